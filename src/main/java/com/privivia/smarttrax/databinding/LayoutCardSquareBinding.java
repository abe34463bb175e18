/*
 * Binds the layout_card_square tree, a CardView holding an ImageView and a TextView, to typed
 * final fields. inflate creates the tree and bind fills the fields, or throws naming the first
 * view it cannot find.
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

public final class LayoutCardSquareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textDescription;

  private LayoutCardSquareBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true. The root is inflated unattached so
   * that inflate returns the CardView, not parent.
   */
  @NonNull
  public static LayoutCardSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardSquareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The image is checked first, so a tree missing both views reports R.id.img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast to CardView runs after both lookups, so a root of another type throws
      // ClassCastException.
      return new LayoutCardSquareBinding((CardView) rootView, imgIcon, textDescription);
    }
    // The numeric id becomes its resource name here. If it cannot be resolved,
    // Resources.NotFoundException is thrown instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
