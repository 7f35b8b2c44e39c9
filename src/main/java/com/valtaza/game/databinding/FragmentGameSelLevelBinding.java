/*
 * Holds a typed reference to a screen's single RecyclerView. The constructor stores it once, after
 * ViewDataBinding receives the component, root and observed-field count.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc : 数独难度选择页面
 */
public abstract class FragmentGameSelLevelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentGameSelLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
