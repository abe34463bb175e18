/*
 * Wraps the transfer-material layout, whose root is a LinearLayout, and holds its three buttons as
 * final fields so callers need no lookups of their own. Callers either inflate the layout through
 * one of the inflate overloads, which end in bind, or pass an inflated view straight to bind. bind
 * resolves every button before building the object and throws otherwise, so a returned binding
 * always holds all three.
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

public final class FragmentTransferMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBinToBin;

  @NonNull
  public final AppCompatButton btnShowIncomingTransfers;

  @NonNull
  public final AppCompatButton btnStartNewTransfer;

  private FragmentTransferMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBinToBin, @NonNull AppCompatButton btnShowIncomingTransfers,
      @NonNull AppCompatButton btnStartNewTransfer) {
    this.rootView = rootView;
    this.btnBinToBin = btnBinToBin;
    this.btnShowIncomingTransfers = btnShowIncomingTransfers;
    this.btnStartNewTransfer = btnStartNewTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent without adding the view; the addView below then attaches it only when the caller
    // asked.
    View root = inflater.inflate(R.layout.fragment_transfer_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and falling through to
    // the error below.
    missingId: {
      id = R.id.btn_bin_to_bin;
      AppCompatButton btnBinToBin = rootView.findViewById(id);
      if (btnBinToBin == null) {
        break missingId;
      }

      id = R.id.btnShowIncomingTransfers;
      AppCompatButton btnShowIncomingTransfers = rootView.findViewById(id);
      if (btnShowIncomingTransfers == null) {
        break missingId;
      }

      id = R.id.btnStartNewTransfer;
      AppCompatButton btnStartNewTransfer = rootView.findViewById(id);
      if (btnStartNewTransfer == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's LinearLayout root; any other view type
      // raises ClassCastException here.
      return new FragmentTransferMaterialBinding((LinearLayout) rootView, btnBinToBin,
          btnShowIncomingTransfers, btnStartNewTransfer);
    }
    // Only reached through a break, so id still holds the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
