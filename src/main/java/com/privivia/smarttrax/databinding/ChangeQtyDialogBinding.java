/*
 * Binds the change_qty_dialog layout, a LinearLayout with an AppCompatButton and an
 * AppCompatEditText; bind resolves both by id, button first, and inflate creates the tree before
 * delegating to bind.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class ChangeQtyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText etQuantity;

  /**
   * Reachable only from bind, so both views are non-null by the time they are stored.
   */
  private ChangeQtyDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatEditText etQuantity) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etQuantity = etQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeQtyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeQtyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below, so the returned view is the layout root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.change_qty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeQtyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in a fixed order: if btnDone and et_quantity are both missing, only btnDone is
      // reported because the block breaks at the first failure.
      id = R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      AppCompatEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      return new ChangeQtyDialogBinding((LinearLayout) rootView, btnDone, etQuantity);
    }
    // Example: a layout without et_quantity yields the message Missing required view with ID:
    // package:id/et_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
