/*
 * Binds the order_view_fragment screen layout, a RelativeLayout root with a search EditText, a
 * ProgressBar, a RecyclerView, a Spinner and a no-results TextView, into a single object. inflate
 * creates the tree detached and calls bind, adding it to a parent only when asked. bind resolves
 * the five children by id in a fixed order and throws on the first one it cannot find, so a
 * returned binding never holds a null view. getRoot returns the RelativeLayout for a fragment to
 * use as its content view.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class OrderViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchOrder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlOrderPicKList;

  @NonNull
  public final Spinner spinnerPlantAndSlc;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Private; instances come from bind, so the fields are set only after every lookup has passed.
   */
  private OrderViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etSearchOrder, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlOrderPicKList, @NonNull Spinner spinnerPlantAndSlc,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.etSearchOrder = etSearchOrder;
    this.progressBar = progressBar;
    this.rlOrderPicKList = rlOrderPicKList;
    this.spinnerPlantAndSlc = spinnerPlantAndSlc;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is not attached to any parent, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the RelativeLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.order_view_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // If a view is missing, the break leaves id set to that view's resource for the message below.
    missingId: {
      id = R.id.et_search_order;
      AppCompatEditText etSearchOrder = rootView.findViewById(id);
      if (etSearchOrder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The id names and capitalisation used here must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id.rl_order_picK_list;
      RecyclerView rlOrderPicKList = rootView.findViewById(id);
      if (rlOrderPicKList == null) {
        break missingId;
      }

      id = R.id.spinnerPlantAndSlc;
      Spinner spinnerPlantAndSlc = rootView.findViewById(id);
      if (spinnerPlantAndSlc == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new OrderViewFragmentBinding((RelativeLayout) rootView, etSearchOrder, progressBar,
          rlOrderPicKList, spinnerPlantAndSlc, tvNoResults);
    }
    // Reached only when a lookup fails; getResourceName gives the readable package:type/name form
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
