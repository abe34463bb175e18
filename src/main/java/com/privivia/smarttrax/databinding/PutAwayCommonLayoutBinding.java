/*
 * Gives typed access to the views of put_away_common_layout, so callers can fill them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up all thirteen child views by id and stops at the first one that is absent. Only when
 * every lookup succeeds does bind call the private constructor. The result never changes: every
 * view field is final and set once, and getRoot returns the same LinearLayout that bind received.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Binding for put_away_common_layout, the material summary included as ll_common_layout in the
 * put-away screens and GRN line rows.
 */
public final class PutAwayCommonLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreservat;

  @NonNull
  public final ImageView ivStatusCode;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBinCode;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPlantId;

  @NonNull
  public final TextView tvQoh;

  @NonNull
  public final TextView tvQtyUom;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvValuation;

  private PutAwayCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPreservat,
      @NonNull ImageView ivStatusCode, @NonNull TextView tvBatch, @NonNull TextView tvBinCode,
      @NonNull TextView tvExpiry, @NonNull TextView tvMaterialDesc, @NonNull TextView
      tvMaterialNumber, @NonNull TextView tvMrp, @NonNull TextView tvPlantId, @NonNull TextView
      tvQoh, @NonNull TextView tvQtyUom, @NonNull TextView tvSerialNumber, @NonNull TextView
      tvValuation) {
    this.rootView = rootView;
    this.ivPreservat = ivPreservat;
    this.ivStatusCode = ivStatusCode;
    this.tvBatch = tvBatch;
    this.tvBinCode = tvBinCode;
    this.tvExpiry = tvExpiry;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvMrp = tvMrp;
    this.tvPlantId = tvPlantId;
    this.tvQoh = tvQoh;
    this.tvQtyUom = tvQtyUom;
    this.tvSerialNumber = tvSerialNumber;
    this.tvValuation = tvValuation;
  }

  /**
   * Satisfies ViewBinding by returning the root instance that bind was given, the same object on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PutAwayCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and takes no layout parameters from
    // any container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PutAwayCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so the call returns the layout's own root rather than
    // the parent, while the parent can still supply layout parameters. When attachToParent is
    // true, the root is then added by hand, so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.put_away_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PutAwayCommonLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the resource
    // id whose lookup failed. For example, if tvMrp is absent, id equals R.id.tvMrp when control
    // reaches the error path.
    int id;
    // Each step sets id first and then searches. Any null result breaks out of the block and skips
    // the constructor. Because the lookups are ordered, only the first missing view is reported.
    missingId: {
      id = R.id.iv_preservat;
      ImageView ivPreservat = rootView.findViewById(id);
      if (ivPreservat == null) {
        break missingId;
      }

      id = R.id.iv_status_code;
      ImageView ivStatusCode = rootView.findViewById(id);
      if (ivStatusCode == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvBinCode;
      TextView tvBinCode = rootView.findViewById(id);
      if (tvBinCode == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      TextView tvExpiry = rootView.findViewById(id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = rootView.findViewById(id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterialNumber;
      TextView tvMaterialNumber = rootView.findViewById(id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tvMrp;
      TextView tvMrp = rootView.findViewById(id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tvPlantId;
      TextView tvPlantId = rootView.findViewById(id);
      if (tvPlantId == null) {
        break missingId;
      }

      id = R.id.tvQoh;
      TextView tvQoh = rootView.findViewById(id);
      if (tvQoh == null) {
        break missingId;
      }

      id = R.id.tvQtyUom;
      TextView tvQtyUom = rootView.findViewById(id);
      if (tvQtyUom == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = rootView.findViewById(id);
      if (tvValuation == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned a view. The cast needs rootView to
      // be a LinearLayout; any other root type throws ClassCastException.
      return new PutAwayCommonLayoutBinding((LinearLayout) rootView, ivPreservat, ivStatusCode,
          tvBatch, tvBinCode, tvExpiry, tvMaterialDesc, tvMaterialNumber, tvMrp, tvPlantId, tvQoh,
          tvQtyUom, tvSerialNumber, tvValuation);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
