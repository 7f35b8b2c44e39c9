/*
 * Holds a typed reference to a screen's single RecyclerView. It is stored once in the constructor
 * after ViewDataBinding gets the component, root and observed-field count.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc : 一笔画关卡选择
 */
public abstract class FragmentGameYbSelLevelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentGameYbSelLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
