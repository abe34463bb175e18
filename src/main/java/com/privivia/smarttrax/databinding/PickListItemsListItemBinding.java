/*
 * Binds the pick_list_items_list_item layout to twelve typed fields: a CardView root with an
 * ImageView, three LinearLayouts, a RelativeLayout and six TextViews. inflate builds the tree
 * without attaching it, adds it to the parent on request, and passes the root to bind. bind finds
 * each of the eleven child views by id in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id it could not find. Because the constructor is private,
 * every instance has all of its fields non-null. getRoot returns the CardView as the item's view.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class PickListItemsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvShortDescItem;

  /**
   * Reached only from bind once all eleven lookups have succeeded; the argument order must match
   * the field order bind passes.
   */
  private PickListItemsListItemBinding(@NonNull CardView rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llLines, @NonNull LinearLayout llOrderPickListLoc,
      @NonNull LinearLayout llOrderPickListTask, @NonNull RelativeLayout rlPoNumber,
      @NonNull TextView tvId, @NonNull TextView tvItemNumber, @NonNull TextView tvLocName,
      @NonNull TextView tvQty, @NonNull TextView tvShortDesc,
      @NonNull TextView tvShortDescItem) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llLines = llLines;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.rlPoNumber = rlPoNumber;
    this.tvId = tvId;
    this.tvItemNumber = tvItemNumber;
    this.tvLocName = tvLocName;
    this.tvQty = tvQty;
    this.tvShortDesc = tvShortDesc;
    this.tvShortDescItem = tvShortDescItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickListItemsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and the root element's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickListItemsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated CardView, not the parent, is what bind
    // receives and what getRoot later returns.
    View root = inflater.inflate(R.layout.pick_list_items_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickListItemsListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // Each step sets id first and then looks up the view, so the error path always knows which
    // resource failed.
    missingId: {
      // iv_status is checked first, so if it and any later view are both absent, only iv_status is
      // named.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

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

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = rootView.findViewById(id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      TextView tvLocName = rootView.findViewById(id);
      if (tvLocName == null) {
        break missingId;
      }

      // tv_qty and ll_lines share their names with ids in the task list item layout, but they are
      // resolved only inside this rootView, so they do not clash.
      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_short_desc;
      TextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_desc_item;
      TextView tvShortDescItem = rootView.findViewById(id);
      if (tvShortDescItem == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new PickListItemsListItemBinding((CardView) rootView, ivStatus, llLines,
          llOrderPickListLoc, llOrderPickListTask, rlPoNumber, tvId, tvItemNumber, tvLocName, tvQty,
          tvShortDesc, tvShortDescItem);
    }
    // Only a failed lookup reaches this point, and the message uses the full resource name from
    // getResourceName instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
