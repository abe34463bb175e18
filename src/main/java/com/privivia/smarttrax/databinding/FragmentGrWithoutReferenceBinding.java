/*
 * Binds R.layout.fragment_gr_without_reference, whose FrameLayout root holds eight required views
 * including a RecyclerView, a ProgressBar, an edit text and two buttons. inflate creates the view
 * tree and passes its root to bind, and bind can also be called on an existing tree. bind finds
 * each id in order and returns an instance only when all eight are present; otherwise it throws
 * with the first missing id's resource name.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentGrWithoutReferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnAddMaterial;

  @NonNull
  public final AppCompatButton btnPostReceipt;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final AppCompatEditText etReferenceNumber;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only located here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recView;

  /**
   * Parameters follow the lookup order in bind; several share a type, so swapping two of them
   * would compile and bind the wrong view.
   */
  private FragmentGrWithoutReferenceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnAddMaterial,
      @NonNull AppCompatButton btnPostReceipt, @NonNull ConstraintLayout contentsView,
      @NonNull AppCompatEditText etReferenceNumber, @NonNull LinearLayout footerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnAddMaterial = btnAddMaterial;
    this.btnPostReceipt = btnPostReceipt;
    this.contentsView = contentsView;
    this.etReferenceNumber = etReferenceNumber;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.recView = recView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attach.
   */
  @NonNull
  public static FragmentGrWithoutReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrWithoutReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attaching is left to the addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gr_without_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, which is checked only by the cast after the eight lookups.
   */
  @NonNull
  public static FragmentGrWithoutReferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id at the failing view's id for the
    // throw.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnAddMaterial;
      AppCompatButton btnAddMaterial = rootView.findViewById(id);
      if (btnAddMaterial == null) {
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

      id = R.id.et_reference_number;
      AppCompatEditText etReferenceNumber = rootView.findViewById(id);
      if (etReferenceNumber == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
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

      // Reached only when every lookup succeeded, so no field of the new instance is null.
      return new FragmentGrWithoutReferenceBinding((FrameLayout) rootView, bodyView, btnAddMaterial,
          btnPostReceipt, contentsView, etReferenceNumber, footerView, progressBar, recView);
    }
    // Example: if contentsView and recView are both absent, id is R.id.contentsView when the block
    // exits, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
