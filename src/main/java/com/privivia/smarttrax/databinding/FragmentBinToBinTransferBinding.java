/*
 * Wraps the view tree of the fragment_bin_to_bin_transfer layout in an object with one typed,
 * final field per required child view, so callers reach the children without their own lookups.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also be
 * called directly on a tree that is already inflated. bind looks up every child by id under the
 * root and only then calls the private constructor, so a built binding never holds a null view. If
 * any required view is absent, binding stops with a NullPointerException that names the first
 * missing id.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentBinToBinTransferBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it has to be a FrameLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnPostBinTransfer;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final AppCompatEditText etScanBinNumber;

  @NonNull
  public final AppCompatEditText etScanDestBinNumber;

  @NonNull
  public final AppCompatEditText etScanMaterialNumber;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlStockList;

  @NonNull
  public final Spinner spinnerPlants;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvScanBin;

  @NonNull
  public final TextView tvScanBin1;

  @NonNull
  public final TextView tvScanMaterialNumber;

  /**
   * Private so that bind is the only way to get an instance; it stores the references without
   * checks and relies on bind having already rejected nulls.
   */
  private FragmentBinToBinTransferBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnPostBinTransfer,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout contentsView,
      @NonNull AppCompatEditText etScanBinNumber, @NonNull AppCompatEditText etScanDestBinNumber,
      @NonNull AppCompatEditText etScanMaterialNumber, @NonNull LinearLayout footerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rlStockList,
      @NonNull Spinner spinnerPlants, @NonNull TextView tvPlant, @NonNull TextView tvScanBin,
      @NonNull TextView tvScanBin1, @NonNull TextView tvScanMaterialNumber) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnPostBinTransfer = btnPostBinTransfer;
    this.btnSearch = btnSearch;
    this.contentsView = contentsView;
    this.etScanBinNumber = etScanBinNumber;
    this.etScanDestBinNumber = etScanDestBinNumber;
    this.etScanMaterialNumber = etScanMaterialNumber;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.rlStockList = rlStockList;
    this.spinnerPlants = spinnerPlants;
    this.tvPlant = tvPlant;
    this.tvScanBin = tvScanBin;
    this.tvScanBin1 = tvScanBin1;
    this.tvScanMaterialNumber = tvScanMaterialNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinToBinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinToBinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root, while attaching is done below; when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bin_to_bin_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child is missing the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBinToBinTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past this labeled block to the error path, and id still holds the
    // constant just tried; because lookups run in fixed order, if btn_search_ and tvPlant were
    // both absent only btn_search_ would be named.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btn_post_bin_transfer;
      AppCompatButton btnPostBinTransfer = rootView.findViewById(id);
      if (btnPostBinTransfer == null) {
        break missingId;
      }

      id = R.id.btn_search_;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contentsView;
      ConstraintLayout contentsView = rootView.findViewById(id);
      if (contentsView == null) {
        break missingId;
      }

      id = R.id.et_scan_bin_number;
      AppCompatEditText etScanBinNumber = rootView.findViewById(id);
      if (etScanBinNumber == null) {
        break missingId;
      }

      id = R.id.et_scan_dest_bin_number;
      AppCompatEditText etScanDestBinNumber = rootView.findViewById(id);
      if (etScanDestBinNumber == null) {
        break missingId;
      }

      id = R.id.et_scan_material_number;
      AppCompatEditText etScanMaterialNumber = rootView.findViewById(id);
      if (etScanMaterialNumber == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_stock_list;
      RecyclerView rlStockList = rootView.findViewById(id);
      if (rlStockList == null) {
        break missingId;
      }

      id = R.id.spinner_plants;
      Spinner spinnerPlants = rootView.findViewById(id);
      if (spinnerPlants == null) {
        break missingId;
      }

      id = R.id.tvPlant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tv_scan_bin;
      TextView tvScanBin = rootView.findViewById(id);
      if (tvScanBin == null) {
        break missingId;
      }

      id = R.id.tv_scan_bin1;
      TextView tvScanBin1 = rootView.findViewById(id);
      if (tvScanBin1 == null) {
        break missingId;
      }

      id = R.id.tv_scan_material_number;
      TextView tvScanMaterialNumber = rootView.findViewById(id);
      if (tvScanMaterialNumber == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException unless
      // the root passed to bind is a FrameLayout.
      return new FragmentBinToBinTransferBinding((FrameLayout) rootView, bodyView,
          btnPostBinTransfer, btnSearch, contentsView, etScanBinNumber, etScanDestBinNumber,
          etScanMaterialNumber, footerView, progressBar, rlStockList, spinnerPlants, tvPlant,
          tvScanBin, tvScanBin1, tvScanMaterialNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // "Missing required view with ID: <package>:id/footerView" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
