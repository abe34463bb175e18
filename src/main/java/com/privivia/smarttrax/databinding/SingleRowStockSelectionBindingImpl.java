/*
 * Concrete binding for the stock selection row. A static table assigns each view id a slot number,
 * mapBindings fills a 29-slot array from the root view, and the private constructor hands those
 * slots to the superclass fields. The row declares no variables or observed fields, so the binding
 * lifecycle reduces to a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. Every access to the flag is synchronized on the
 * binding.
 */
package com.privivia.smarttrax.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privivia.smarttrax.R;

public class SingleRowStockSelectionBindingImpl extends SingleRowStockSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves the ids listed below.
        sIncludes = null;
        // Slots 1 to 28 follow the ids and slot 0 is reserved for the root. For example,
        // R.id.ll_qty_ maps to 9, and bindings[9] becomes llQty in the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 1);
        sViewsWithIds.put(R.id.rl_material_detail, 2);
        sViewsWithIds.put(R.id.ll_material_stock_id, 3);
        sViewsWithIds.put(R.id.tv_material_number, 4);
        sViewsWithIds.put(R.id.tv_stock, 5);
        sViewsWithIds.put(R.id.cb_status, 6);
        sViewsWithIds.put(R.id.ll_short_desc, 7);
        sViewsWithIds.put(R.id.tv_short_description, 8);
        sViewsWithIds.put(R.id.ll_qty_, 9);
        sViewsWithIds.put(R.id.tv_qty, 10);
        sViewsWithIds.put(R.id.tv_selected_qty, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.ll_plant, 13);
        sViewsWithIds.put(R.id.tv_plant, 14);
        sViewsWithIds.put(R.id.tv_sloc, 15);
        sViewsWithIds.put(R.id.ll_bin_code, 16);
        sViewsWithIds.put(R.id.tv_bincode, 17);
        sViewsWithIds.put(R.id.tv_zone, 18);
        sViewsWithIds.put(R.id.ll_ssi, 19);
        sViewsWithIds.put(R.id.tv_ssi, 20);
        sViewsWithIds.put(R.id.tv_special_stock_number, 21);
        sViewsWithIds.put(R.id.ll_serial_number, 22);
        sViewsWithIds.put(R.id.tv_serial_number, 23);
        sViewsWithIds.put(R.id.ll_batch_number, 24);
        sViewsWithIds.put(R.id.tv_batch_number, 25);
        sViewsWithIds.put(R.id.tv_expiry_date, 26);
        sViewsWithIds.put(R.id.ll_valuation_type, 27);
        sViewsWithIds.put(R.id.tv_valuation_type, 28);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    public SingleRowStockSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 id slots, so a new id needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SingleRowStockSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the superclass
        // parameter order, not slot order: bindings[6] (cb_status) comes first because cbStatus is
        // the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Slot 0 is the root card view. Its tag is cleared before setRootTag links this binding to
        // the root view, so a later lookup of the view's binding returns this object.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the whole row pending so the scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value of mDirtyFlags with the single bit 0x1,
                // meaning a full rebind is pending, before requestRebind schedules the work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so the only work is clearing the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
