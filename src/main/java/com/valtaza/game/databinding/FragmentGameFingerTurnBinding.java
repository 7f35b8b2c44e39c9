/*
 * Holds typed references to a screen's FingerTurnView, a replay ImageView and the tvTip TextView.
 * The constructor passes the binding component, root and observed-field count on to
 * ViewDataBinding, then stores the three views in final fields.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.FingerTurnView;

/**
 * @desc : 指尖轮盘页面
 */
public abstract class FragmentGameFingerTurnBinding extends ViewDataBinding {

    @NonNull
    public final FingerTurnView fingerTurnView;
    @NonNull
    public final ImageView replayView;
    @NonNull
    public final TextView tvTip;

    public FragmentGameFingerTurnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FingerTurnView fingerTurnView
            , ImageView replayView
            , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerTurnView = fingerTurnView;
        this.replayView = replayView;
        this.tvTip = tvTip;
    }

}
