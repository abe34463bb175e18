/*
 * Binds the consolidated_view_fragment layout, a RelativeLayout holding a ProgressBar, a
 * RecyclerView and a TextView; bind finds the three by id in that order and stores them in public
 * final fields. inflate builds the tree and defers to bind, which throws with the first missing id
 * rather than return a partial binding.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class ConsolidatedViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found through id rl_consolidated_picK_list, whose capital K must match the layout's spelling.
   */
  @NonNull
  public final RecyclerView rlConsolidatedPicKList;

  @NonNull
  public final TextView tvNoResults;

  private ConsolidatedViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlConsolidatedPicKList,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlConsolidatedPicKList = rlConsolidatedPicKList;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsolidatedViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsolidatedViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the RelativeLayout root is returned for
    // bind; attaching, if asked, follows below and requires a non-null parent.
    View root = inflater.inflate(R.layout.consolidated_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsolidatedViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means a break here reports progressBar; later ids are reached only when
      // each earlier view was found.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_consolidated_picK_list;
      RecyclerView rlConsolidatedPicKList = rootView.findViewById(id);
      if (rlConsolidatedPicKList == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      return new ConsolidatedViewFragmentBinding((RelativeLayout) rootView, progressBar,
          rlConsolidatedPicKList, tvNoResults);
    }
    // getResourceName gives the id's full name, e.g. package:id/tvNoResults, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
