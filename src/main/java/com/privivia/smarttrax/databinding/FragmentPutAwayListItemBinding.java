/*
 * Binds the views of the fragment_put_away_list_item layout, whose root is a CardView, to typed
 * final fields so callers can reach them without their own lookups. Either inflate overload turns
 * the layout into a view tree and passes it to bind. bind resolves the ten required child views in
 * a fixed order and then calls the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. An instance only holds references, so every field stays valid for as long as
 * the caller keeps the view tree.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentPutAwayListItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView so callers get the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPreservation;

  @NonNull
  public final LinearLayout rlGrnDoc;

  @NonNull
  public final RelativeLayout rlPo;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrnDoc;

  @NonNull
  public final TextView tvGrnDocLabel;

  @NonNull
  public final TextView tvInternalId;

  @NonNull
  public final TextView tvPoLabel;

  @NonNull
  public final TextView tvPoNumber;

  /**
   * Private so that instances come only from bind, which passes each view only after checking that
   * it is not null.
   */
  private FragmentPutAwayListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPreservation, @NonNull LinearLayout rlGrnDoc,
      @NonNull RelativeLayout rlPo, @NonNull RelativeLayout rlPoNumber, @NonNull TextView tvDate,
      @NonNull TextView tvGrnDoc, @NonNull TextView tvGrnDocLabel, @NonNull TextView tvInternalId,
      @NonNull TextView tvPoLabel, @NonNull TextView tvPoNumber) {
    this.rootView = rootView;
    this.ivPreservation = ivPreservation;
    this.rlGrnDoc = rlGrnDoc;
    this.rlPo = rlPo;
    this.rlPoNumber = rlPoNumber;
    this.tvDate = tvDate;
    this.tvGrnDoc = tvGrnDoc;
    this.tvGrnDocLabel = tvGrnDocLabel;
    this.tvInternalId = tvInternalId;
    this.tvPoLabel = tvPoLabel;
    this.tvPoNumber = tvPoNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPutAwayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container; use the
    // three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPutAwayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A given parent still supplies the layout parameters for that root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_put_away_list_item, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPutAwayListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found, and no later views are searched.
    missingId: {
      id = R.id.ivPreservation;
      ImageView ivPreservation = rootView.findViewById(id);
      if (ivPreservation == null) {
        break missingId;
      }

      id = R.id.rl_grn_doc;
      LinearLayout rlGrnDoc = rootView.findViewById(id);
      if (rlGrnDoc == null) {
        break missingId;
      }

      id = R.id.rl_po;
      RelativeLayout rlPo = rootView.findViewById(id);
      if (rlPo == null) {
        break missingId;
      }

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grn_doc;
      TextView tvGrnDoc = rootView.findViewById(id);
      if (tvGrnDoc == null) {
        break missingId;
      }

      id = R.id.tv_grn_doc_label;
      TextView tvGrnDocLabel = rootView.findViewById(id);
      if (tvGrnDocLabel == null) {
        break missingId;
      }

      id = R.id.tvInternalId;
      TextView tvInternalId = rootView.findViewById(id);
      if (tvInternalId == null) {
        break missingId;
      }

      id = R.id.tv_po_label;
      TextView tvPoLabel = rootView.findViewById(id);
      if (tvPoLabel == null) {
        break missingId;
      }

      id = R.id.tvPoNumber;
      TextView tvPoNumber = rootView.findViewById(id);
      if (tvPoNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new FragmentPutAwayListItemBinding((CardView) rootView, ivPreservation, rlGrnDoc,
          rlPo, rlPoNumber, tvDate, tvGrnDoc, tvGrnDocLabel, tvInternalId, tvPoLabel, tvPoNumber);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry, so
    // a missing rl_grn_doc yields a message ending in "id/rl_grn_doc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
