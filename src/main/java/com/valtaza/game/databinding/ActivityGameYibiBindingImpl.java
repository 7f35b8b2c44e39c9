/*
 * Concrete binding for the Yibi activity layout. The public constructor maps the view tree into
 * four slots by the id table, and the private constructor hands those slots to the abstract base
 * binding in the order the base expects. mDirtyFlags records whether a rebind is pending, and
 * because only view references are held, executeBindings just resets it.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityGameYibiBindingImpl extends ActivityGameYibiBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot numbers decide where each view lands: the back ImageView takes 1, the event
        // container 2 and the fragment FrameLayout 3, while 0 is left for the root LinearLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.event1Container, 2);
        sViewIds.put(R.id.flFragment, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Set to -1 so that all bits are on before the constructor's invalidateAll narrows the value
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityGameYibiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ActivityGameYibiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the event container, then the fragment frame, then the back
        // button, which is not slot order, so each argument picks its slot index explicitly.
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[2], (FrameLayout) bindings[3],
                (ImageView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag then records this binding on the
        // root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a rebind writes nothing to the views and only zeroes the flags, so
        // hasPendingBindings turns false.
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
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // views.
        return true;
    }
}
