/*
 * Gives typed access to the fragment_add_material layout under a FrameLayout root. The layout
 * holds body, contents and footer containers, a material number input, search and add-to-cart
 * buttons, two spinners, a RecyclerView and a ProgressBar. The inflate overloads create the view
 * tree and delegate to bind. bind resolves the ten ids in field order and stops at the first
 * missing one with a NullPointerException carrying its resource name. After construction, every
 * reference is non-null and fixed for the life of the binding.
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

/**
 * Instances come only from bind, so holding one guarantees that all ten views were present in the
 * tree it was bound to.
 */
public final class FragmentAddMaterialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final AppCompatEditText etMaterialNumber;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Spinner spinnerReceivingPlant;

  @NonNull
  public final Spinner spinnerReceivingStorageLocation;

  /**
   * The argument order must match the order in which bind passes its locals; this constructor
   * performs no checks of its own.
   */
  private FragmentAddMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnAddToCart,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout contentsView,
      @NonNull AppCompatEditText etMaterialNumber, @NonNull LinearLayout footerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recView,
      @NonNull Spinner spinnerReceivingPlant, @NonNull Spinner spinnerReceivingStorageLocation) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnAddToCart = btnAddToCart;
    this.btnSearch = btnSearch;
    this.contentsView = contentsView;
    this.etMaterialNumber = etMaterialNumber;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.recView = recView;
    this.spinnerReceivingPlant = spinnerReceivingPlant;
    this.spinnerReceivingStorageLocation = spinnerReceivingStorageLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view detached; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that bind receives the FrameLayout root
    // itself. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_add_material, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup. When a lookup yields null, control leaves the block with
    // id set to the view that was not found.
    missingId: {
      // Checks run top to bottom. For example, if both bodyView and recView were missing, the
      // exception would name only bodyView.
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      AppCompatButton btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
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

      // findViewById searches the whole subtree, so this finds the first match for this id
      // anywhere below the root, at any depth.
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

      id = R.id.spinnerReceivingPlant;
      Spinner spinnerReceivingPlant = rootView.findViewById(id);
      if (spinnerReceivingPlant == null) {
        break missingId;
      }

      id = R.id.spinnerReceivingStorageLocation;
      Spinner spinnerReceivingStorageLocation = rootView.findViewById(id);
      if (spinnerReceivingStorageLocation == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast requires the root to be a
      // FrameLayout.
      return new FragmentAddMaterialBinding((FrameLayout) rootView, bodyView, btnAddToCart,
          btnSearch, contentsView, etMaterialNumber, footerView, progressBar, recView,
          spinnerReceivingPlant, spinnerReceivingStorageLocation);
    }
    // getResourceName converts the failed id into a readable package:type/entry string. It throws
    // Resources.NotFoundException for an id that is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
