/*
 * Gives typed access to the views of the stock_material_list_item layout: an ImageView, a
 * RelativeLayout and seven TextViews under a CardView root. Both inflate overloads funnel into
 * bind, which finds all nine views by id before the private constructor stores them, so no field
 * is ever left null. getRoot gives back the card for the caller to place in its container, and the
 * fields let the caller reach each view without repeated lookups.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class StockMaterialListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as RelativeLayout here even though ll_grn_id is a LinearLayout in the other list item
   * bindings, so code shared across those items cannot treat this field as the same type.
   */
  @NonNull
  public final RelativeLayout llGrnId;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMaterialsDesc;

  @NonNull
  public final TextView tvMaterialsName;

  @NonNull
  public final TextView tvSsi;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvWbs;

  private StockMaterialListItemBinding(@NonNull CardView rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout llGrnId, @NonNull TextView tvBatch, @NonNull TextView tvCustomer,
      @NonNull TextView tvMaterialsDesc, @NonNull TextView tvMaterialsName,
      @NonNull TextView tvSsi, @NonNull TextView tvVendor, @NonNull TextView tvWbs) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llGrnId = llGrnId;
    this.tvBatch = tvBatch;
    this.tvCustomer = tvCustomer;
    this.tvMaterialsDesc = tvMaterialsDesc;
    this.tvMaterialsName = tvMaterialsName;
    this.tvSsi = tvSsi;
    this.tvVendor = tvVendor;
    this.tvWbs = tvWbs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are dropped; use the
    // three-argument overload when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment happens below so bind always
    // receives the new root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_material_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMaterialListItemBinding bind(@NonNull View rootView) {
    // Finds each required view in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_grn_id;
      // findViewById casts to the declared type, so a view with this id of another class throws
      // ClassCastException here rather than taking the missing-view path.
      RelativeLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_materials_desc;
      TextView tvMaterialsDesc = rootView.findViewById(id);
      if (tvMaterialsDesc == null) {
        break missingId;
      }

      id = R.id.tv_materials_name;
      TextView tvMaterialsName = rootView.findViewById(id);
      if (tvMaterialsName == null) {
        break missingId;
      }

      id = R.id.tv_ssi;
      TextView tvSsi = rootView.findViewById(id);
      if (tvSsi == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = rootView.findViewById(id);
      if (tvVendor == null) {
        break missingId;
      }

      id = R.id.tv_wbs;
      TextView tvWbs = rootView.findViewById(id);
      if (tvWbs == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root itself to be a
      // CardView.
      return new StockMaterialListItemBinding((CardView) rootView, ivStatus, llGrnId, tvBatch,
          tvCustomer, tvMaterialsDesc, tvMaterialsName, tvSsi, tvVendor, tvWbs);
    }
    // getResourceName gives the full name, for example "com.privivia.smarttrax:id/iv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
