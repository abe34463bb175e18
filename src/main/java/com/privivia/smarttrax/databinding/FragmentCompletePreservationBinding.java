/*
 * Holds typed references to the views of the fragment_complete_preservation layout, so callers
 * reach each view through a field instead of repeated id lookups. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up all twenty-five child views by id and
 * constructs the object only when every one is found; otherwise it throws, naming the first
 * missing id. The root is kept private and returned by getRoot, and every field is final, so a
 * binding always refers to the single view tree it was built from.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

/**
 * Instances are created only through bind, because the constructor is private, so a binding never
 * exists with any view reference unset.
 */
public final class FragmentCompletePreservationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; it is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPhotos;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnRepair;

  @NonNull
  public final CardView cardPreserve;

  @NonNull
  public final CardView cardTask;

  @NonNull
  public final EditText etRemarks;

  /**
   * Declared as a CheckBox, so code using this field gets CheckBox methods such as checked state,
   * not an ImageView.
   */
  @NonNull
  public final CheckBox ivStatus;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llOrderPickListLoc;

  @NonNull
  public final LinearLayout llOrderPickListTask;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMatNumber;

  @NonNull
  public final TextView tvBinCod;

  @NonNull
  public final TextView tvDte;

  @NonNull
  public final TextView tvLongDesc;

  @NonNull
  public final TextView tvMaterialId;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTaskId;

  /**
   * Only stores the references it receives; the lookups and null checks happen in bind before this
   * runs.
   */
  private FragmentCompletePreservationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddPhotos, @NonNull AppCompatButton btnComplete,
      @NonNull AppCompatButton btnRepair, @NonNull CardView cardPreserve,
      @NonNull CardView cardTask, @NonNull EditText etRemarks, @NonNull CheckBox ivStatus,
      @NonNull LinearLayout llComplete, @NonNull LinearLayout llLine, @NonNull LinearLayout llLines,
      @NonNull LinearLayout llOrderPickListLoc, @NonNull LinearLayout llOrderPickListTask,
      @NonNull LinearLayout llRemarks, @NonNull LinearLayout llTask,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlMatNumber,
      @NonNull TextView tvBinCod, @NonNull TextView tvDte, @NonNull TextView tvLongDesc,
      @NonNull TextView tvMaterialId, @NonNull TextView tvSerial, @NonNull TextView tvShortDesc,
      @NonNull TextView tvStatus, @NonNull TextView tvSteps, @NonNull TextView tvTaskId) {
    this.rootView = rootView;
    this.btnAddPhotos = btnAddPhotos;
    this.btnComplete = btnComplete;
    this.btnRepair = btnRepair;
    this.cardPreserve = cardPreserve;
    this.cardTask = cardTask;
    this.etRemarks = etRemarks;
    this.ivStatus = ivStatus;
    this.llComplete = llComplete;
    this.llLine = llLine;
    this.llLines = llLines;
    this.llOrderPickListLoc = llOrderPickListLoc;
    this.llOrderPickListTask = llOrderPickListTask;
    this.llRemarks = llRemarks;
    this.llTask = llTask;
    this.progressBar = progressBar;
    this.rlMatNumber = rlMatNumber;
    this.tvBinCod = tvBinCod;
    this.tvDte = tvDte;
    this.tvLongDesc = tvLongDesc;
    this.tvMaterialId = tvMaterialId;
    this.tvSerial = tvSerial;
    this.tvShortDesc = tvShortDesc;
    this.tvStatus = tvStatus;
    this.tvSteps = tvSteps;
    this.tvTaskId = tvTaskId;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, for cases where the
   * caller adds the root itself, such as returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentCompletePreservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletePreservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still lets LayoutInflater build layout
    // params from that parent, while the actual attach is left to the next step.
    View root = inflater.inflate(R.layout.fragment_complete_preservation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout without one of the required ids fails
    // here rather than later in the fragment.
    return bind(root);
  }

  @NonNull
  public static FragmentCompletePreservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every successful lookup falls through to the return at the end of this block; any null
    // lookup breaks out with id still holding the failing resource, which the code after the block
    // reports.
    missingId: {
      // id is assigned before each lookup so that, if this view is missing, the error names
      // exactly this id and not an earlier one.
      id = R.id.btn_add_photos;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth of the layout.
      AppCompatButton btnAddPhotos = rootView.findViewById(id);
      if (btnAddPhotos == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      AppCompatButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_repair;
      AppCompatButton btnRepair = rootView.findViewById(id);
      if (btnRepair == null) {
        break missingId;
      }

      id = R.id.cardPreserve;
      CardView cardPreserve = rootView.findViewById(id);
      if (cardPreserve == null) {
        break missingId;
      }

      id = R.id.card_task;
      CardView cardTask = rootView.findViewById(id);
      if (cardTask == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_status;
      CheckBox ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_lines;
      LinearLayout llLines = rootView.findViewById(id);
      if (llLines == null) {
        break missingId;
      }

      id = R.id.ll_order_pick_list_loc;
      LinearLayout llOrderPickListLoc = rootView.findViewById(id);
      if (llOrderPickListLoc == null) {
        break missingId;
      }

      id = R.id.ll_order_pick_list_task;
      LinearLayout llOrderPickListTask = rootView.findViewById(id);
      if (llOrderPickListTask == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_mat_number;
      RelativeLayout rlMatNumber = rootView.findViewById(id);
      if (rlMatNumber == null) {
        break missingId;
      }

      id = R.id.tvBinCod;
      TextView tvBinCod = rootView.findViewById(id);
      if (tvBinCod == null) {
        break missingId;
      }

      id = R.id.tvDte;
      TextView tvDte = rootView.findViewById(id);
      if (tvDte == null) {
        break missingId;
      }

      id = R.id.tvLongDesc;
      TextView tvLongDesc = rootView.findViewById(id);
      if (tvLongDesc == null) {
        break missingId;
      }

      id = R.id.tv_materialId;
      TextView tvMaterialId = rootView.findViewById(id);
      if (tvMaterialId == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      TextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_taskId;
      TextView tvTaskId = rootView.findViewById(id);
      if (tvTaskId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when every child id was found.
      return new FragmentCompletePreservationBinding((RelativeLayout) rootView, btnAddPhotos,
          btnComplete, btnRepair, cardPreserve, cardTask, etRemarks, ivStatus, llComplete, llLine,
          llLines, llOrderPickListLoc, llOrderPickListTask, llRemarks, llTask, progressBar,
          rlMatNumber, tvBinCod, tvDte, tvLongDesc, tvMaterialId, tvSerial, tvShortDesc, tvStatus,
          tvSteps, tvTaskId);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
