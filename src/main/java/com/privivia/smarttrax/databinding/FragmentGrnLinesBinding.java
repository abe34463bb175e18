/*
 * Wraps the views of the fragment_grn_lines layout in one object whose public fields give typed,
 * non-null access to each child view. Either inflate overload reads the layout and hands the new
 * root to bind. bind looks up twelve child ids in a fixed order and builds the instance only when
 * every one is found. The first id that finds no view stops the lookup and ends in a
 * NullPointerException naming that id. The root itself must be a RelativeLayout, since bind casts
 * it without a check.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Holds no state beyond the view references set once in the constructor; an instance never looks
 * its views up again.
 */
public final class FragmentGrnLinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRepairSend;

  @NonNull
  public final LinearLayout llGrnDoc;

  @NonNull
  public final LinearLayout llPo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlGrnLines;

  @NonNull
  public final RelativeLayout rlPoNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrnDoc;

  @NonNull
  public final TextView tvInternal;

  @NonNull
  public final TextView tvPoNumber;

  @NonNull
  public final TextView tvRepairSendItemMaterialList;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Private, so every instance comes from bind, after each view has been found.
   */
  private FragmentGrnLinesBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRepairSend,
      @NonNull LinearLayout llGrnDoc, @NonNull LinearLayout llPo, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlGrnLines, @NonNull RelativeLayout rlPoNumber,
      @NonNull TextView tvDate, @NonNull TextView tvGrnDoc, @NonNull TextView tvInternal,
      @NonNull TextView tvPoNumber, @NonNull TextView tvRepairSendItemMaterialList,
      @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.cvRepairSend = cvRepairSend;
    this.llGrnDoc = llGrnDoc;
    this.llPo = llPo;
    this.progressBar = progressBar;
    this.rlGrnLines = rlGrnLines;
    this.rlPoNumber = rlPoNumber;
    this.tvDate = tvDate;
    this.tvGrnDoc = tvGrnDoc;
    this.tvInternal = tvInternal;
    this.tvPoNumber = tvPoNumber;
    this.tvRepairSendItemMaterialList = tvRepairSendItemMaterialList;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrnLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrnLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params and the inflater attaches
    // nothing; attaching is done by the addView below. When attachToParent is true the parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_grn_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrnLinesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last looked-up id when a break
    // lands at the throw.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.cv_repair_send;
      CardView cvRepairSend = rootView.findViewById(id);
      if (cvRepairSend == null) {
        break missingId;
      }

      id = R.id.ll_grn_doc;
      LinearLayout llGrnDoc = rootView.findViewById(id);
      if (llGrnDoc == null) {
        break missingId;
      }

      id = R.id.ll_po;
      LinearLayout llPo = rootView.findViewById(id);
      if (llPo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_grn_lines;
      RecyclerView rlGrnLines = rootView.findViewById(id);
      if (rlGrnLines == null) {
        break missingId;
      }

      id = R.id.rlPoNumber;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grn_doc;
      TextView tvGrnDoc = rootView.findViewById(id);
      if (tvGrnDoc == null) {
        break missingId;
      }

      id = R.id.tv_internal;
      TextView tvInternal = rootView.findViewById(id);
      if (tvInternal == null) {
        break missingId;
      }

      id = R.id.tvPoNumber;
      TextView tvPoNumber = rootView.findViewById(id);
      if (tvPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_repair_send_item_material_list;
      TextView tvRepairSendItemMaterialList = rootView.findViewById(id);
      if (tvRepairSendItemMaterialList == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new FragmentGrnLinesBinding((RelativeLayout) rootView, cvRepairSend, llGrnDoc, llPo,
          progressBar, rlGrnLines, rlPoNumber, tvDate, tvGrnDoc, tvInternal, tvPoNumber,
          tvRepairSendItemMaterialList, tvSearchResult);
    }
    // Turns the failing id back into its resource name for the message. For example, if tv_date is
    // missing, the lookups stop at that step, id equals R.id.tv_date, and the message ends with a
    // name of the form package:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
