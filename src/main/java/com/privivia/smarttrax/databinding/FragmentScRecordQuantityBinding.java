/*
 * Holds typed references to the views of R.layout.fragment_sc_record_quantity: two buttons, an
 * AppCompatEditText and a RecyclerView. The inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up each required view by id and fails fast with the name
 * of the first one that is absent. Callers keep the returned object, reach the views through its
 * final public fields, and use getRoot for the top-level RelativeLayout.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Instances are made only by bind, so every field refers to a view found under the same root and
 * none is null.
 */
public final class FragmentScRecordQuantityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPostMaterial;

  @NonNull
  public final AppCompatButton btnSearchMaterial;

  @NonNull
  public final AppCompatEditText etSearchMaterial;

  @NonNull
  public final RecyclerView rlScLocationList;

  private FragmentScRecordQuantityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPostMaterial, @NonNull AppCompatButton btnSearchMaterial,
      @NonNull AppCompatEditText etSearchMaterial, @NonNull RecyclerView rlScLocationList) {
    this.rootView = rootView;
    this.btnPostMaterial = btnPostMaterial;
    this.btnSearchMaterial = btnSearchMaterial;
    this.etSearchMaterial = etSearchMaterial;
    this.rlScLocationList = rlScLocationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is not attached, and layout params
   * written on the root element are not applied from a container.
   */
  @NonNull
  public static FragmentScRecordQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScRecordQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build the root's layout params from it. Attaching is
    // left to the explicit addView below so that bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sc_record_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScRecordQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_post_material;
      AppCompatButton btnPostMaterial = rootView.findViewById(id);
      if (btnPostMaterial == null) {
        break missingId;
      }

      id = R.id.btn_search_material;
      AppCompatButton btnSearchMaterial = rootView.findViewById(id);
      if (btnSearchMaterial == null) {
        break missingId;
      }

      id = R.id.et_search_material;
      AppCompatEditText etSearchMaterial = rootView.findViewById(id);
      if (etSearchMaterial == null) {
        break missingId;
      }

      id = R.id.rl_sc_location_list;
      RecyclerView rlScLocationList = rootView.findViewById(id);
      if (rlScLocationList == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentScRecordQuantityBinding((RelativeLayout) rootView, btnPostMaterial,
          btnSearchMaterial, etSearchMaterial, rlScLocationList);
    }
    // Example: if btn_search_material is absent, the first lookup succeeds, id still holds
    // R.id.btn_search_material, and the message ends with id/btn_search_material.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
