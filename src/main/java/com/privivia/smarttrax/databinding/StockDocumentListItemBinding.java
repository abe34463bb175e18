/*
 * Binds the stock document list item layout with plain view binding. inflate inflates
 * R.layout.stock_document_list_item, and bind finds four child views by id, returning a holder
 * whose getRoot is the CardView root. The first id not found stops the lookup and is reported by
 * name in a NullPointerException.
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

public final class StockDocumentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final TextView tvDocDate;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvDocumentId;

  private StockDocumentListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llGrnId,
      @NonNull TextView tvDocDate, @NonNull TextView tvDocType, @NonNull TextView tvDocumentId) {
    this.rootView = rootView;
    this.llGrnId = llGrnId;
    this.tvDocDate = tvDocDate;
    this.tvDocType = tvDocType;
    this.tvDocumentId = tvDocumentId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and attaching is left to the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_document_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDocumentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first null breaks out with id still set to that lookup,
      // so only one missing id is reported per call.
      id = R.id.ll_grn_id;
      LinearLayout llGrnId = (LinearLayout) rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.tv_doc_date;
      TextView tvDocDate = (TextView) rootView.findViewById(id);
      if (tvDocDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      TextView tvDocType = (TextView) rootView.findViewById(id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_document_id;
      TextView tvDocumentId = (TextView) rootView.findViewById(id);
      if (tvDocumentId == null) {
        break missingId;
      }

      // All four views were found. The root must be a CardView or this cast throws.
      return new StockDocumentListItemBinding((CardView) rootView, llGrnId, tvDocDate, tvDocType,
          tvDocumentId);
    }
    // Only reached through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
