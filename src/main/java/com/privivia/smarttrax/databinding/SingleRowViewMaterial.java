/*
 * Holds typed references to the five named views of the
 * R.layout.fragment_view_material_status_list_item layout on top of ViewDataBinding. The inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). A subclass such as SingleRowViewMaterialImpl locates the
 * views and passes them to the protected constructor.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

public abstract class SingleRowViewMaterial extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvMaterialGroup;

  @NonNull
  public final TextView tvMaterialStatus;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStorageLocation;

  /**
   * Fields are assigned in parameter order. The subclass must pass views in this same order, which
   * differs from its slot order.
   */
  protected SingleRowViewMaterial(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView, TextView tvMaterialGroup, TextView tvMaterialStatus,
      TextView tvQuantity, TextView tvStorageLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.tvMaterialGroup = tvMaterialGroup;
    this.tvMaterialStatus = tvMaterialStatus;
    this.tvQuantity = tvQuantity;
    this.tvStorageLocation = tvStorageLocation;
  }

  @NonNull
  public static SingleRowViewMaterial inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SingleRowViewMaterial inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SingleRowViewMaterial>inflateInternal(inflater, R.layout.fragment_view_material_status_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowViewMaterial inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SingleRowViewMaterial inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SingleRowViewMaterial>inflateInternal(inflater, R.layout.fragment_view_material_status_list_item, null, false, component);
  }

  public static SingleRowViewMaterial bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SingleRowViewMaterial bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the same layout, since that layout id is passed
    // to the base bind.
    return (SingleRowViewMaterial)bind(component, view, R.layout.fragment_view_material_status_list_item);
  }
}
