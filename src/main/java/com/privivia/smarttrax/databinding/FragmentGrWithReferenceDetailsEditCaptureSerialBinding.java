/*
 * Wraps one inflated layout whose root is a ConstraintLayout holding fifteen required child views,
 * so callers reach each child through a typed final field instead of repeated lookups. Control
 * enters through either inflate overload, which inflates
 * R.layout.fragment_gr_with_reference_details_edit_capture_serial and hands its root to bind, or
 * directly through bind when the view tree already exists. bind looks up every id in a fixed order
 * and either returns a fully populated instance or throws, so a returned binding never holds a
 * null field. The instance keeps no other state and is never changed after construction.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Implements ViewBinding so code written against that interface can take the root through getRoot.
 */
public final class FragmentGrWithReferenceDetailsEditCaptureSerialBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup in bind, so its view
   * reference stays fixed for the binding's lifetime.
   */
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

  @NonNull
  public final TextView tvDetailsQuantity;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvPoDate;

  @NonNull
  public final TextView tvPoNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRecd;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that bind, after all its null checks, is the only way to build an instance; it only
   * stores the references it is given.
   */
  private FragmentGrWithReferenceDetailsEditCaptureSerialBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout bodyView,
      @NonNull AppCompatButton btnAddSerialNumber, @NonNull AppCompatButton btnCommitSerials,
      @NonNull AppCompatEditText etSerialNumber, @NonNull LinearLayout footerView,
      @NonNull RecyclerView recView, @NonNull TextView tvDetailsQuantity, @NonNull TextView tvLines,
      @NonNull TextView tvMaterialNumber, @NonNull TextView tvPoDate, @NonNull TextView tvPoNumber,
      @NonNull TextView tvQuantity, @NonNull TextView tvRecd, @NonNull TextView tvReference,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnAddSerialNumber = btnAddSerialNumber;
    this.btnCommitSerials = btnCommitSerials;
    this.etSerialNumber = etSerialNumber;
    this.footerView = footerView;
    this.recView = recView;
    this.tvDetailsQuantity = tvDetailsQuantity;
    this.tvLines = tvLines;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvPoDate = tvPoDate;
    this.tvPoNumber = tvPoNumber;
    this.tvQuantity = tvQuantity;
    this.tvRecd = tvRecd;
    this.tvReference = tvReference;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentGrWithReferenceDetailsEditCaptureSerialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrWithReferenceDetailsEditCaptureSerialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from the parent while leaving the root unattached; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_gr_with_reference_details_edit_capture_serial, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same bind path whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout; a root of another type
   * passes the lookups and then fails at the cast before the constructor runs.
   */
  @NonNull
  public static FragmentGrWithReferenceDetailsEditCaptureSerialBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so when the block is left early it names the view that was not
    // found.
    int id;
    // The labelled block replaces nested ifs: each failed lookup breaks out to the throw below,
    // and only a run in which all fifteen lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.bodyView;
      // findViewById searches the subtree under rootView, and its result type is inferred from the
      // local variable, so a view with this id but of another class fails with ClassCastException
      // rather than a null.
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

      // Ids here mix snake case and camel case; fields convert the snake-case ones, so
      // et_serial_number becomes etSerialNumber.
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

      id = R.id.tv_details_quantity;
      TextView tvDetailsQuantity = rootView.findViewById(id);
      if (tvDetailsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView tvLines = rootView.findViewById(id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_material_number;
      TextView tvMaterialNumber = rootView.findViewById(id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tv_po_date;
      TextView tvPoDate = rootView.findViewById(id);
      if (tvPoDate == null) {
        break missingId;
      }

      id = R.id.tv_po_number;
      TextView tvPoNumber = rootView.findViewById(id);
      if (tvPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_recd;
      TextView tvRecd = rootView.findViewById(id);
      if (tvRecd == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = rootView.findViewById(id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new FragmentGrWithReferenceDetailsEditCaptureSerialBinding((ConstraintLayout) rootView,
          bodyView, btnAddSerialNumber, btnCommitSerials, etSerialNumber, footerView, recView,
          tvDetailsQuantity, tvLines, tvMaterialNumber, tvPoDate, tvPoNumber, tvQuantity, tvRecd,
          tvReference, tvStatus);
    }
    // Reached only by a break. Example: if btnAddSerialNumber and tv_lines are both absent, the
    // block exits at the second check with id equal to R.id.btnAddSerialNumber, so only that name
    // is reported and later lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
