/*
 * Holds typed references to a screen's FrameLayout page container and its three tab TextViews:
 * tvBoom, tvFinger and tvTurn. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding, then fixes the four final view fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * @desc : 首页
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvBoom;
    @NonNull
    public final TextView tvFinger;
    @NonNull
    public final TextView tvTurn;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer
            , TextView tvBoom
            , TextView tvFinger
            , TextView tvTurn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvBoom = tvBoom;
        this.tvFinger = tvFinger;
        this.tvTurn = tvTurn;
    }

}
