/*
 * Declares the typed fields for the fragment_home layout's data binding, four child views, and
 * static factories that either inflate that layout or bind an already inflated view. Each factory
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload delegates to ViewDataBinding to inflate or bind the layout.
 * The class is abstract, so the instance returned is a concrete subclass; this class only stores
 * the views passed to its constructor.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privivia.smarttrax.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headers;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Spinner spinnerPlantAndSlc;

  @NonNull
  public final ImageView tvSmartInventory;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given,
   * with no null check here.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headers, RecyclerView rvMenu, Spinner spinnerPlantAndSlc,
      ImageView tvSmartInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headers = headers;
    this.rvMenu = rvMenu;
    this.spinnerPlantAndSlc = spinnerPlantAndSlc;
    this.tvSmartInventory = tvSmartInventory;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, both inflation and the attach step are left
    // to ViewDataBinding.inflateInternal, keyed by the fragment_home layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
