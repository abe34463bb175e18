/*
 * Binds the add-material layout, a RelativeLayout root with thirteen child views: an autocomplete
 * field, add-to-cart and search buttons, a CardView, a material number field inside a
 * TextInputLayout, a progress bar, several text labels and a RecyclerView stock list. inflate
 * builds the view tree from the layout resource and hands it to bind, while bind can also wrap a
 * view tree the caller inflated. bind looks up each child by id in declaration order and only
 * calls the private constructor once all of them are found. On the first null lookup it throws a
 * NullPointerException naming that view's resource, so no partially filled binding is ever
 * returned.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.privivia.smarttrax.R;

public final class FragmentWrAddMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actMaterial;

  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText etMaterialNumber;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The wrapper and the edit field it contains are bound as separate fields; the text is read from
   * etMaterialNumber while the wrapper is the layout container around it.
   */
  @NonNull
  public final TextInputLayout tilMaterialNumber;

  @NonNull
  public final TextView tvMMTY;

  @NonNull
  public final TextView tvMaterialNumber;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSsi;

  @NonNull
  public final RecyclerView wrRlStockList;

  private FragmentWrAddMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actMaterial, @NonNull AppCompatButton btnAddToCart,
      @NonNull AppCompatButton btnSearch, @NonNull CardView cardView,
      @NonNull AppCompatEditText etMaterialNumber, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilMaterialNumber, @NonNull TextView tvMMTY,
      @NonNull TextView tvMaterialNumber, @NonNull TextView tvNoResults, @NonNull TextView tvSelected,
      @NonNull TextView tvSsi, @NonNull RecyclerView wrRlStockList) {
    this.rootView = rootView;
    this.actMaterial = actMaterial;
    this.btnAddToCart = btnAddToCart;
    this.btnSearch = btnSearch;
    this.cardView = cardView;
    this.etMaterialNumber = etMaterialNumber;
    this.progressBar = progressBar;
    this.tilMaterialNumber = tilMaterialNumber;
    this.tvMMTY = tvMMTY;
    this.tvMaterialNumber = tvMaterialNumber;
    this.tvNoResults = tvNoResults;
    this.tvSelected = tvSelected;
    this.tvSsi = tvSsi;
    this.wrRlStockList = wrRlStockList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root view passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWrAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attaching here: parent supplies layout params,
    // and addView below adds the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wr_add_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrAddMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break from any step below skips the constructor; for example, a missing CardView leaves id
    // at R.id.cardView and the thrown message names that resource.
    missingId: {
      id = R.id.act_material;
      AutoCompleteTextView actMaterial = rootView.findViewById(id);
      if (actMaterial == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      AppCompatButton btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_material_number;
      AppCompatEditText etMaterialNumber = rootView.findViewById(id);
      if (etMaterialNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_material_number;
      // A view under this id of another class fails with ClassCastException at this assignment,
      // since the null check only catches an absent view.
      TextInputLayout tilMaterialNumber = rootView.findViewById(id);
      if (tilMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tvMMTY;
      TextView tvMMTY = rootView.findViewById(id);
      if (tvMMTY == null) {
        break missingId;
      }

      id = R.id.tvMaterialNumber;
      TextView tvMaterialNumber = rootView.findViewById(id);
      if (tvMaterialNumber == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvSsi;
      TextView tvSsi = rootView.findViewById(id);
      if (tvSsi == null) {
        break missingId;
      }

      id = R.id.wr_rl_stock_list;
      RecyclerView wrRlStockList = rootView.findViewById(id);
      if (wrRlStockList == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other class throws
      // ClassCastException instead of the missing-view error.
      return new FragmentWrAddMaterialBinding((RelativeLayout) rootView, actMaterial, btnAddToCart,
          btnSearch, cardView, etMaterialNumber, progressBar, tilMaterialNumber, tvMMTY,
          tvMaterialNumber, tvNoResults, tvSelected, tvSsi, wrRlStockList);
    }
    // Only reached through a break, so id holds the lookup that returned null, and getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
