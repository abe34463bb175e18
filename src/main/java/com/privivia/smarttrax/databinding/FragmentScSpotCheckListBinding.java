/*
 * Binds the views of R.layout.fragment_sc_spot_check_list: a button, a RelativeLayout container, a
 * RecyclerView, two spinners and three text views. inflate builds the tree from that layout and
 * passes the root to bind. bind finds the eight children by id one after another and throws,
 * naming the first missing one. The returned object exposes them as final fields and returns the
 * top RelativeLayout from getRoot.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentScSpotCheckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPostStockCheck;

  /**
   * This rl-prefixed field is a RelativeLayout, while rlScMaterialItem below is a RecyclerView;
   * the declared type, not the prefix, decides what bind expects to find.
   */
  @NonNull
  public final RelativeLayout rlAddMaterial;

  @NonNull
  public final RecyclerView rlScMaterialItem;

  /**
   * Both spinners are bound as views only; no adapter or listener is set on them here, so they
   * show no entries until a caller supplies an adapter.
   */
  @NonNull
  public final Spinner spinnerPlants;

  @NonNull
  public final Spinner spinnerStorage;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvScAddMaterial;

  @NonNull
  public final TextView tvStorageLocation;

  private FragmentScSpotCheckListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPostStockCheck, @NonNull RelativeLayout rlAddMaterial,
      @NonNull RecyclerView rlScMaterialItem, @NonNull Spinner spinnerPlants,
      @NonNull Spinner spinnerStorage, @NonNull TextView tvPlant,
      @NonNull TextView tvScAddMaterial, @NonNull TextView tvStorageLocation) {
    this.rootView = rootView;
    this.btnPostStockCheck = btnPostStockCheck;
    this.rlAddMaterial = rlAddMaterial;
    this.rlScMaterialItem = rlScMaterialItem;
    this.spinnerPlants = spinnerPlants;
    this.spinnerStorage = spinnerStorage;
    this.tvPlant = tvPlant;
    this.tvScAddMaterial = tvScAddMaterial;
    this.tvStorageLocation = tvStorageLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScSpotCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScSpotCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params yet return the root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_sc_spot_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScSpotCheckListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_post_stock_check;
      AppCompatButton btnPostStockCheck = rootView.findViewById(id);
      if (btnPostStockCheck == null) {
        break missingId;
      }

      id = R.id.rl_add_material;
      RelativeLayout rlAddMaterial = rootView.findViewById(id);
      if (rlAddMaterial == null) {
        break missingId;
      }

      id = R.id.rl_sc_material_item;
      RecyclerView rlScMaterialItem = rootView.findViewById(id);
      if (rlScMaterialItem == null) {
        break missingId;
      }

      id = R.id.spinner_plants;
      Spinner spinnerPlants = rootView.findViewById(id);
      if (spinnerPlants == null) {
        break missingId;
      }

      id = R.id.spinner_storage;
      Spinner spinnerStorage = rootView.findViewById(id);
      if (spinnerStorage == null) {
        break missingId;
      }

      // Ids from tvPlant on are camel case while the earlier ones use underscores; each must match
      // the layout's android:id exactly, case included.
      id = R.id.tvPlant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvScAddMaterial;
      TextView tvScAddMaterial = rootView.findViewById(id);
      if (tvScAddMaterial == null) {
        break missingId;
      }

      id = R.id.tvStorageLocation;
      TextView tvStorageLocation = rootView.findViewById(id);
      if (tvStorageLocation == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout's top element to be a
      // RelativeLayout.
      return new FragmentScSpotCheckListBinding((RelativeLayout) rootView, btnPostStockCheck,
          rlAddMaterial, rlScMaterialItem, spinnerPlants, spinnerStorage, tvPlant, tvScAddMaterial,
          tvStorageLocation);
    }
    // Example: if spinner_storage is missing, the first four lookups pass, id stays at
    // R.id.spinner_storage, and getResourceName turns it into a name ending in id/spinner_storage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
