/*
 * Exposes final fields for the seven text views of a material row found by tag, and routes every
 * creation path through the data binding base class with fragment_material_by_tag_list_item.
 * inflate overloads call inflateInternal with that layout id, and bind overloads call the base
 * bind with it and cast the result. Overloads without a component fill in DataBindingUtil's
 * default. Subclasses pass the located views to the protected constructor, which stores each one
 * once.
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
 * Data binding for one material found by its tag, inflated from fragment_material_by_tag_list_item;
 * the Impl subclass supplies the views.
 */
public abstract class SingleRowMaterialItemByTag extends ViewDataBinding {
  @NonNull
  public final TextView tvBinCode;

  @NonNull
  public final TextView tvMaterialDescription;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStorageLocation;

  /**
   * The base class receives the component, the root and the count of observed fields, while the
   * seven views are kept here in the order given.
   */
  protected SingleRowMaterialItemByTag(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBinCode, TextView tvMaterialDescription, TextView tvMaterialNumber, TextView
      tvPlant, TextView tvQuantity, TextView tvSerialNumber, TextView tvStorageLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBinCode = tvBinCode;
    this.tvMaterialDescription = tvMaterialDescription;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvPlant = tvPlant;
    this.tvQuantity = tvQuantity;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStorageLocation = tvStorageLocation;
  }

  @NonNull
  public static SingleRowMaterialItemByTag inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMaterialItemByTag inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the row comes back detached.
    return ViewDataBinding.<SingleRowMaterialItemByTag>inflateInternal(inflater, R.layout.fragment_material_by_tag_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMaterialItemByTag inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a caller must add the row and give it layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMaterialItemByTag inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as every other path; null and false keep the row unattached.
    return ViewDataBinding.<SingleRowMaterialItemByTag>inflateInternal(inflater, R.layout.fragment_material_by_tag_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowMaterialItemByTag bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMaterialItemByTag bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id; the base bind chooses the
    // binding by that id.
    return (SingleRowMaterialItemByTag)bind(component, view, R.layout.fragment_material_by_tag_list_item);
  }
}
