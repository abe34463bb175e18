/*
 * Gives typed access to the views of the field layout, whose root is a LinearLayout. It holds a
 * delete button, two AppCompatEditText inputs and their two labels. The inflate overloads inflate
 * the layout, optionally attach it, and then call bind. bind checks the five required ids in order
 * and throws NullPointerException naming the first one that is missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatEditText etQty1;

  @NonNull
  public final AppCompatEditText etScanLocation1;

  @NonNull
  public final AppCompatTextView tvQuantit;

  @NonNull
  public final AppCompatTextView tvScanLocation;

  private FieldBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton deleteButton,
      @NonNull AppCompatEditText etQty1, @NonNull AppCompatEditText etScanLocation1,
      @NonNull AppCompatTextView tvQuantit, @NonNull AppCompatTextView tvScanLocation) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.etQty1 = etQty1;
    this.etScanLocation1 = etScanLocation1;
    this.tvQuantit = tvQuantit;
    this.tvScanLocation = tvScanLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the returned binding always wraps this
    // layout's own root even when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it identifies exactly which view was
    // absent.
    missingId: {
      // With the delete button absent, bind stops here, and later ids such as et_qty1 are not
      // checked at all.
      id = R.id.delete_button;
      AppCompatButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.et_qty1;
      AppCompatEditText etQty1 = rootView.findViewById(id);
      if (etQty1 == null) {
        break missingId;
      }

      id = R.id.et_scan_location1;
      AppCompatEditText etScanLocation1 = rootView.findViewById(id);
      if (etScanLocation1 == null) {
        break missingId;
      }

      id = R.id.tv_quantit;
      AppCompatTextView tvQuantit = rootView.findViewById(id);
      if (tvQuantit == null) {
        break missingId;
      }

      id = R.id.tv_scan_location;
      AppCompatTextView tvScanLocation = rootView.findViewById(id);
      if (tvScanLocation == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. A different root type throws
      // ClassCastException even though every child was found.
      return new FieldBinding((LinearLayout) rootView, deleteButton, etQty1, etScanLocation1,
          tvQuantit, tvScanLocation);
    }
    // This line is reached only through a break, so id names the failed lookup rather than the
    // last successful one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
