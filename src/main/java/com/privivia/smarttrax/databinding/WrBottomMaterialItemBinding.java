/*
 * Gives typed access to the wr_bottom_material_item layout. The inflate overloads build the tree
 * and pass it to bind. bind looks up one LinearLayout and three TextViews by id and only then
 * constructs the holder. A missing child stops bind with an exception naming that id.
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

public final class WrBottomMaterialItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout materialView;

  @NonNull
  public final TextView tvMaterialDescription;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvMmaterialId;

  private WrBottomMaterialItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout materialView, @NonNull TextView tvMaterialDescription,
      @NonNull TextView tvMaterialNumber, @NonNull TextView tvMmaterialId) {
    this.rootView = rootView;
    this.materialView = materialView;
    this.tvMaterialDescription = tvMaterialDescription;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvMmaterialId = tvMmaterialId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrBottomMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrBottomMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wr_bottom_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrBottomMaterialItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not cast until the return, so a root that is not a CardView fails only after
      // every child lookup has succeeded.
      id = R.id.materialView;
      LinearLayout materialView = rootView.findViewById(id);
      if (materialView == null) {
        break missingId;
      }

      id = R.id.tv_material_description;
      TextView tvMaterialDescription = rootView.findViewById(id);
      if (tvMaterialDescription == null) {
        break missingId;
      }

      id = R.id.tv_material_number;
      TextView tvMaterialNumber = rootView.findViewById(id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tv_mmaterial_id;
      TextView tvMmaterialId = rootView.findViewById(id);
      if (tvMmaterialId == null) {
        break missingId;
      }

      // This cast is where a root of another type fails, with ClassCastException rather than the
      // missing-view exception.
      return new WrBottomMaterialItemBinding((CardView) rootView, materialView,
          tvMaterialDescription, tvMaterialNumber, tvMmaterialId);
    }
    // id still holds the failed lookup, so the message names the first absent view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
