/*
 * Binds the views of the without-reservation layout, a RelativeLayout root holding thirteen child
 * views: search and submit buttons, a number entry field, two spinners, a RecyclerView for
 * results, a progress bar and several text labels. The inflate overloads inflate the layout
 * resource and pass the result to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves every child by id in a fixed order and either builds the binding with all of them
 * or throws naming the first one it could not find. The fields are final and set once in the
 * private constructor, so their references never change after binding.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentWithoutReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btn_seatch; the field, its constructor argument and the lookup in bind must
   * be changed together if this view is renamed.
   */
  @NonNull
  public final AppCompatButton btnSeatch;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etEnterNumber;

  @NonNull
  public final LinearLayout llSearchQuery;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Resolved by id through findViewById on the root, so it is held apart from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlWithoutReservation;

  /**
   * Despite the rl prefix this is a RecyclerView, cast implicitly by findViewById's generic return
   * type in bind.
   */
  @NonNull
  public final RecyclerView rlWrSearchResult;

  @NonNull
  public final Spinner spinnerMoves;

  @NonNull
  public final Spinner spinnerSsi;

  @NonNull
  public final TextView tvMoveType;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvSelectedData;

  @NonNull
  public final TextView tvSsi;

  private FragmentWithoutReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSeatch, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText etEnterNumber, @NonNull LinearLayout llSearchQuery,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlWithoutReservation,
      @NonNull RecyclerView rlWrSearchResult, @NonNull Spinner spinnerMoves,
      @NonNull Spinner spinnerSsi, @NonNull TextView tvMoveType, @NonNull TextView tvNoResults,
      @NonNull TextView tvSelectedData, @NonNull TextView tvSsi) {
    this.rootView = rootView;
    this.btnSeatch = btnSeatch;
    this.btnSubmit = btnSubmit;
    this.etEnterNumber = etEnterNumber;
    this.llSearchQuery = llSearchQuery;
    this.progressBar = progressBar;
    this.rlWithoutReservation = rlWithoutReservation;
    this.rlWrSearchResult = rlWrSearchResult;
    this.spinnerMoves = spinnerMoves;
    this.spinnerSsi = spinnerSsi;
    this.tvMoveType = tvMoveType;
    this.tvNoResults = tvNoResults;
    this.tvSelectedData = tvSelectedData;
    this.tvSsi = tvSsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentWithoutReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithoutReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // separately by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_without_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithoutReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in the order listed, so when several views are missing only the first one in
    // this order is reported.
    missingId: {
      id = R.id.btn_seatch;
      AppCompatButton btnSeatch = rootView.findViewById(id);
      if (btnSeatch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_enter_number;
      AppCompatEditText etEnterNumber = rootView.findViewById(id);
      if (etEnterNumber == null) {
        break missingId;
      }

      id = R.id.ll_search_query;
      LinearLayout llSearchQuery = rootView.findViewById(id);
      if (llSearchQuery == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_without_reservation;
      RelativeLayout rlWithoutReservation = rootView.findViewById(id);
      if (rlWithoutReservation == null) {
        break missingId;
      }

      // findViewById is generic, so a view under this id that is not a RecyclerView fails with
      // ClassCastException at this assignment rather than through the null check.
      id = R.id.rl_wr_search_result;
      RecyclerView rlWrSearchResult = rootView.findViewById(id);
      if (rlWrSearchResult == null) {
        break missingId;
      }

      id = R.id.spinner_moves;
      Spinner spinnerMoves = rootView.findViewById(id);
      if (spinnerMoves == null) {
        break missingId;
      }

      id = R.id.spinner_ssi;
      Spinner spinnerSsi = rootView.findViewById(id);
      if (spinnerSsi == null) {
        break missingId;
      }

      id = R.id.tvMoveType;
      TextView tvMoveType = rootView.findViewById(id);
      if (tvMoveType == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tvSelectedData;
      TextView tvSelectedData = rootView.findViewById(id);
      if (tvSelectedData == null) {
        break missingId;
      }

      id = R.id.tvSsi;
      TextView tvSsi = rootView.findViewById(id);
      if (tvSsi == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type fails here with
      // ClassCastException.
      return new FragmentWithoutReservationBinding((RelativeLayout) rootView, btnSeatch, btnSubmit,
          etEnterNumber, llSearchQuery, progressBar, rlWithoutReservation, rlWrSearchResult,
          spinnerMoves, spinnerSsi, tvMoveType, tvNoResults, tvSelectedData, tvSsi);
    }
    // Reached only via break, with id still set to the lookup that returned null; getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
