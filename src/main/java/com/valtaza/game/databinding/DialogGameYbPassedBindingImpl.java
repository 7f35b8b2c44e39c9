/*
 * Concrete binding for the dialog shown after a level is passed, which holds a back button and a
 * next-level button. Its constructors map three slots, the root and two buttons, and pass the
 * buttons to the base class, while a dirty flag guarded by this object's monitor tracks pending
 * rebinds that do nothing more than clear the flag.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;

public class DialogGameYbPassedBindingImpl extends DialogGameYbPassedBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // btnBack takes slot 1 and btnNextLevel slot 2, and slot 0 is the root LinearLayout read
        // by the private constructor.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btnBack, 1);
        sViewIds.put(R.id.btnNextLevel, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 means every bit is dirty until executeBindings first resets it.
     */
    public long mDirtyFlags = -1L;

    public DialogGameYbPassedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private DialogGameYbPassedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both arguments are Buttons, so swapping slots 1 and 2 would still pass the casts but
        // would bind back and next-level to the wrong fields.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        // The mapping tag is cleared from the root, and setRootTag then attaches this binding to
        // it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all a rebind does here, because no variables feed the views.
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
        // Returns true whatever the id and does not keep the value.
        return true;
    }
}
