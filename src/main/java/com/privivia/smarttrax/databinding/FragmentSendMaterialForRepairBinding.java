/*
 * Keeps final references to the views of the fragment_send_material_for_repair layout, whose root
 * is a FrameLayout. Both inflate methods create the tree and hand it to bind. bind looks up the 15
 * child views by ID in a fixed order. It either passes them all to the private constructor or
 * throws NullPointerException naming the first ID it could not find. Because the constructor is
 * reached only after every check, each public field is non-null on any instance.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Holds the two Spinners and the RadioGroup with its two RadioButtons as separate fields. The
 * binding only stores them and sets no listeners or visibility of its own.
 */
public final class FragmentSendMaterialForRepairBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSendMaterialForRepair;

  @NonNull
  public final RadioButton byLocation;

  @NonNull
  public final RadioButton byVendor;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final AppCompatEditText etScanTag;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final RadioGroup locationOrVendorRadioGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final LinearLayout repairLocationSpinnerView;

  @NonNull
  public final Spinner spinnerRepairLocation;

  @NonNull
  public final Spinner spinnerVendor;

  @NonNull
  public final LinearLayout vendorSpinnerView;

  /**
   * Takes the checked views from bind in declaration order. byLocation and byVendor share a type,
   * as do spinnerRepairLocation and spinnerVendor, so swapping either pair in the call would
   * compile yet bind the wrong views.
   */
  private FragmentSendMaterialForRepairBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bodyView, @NonNull AppCompatButton btnSearch,
      @NonNull AppCompatButton btnSendMaterialForRepair, @NonNull RadioButton byLocation,
      @NonNull RadioButton byVendor, @NonNull ConstraintLayout contentsView,
      @NonNull AppCompatEditText etScanTag, @NonNull LinearLayout footerView,
      @NonNull RadioGroup locationOrVendorRadioGroup, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recView, @NonNull LinearLayout repairLocationSpinnerView,
      @NonNull Spinner spinnerRepairLocation, @NonNull Spinner spinnerVendor,
      @NonNull LinearLayout vendorSpinnerView) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.btnSearch = btnSearch;
    this.btnSendMaterialForRepair = btnSendMaterialForRepair;
    this.byLocation = byLocation;
    this.byVendor = byVendor;
    this.contentsView = contentsView;
    this.etScanTag = etScanTag;
    this.footerView = footerView;
    this.locationOrVendorRadioGroup = locationOrVendorRadioGroup;
    this.progressBar = progressBar;
    this.recView = recView;
    this.repairLocationSpinnerView = repairLocationSpinnerView;
    this.spinnerRepairLocation = spinnerRepairLocation;
    this.spinnerVendor = spinnerVendor;
    this.vendorSpinnerView = vendorSpinnerView;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is created with no parent to build layout
   * parameters from.
   */
  @NonNull
  public static FragmentSendMaterialForRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the add below goes through
   * it.
   */
  @NonNull
  public static FragmentSendMaterialForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, not parent. When
    // parent is given, it still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_send_material_for_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a bind that fails can throw with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSendMaterialForRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's ID. For example, if only
    // spinnerVendor were absent, the thirteen earlier lookups would pass and the message would
    // name id/spinnerVendor.
    missingId: {
      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSendMaterialForRepair;
      AppCompatButton btnSendMaterialForRepair = rootView.findViewById(id);
      if (btnSendMaterialForRepair == null) {
        break missingId;
      }

      id = R.id.by_location;
      RadioButton byLocation = rootView.findViewById(id);
      if (byLocation == null) {
        break missingId;
      }

      id = R.id.by_vendor;
      RadioButton byVendor = rootView.findViewById(id);
      if (byVendor == null) {
        break missingId;
      }

      id = R.id.contentsView;
      ConstraintLayout contentsView = rootView.findViewById(id);
      if (contentsView == null) {
        break missingId;
      }

      id = R.id.et_scan_tag;
      AppCompatEditText etScanTag = rootView.findViewById(id);
      if (etScanTag == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.locationOrVendorRadioGroup;
      RadioGroup locationOrVendorRadioGroup = rootView.findViewById(id);
      if (locationOrVendorRadioGroup == null) {
        break missingId;
      }

      // progressBar is the same ID resource that the other layouts here use. Because the search
      // covers only rootView's subtree, it picks this layout's bar.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.repairLocationSpinnerView;
      LinearLayout repairLocationSpinnerView = rootView.findViewById(id);
      if (repairLocationSpinnerView == null) {
        break missingId;
      }

      id = R.id.spinnerRepairLocation;
      Spinner spinnerRepairLocation = rootView.findViewById(id);
      if (spinnerRepairLocation == null) {
        break missingId;
      }

      id = R.id.spinnerVendor;
      Spinner spinnerVendor = rootView.findViewById(id);
      if (spinnerVendor == null) {
        break missingId;
      }

      id = R.id.vendorSpinnerView;
      LinearLayout vendorSpinnerView = rootView.findViewById(id);
      if (vendorSpinnerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all 15 children were found. The cast throws
      // ClassCastException if the root has another type.
      return new FragmentSendMaterialForRepairBinding((FrameLayout) rootView, bodyView, btnSearch,
          btnSendMaterialForRepair, byLocation, byVendor, contentsView, etScanTag, footerView,
          locationOrVendorRadioGroup, progressBar, recView, repairLocationSpinnerView,
          spinnerRepairLocation, spinnerVendor, vendorSpinnerView);
    }
    // Converts the failed ID into its full resource name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
