/*
 * Holds the ten text views of a posted-document line as public final fields and offers the static
 * factories that create a binding for fragment_document_status_details_list_item. The two
 * non-deprecated inflate overloads add the default DataBindingComponent and forward to their
 * deprecated counterparts, which call ViewDataBinding.inflateInternal with that layout id. Both
 * bind overloads go through ViewDataBinding.bind with the same layout id and cast the result to
 * this abstract type. The views are assigned once in the protected constructor, so a subclass must
 * have found all ten before calling it.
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
 * Data binding for one line of a posted document, inflated from
 * fragment_document_status_details_list_item; the Impl subclass supplies the views.
 */
public abstract class SingleRowMyDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMatDesc;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSsi;

  @NonNull
  public final TextView tvStockType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the inflated tree, in this parameter order, and each is assigned exactly
   * once.
   */
  protected SingleRowMyDocumentDetailsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView tvBatchNumber, TextView tvExpiryDate, TextView tvId, TextView
      tvMatDesc, TextView tvMaterialNumber, TextView tvPlant, TextView tvQuantity, TextView
      tvSerialNumber, TextView tvSsi, TextView tvStockType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatchNumber = tvBatchNumber;
    this.tvExpiryDate = tvExpiryDate;
    this.tvId = tvId;
    this.tvMatDesc = tvMatDesc;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvPlant = tvPlant;
    this.tvQuantity = tvQuantity;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSsi = tvSsi;
    this.tvStockType = tvStockType;
  }

  @NonNull
  public static SingleRowMyDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the card, and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowMyDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_status_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMyDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card root's layout_ attributes are not turned into layout params
    // at inflation.
    return ViewDataBinding.<SingleRowMyDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_status_details_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowMyDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRowMyDocumentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_document_status_details_list_item, and the
    // cast assumes the binding created for it is of this type.
    return (SingleRowMyDocumentDetailsBinding)bind(component, view, R.layout.fragment_document_status_details_list_item);
  }
}
