/*
 * Creates the new-transfer row binding by having mapBindings collect the root card and the fifteen
 * registered text views into a sixteen-slot array in one walk of the inflated tree. Slots 1 to 15
 * then go to the parent constructor. No variable or observable field is involved, so a rebind only
 * resets the dirty flag and never writes to a view. The flag is read and written under the
 * instance lock, while requestRebind in invalidateAll runs outside it.
 */
package com.privivia.smarttrax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

/**
 * Concrete binding for fragment_start_new_transfer_list_item; it declares no variables, so it only
 * caches the views (slot 0 is the root card).
 */
public class SingleRowStartNewTransferBindingImpl extends SingleRowStartNewTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers 1 to 15 are array slots, not view ids. Each must equal the index in the matching
        // bindings[n] cast below, and 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_batch_number, 1);
        sViewsWithIds.put(R.id.tv_bincode, 2);
        sViewsWithIds.put(R.id.tv_expiry_date, 3);
        sViewsWithIds.put(R.id.tv_material_number, 4);
        sViewsWithIds.put(R.id.tv_plant, 5);
        sViewsWithIds.put(R.id.tv_qty, 6);
        sViewsWithIds.put(R.id.tv_selected_qty, 7);
        sViewsWithIds.put(R.id.tv_serial_number, 8);
        sViewsWithIds.put(R.id.tv_short_description, 9);
        sViewsWithIds.put(R.id.tv_sloc, 10);
        sViewsWithIds.put(R.id.tv_special_stock_number, 11);
        sViewsWithIds.put(R.id.tv_ssi, 12);
        sViewsWithIds.put(R.id.tv_stock, 13);
        sViewsWithIds.put(R.id.tv_valuation_type, 14);
        sViewsWithIds.put(R.id.tv_zone, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    public SingleRowStartNewTransferBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SingleRowStartNewTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Dropping the layout tag from the root card before setRootTag leaves the root tagged with
        // this binding instead.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit of mDirtyFlags is set. It stays true from construction until
            // executeBindings has run once, and again after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
