/*
 * Binds a list item layout with two ImageViews to the fields declared in ItemGameCbvDataBinding.
 * mapBindings fills a three-slot array using viewIndexMap; the private constructor passes slots 1
 * and 2 to the superclass and keeps slot 0, a RelativeLayout, as rootLayout. No variables or
 * observed fields exist, so setVariable returns true without storing, onFieldChange returns false,
 * and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.R;

public class ItemGameCbvDataBindingImpl extends ItemGameCbvDataBinding  {

    @Nullable
    public static final  android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        // Slot 1 becomes ivBomb and slot 2 ivCover, matching the order of the casts in the private
        // constructor.
        viewIndexMap.put(R.id.ivBomb, 1);
        viewIndexMap.put(R.id.ivCover, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemGameCbvDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root in slot 0 plus the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private ItemGameCbvDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1L and schedules the first rebind.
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
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
