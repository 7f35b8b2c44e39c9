/*
 * Holds typed references to a screen's start Button, the RelativeLayout named statView and its
 * TurnTableView. The constructor gives ViewDataBinding the component, root and observed-field
 * count, then fixes the three final view fields.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.TurnTableView;

/**
 * @desc : 大转盘页面
 */
public abstract class FragmentGameTurnTableBinding extends ViewDataBinding {

    @NonNull
    public final Button startView;
    @NonNull
    public final RelativeLayout statView;
    @NonNull
    public final TurnTableView turnTableView;

    public FragmentGameTurnTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button startView
            , RelativeLayout statView
            , TurnTableView turnTableView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startView = startView;
        this.statView = statView;
        this.turnTableView = turnTableView;
    }

}
