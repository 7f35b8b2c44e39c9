/*
 * Holds typed references to a screen's replay Button, its CrazyBombView, the setView image and a
 * RelativeLayout container. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding and then fixes the four view fields. Each field is marked non-null and
 * can't be replaced after construction.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.CrazyBombView;

/**
 * @desc : 疯狂炸弹页面
 */
public abstract class FragmentGameCrazyBombBinding extends ViewDataBinding {

    @NonNull
    public final Button replayView;
    @NonNull
    public final CrazyBombView crazyBombView;
    @NonNull
    public final ImageView setView;
    @NonNull
    public final RelativeLayout container;

    public FragmentGameCrazyBombBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button replayView
            , CrazyBombView crazyBombView
            , ImageView setView
            , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.replayView = replayView;
        this.crazyBombView = crazyBombView;
        this.setView = setView;
        this.container = container;
    }

}
