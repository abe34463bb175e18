/*
 * Binds the activity_settings layout: bind looks up two buttons, two edit texts and three text
 * views under a ConstraintLayout root and stores them in public final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads end in bind, and a layout
 * lacking any of these ids makes bind throw rather than return a partial binding.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTestConnection;

  @NonNull
  public final Button btnUpdateSettings;

  @NonNull
  public final EditText etPortNumber;

  @NonNull
  public final EditText etServerIp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPortNumber;

  @NonNull
  public final TextView tvServerIp;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * non-null.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTestConnection, @NonNull Button btnUpdateSettings,
      @NonNull EditText etPortNumber, @NonNull EditText etServerIp, @NonNull TextView textView2,
      @NonNull TextView tvPortNumber, @NonNull TextView tvServerIp) {
    this.rootView = rootView;
    this.btnTestConnection = btnTestConnection;
    this.btnUpdateSettings = btnUpdateSettings;
    this.etPortNumber = etPortNumber;
    this.etServerIp = etServerIp;
    this.textView2 = textView2;
    this.tvPortNumber = tvPortNumber;
    this.tvServerIp = tvServerIp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied below by hand, so the inflater returns
    // the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found; lookups run in field order, so with several missing only the first is reported.
      id = R.id.btn_test_connection;
      Button btnTestConnection = rootView.findViewById(id);
      if (btnTestConnection == null) {
        break missingId;
      }

      id = R.id.btn_update_settings;
      Button btnUpdateSettings = rootView.findViewById(id);
      if (btnUpdateSettings == null) {
        break missingId;
      }

      id = R.id.et_port_number;
      EditText etPortNumber = rootView.findViewById(id);
      if (etPortNumber == null) {
        break missingId;
      }

      id = R.id.et_server_ip;
      EditText etServerIp = rootView.findViewById(id);
      if (etServerIp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_port_number;
      TextView tvPortNumber = rootView.findViewById(id);
      if (tvPortNumber == null) {
        break missingId;
      }

      id = R.id.tv_server_ip;
      TextView tvServerIp = rootView.findViewById(id);
      if (tvServerIp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnTestConnection,
          btnUpdateSettings, etPortNumber, etServerIp, textView2, tvPortNumber, tvServerIp);
    }
    // getResourceName turns the int id into a readable name, e.g. package:id/et_server_ip when
    // that field is missing, giving Missing required view with ID: package:id/et_server_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
