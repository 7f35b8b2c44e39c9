/*
 * Holds a typed reference to a screen's YibiGridView. It is set once in the constructor after
 * ViewDataBinding takes the component, root and observed-field count.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.yibi.YibiGridView;

/**
 * @desc : 一笔画游戏页面
 */
public abstract class FragmentGameYbPlayBinding extends ViewDataBinding {

    @NonNull
    public final YibiGridView gridView;

    public FragmentGameYbPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , YibiGridView gridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

}
