/*
 * Binds the fragment_document_status_details layout, rooted at a FrameLayout, which holds a
 * container, a progress bar, a RecyclerView and five text views. inflate builds the view tree, and
 * bind resolves each of the eight required children by ID in a fixed order. It returns an object
 * of non-null references, or throws NullPointerException with the resource name of the first ID
 * not found. The object keeps no state beyond these references.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Obtained only through inflate or bind; the private constructor assumes every reference has
 * already been checked.
 */
public final class FragmentDocumentStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private FragmentDocumentStatusDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout parentView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recView, @NonNull TextView tvDate, @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.recView = recView;
    this.tvDate = tvDate;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root lacks
   * parent-derived layout parameters and is left unattached.
   */
  @NonNull
  public static FragmentDocumentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_document_status_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentStatusDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed check breaks to the throw with id left at the failing ID; e.g. if only
    // tv_reference_number is absent, five lookups succeed and the message names that ID.
    missingId: {
      id = R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // The text views here are typed as plain TextView, so any TextView subclass under these IDs
      // is accepted.
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = rootView.findViewById(id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_reference_number;
      TextView tvReferenceNumber = rootView.findViewById(id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs the bound root to be a FrameLayout; otherwise ClassCastException is thrown
      // even though all lookups passed.
      return new FragmentDocumentStatusDetailsBinding((FrameLayout) rootView, parentView,
          progressBar, recView, tvDate, tvDocumentNumber, tvReferenceNumber, tvStatus, tvType);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
