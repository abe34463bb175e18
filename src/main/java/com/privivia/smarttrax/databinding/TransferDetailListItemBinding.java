/*
 * Gives typed access to the transfer_detail_list_item layout, whose root is a MaterialCardView
 * holding a CheckBox and four TextViews. The inflate overloads create the tree and end in bind,
 * which fetches cb_stock, tv_base_uom, tv_item_num, tv_material_num and tv_SSi in that order and
 * stops at the first one missing. Only when all five are found does the private constructor store
 * them, so every public field is non-null.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.privivia.smarttrax.R;

public final class TransferDetailListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox cbStock;

  @NonNull
  public final TextView tvBaseUom;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvMaterialNum;

  @NonNull
  public final TextView tvSSi;

  private TransferDetailListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox cbStock, @NonNull TextView tvBaseUom, @NonNull TextView tvItemNum,
      @NonNull TextView tvMaterialNum, @NonNull TextView tvSSi) {
    this.rootView = rootView;
    this.cbStock = cbStock;
    this.tvBaseUom = tvBaseUom;
    this.tvItemNum = tvItemNum;
    this.tvMaterialNum = tvMaterialNum;
    this.tvSSi = tvSSi;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters; the root is attached below, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.transfer_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDetailListItemBinding bind(@NonNull View rootView) {
    // Finds each required view in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cb_stock;
      CheckBox cbStock = rootView.findViewById(id);
      if (cbStock == null) {
        break missingId;
      }

      id = R.id.tv_base_uom;
      TextView tvBaseUom = rootView.findViewById(id);
      if (tvBaseUom == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_material_num;
      TextView tvMaterialNum = rootView.findViewById(id);
      if (tvMaterialNum == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so tv_SSi here and tv_ssi in the stock material item are
      // separate ids.
      id = R.id.tv_SSi;
      TextView tvSSi = rootView.findViewById(id);
      if (tvSSi == null) {
        break missingId;
      }

      // The cast needs a MaterialCardView root; a plain CardView root would throw
      // ClassCastException.
      return new TransferDetailListItemBinding((MaterialCardView) rootView, cbStock, tvBaseUom,
          tvItemNum, tvMaterialNum, tvSSi);
    }
    // For example "com.privivia.smarttrax:id/tv_SSi" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
