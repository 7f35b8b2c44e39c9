/*
 * Concrete binding for the find-different-word fragment. The public constructor maps the root and
 * five views into six slots using the id table, and the private constructor reorders those slots
 * into the base constructor's argument list. A dirty-flag word under this object's monitor marks
 * pending rebinds, and executeBindings only clears it because no variables are bound.
 */
package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.R;
import com.valtaza.game.fdw.FindDiffWordView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class FragmentGameFindDiffWordBindingImpl extends FragmentGameFindDiffWordBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slots follow the id table: tvTitle takes 1, findDiffWordView 2, ivErr 3, btnPrompt 4 and
        // event1Container 5, while 0 stays for the root LinearLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.findDiffWordView, 2);
        sViewIds.put(R.id.ivErr, 3);
        sViewIds.put(R.id.btnPrompt, 4);
        sViewIds.put(R.id.event1Container, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Initialized to -1 so the binding counts as dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentGameFindDiffWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped once and handed on to the base binding
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private FragmentGameFindDiffWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is prompt, container, word view, error image and title, so the slots read
        // are 4, 5, 2, 3 and 1; a wrong index would fail the cast to the declared view type.
        super(bindingComponent, root, 0, (StkTextView) bindings[4], (StkEvent1Container) bindings[5],
                (FindDiffWordView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view so it can be found again from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, zeroing the flags is the entire rebind.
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
            // Setting the flag before requestRebind means the deferred executeBindings and
            // hasPendingBindings both see work pending.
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
        // Returns true for every id without keeping the value.
        return true;
    }
}
