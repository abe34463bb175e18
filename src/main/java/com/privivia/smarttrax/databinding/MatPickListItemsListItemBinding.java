/*
 * Binds the mat_pick_list_items_list_item layout into one object with final fields: a CardView
 * root holding two LinearLayouts, a RelativeLayout and three TextViews. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and hands the root to bind. bind
 * looks up each child by id and either returns a complete binding or throws, naming the first id
 * it could not find. getRoot gives back the CardView to use as an item view.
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

public final class MatPickListItemsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvItemNumber2;

  @NonNull
  public final TextView tvShortDescItem2;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private MatPickListItemsListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull RelativeLayout rlPoNumber, @NonNull TextView tvId2,
      @NonNull TextView tvItemNumber2, @NonNull TextView tvShortDescItem2) {
    this.rootView = rootView;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.rlPoNumber = rlPoNumber;
    this.tvId2 = tvId2;
    this.tvItemNumber2 = tvItemNumber2;
    this.tvShortDescItem2 = tvShortDescItem2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatPickListItemsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root XML element are not applied to the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatPickListItemsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately, so the returned root
    // is the inflated CardView rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.mat_pick_list_items_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatPickListItemsListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // In this labeled block, a failed lookup leaves id set to that view's resource and breaks out
    // to the error path below.
    missingId: {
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

      id = R.id.tv_id2;
      TextView tvId2 = rootView.findViewById(id);
      if (tvId2 == null) {
        break missingId;
      }

      id = R.id.tv_item_number2;
      TextView tvItemNumber2 = rootView.findViewById(id);
      if (tvItemNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_short_desc_item2;
      TextView tvShortDescItem2 = rootView.findViewById(id);
      if (tvShortDescItem2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CardView.
      return new MatPickListItemsListItemBinding((CardView) rootView, llOrderPickListLoc,
          llOrderPickListTask, rlPoNumber, tvId2, tvItemNumber2, tvShortDescItem2);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
