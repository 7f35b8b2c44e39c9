/*
 * Concrete binding for the finger-turn game fragment, holding the game view, a tip text and a
 * replay icon. The public constructor maps four slots through the id table, the private
 * constructor passes three of them to the base class and keeps the root, and one flag word tracks
 * whether a rebind is pending. Rebinding only clears that word.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;
import com.valtaza.game.view.FingerTurnView;

import stark.common.basic.view.container.StkFrameLayout;

public class FragmentGameFingerTurnBindingImpl extends FragmentGameFingerTurnBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // ftvView takes slot 1, tvTip 2 and ivReplay 3, and slot 0 is the root StkFrameLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ftvView, 1);
        sViewIds.put(R.id.tvTip, 2);
        sViewIds.put(R.id.ivReplay, 3);
    }

    @NonNull
    public final StkFrameLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending from creation until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameFingerTurnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private FragmentGameFingerTurnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants the game view, then the replay icon, then the tip text, so the slots read
        // are 1, 3 and 2.
        super(bindingComponent, root, 0, (FingerTurnView) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[2]);
        rootLayout = (StkFrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same monitor that invalidateAll and hasPendingBindings
        // use.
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
            // Marks the single dirty bit before scheduling, so the rebind that requestRebind
            // arranges has pending work to clear.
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
        // Reports success for any id and stores nothing.
        return true;
    }
}
