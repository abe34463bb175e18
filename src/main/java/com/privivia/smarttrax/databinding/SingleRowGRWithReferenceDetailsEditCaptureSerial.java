package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

/**
 * Data binding for one captured serial number row, tied to
 * fragment_gr_with_reference_details_edit_capture_serial_list_item, with a remove icon beside the
 * number.
 */
public abstract class SingleRowGRWithReferenceDetailsEditCaptureSerial extends ViewDataBinding {
  @NonNull
  public final ImageView imRemove;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView tvNumber;

  protected SingleRowGRWithReferenceDetailsEditCaptureSerial(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imRemove, LinearLayout parentView, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRemove = imRemove;
    this.parentView = parentView;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static SingleRowGRWithReferenceDetailsEditCaptureSerial inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing a different one needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param root The parent the inflated view may be attached to
   * @param attachToRoot true to attach the binding as a child of root
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowGRWithReferenceDetailsEditCaptureSerial.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReferenceDetailsEditCaptureSerial inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through the data binding library and yields the binding class for this
    // layout.
    return ViewDataBinding.<SingleRowGRWithReferenceDetailsEditCaptureSerial>inflateInternal(inflater, R.layout.fragment_gr_with_reference_details_edit_capture_serial_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowGRWithReferenceDetailsEditCaptureSerial inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root and supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding
   * @param component The DataBindingComponent to use with this binding.
   * @return The inflated SingleRowGRWithReferenceDetailsEditCaptureSerial.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReferenceDetailsEditCaptureSerial inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleRowGRWithReferenceDetailsEditCaptureSerial>inflateInternal(inflater, R.layout.fragment_gr_with_reference_details_edit_capture_serial_list_item, null, false, component);
  }

  @NonNull
  public static SingleRowGRWithReferenceDetailsEditCaptureSerial bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent to use with this binding.
   * @return The bound SingleRowGRWithReferenceDetailsEditCaptureSerial.
   */
  @Deprecated
  @NonNull
  public static SingleRowGRWithReferenceDetailsEditCaptureSerial bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from the capture serial layout; any other
    // layout gives a different binding type.
    return (SingleRowGRWithReferenceDetailsEditCaptureSerial)bind(component, view, R.layout.fragment_gr_with_reference_details_edit_capture_serial_list_item);
  }
}
