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
 * Data binding for one account selection row, inflated from
 * fragment_account_selection_bottom_sheet_list_item; the generated subclass supplies the views.
 */
public abstract class SingleRowAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout materialView;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvAccountName;

  protected SingleRowAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout materialView, TextView tvAccountCode, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialView = materialView;
    this.tvAccountCode = tvAccountCode;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static SingleRowAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the variant with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param root The parent the inflated view may be attached to
   * @param attachToRoot true to attach the binding as a child of root
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowAccountSelectionBinding.
   */
  @Deprecated
  @NonNull
  public static SingleRowAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve this same layout, so the subclass returned depends on that
    // layout's binding.
    return ViewDataBinding.<SingleRowAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_account_selection_bottom_sheet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller must add the root to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowAccountSelectionBinding.
   */
  @Deprecated
  @NonNull
  public static SingleRowAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowAccountSelectionBinding>inflateInternal(inflater, R.layout.fragment_account_selection_bottom_sheet_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowAccountSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from the same layout or the cast below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent to use with this binding.
   * @return The bound SingleRowAccountSelectionBinding.
   */
  @Deprecated
  @NonNull
  public static SingleRowAccountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast from the generic binding to this type, which only holds when the view was
    // inflated from this layout.
    return (SingleRowAccountSelectionBinding)bind(component, view, R.layout.fragment_account_selection_bottom_sheet_list_item);
  }
}
