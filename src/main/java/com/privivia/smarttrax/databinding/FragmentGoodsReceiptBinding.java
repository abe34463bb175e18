/*
 * Binds the fragment_goods_receipt layout, a LinearLayout root with two buttons, to an object that
 * exposes both as non-null fields. inflate builds the tree, and bind looks up btnGRWithReference
 * and then btnGRWithoutReference. bind throws a NullPointerException with the resource name of the
 * first button it cannot find.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentGoodsReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGRWithReference;

  @NonNull
  public final AppCompatButton btnGRWithoutReference;

  private FragmentGoodsReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGRWithReference, @NonNull AppCompatButton btnGRWithoutReference) {
    this.rootView = rootView;
    this.btnGRWithReference = btnGRWithReference;
    this.btnGRWithoutReference = btnGRWithoutReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching on the next line
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goods_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsReceiptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If btnGRWithReference is missing, the second lookup is skipped and id still names the first
    // button at the throw.
    missingId: {
      id = R.id.btnGRWithReference;
      AppCompatButton btnGRWithReference = rootView.findViewById(id);
      if (btnGRWithReference == null) {
        break missingId;
      }

      id = R.id.btnGRWithoutReference;
      AppCompatButton btnGRWithoutReference = rootView.findViewById(id);
      if (btnGRWithoutReference == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new FragmentGoodsReceiptBinding((LinearLayout) rootView, btnGRWithReference,
          btnGRWithoutReference);
    }
    // The package:type/entry name is used so the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
