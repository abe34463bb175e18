/*
 * Binds twelve views of R.layout.fragment_preservation_tasks, including a card, a CheckBox, a
 * RecyclerView and five TextViews, to public final fields. inflate turns the layout into a view
 * tree and passes it to bind, and bind may also be called directly on an existing tree. bind looks
 * each ID up in a fixed order and calls the private constructor, filling its parameters by
 * position, only when all twelve are found. The first null lookup ends the search with a
 * NullPointerException naming that ID, and getRoot returns the root bind was given.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentPreservationTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPreserve;

  /**
   * Typed CheckBox; bind casts the view under iv_status to it, failing with ClassCastException if
   * it is another class.
   */
  @NonNull
  public final CheckBox ivStatus;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final RelativeLayout rlMatNumber;

  @NonNull
  public final RecyclerView rlPreservationTaskList;

  @NonNull
  public final TextView tvBinCod;

  @NonNull
  public final TextView tvDte;

  @NonNull
  public final TextView tvMaterialId;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSteps;

  /**
   * bind fills these parameters by position; the five TextViews share a type, so swapping two of
   * them here or in the call would compile and bind the wrong views.
   */
  private FragmentPreservationTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPreserve, @NonNull CheckBox ivStatus, @NonNull LinearLayout llLines,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull RelativeLayout rlMatNumber, @NonNull RecyclerView rlPreservationTaskList,
      @NonNull TextView tvBinCod, @NonNull TextView tvDte, @NonNull TextView tvMaterialId,
      @NonNull TextView tvSerial, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.cardPreserve = cardPreserve;
    this.ivStatus = ivStatus;
    this.llLines = llLines;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.rlMatNumber = rlMatNumber;
    this.rlPreservationTaskList = rlPreservationTaskList;
    this.tvBinCod = tvBinCod;
    this.tvDte = tvDte;
    this.tvMaterialId = tvMaterialId;
    this.tvSerial = tvSerial;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreservationTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreservationTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless, so the returned view is the layout's root; the parent, if
    // non-null, only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_preservation_tasks, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreservationTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_preserve;
      CardView cardPreserve = rootView.findViewById(id);
      if (cardPreserve == null) {
        break missingId;
      }

      id = R.id.iv_status;
      CheckBox ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // ll_lines and the two ll_order_pick_list IDs also appear in the pick-list layout, but each
      // binding searches only its own rootView, so they do not collide.
      id = R.id.ll_lines;
      LinearLayout llLines = rootView.findViewById(id);
      if (llLines == null) {
        break missingId;
      }

      id = R.id.ll_order_pick_list_loc;
      LinearLayout llOrderPickListLoc = rootView.findViewById(id);
      if (llOrderPickListLoc == null) {
        break missingId;
      }

      id = R.id.ll_order_pick_list_task;
      LinearLayout llOrderPickListTask = rootView.findViewById(id);
      if (llOrderPickListTask == null) {
        break missingId;
      }

      id = R.id.rl_mat_number;
      RelativeLayout rlMatNumber = rootView.findViewById(id);
      if (rlMatNumber == null) {
        break missingId;
      }

      id = R.id.rl_preservation_task_list;
      RecyclerView rlPreservationTaskList = rootView.findViewById(id);
      if (rlPreservationTaskList == null) {
        break missingId;
      }

      id = R.id.tv_bin_cod;
      TextView tvBinCod = rootView.findViewById(id);
      if (tvBinCod == null) {
        break missingId;
      }

      // If tv_dte is absent, id is left at R.id.tv_dte, and tv_material_id, tv_serial and tv_steps
      // are never looked up.
      id = R.id.tv_dte;
      TextView tvDte = rootView.findViewById(id);
      if (tvDte == null) {
        break missingId;
      }

      id = R.id.tv_material_id;
      TextView tvMaterialId = rootView.findViewById(id);
      if (tvMaterialId == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      // The cast requires the root element itself to be a RelativeLayout, since rootView is not
      // searched for it.
      return new FragmentPreservationTasksBinding((RelativeLayout) rootView, cardPreserve,
          ivStatus, llLines, llOrderPickListLoc, llOrderPickListTask, rlMatNumber,
          rlPreservationTaskList, tvBinCod, tvDte, tvMaterialId, tvSerial, tvSteps);
    }
    // Converts the ID to its package:id/entry name for the message, e.g. ending in id/tv_dte in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
