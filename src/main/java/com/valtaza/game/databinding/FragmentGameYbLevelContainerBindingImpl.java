/*
 * Binds a fragment layout holding a ViewPager2 and a RecyclerView to typed fields. mapBindings
 * fills a view array using viewIndexMap, the private constructor hands slots 1 and 2 to the
 * superclass and keeps slot 0, a LinearLayout, as rootLayout. No variables or observed fields
 * exist, so setVariable returns true without storing, onFieldChange returns false, and
 * executeBindings just clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.R;

public class FragmentGameYbLevelContainerBindingImpl extends FragmentGameYbLevelContainerBinding  {

    @Nullable
    public static final  android.util.SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        // Slot 1 holds the ViewPager2 and slot 2 the RecyclerView; the constructor's casts assume
        // this mapping.
        viewIndexMap.put(R.id.viewPager, 1);
        viewIndexMap.put(R.id.rvPage, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentGameYbLevelContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private FragmentGameYbLevelContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1L and schedules the first rebind.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
