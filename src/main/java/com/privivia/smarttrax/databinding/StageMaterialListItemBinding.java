/*
 * Binds the stage material list item layout with plain view binding. inflate inflates
 * R.layout.stage_material_list_item, and bind looks up each child by id, failing with a
 * NullPointerException that names the first id not found. A successful lookup of all sixteen views
 * produces a holder whose getRoot returns the MaterialCardView root. There is no data binding
 * state: every field is final and set once in the private constructor.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.privivia.smarttrax.R;

public final class StageMaterialListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox cbStockS;

  @NonNull
  public final LinearLayout llExpiryValuation;

  @NonNull
  public final LinearLayout llMaterialQtyUom;

  @NonNull
  public final LinearLayout llSerialBatch;

  @NonNull
  public final LinearLayout llSlocBin;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBin;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvMatDesc;

  @NonNull
  public final TextView tvMatNumber;

  @NonNull
  public final TextView tvQtyUom;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSloc;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvValuation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private StageMaterialListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox cbStockS, @NonNull LinearLayout llExpiryValuation,
      @NonNull LinearLayout llMaterialQtyUom, @NonNull LinearLayout llSerialBatch,
      @NonNull LinearLayout llSlocBin, @NonNull TextView tvBatch, @NonNull TextView tvBin,
      @NonNull TextView tvExpiry, @NonNull TextView tvMatDesc, @NonNull TextView tvMatNumber,
      @NonNull TextView tvQtyUom, @NonNull TextView tvRef, @NonNull TextView tvSerial,
      @NonNull TextView tvSloc, @NonNull TextView tvUserId, @NonNull TextView tvValuation) {
    this.rootView = rootView;
    this.cbStockS = cbStockS;
    this.llExpiryValuation = llExpiryValuation;
    this.llMaterialQtyUom = llMaterialQtyUom;
    this.llSerialBatch = llSerialBatch;
    this.llSlocBin = llSlocBin;
    this.tvBatch = tvBatch;
    this.tvBin = tvBin;
    this.tvExpiry = tvExpiry;
    this.tvMatDesc = tvMatDesc;
    this.tvMatNumber = tvMatNumber;
    this.tvQtyUom = tvQtyUom;
    this.tvRef = tvRef;
    this.tvSerial = tvSerial;
    this.tvSloc = tvSloc;
    this.tvUserId = tvUserId;
    this.tvValuation = tvValuation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StageMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StageMaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater use its layout parameters, while false keeps the
    // inflater from attaching; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.stage_material_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // Even a freshly inflated view goes through bind, so a layout missing one of the ids fails
    // here.
    return bind(root);
  }

  @NonNull
  public static StageMaterialListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of the block with
    // id holding the failed lookup, so the views are checked in this order and the first missing
    // one is reported. For example, if tv_bin is absent, the five views before tv_batch and
    // tv_batch itself pass, and the exception names tv_bin.
    missingId: {
      id = R.id.cbStockS;
      // findViewById also matches the root itself. The cast assumes the id belongs to a CheckBox
      // and throws ClassCastException otherwise.
      CheckBox cbStockS = (CheckBox) rootView.findViewById(id);
      if (cbStockS == null) {
        break missingId;
      }

      id = R.id.ll_expiry_valuation;
      LinearLayout llExpiryValuation = (LinearLayout) rootView.findViewById(id);
      if (llExpiryValuation == null) {
        break missingId;
      }

      id = R.id.ll_material_qty_uom;
      LinearLayout llMaterialQtyUom = (LinearLayout) rootView.findViewById(id);
      if (llMaterialQtyUom == null) {
        break missingId;
      }

      id = R.id.ll_serial_batch;
      LinearLayout llSerialBatch = (LinearLayout) rootView.findViewById(id);
      if (llSerialBatch == null) {
        break missingId;
      }

      id = R.id.ll_sloc_bin;
      LinearLayout llSlocBin = (LinearLayout) rootView.findViewById(id);
      if (llSlocBin == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = (TextView) rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_bin;
      TextView tvBin = (TextView) rootView.findViewById(id);
      if (tvBin == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = (TextView) rootView.findViewById(id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_mat_desc;
      TextView tvMatDesc = (TextView) rootView.findViewById(id);
      if (tvMatDesc == null) {
        break missingId;
      }

      id = R.id.tv_mat_number;
      TextView tvMatNumber = (TextView) rootView.findViewById(id);
      if (tvMatNumber == null) {
        break missingId;
      }

      id = R.id.tv_qty_uom;
      TextView tvQtyUom = (TextView) rootView.findViewById(id);
      if (tvQtyUom == null) {
        break missingId;
      }

      id = R.id.tv_ref;
      TextView tvRef = (TextView) rootView.findViewById(id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = (TextView) rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_sloc;
      TextView tvSloc = (TextView) rootView.findViewById(id);
      if (tvSloc == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = (TextView) rootView.findViewById(id);
      if (tvValuation == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root must itself be a
      // MaterialCardView or this cast throws.
      return new StageMaterialListItemBinding((MaterialCardView) rootView, cbStockS,
          llExpiryValuation, llMaterialQtyUom, llSerialBatch, llSlocBin, tvBatch, tvBin, tvExpiry,
          tvMatDesc, tvMatNumber, tvQtyUom, tvRef, tvSerial, tvSloc, tvUserId, tvValuation);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
