/*
 * Concrete binding for the settings dialog, which holds a close icon, a picker and a confirm
 * button. The public constructor maps the root and three views into four slots, the private
 * constructor casts them for the base class, and one flag word marks whether a rebind is pending.
 * executeBindings only clears that flag.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;

import org.jaaksi.pickerview.widget.PickerView;

public class DialogGameCbvSetBindingImpl extends DialogGameCbvSetBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Gives each view id its slot: ivClose takes 1, pickerView 2 and btnConfirm 3, while slot
        // 0 holds the root FrameLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivClose, 1);
        sViewIds.put(R.id.pickerView, 2);
        sViewIds.put(R.id.btnConfirm, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Begins at -1, so the binding reports pending work until the first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public DialogGameCbvSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private DialogGameCbvSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the button, the close icon and the picker in that order, so the
        // arguments read slots 3, 1 and 2; the cast types catch a wrong slot here.
        super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[1], (PickerView) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flags under the lock is the whole
            // rebind.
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
            // Marks the binding dirty before asking for a rebind, so the deferred executeBindings
            // and hasPendingBindings both see pending work.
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
        // Accepts any variable id and keeps nothing, so callers always get true.
        return true;
    }
}
