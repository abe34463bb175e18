/*
 * Gives typed access to the views of the stock-choose layout: four buttons, a text field, three
 * text views and two nested layouts. The inflate overloads create the view tree and pass it to
 * bind. bind resolves ten descendant ids in sequence and calls the private constructor only when
 * all are present. Callers use getRoot for the tree and the public fields for its children, which
 * are fixed once bind returns.
 */
package com.privivia.smarttrax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.privivia.smarttrax.R;

public final class FragmentStockChooseBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; distinct from rlBookToPhysical, which is a
   * RelativeLayout found inside this tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenDoc;

  @NonNull
  public final AppCompatButton btnPerformAudit;

  @NonNull
  public final AppCompatButton btnRandomlyGen;

  @NonNull
  public final AppCompatButton btnSearchDoc;

  @NonNull
  public final AppCompatEditText etDocNumber;

  @NonNull
  public final LinearLayout llDateSelection;

  @NonNull
  public final RelativeLayout rlBookToPhysical;

  @NonNull
  public final TextView tvBookToPhysical;

  @NonNull
  public final TextView tvDateSelection;

  @NonNull
  public final TextView tvPhysicalToBook;

  private FragmentStockChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOpenDoc, @NonNull AppCompatButton btnPerformAudit,
      @NonNull AppCompatButton btnRandomlyGen, @NonNull AppCompatButton btnSearchDoc,
      @NonNull AppCompatEditText etDocNumber, @NonNull LinearLayout llDateSelection,
      @NonNull RelativeLayout rlBookToPhysical, @NonNull TextView tvBookToPhysical,
      @NonNull TextView tvDateSelection, @NonNull TextView tvPhysicalToBook) {
    this.rootView = rootView;
    this.btnOpenDoc = btnOpenDoc;
    this.btnPerformAudit = btnPerformAudit;
    this.btnRandomlyGen = btnRandomlyGen;
    this.btnSearchDoc = btnSearchDoc;
    this.etDocNumber = etDocNumber;
    this.llDateSelection = llDateSelection;
    this.rlBookToPhysical = rlBookToPhysical;
    this.tvBookToPhysical = tvBookToPhysical;
    this.tvDateSelection = tvDateSelection;
    this.tvPhysicalToBook = tvPhysicalToBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; attachment is decided by the flag
    // below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_stock_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflate and bind share one path, so an inflated layout missing a view fails the same way as
    // a hand-made tree.
    return bind(root);
  }

  @NonNull
  public static FragmentStockChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a listed view may sit at any
      // depth in the tree.
      id = R.id.btn_open_doc;
      AppCompatButton btnOpenDoc = rootView.findViewById(id);
      if (btnOpenDoc == null) {
        break missingId;
      }

      id = R.id.btn_perform_audit;
      AppCompatButton btnPerformAudit = rootView.findViewById(id);
      if (btnPerformAudit == null) {
        break missingId;
      }

      id = R.id.btn_randomly_gen;
      AppCompatButton btnRandomlyGen = rootView.findViewById(id);
      if (btnRandomlyGen == null) {
        break missingId;
      }

      id = R.id.btn_search_doc;
      AppCompatButton btnSearchDoc = rootView.findViewById(id);
      if (btnSearchDoc == null) {
        break missingId;
      }

      // If the four buttons are found but et_doc_number is not, the break leaves id set to
      // R.id.et_doc_number, and the message names that view.
      id = R.id.et_doc_number;
      AppCompatEditText etDocNumber = rootView.findViewById(id);
      if (etDocNumber == null) {
        break missingId;
      }

      id = R.id.ll_date_selection;
      LinearLayout llDateSelection = rootView.findViewById(id);
      if (llDateSelection == null) {
        break missingId;
      }

      id = R.id.rl_book_to_physical;
      RelativeLayout rlBookToPhysical = rootView.findViewById(id);
      if (rlBookToPhysical == null) {
        break missingId;
      }

      id = R.id.tv_book_to_physical;
      TextView tvBookToPhysical = rootView.findViewById(id);
      if (tvBookToPhysical == null) {
        break missingId;
      }

      id = R.id.tv_date_selection;
      TextView tvDateSelection = rootView.findViewById(id);
      if (tvDateSelection == null) {
        break missingId;
      }

      id = R.id.tv_physical_to_book;
      TextView tvPhysicalToBook = rootView.findViewById(id);
      if (tvPhysicalToBook == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentStockChooseBinding((RelativeLayout) rootView, btnOpenDoc, btnPerformAudit,
          btnRandomlyGen, btnSearchDoc, etDocNumber, llDateSelection, rlBookToPhysical,
          tvBookToPhysical, tvDateSelection, tvPhysicalToBook);
    }
    // Only a break reaches here; the resource name makes the message readable instead of showing a
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
