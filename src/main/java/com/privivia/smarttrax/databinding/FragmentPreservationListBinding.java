/*
 * Holds typed references to five views of R.layout.fragment_preservation_list: two LinearLayouts,
 * a RecyclerView, a Spinner and a TextView. inflate creates the tree and hands it to bind, which
 * fetches each view by ID and builds the holder only if none is missing, throwing with the first
 * absent ID otherwise.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentPreservationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final LinearLayout llDateSelection;

  @NonNull
  public final RecyclerView rlPreservationList;

  /**
   * A Spinner; the view under spinnerPlantAndSlc must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Spinner spinnerPlantAndSlc;

  @NonNull
  public final TextView tvDateSelection;

  private FragmentPreservationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linLay, @NonNull LinearLayout llDateSelection,
      @NonNull RecyclerView rlPreservationList, @NonNull Spinner spinnerPlantAndSlc,
      @NonNull TextView tvDateSelection) {
    this.rootView = rootView;
    this.linLay = linLay;
    this.llDateSelection = llDateSelection;
    this.rlPreservationList = rlPreservationList;
    this.spinnerPlantAndSlc = spinnerPlantAndSlc;
    this.tvDateSelection = tvDateSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is attached below only
    // on request.
    View root = inflater.inflate(R.layout.fragment_preservation_list, parent, false);
    if (attachToParent) {
      // Needs parent non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreservationListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; a missing lin_lay stops the search at once, so the other four
      // views are never fetched.
      id = R.id.lin_lay;
      LinearLayout linLay = rootView.findViewById(id);
      if (linLay == null) {
        break missingId;
      }

      id = R.id.ll_date_selection;
      LinearLayout llDateSelection = rootView.findViewById(id);
      if (llDateSelection == null) {
        break missingId;
      }

      id = R.id.rl_preservation_list;
      RecyclerView rlPreservationList = rootView.findViewById(id);
      if (rlPreservationList == null) {
        break missingId;
      }

      id = R.id.spinnerPlantAndSlc;
      Spinner spinnerPlantAndSlc = rootView.findViewById(id);
      if (spinnerPlantAndSlc == null) {
        break missingId;
      }

      id = R.id.tv_date_selection;
      TextView tvDateSelection = rootView.findViewById(id);
      if (tvDateSelection == null) {
        break missingId;
      }

      // rootView is cast, not searched, so the layout's root element itself must be a
      // RelativeLayout.
      return new FragmentPreservationListBinding((RelativeLayout) rootView, linLay,
          llDateSelection, rlPreservationList, spinnerPlantAndSlc, tvDateSelection);
    }
    // The message carries the resource name, not the integer, e.g. ending in id/tv_date_selection
    // when that is the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
