/*
 * Wraps an inflated layout whose FrameLayout root holds twenty-six required children: buttons,
 * checkboxes, edit texts, spinners, an image, a progress bar, text views and two nested
 * ConstraintLayouts. Callers create it through inflate, which inflates
 * R.layout.fragment_gr_without_reference_add_material and passes the root to bind, or call bind on
 * an existing tree. bind resolves the ids one by one and either builds the instance with every
 * field set or throws naming the first id it could not find. Fields are final, so the same view
 * references stay in place after bind returns; the binding keeps no state of its own beyond them.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Implements ViewBinding; getRoot here narrows the root type to FrameLayout.
 */
public final class FragmentGrWithoutReferenceAddMaterialBinding implements ViewBinding {
  /**
   * The root is private; callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is non-null once bind returns, because bind refuses to build an
   * instance while any lookup is null, so callers need no null checks on them.
   */
  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnAddMaterial;

  @NonNull
  public final AppCompatButton btnCaptureSerial;

  @NonNull
  public final AppCompatButton btnSearchAccountNumber;

  @NonNull
  public final AppCompatButton btnSearchMaterial;

  @NonNull
  public final CheckBox checkboxGenerateBatch;

  @NonNull
  public final CheckBox checkboxGenerateSerial;

  /**
   * contentsView and expiryDateView are ConstraintLayout containers found by id under the
   * FrameLayout root, so they are distinct objects from the root itself.
   */
  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etBatchNumber;

  @NonNull
  public final AppCompatEditText etBinCode;

  @NonNull
  public final AppCompatEditText etMaterialNumber;

  @NonNull
  public final AppCompatEditText etQuantity;

  @NonNull
  public final AppCompatEditText etRefItem;

  @NonNull
  public final AppCompatEditText etVendor;

  @NonNull
  public final ConstraintLayout expiryDateView;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageView ivExpiryDateIcon;

  /**
   * Only located and stored here; this class never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both Spinner fields are only found and stored; this class attaches no adapter or listener to
   * them.
   */
  @NonNull
  public final Spinner spinnerPlant;

  @NonNull
  public final Spinner spinnerStorageLocation;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBatchNumberLabel;

  @NonNull
  public final TextView tvBinCodeLabel;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMaterialDesc;

