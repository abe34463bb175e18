/*
 * Gives typed access to the views of the stage-issue-materials layout so callers need no repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * seven descendant ids in a fixed order and passes them, with the root, to the private
 * constructor. A binding therefore exists only when every view was found; otherwise bind throws,
 * naming the first missing id.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentStageIssueMaterialsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton brnConfirmIssue;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatEditText etSearchMaterial;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlRvIssueMaterial;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private FragmentStageIssueMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton brnConfirmIssue, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatEditText etSearchMaterial, @NonNull LinearLayout llMaterial,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlRvIssueMaterial,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.brnConfirmIssue = brnConfirmIssue;
    this.btnCancel = btnCancel;
    this.etSearchMaterial = etSearchMaterial;
    this.llMaterial = llMaterial;
    this.progressBar = progressBar;
    this.rlRvIssueMaterial = rlRvIssueMaterial;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStageIssueMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStageIssueMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater sizes the root for that
    // parent and attaching is left to addView below; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_stage_issue_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStageIssueMaterialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so with brn_confirm_issue present but btn_cancel absent, id
      // already holds btn_cancel when the break fires.
      id = R.id.brn_confirm_issue;
      AppCompatButton brnConfirmIssue = rootView.findViewById(id);
      if (brnConfirmIssue == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_search_material;
      AppCompatEditText etSearchMaterial = rootView.findViewById(id);
      if (etSearchMaterial == null) {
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

      id = R.id.rl_rv_issue_material;
      RecyclerView rlRvIssueMaterial = rootView.findViewById(id);
      if (rlRvIssueMaterial == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      return new FragmentStageIssueMaterialsBinding((RelativeLayout) rootView, brnConfirmIssue,
          btnCancel, etSearchMaterial, llMaterial, progressBar, rlRvIssueMaterial, tvNoResults);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
