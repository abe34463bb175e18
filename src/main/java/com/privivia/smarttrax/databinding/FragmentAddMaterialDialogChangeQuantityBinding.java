/*
 * Gives typed access to the fragment_add_material_dialog_change_quantity layout: a LinearLayout
 * root with a done button and a quantity input. inflate inflates the layout, adds it to the parent
 * only on request, and passes the root to bind. bind requires btnDone and then et_quantity to
 * exist. It throws NullPointerException naming the first one that is absent.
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

public final class FragmentAddMaterialDialogChangeQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText etQuantity;

  private FragmentAddMaterialDialogChangeQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatEditText etQuantity) {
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
  public static FragmentAddMaterialDialogChangeQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMaterialDialogChangeQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the layout's own LinearLayout, since attaching is done
    // separately and only when asked. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_add_material_dialog_change_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMaterialDialogChangeQuantityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the done button is missing, the lookup stops here and et_quantity is never checked.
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

      // Both views were found by this point; the cast requires the root to be a LinearLayout.
      return new FragmentAddMaterialDialogChangeQuantityBinding((LinearLayout) rootView, btnDone,
          etQuantity);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
