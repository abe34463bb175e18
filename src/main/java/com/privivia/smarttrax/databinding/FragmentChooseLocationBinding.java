/*
 * Binds the view tree of the fragment_choose_location layout to an object with a typed, final
 * field for each required child, one of which is itself a binding for an included layout. Either
 * inflate overload inflates the layout and passes its root to bind, and bind can also wrap a tree
 * that is already inflated. bind finds all sixteen children under the root in a fixed order,
 * calling PutAwayCommonLayoutBinding.bind on the included view as soon as that view is found, and
 * then builds the instance. A missing view ends binding with a NullPointerException that names the
 * id that failed.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentChooseLocationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the given root to RelativeLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPutAwayMat;

  @NonNull
  public final CardView cvPutAwayPo;

  /**
   * Unlike the other fields this holds a nested binding, not a view; callers reach the included
   * layout's children through its fields.
   */
  @NonNull
  public final PutAwayCommonLayoutBinding llCommonLayout;

  @NonNull
  public final LinearLayout llGrnDoc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView putAwayLocationList;

  @NonNull
  public final LinearLayout rlPo;

  @NonNull
  public final LinearLayout rlPoNumber;

  @NonNull
  public final RelativeLayout rlPutAwayFixed;

  @NonNull
  public final FrameLayout rlPutAwayPoNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrnDoc;

  @NonNull
  public final TextView tvInternalId;

  @NonNull
  public final TextView tvPoNumber;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSelectLocation;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the nested binding is passed in already built.
   */
  private FragmentChooseLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPutAwayMat, @NonNull CardView cvPutAwayPo,
      @NonNull PutAwayCommonLayoutBinding llCommonLayout, @NonNull LinearLayout llGrnDoc,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView putAwayLocationList,
      @NonNull LinearLayout rlPo, @NonNull LinearLayout rlPoNumber,
      @NonNull RelativeLayout rlPutAwayFixed, @NonNull FrameLayout rlPutAwayPoNumber,
      @NonNull TextView tvDate, @NonNull TextView tvGrnDoc, @NonNull TextView tvInternalId,
      @NonNull TextView tvPoNumber, @NonNull TextView tvSearchResult,
      @NonNull TextView tvSelectLocation) {
    this.rootView = rootView;
    this.cvPutAwayMat = cvPutAwayMat;
    this.cvPutAwayPo = cvPutAwayPo;
    this.llCommonLayout = llCommonLayout;
    this.llGrnDoc = llGrnDoc;
    this.progressBar = progressBar;
    this.putAwayLocationList = putAwayLocationList;
    this.rlPo = rlPo;
    this.rlPoNumber = rlPoNumber;
    this.rlPutAwayFixed = rlPutAwayFixed;
    this.rlPutAwayPoNumber = rlPutAwayPoNumber;
    this.tvDate = tvDate;
    this.tvGrnDoc = tvGrnDoc;
    this.tvInternalId = tvInternalId;
    this.tvPoNumber = tvPoNumber;
    this.tvSearchResult = tvSearchResult;
    this.tvSelectLocation = tvSelectLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and has no container layout
    // params until the caller places getRoot() in a tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params of the parent's type; attaching
    // happens separately below, so attachToParent true requires a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups break out of this labeled block on the first null with id still set to the failing
    // constant; with both rl_po and tv_date absent, only rl_po is reported.
    missingId: {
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

      id = R.id.ll_common_layout;
      // Kept as a plain View because it is stored only after being wrapped by the nested binding
      // below.
      View llCommonLayout = rootView.findViewById(id);
      if (llCommonLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so any exception it raises propagates
      // out of this method unchanged and the lookups after it never run.
      PutAwayCommonLayoutBinding binding_llCommonLayout = PutAwayCommonLayoutBinding.bind(llCommonLayout);

      id = R.id.ll_grn_doc;
      LinearLayout llGrnDoc = rootView.findViewById(id);
      if (llGrnDoc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.put_away_location_list;
      RecyclerView putAwayLocationList = rootView.findViewById(id);
      if (putAwayLocationList == null) {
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

      id = R.id.rl_put_away_fixed;
      RelativeLayout rlPutAwayFixed = rootView.findViewById(id);
      if (rlPutAwayFixed == null) {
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

      id = R.id.tv_grn_doc;
      TextView tvGrnDoc = rootView.findViewById(id);
      if (tvGrnDoc == null) {
        break missingId;
      }

      id = R.id.tv_internal_id;
      TextView tvInternalId = rootView.findViewById(id);
      if (tvInternalId == null) {
        break missingId;
      }

      id = R.id.tv_po_number;
      TextView tvPoNumber = rootView.findViewById(id);
      if (tvPoNumber == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_select_location;
      TextView tvSelectLocation = rootView.findViewById(id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups and the nested bind succeeded; the root cast throws
      // ClassCastException if it is not a RelativeLayout.
      return new FragmentChooseLocationBinding((RelativeLayout) rootView, cvPutAwayMat, cvPutAwayPo,
          binding_llCommonLayout, llGrnDoc, progressBar, putAwayLocationList, rlPo, rlPoNumber,
          rlPutAwayFixed, rlPutAwayPoNumber, tvDate, tvGrnDoc, tvInternalId, tvPoNumber,
          tvSearchResult, tvSelectLocation);
    }
    // Resolves the numeric id to its package:type/entry name, so the message names the layout id,
    // for example "<package>:id/tv_select_location", rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
