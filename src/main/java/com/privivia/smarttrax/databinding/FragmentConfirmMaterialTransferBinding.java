/*
 * Holds typed references to the views of the fragment_confirm_material_transfer layout, whose root
 * is a FrameLayout. inflate builds the layout and passes the root to bind. bind resolves twelve
 * child views by id in a fixed order and creates the binding only if none is missing. Callers then
 * read the final fields and use getRoot to get the top-level view to display.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * As with the other layout bindings, construction goes only through bind, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentConfirmMaterialTransferBinding implements ViewBinding {
  /**
   * Must be a FrameLayout because bind casts the supplied root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final AppCompatEditText etMaterialNumber;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerMovementType;

  @NonNull
  public final Spinner spinnerPlant;

  @NonNull
  public final Spinner spinnerStorageLocation;

  @NonNull
  public final TextView tvFromMultiLine;

  @NonNull
  public final TextView tvFromSingleLine;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so only bind can pass in the references, after it has checked each one for null.
   */
  private FragmentConfirmMaterialTransferBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnConfirm,
      @NonNull ConstraintLayout contentsView, @NonNull AppCompatEditText etMaterialNumber,
      @NonNull LinearLayout footerView, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinnerMovementType, @NonNull Spinner spinnerPlant,
      @NonNull Spinner spinnerStorageLocation, @NonNull TextView tvFromMultiLine,
      @NonNull TextView tvFromSingleLine, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnConfirm = btnConfirm;
    this.contentsView = contentsView;
    this.etMaterialNumber = etMaterialNumber;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.spinnerMovementType = spinnerMovementType;
    this.spinnerPlant = spinnerPlant;
    this.spinnerStorageLocation = spinnerStorageLocation;
    this.tvFromMultiLine = tvFromMultiLine;
    this.tvFromSingleLine = tvFromSingleLine;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMaterialTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument version with a null parent and false, which leaves
    // attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMaterialTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional attach below is done with addView; a
    // null parent yields a root without parent-derived layout params.
    View root = inflater.inflate(R.layout.fragment_confirm_material_transfer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then throws NullPointerException if parent
      // is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMaterialTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The block either returns a complete binding or is left by a break, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentsView;
      ConstraintLayout contentsView = rootView.findViewById(id);
      if (contentsView == null) {
        break missingId;
      }

      id = R.id.et_material_number;
      AppCompatEditText etMaterialNumber = rootView.findViewById(id);
      if (etMaterialNumber == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      // The id name progressBar also appears in other layouts, but the lookup only searches this
      // root's tree, so it finds the bar in this layout.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerMovementType;
      Spinner spinnerMovementType = rootView.findViewById(id);
      if (spinnerMovementType == null) {
        break missingId;
      }

      id = R.id.spinnerPlant;
      Spinner spinnerPlant = rootView.findViewById(id);
      if (spinnerPlant == null) {
        break missingId;
      }

      id = R.id.spinnerStorageLocation;
      Spinner spinnerStorageLocation = rootView.findViewById(id);
      if (spinnerStorageLocation == null) {
        break missingId;
      }

      id = R.id.tvFromMultiLine;
      TextView tvFromMultiLine = rootView.findViewById(id);
      if (tvFromMultiLine == null) {
        break missingId;
      }

      id = R.id.tvFromSingleLine;
      TextView tvFromSingleLine = rootView.findViewById(id);
      if (tvFromSingleLine == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even after all
      // twelve lookups have succeeded.
      return new FragmentConfirmMaterialTransferBinding((FrameLayout) rootView, bodyView, btnConfirm,
          contentsView, etMaterialNumber, footerView, progressBar, spinnerMovementType, spinnerPlant,
          spinnerStorageLocation, tvFromMultiLine, tvFromSingleLine, tvTotalCount);
    }
    // Reached only through a break, so id is the first id in lookup order whose view was absent;
    // for example, if both spinnerPlant and tvTotalCount are missing, only spinnerPlant is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
