/*
 * Holds the views of the material status layout: a FrameLayout root, a body container, a search
 * button, two radio buttons inside a radio group, a progress bar, a RecyclerView and two spinners.
 * An instance comes either from inflate, which inflates the layout resource and then calls bind,
 * or from bind on a view inflated elsewhere. bind finds all nine child views in a fixed order and
 * builds the object only when each one is found. The private constructor only stores what bind
 * passes, so every public field stays non-null for the life of the binding.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentViewMaterialStatusBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final RadioButton byMaterialGroup;

  @NonNull
  public final RadioButton byStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RadioGroup searchTypeRadioGroup;

  @NonNull
  public final Spinner spinnerPlant;

  @NonNull
  public final Spinner spinnerStorageLocation;

  private FragmentViewMaterialStatusBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnSearch,
      @NonNull RadioButton byMaterialGroup, @NonNull RadioButton byStatus,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recView,
      @NonNull RadioGroup searchTypeRadioGroup, @NonNull Spinner spinnerPlant,
      @NonNull Spinner spinnerStorageLocation) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnSearch = btnSearch;
    this.byMaterialGroup = byMaterialGroup;
    this.byStatus = byStatus;
    this.progressBar = progressBar;
    this.recView = recView;
    this.searchTypeRadioGroup = searchTypeRadioGroup;
    this.spinnerPlant = spinnerPlant;
    this.spinnerStorageLocation = spinnerStorageLocation;
  }

  /**
   * Narrowing the return type to FrameLayout lets callers use frame-specific methods without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewMaterialStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewMaterialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here even when attachToParent is true, so the view gets the parent's
    // layout params while the addView below decides whether it is actually attached.
    View root = inflater.inflate(R.layout.fragment_view_material_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewMaterialStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // For example, if the RecyclerView is absent, the breaks skip the constructor with id left at
    // R.id.recView, and the message names that entry.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.by_material_group;
      RadioButton byMaterialGroup = rootView.findViewById(id);
      if (byMaterialGroup == null) {
        break missingId;
      }

      id = R.id.by_status;
      RadioButton byStatus = rootView.findViewById(id);
      if (byStatus == null) {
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

      id = R.id.searchTypeRadioGroup;
      RadioGroup searchTypeRadioGroup = rootView.findViewById(id);
      if (searchTypeRadioGroup == null) {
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

      // The cast assumes the root passed in is a FrameLayout; binding any other view type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentViewMaterialStatusBinding((FrameLayout) rootView, bodyView, btnSearch,
          byMaterialGroup, byStatus, progressBar, recView, searchTypeRadioGroup, spinnerPlant,
          spinnerStorageLocation);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
