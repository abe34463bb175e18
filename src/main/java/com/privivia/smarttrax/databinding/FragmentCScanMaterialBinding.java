/*
 * Binds the view tree of the fragment_c_scan_material layout to an object with one typed, final
 * field per required child view, so code that uses the screen reads and changes those views
 * through fields instead of repeated id lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or from bind directly when the
 * tree already exists. bind finds all twenty-four children under the given root in a fixed order
 * before calling the private constructor, so no field of a built binding is null. The first absent
 * id stops binding with a NullPointerException carrying that id's resource name, and a root that
 * is not a RelativeLayout fails the final cast.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the root plus twenty-four child references; none of them can be reassigned after
 * construction, so swapping a view means building a new binding with bind.
 */
public final class FragmentCScanMaterialBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is typed RelativeLayout because bind casts the
   * given root to that type after every child is found.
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
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final LinearLayout llPickItem1;

  @NonNull
  public final LinearLayout llPickItem2;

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

  /**
   * This one is a RecyclerView; bind only locates it, so its adapter and layout manager have to be
   * set by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView rlStockList;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemNumber;

  @NonNull
  public final TextView tvMat;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvScanMaterialCode;

  @NonNull
  public final TextView tvShortDescItem;

  @NonNull
  public final TextView tvSoName;

  /**
   * Private, so bind is the sole path to an instance; parameters arrive in the same order as
   * bind's lookups and are stored without checks, since bind has already rejected nulls.
   */
  private FragmentCScanMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmPicking, @NonNull CardView cardView,
      @NonNull EditText etQuantity, @NonNull EditText etScanMaterialCode,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull LinearLayout llPickItem1, @NonNull LinearLayout llPickItem2,
      @NonNull CardView materialCardView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlPickItem, @NonNull RelativeLayout rlPoNumber,
      @NonNull RelativeLayout rlScanQty, @NonNull RecyclerView rlStockList, @NonNull TextView tvId,
      @NonNull TextView tvId1, @NonNull TextView tvItem, @NonNull TextView tvItemNumber,
      @NonNull TextView tvMat, @NonNull TextView tvNoResults, @NonNull TextView tvQuantity,
      @NonNull TextView tvScanMaterialCode, @NonNull TextView tvShortDescItem,
      @NonNull TextView tvSoName) {
    this.rootView = rootView;
    this.btnConfirmPicking = btnConfirmPicking;
    this.cardView = cardView;
    this.etQuantity = etQuantity;
    this.etScanMaterialCode = etScanMaterialCode;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.llPickItem1 = llPickItem1;
    this.llPickItem2 = llPickItem2;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.rlPickItem = rlPickItem;
    this.rlPoNumber = rlPoNumber;
    this.rlScanQty = rlScanQty;
    this.rlStockList = rlStockList;
    this.tvId = tvId;
    this.tvId1 = tvId1;
    this.tvItem = tvItem;
    this.tvItemNumber = tvItemNumber;
    this.tvMat = tvMat;
    this.tvNoResults = tvNoResults;
    this.tvQuantity = tvQuantity;
    this.tvScanMaterialCode = tvScanMaterialCode;
    this.tvShortDescItem = tvShortDescItem;
    this.tvSoName = tvSoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCScanMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is attached nowhere
    // until the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCScanMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater give the root layout params of the parent's type;
    // attaching is done by hand below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_c_scan_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a missing child throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCScanMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the constant just tried;
    // because the order is fixed, if both et_quantity and tv_mat were absent, only et_quantity
    // would be reported.
    missingId: {
      id = R.id.btn_confirm_picking;
      AppCompatButton btnConfirmPicking = rootView.findViewById(id);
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

      // The id is spelled with a double underscore, et__scan_material_code, unlike the field name,
      // so any rename in the layout must keep this constant in step.
      id = R.id.et__scan_material_code;
      EditText etScanMaterialCode = rootView.findViewById(id);
      if (etScanMaterialCode == null) {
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

      id = R.id.material_card_view;
      CardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      // The same id name is used by other layouts, but findViewById searches only this root and
      // its descendants, so a view with that id elsewhere on screen is never picked up.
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

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new FragmentCScanMaterialBinding((RelativeLayout) rootView, btnConfirmPicking, cardView,
          etQuantity, etScanMaterialCode, llOrderPickListLoc, llOrderPickListTask, llPickItem1,
          llPickItem2, materialCardView, progressBar, rlPickItem, rlPoNumber, rlScanQty,
          rlStockList, tvId, tvId1, tvItem, tvItemNumber, tvMat, tvNoResults, tvQuantity,
          tvScanMaterialCode, tvShortDescItem, tvSoName);
    }
    // getResourceName converts the numeric id into its package:type/entry form, giving a message
    // such as "Missing required view with ID: <package>:id/tv_so_name"; it throws its own
    // exception instead if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
