/*
 * Builds the row binding by letting mapBindings walk the inflated card once and place each view
 * whose id is registered in sViewsWithIds into an eight-slot array. Slots 1 to 7 then go to the
 * parent constructor as the public view fields. Rebinding is driven only by mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock. With no variables and no observed fields, a rebind
 * writes nothing to the views.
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
 * Concrete binding for fragment_document_status_list_item; it declares no variables, so it only
 * caches the views (slot 0 is the root card).
 */
public class SingleRowMyDocumentBindingImpl extends SingleRowMyDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the bindings array, not a view id. The constructor's casts rely
        // on the same numbers, so an id added here also needs a cast and a parent field at that
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPostAgain, 1);
        sViewsWithIds.put(R.id.parentView, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tv_document_number, 4);
        sViewsWithIds.put(R.id.tv_reference_number, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvType, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    public SingleRowMyDocumentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the seven registered ids plus slot 0 for the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleRowMyDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // The layout tag used for mapping is dropped from the root here, and setRootTag then
        // records this binding on the root view.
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
