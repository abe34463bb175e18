/*
 * Binds R.layout.fragment_gr_without_reference_capture_serial, a ConstraintLayout root with six
 * required views: two buttons, an edit text, a RecyclerView and two LinearLayouts. It follows the
 * same inflate-then-bind path as FragmentGrWithReferenceDetailsEditCaptureSerialBinding, whose
 * first six lookups use the same ids in the same order, but it lacks that class's nine text views.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentGrWithoutReferenceCaptureSerialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnAddSerialNumber;

  @NonNull
  public final AppCompatButton btnCommitSerials;

  @NonNull
  public final AppCompatEditText etSerialNumber;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final RecyclerView recView;

  /**
   * Private; bind passes the six views in lookup order after confirming none is null.
   */
  private FragmentGrWithoutReferenceCaptureSerialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnAddSerialNumber,
      @NonNull AppCompatButton btnCommitSerials, @NonNull AppCompatEditText etSerialNumber,
      @NonNull LinearLayout footerView, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnAddSerialNumber = btnAddSerialNumber;
    this.btnCommitSerials = btnCommitSerials;
    this.etSerialNumber = etSerialNumber;
    this.footerView = footerView;
    this.recView = recView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentGrWithoutReferenceCaptureSerialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrWithoutReferenceCaptureSerialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gr_without_reference_capture_serial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; other root types pass the lookups and then fail at the
   * cast.
   */
  @NonNull
  public static FragmentGrWithoutReferenceCaptureSerialBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnAddSerialNumber;
      AppCompatButton btnAddSerialNumber = rootView.findViewById(id);
      if (btnAddSerialNumber == null) {
        break missingId;
      }

      id = R.id.btnCommitSerials;
      AppCompatButton btnCommitSerials = rootView.findViewById(id);
      if (btnCommitSerials == null) {
        break missingId;
      }

      // The one snake-case id in this class; it maps to the field etSerialNumber.
      id = R.id.et_serial_number;
      AppCompatEditText etSerialNumber = rootView.findViewById(id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view.
      return new FragmentGrWithoutReferenceCaptureSerialBinding((ConstraintLayout) rootView,
          bodyView, btnAddSerialNumber, btnCommitSerials, etSerialNumber, footerView, recView);
    }
    // Example: if et_serial_number is missing but recView is present, the block exits at the
    // fourth lookup and the message names et_serial_number; recView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
