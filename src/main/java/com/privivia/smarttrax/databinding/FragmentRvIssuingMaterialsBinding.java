/*
 * Binds the fragment_rv_issuing_materials layout, rooted in a RelativeLayout, to typed fields for
 * two buttons, a LinearLayout, a progress bar, a RecyclerView and a TextView. The inflate
 * overloads feed the inflated tree to bind, which resolves all six views by ID in order. It calls
 * the private constructor only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent ID. bind can also be used on a tree inflated by other code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentRvIssuingMaterialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton brnConfirmIssue;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlRvIssueMaterial;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private FragmentRvIssuingMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton brnConfirmIssue, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayout llMaterial, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlRvIssueMaterial, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.brnConfirmIssue = brnConfirmIssue;
    this.btnCancel = btnCancel;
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
  public static FragmentRvIssuingMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout parameters until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRvIssuingMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this call returns the RelativeLayout
    // root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.fragment_rv_issuing_materials, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRvIssuingMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break at the first ID not found under rootView, and id still holds that
    // ID. For example, it is R.id.ll_material if both buttons exist but the LinearLayout does not.
    missingId: {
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

      return new FragmentRvIssuingMaterialsBinding((RelativeLayout) rootView, brnConfirmIssue,
          btnCancel, llMaterial, progressBar, rlRvIssueMaterial, tvNoResults);
    }
    // Built only on failure; the name comes from the ID left in id, such as one ending in
    // id/tvNoResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
