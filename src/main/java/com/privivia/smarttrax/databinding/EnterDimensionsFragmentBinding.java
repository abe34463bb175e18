/*
 * Gives typed access to the views of the enter_dimensions_fragment layout, whose root is a
 * ScrollView. Both inflate overloads inflate that layout, add it to the parent only when asked,
 * and pass the root to bind. bind looks up each required id in a fixed order and wraps the
 * included common layout in its own PutAwayCommonLayoutBinding. The object is built only when
 * every lookup succeeds, so none of its fields is ever null. If an id is absent, bind throws a
 * NullPointerException that names that resource.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Every field is final and assigned once in the private constructor, so the only way to obtain an
 * instance is through bind, directly or via inflate.
 */
public final class EnterDimensionsFragmentBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ScrollView, so binding a view whose root has another type
   * fails with ClassCastException before this is set.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnChoosePreserve;

  @NonNull
  public final CardView cvPutAwayMat;

  @NonNull
  public final CardView cvPutAwayPo;

  @NonNull
  public final EditText etDepth;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final AppCompatEditText etSizeUom;

  @NonNull
  public final AppCompatEditText etTotalWeight;

  @NonNull
  public final AppCompatEditText etWeightUom;

  /**
   * This field holds the binding of the included layout rather than a raw view, so views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final PutAwayCommonLayoutBinding llCommonLayout;

  @NonNull
  public final LinearLayout llDepth;

  @NonNull
  public final LinearLayout llGrnDoc;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llLength;

  @NonNull
  public final LinearLayout llSizeUom;

  @NonNull
  public final LinearLayout llTotalWeight;

  @NonNull
  public final LinearLayout llWeightUom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlPo;

  @NonNull
  public final LinearLayout rlPoNumber;

  @NonNull
  public final FrameLayout rlPutAwayPoNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepth;

  @NonNull
  public final TextView tvGrnDoc;

  @NonNull
  public final TextView tvGrossWeight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInternalId;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPoNumber;

  @NonNull
  public final TextView tvSizeUom;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * This constructor is private and only stores the references; all validation happens in bind
   * before it is called.
   */
  private EnterDimensionsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnChoosePreserve, @NonNull CardView cvPutAwayMat,
      @NonNull CardView cvPutAwayPo, @NonNull EditText etDepth, @NonNull EditText etHeight,
      @NonNull EditText etLength, @NonNull AppCompatEditText etSizeUom,
      @NonNull AppCompatEditText etTotalWeight, @NonNull AppCompatEditText etWeightUom,
      @NonNull PutAwayCommonLayoutBinding llCommonLayout, @NonNull LinearLayout llDepth,
      @NonNull LinearLayout llGrnDoc, @NonNull LinearLayout llHeight,
      @NonNull LinearLayout llLength, @NonNull LinearLayout llSizeUom,
      @NonNull LinearLayout llTotalWeight, @NonNull LinearLayout llWeightUom,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rlPo,
      @NonNull LinearLayout rlPoNumber, @NonNull FrameLayout rlPutAwayPoNumber,
      @NonNull TextView tvDate, @NonNull TextView tvDepth, @NonNull TextView tvGrnDoc,
      @NonNull TextView tvGrossWeight, @NonNull TextView tvHeight, @NonNull TextView tvInternalId,
      @NonNull TextView tvLength, @NonNull TextView tvPoNumber, @NonNull TextView tvSizeUom,
      @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.btnChoosePreserve = btnChoosePreserve;
    this.cvPutAwayMat = cvPutAwayMat;
    this.cvPutAwayPo = cvPutAwayPo;
    this.etDepth = etDepth;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etSizeUom = etSizeUom;
    this.etTotalWeight = etTotalWeight;
    this.etWeightUom = etWeightUom;
    this.llCommonLayout = llCommonLayout;
    this.llDepth = llDepth;
    this.llGrnDoc = llGrnDoc;
    this.llHeight = llHeight;
    this.llLength = llLength;
    this.llSizeUom = llSizeUom;
    this.llTotalWeight = llTotalWeight;
    this.llWeightUom = llWeightUom;
    this.progressBar = progressBar;
    this.rlPo = rlPo;
    this.rlPoNumber = rlPoNumber;
    this.rlPutAwayPoNumber = rlPutAwayPoNumber;
    this.tvDate = tvDate;
    this.tvDepth = tvDepth;
    this.tvGrnDoc = tvGrnDoc;
    this.tvGrossWeight = tvGrossWeight;
    this.tvHeight = tvHeight;
    this.tvInternalId = tvInternalId;
    this.tvLength = tvLength;
    this.tvPoNumber = tvPoNumber;
    this.tvSizeUom = tvSizeUom;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Returns the same root instance on every call; it is the view to place in the hierarchy, and
   * every other field is a descendant of it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout parameters against a container,
   * and the returned view is detached.
   */
  @NonNull
  public static EnterDimensionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterDimensionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root and not the
    // parent, which bind needs. Passing parent still lets the inflater create layout params that
    // match it.
    View root = inflater.inflate(R.layout.enter_dimensions_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout and searches its subtree with findViewById,
   * one id at a time.
   */
  @NonNull
  public static EnterDimensionsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this labelled
    // block, id still holds the id that failed. The code after the block reads it for the error
    // message.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both this button and tv_date
      // were absent, only btn_choose_preserve would be reported.
      id = R.id.btn_choose_preserve;
      AppCompatButton btnChoosePreserve = rootView.findViewById(id);
      if (btnChoosePreserve == null) {
        break missingId;
      }

      id = R.id.cv_put_away_mat;
      CardView cvPutAwayMat = rootView.findViewById(id);
      if (cvPutAwayMat == null) {
        break missingId;
      }

      id = R.id.cv_put_away_po;
      CardView cvPutAwayPo = rootView.findViewById(id);
      if (cvPutAwayPo == null) {
        break missingId;
      }

      id = R.id.et_depth;
      EditText etDepth = rootView.findViewById(id);
      if (etDepth == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_length;
      EditText etLength = rootView.findViewById(id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.et_size_uom;
      AppCompatEditText etSizeUom = rootView.findViewById(id);
      if (etSizeUom == null) {
        break missingId;
      }

      id = R.id.et_total_weight;
      AppCompatEditText etTotalWeight = rootView.findViewById(id);
      if (etTotalWeight == null) {
        break missingId;
      }

      id = R.id.et_weight_uom;
      AppCompatEditText etWeightUom = rootView.findViewById(id);
      if (etWeightUom == null) {
        break missingId;
      }

      id = R.id.ll_common_layout;
      // The include is fetched as a plain View because only its root is needed here. It is then
      // bound by PutAwayCommonLayoutBinding, and that binding is what gets stored.
      View llCommonLayout = rootView.findViewById(id);
      if (llCommonLayout == null) {
        break missingId;
      }
      PutAwayCommonLayoutBinding binding_llCommonLayout = PutAwayCommonLayoutBinding.bind(llCommonLayout);

      id = R.id.ll_depth;
      LinearLayout llDepth = rootView.findViewById(id);
      if (llDepth == null) {
        break missingId;
      }

      id = R.id.ll_grn_doc;
      LinearLayout llGrnDoc = rootView.findViewById(id);
      if (llGrnDoc == null) {
        break missingId;
      }

      id = R.id.ll_height;
      LinearLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.ll_length;
      LinearLayout llLength = rootView.findViewById(id);
      if (llLength == null) {
        break missingId;
      }

      id = R.id.ll_size_uom;
      LinearLayout llSizeUom = rootView.findViewById(id);
      if (llSizeUom == null) {
        break missingId;
      }

      id = R.id.ll_total_weight;
      LinearLayout llTotalWeight = rootView.findViewById(id);
      if (llTotalWeight == null) {
        break missingId;
      }

      id = R.id.ll_weight_uom;
      LinearLayout llWeightUom = rootView.findViewById(id);
      if (llWeightUom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_po;
      LinearLayout rlPo = rootView.findViewById(id);
      if (rlPo == null) {
        break missingId;
      }

      id = R.id.rl_po_number;
      LinearLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.rl_put_away_po_number;
      FrameLayout rlPutAwayPoNumber = rootView.findViewById(id);
      if (rlPutAwayPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_depth;
      TextView tvDepth = rootView.findViewById(id);
      if (tvDepth == null) {
        break missingId;
      }

      id = R.id.tv_grn_doc;
      TextView tvGrnDoc = rootView.findViewById(id);
      if (tvGrnDoc == null) {
        break missingId;
      }

      id = R.id.tv_gross_weight;
      TextView tvGrossWeight = rootView.findViewById(id);
      if (tvGrossWeight == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_internal_id;
      TextView tvInternalId = rootView.findViewById(id);
      if (tvInternalId == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_po_number;
      TextView tvPoNumber = rootView.findViewById(id);
      if (tvPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_size_uom;
      TextView tvSizeUom = rootView.findViewById(id);
      if (tvSizeUom == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // This line is reached only after every lookup above has returned a view.
      return new EnterDimensionsFragmentBinding((ScrollView) rootView, btnChoosePreserve,
          cvPutAwayMat, cvPutAwayPo, etDepth, etHeight, etLength, etSizeUom, etTotalWeight,
          etWeightUom, binding_llCommonLayout, llDepth, llGrnDoc, llHeight, llLength, llSizeUom,
          llTotalWeight, llWeightUom, progressBar, rlPo, rlPoNumber, rlPutAwayPoNumber, tvDate,
          tvDepth, tvGrnDoc, tvGrossWeight, tvHeight, tvInternalId, tvLength, tvPoNumber, tvSizeUom,
          tvTotalWeight);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not defined in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
