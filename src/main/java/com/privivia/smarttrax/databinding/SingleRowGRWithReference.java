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
 * Data binding for one goods receipt row with reference, inflated from
 * fragment_gr_with_reference_list_item; views come from the generated subclass.
 */
public abstract class SingleRowGRWithReference extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvPoDate;

  @NonNull
  public final TextView tvPoNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  protected SingleRowGRWithReference(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView, TextView tvLines, TextView tvPoDate, TextView tvPoNumber,
      TextView tvQuantity, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.tvLines = tvLines;
    this.tvPoDate = tvPoDate;
    this.tvPoNumber = tvPoNumber;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SingleRowGRWithReference inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param root The parent the inflated view may be attached to
   * @param attachToRoot true to attach the binding as a child of root
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowGRWithReference.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReference inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding library, so the layout must be a data binding layout
    // for this type to be returned.
    return ViewDataBinding.<SingleRowGRWithReference>inflateInternal(inflater, R.layout.fragment_gr_with_reference_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowGRWithReference inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root and its layout params are taken from
    // the new parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowGRWithReference.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReference inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowGRWithReference>inflateInternal(inflater, R.layout.fragment_gr_with_reference_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowGRWithReference bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent to use with this binding.
   * @return The bound SingleRowGRWithReference.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReference bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_gr_with_reference_list_item;
    // another layout yields a different binding type.
    return (SingleRowGRWithReference)bind(component, view, R.layout.fragment_gr_with_reference_list_item);
  }
}
