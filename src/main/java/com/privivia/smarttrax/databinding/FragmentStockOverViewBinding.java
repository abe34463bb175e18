/*
 * Gives typed access to the views of the stock-overview layout. It holds a search button, a
 * material-number field, two spinners, a list, a progress bar and several text views. Both inflate
 * overloads inflate the layout and return bind's result. bind checks thirteen descendant ids one
 * after another and builds the binding only when none is null, throwing on the first gap. The root
 * is a LinearLayout, exposed through getRoot.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentStockOverViewBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; typed LinearLayout because bind casts the supplied root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, assigned once in the constructor from a non-null lookup in bind.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etMaterialNumber;

  @NonNull
  public final LinearLayout llMatDesc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlStockOverView;

  @NonNull
  public final Spinner spinnerPlant;

  @NonNull
  public final Spinner spinnerStorageLocation;

  @NonNull
  public final TextView tvBlk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMatNum;

  @NonNull
  public final TextView tvQlt;

  @NonNull
  public final TextView tvShortDes;

  @NonNull
  public final TextView tvUnr;

  /**
   * Private so bind is the only creator, which guarantees all thirteen views were found first.
   */
  private FragmentStockOverViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etMaterialNumber,
      @NonNull LinearLayout llMatDesc, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlStockOverView, @NonNull Spinner spinnerPlant,
      @NonNull Spinner spinnerStorageLocation, @NonNull TextView tvBlk, @NonNull TextView tvDesc,
      @NonNull TextView tvMatNum, @NonNull TextView tvQlt, @NonNull TextView tvShortDes,
      @NonNull TextView tvUnr) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etMaterialNumber = etMaterialNumber;
    this.llMatDesc = llMatDesc;
    this.progressBar = progressBar;
    this.rlStockOverView = rlStockOverView;
    this.spinnerPlant = spinnerPlant;
    this.spinnerStorageLocation = spinnerStorageLocation;
    this.tvBlk = tvBlk;
    this.tvDesc = tvDesc;
    this.tvMatNum = tvMatNum;
    this.tvQlt = tvQlt;
    this.tvShortDes = tvShortDes;
    this.tvUnr = tvUnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters but inflation never attaches; the flag below
    // does, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_stock_over_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a broken layout fails with the same message whether it
    // was inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentStockOverViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Views are checked in declaration order, and the first null stops the check; later views
      // are not looked up at all.
      id = R.id.btnSearch;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_material_number;
      AppCompatEditText etMaterialNumber = rootView.findViewById(id);
      if (etMaterialNumber == null) {
        break missingId;
      }

      id = R.id.ll_mat_desc;
      LinearLayout llMatDesc = rootView.findViewById(id);
      if (llMatDesc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_stock_over_view;
      RecyclerView rlStockOverView = rootView.findViewById(id);
      if (rlStockOverView == null) {
        break missingId;
      }

      // If both spinners are missing, only spinnerPlant is reported, because its check runs first
      // and breaks before spinnerStorageLocation is looked up.
      id = R.id.spinnerPlant;
      Spinner spinnerPlant = rootView.findViewById(id);
      if (spinnerPlant == null) {
        break missingId;
      }

      id = R.id.spinnerStorageLocation;
      Spinner spinnerStorageLocation = rootView.findViewById(id);
      if (spinnerStorageLocation == null) {
        break missingId;
      }

      id = R.id.tvBlk;
      TextView tvBlk = rootView.findViewById(id);
      if (tvBlk == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mat_num;
      TextView tvMatNum = rootView.findViewById(id);
      if (tvMatNum == null) {
        break missingId;
      }

      id = R.id.tvQlt;
      TextView tvQlt = rootView.findViewById(id);
      if (tvQlt == null) {
        break missingId;
      }

      id = R.id.tv_short_des;
      TextView tvShortDes = rootView.findViewById(id);
      if (tvShortDes == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirteen views exist and the constructor can run.
      id = R.id.tvUnr;
      TextView tvUnr = rootView.findViewById(id);
      if (tvUnr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new FragmentStockOverViewBinding((LinearLayout) rootView, btnSearch, etMaterialNumber,
          llMatDesc, progressBar, rlStockOverView, spinnerPlant, spinnerStorageLocation, tvBlk,
          tvDesc, tvMatNum, tvQlt, tvShortDes, tvUnr);
    }
    // Reached only via break; id still holds the failed lookup's id, which getResourceName
    // converts to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
