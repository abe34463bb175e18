/*
 * Wraps the fragment_gr_with_reference_details_edit layout and its twenty-eight required views:
 * buttons, two checkboxes, three edit fields, an expiry-date group and many text views. inflate
 * loads the layout and hands its root to bind, which checks each ID in turn. bind calls the
 * private constructor only once every ID is found; otherwise it throws NullPointerException with
 * the resource name of the first one missing. The instance stores references only, with no
 * listeners, values or validation, so reading an edit field through it always gives the live input
 * and any rule linking the views is not enforced here.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentGrWithReferenceDetailsEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnAddReceipt;

  @NonNull
  public final AppCompatButton btnCaptureSerial;

  /**
   * The checkboxes are bound independently of etBatchNumber and the serial button; nothing here
   * enables or disables one view based on another's state.
   */
  @NonNull
  public final CheckBox checkboxGenerateBatch;

  @NonNull
  public final CheckBox checkboxGenerateSerial;

  @NonNull
  public final ConstraintLayout contentsView;

  /**
   * Edit fields hold the user's input and the binding keeps no copy, so
   * etReceivedQuantity.getText() always reflects what is currently typed.
   */
  @NonNull
  public final AppCompatEditText etBatchNumber;

  @NonNull
  public final AppCompatEditText etBinCode;

  @NonNull
  public final AppCompatEditText etReceivedQuantity;

  /**
   * expiryDateView, ivExpiryDateIcon and tvExpiryDate are three separate lookups; even if the icon
   * and text sit inside the group, all three IDs must be present in the layout.
   */
  @NonNull
  public final ConstraintLayout expiryDateView;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageView ivExpiryDateIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBatchNumberLabel;

  @NonNull
  public final TextView tvBinCodeLabel;

  @NonNull
  public final TextView tvDetailsQuantity;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvMatDesc;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvPlant;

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
  public final TextView tvSlOc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views in the same order bind finds them, and the call in bind must match that order.
   * Many parameters share the type TextView, so swapping two at the call would still compile and
   * silently bind the wrong view to a field.
   */
  private FragmentGrWithReferenceDetailsEditBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnAddReceipt,
      @NonNull AppCompatButton btnCaptureSerial, @NonNull CheckBox checkboxGenerateBatch,
      @NonNull CheckBox checkboxGenerateSerial, @NonNull ConstraintLayout contentsView,
      @NonNull AppCompatEditText etBatchNumber, @NonNull AppCompatEditText etBinCode,
      @NonNull AppCompatEditText etReceivedQuantity, @NonNull ConstraintLayout expiryDateView,
      @NonNull LinearLayout footerView, @NonNull ImageView ivExpiryDateIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBatchNumberLabel,
      @NonNull TextView tvBinCodeLabel, @NonNull TextView tvDetailsQuantity,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvLines, @NonNull TextView tvMatDesc,
      @NonNull TextView tvMaterialNumber, @NonNull TextView tvPlant, @NonNull TextView tvPoDate,
      @NonNull TextView tvPoNumber, @NonNull TextView tvQuantity, @NonNull TextView tvRecd,
      @NonNull TextView tvReference, @NonNull TextView tvSlOc, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnAddReceipt = btnAddReceipt;
    this.btnCaptureSerial = btnCaptureSerial;
    this.checkboxGenerateBatch = checkboxGenerateBatch;
    this.checkboxGenerateSerial = checkboxGenerateSerial;
    this.contentsView = contentsView;
    this.etBatchNumber = etBatchNumber;
    this.etBinCode = etBinCode;
    this.etReceivedQuantity = etReceivedQuantity;
    this.expiryDateView = expiryDateView;
    this.footerView = footerView;
    this.ivExpiryDateIcon = ivExpiryDateIcon;
    this.progressBar = progressBar;
    this.tvBatchNumberLabel = tvBatchNumberLabel;
    this.tvBinCodeLabel = tvBinCodeLabel;
    this.tvDetailsQuantity = tvDetailsQuantity;
    this.tvExpiryDate = tvExpiryDate;
    this.tvLines = tvLines;
    this.tvMatDesc = tvMatDesc;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvPlant = tvPlant;
    this.tvPoDate = tvPoDate;
    this.tvPoNumber = tvPoNumber;
    this.tvQuantity = tvQuantity;
    this.tvRecd = tvRecd;
    this.tvReference = tvReference;
    this.tvSlOc = tvSlOc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrWithReferenceDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrWithReferenceDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root even when a parent is given; attaching
    // then happens below through addView.
    View root = inflater.inflate(R.layout.fragment_gr_with_reference_details_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrWithReferenceDetailsEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the view that
    // failed; when nothing is missing, the return inside the block skips the throw.
    missingId: {
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the tree
      // satisfies the lookup; with a duplicate ID, the first match found wins.
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnAddReceipt;
      AppCompatButton btnAddReceipt = rootView.findViewById(id);
      if (btnAddReceipt == null) {
        break missingId;
      }

      id = R.id.btnCaptureSerial;
      AppCompatButton btnCaptureSerial = rootView.findViewById(id);
      if (btnCaptureSerial == null) {
        break missingId;
      }

      id = R.id.checkboxGenerateBatch;
      CheckBox checkboxGenerateBatch = rootView.findViewById(id);
      if (checkboxGenerateBatch == null) {
        break missingId;
      }

      id = R.id.checkboxGenerateSerial;
      CheckBox checkboxGenerateSerial = rootView.findViewById(id);
      if (checkboxGenerateSerial == null) {
        break missingId;
      }

      id = R.id.contentsView;
      ConstraintLayout contentsView = rootView.findViewById(id);
      if (contentsView == null) {
        break missingId;
      }

      // Field names are camelCase forms of the IDs: et_received_quantity becomes
      // etReceivedQuantity, while IDs already in camelCase, such as expiryDateView, keep their
      // name.
      id = R.id.et_batch_number;
      AppCompatEditText etBatchNumber = rootView.findViewById(id);
      if (etBatchNumber == null) {
        break missingId;
      }

      id = R.id.et_bin_code;
      AppCompatEditText etBinCode = rootView.findViewById(id);
      if (etBinCode == null) {
        break missingId;
      }

      id = R.id.et_received_quantity;
      AppCompatEditText etReceivedQuantity = rootView.findViewById(id);
      if (etReceivedQuantity == null) {
        break missingId;
      }

      id = R.id.expiryDateView;
      ConstraintLayout expiryDateView = rootView.findViewById(id);
      if (expiryDateView == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.iv_expiry_date_icon;
      ImageView ivExpiryDateIcon = rootView.findViewById(id);
      if (ivExpiryDateIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups follow name order of the IDs, so if both tv_batch_number_label and tv_status are
      // missing, the error names tv_batch_number_label.
      id = R.id.tv_batch_number_label;
      TextView tvBatchNumberLabel = rootView.findViewById(id);
      if (tvBatchNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_bin_code_label;
      TextView tvBinCodeLabel = rootView.findViewById(id);
      if (tvBinCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_details_quantity;
      TextView tvDetailsQuantity = rootView.findViewById(id);
      if (tvDetailsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView tvLines = rootView.findViewById(id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_mat_desc;
      TextView tvMatDesc = rootView.findViewById(id);
      if (tvMatDesc == null) {
        break missingId;
      }

      id = R.id.tv_material_number;
      TextView tvMaterialNumber = rootView.findViewById(id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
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

      id = R.id.tv_sl_oc;
      TextView tvSlOc = rootView.findViewById(id);
      if (tvSlOc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Argument order mirrors the constructor; the cast to FrameLayout throws ClassCastException
      // if the inflated root is another type.
      return new FragmentGrWithReferenceDetailsEditBinding((FrameLayout) rootView, bodyView,
          btnAddReceipt, btnCaptureSerial, checkboxGenerateBatch, checkboxGenerateSerial,
          contentsView, etBatchNumber, etBinCode, etReceivedQuantity, expiryDateView, footerView,
          ivExpiryDateIcon, progressBar, tvBatchNumberLabel, tvBinCodeLabel, tvDetailsQuantity,
          tvExpiryDate, tvLines, tvMatDesc, tvMaterialNumber, tvPlant, tvPoDate, tvPoNumber,
          tvQuantity, tvRecd, tvReference, tvSlOc, tvStatus);
    }
    // The message carries the full resource name, such as one ending in id/tv_sl_oc, which points
    // straight at the ID to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
