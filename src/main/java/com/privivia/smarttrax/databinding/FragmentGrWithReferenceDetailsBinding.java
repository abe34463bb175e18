/*
 * Binds the fragment_gr_with_reference_details layout: inflate loads it, and bind finds its
 * thirteen required views by ID and wraps them with the FrameLayout root in one immutable
 * instance. A missing view stops bind at the first failed lookup and raises NullPointerException
 * carrying that view's resource name. A layout edit that drops or renames any of these IDs
 * therefore fails when the screen is bound, not later at first use. The class adds no listeners,
 * adapters or state of its own; callers set text, visibility and adapters on the exposed fields.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentGrWithReferenceDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; parentView below is a separate lookup by ID and is the same
   * object only if the root itself carries that ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnPostReceipt;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by ID only; no adapter or layout manager is set here, so the caller must supply both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvAvailableReceipt;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvPoDate;

  @NonNull
  public final TextView tvPoNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  private FragmentGrWithReferenceDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnPostReceipt,
      @NonNull ConstraintLayout contentsView, @NonNull LinearLayout footerView,
      @NonNull LinearLayout parentView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recView, @NonNull TextView tvAvailableReceipt,
      @NonNull TextView tvLines, @NonNull TextView tvPoDate, @NonNull TextView tvPoNumber,
      @NonNull TextView tvQuantity, @NonNull TextView tvStatus) {
    // Private, so every instance comes from bind after all thirteen lookups succeeded, which is
    // what makes the @NonNull marks on the fields hold.
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnPostReceipt = btnPostReceipt;
    this.contentsView = contentsView;
    this.footerView = footerView;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.recView = recView;
    this.tvAvailableReceipt = tvAvailableReceipt;
    this.tvLines = tvLines;
    this.tvPoDate = tvPoDate;
    this.tvPoNumber = tvPoNumber;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrWithReferenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrWithReferenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; false
    // stops it from attaching, and addView below does that when asked.
    View root = inflater.inflate(R.layout.fragment_gr_with_reference_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrWithReferenceDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in name order of the IDs, so with several views missing the one reported is
    // first by name, not by position in the layout.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnPostReceipt;
      AppCompatButton btnPostReceipt = rootView.findViewById(id);
      if (btnPostReceipt == null) {
        break missingId;
      }

      id = R.id.contentsView;
      ConstraintLayout contentsView = rootView.findViewById(id);
      if (contentsView == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.tv_available_receipt;
      TextView tvAvailableReceipt = rootView.findViewById(id);
      if (tvAvailableReceipt == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView tvLines = rootView.findViewById(id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_po_date;
      TextView tvPoDate = rootView.findViewById(id);
      if (tvPoDate == null) {
        break missingId;
      }

      id = R.id.tv_po_number;
      TextView tvPoNumber = rootView.findViewById(id);
      if (tvPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentGrWithReferenceDetailsBinding((FrameLayout) rootView, bodyView,
          btnPostReceipt, contentsView, footerView, parentView, progressBar, recView,
          tvAvailableReceipt, tvLines, tvPoDate, tvPoNumber, tvQuantity, tvStatus);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the message names,
    // for example, tv_po_date rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
