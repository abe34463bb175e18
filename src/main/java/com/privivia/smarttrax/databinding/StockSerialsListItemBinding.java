/*
 * Holds typed references to the stock_serials_list_item layout: a CheckBox, a LinearLayout and a
 * TextView inside a CardView root. Every inflate call ends in bind, which checks cb_selected,
 * ll_grn_id and tv_serial in that order and throws for the first one absent, so an instance exists
 * only with all three views present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class StockSerialsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final TextView tvSerial;

  /**
   * Private; bind passes views it has already found, so the fields are never null.
   */
  private StockSerialsListItemBinding(@NonNull CardView rootView, @NonNull CheckBox cbSelected,
      @NonNull LinearLayout llGrnId, @NonNull TextView tvSerial) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.llGrnId = llGrnId;
    this.tvSerial = tvSerial;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockSerialsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout parameters from the XML are ignored because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockSerialsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the decision to attach here, so bind always
    // gets the card itself; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.stock_serials_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockSerialsListItemBinding bind(@NonNull View rootView) {
    // Finds each required view in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.ll_grn_id;
      LinearLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView.
      return new StockSerialsListItemBinding((CardView) rootView, cbSelected, llGrnId, tvSerial);
    }
    // For example "com.privivia.smarttrax:id/tv_serial" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
