/*
 * Declares final fields for the clickable container and three text views of a material selection
 * row, and offers static creators tied to fragment_material_selection_bottom_sheet_list_item. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
 * calls the base bind with the same id and casts the result. Overloads without a component
 * argument use DataBindingUtil's default. The protected constructor is how subclasses hand over
 * the views they have already found.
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

/**
 * Data binding for one material in the material selection sheet, inflated from
 * fragment_material_selection_bottom_sheet_list_item; the Impl subclass supplies the views.
 */
public abstract class SingleRowMaterialSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout materialView;

  @NonNull
  public final TextView tvMaterialDescription;

  @NonNull
  public final TextView tvMaterialId;

  @NonNull
  public final TextView tvMaterialNumber;

  /**
   * The views are stored in parameter order; a subclass passing them in a different order would
   * fill the wrong fields.
   */
  protected SingleRowMaterialSelectionBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout materialView, TextView tvMaterialDescription, TextView
      tvMaterialId, TextView tvMaterialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialView = materialView;
    this.tvMaterialDescription = tvMaterialDescription;
    this.tvMaterialId = tvMaterialId;
    this.tvMaterialNumber = tvMaterialNumber;
  }

  @NonNull
  public static SingleRowMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false it returns detached and root only
    // shapes its layout parameters.
    return ViewDataBinding.<SingleRowMaterialSelectionBinding>inflateInternal(inflater, R.layout.fragment_material_selection_bottom_sheet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the row has no container layout parameters until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMaterialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other paths; null and false keep the row unattached.
    return ViewDataBinding.<SingleRowMaterialSelectionBinding>inflateInternal(inflater, R.layout.fragment_material_selection_bottom_sheet_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowMaterialSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated row instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMaterialSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base bind looks up the binding by
    // that id.
    return (SingleRowMaterialSelectionBinding)bind(component, view, R.layout.fragment_material_selection_bottom_sheet_list_item);
  }
}
