/*
 * Holds direct references to the 26 child views of one reservation stock row, whose root is a
 * MaterialCardView, so callers can fill in a row without repeated lookups. Both inflate overloads
 * build the view tree from the layout and pass it to bind. bind looks up each child by id in a
 * fixed order and creates the binding only when every lookup succeeds; otherwise it throws and
 * names the first missing id. All fields are final and are set once in the private constructor, so
 * a binding always points at the views of the single tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.privivia.smarttrax.R;

public final class ReservationStockListItemBinding implements ViewBinding {
  /**
   * The card itself, not a child; kept private and exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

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
   * Despite its tv prefix this is an ImageView, and bind looks it up as one, so callers must treat
   * it as an image rather than set text on it.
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
   * Private, so bind is the only way in, and bind calls this only after all 26 lookups returned
   * non-null views.
   */
  private ReservationStockListItemBinding(@NonNull MaterialCardView rootView,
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from it without adding
    // the view, which keeps attachment under the flag below.
    View root = inflater.inflate(R.layout.reservation_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child still throws even though the view is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ReservationStockListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, and the return at its end is
    // reached only when every view was found.
    missingId: {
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

      id = R.id.tvBatchNumber;
      TextView tvBatchNumber = rootView.findViewById(id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tvBincode;
      TextView tvBincode = rootView.findViewById(id);
      if (tvBincode == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvMaterialNumber;
      TextView tvMaterialNumber = rootView.findViewById(id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tvPlant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvSelectedQty;
      TextView tvSelectedQty = rootView.findViewById(id);
      if (tvSelectedQty == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = rootView.findViewById(id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvSloc;
      TextView tvSloc = rootView.findViewById(id);
      if (tvSloc == null) {
        break missingId;
      }

      id = R.id.tvSpecialStockNumber;
      TextView tvSpecialStockNumber = rootView.findViewById(id);
      if (tvSpecialStockNumber == null) {
        break missingId;
      }

      id = R.id.tvSsi;
      TextView tvSsi = rootView.findViewById(id);
      if (tvSsi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // Looked up as an ImageView, matching the field type.
      ImageView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvValuationType;
      TextView tvValuationType = rootView.findViewById(id);
      if (tvValuationType == null) {
        break missingId;
      }

      id = R.id.tvZone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type fails here with a
      // ClassCastException, and only after all children were found.
      return new ReservationStockListItemBinding((MaterialCardView) rootView, llBatchNumber,
          llBinCode, llMaterialStockId, llPlant, llQty, llSerialNumber, llShortDesc, llSsi,
          llValuationType, rlMaterialDetail, tvBatchNumber, tvBincode, tvExpiryDate,
          tvMaterialNumber, tvPlant, tvQty, tvSelectedQty, tvSerialNumber, tvShortDescription,
          tvSloc, tvSpecialStockNumber, tvSsi, tvStatus, tvStock, tvValuationType, tvZone);
    }
    // id still holds the lookup that failed. For example, if ll_plant is absent, the fourth check
    // breaks out with id set to R.id.ll_plant, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks an expected id fail when it is bound, instead of
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
