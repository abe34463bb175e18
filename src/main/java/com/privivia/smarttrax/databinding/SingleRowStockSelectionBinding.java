/*
 * Holds typed references to the views of the R.layout.fragment_add_material_list_item layout on
 * top of the ViewDataBinding base class. These views include a check box, a status image, and text
 * fields grouped in linear layouts. The static inflate methods build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * constructor is protected and only stores views, so a concrete subclass such as
 * SingleRowStockSelectionBindingImpl locates them and passes them in.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

public abstract class SingleRowStockSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final LinearLayout llBatchNumber;

  @NonNull
  public final LinearLayout llBinCode;

  @NonNull
  public final LinearLayout llMaterialStockId;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final LinearLayout llShortDesc;

  @NonNull
  public final LinearLayout llSsi;

  @NonNull
  public final LinearLayout llValuationType;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RelativeLayout rlMaterialDetail;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBincode;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSelectedQty;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSloc;

  @NonNull
  public final TextView tvSpecialStockNumber;

  @NonNull
  public final TextView tvSsi;

  /**
   * Named with a tv prefix but typed as ImageView, so code that calls setText on it will not
   * compile.
   */
  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvValuationType;

  @NonNull
  public final TextView tvZone;

  /**
   * Stores each view exactly as passed. The subclass supplies them in this parameter order, so any
   * change to this list must be matched where the subclass calls this constructor.
   * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected SingleRowStockSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbStatus, LinearLayout llBatchNumber, LinearLayout llBinCode,
      LinearLayout llMaterialStockId, LinearLayout llPlant, LinearLayout llQty,
      LinearLayout llSerialNumber, LinearLayout llShortDesc, LinearLayout llSsi,
      LinearLayout llValuationType, LinearLayout parentView, RelativeLayout rlMaterialDetail,
      TextView tvBatchNumber, TextView tvBincode, TextView tvExpiryDate, TextView tvMaterialNumber,
      TextView tvPlant, TextView tvQty, TextView tvSelectedQty, TextView tvSerialNumber,
      TextView tvShortDescription, TextView tvSloc, TextView tvSpecialStockNumber, TextView tvSsi,
      ImageView tvStatus, TextView tvStock, TextView tvValuationType, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStatus = cbStatus;
    this.llBatchNumber = llBatchNumber;
    this.llBinCode = llBinCode;
    this.llMaterialStockId = llMaterialStockId;
    this.llPlant = llPlant;
    this.llQty = llQty;
    this.llSerialNumber = llSerialNumber;
    this.llShortDesc = llShortDesc;
    this.llSsi = llSsi;
    this.llValuationType = llValuationType;
    this.parentView = parentView;
    this.rlMaterialDetail = rlMaterialDetail;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBincode = tvBincode;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvPlant = tvPlant;
    this.tvQty = tvQty;
    this.tvSelectedQty = tvSelectedQty;
    this.tvSerialNumber = tvSerialNumber;
    this.tvShortDescription = tvShortDescription;
    this.tvSloc = tvSloc;
    this.tvSpecialStockNumber = tvSpecialStockNumber;
    this.tvSsi = tvSsi;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvValuationType = tvValuationType;
    this.tvZone = tvZone;
  }

  @NonNull
  public static SingleRowStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Root may be null, in which case
    // the inflated view gets no layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SingleRowStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the base class created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<SingleRowStockSelectionBinding>inflateInternal(inflater, R.layout.fragment_add_material_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowStockSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SingleRowStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<SingleRowStockSelectionBinding>inflateInternal(inflater, R.layout.fragment_add_material_list_item, null, false, component);
  }

  public static SingleRowStockSelectionBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from the same layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SingleRowStockSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // R.layout.fragment_add_material_list_item, since the base bind is asked for that layout id.
    return (SingleRowStockSelectionBinding)bind(component, view, R.layout.fragment_add_material_list_item);
  }
}
