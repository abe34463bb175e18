/*
 * Binds the views of R.layout.fragment_sc_serial_numbers: two buttons, an EditText, a status
 * image, four LinearLayout and one RelativeLayout container, a RecyclerView, a count view and ten
 * text views. inflate creates the tree and hands the root to bind. bind looks up each of the
 * twenty-one children by id in a fixed order and stops at the first absent one, throwing with its
 * resource name. On success every public field refers to a view under the returned root, and
 * getRoot yields that RelativeLayout.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentScSerialNumbersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddSerial;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etAddSerialNumber;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer2;

  /**
   * ll_grn is typed RelativeLayout while ll_grn_id below is a LinearLayout. In the scan binding
   * ll_grn_id is a RelativeLayout, so the same id can name different classes in different layouts.
   */
  @NonNull
  public final RelativeLayout llGrn;

  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final RecyclerView rlScSerialList;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBinCode;

  /**
   * Declared as AppCompatTextView rather than plain TextView, so the view under tv_count must be
   * that class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMaterialsDesc;

  @NonNull
  public final TextView tvMaterialsName;

  @NonNull
  public final TextView tvScSelectedQty;

  @NonNull
  public final TextView tvScZone;

  @NonNull
  public final TextView tvSsi;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvWbs;

  /**
   * Takes the root plus the twenty-one views in field order and only stores them; bind is its only
   * caller.
   */
  private FragmentScSerialNumbersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddSerial, @NonNull AppCompatButton btnConfirm,
      @NonNull EditText etAddSerialNumber, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainer2,
      @NonNull RelativeLayout llGrn, @NonNull LinearLayout llGrnId, @NonNull LinearLayout llQty,
      @NonNull RecyclerView rlScSerialList, @NonNull TextView tvBatch, @NonNull TextView tvBinCode,
      @NonNull AppCompatTextView tvCount, @NonNull TextView tvCustomer,
      @NonNull TextView tvMaterialsDesc, @NonNull TextView tvMaterialsName,
      @NonNull TextView tvScSelectedQty, @NonNull TextView tvScZone, @NonNull TextView tvSsi,
      @NonNull TextView tvVendor, @NonNull TextView tvWbs) {
    this.rootView = rootView;
    this.btnAddSerial = btnAddSerial;
    this.btnConfirm = btnConfirm;
    this.etAddSerialNumber = etAddSerialNumber;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.llContainer2 = llContainer2;
    this.llGrn = llGrn;
    this.llGrnId = llGrnId;
    this.llQty = llQty;
    this.rlScSerialList = rlScSerialList;
    this.tvBatch = tvBatch;
    this.tvBinCode = tvBinCode;
    this.tvCount = tvCount;
    this.tvCustomer = tvCustomer;
    this.tvMaterialsDesc = tvMaterialsDesc;
    this.tvMaterialsName = tvMaterialsName;
    this.tvScSelectedQty = tvScSelectedQty;
    this.tvScZone = tvScZone;
    this.tvSsi = tvSsi;
    this.tvVendor = tvVendor;
    this.tvWbs = tvWbs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScSerialNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added as the last child of parent before binding. With
   * it false, the root stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentScSerialNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false here; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sc_serial_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks fixes which id is reported when several are absent: the earliest in
   * this sequence wins.
   */
  @NonNull
  public static FragmentScSerialNumbersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_serial;
      AppCompatButton btnAddSerial = rootView.findViewById(id);
      if (btnAddSerial == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Bound as a plain EditText, not an AppCompatEditText as in the record-quantity binding.
      // Either class satisfies this lookup, since AppCompatEditText extends EditText.
      id = R.id.et_add_serial_number;
      EditText etAddSerialNumber = rootView.findViewById(id);
      if (etAddSerialNumber == null) {
        break missingId;
      }

      // iv_status, ll_container, tv_batch and other ids also appear in the scan binding. Each
      // binding searches only its own root, so the lookups do not collide.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // ll_container and ll_container2 are separate ids, and both must exist even if one is
      // hidden, since visibility does not affect findViewById.
      id = R.id.ll_container2;
      LinearLayout llContainer2 = rootView.findViewById(id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_grn;
      RelativeLayout llGrn = rootView.findViewById(id);
      if (llGrn == null) {
        break missingId;
      }

      id = R.id.ll_grn_id;
      LinearLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = rootView.findViewById(id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.rl_sc_serial_list;
      RecyclerView rlScSerialList = rootView.findViewById(id);
      if (rlScSerialList == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_bin_code;
      TextView tvBinCode = rootView.findViewById(id);
      if (tvBinCode == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_materials_desc;
      TextView tvMaterialsDesc = rootView.findViewById(id);
      if (tvMaterialsDesc == null) {
        break missingId;
      }

      id = R.id.tv_materials_name;
      TextView tvMaterialsName = rootView.findViewById(id);
      if (tvMaterialsName == null) {
        break missingId;
      }

      id = R.id.tv_sc_selected_qty;
      TextView tvScSelectedQty = rootView.findViewById(id);
      if (tvScSelectedQty == null) {
        break missingId;
      }

      id = R.id.tv_sc_zone;
      TextView tvScZone = rootView.findViewById(id);
      if (tvScZone == null) {
        break missingId;
      }

      id = R.id.tv_ssi;
      TextView tvSsi = rootView.findViewById(id);
      if (tvSsi == null) {
        break missingId;
      }

      id = R.id.tv_vendor;
      TextView tvVendor = rootView.findViewById(id);
      if (tvVendor == null) {
        break missingId;
      }

      id = R.id.tv_wbs;
      TextView tvWbs = rootView.findViewById(id);
      if (tvWbs == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast needs the layout's root
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentScSerialNumbersBinding((RelativeLayout) rootView, btnAddSerial, btnConfirm,
          etAddSerialNumber, ivStatus, llContainer, llContainer2, llGrn, llGrnId, llQty,
          rlScSerialList, tvBatch, tvBinCode, tvCount, tvCustomer, tvMaterialsDesc,
          tvMaterialsName, tvScSelectedQty, tvScZone, tvSsi, tvVendor, tvWbs);
    }
    // Example: with tv_count and tv_wbs both missing, tv_count is checked first, so id holds
    // R.id.tv_count and the message names id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
