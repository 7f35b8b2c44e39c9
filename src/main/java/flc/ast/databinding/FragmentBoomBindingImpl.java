/*
 * Binds a layout with a LinearLayout root and six child views. The public constructor collects the
 * tagged views into seven slots, passes slots 1 to 6 to the base class in its parameter order and
 * marks the binding dirty. With no variables, a rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CrazyBombView;

import hfty.fr.andy.R;

public class FragmentBoomBindingImpl extends FragmentBoomBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivAudio, 1);
        sViewIds.put(R.id.ivSetBoom, 2);
        // The view with id cbvView goes to slot 3 and becomes crazyBombView.
        sViewIds.put(R.id.cbvView, 3);
        sViewIds.put(R.id.ivStart, 4);
        sViewIds.put(R.id.ivReplay, 5);
        sViewIds.put(R.id.event5Container, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, invalidateAll in the constructor sets it to 1, and executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentBoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root at 0 plus six ids, with null for no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private FragmentBoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order: crazyBombView (3), event5Container (6), ivAudio (1),
        // ivReplay (5), ivSetBoom (2), ivStart (4). Swapping two TextView indices would not throw
        // but would wire the wrong view.
        super(bindingComponent, root, 0, (CrazyBombView) bindings[3], (FrameLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // view.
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
        // No observed fields (count 0 above), so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
