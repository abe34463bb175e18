/*
 * Gives typed, non-null access to the views of the issue_material_list_item tree, whose root is a
 * MaterialCardView: one CheckBox, four LinearLayout groups and eleven TextViews. An instance comes
 * only from bind, called either directly or through the inflate overloads. bind checks the views
 * in the order they are declared, so the first absent id decides the error message. Every field is
 * final and is set once by the private constructor.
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

public final class IssueMaterialListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up with R.id.cb_stockS, which contains an upper-case letter. The layout's id must match
   * that spelling and case exactly.
   */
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
   * Argument order must match the call at the end of bind. The four LinearLayouts share one type
   * and the eleven TextViews another, so swapping two of them would still compile but bind the
   * wrong views.
   */
  private IssueMaterialListItemBinding(@NonNull MaterialCardView rootView,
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

  /**
   * Returns the narrowed MaterialCardView type, so callers can use card methods without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the card without layout params from any container.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static IssueMaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's MaterialCardView rather than
    // parent. That is the view bind must search and cast.
    View root = inflater.inflate(R.layout.issue_material_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The generic findViewById result is assigned straight to each declared type. A view with a
   * matching id but another class therefore fails with ClassCastException before the missing-id
   * path is reached.
   */
  @NonNull
  public static IssueMaterialListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // For example, if the tree lacked tv_serial, the first twelve lookups would succeed, the break
    // would fire with id set to R.id.tv_serial, and tv_sloc, tv_user_id and tv_valuation would
    // never be tried.
    missingId: {
      id = R.id.cb_stockS;
      CheckBox cbStockS = rootView.findViewById(id);
      if (cbStockS == null) {
        break missingId;
      }

      id = R.id.ll_expiry_valuation;
      LinearLayout llExpiryValuation = rootView.findViewById(id);
      if (llExpiryValuation == null) {
        break missingId;
      }

      id = R.id.ll_material_qty_uom;
      LinearLayout llMaterialQtyUom = rootView.findViewById(id);
      if (llMaterialQtyUom == null) {
        break missingId;
      }

      id = R.id.ll_serial_batch;
      LinearLayout llSerialBatch = rootView.findViewById(id);
      if (llSerialBatch == null) {
        break missingId;
      }

      id = R.id.ll_sloc_bin;
      LinearLayout llSlocBin = rootView.findViewById(id);
      if (llSlocBin == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_bin;
      TextView tvBin = rootView.findViewById(id);
      if (tvBin == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = rootView.findViewById(id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_mat_desc;
      TextView tvMatDesc = rootView.findViewById(id);
      if (tvMatDesc == null) {
        break missingId;
      }

      id = R.id.tv_mat_number;
      TextView tvMatNumber = rootView.findViewById(id);
      if (tvMatNumber == null) {
        break missingId;
      }

      id = R.id.tv_qty_uom;
      TextView tvQtyUom = rootView.findViewById(id);
      if (tvQtyUom == null) {
        break missingId;
      }

      id = R.id.tv_ref;
      TextView tvRef = rootView.findViewById(id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_sloc;
      TextView tvSloc = rootView.findViewById(id);
      if (tvSloc == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = rootView.findViewById(id);
      if (tvValuation == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only here, so a root of another type raises
      // ClassCastException even when all child ids are present.
      return new IssueMaterialListItemBinding((MaterialCardView) rootView, cbStockS,
          llExpiryValuation, llMaterialQtyUom, llSerialBatch, llSlocBin, tvBatch, tvBin, tvExpiry,
          tvMatDesc, tvMatNumber, tvQtyUom, tvRef, tvSerial, tvSloc, tvUserId, tvValuation);
    }
    // Only the first absent id is named. Once that view is added, a later run can report the next
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