  /**
   * Takes twenty-seven parameters in the same order as the fields and the lookups in bind. Adding
   * a view means updating the field, this list, the assignment, the lookup and the call together
   * in matching positions; since many parameters share a type, a swapped argument still compiles
   * and binds the wrong view.
   */
  private FragmentGrWithoutReferenceAddMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnAddMaterial,
      @NonNull AppCompatButton btnCaptureSerial, @NonNull AppCompatButton btnSearchAccountNumber,
      @NonNull AppCompatButton btnSearchMaterial, @NonNull CheckBox checkboxGenerateBatch,
      @NonNull CheckBox checkboxGenerateSerial, @NonNull ConstraintLayout contentsView,
      @NonNull AppCompatEditText etAccountNumber, @NonNull AppCompatEditText etBatchNumber,
      @NonNull AppCompatEditText etBinCode, @NonNull AppCompatEditText etMaterialNumber,
      @NonNull AppCompatEditText etQuantity, @NonNull AppCompatEditText etRefItem,
      @NonNull AppCompatEditText etVendor, @NonNull ConstraintLayout expiryDateView,
      @NonNull LinearLayout footerView, @NonNull ImageView ivExpiryDateIcon,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinnerPlant,
      @NonNull Spinner spinnerStorageLocation, @NonNull TextView tvAccountName,
      @NonNull TextView tvBatchNumberLabel, @NonNull TextView tvBinCodeLabel,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvMaterialDesc) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnAddMaterial = btnAddMaterial;
    this.btnCaptureSerial = btnCaptureSerial;
    this.btnSearchAccountNumber = btnSearchAccountNumber;
    this.btnSearchMaterial = btnSearchMaterial;
    this.checkboxGenerateBatch = checkboxGenerateBatch;
    this.checkboxGenerateSerial = checkboxGenerateSerial;
    this.contentsView = contentsView;
    this.etAccountNumber = etAccountNumber;
    this.etBatchNumber = etBatchNumber;
    this.etBinCode = etBinCode;
    this.etMaterialNumber = etMaterialNumber;
    this.etQuantity = etQuantity;
    this.etRefItem = etRefItem;
    this.etVendor = etVendor;
    this.expiryDateView = expiryDateView;
    this.footerView = footerView;
    this.ivExpiryDateIcon = ivExpiryDateIcon;
    this.progressBar = progressBar;
    this.spinnerPlant = spinnerPlant;
    this.spinnerStorageLocation = spinnerStorageLocation;
    this.tvAccountName = tvAccountName;
    this.tvBatchNumberLabel = tvBatchNumberLabel;
    this.tvBinCodeLabel = tvBinCodeLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMaterialDesc = tvMaterialDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attach, so the root gets no container
   * layout params.
   */
  @NonNull
  public static FragmentGrWithoutReferenceAddMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrWithoutReferenceAddMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // FrameLayout root; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_gr_without_reference_add_material, parent, false);
    // With attachToParent true, a null parent throws at addView after the layout has already been
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding's root may already have a parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, but its root must be a FrameLayout; the cast at the end runs only after
   * all twenty-six lookups succeed.
   */
  @NonNull
  public static FragmentGrWithoutReferenceAddMaterialBinding bind(@NonNull View rootView) {
    // Holds the id being looked up and is left unchanged when a lookup fails, so the throw below
    // can name it.
    int id;
    // The labelled block gives one exit for every failure: each null result breaks to the code
    // after the block, while full success falls through to the return inside.
    missingId: {
      id = R.id.bodyView;
      // The type of each lookup comes from the local variable, so an id that resolves to a view of
      // another class throws ClassCastException instead of breaking out.
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnAddMaterial;
      AppCompatButton btnAddMaterial = rootView.findViewById(id);
      if (btnAddMaterial == null) {
        break missingId;
      }

      id = R.id.btnCaptureSerial;
      AppCompatButton btnCaptureSerial = rootView.findViewById(id);
      if (btnCaptureSerial == null) {
        break missingId;
      }

      id = R.id.btnSearchAccountNumber;
      AppCompatButton btnSearchAccountNumber = rootView.findViewById(id);
      if (btnSearchAccountNumber == null) {
        break missingId;
      }

      id = R.id.btnSearchMaterial;
      AppCompatButton btnSearchMaterial = rootView.findViewById(id);
      if (btnSearchMaterial == null) {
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

      // Snake-case ids map to camel-case fields, e.g. et_account_number to etAccountNumber, while
      // ids such as tvAccountName are already camel case and keep their spelling.
      id = R.id.et_account_number;
      AppCompatEditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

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

      id = R.id.et_material_number;
      AppCompatEditText etMaterialNumber = rootView.findViewById(id);
      if (etMaterialNumber == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      AppCompatEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_ref_item;
      AppCompatEditText etRefItem = rootView.findViewById(id);
      if (etRefItem == null) {
        break missingId;
      }

      id = R.id.et_vendor;
      AppCompatEditText etVendor = rootView.findViewById(id);
      if (etVendor == null) {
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

      id = R.id.spinnerPlant;
      Spinner spinnerPlant = rootView.findViewById(id);
      if (spinnerPlant == null) {
        break missingId;
      }

      id = R.id.spinnerStorageLocation;
      Spinner spinnerStorageLocation = rootView.findViewById(id);
      if (spinnerStorageLocation == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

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

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = rootView.findViewById(id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      // rootView is cast here, only after every child is known to exist.
      return new FragmentGrWithoutReferenceAddMaterialBinding((FrameLayout) rootView, bodyView,
          btnAddMaterial, btnCaptureSerial, btnSearchAccountNumber, btnSearchMaterial,
          checkboxGenerateBatch, checkboxGenerateSerial, contentsView, etAccountNumber,
          etBatchNumber, etBinCode, etMaterialNumber, etQuantity, etRefItem, etVendor,
          expiryDateView, footerView, ivExpiryDateIcon, progressBar, spinnerPlant,
          spinnerStorageLocation, tvAccountName, tvBatchNumberLabel, tvBinCodeLabel, tvExpiryDate,
          tvMaterialDesc);
    }
    // Example: with every id present except R.id.et_vendor and R.id.progressBar, the block exits
    // at et_vendor, the earlier of the two in lookup order, so the message names et_vendor and
    // progressBar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the full resource name, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
