/*
 * Binds the views of R.layout.fragment_sc_tasks: two LinearLayout containers, a progress bar, a
 * RecyclerView and four text views. inflate creates the tree and hands its root to bind. bind
 * resolves the eight children by id in order and either returns a binding holding all of them or
 * throws, naming the first missing id. getRoot gives the top RelativeLayout for the caller to
 * display.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Immutable once built: every field is final and assigned once, in the private constructor that
 * only bind calls.
 */
public final class FragmentScTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout here, as in the serial-numbers binding but unlike the scan binding, where
   * the same id ll_grn_id is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final LinearLayout llPreviousData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlMaterialList;

  @NonNull
  public final TextView tvDocDate;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvDocumentId;

  @NonNull
  public final TextView tvPendingItems;

  private FragmentScTasksBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llGrnId,
      @NonNull LinearLayout llPreviousData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlMaterialList, @NonNull TextView tvDocDate,
      @NonNull TextView tvDocType, @NonNull TextView tvDocumentId,
      @NonNull TextView tvPendingItems) {
    this.rootView = rootView;
    this.llGrnId = llGrnId;
    this.llPreviousData = llPreviousData;
    this.progressBar = progressBar;
    this.rlMaterialList = rlMaterialList;
    this.tvDocDate = tvDocDate;
    this.tvDocType = tvDocType;
    this.tvDocumentId = tvDocumentId;
    this.tvPendingItems = tvPendingItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentScTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sc_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated some other way, provided it holds all eight ids and its top
   * element is a RelativeLayout.
   */
  @NonNull
  public static FragmentScTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_grn_id;
      LinearLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.ll_previous_data;
      LinearLayout llPreviousData = rootView.findViewById(id);
      if (llPreviousData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_material_list;
      RecyclerView rlMaterialList = rootView.findViewById(id);
      if (rlMaterialList == null) {
        break missingId;
      }

      id = R.id.tv_doc_date;
      TextView tvDocDate = rootView.findViewById(id);
      if (tvDocDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      TextView tvDocType = rootView.findViewById(id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_document_id;
      TextView tvDocumentId = rootView.findViewById(id);
      if (tvDocumentId == null) {
        break missingId;
      }

      id = R.id.tv_pending_items;
      TextView tvPendingItems = rootView.findViewById(id);
      if (tvPendingItems == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but show data in the wrong views.
      return new FragmentScTasksBinding((RelativeLayout) rootView, llGrnId, llPreviousData,
          progressBar, rlMaterialList, tvDocDate, tvDocType, tvDocumentId, tvPendingItems);
    }
    // Example: if only tv_doc_type is missing, id ends at R.id.tv_doc_type after five successful
    // lookups, and the exception names id/tv_doc_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
