/*
 * Holds typed references to the five views of the fragment_gr_with_reference layout and to its
 * FrameLayout root, so callers reach them without repeated lookups. Either inflate overload
 * inflates that layout and passes the root to bind. bind finds each view by ID, then either builds
 * an instance through the private constructor or throws, naming the first ID it could not find.
 * Every field is final and set once, so an instance stays tied to the view tree it was bound from.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentGrWithReferenceBinding implements ViewBinding {
  /**
   * The same object bind received, typed as FrameLayout; getRoot returns it to satisfy
   * ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etReferenceNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final Spinner spinnerReferenceType;

  private FragmentGrWithReferenceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etReferenceNumber,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recView,
      @NonNull Spinner spinnerReferenceType) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etReferenceNumber = etReferenceNumber;
    this.progressBar = progressBar;
    this.recView = recView;
    this.spinnerReferenceType = spinnerReferenceType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrWithReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached, so
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrWithReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which bind needs; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_gr_with_reference, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true despite its @Nullable mark, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrWithReferenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out with id still set to the failing ID, so the lines after this
    // block run only on failure.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_reference_number;
      AppCompatEditText etReferenceNumber = rootView.findViewById(id);
      if (etReferenceNumber == null) {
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

      id = R.id.spinnerReferenceType;
      Spinner spinnerReferenceType = rootView.findViewById(id);
      if (spinnerReferenceType == null) {
        break missingId;
      }

      return new FragmentGrWithReferenceBinding((FrameLayout) rootView, btnSearch,
          etReferenceNumber, progressBar, recView, spinnerReferenceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
