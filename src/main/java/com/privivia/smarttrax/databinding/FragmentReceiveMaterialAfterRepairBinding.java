/*
 * Binds the fragment_receive_material_after_repair layout, rooted in a FrameLayout, to typed
 * fields. These cover its three layout containers, two buttons, three text inputs, a progress bar,
 * a RecyclerView and a Spinner. The inflate overloads pass the tree into bind, which looks up all
 * eleven views by ID in order and builds the instance only if each one is present. Because the
 * fields are final and set once, listeners and adapters a caller attaches act on the same views
 * found in the tree that getRoot returns.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentReceiveMaterialAfterRepairBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, so getRoot can hand it out without a cast at the call
   * site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnReceiveMaterial;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final AppCompatEditText etRepairCost;

  @NonNull
  public final AppCompatEditText etScanBinLocation;

  @NonNull
  public final AppCompatEditText etScanTag;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Spinner spinnerRepairStatus;

  /**
   * Every argument is a view already found under rootView, so the fields never hold null.
   */
  private FragmentReceiveMaterialAfterRepairBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnReceiveMaterial,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout contentsView,
      @NonNull AppCompatEditText etRepairCost, @NonNull AppCompatEditText etScanBinLocation,
      @NonNull AppCompatEditText etScanTag, @NonNull LinearLayout footerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recView,
      @NonNull Spinner spinnerRepairStatus) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnReceiveMaterial = btnReceiveMaterial;
    this.btnSearch = btnSearch;
    this.contentsView = contentsView;
    this.etRepairCost = etRepairCost;
    this.etScanBinLocation = etScanBinLocation;
    this.etScanTag = etScanTag;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.recView = recView;
    this.spinnerRepairStatus = spinnerRepairStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveMaterialAfterRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveMaterialAfterRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters suited to
    // that parent. It still returns the root itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_receive_material_after_repair, parent, false);
    // With attachToParent set, the caller must pass a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveMaterialAfterRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if et_scan_tag is
    // absent, the six earlier views are found and id is left holding R.id.et_scan_tag. The break
    // then skips the remaining lookups and the return.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnReceiveMaterial;
      AppCompatButton btnReceiveMaterial = rootView.findViewById(id);
      if (btnReceiveMaterial == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contentsView;
      ConstraintLayout contentsView = rootView.findViewById(id);
      if (contentsView == null) {
        break missingId;
      }

      id = R.id.et_repair_cost;
      AppCompatEditText etRepairCost = rootView.findViewById(id);
      if (etRepairCost == null) {
        break missingId;
      }

      id = R.id.et_scan_bin_location;
      AppCompatEditText etScanBinLocation = rootView.findViewById(id);
      if (etScanBinLocation == null) {
        break missingId;
      }

      id = R.id.et_scan_tag;
      AppCompatEditText etScanTag = rootView.findViewById(id);
      if (etScanTag == null) {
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

      id = R.id.spinnerRepairStatus;
      Spinner spinnerRepairStatus = rootView.findViewById(id);
      if (spinnerRepairStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails if the layout's root is not
      // a FrameLayout.
      return new FragmentReceiveMaterialAfterRepairBinding((FrameLayout) rootView, bodyView,
          btnReceiveMaterial, btnSearch, contentsView, etRepairCost, etScanBinLocation, etScanTag,
          footerView, progressBar, recView, spinnerRepairStatus);
    }
    // Turns the integer ID left in id into its resource name, so the exception names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
