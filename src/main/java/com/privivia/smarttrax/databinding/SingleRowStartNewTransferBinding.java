/*
 * Exposes the fifteen text views of one new-transfer stock line as public final fields and
 * supplies static factories that create the binding for fragment_start_new_transfer_list_item. The
 * two non-deprecated inflate overloads add the default DataBindingComponent and forward to their
 * deprecated counterparts, which call ViewDataBinding.inflateInternal with the layout id. bind
 * does the same for a view that already exists and casts the result. The views are assigned once
 * in the protected constructor, so a subclass must have found all fifteen before calling it.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

/**
 * Data binding for one selected stock line of a new transfer, inflated from
 * fragment_start_new_transfer_list_item; the Impl subclass supplies the views.
 */
public abstract class SingleRowStartNewTransferBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvValuationType;

  @NonNull
  public final TextView tvZone;

  /**
   * The parameters are in alphabetical order of field name and must stay in step with the
   * subclass's call. Every argument is a TextView, so a swapped pair would still compile but would
   * point a field at the wrong view.
   */
  protected SingleRowStartNewTransferBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvBatchNumber, TextView tvBincode, TextView tvExpiryDate, TextView
      tvMaterialNumber, TextView tvPlant, TextView tvQty, TextView tvSelectedQty, TextView
      tvSerialNumber, TextView tvShortDescription, TextView tvSloc, TextView tvSpecialStockNumber,
      TextView tvSsi, TextView tvStock, TextView tvValuationType, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvStock = tvStock;
    this.tvValuationType = tvValuationType;
    this.tvZone = tvZone;
  }

  @NonNull
  public static SingleRowStartNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the card takes its layout params from the
    // parent without being added to it, leaving insertion to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowStartNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowStartNewTransferBinding>inflateInternal(inflater, R.layout.fragment_start_new_transfer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowStartNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowStartNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root card's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<SingleRowStartNewTransferBinding>inflateInternal(inflater, R.layout.fragment_start_new_transfer_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowStartNewTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowStartNewTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_start_new_transfer_list_item for the cast
    // to this type to hold.
    return (SingleRowStartNewTransferBinding)bind(component, view, R.layout.fragment_start_new_transfer_list_item);
  }
}
