/*
 * Binds the fragment_kit_cart_material layout: a RelativeLayout root with a button, a card, a
 * RecyclerView and a text view, exposed as non-null public fields. Both inflate overloads inflate
 * the layout without attaching, optionally add it to the parent, and pass the root to bind. bind
 * finds the four children in order and builds the instance only when all of them exist. The first
 * missing child ends in a NullPointerException that names its resource.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentKitCartMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addPartsToCart;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rlKitMaterialsList;

  @NonNull
  public final TextView tvMaterialKit;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * for null.
   */
  private FragmentKitCartMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addPartsToCart, @NonNull CardView cardView,
      @NonNull RecyclerView rlKitMaterialsList, @NonNull TextView tvMaterialKit) {
    this.rootView = rootView;
    this.addPartsToCart = addPartsToCart;
    this.cardView = cardView;
    this.rlKitMaterialsList = rlKitMaterialsList;
    this.tvMaterialKit = tvMaterialKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitCartMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitCartMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. With attachToParent true it must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_kit_cart_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitCartMaterialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view's id, skipping the return.
    missingId: {
      id = R.id.add_parts_to_cart;
      AppCompatButton addPartsToCart = rootView.findViewById(id);
      if (addPartsToCart == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rl_kit_materials_list;
      RecyclerView rlKitMaterialsList = rootView.findViewById(id);
      if (rlKitMaterialsList == null) {
        break missingId;
      }

      id = R.id.tv_material_kit;
      TextView tvMaterialKit = rootView.findViewById(id);
      if (tvMaterialKit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new FragmentKitCartMaterialBinding((RelativeLayout) rootView, addPartsToCart, cardView,
          rlKitMaterialsList, tvMaterialKit);
    }
    // For example, if add_parts_to_cart is absent, the block exits at its first check, so the
    // message names that id rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
