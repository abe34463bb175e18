/*
 * Gives typed access to the views of the start-new-transfer layout, whose root is a FrameLayout.
 * The inflate overloads create the tree and route it through bind, which resolves eight descendant
 * ids one by one. bind builds the binding only after every lookup succeeds, so each public field
 * refers to a view inside the root's tree. Callers place the tree on screen through getRoot and
 * reach children through the fields.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentStartNewTransferBinding implements ViewBinding {
  /**
   * Private root, exposed only by getRoot with its FrameLayout type so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerView;

  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final AppCompatButton btnAddMaterial;

  @NonNull
  public final AppCompatButton btnTransferTo;

  @NonNull
  public final ConstraintLayout contentsView;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recView;

  /**
   * Called only from bind, so every argument has already been checked for null.
   */
  private FragmentStartNewTransferBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerView, @NonNull LinearLayout bodyView,
      @NonNull AppCompatButton btnAddMaterial, @NonNull AppCompatButton btnTransferTo,
      @NonNull ConstraintLayout contentsView, @NonNull LinearLayout footerView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bodyView = bodyView;
    this.btnAddMaterial = btnAddMaterial;
    this.btnTransferTo = btnTransferTo;
    this.contentsView = contentsView;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.recView = recView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartNewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start_new_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartNewTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The first failed lookup in this order decides the message: if bannerView is found but
      // bodyView is not, id holds R.id.bodyView when the block is left.
      id = R.id.bannerView;
      LinearLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bodyView;
      LinearLayout bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.btnAddMaterial;
      AppCompatButton btnAddMaterial = rootView.findViewById(id);
      if (btnAddMaterial == null) {
        break missingId;
      }

      id = R.id.btnTransferTo;
      AppCompatButton btnTransferTo = rootView.findViewById(id);
      if (btnTransferTo == null) {
        break missingId;
      }

      id = R.id.contentsView;
      ConstraintLayout contentsView = rootView.findViewById(id);
      if (contentsView == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = rootView.findViewById(id);
      if (recView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root class throws
      // ClassCastException here.
      return new FragmentStartNewTransferBinding((FrameLayout) rootView, bannerView, bodyView,
          btnAddMaterial, btnTransferTo, contentsView, footerView, progressBar, recView);
    }
    // Only a break reaches this point, and id still holds the failed lookup's id, which is turned
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
