/*
 * Binds the wr_search_result layout, a CardView root holding one ImageView and one TextView, so
 * callers reach both through final fields. inflate creates the tree and delegates to bind, which
 * checks each child by id and throws if either is absent.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class WrSearchResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivResultItem;

  @NonNull
  public final TextView tvResultItem;

  private WrSearchResultBinding(@NonNull CardView rootView, @NonNull ImageView ivResultItem,
      @NonNull TextView tvResultItem) {
    this.rootView = rootView;
    this.ivResultItem = ivResultItem;
    this.tvResultItem = tvResultItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.wr_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup runs first, so if both children are absent the error names
      // iv_result_item.
      id = R.id.iv_result_item;
      ImageView ivResultItem = rootView.findViewById(id);
      if (ivResultItem == null) {
        break missingId;
      }

      id = R.id.tv_result_item;
      TextView tvResultItem = rootView.findViewById(id);
      if (tvResultItem == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root of another type fails with
      // ClassCastException.
      return new WrSearchResultBinding((CardView) rootView, ivResultItem, tvResultItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
