/*
 * Binds the transfer_list_item layout, a CardView with a LinearLayout and two TextViews, to typed
 * fields. The inflate overloads create the view tree and hand its root to bind, which looks up
 * ll_grn_id, tv_count and tv_document_id in that order and builds the binding only if all three
 * exist.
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

public final class TransferListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDocumentId;

  /**
   * Private, so instances come only from bind, with views already checked.
   */
  private TransferListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llGrnId,
      @NonNull TextView tvCount, @NonNull TextView tvDocumentId) {
    this.rootView = rootView;
    this.llGrnId = llGrnId;
    this.tvCount = tvCount;
    this.tvDocumentId = tvDocumentId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below so bind always receives the root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferListItemBinding bind(@NonNull View rootView) {
    // Finds each required view in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_grn_id;
      LinearLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_document_id;
      TextView tvDocumentId = rootView.findViewById(id);
      if (tvDocumentId == null) {
        break missingId;
      }

      // Cast to CardView; a root of another type throws ClassCastException, and a view found by id
      // but of another class would already have failed at its own assignment above.
      return new TransferListItemBinding((CardView) rootView, llGrnId, tvCount, tvDocumentId);
    }
    // For example "com.privivia.smarttrax:id/tv_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
