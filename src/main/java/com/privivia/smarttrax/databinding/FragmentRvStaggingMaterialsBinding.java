/*
 * Binds the fragment_rv_stagging_materials layout, a RelativeLayout, to typed fields. These are
 * three buttons, an edit text, two LinearLayouts, a progress bar, a RecyclerView, a Spinner and a
 * TextView. Both inflate overloads route through bind, which checks the ten required IDs one after
 * another. It builds the binding from the found views, or throws naming the first missing ID. The
 * instance holds only final references, so the views it exposes are exactly those inside the tree
 * that getRoot returns.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentRvStaggingMaterialsBinding implements ViewBinding {
  /**
   * Private root reference; getRoot exposes it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirmStagging;

  @NonNull
  public final AppCompatButton btnGetRecords;

  @NonNull
  public final AppCompatEditText etBin;

  @NonNull
  public final LinearLayout llGrossWeight;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlRvStageMaterial;

  @NonNull
  public final Spinner spinnerPlantAndSlc;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Only bind calls this, after every view has been found, so none of the public fields can be
   * null.
   */
  private FragmentRvStaggingMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirmStagging,
      @NonNull AppCompatButton btnGetRecords, @NonNull AppCompatEditText etBin,
      @NonNull LinearLayout llGrossWeight, @NonNull LinearLayout llMaterial,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlRvStageMaterial,
      @NonNull Spinner spinnerPlantAndSlc, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmStagging = btnConfirmStagging;
    this.btnGetRecords = btnGetRecords;
    this.etBin = etBin;
    this.llGrossWeight = llGrossWeight;
    this.llMaterial = llMaterial;
    this.progressBar = progressBar;
    this.rlRvStageMaterial = rlRvStageMaterial;
    this.spinnerPlantAndSlc = spinnerPlantAndSlc;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRvStaggingMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRvStaggingMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // The parent, if any, supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_rv_stagging_materials, parent, false);
    // Manual attach; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRvStaggingMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in field order, and each sets id first. So if llGrossWeight is absent after
    // four successful lookups, id holds R.id.ll_gross_weight when the break lands after the block.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_stagging;
      AppCompatButton btnConfirmStagging = rootView.findViewById(id);
      if (btnConfirmStagging == null) {
        break missingId;
      }

      id = R.id.btn_get_records;
      AppCompatButton btnGetRecords = rootView.findViewById(id);
      if (btnGetRecords == null) {
        break missingId;
      }

      id = R.id.et_bin;
      AppCompatEditText etBin = rootView.findViewById(id);
      if (etBin == null) {
        break missingId;
      }

      id = R.id.ll_gross_weight;
      LinearLayout llGrossWeight = rootView.findViewById(id);
      if (llGrossWeight == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_rv_stage_material;
      RecyclerView rlRvStageMaterial = rootView.findViewById(id);
      if (rlRvStageMaterial == null) {
        break missingId;
      }

      id = R.id.spinnerPlantAndSlc;
      Spinner spinnerPlantAndSlc = rootView.findViewById(id);
      if (spinnerPlantAndSlc == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      // All ten views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentRvStaggingMaterialsBinding((RelativeLayout) rootView, btnCancel,
          btnConfirmStagging, btnGetRecords, etBin, llGrossWeight, llMaterial, progressBar,
          rlRvStageMaterial, spinnerPlantAndSlc, tvNoResults);
    }
    // Converts the leftover ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
