/*
 * Caches the card root and seven text views of a tag-lookup material row, with one dirty flag for
 * the data binding base class. mapBindings fills an eight-slot array. The private constructor
 * passes slots 1 to 7 to the superclass in the order of its parameters, from tvBinCode to
 * tvStorageLocation. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each inside synchronized(this).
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
 * Concrete binding for fragment_material_by_tag_list_item; it declares no variables, so it only
 * caches the views (slot 0 is the root card).
 */
public class SingleRowMaterialItemByTagImpl extends SingleRowMaterialItemByTag {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to bind.
        sIncludes = null;
        // The slots follow the superclass parameter order: tv_bin_code is 1,
        // tv_material_description is 2, and so on up to tv_storage_location at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bin_code, 1);
        sViewsWithIds.put(R.id.tv_material_description, 2);
        sViewsWithIds.put(R.id.tv_material_number, 3);
        sViewsWithIds.put(R.id.tv_plant, 4);
        sViewsWithIds.put(R.id.tv_quantity, 5);
        sViewsWithIds.put(R.id.tv_serial_number, 6);
        sViewsWithIds.put(R.id.tv_storage_location, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    public SingleRowMaterialItemByTagImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = one root slot + seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleRowMaterialItemByTagImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to recognise the root during mapping; setRootTag then stores this
        // binding on it.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag exists, so 0x1 is the whole dirty state; requestRebind leaves the timing
        // to the base class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for 1 and false for 0, read under the lock that the writers hold.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is kept and every id is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to evaluate; it moves the flags from pending to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
