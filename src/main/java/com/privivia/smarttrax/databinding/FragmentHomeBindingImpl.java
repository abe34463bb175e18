/*
 * Concrete binding for fragment_home that maps the inflated hierarchy onto the four typed fields
 * and keeps a dirty flag for pending bindings. The constructor collects views using the index
 * table built in the static block and stores them through the superclass. It then marks everything
 * dirty and asks for a rebind. With no variables or observed fields, executeBindings only clears
 * the flag, so a rebind changes no view.
 */
package com.privivia.smarttrax.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privivia.smarttrax.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the four
        // ids take slots 1 to 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headers, 1);
        sViewsWithIds.put(R.id.tv_smart_inventory, 2);
        sViewsWithIds.put(R.id.spinnerPlantAndSlc, 3);
        sViewsWithIds.put(R.id.rv_menu, 4);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // 5 is the array size: the root plus the four id slots set in the static block.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[4], (Spinner) bindings[3], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag before setRootTag stores this binding on the root view.
        relativeLayout.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means bindings are pending; requestRebind schedules
            // executeBindings, which resets the flag to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, under the same lock hasPendingBindings reads it with; no view
            // is updated.
            this.mDirtyFlags = 0;
        }
    }
}
