/*
 * Binds the fragment_sc_document_list layout, a RelativeLayout, to three typed fields: a progress
 * bar, a RecyclerView and a TextView. inflate passes the new tree to bind, which finds the three
 * views by ID and builds the binding. If one cannot be found, bind throws with the resource name
 * of the first missing one.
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

public final class FragmentScDocumentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlDocList;

  @NonNull
  public final TextView tvPendingItems;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentScDocumentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlDocList,
      @NonNull TextView tvPendingItems) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rlDocList = rlDocList;
    this.tvPendingItems = tvPendingItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment follows separately and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_sc_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScDocumentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is progressBar, rl_doc_list, tvPendingItems; a missing progressBar stops the
    // search at once, even if the other two are also absent.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_doc_list;
      RecyclerView rlDocList = rootView.findViewById(id);
      if (rlDocList == null) {
        break missingId;
      }

      id = R.id.tvPendingItems;
      TextView tvPendingItems = rootView.findViewById(id);
      if (tvPendingItems == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout for this cast to succeed.
      return new FragmentScDocumentListBinding((RelativeLayout) rootView, progressBar, rlDocList,
          tvPendingItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
