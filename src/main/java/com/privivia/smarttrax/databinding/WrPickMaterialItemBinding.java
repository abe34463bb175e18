/*
 * Holds typed references to the views of the wr_pick_material_item layout. Its field set matches
 * the add-item binding except that it has no checkbox, and its status view sits under tv_status.
 * The inflate overloads create the tree and hand it to bind. bind first takes the root as a
 * CardView, then resolves each required child in a fixed order, and constructs the binding only if
 * all are found. Otherwise it throws naming the first absent id.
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

/**
 * All references are final and fixed by the constructor, so the holder reflects a single inflated
 * tree for its whole life.
 */
public final class WrPickMaterialItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the root itself: bind assigns it from the cast root, not from a child lookup, so it
   * equals getRoot().
   */
  @NonNull
  public final CardView cardView;

  /**
   * Each layout and text field below is required by bind, so none can be null in a constructed
   * instance.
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

  /**
   * Declared as ImageView even though its name starts with tv; bind assigns the tv_status lookup
   * to this type, so the layout must keep that view an ImageView.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvValuationType;

  @NonNull
  public final TextView tvZone;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null; references are
   * stored without further checks.
   */
  private WrPickMaterialItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llBatchNumber, @NonNull LinearLayout llBinCode,
      @NonNull LinearLayout llMaterialStockId, @NonNull LinearLayout llPlant,
      @NonNull LinearLayout llQty, @NonNull LinearLayout llSerialNumber,
      @NonNull LinearLayout llShortDesc, @NonNull LinearLayout llSsi,
      @NonNull LinearLayout llValuationType, @NonNull RelativeLayout rlMaterialDetail,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBincode, @NonNull TextView tvExpiryDate,
      @NonNull TextView tvMaterialNumber, @NonNull TextView tvPlant, @NonNull TextView tvQty,
      @NonNull TextView tvSelectedQty, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvShortDescription, @NonNull TextView tvSloc,
      @NonNull TextView tvSpecialStockNumber, @NonNull TextView tvSsi, @NonNull ImageView tvStatus,
      @NonNull TextView tvStock, @NonNull TextView tvValuationType, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.cardView = cardView;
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
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvValuationType = tvValuationType;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrPickMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's container-dependent layout attributes are not applied, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrPickMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when attachToParent is true; the separate addView below
    // performs the attach, which fails on a null parent.
    View root = inflater.inflate(R.layout.wr_pick_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must already be a CardView; the cast on entry throws ClassCastException otherwise,
   * before any child is looked up.
   */
  @NonNull
  public static WrPickMaterialItemBinding bind(@NonNull View rootView) {
    // Records which id was being looked up when a break happens, so the thrown message can name
    // it.
    int id;
    // Any break leaves this block and falls through to the throw; only a complete set of lookups
    // reaches the return inside.
    missingId: {
      CardView cardView = (CardView) rootView;

      // Lookups run top to bottom and the first null ends the search, so later ids are not
      // checked. For example, if ll_plant and tv_zone are both absent, only ll_plant is reported.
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

      // Uses the ll_qty_ id, with a trailing underscore, for the llQty field.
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

      // The generic findViewById result is assigned to ImageView; a view of another class under
      // this id would throw ClassCastException here.
      id = R.id.tv_status;
      ImageView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // rootView is cast again and passed alongside cardView, so the two fields share one object.
      return new WrPickMaterialItemBinding((CardView) rootView, cardView, llBatchNumber, llBinCode,
          llMaterialStockId, llPlant, llQty, llSerialNumber, llShortDesc, llSsi, llValuationType,
          rlMaterialDetail, tvBatchNumber, tvBincode, tvExpiryDate, tvMaterialNumber, tvPlant,
          tvQty, tvSelectedQty, tvSerialNumber, tvShortDescription, tvSloc, tvSpecialStockNumber,
          tvSsi, tvStatus, tvStock, tvValuationType, tvZone);
    }
    // Converts the recorded numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is returned at all, and the exception reaches callers of
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
