/*
 * Wraps the views of the wr_add_material_item layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by resource id in a fixed order and only
 * then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. The root must be a CardView and every looked-up child must exist, or bind throws
 * before any instance is built.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from; a different or re-inflated tree needs a new bind call.
 */
public final class WrAddMaterialItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the ViewBinding interface is the way to reach the root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Together with the other views below, these cover every id bind requires, so each field is
   * non-null whenever an instance exists.
   */
  @NonNull
  public final LinearLayout llBatchNumber;

  @NonNull
  public final LinearLayout llBinCode;

  @NonNull
  public final LinearLayout llMaterialStockId;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final LinearLayout llShortDesc;

  @NonNull
  public final LinearLayout llSsi;

  @NonNull
  public final LinearLayout llValuationType;

  @NonNull
  public final RelativeLayout rlMaterialDetail;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBincode;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSelectedQty;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSloc;

  @NonNull
  public final TextView tvSpecialStockNumber;

  @NonNull
  public final TextView tvSsi;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvValuationType;

  @NonNull
  public final TextView tvZone;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the arguments are stored exactly as given.
   */
  private WrAddMaterialItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CheckBox cbStatus, @NonNull ImageView ivStatus, @NonNull LinearLayout llBatchNumber,
      @NonNull LinearLayout llBinCode, @NonNull LinearLayout llMaterialStockId,
      @NonNull LinearLayout llPlant, @NonNull LinearLayout llQty,
      @NonNull LinearLayout llSerialNumber, @NonNull LinearLayout llShortDesc,
      @NonNull LinearLayout llSsi, @NonNull LinearLayout llValuationType,
      @NonNull RelativeLayout rlMaterialDetail, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBincode, @NonNull TextView tvExpiryDate, @NonNull TextView tvMaterialNumber,
      @NonNull TextView tvPlant, @NonNull TextView tvQty, @NonNull TextView tvSelectedQty,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvShortDescription,
      @NonNull TextView tvSloc, @NonNull TextView tvSpecialStockNumber, @NonNull TextView tvSsi,
      @NonNull TextView tvStock, @NonNull TextView tvValuationType, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbStatus = cbStatus;
    this.ivStatus = ivStatus;
    this.llBatchNumber = llBatchNumber;
    this.llBinCode = llBinCode;
    this.llMaterialStockId = llMaterialStockId;
    this.llPlant = llPlant;
    this.llQty = llQty;
    this.llSerialNumber = llSerialNumber;
    this.llShortDesc = llShortDesc;
    this.llSsi = llSsi;
    this.llValuationType = llValuationType;
    this.rlMaterialDetail = rlMaterialDetail;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBincode = tvBincode;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvPlant = tvPlant;
    this.tvQty = tvQty;
    this.tvSelectedQty = tvSelectedQty;
    this.tvSerialNumber = tvSerialNumber;
    this.tvShortDescription = tvShortDescription;
    this.tvSloc = tvSloc;
    this.tvSpecialStockNumber = tvSpecialStockNumber;
    this.tvSsi = tvSsi;
    this.tvStock = tvStock;
    this.tvValuationType = tvValuationType;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a container are not
   * applied.
   */
  @NonNull
  public static WrAddMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the root's layout params are resolved against it, and always inflates
   * with attach false. Attaching is done separately through addView, so the binding's root is the
   * inflated CardView rather than the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static WrAddMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wr_add_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, otherwise the cast at the top of the block throws
   * ClassCastException before any lookup.
   */
  @NonNull
  public static WrAddMaterialItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error names exactly the view
    // that was not found.
    int id;
    // Labeled block used as a single failure exit: any break skips the constructor and lands on
    // the throw below, while success returns from inside.
    missingId: {
      CardView cardView = (CardView) rootView;

      // Lookups stop at the first null, so views after a missing one are never queried.
      // findViewById also searches nested descendants. A view with the right id but a different
      // class fails on assignment with ClassCastException.
      id = R.id.cb_status;
      CheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_batch_number;
      LinearLayout llBatchNumber = rootView.findViewById(id);
      if (llBatchNumber == null) {
        break missingId;
      }

      id = R.id.ll_bin_code;
      LinearLayout llBinCode = rootView.findViewById(id);
      if (llBinCode == null) {
        break missingId;
      }

      id = R.id.ll_material_stock_id;
      LinearLayout llMaterialStockId = rootView.findViewById(id);
      if (llMaterialStockId == null) {
        break missingId;
      }

      id = R.id.ll_plant;
      LinearLayout llPlant = rootView.findViewById(id);
      if (llPlant == null) {
        break missingId;
      }

      // The id carries a trailing underscore, ll_qty_, while the field is llQty; renaming the id
      // in the layout means changing this reference too.
      id = R.id.ll_qty_;
      LinearLayout llQty = rootView.findViewById(id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.ll_serial_number;
      LinearLayout llSerialNumber = rootView.findViewById(id);
      if (llSerialNumber == null) {
        break missingId;
      }

      id = R.id.ll_short_desc;
      LinearLayout llShortDesc = rootView.findViewById(id);
      if (llShortDesc == null) {
        break missingId;
      }

      id = R.id.ll_ssi;
      LinearLayout llSsi = rootView.findViewById(id);
      if (llSsi == null) {
        break missingId;
      }

      id = R.id.ll_valuation_type;
      LinearLayout llValuationType = rootView.findViewById(id);
      if (llValuationType == null) {
        break missingId;
      }

      id = R.id.rl_material_detail;
      RelativeLayout rlMaterialDetail = rootView.findViewById(id);
      if (rlMaterialDetail == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = rootView.findViewById(id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_bincode;
      TextView tvBincode = rootView.findViewById(id);
      if (tvBincode == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_material_number;
      TextView tvMaterialNumber = rootView.findViewById(id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_selected_qty;
      TextView tvSelectedQty = rootView.findViewById(id);
      if (tvSelectedQty == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_short_description;
      TextView tvShortDescription = rootView.findViewById(id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tv_sloc;
      TextView tvSloc = rootView.findViewById(id);
      if (tvSloc == null) {
        break missingId;
      }

      id = R.id.tv_special_stock_number;
      TextView tvSpecialStockNumber = rootView.findViewById(id);
      if (tvSpecialStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_ssi;
      TextView tvSsi = rootView.findViewById(id);
      if (tvSsi == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_valuation_type;
      TextView tvValuationType = rootView.findViewById(id);
      if (tvValuationType == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      // The root is cast again and passed twice, so rootView and cardView end up as the same
      // object.
      return new WrAddMaterialItemBinding((CardView) rootView, cardView, cbStatus, ivStatus,
          llBatchNumber, llBinCode, llMaterialStockId, llPlant, llQty, llSerialNumber, llShortDesc,
          llSsi, llValuationType, rlMaterialDetail, tvBatchNumber, tvBincode, tvExpiryDate,
          tvMaterialNumber, tvPlant, tvQty, tvSelectedQty, tvSerialNumber, tvShortDescription,
          tvSloc, tvSpecialStockNumber, tvSsi, tvStock, tvValuationType, tvZone);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_plant is absent, id is left at R.id.tv_plant and the message ends with id/tv_plant.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object; the exception
    // also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
