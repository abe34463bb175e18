/*
 * Exposes final fields for a document row: a button, a container and five text views, plus static
 * creators tied to fragment_document_status_list_item. inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id. bind overloads call the base bind with the
 * same id and cast the result to this type. Overloads without a component argument use
 * DataBindingUtil's default. The protected constructor receives views that a subclass has already
 * located and stores each one once.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

/**
 * Data binding for one posted document row, with a post-again button for failed postings, inflated
 * from fragment_document_status_list_item; the Impl subclass supplies the views.
 */
public abstract class SingleRowMyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPostAgain;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Passes the component, root and observed-field count to the base class, then keeps the seven
   * views exactly as given, in parameter order.
   */
  protected SingleRowMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPostAgain, LinearLayout parentView, TextView tvDate, TextView
      tvDocumentNumber, TextView tvReferenceNumber, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostAgain = btnPostAgain;
    this.parentView = parentView;
    this.tvDate = tvDate;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static SingleRowMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row returns
    // detached; when true, the row is added to root.
    return ViewDataBinding.<SingleRowMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_document_status_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the row and give it layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as every other creator; null and false keep the row unattached.
    return ViewDataBinding.<SingleRowMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_document_status_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowMyDocumentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, because the base bind picks the
    // binding by that layout id.
    return (SingleRowMyDocumentBinding)bind(component, view, R.layout.fragment_document_status_list_item);
  }
}
