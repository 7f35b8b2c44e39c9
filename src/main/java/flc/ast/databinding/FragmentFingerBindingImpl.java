/*
 * Finds the finger page's views in an inflated root and keeps a dirty flag for a binding that has
 * no variables. The static id table tells mapBindings which array slot each view lands in. The
 * constructor casts those slots to the parent's fields, tags the root with this binding and marks
 * it dirty, so the first executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FingerTurnView;

import hfty.fr.andy.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentFingerBindingImpl extends FragmentFingerBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slot 0 is the root. For example, R.id.ftvView fills slot 1, which the constructor casts
        // to FingerTurnView.
        sViewIds.put(R.id.ftvView, 1);
        sViewIds.put(R.id.tvTip, 2);
        sViewIds.put(R.id.ivAudio, 3);
        sViewIds.put(R.id.ivReplay, 4);
        sViewIds.put(R.id.event1Container, 5);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentFingerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private FragmentFingerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter order: 5, 1, 3, 4, 2.
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[5], (FingerTurnView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
        // Accepts any id and ignores the value, since the layout declares no variable.
        return true;
    }
}
