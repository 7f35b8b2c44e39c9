/*
 * Concrete binding for the bomb game fragment, holding a settings icon, the game view, a replay
 * button and a container. The public constructor maps the root and four views into five slots by
 * the id table, and the private constructor casts them in the base class's argument order. One
 * flag word tracks pending rebinds, and a rebind only clears that word because nothing is bound to
 * variables.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;
import com.valtaza.game.view.CrazyBombView;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentGameCrazyBombBindingImpl extends FragmentGameCrazyBombBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot per view id: ivSet takes 1, cbvView 2, btnReplay 3 and rlEv1Container 4, with 0
        // left for the root StkLinearLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivSet, 1);
        sViewIds.put(R.id.cbvView, 2);
        sViewIds.put(R.id.btnReplay, 3);
        sViewIds.put(R.id.rlEv1Container, 4);
    }

    @NonNull
    public final StkLinearLayout rootLayout;
    /**
     * Starts with every bit set (-1), so hasPendingBindings is true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameCrazyBombBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private FragmentGameCrazyBombBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the button, the game view, the settings icon and the container, so the
        // arguments read slots 3, 2, 1 and 4, each cast to the type the base field declares.
        super(bindingComponent, root, 0, (Button) bindings[3], (CrazyBombView) bindings[2], (ImageView) bindings[1],
                (RelativeLayout) bindings[4]);
        rootLayout = (StkLinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flag changes happen under this object's monitor, shared with invalidateAll and
        // hasPendingBindings.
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
            // 0x1 is the only dirty bit this binding uses, and setting it before requestRebind
            // ensures the later executeBindings finds pending work.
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
        // Any id is reported as accepted and the value is dropped.
        return true;
    }
}
