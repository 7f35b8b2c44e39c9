/*
 * Binds a fragment layout whose only mapped view is a YibiGridView to a typed field. mapBindings
 * fills a two-slot array using viewIndexMap; the private constructor passes slot 1 to the
 * superclass and keeps slot 0, a FrameLayout, as rootLayout. With no variables or observed fields,
 * setVariable returns true without storing, onFieldChange returns false, and executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.R;

public class FragmentGameYbPlayBindingImpl extends FragmentGameYbPlayBinding  {

    @Nullable
    public static final  android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        // Slot 1 must be the YibiGridView, since the constructor casts bindings[1] to that type.
        viewIndexMap.put(R.id.yibiView, 1);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentGameYbPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: root in slot 0 and the grid view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }
    private FragmentGameYbPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valtaza.game.yibi.YibiGridView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
            // Any nonzero flag counts as pending, so this stays true until executeBindings runs.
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
            // Clearing the flag is the whole pass because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
