/*
 * Holds direct references to the views of the fragment_scan_material layout, whose root is a
 * RelativeLayout. Both inflate methods create the view tree and pass it to bind. A caller may also
 * hand an existing tree straight to bind. bind looks up each of the 32 child views by ID in a
 * fixed order and passes them, with the root, to the private constructor, or it throws at the
 * first view it cannot find. Because the constructor is reached only after every check, each
 * public field is non-null on any instance, and the root is exposed only through getRoot.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding always points at the one view tree it was built from and must be built again if the
 * layout is inflated again.
 */
public final class FragmentScanMaterialBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. getRoot is the only way out, and bind casts the root
   * it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmPicking;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etScanMaterialCode;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final LinearLayout llPickItem1;

  @NonNull
  public final LinearLayout llPickItem2;

  @NonNull
  public final LinearLayout llPickItem3;

  @NonNull
  public final CardView materialCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPickItem;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final RelativeLayout rlScanQty;

  @NonNull
  public final RecyclerView rlStockList;

  @NonNull
  public final TextView tvDteSt;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvLinesSt;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvMat;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvScanMaterialCode;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvShortDescItem;

  @NonNull
  public final TextView tvSoName;

  /**
   * Stores the views bind has already checked and makes no tests of its own. The argument order in
   * bind must match this list exactly. Neighbouring parameters share types, such as llPickItem1 to
   * llPickItem3, so a swap there would still compile but bind the wrong views.
   */
  private FragmentScanMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmPicking, @NonNull CardView cardView,
      @NonNull EditText etQuantity, @NonNull EditText etScanMaterialCode,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llLines,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull LinearLayout llPickItem1, @NonNull LinearLayout llPickItem2,
      @NonNull LinearLayout llPickItem3, @NonNull CardView materialCardView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlPickItem,
      @NonNull RelativeLayout rlPoNumber, @NonNull RelativeLayout rlScanQty,
      @NonNull RecyclerView rlStockList, @NonNull TextView tvDteSt, @NonNull TextView tvId,
      @NonNull TextView tvId1, @NonNull TextView tvItem, @NonNull TextView tvItemNumber,
      @NonNull TextView tvLinesSt, @NonNull TextView tvLocName, @NonNull TextView tvMat,
      @NonNull TextView tvNoResults, @NonNull TextView tvQty, @NonNull TextView tvQuantity,
      @NonNull TextView tvScanMaterialCode, @NonNull TextView tvShortDesc,
      @NonNull TextView tvShortDescItem, @NonNull TextView tvSoName) {
    this.rootView = rootView;
    this.btnConfirmPicking = btnConfirmPicking;
    this.cardView = cardView;
    this.etQuantity = etQuantity;
    this.etScanMaterialCode = etScanMaterialCode;
    this.ivStatus = ivStatus;
    this.llLines = llLines;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.llPickItem1 = llPickItem1;
    this.llPickItem2 = llPickItem2;
    this.llPickItem3 = llPickItem3;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.rlPickItem = rlPickItem;
    this.rlPoNumber = rlPoNumber;
    this.rlScanQty = rlScanQty;
    this.rlStockList = rlStockList;
    this.tvDteSt = tvDteSt;
    this.tvId = tvId;
    this.tvId1 = tvId1;
    this.tvItem = tvItem;
    this.tvItemNumber = tvItemNumber;
    this.tvLinesSt = tvLinesSt;
    this.tvLocName = tvLocName;
    this.tvMat = tvMat;
    this.tvNoResults = tvNoResults;
    this.tvQty = tvQty;
    this.tvQuantity = tvQuantity;
    this.tvScanMaterialCode = tvScanMaterialCode;
    this.tvShortDesc = tvShortDesc;
    this.tvShortDescItem = tvShortDescItem;
    this.tvSoName = tvSoName;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container from
   * which to build layout parameters for the root.
   */
  @NonNull
  public static FragmentScanMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the add below goes through it.
   */
  @NonNull
  public static FragmentScanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself rather than
    // parent. When parent is given, it still supplies the root's layout parameters, and the attach
    // happens exactly once, below.
    View root = inflater.inflate(R.layout.fragment_scan_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a bind that fails can throw while the root already sits
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all 32 IDs, whether it came from
   * inflate or from elsewhere.
   */
  @NonNull
  public static FragmentScanMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the last lookup tried, so the first null result leaves the block
    // with the ID that failed. The block ends in a return, so leaving it is possible only through
    // a break.
    missingId: {
      id = R.id.btn_confirm_picking;
      // findViewById searches rootView and all its descendants and returns the first match. These
      // IDs may therefore sit at any depth, and a repeated ID resolves to whichever view is found
      // first.
      AppCompatButton btnConfirmPicking = rootView.findViewById(id);
      // The checks stop at the first gap. For example, if both card_view and et_quantity were
      // absent, only card_view would be reported.
      if (btnConfirmPicking == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et__scan_material_code;
      EditText etScanMaterialCode = rootView.findViewById(id);
      if (etScanMaterialCode == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_lines;
      LinearLayout llLines = rootView.findViewById(id);
      if (llLines == null) {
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

      id = R.id.ll_pick_item_1;
      LinearLayout llPickItem1 = rootView.findViewById(id);
      if (llPickItem1 == null) {
        break missingId;
      }

      id = R.id.ll_pick_item_2;
      LinearLayout llPickItem2 = rootView.findViewById(id);
      if (llPickItem2 == null) {
        break missingId;
      }

      id = R.id.ll_pick_item_3;
      LinearLayout llPickItem3 = rootView.findViewById(id);
      if (llPickItem3 == null) {
        break missingId;
      }

      id = R.id.material_card_view;
      CardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_pick_item;
      RelativeLayout rlPickItem = rootView.findViewById(id);
      if (rlPickItem == null) {
        break missingId;
      }

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.rl_scan_qty;
      RelativeLayout rlScanQty = rootView.findViewById(id);
      if (rlScanQty == null) {
        break missingId;
      }

      id = R.id.rl_stock_list;
      RecyclerView rlStockList = rootView.findViewById(id);
      if (rlStockList == null) {
        break missingId;
      }

      id = R.id.tv_dte_st;
      TextView tvDteSt = rootView.findViewById(id);
      if (tvDteSt == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = rootView.findViewById(id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_number;
      TextView tvItemNumber = rootView.findViewById(id);
      if (tvItemNumber == null) {
        break missingId;
      }

      id = R.id.tv_lines_st;
      TextView tvLinesSt = rootView.findViewById(id);
      if (tvLinesSt == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      TextView tvLocName = rootView.findViewById(id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tv_mat;
      TextView tvMat = rootView.findViewById(id);
      if (tvMat == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_scan_material_code;
      TextView tvScanMaterialCode = rootView.findViewById(id);
      if (tvScanMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_short_desc;
      TextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_desc_item;
      TextView tvShortDescItem = rootView.findViewById(id);
      if (tvShortDescItem == null) {
        break missingId;
      }

      id = R.id.tv_so_name;
      TextView tvSoName = rootView.findViewById(id);
      if (tvSoName == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. Only the children were checked above,
      // so the cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentScanMaterialBinding((RelativeLayout) rootView, btnConfirmPicking, cardView,
          etQuantity, etScanMaterialCode, ivStatus, llLines, llOrderPickListLoc,
          llOrderPickListTask, llPickItem1, llPickItem2, llPickItem3, materialCardView, progressBar,
          rlPickItem, rlPoNumber, rlScanQty, rlStockList, tvDteSt, tvId, tvId1, tvItem, tvItemNumber,
          tvLinesSt, tvLocName, tvMat, tvNoResults, tvQty, tvQuantity, tvScanMaterialCode,
          tvShortDesc, tvShortDescItem, tvSoName);
    }
    // getResourceName turns the numeric ID into a package:type/entry string. For example, a
    // missing tv_qty gives a message ending in id/tv_qty.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than returned as null, so
    // callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
