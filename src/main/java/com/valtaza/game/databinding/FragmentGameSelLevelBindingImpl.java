/*
 * Concrete binding for the level-selection fragment, with a root layout and one RecyclerView. The
 * public constructor maps two slots by the id table, the private constructor gives slot 1 to the
 * base class, and a single flag word under this object's monitor records whether a rebind is
 * pending. Rebinding only clears it.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentGameSelLevelBindingImpl extends FragmentGameSelLevelBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Only rvLevel is listed, at slot 1; slot 0 is the root StkRelativeLayout.
        sViewIds.put(R.id.rvLevel, 1);
    }

    @NonNull
    public final StkRelativeLayout rootLayout;
    /**
     * -1 marks every bit dirty until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameSelLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private FragmentGameSelLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes just the level RecyclerView, which is cast from slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        rootLayout = (StkRelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag records this binding on the root view after the root's mapping tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole rebind here, since nothing is bound to variables.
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
            // Sets the dirty bit under the lock before scheduling, so hasPendingBindings reports
            // true until the rebind runs.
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
        // Returns true for every id and keeps nothing.
        return true;
    }
}
