/*
 * Holds final references to the eight views of the fragment_settings layout, rooted at a
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind finds each view by ID in
 * a fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTestConnection;

  @NonNull
  public final AppCompatButton btnUpdateSettings;

  @NonNull
  public final AppCompatEditText etPortNumber;

  @NonNull
  public final AppCompatEditText etServerIp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPortNumber;

  @NonNull
  public final TextView tvServerIp;

  /**
   * Called only from bind, with views already checked non-null. The two buttons, the two edit
   * texts and the three TextViews share types, so the argument order in bind must follow this
   * parameter list.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTestConnection, @NonNull AppCompatButton btnUpdateSettings,
      @NonNull AppCompatEditText etPortNumber, @NonNull AppCompatEditText etServerIp,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2,
      @NonNull TextView tvPortNumber, @NonNull TextView tvServerIp) {
    this.rootView = rootView;
    this.btnTestConnection = btnTestConnection;
    this.btnUpdateSettings = btnUpdateSettings;
    this.etPortNumber = etPortNumber;
    this.etServerIp = etServerIp;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.tvPortNumber = tvPortNumber;
    this.tvServerIp = tvServerIp;
  }

  /**
   * Gives the root as a ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it receives the addView call.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root, which bind needs. When parent is
    // given, it only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding that ID. So if et_server_ip were absent, the
    // message would name id/et_server_ip even if later views were missing too.
    missingId: {
      id = R.id.btn_test_connection;
      AppCompatButton btnTestConnection = rootView.findViewById(id);
      if (btnTestConnection == null) {
        break missingId;
      }

      id = R.id.btn_update_settings;
      AppCompatButton btnUpdateSettings = rootView.findViewById(id);
      if (btnUpdateSettings == null) {
        break missingId;
      }

      id = R.id.et_port_number;
      AppCompatEditText etPortNumber = rootView.findViewById(id);
      if (etPortNumber == null) {
        break missingId;
      }

      id = R.id.et_server_ip;
      AppCompatEditText etServerIp = rootView.findViewById(id);
      if (etServerIp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // Reached only when all eight views were found; the root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnTestConnection,
          btnUpdateSettings, etPortNumber, etServerIp, progressBar, textView2, tvPortNumber,
          tvServerIp);
    }
    // Builds the message from the resource name of the failed ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
