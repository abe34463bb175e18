/*
 * Binds seventeen views of R.layout.fragment_pick_list_items, among them two buttons, a card, a
 * progress bar, a RecyclerView and several text views, to public final fields of one immutable
 * holder. A view tree, either from inflate or supplied by the caller, reaches bind, which looks up
 * each required ID in turn and passes the results to the private constructor in the order of its
 * parameters. If any lookup comes back null, no instance is created and a NullPointerException
 * names the first missing ID. getRoot exposes the RelativeLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentPickListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnIssueMaterial;

  @NonNull
  public final AppCompatButton btnStageMaterial;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed RecyclerView; the view under rl_list_of_items must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rlListOfItems;

  /**
   * Typed RelativeLayout, like the root, but found by its own ID rather than cast from rootView.
   */
  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvLin;

  @NonNull
  public final TextView tvLocName;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvQty2;

  @NonNull
  public final TextView tvSoNam;

  /**
   * Parameter order matters: bind passes its locals positionally, so reordering here without
   * reordering the call in bind would store views in the wrong fields wherever the types agree, as
   * with the seven TextViews.
   */
  private FragmentPickListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnIssueMaterial, @NonNull AppCompatButton btnStageMaterial,
      @NonNull CardView cardView, @NonNull LinearLayout llLines, @NonNull LinearLayout llMaterial,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlListOfItems,
      @NonNull RelativeLayout rlPoNumber, @NonNull TextView tvDate2, @NonNull TextView tvId1,
      @NonNull TextView tvLin, @NonNull TextView tvLocName, @NonNull TextView tvNoResults,
      @NonNull TextView tvQty2, @NonNull TextView tvSoNam) {
    this.rootView = rootView;
    this.btnIssueMaterial = btnIssueMaterial;
    this.btnStageMaterial = btnStageMaterial;
    this.cardView = cardView;
    this.llLines = llLines;
    this.llMaterial = llMaterial;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.progressBar = progressBar;
    this.rlListOfItems = rlListOfItems;
    this.rlPoNumber = rlPoNumber;
    this.tvDate2 = tvDate2;
    this.tvId1 = tvId1;
    this.tvLin = tvLin;
    this.tvLocName = tvLocName;
    this.tvNoResults = tvNoResults;
    this.tvQty2 = tvQty2;
    this.tvSoNam = tvSoNam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root; the parent, if any, only
    // supplies layout params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_pick_list_items, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickListItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_issue_material;
      AppCompatButton btnIssueMaterial = rootView.findViewById(id);
      if (btnIssueMaterial == null) {
        break missingId;
      }

      id = R.id.btn_stage_material;
      AppCompatButton btnStageMaterial = rootView.findViewById(id);
      if (btnStageMaterial == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      // progressBar, ll_lines and the ll_order_pick_list IDs are also used in other layouts;
      // findViewById searches only within rootView, so the matches come from this tree alone.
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

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = rootView.findViewById(id);
      if (tvId1 == null) {
        break missingId;
      }

      // For example, a null here breaks out with id equal to R.id.tv_lin, and the four lookups
      // after it never run.
      id = R.id.tv_lin;
      TextView tvLin = rootView.findViewById(id);
      if (tvLin == null) {
        break missingId;
      }

      id = R.id.tv_loc_name;
      TextView tvLocName = rootView.findViewById(id);
      if (tvLocName == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_qty2;
      TextView tvQty2 = rootView.findViewById(id);
      if (tvQty2 == null) {
        break missingId;
      }

      id = R.id.tv_so_nam;
      TextView tvSoNam = rootView.findViewById(id);
      if (tvSoNam == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // after all seventeen lookups have succeeded.
      return new FragmentPickListItemsBinding((RelativeLayout) rootView, btnIssueMaterial,
          btnStageMaterial, cardView, llLines, llMaterial, llOrderPickListLoc, llOrderPickListTask,
          progressBar, rlListOfItems, rlPoNumber, tvDate2, tvId1, tvLin, tvLocName, tvNoResults,
          tvQty2, tvSoNam);
    }
    // getResourceName gives the package:id/entry form, so the message carries a name such as
    // id/tvNoResults rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
