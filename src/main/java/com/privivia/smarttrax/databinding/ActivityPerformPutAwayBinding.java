/*
 * Binds the activity_perform_put_away layout by keeping only its RelativeLayout root; inflate
 * builds the tree and bind checks and casts it, throwing ClassCastException if the root is another
 * view type.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class ActivityPerformPutAwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPerformPutAwayBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformPutAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perform_put_away, parent, false);
    // Attaching here, after inflating with false, means the returned view is the layout root;
    // passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformPutAwayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPerformPutAwayBinding((RelativeLayout) rootView);
  }
}
