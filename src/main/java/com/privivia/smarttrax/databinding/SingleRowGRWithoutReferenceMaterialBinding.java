/*
 * Declares final fields for the five text views of a receipt row, together with the static ways to
 * get a binding for fragment_gr_without_reference_list_item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through the base
 * bind with the same id, so the data binding library returns the concrete binding for this layout.
 * Overloads without a component argument fill in DataBindingUtil's default component. Subclasses
 * call the protected constructor with the views they have already found.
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
 * Data binding for one material of a goods receipt without reference, inflated from
 * fragment_gr_without_reference_list_item; the Impl subclass supplies the views.
 */
public abstract class SingleRowGRWithoutReferenceMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStorageLocation;

  @NonNull
  public final TextView tvVendor;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are stored exactly as passed, so callers must give them in parameter order.
   */
  protected SingleRowGRWithoutReferenceMaterialBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvMaterialNumber, TextView tvPlant, TextView tvQuantity, TextView
      tvStorageLocation, TextView tvVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvPlant = tvPlant;
    this.tvQuantity = tvQuantity;
    this.tvStorageLocation = tvStorageLocation;
    this.tvVendor = tvVendor;
  }

  @NonNull
  public static SingleRowGRWithoutReferenceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowGRWithoutReferenceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; either way, the returned binding refers
    // to the row's own views.
    return ViewDataBinding.<SingleRowGRWithoutReferenceMaterialBinding>inflateInternal(inflater, R.layout.fragment_gr_without_reference_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowGRWithoutReferenceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated row takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowGRWithoutReferenceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other paths; null and false keep the new row unattached.
    return ViewDataBinding.<SingleRowGRWithoutReferenceMaterialBinding>inflateInternal(inflater, R.layout.fragment_gr_without_reference_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowGRWithoutReferenceMaterialBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowGRWithoutReferenceMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout, because the base bind resolves the binding by
    // the layout id given here.
    return (SingleRowGRWithoutReferenceMaterialBinding)bind(component, view, R.layout.fragment_gr_without_reference_list_item);
  }
}
