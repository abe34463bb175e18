/*
 * Binds the fragment_pending_transfer layout, a CoordinatorLayout root with a progress bar, a
 * RecyclerView, a Spinner and a text view. The inflate overloads inflate without attaching, add
 * the root to the parent only on request, and delegate to bind. bind looks the four children up in
 * order and returns the binding once all exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentPendingTransferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final Spinner spinnerPlantAndSlc;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Private, so every instance has passed bind's null checks for all four views.
   */
  private FragmentPendingTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTransfer,
      @NonNull Spinner spinnerPlantAndSlc, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvTransfer = rvTransfer;
    this.spinnerPlantAndSlc = spinnerPlantAndSlc;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. With attachToParent true the parent must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_pending_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingTransferBinding bind(@NonNull View rootView) {
    // Declared outside the label so the throw below can name whichever lookup failed.
    int id;
    // A null lookup jumps past the return straight to the throw.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_transfer;
      RecyclerView rvTransfer = rootView.findViewById(id);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.id.spinnerPlantAndSlc;
      Spinner spinnerPlantAndSlc = rootView.findViewById(id);
      if (spinnerPlantAndSlc == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a CoordinatorLayout.
      return new FragmentPendingTransferBinding((CoordinatorLayout) rootView, progressBar,
          rvTransfer, spinnerPlantAndSlc, tvSearchResult);
    }
    // For example, if rv_transfer is absent, id stays at R.id.rv_transfer. The message names
    // rv_transfer, and spinnerPlantAndSlc and tv_search_result are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
