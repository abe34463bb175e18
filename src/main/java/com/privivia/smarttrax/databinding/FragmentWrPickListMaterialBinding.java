/*
 * Wraps one inflated fragment_wr_pick_list_material view tree, rooted at a RelativeLayout, in an
 * object whose public final fields give typed access to each of its named child views. The root
 * itself stays private and is reached through getRoot. Both inflate overloads build the tree and
 * pass it to bind, and bind can also be called on a tree the caller already holds. bind looks each
 * view up in a fixed order and either builds the instance from all of them or throws on the first
 * one it cannot find, so a returned binding never holds a null field.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentWrPickListMaterialBinding implements ViewBinding {
  /**
   * Kept private so callers reach it only through getRoot. Its RelativeLayout type is enforced by
   * the cast in bind, which throws ClassCastException if the layout's root is of another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddMaterial;

  @NonNull
  public final AppCompatButton btnWrConfirmPicking;

  @NonNull
  public final CardView cardView;

  /**
   * Bound to R.id.card_view, while cardView above is bound to R.id.cardView. A view carries only
   * one id, so the two fields always refer to different CardViews, and both must exist in the
   * layout.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLocLabel;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSsi;

  /**
   * Typed as ImageView even though its name matches the TextView fields, so the view carrying
   * R.id.tv_status must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final TextView tvWbs;

  @NonNull
  public final RecyclerView wrRlPickList;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing itself, relying on bind to pass only views it has already found.
   */
  private FragmentWrPickListMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddMaterial, @NonNull AppCompatButton btnWrConfirmPicking,
      @NonNull CardView cardView, @NonNull CardView cardView1, @NonNull CheckBox cbStatus,
      @NonNull LinearLayout llLines, @NonNull LinearLayout llMaterial,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull RelativeLayout rlPoNumber, @NonNull TextView tvId, @NonNull TextView tvLocLabel,
      @NonNull TextView tvLocName, @NonNull TextView tvQty, @NonNull TextView tvSelected,
      @NonNull TextView tvSsi, @NonNull ImageView tvStatus, @NonNull TextView tvWbs,
      @NonNull RecyclerView wrRlPickList) {
    this.rootView = rootView;
    this.btnAddMaterial = btnAddMaterial;
    this.btnWrConfirmPicking = btnWrConfirmPicking;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cbStatus = cbStatus;
    this.llLines = llLines;
    this.llMaterial = llMaterial;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.rlPoNumber = rlPoNumber;
    this.tvId = tvId;
    this.tvLocLabel = tvLocLabel;
    this.tvLocName = tvLocName;
    this.tvQty = tvQty;
    this.tvSelected = tvSelected;
    this.tvSsi = tvSsi;
    this.tvStatus = tvStatus;
    this.tvWbs = tvWbs;
    this.wrRlPickList = wrRlPickList;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentWrPickListMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static FragmentWrPickListMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params for the
    // root, and the call returns the layout's own root rather than parent. bind must search and
    // cast that root; if true were passed, inflate would return parent and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_wr_pick_list_material, parent, false);
    // Attaching after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, and its generic result is assigned
   * straight to the declared type. A view with the right id but an incompatible class therefore
   * throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static FragmentWrPickListMaterialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id most recently tried, so a break leaves it naming exactly the absent
    // view. For example, if btn_add_material is found but btn_wr_confirm_picking is not, the
    // second break fires with id equal to R.id.btn_wr_confirm_picking, and no later view is looked
    // up.
    missingId: {
      id = R.id.btn_add_material;
      AppCompatButton btnAddMaterial = rootView.findViewById(id);
      if (btnAddMaterial == null) {
        break missingId;
      }

      id = R.id.btn_wr_confirm_picking;
      AppCompatButton btnWrConfirmPicking = rootView.findViewById(id);
      if (btnWrConfirmPicking == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cb_status;
      CheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.ll_lines;
      LinearLayout llLines = rootView.findViewById(id);
      if (llLines == null) {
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

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_loc_label;
      TextView tvLocLabel = rootView.findViewById(id);
      if (tvLocLabel == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      TextView tvLocName = rootView.findViewById(id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_ssi;
      TextView tvSsi = rootView.findViewById(id);
      if (tvSsi == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ImageView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wbs;
      TextView tvWbs = rootView.findViewById(id);
      if (tvWbs == null) {
        break missingId;
      }

      id = R.id.wr_rl_pick_list;
      RecyclerView wrRlPickList = rootView.findViewById(id);
      if (wrRlPickList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast happens only now, so a
      // root of another type fails with ClassCastException rather than with the missing-view
      // error.
      return new FragmentWrPickListMaterialBinding((RelativeLayout) rootView, btnAddMaterial,
          btnWrConfirmPicking, cardView, cardView1, cbStatus, llLines, llMaterial,
          llOrderPickListLoc, llOrderPickListTask, rlPoNumber, tvId, tvLocLabel, tvLocName, tvQty,
          tvSelected, tvSsi, tvStatus, tvWbs, wrRlPickList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind's result. Only the
    // first absent id is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
