/*
 * Wraps an inflated grn_lines_list_item tree, whose root is a CardView, as typed final fields:
 * three buttons, a RelativeLayout, and a nested PutAwayCommonLayoutBinding for one section. Both
 * inflate overloads end in bind. bind resolves each view under the root and either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class GrnLinesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCapturePhoto;

  @NonNull
  public final AppCompatButton btnSelectLocation;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  /**
   * Holds a binding rather than a view. Its own fields reach the views inside the section found
   * under R.id.ll_common_layout.
   */
  @NonNull
  public final PutAwayCommonLayoutBinding llCommonLayout;

  @NonNull
  public final RelativeLayout rlPoNumber;

  private GrnLinesListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCapturePhoto, @NonNull AppCompatButton btnSelectLocation,
      @NonNull AppCompatButton btnTakePhoto, @NonNull PutAwayCommonLayoutBinding llCommonLayout,
      @NonNull RelativeLayout rlPoNumber) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSelectLocation = btnSelectLocation;
    this.btnTakePhoto = btnTakePhoto;
    this.llCommonLayout = llCommonLayout;
    this.rlPoNumber = rlPoNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GrnLinesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static GrnLinesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this layout's CardView is returned for bind to cast. parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.grn_lines_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrnLinesListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_capture_photo;
      AppCompatButton btnCapturePhoto = rootView.findViewById(id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btn_select_location;
      AppCompatButton btnSelectLocation = rootView.findViewById(id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      AppCompatButton btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_common_layout;
      // Looked up as a plain View because only its presence is checked here. Typed access to its
      // contents comes from the nested bind that follows.
      View llCommonLayout = rootView.findViewById(id);
      if (llCommonLayout == null) {
        break missingId;
      }
      // The nested binding is built before rl_po_number is looked up, so anything
      // PutAwayCommonLayoutBinding.bind throws leaves this method before that last check runs.
      PutAwayCommonLayoutBinding binding_llCommonLayout = PutAwayCommonLayoutBinding.bind(llCommonLayout);

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      // The CardView cast is the only check on the root's type, and it runs after all lookups.
      return new GrnLinesListItemBinding((CardView) rootView, btnCapturePhoto, btnSelectLocation,
          btnTakePhoto, binding_llCommonLayout, rlPoNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
