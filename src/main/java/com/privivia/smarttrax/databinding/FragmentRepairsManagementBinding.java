/*
 * Binds the fragment_repairs_management layout, a LinearLayout holding three buttons, to typed
 * fields. The inflate overloads build the view tree and hand it to bind. bind looks up each button
 * by ID and constructs the binding only when all three are found; otherwise it throws with the
 * missing ID's resource name.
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

public final class FragmentRepairsManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReceiveMaterialAfterRepair;

  @NonNull
  public final AppCompatButton btnSendMaterialForRepair;

  @NonNull
  public final AppCompatButton btnViewMaterialStatus;

  /**
   * Private, so a binding exists only after bind has found every button.
   */
  private FragmentRepairsManagementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReceiveMaterialAfterRepair,
      @NonNull AppCompatButton btnSendMaterialForRepair,
      @NonNull AppCompatButton btnViewMaterialStatus) {
    this.rootView = rootView;
    this.btnReceiveMaterialAfterRepair = btnReceiveMaterialAfterRepair;
    this.btnSendMaterialForRepair = btnSendMaterialForRepair;
    this.btnViewMaterialStatus = btnViewMaterialStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachment to it is decided below, not by the
    // inflater.
    View root = inflater.inflate(R.layout.fragment_repairs_management, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the missing button; for
    // instance, it holds R.id.btnViewMaterialStatus if only that one is absent.
    missingId: {
      id = R.id.btnReceiveMaterialAfterRepair;
      AppCompatButton btnReceiveMaterialAfterRepair = rootView.findViewById(id);
      if (btnReceiveMaterialAfterRepair == null) {
        break missingId;
      }

      id = R.id.btnSendMaterialForRepair;
      AppCompatButton btnSendMaterialForRepair = rootView.findViewById(id);
      if (btnSendMaterialForRepair == null) {
        break missingId;
      }

      id = R.id.btnViewMaterialStatus;
      AppCompatButton btnViewMaterialStatus = rootView.findViewById(id);
      if (btnViewMaterialStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentRepairsManagementBinding((LinearLayout) rootView,
          btnReceiveMaterialAfterRepair, btnSendMaterialForRepair, btnViewMaterialStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
