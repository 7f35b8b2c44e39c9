/*
 * Binds a fragment layout holding a TurnTableView, a Button and a RelativeLayout to typed fields.
 * mapBindings fills a view array using viewIndexMap, and the private constructor passes slots 1 to
 * 3 to the superclass and keeps slot 0 as rootLayout. The layout has no variables or observed
 * fields, so setVariable returns true without storing anything, onFieldChange returns false and
 * executeBindings only clears mDirtyFlags. That flag is set by invalidateAll and cleared by
 * executeBindings under the object's lock, and hasPendingBindings reports whether it is nonzero.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.R;

public class FragmentGameTurnTableBindingImpl extends FragmentGameTurnTableBinding  {

    @Nullable
    public static final  android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array, and the casts in the private constructor
        // depend on it: 1 is the TurnTableView, 2 the Button, 3 the RelativeLayout.
        viewIndexMap.put(R.id.ttvView, 1);
        viewIndexMap.put(R.id.btnStart, 2);
        viewIndexMap.put(R.id.rlEv1Container, 3);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout rootLayout;

    public FragmentGameTurnTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private FragmentGameTurnTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.valtaza.game.view.TurnTableView) bindings[1]
            );
        this.rootLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // The root layout's tag is cleared first, then setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call narrows it to 0x1L and
        // schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are ignored because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
