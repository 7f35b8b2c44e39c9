/*
 * Holds typed references to a screen's StkRecycleView list and its ShuDuView grid. Both are fixed
 * in the constructor after ViewDataBinding receives the component, root and observed-field count.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * @desc : 数独游戏页面
 */
public abstract class FragmentGameSdPlayBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView recyclerView;
    @NonNull
    public final ShuDuView shuDuView;

    public FragmentGameSdPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRecycleView recyclerView
            , ShuDuView shuDuView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shuDuView = shuDuView;
    }

}
