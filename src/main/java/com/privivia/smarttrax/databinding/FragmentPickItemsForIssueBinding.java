/*
 * Binds the three buttons of R.layout.fragment_pick_items_for_issue to public final fields.
 * inflate builds the view tree and passes it to bind, which resolves each button by ID, constructs
 * the holder once all are found and throws otherwise; getRoot then gives back the RelativeLayout
 * root.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentPickItemsForIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnReservationList;

  @NonNull
  public final AppCompatButton btnStagedMaterial;

  @NonNull
  public final AppCompatButton btnWithoutReservation;

  private FragmentPickItemsForIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnReservationList, @NonNull AppCompatButton btnStagedMaterial,
      @NonNull AppCompatButton btnWithoutReservation) {
    this.rootView = rootView;
    this.btnReservationList = btnReservationList;
    this.btnStagedMaterial = btnStagedMaterial;
    this.btnWithoutReservation = btnWithoutReservation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickItemsForIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickItemsForIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in both branches; attaching, when asked, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pick_items_for_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickItemsForIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Looked up in declaration order, so if btn_staged_material and btn_without_reservation are
      // both missing, only btn_staged_material is reported.
      id = R.id.btn_reservation_list;
      AppCompatButton btnReservationList = rootView.findViewById(id);
      if (btnReservationList == null) {
        break missingId;
      }

      id = R.id.btn_staged_material;
      AppCompatButton btnStagedMaterial = rootView.findViewById(id);
      if (btnStagedMaterial == null) {
        break missingId;
      }

      id = R.id.btn_without_reservation;
      AppCompatButton btnWithoutReservation = rootView.findViewById(id);
      if (btnWithoutReservation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new FragmentPickItemsForIssueBinding((RelativeLayout) rootView, btnReservationList,
          btnStagedMaterial, btnWithoutReservation);
    }
    // Resolves the ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
