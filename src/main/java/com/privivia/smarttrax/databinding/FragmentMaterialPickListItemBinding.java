/*
 * Gives typed access to the fourteen child views of the fragment_material_pick_list_item layout,
 * plus its RelativeLayout root. Inflation creates the hierarchy and hands its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only once all fourteen are
 * present. The lookup order decides which id gets reported: the first absent view ends the search
 * and triggers a NullPointerException naming it. Fields are final and set once, so a binding keeps
 * the views of the hierarchy it was built from.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentMaterialPickListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIssueMaterial;

  @NonNull
  public final Button btnStageMaterial;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlListOfItems;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvIdMat;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvSoName;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type (two
   * Buttons, three LinearLayouts, five TextViews), so a swapped pair would still compile.
   */
  private FragmentMaterialPickListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIssueMaterial, @NonNull Button btnStageMaterial,
      @NonNull CardView cardView, @NonNull LinearLayout llMaterial,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlListOfItems,
      @NonNull RelativeLayout rlPoNumber, @NonNull TextView tvIdMat, @NonNull TextView tvLoc,
      @NonNull TextView tvNoResults, @NonNull TextView tvQt, @NonNull TextView tvSoName) {
    this.rootView = rootView;
    this.btnIssueMaterial = btnIssueMaterial;
    this.btnStageMaterial = btnStageMaterial;
    this.cardView = cardView;
    this.llMaterial = llMaterial;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.progressBar = progressBar;
    this.rlListOfItems = rlListOfItems;
    this.rlPoNumber = rlPoNumber;
    this.tvIdMat = tvIdMat;
    this.tvLoc = tvLoc;
    this.tvNoResults = tvNoResults;
    this.tvQt = tvQt;
    this.tvSoName = tvSoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialPickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens only through the explicit
    // addView below. A true attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.fragment_material_pick_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialPickListItemBinding bind(@NonNull View rootView) {
    // Declared before the label so the throw after the block can read which lookup failed.
    int id;
    // break missingId leaves this block and skips the return, so control reaches the throw only
    // when a lookup came back null.
    missingId: {
      id = R.id.btn_issue_material;
      Button btnIssueMaterial = rootView.findViewById(id);
      if (btnIssueMaterial == null) {
        break missingId;
      }

      id = R.id.btn_stage_material;
      Button btnStageMaterial = rootView.findViewById(id);
      if (btnStageMaterial == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.ll_order_pick_list_loc;
      LinearLayout llOrderPickListLoc = rootView.findViewById(id);
      if (llOrderPickListLoc == null) {
        break missingId;
      }

      id = R.id.ll_order_pick_list_task;
      LinearLayout llOrderPickListTask = rootView.findViewById(id);
      if (llOrderPickListTask == null) {
        break missingId;
      }

      // R.id.progressBar is also used by other layouts bound in this package; the lookup searches
      // only rootView's own tree.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_list_of_items;
      RecyclerView rlListOfItems = rootView.findViewById(id);
      if (rlListOfItems == null) {
        break missingId;
      }

      id = R.id.rlPoNumber;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_mat;
      TextView tvIdMat = rootView.findViewById(id);
      if (tvIdMat == null) {
        break missingId;
      }

      // The field is tvLoc but the resource id is tv_loc_, so a failure message shows the resource
      // name, not the field name.
      id = R.id.tv_loc_;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = rootView.findViewById(id);
      if (tvQt == null) {
        break missingId;
      }

      id = R.id.tvSoName;
      TextView tvSoName = rootView.findViewById(id);
      if (tvSoName == null) {
        break missingId;
      }

      // Built only after all fourteen lookups succeed. Casting rootView throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentMaterialPickListItemBinding((RelativeLayout) rootView, btnIssueMaterial,
          btnStageMaterial, cardView, llMaterial, llOrderPickListLoc, llOrderPickListTask,
          progressBar, rlListOfItems, rlPoNumber, tvIdMat, tvLoc, tvNoResults, tvQt, tvSoName);
    }
    // For example, if tvNoResults is absent, the block exits at that step and leaves id as
    // R.id.tvNoResults. The message then ends with a name like package:id/tvNoResults, even when
    // views checked later are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
