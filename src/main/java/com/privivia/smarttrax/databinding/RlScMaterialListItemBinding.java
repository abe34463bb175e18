/*
 * Binds a card row that holds two views, llGrnId and tvScMaterialsId. inflate creates the tree
 * from the layout and optionally attaches it to a parent. bind then finds both children by id and
 * throws, naming the id, if either one is absent.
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

public final class RlScMaterialListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final TextView tvScMaterialsId;

  private RlScMaterialListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llGrnId,
      @NonNull TextView tvScMaterialsId) {
    this.rootView = rootView;
    this.llGrnId = llGrnId;
    this.tvScMaterialsId = tvScMaterialsId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RlScMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RlScMaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added later, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rl_sc_material_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlScMaterialListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so the binding is created only when both lookups succeed.
    missingId: {
      id = R.id.ll_grn_id;
      LinearLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.tv_sc_materials_id;
      TextView tvScMaterialsId = rootView.findViewById(id);
      if (tvScMaterialsId == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new RlScMaterialListItemBinding((CardView) rootView, llGrnId, tvScMaterialsId);
    }
    // id is the id of the lookup that failed, for example R.id.tv_sc_materials_id when only the
    // text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
