/*
 * Binds the order_pick_list_tasks_list_item layout, a CardView holding three LinearLayouts, a
 * RelativeLayout and six TextViews, to ten public final fields. Callers either inflate the layout,
 * which inflates it detached, optionally adds it to a parent and then calls bind, or call bind
 * directly on a view they already have. bind checks the ten ids one after another and throws on
 * the first one it cannot find, so a returned binding always has every field set. getRoot exposes
 * the CardView for use as an item view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class OrderPickListTasksListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvDte;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvMaterialId;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSoName;

  @NonNull
  public final TextView tvWsName;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every field is
   * non-null.
   */
  private OrderPickListTasksListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llLines, @NonNull LinearLayout llOrderPickListLoc,
      @NonNull LinearLayout llOrderPickListTask, @NonNull RelativeLayout rlPoNumber,
      @NonNull TextView tvDte, @NonNull TextView tvLines, @NonNull TextView tvMaterialId,
      @NonNull TextView tvQty, @NonNull TextView tvSoName, @NonNull TextView tvWsName) {
    this.rootView = rootView;
    this.llLines = llLines;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.rlPoNumber = rlPoNumber;
    this.tvDte = tvDte;
    this.tvLines = tvLines;
    this.tvMaterialId = tvMaterialId;
    this.tvQty = tvQty;
    this.tvSoName = tvSoName;
    this.tvWsName = tvWsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPickListTasksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that gives a detached CardView with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPickListTasksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated CardView as the return value; with true,
    // LayoutInflater would return the parent instead and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.order_pick_list_tasks_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPickListTasksListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // id is updated before each lookup, so when the block is left early it still holds the
    // resource that was missing.
    missingId: {
      // Lookups run in this order; if both ll_lines and tv_qty are absent, only ll_lines is
      // reported.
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

      id = R.id.tv_dte;
      TextView tvDte = rootView.findViewById(id);
      if (tvDte == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView tvLines = rootView.findViewById(id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_material_id;
      TextView tvMaterialId = rootView.findViewById(id);
      if (tvMaterialId == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_so_name;
      TextView tvSoName = rootView.findViewById(id);
      if (tvSoName == null) {
        break missingId;
      }

      id = R.id.tv_ws_name;
      TextView tvWsName = rootView.findViewById(id);
      if (tvWsName == null) {
        break missingId;
      }

      // Casts the root to CardView, so binding a view whose root is of any other type throws
      // ClassCastException.
      return new OrderPickListTasksListItemBinding((CardView) rootView, llLines, llOrderPickListLoc,
          llOrderPickListTask, rlPoNumber, tvDte, tvLines, tvMaterialId, tvQty, tvSoName,
          tvWsName);
    }
    // Reached only through a break; the message carries the full resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
