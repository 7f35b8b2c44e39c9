/*
 * Concrete binding for the game container layout. The public constructor maps the inflated view
 * tree into a three-slot array using the id table, and the private constructor casts those slots
 * into the base class fields. A single dirty-flag word tracks whether a rebind is pending, and
 * since no variables are bound, a rebind only clears that word.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;

public class ActivityGameContainerBindingImpl extends ActivityGameContainerBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, which the private constructor reads from bindings[0].
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.flContainer, 1);
        sViewIds.put(R.id.ivBack, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityGameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ActivityGameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewIds: slot 1 is the FrameLayout container and slot 2 is the
        // back ImageView, and a mismatch would make these casts fail.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag word is written under this object's monitor, the same lock that
        // hasPendingBindings and invalidateAll take, so all three see one consistent value.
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
            // The flag is set before requestRebind so that the executeBindings the framework later
            // runs finds work pending.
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
        return true;
    }
}
