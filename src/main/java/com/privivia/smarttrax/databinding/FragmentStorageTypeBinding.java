/*
 * Gives typed access to the two views of the storage-type layout, a text label and a list, under a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds both views or throws, naming whichever one is missing first.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentStorageTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView rlStorageType;

  /**
   * Private, so the only instances are those bind builds after finding both views.
   */
  private FragmentStorageTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
      @NonNull RecyclerView rlStorageType) {
    this.rootView = rootView;
    this.label = label;
    this.rlStorageType = rlStorageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens during inflation; with attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_storage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // label is checked before rl_storage_type, so when both are absent the message names label.
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rl_storage_type;
      RecyclerView rlStorageType = rootView.findViewById(id);
      if (rlStorageType == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new FragmentStorageTypeBinding((RelativeLayout) rootView, label, rlStorageType);
    }
    // Only a break gets here, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
