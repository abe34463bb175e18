/*
 * Binds the stock_over_view_item layout, a CardView holding four TextViews, to typed fields.
 * inflate builds the view tree and passes its root to bind, which looks up tv_blk, tv_desc, tv_qlt
 * and tv_unr in that order and constructs the binding only once all four are found.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class StockOverViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBlk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvQlt;

  @NonNull
  public final TextView tvUnr;

  private StockOverViewItemBinding(@NonNull CardView rootView, @NonNull TextView tvBlk,
      @NonNull TextView tvDesc, @NonNull TextView tvQlt, @NonNull TextView tvUnr) {
    this.rootView = rootView;
    this.tvBlk = tvBlk;
    this.tvDesc = tvDesc;
    this.tvQlt = tvQlt;
    this.tvUnr = tvUnr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockOverViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockOverViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added to parent afterwards, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.stock_over_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockOverViewItemBinding bind(@NonNull View rootView) {
    // Finds each required view in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_blk;
      TextView tvBlk = rootView.findViewById(id);
      if (tvBlk == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_qlt;
      TextView tvQlt = rootView.findViewById(id);
      if (tvQlt == null) {
        break missingId;
      }

      id = R.id.tv_unr;
      TextView tvUnr = rootView.findViewById(id);
      if (tvUnr == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another type fails with ClassCastException.
      return new StockOverViewItemBinding((CardView) rootView, tvBlk, tvDesc, tvQlt, tvUnr);
    }
    // id still holds the lookup that failed; when only tv_blk and tv_desc are found it is tv_qlt,
    // giving a name of the form package:id/tv_qlt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
