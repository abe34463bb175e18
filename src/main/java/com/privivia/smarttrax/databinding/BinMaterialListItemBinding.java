/*
 * Binds the bin_material_list_item layout, a CardView holding one LinearLayout and twelve text
 * views, one of them an AppCompatTextView. bind resolves all thirteen children by id in field
 * order and stores them in public final fields; inflate creates the tree and delegates to bind, so
 * every path to a binding passes the same checks.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class BinMaterialListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llMatQty;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBin;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvMatDescription;

  @NonNull
  public final TextView tvMaterialNum;

  @NonNull
  public final TextView tvPickedQty;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSerials;

  @NonNull
  public final TextView tvSloc;

  /**
   * Typed as AppCompatTextView, so the view with id tv_stock must be that class or a subclass; a
   * plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final TextView tvValuation;

  /**
   * Private: instances come only from bind, after all thirteen lookups have succeeded.
   */
  private BinMaterialListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llMatQty,
      @NonNull TextView tvBatch, @NonNull TextView tvBin, @NonNull TextView tvExpiry,
      @NonNull TextView tvMatDescription, @NonNull TextView tvMaterialNum,
      @NonNull TextView tvPickedQty, @NonNull TextView tvPlant, @NonNull TextView tvQty,
      @NonNull TextView tvSerials, @NonNull TextView tvSloc, @NonNull AppCompatTextView tvStock,
      @NonNull TextView tvValuation) {
    this.rootView = rootView;
    this.llMatQty = llMatQty;
    this.tvBatch = tvBatch;
    this.tvBin = tvBin;
    this.tvExpiry = tvExpiry;
    this.tvMatDescription = tvMatDescription;
    this.tvMaterialNum = tvMaterialNum;
    this.tvPickedQty = tvPickedQty;
    this.tvPlant = tvPlant;
    this.tvQty = tvQty;
    this.tvSerials = tvSerials;
    this.tvSloc = tvSloc;
    this.tvStock = tvStock;
    this.tvValuation = tvValuation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root CardView's layout_ attributes are not turned into layout params,
    // which matters when the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinMaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToParent false yields layout params matching that parent
    // without adding the row to it.
    View root = inflater.inflate(R.layout.bin_material_list_item, parent, false);
    if (attachToParent) {
      // Needs parent non-null; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinMaterialListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before searching, so when a break leaves the block, id holds the
      // first absent view's id; e.g. if tv_bin and tv_sloc are both missing, the search stops at
      // tv_bin and only tv_bin is reported.
      id = R.id.ll_mat_qty;
      LinearLayout llMatQty = rootView.findViewById(id);
      if (llMatQty == null) {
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

      id = R.id.tv_mat_description;
      TextView tvMatDescription = rootView.findViewById(id);
      if (tvMatDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_num;
      TextView tvMaterialNum = rootView.findViewById(id);
      if (tvMaterialNum == null) {
        break missingId;
      }

      id = R.id.tv_picked_qty;
      TextView tvPickedQty = rootView.findViewById(id);
      if (tvPickedQty == null) {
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

      id = R.id.tv_serials;
      TextView tvSerials = rootView.findViewById(id);
      if (tvSerials == null) {
        break missingId;
      }

      id = R.id.tv_sloc;
      TextView tvSloc = rootView.findViewById(id);
      if (tvSloc == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = rootView.findViewById(id);
      if (tvValuation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new BinMaterialListItemBinding((CardView) rootView, llMatQty, tvBatch, tvBin, tvExpiry,
          tvMatDescription, tvMaterialNum, tvPickedQty, tvPlant, tvQty, tvSerials, tvSloc, tvStock,
          tvValuation);
    }
    // Only a failed lookup reaches here; getResourceName yields a name like package:id/tv_bin for
    // the message, and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
