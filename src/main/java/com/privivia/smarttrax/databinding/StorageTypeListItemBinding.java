/*
 * Binds the storage_type_list_item layout, a CardView wrapping a RelativeLayout and an
 * AppCompatTextView, to typed fields. inflate creates the tree and passes the root to bind, which
 * finds both views by id before the private constructor stores them, so neither field is ever
 * null.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class StorageTypeListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlStorageType;

  /**
   * Typed as AppCompatTextView, so the view with this id must be that class or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvStorageType;

  private StorageTypeListItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout rlStorageType, @NonNull AppCompatTextView tvStorageType) {
    this.rootView = rootView;
    this.rlStorageType = rlStorageType;
    this.tvStorageType = tvStorageType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.storage_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageTypeListItemBinding bind(@NonNull View rootView) {
    // Finds each required view in turn; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rl_storage_type;
      RelativeLayout rlStorageType = rootView.findViewById(id);
      if (rlStorageType == null) {
        break missingId;
      }

      id = R.id.tv_storage_type;
      AppCompatTextView tvStorageType = rootView.findViewById(id);
      if (tvStorageType == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs a CardView root.
      return new StorageTypeListItemBinding((CardView) rootView, rlStorageType, tvStorageType);
    }
    // Names the failed id, for example "com.privivia.smarttrax:id/rl_storage_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
