/*
 * Gives typed access to the views of the transfer-detail layout: a submit button, a progress bar,
 * a list and three text views under a CoordinatorLayout root. The inflate overloads inflate the
 * layout and pass the root to bind. bind checks six descendant ids in order and only then calls
 * the private constructor. Any missing view instead raises a NullPointerException naming its
 * resource.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentTransferDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDocumentId;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Only bind calls this, after all six views are confirmed non-null.
   */
  private FragmentTransferDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTransfer, @NonNull TextView tvCount,
      @NonNull TextView tvDocumentId, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.rvTransfer = rvTransfer;
    this.tvCount = tvCount;
    this.tvDocumentId = tvDocumentId;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters only; the flag below attaches explicitly and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // A plain Button is expected here, so the view under btn_submit must be a Button or a
      // subclass of it.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // With btn_submit through tv_count found but tv_document_id missing, id holds
      // R.id.tv_document_id at the break, and the message names it.
      id = R.id.tv_document_id;
      TextView tvDocumentId = rootView.findViewById(id);
      if (tvDocumentId == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // The cast assumes the root element is a CoordinatorLayout; any other class throws
      // ClassCastException.
      return new FragmentTransferDetailBinding((CoordinatorLayout) rootView, btnSubmit, progressBar,
          rvTransfer, tvCount, tvDocumentId, tvSearchResult);
    }
    // Reached only by a break; the numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
