/*
 * Concrete binding for the sudoku play fragment, which holds the board view and the number list.
 * The public constructor maps three slots by the id table, the private constructor passes the list
 * and the board to the base class in that order, and a dirty flag guarded by this object's monitor
 * marks pending rebinds. Those rebinds only reset the flag.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;
import com.valtaza.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentGameSdPlayBindingImpl extends FragmentGameSdPlayBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // shuDuView takes slot 1 and rvNum slot 2, while slot 0 holds the root StkLinearLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.shuDuView, 1);
        sViewIds.put(R.id.rvNum, 2);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    /**
     * Starts at -1, all bits dirty, until the first executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameSdPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private FragmentGameSdPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the number list first and the board second, so slot 2 is read before slot
        // 1; the different cast types catch a swap.
        super(bindingComponent, root, 0, (StkRecycleView) bindings[2], (ShuDuView) bindings[1]);
        rootLayout = (StkLinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables feed the views, so the rebind only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true if there are pending bindings.
     */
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
            // The flag is set before requestRebind so that the executeBindings run later finds
            // work pending.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingVariableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted with true, and the value is dropped.
        return true;
    }
}
