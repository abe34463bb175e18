/*
 * Binds the consolidated_pick_list_item layout: a CardView root with two LinearLayouts, a
 * RelativeLayout and four text views, which bind finds by id in field order and stores in public
 * final fields. Each inflate overload creates the view tree and hands it to bind; any absent id
 * makes bind throw a NullPointerException naming that id, so a returned binding has every field
 * set.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class ConsolidatedPickListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final RelativeLayout rlPoNumber;

  /**
   * Declared as AppCompatTextView, so the view with id tv_liness must be of that class, not just a
   * TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvLiness;

  @NonNull
  public final TextView tvMaterialsId;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvShort;

  /**
   * Only bind calls this, after checking all seven child views.
   */
  private ConsolidatedPickListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull RelativeLayout rlPoNumber, @NonNull AppCompatTextView tvLiness,
      @NonNull TextView tvMaterialsId, @NonNull TextView tvQty, @NonNull TextView tvShort) {
    this.rootView = rootView;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.rlPoNumber = rlPoNumber;
    this.tvLiness = tvLiness;
    this.tvMaterialsId = tvMaterialsId;
    this.tvQty = tvQty;
    this.tvShort = tvShort;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsolidatedPickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the CardView root get no layout params from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsolidatedPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card itself; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.consolidated_pick_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsolidatedPickListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it naming the view that failed;
      // checks stop at the first gap, e.g. a missing rl_po_number is reported even if tv_short is
      // missing too.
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

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_liness;
      AppCompatTextView tvLiness = rootView.findViewById(id);
      if (tvLiness == null) {
        break missingId;
      }

      id = R.id.tv_materials_id;
      TextView tvMaterialsId = rootView.findViewById(id);
      if (tvMaterialsId == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextView tvShort = rootView.findViewById(id);
      if (tvShort == null) {
        break missingId;
      }

      // The cast requires a CardView root, else ClassCastException.
      return new ConsolidatedPickListItemBinding((CardView) rootView, llOrderPickListLoc,
          llOrderPickListTask, rlPoNumber, tvLiness, tvMaterialsId, tvQty, tvShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
