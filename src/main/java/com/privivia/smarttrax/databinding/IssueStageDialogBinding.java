/*
 * Binds the issue_stage_dialog tree, a LinearLayout root holding two buttons, an inner
 * LinearLayout and a TextView, to public final fields. Both inflate overloads inflate without
 * attaching and then call bind. bind returns an instance only when all four views are found and
 * otherwise throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class IssueStageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnIssueMaterial1;

  @NonNull
  public final AppCompatButton btnStageMaterial1;

  /**
   * R.id.ll_material is also used by the pick-list material layout. Lookups are scoped to
   * rootView, so only a view inside this tree can satisfy it.
   */
  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final TextView tvSuccessMsg;

  private IssueStageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnIssueMaterial1, @NonNull AppCompatButton btnStageMaterial1,
      @NonNull LinearLayout llMaterial, @NonNull TextView tvSuccessMsg) {
    this.rootView = rootView;
    this.btnIssueMaterial1 = btnIssueMaterial1;
    this.btnStageMaterial1 = btnStageMaterial1;
    this.llMaterial = llMaterial;
    this.tvSuccessMsg = tvSuccessMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueStageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static IssueStageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's LinearLayout root, which bind
    // casts. parent only supplies layout params.
    View root = inflater.inflate(R.layout.issue_stage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueStageDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If btn_issue_material1 is present but btn_stage_material1 is not, id is left at
    // R.id.btn_stage_material1 when the break fires, and ll_material and tv_success_msg are not
    // checked.
    missingId: {
      id = R.id.btn_issue_material1;
      AppCompatButton btnIssueMaterial1 = rootView.findViewById(id);
      if (btnIssueMaterial1 == null) {
        break missingId;
      }

      id = R.id.btn_stage_material1;
      AppCompatButton btnStageMaterial1 = rootView.findViewById(id);
      if (btnStageMaterial1 == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.tv_success_msg;
      TextView tvSuccessMsg = rootView.findViewById(id);
      if (tvSuccessMsg == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new IssueStageDialogBinding((LinearLayout) rootView, btnIssueMaterial1,
          btnStageMaterial1, llMaterial, tvSuccessMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
