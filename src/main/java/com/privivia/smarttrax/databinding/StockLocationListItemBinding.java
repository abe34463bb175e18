/*
 * Wraps one inflated stock_location_list_item layout, whose root is a CardView, and hands out
 * typed references to its two LinearLayouts and three TextViews. Callers either use an inflate
 * overload, which ends in bind, or pass an existing root to bind directly. bind looks each view up
 * once and builds the object only after every lookup succeeds, so every public field is set and
 * non-null for the binding's lifetime.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class StockLocationListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvBinCode;

  @NonNull
  public final TextView tvScSelectedQty;

  @NonNull
  public final TextView tvScZone;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private StockLocationListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llGrnId,
      @NonNull LinearLayout llQty, @NonNull TextView tvBinCode, @NonNull TextView tvScSelectedQty,
      @NonNull TextView tvScZone) {
    this.rootView = rootView;
    this.llGrnId = llGrnId;
    this.llQty = llQty;
    this.tvBinCode = tvBinCode;
    this.tvScSelectedQty = tvScSelectedQty;
    this.tvScZone = tvScZone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are ignored rather
    // than resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // below, so attachToParent set to true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.stock_location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLocationListItemBinding bind(@NonNull View rootView) {
    // Finds each required view in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_grn_id;
      LinearLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = rootView.findViewById(id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.tv_bin_code;
      TextView tvBinCode = rootView.findViewById(id);
      if (tvBinCode == null) {
        break missingId;
      }

      id = R.id.tv_sc_selected_qty;
      TextView tvScSelectedQty = rootView.findViewById(id);
      if (tvScSelectedQty == null) {
        break missingId;
      }

      id = R.id.tv_sc_zone;
      TextView tvScZone = rootView.findViewById(id);
      if (tvScZone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new StockLocationListItemBinding((CardView) rootView, llGrnId, llQty, tvBinCode,
          tvScSelectedQty, tvScZone);
    }
    // id still holds the lookup that failed, so the message names it, such as
    // "com.privivia.smarttrax:id/tv_bin_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
