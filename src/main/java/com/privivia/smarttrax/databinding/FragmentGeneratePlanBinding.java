/*
 * Binds the fragment_generate_plan layout, rooted at a LinearLayout, which holds a button, three
 * edit fields with their labels, and two spinners with their labels. Either inflate overload
 * builds the tree and passes it to bind. bind looks up all eleven children by ID in declaration
 * order and throws a NullPointerException naming the first one it cannot find. Callers reach the
 * views through the public final fields, which never change after construction.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Created only by inflate or bind, because the constructor is private.
 */
public final class FragmentGeneratePlanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its input to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGeneratePlan;

  @NonNull
  public final AppCompatEditText etClassA;

  @NonNull
  public final AppCompatEditText etClassB;

  @NonNull
  public final AppCompatEditText etClassC;

  /**
   * These fields hold only the spinner widgets; no adapter or selection is set on them here.
   */
  @NonNull
  public final Spinner spinnerPlants;

  @NonNull
  public final Spinner spinnerStorage;

  @NonNull
  public final TextView tvClassA;

  @NonNull
  public final TextView tvClassB;

  @NonNull
  public final TextView tvClassC;

  @NonNull
  public final TextView tvPlant;

  @NonNull
  public final TextView tvStorageLocation;

  /**
   * Stores references only; all validation has already happened in bind.
   */
  private FragmentGeneratePlanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGeneratePlan, @NonNull AppCompatEditText etClassA,
      @NonNull AppCompatEditText etClassB, @NonNull AppCompatEditText etClassC,
      @NonNull Spinner spinnerPlants, @NonNull Spinner spinnerStorage, @NonNull TextView tvClassA,
      @NonNull TextView tvClassB, @NonNull TextView tvClassC, @NonNull TextView tvPlant,
      @NonNull TextView tvStorageLocation) {
    this.rootView = rootView;
    this.btnGeneratePlan = btnGeneratePlan;
    this.etClassA = etClassA;
    this.etClassB = etClassB;
    this.etClassC = etClassC;
    this.spinnerPlants = spinnerPlants;
    this.spinnerStorage = spinnerStorage;
    this.tvClassA = tvClassA;
    this.tvClassB = tvClassB;
    this.tvClassC = tvClassC;
    this.tvPlant = tvPlant;
    this.tvStorageLocation = tvStorageLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout parameters and left
   * unattached.
   */
  @NonNull
  public static FragmentGeneratePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneratePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; a parent, if passed, is still
    // used for its layout parameters.
    View root = inflater.inflate(R.layout.fragment_generate_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneratePlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed check jumps to the throw with id holding the failing ID; e.g. if spinner_storage
    // is missing, five lookups have succeeded and that ID is the one reported.
    missingId: {
      id = R.id.btn_generate_plan;
      // The assignment casts the found view to AppCompatButton; a view of another class under this
      // ID causes ClassCastException rather than the missing-ID error.
      AppCompatButton btnGeneratePlan = rootView.findViewById(id);
      if (btnGeneratePlan == null) {
        break missingId;
      }

      id = R.id.et_class_a;
      AppCompatEditText etClassA = rootView.findViewById(id);
      if (etClassA == null) {
        break missingId;
      }

      id = R.id.et_class_b;
      AppCompatEditText etClassB = rootView.findViewById(id);
      if (etClassB == null) {
        break missingId;
      }

      id = R.id.et_class_c;
      AppCompatEditText etClassC = rootView.findViewById(id);
      if (etClassC == null) {
        break missingId;
      }

      id = R.id.spinner_plants;
      Spinner spinnerPlants = rootView.findViewById(id);
      if (spinnerPlants == null) {
        break missingId;
      }

      id = R.id.spinner_storage;
      Spinner spinnerStorage = rootView.findViewById(id);
      if (spinnerStorage == null) {
        break missingId;
      }

      id = R.id.tv_class_a;
      TextView tvClassA = rootView.findViewById(id);
      if (tvClassA == null) {
        break missingId;
      }

      id = R.id.tv_class_b;
      TextView tvClassB = rootView.findViewById(id);
      if (tvClassB == null) {
        break missingId;
      }

      id = R.id.tv_class_c;
      TextView tvClassC = rootView.findViewById(id);
      if (tvClassC == null) {
        break missingId;
      }

      id = R.id.tvPlant;
      TextView tvPlant = rootView.findViewById(id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tvStorageLocation;
      TextView tvStorageLocation = rootView.findViewById(id);
      if (tvStorageLocation == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast requires a LinearLayout
      // root.
      return new FragmentGeneratePlanBinding((LinearLayout) rootView, btnGeneratePlan, etClassA,
          etClassB, etClassC, spinnerPlants, spinnerStorage, tvClassA, tvClassB, tvClassC, tvPlant,
          tvStorageLocation);
    }
    // Resolves the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
