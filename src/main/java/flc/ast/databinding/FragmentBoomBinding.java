/*
 * Holds typed references to a screen's CrazyBombView, a FrameLayout named event5Container and four
 * TextViews: ivAudio, ivReplay, ivSetBoom and ivStart. The constructor first gives ViewDataBinding
 * the binding component, root and observed-field count, then stores the six views in final fields
 * that can't be swapped later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CrazyBombView;

/**
 * @desc : 炸弹页面
 */
public abstract class FragmentBoomBinding extends ViewDataBinding {

    @NonNull
    public final CrazyBombView crazyBombView;
    @NonNull
    public final FrameLayout event5Container;
    @NonNull
    public final TextView ivAudio;
    @NonNull
    public final TextView ivReplay;
    @NonNull
    public final TextView ivSetBoom;
    @NonNull
    public final TextView ivStart;

    public FragmentBoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CrazyBombView crazyBombView
            , FrameLayout event5Container
            , TextView ivAudio
            , TextView ivReplay
            , TextView ivSetBoom
            , TextView ivStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crazyBombView = crazyBombView;
        this.event5Container = event5Container;
        this.ivAudio = ivAudio;
        this.ivReplay = ivReplay;
        this.ivSetBoom = ivSetBoom;
        this.ivStart = ivStart;
    }

}
