/*
 * Resolves data-binding objects for this module's layouts. A static table turns each Android
 * layout resource ID into a small local constant. getDataBinder switches on that constant, checks
 * that the inflated root view carries the expected tag string, and constructs the matching binding
 * class. getLayoutId runs the reverse path, from tag string to layout resource ID, through a
 * nested map that is built on first use. convertBrIdToString reads a one-entry table of binding
 * identifier names, and collectDependencies returns the library's base-adapters mapper as this
 * mapper's only dependency.
 */
package com.privivia.smarttrax;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.databinding.FragmentHomeBindingImpl;
import com.privivia.smarttrax.databinding.LoginFragmentBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowAccountSelectionBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowGRWithReferenceDetailsEditCaptureSerialImpl;
import com.privivia.smarttrax.databinding.SingleRowGRWithReferenceDetailsImpl;
import com.privivia.smarttrax.databinding.SingleRowGRWithReferenceImpl;
import com.privivia.smarttrax.databinding.SingleRowGRWithoutReferenceMaterialBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowMaterialItemByTagImpl;
import com.privivia.smarttrax.databinding.SingleRowMaterialSelectionBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowMyDocumentBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowMyDocumentDetailsBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowStartNewTransferBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowStockSelectionBindingImpl;
import com.privivia.smarttrax.databinding.SingleRowViewMaterialImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initialisers, so every instance shares the same tables
 * and nothing is changed after class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run 1 to 14 with no gaps and no zero; zero is reserved because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder reads as an unknown layout. The numbers need
   * not follow declaration order (the GR-without-reference item is 8, after 5 to 7), but each must
   * stay unique or the switch's case labels would collide and not compile.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSELECTIONBOTTOMSHEETLISTITEM = 1;

  private static final int LAYOUT_FRAGMENTADDMATERIALLISTITEM = 2;

  private static final int LAYOUT_FRAGMENTDOCUMENTSTATUSDETAILSLISTITEM = 3;

  private static final int LAYOUT_FRAGMENTDOCUMENTSTATUSLISTITEM = 4;

  private static final int LAYOUT_FRAGMENTGRWITHOUTREFERENCELISTITEM = 8;

  private static final int LAYOUT_FRAGMENTGRWITHREFERENCEDETAILSEDITCAPTURESERIALLISTITEM = 5;

  private static final int LAYOUT_FRAGMENTGRWITHREFERENCEDETAILSLISTITEM = 6;

  private static final int LAYOUT_FRAGMENTGRWITHREFERENCELISTITEM = 7;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMATERIALBYTAGLISTITEM = 10;

  private static final int LAYOUT_FRAGMENTMATERIALSELECTIONBOTTOMSHEETLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTSTARTNEWTRANSFERLISTITEM = 12;

  private static final int LAYOUT_FRAGMENTVIEWMATERIALSTATUSLISTITEM = 13;

  private static final int LAYOUT_LOGINFRAGMENT = 14;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above; sized for its 14
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Every layout the switch handles must be registered here; a layout left out yields 0 from the
    // lookup, and getDataBinder then returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_selection_bottom_sheet_list_item, LAYOUT_FRAGMENTACCOUNTSELECTIONBOTTOMSHEETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_material_list_item, LAYOUT_FRAGMENTADDMATERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_status_details_list_item, LAYOUT_FRAGMENTDOCUMENTSTATUSDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_status_list_item, LAYOUT_FRAGMENTDOCUMENTSTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gr_with_reference_details_edit_capture_serial_list_item, LAYOUT_FRAGMENTGRWITHREFERENCEDETAILSEDITCAPTURESERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gr_with_reference_details_list_item, LAYOUT_FRAGMENTGRWITHREFERENCEDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gr_with_reference_list_item, LAYOUT_FRAGMENTGRWITHREFERENCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gr_without_reference_list_item, LAYOUT_FRAGMENTGRWITHOUTREFERENCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_by_tag_list_item, LAYOUT_FRAGMENTMATERIALBYTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_selection_bottom_sheet_list_item, LAYOUT_FRAGMENTMATERIALSELECTIONBOTTOMSHEETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_new_transfer_list_item, LAYOUT_FRAGMENTSTARTNEWTRANSFERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_material_status_list_item, LAYOUT_FRAGMENTVIEWMATERIALSTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout: layoutId is translated to a local constant, and
   * for a known layout the root view's tag must equal "layout/<name>_0" before the matching Impl
   * class is constructed with the component and view. For example, R.layout.fragment_home maps to
   * 9, the tag "layout/fragment_home_0" passes, and a FragmentHomeBindingImpl comes back. An
   * unregistered layoutId returns null; a registered one with a missing tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in the table.
    if(localizedLayoutId > 0) {
      // Reading the tag only after the layout is known to be registered means untagged views from
      // other layouts never reach the tag exceptions.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a non-String tag fails the
      // check and lands in the IllegalArgumentException. Binding class names do not always echo
      // the layout name; for example, fragment_add_material_list_item builds
      // SingleRowStockSelectionBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNTSELECTIONBOTTOMSHEETLISTITEM: {
          if("layout/fragment_account_selection_bottom_sheet_list_item_0".equals(tag)) {
            return new SingleRowAccountSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_selection_bottom_sheet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMATERIALLISTITEM: {
          if("layout/fragment_add_material_list_item_0".equals(tag)) {
            return new SingleRowStockSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_material_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTSTATUSDETAILSLISTITEM: {
          if("layout/fragment_document_status_details_list_item_0".equals(tag)) {
            return new SingleRowMyDocumentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_status_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTSTATUSLISTITEM: {
          if("layout/fragment_document_status_list_item_0".equals(tag)) {
            return new SingleRowMyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_status_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRWITHREFERENCEDETAILSEDITCAPTURESERIALLISTITEM: {
          if("layout/fragment_gr_with_reference_details_edit_capture_serial_list_item_0".equals(tag)) {
            return new SingleRowGRWithReferenceDetailsEditCaptureSerialImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_with_reference_details_edit_capture_serial_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRWITHREFERENCEDETAILSLISTITEM: {
          if("layout/fragment_gr_with_reference_details_list_item_0".equals(tag)) {
            return new SingleRowGRWithReferenceDetailsImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_with_reference_details_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRWITHREFERENCELISTITEM: {
          if("layout/fragment_gr_with_reference_list_item_0".equals(tag)) {
            return new SingleRowGRWithReferenceImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_with_reference_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRWITHOUTREFERENCELISTITEM: {
          if("layout/fragment_gr_without_reference_list_item_0".equals(tag)) {
            return new SingleRowGRWithoutReferenceMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gr_without_reference_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALBYTAGLISTITEM: {
          if("layout/fragment_material_by_tag_list_item_0".equals(tag)) {
            return new SingleRowMaterialItemByTagImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_by_tag_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALSELECTIONBOTTOMSHEETLISTITEM: {
          if("layout/fragment_material_selection_bottom_sheet_list_item_0".equals(tag)) {
            return new SingleRowMaterialSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_selection_bottom_sheet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTNEWTRANSFERLISTITEM: {
          if("layout/fragment_start_new_transfer_list_item_0".equals(tag)) {
            return new SingleRowStartNewTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_new_transfer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMATERIALSTATUSLISTITEM: {
          if("layout/fragment_view_material_status_list_item_0".equals(tag)) {
            return new SingleRowViewMaterialImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_material_status_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layouts, since every value the table can return has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, and for a registered layout it
   * still requires the first view to carry a tag, throwing RuntimeException if not. No layout here
   * constructs a binding from several roots, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout ID; null and unknown tags both give 0.
   * Example: "layout/login_fragment_0" yields R.layout.login_fragment, which getDataBinder would
   * then map to local ID 14.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is built
    // only when a tag is first resolved. The Integer is checked for null before unboxing, because
    // unboxing a missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding identifier to its name; only 0 is registered, giving "_all" to match BR._all,
   * and any other ID returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the library's
   * base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the identifier-name table; its entries must mirror the constants declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map; each key must be the exact string that getDataBinder
   * compares against, or getLayoutId and getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_account_selection_bottom_sheet_list_item_0", com.privivia.smarttrax.R.layout.fragment_account_selection_bottom_sheet_list_item);
      sKeys.put("layout/fragment_add_material_list_item_0", com.privivia.smarttrax.R.layout.fragment_add_material_list_item);
      sKeys.put("layout/fragment_document_status_details_list_item_0", com.privivia.smarttrax.R.layout.fragment_document_status_details_list_item);
      sKeys.put("layout/fragment_document_status_list_item_0", com.privivia.smarttrax.R.layout.fragment_document_status_list_item);
      sKeys.put("layout/fragment_gr_with_reference_details_edit_capture_serial_list_item_0", com.privivia.smarttrax.R.layout.fragment_gr_with_reference_details_edit_capture_serial_list_item);
      sKeys.put("layout/fragment_gr_with_reference_details_list_item_0", com.privivia.smarttrax.R.layout.fragment_gr_with_reference_details_list_item);
      sKeys.put("layout/fragment_gr_with_reference_list_item_0", com.privivia.smarttrax.R.layout.fragment_gr_with_reference_list_item);
      sKeys.put("layout/fragment_gr_without_reference_list_item_0", com.privivia.smarttrax.R.layout.fragment_gr_without_reference_list_item);
      sKeys.put("layout/fragment_home_0", com.privivia.smarttrax.R.layout.fragment_home);
      sKeys.put("layout/fragment_material_by_tag_list_item_0", com.privivia.smarttrax.R.layout.fragment_material_by_tag_list_item);
      sKeys.put("layout/fragment_material_selection_bottom_sheet_list_item_0", com.privivia.smarttrax.R.layout.fragment_material_selection_bottom_sheet_list_item);
      sKeys.put("layout/fragment_start_new_transfer_list_item_0", com.privivia.smarttrax.R.layout.fragment_start_new_transfer_list_item);
      sKeys.put("layout/fragment_view_material_status_list_item_0", com.privivia.smarttrax.R.layout.fragment_view_material_status_list_item);
      sKeys.put("layout/login_fragment_0", com.privivia.smarttrax.R.layout.login_fragment);
    }
  }
}
