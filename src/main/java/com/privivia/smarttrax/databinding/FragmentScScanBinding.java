/*
 * Binds the views of R.layout.fragment_sc_scan: a button, a status image, two containers, a
 * progress bar, a RecyclerView and seven text views. inflate builds the tree and passes its root
 * to bind. bind resolves the thirteen children by id in a fixed order. It either returns an object
 * whose fields all hold views or throws, naming the first id it could not find. getRoot returns
 * the RelativeLayout at the top of the tree.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentScScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateSpotSc;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as RelativeLayout here, whereas the serial-numbers binding types the same id ll_grn_id
   * as LinearLayout, so each layout must declare the element class its binding expects.
   */
  @NonNull
  public final RelativeLayout llGrnId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlScLocationList;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvMaterialsDesc;

  @NonNull
  public final TextView tvMaterialsName;

  @NonNull
  public final TextView tvSsi;

  @NonNull
  public final TextView tvVendor;

  @NonNull
  public final TextView tvWbs;

  /**
   * Called only from bind after all thirteen lookups succeed; the arguments are stored as given,
   * in declaration order.
   */
  private FragmentScScanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCreateSpotSc, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout llGrnId,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlScLocationList,
      @NonNull TextView tvBatch, @NonNull TextView tvCustomer, @NonNull TextView tvMaterialsDesc,
      @NonNull TextView tvMaterialsName, @NonNull TextView tvSsi, @NonNull TextView tvVendor,
      @NonNull TextView tvWbs) {
    this.rootView = rootView;
    this.btnCreateSpotSc = btnCreateSpotSc;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.llGrnId = llGrnId;
    this.progressBar = progressBar;
    this.rlScLocationList = rlScLocationList;
    this.tvBatch = tvBatch;
    this.tvCustomer = tvCustomer;
    this.tvMaterialsDesc = tvMaterialsDesc;
    this.tvMaterialsName = tvMaterialsName;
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
  public static FragmentScScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // When attaching is requested, the root is added by hand and the root, not parent, is still
    // what gets bound.
    View root = inflater.inflate(R.layout.fragment_sc_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads views only from the subtree of rootView, so it also works on a root inflated elsewhere,
   * as long as that root carries every id looked up below.
   */
  @NonNull
  public static FragmentScScanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_create_spot_sc;
      AppCompatButton btnCreateSpotSc = rootView.findViewById(id);
      if (btnCreateSpotSc == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // findViewById casts to the declared type. If the view found under iv_status is of another
      // class, the assignment throws ClassCastException instead of reaching the missing-view path.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_grn_id;
      RelativeLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_sc_location_list;
      RecyclerView rlScLocationList = rootView.findViewById(id);
      if (rlScLocationList == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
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

      // Reached only when all thirteen lookups found a view; the cast requires the top element of
      // fragment_sc_scan to be a RelativeLayout.
      return new FragmentScScanBinding((RelativeLayout) rootView, btnCreateSpotSc, ivStatus,
          llContainer, llGrnId, progressBar, rlScLocationList, tvBatch, tvCustomer, tvMaterialsDesc,
          tvMaterialsName, tvSsi, tvVendor, tvWbs);
    }
    // Example: if tv_customer alone is missing, the seven earlier lookups succeed, id is left at
    // R.id.tv_customer, and the exception message ends with id/tv_customer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
