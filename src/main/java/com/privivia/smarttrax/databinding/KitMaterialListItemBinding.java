/*
 * Turns an inflated kit_material_list_item tree, rooted at a CardView, into a binding with typed
 * final fields for its CheckBox, three LinearLayouts, one RelativeLayout and five TextViews.
 * inflate creates the tree and hands it to bind, and bind can also be called on a tree the caller
 * already has. bind checks each id in turn and throws on the first absent one, so a returned
 * binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class KitMaterialListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final RelativeLayout rlPoNumber;

  /**
   * tvLocName and tvLocationName come from the separate ids tv_loc_name and tv_location_name, so
   * both text views must exist in the layout.
   */
  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMatId;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * The LinearLayout and TextView parameters share types within each group, so their order must
   * match the call in bind exactly. A swap would still compile but bind the wrong views.
   */
  private KitMaterialListItemBinding(@NonNull CardView rootView, @NonNull CheckBox cbStatus,
      @NonNull LinearLayout llLines, @NonNull LinearLayout llOrderPickListLoc,
      @NonNull LinearLayout llOrderPickListTask, @NonNull RelativeLayout rlPoNumber,
      @NonNull TextView tvLocName, @NonNull TextView tvLocationName, @NonNull TextView tvMatId,
      @NonNull TextView tvQty, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.llLines = llLines;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.rlPoNumber = rlPoNumber;
    this.tvLocName = tvLocName;
    this.tvLocationName = tvLocationName;
    this.tvMatId = tvMatId;
    this.tvQty = tvQty;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KitMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static KitMaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's CardView, which bind casts, rather
    // than parent.
    View root = inflater.inflate(R.layout.kit_material_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to its declared type, so a matching id on a view of the
   * wrong class throws ClassCastException rather than reaching the missing-id path.
   */
  @NonNull
  public static KitMaterialListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // For example, a tree with cb_status, ll_lines and ll_order_pick_list_loc but no
    // ll_order_pick_list_task breaks on the fourth lookup with id equal to
    // R.id.ll_order_pick_list_task. The remaining six ids are never tried.
    missingId: {
      id = R.id.cb_status;
      CheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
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

      id = R.id.tv_loc_name;
      TextView tvLocName = rootView.findViewById(id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = rootView.findViewById(id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_mat_id;
      TextView tvMatId = rootView.findViewById(id);
      if (tvMatId == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // The CardView cast runs only after every lookup has succeeded.
      return new KitMaterialListItemBinding((CardView) rootView, cbStatus, llLines,
          llOrderPickListLoc, llOrderPickListTask, rlPoNumber, tvLocName, tvLocationName, tvMatId,
          tvQty, tvSerialNumber);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
