/*
 * Binds a layout whose root is a FrameLayout holding one RecyclerView. The public constructor maps
 * the tagged views into slots, gives slot 1 to the base class as recyclerView and marks the
 * binding dirty. With no variables, a rebind only clears mDirtyFlags, so hasPendingBindings is
 * true only between invalidateAll and the next executeBindings.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.R;

public class FragmentGameYbSelLevelBindingImpl extends FragmentGameYbSelLevelBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The view with id rvLevel goes to slot 1, and slot 0 holds the root.
        sViewIds.put(R.id.rvLevel, 1);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1, invalidateAll in the constructor sets it to 1, and executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameYbSelLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and rvLevel, with null for no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private FragmentGameYbSelLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingVariableId) {
        // No observed fields (count 0 above), so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
