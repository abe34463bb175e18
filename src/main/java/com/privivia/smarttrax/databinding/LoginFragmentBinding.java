/*
 * Holds typed references to the views of the login_fragment layout for a data-binding setup, as
 * public final fields that a subclass fills through the protected constructor. The static inflate
 * methods build a new view tree from R.layout.login_fragment through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that has already been inflated. The
 * shorter overloads forward to the longer ones with DataBindingUtil's default component, so every
 * path ends in the library's lookup for that one layout.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final ImageView tvSmartInventory;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as given,
   * so callers must pass views already found in the root hierarchy.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText etPassword, AppCompatEditText etUserName,
      ProgressBar progressBar, TextView tvPassword, AppCompatTextView tvSettings,
      ImageView tvSmartInventory, AppCompatTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.progressBar = progressBar;
    this.tvPassword = tvPassword;
    this.tvSettings = tvSettings;
    this.tvSmartInventory = tvSmartInventory;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root may be null only
    // when attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for login_fragment, so the
    // view must come from that layout.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
