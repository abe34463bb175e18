/*
 * Wraps the fragment_confirm_put_away layout, whose root is a ScrollView, in an object holding
 * direct, non-null references to its buttons, edit fields, cards, text views and containers.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by ID in a fixed order and fails fast with a NullPointerException naming the first ID it
 * cannot find. The ll_common_layout child is not kept as a raw view but wrapped in a nested
 * PutAwayCommonLayoutBinding. Once built, the object only exposes these references and holds no
 * other state.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Instances come only from the static inflate or bind methods, because the constructor is private.
 */
public final class FragmentConfirmPutAwayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ScrollView, so the bound root must be
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnConfirmPutAwy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvPutAwayScanLocMat;

  @NonNull
  public final CardView cvScanLocMat;

  @NonNull
  public final LinearLayout dynamicView;

  @NonNull
  public final LinearLayout dynamicView1;

  @NonNull
  public final AppCompatEditText etQty;

  @NonNull
  public final AppCompatEditText etScanLocation;

  /**
   * Holds a nested binding rather than a plain view, so the views inside ll_common_layout are
   * reached through that object.
   */
  @NonNull
  public final PutAwayCommonLayoutBinding llCommonLayout;

  @NonNull
  public final LinearLayout llGrnId;

  @NonNull
  public final LinearLayout llGrnMrp;

  @NonNull
  public final LinearLayout llGrnName;

  @NonNull
  public final LinearLayout llPo;

  @NonNull
  public final RelativeLayout rlPoNumber;

  /**
   * Typed as FrameLayout, unlike the two RelativeLayout fields beside it; bind's assignment throws
   * ClassCastException if the view under this ID is of another class.
   */
  @NonNull
  public final FrameLayout rlPutAwayPoNumber;

  @NonNull
  public final RelativeLayout rlScanLocPoNumber;

  @NonNull
  public final TextView tvAddStorage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDimension;

  @NonNull
  public final AppCompatTextView tvGrnDoc;

  @NonNull
  public final AppCompatTextView tvInUse;

  @NonNull
  public final AppCompatTextView tvInternalId;

  @NonNull
  public final AppCompatTextView tvLocationId;

  @NonNull
  public final AppCompatTextView tvPoNumber;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvQuantit;

  @NonNull
  public final AppCompatTextView tvScanLocation;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvZone;

  /**
   * Only stores references; every lookup and null check has already happened in bind, which is why
   * each parameter can be marked non-null.
   */
  private FragmentConfirmPutAwayBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnConfirmPutAwy, @NonNull CardView cardView,
      @NonNull CardView cvPutAwayScanLocMat, @NonNull CardView cvScanLocMat,
      @NonNull LinearLayout dynamicView, @NonNull LinearLayout dynamicView1,
      @NonNull AppCompatEditText etQty, @NonNull AppCompatEditText etScanLocation,
      @NonNull PutAwayCommonLayoutBinding llCommonLayout, @NonNull LinearLayout llGrnId,
      @NonNull LinearLayout llGrnMrp, @NonNull LinearLayout llGrnName,
      @NonNull LinearLayout llPo, @NonNull RelativeLayout rlPoNumber,
      @NonNull FrameLayout rlPutAwayPoNumber, @NonNull RelativeLayout rlScanLocPoNumber,
      @NonNull TextView tvAddStorage, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDimension, @NonNull AppCompatTextView tvGrnDoc,
      @NonNull AppCompatTextView tvInUse, @NonNull AppCompatTextView tvInternalId,
      @NonNull AppCompatTextView tvLocationId, @NonNull AppCompatTextView tvPoNumber,
      @NonNull AppCompatTextView tvQty, @NonNull AppCompatTextView tvQuantit,
      @NonNull AppCompatTextView tvScanLocation, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvZone) {
    this.rootView = rootView;
    this.btnConfirmPutAwy = btnConfirmPutAwy;
    this.cardView = cardView;
    this.cvPutAwayScanLocMat = cvPutAwayScanLocMat;
    this.cvScanLocMat = cvScanLocMat;
    this.dynamicView = dynamicView;
    this.dynamicView1 = dynamicView1;
    this.etQty = etQty;
    this.etScanLocation = etScanLocation;
    this.llCommonLayout = llCommonLayout;
    this.llGrnId = llGrnId;
    this.llGrnMrp = llGrnMrp;
    this.llGrnName = llGrnName;
    this.llPo = llPo;
    this.rlPoNumber = rlPoNumber;
    this.rlPutAwayPoNumber = rlPutAwayPoNumber;
    this.rlScanLocPoNumber = rlScanLocPoNumber;
    this.tvAddStorage = tvAddStorage;
    this.tvDate = tvDate;
    this.tvDimension = tvDimension;
    this.tvGrnDoc = tvGrnDoc;
    this.tvInUse = tvInUse;
    this.tvInternalId = tvInternalId;
    this.tvLocationId = tvLocationId;
    this.tvPoNumber = tvPoNumber;
    this.tvQty = tvQty;
    this.tvQuantit = tvQuantit;
    this.tvScanLocation = tvScanLocation;
    this.tvType = tvType;
    this.tvZone = tvZone;
  }

  /**
   * Satisfies the ViewBinding contract by returning the exact view object that was given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmPutAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentConfirmPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without attaching, so the returned view is the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_confirm_put_away, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    // bind throws on any missing required child, so a partly bound object is never returned.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs; each findViewById searches rootView
   * and its descendants and returns the first match.
   */
  @NonNull
  public static FragmentConfirmPutAwayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // landing on the throw with id still holding the failing ID; e.g. if et_qty is absent, the six
    // views before it are found, id equals R.id.et_qty and the message names it.
    missingId: {
      id = R.id.btn_confirm_put_awy;
      // findViewById is generic, so the result is cast to AppCompatButton at this assignment; a
      // view of another class under this ID throws ClassCastException instead of being reported as
      // missing.
      AppCompatButton btnConfirmPutAwy = rootView.findViewById(id);
      if (btnConfirmPutAwy == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cv_put_away_scan_loc_mat;
      CardView cvPutAwayScanLocMat = rootView.findViewById(id);
      if (cvPutAwayScanLocMat == null) {
        break missingId;
      }

      id = R.id.cv_scan_loc_mat;
      CardView cvScanLocMat = rootView.findViewById(id);
      if (cvScanLocMat == null) {
        break missingId;
      }

      id = R.id.dynamicView;
      LinearLayout dynamicView = rootView.findViewById(id);
      if (dynamicView == null) {
        break missingId;
      }

      id = R.id.dynamicView1;
      LinearLayout dynamicView1 = rootView.findViewById(id);
      if (dynamicView1 == null) {
        break missingId;
      }

      id = R.id.et_qty;
      AppCompatEditText etQty = rootView.findViewById(id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.et_scan_location;
      AppCompatEditText etScanLocation = rootView.findViewById(id);
      if (etScanLocation == null) {
        break missingId;
      }

      id = R.id.ll_common_layout;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested binding.
      View llCommonLayout = rootView.findViewById(id);
      if (llCommonLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, that exception propagates
      // before any later ID in this layout is checked.
      PutAwayCommonLayoutBinding binding_llCommonLayout = PutAwayCommonLayoutBinding.bind(llCommonLayout);

      id = R.id.ll_grn_id;
      LinearLayout llGrnId = rootView.findViewById(id);
      if (llGrnId == null) {
        break missingId;
      }

      id = R.id.ll_grn_mrp;
      LinearLayout llGrnMrp = rootView.findViewById(id);
      if (llGrnMrp == null) {
        break missingId;
      }

      id = R.id.ll_grn_name;
      LinearLayout llGrnName = rootView.findViewById(id);
      if (llGrnName == null) {
        break missingId;
      }

      id = R.id.ll_po;
      LinearLayout llPo = rootView.findViewById(id);
      if (llPo == null) {
        break missingId;
      }

      id = R.id.rl_po_number;
      RelativeLayout rlPoNumber = rootView.findViewById(id);
      if (rlPoNumber == null) {
        break missingId;
      }

      id = R.id.rl_put_away_po_number;
      FrameLayout rlPutAwayPoNumber = rootView.findViewById(id);
      if (rlPutAwayPoNumber == null) {
        break missingId;
      }

      id = R.id.rl_scan_loc_po_number;
      RelativeLayout rlScanLocPoNumber = rootView.findViewById(id);
      if (rlScanLocPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_add_storage;
      TextView tvAddStorage = rootView.findViewById(id);
      if (tvAddStorage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDimension;
      AppCompatTextView tvDimension = rootView.findViewById(id);
      if (tvDimension == null) {
        break missingId;
      }

      id = R.id.tvGrnDoc;
      AppCompatTextView tvGrnDoc = rootView.findViewById(id);
      if (tvGrnDoc == null) {
        break missingId;
      }

      id = R.id.tvInUse;
      AppCompatTextView tvInUse = rootView.findViewById(id);
      if (tvInUse == null) {
        break missingId;
      }

      id = R.id.tvInternalId;
      AppCompatTextView tvInternalId = rootView.findViewById(id);
      if (tvInternalId == null) {
        break missingId;
      }

      id = R.id.tvLocationId;
      AppCompatTextView tvLocationId = rootView.findViewById(id);
      if (tvLocationId == null) {
        break missingId;
      }

      id = R.id.tvPoNumber;
      AppCompatTextView tvPoNumber = rootView.findViewById(id);
      if (tvPoNumber == null) {
        break missingId;
      }

      id = R.id.tvQty;
      AppCompatTextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_quantit;
      AppCompatTextView tvQuantit = rootView.findViewById(id);
      if (tvQuantit == null) {
        break missingId;
      }

      id = R.id.tv_scan_location;
      AppCompatTextView tvScanLocation = rootView.findViewById(id);
      if (tvScanLocation == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvZone;
      AppCompatTextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentConfirmPutAwayBinding((ScrollView) rootView, btnConfirmPutAwy, cardView,
          cvPutAwayScanLocMat, cvScanLocMat, dynamicView, dynamicView1, etQty, etScanLocation,
          binding_llCommonLayout, llGrnId, llGrnMrp, llGrnName, llPo, rlPoNumber,
          rlPutAwayPoNumber, rlScanLocPoNumber, tvAddStorage, tvDate, tvDimension, tvGrnDoc, tvInUse,
          tvInternalId, tvLocationId, tvPoNumber, tvQty, tvQuantit, tvScanLocation, tvType, tvZone);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message is
    // readable; this local shares the label's name but is unrelated to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout missing any required child fails at bind time
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
