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
 * Data binding for one detail line of a goods receipt with reference, tied to
 * fragment_gr_with_reference_details_list_item; the generated subclass fills the views.
 */
public abstract class SingleRowGRWithReferenceDetails extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvMatDesc;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRecd;

  @NonNull
  public final TextView tvReference;

  protected SingleRowGRWithReferenceDetails(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentView, TextView tvMatDesc,
      TextView tvMaterialNumber, TextView tvQuantity, TextView tvRecd, TextView tvReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.tvMatDesc = tvMatDesc;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvQuantity = tvQuantity;
    this.tvRecd = tvRecd;
    this.tvReference = tvReference;
  }

  @NonNull
  public static SingleRowGRWithReferenceDetails inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param root The parent the inflated view may be attached to
   * @param attachToRoot true to attach the binding as a child of root
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowGRWithReferenceDetails.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReferenceDetails inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for this layout; all inflate and bind paths share the same
    // layout resource.
    return ViewDataBinding.<SingleRowGRWithReferenceDetails>inflateInternal(inflater, R.layout.fragment_gr_with_reference_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowGRWithReferenceDetails inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowGRWithReferenceDetails.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReferenceDetails inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowGRWithReferenceDetails>inflateInternal(inflater, R.layout.fragment_gr_with_reference_details_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowGRWithReferenceDetails bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent to use with this binding.
   * @return The bound SingleRowGRWithReferenceDetails.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReferenceDetails bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_gr_with_reference_details_list_item; a view
    // from another layout maps to a different binding class.
    return (SingleRowGRWithReferenceDetails)bind(component, view, R.layout.fragment_gr_with_reference_details_list_item);
  }
}
