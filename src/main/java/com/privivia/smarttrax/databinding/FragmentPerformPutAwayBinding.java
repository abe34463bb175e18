/*
 * Wraps an inflated layout tree in an object whose public final fields hold nine of its views,
 * each looked up by ID once. The inflate methods build the tree from
 * R.layout.fragment_perform_put_away and pass it to bind, which can also take a tree built
 * elsewhere. bind checks every required view in a fixed order and calls the private constructor
 * only when all nine are present; otherwise it throws with the first absent ID. getRoot returns
 * the root view that bind received.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentPerformPutAwayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that class; getRoot returns
   * this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etGrnNumber;

  @NonNull
  public final AppCompatEditText etPoNumber;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPutAway;

  @NonNull
  public final AppCompatTextView tvFromToDate;

  @NonNull
  public final TextView tvSearchResult;

  private FragmentPerformPutAwayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etGrnNumber,
      @NonNull AppCompatEditText etPoNumber, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPutAway, @NonNull AppCompatTextView tvFromToDate,
      @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etGrnNumber = etGrnNumber;
    this.etPoNumber = etPoNumber;
    this.llDate = llDate;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvPutAway = rvPutAway;
    this.tvFromToDate = tvFromToDate;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformPutAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent is still used to give the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_perform_put_away, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformPutAwayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_search;
      // findViewById searches rootView and its descendants; a view found under this ID but of
      // another class fails the assignment with a ClassCastException.
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_grn_number;
      AppCompatEditText etGrnNumber = rootView.findViewById(id);
      if (etGrnNumber == null) {
        break missingId;
      }

      id = R.id.et_po_number;
      AppCompatEditText etPoNumber = rootView.findViewById(id);
      if (etPoNumber == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_put_away;
      RecyclerView rvPutAway = rootView.findViewById(id);
      if (rvPutAway == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date;
      AppCompatTextView tvFromToDate = rootView.findViewById(id);
      if (tvFromToDate == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws.
      return new FragmentPerformPutAwayBinding((RelativeLayout) rootView, btnSearch, etGrnNumber,
          etPoNumber, llDate, llSearch, progressBar, rvPutAway, tvFromToDate, tvSearchResult);
    }
    // Turns the numeric ID into a readable name of the form package:id/entry; if et_grn_number and
    // tv_search_result were both absent, the message names et_grn_number, because the search stops
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
