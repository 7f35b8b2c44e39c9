/*
 * Abstract binding that exposes the container layout's FrameLayout and back ImageView as final
 * fields, filled once by the constructor.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * @desc : 游戏的容器
 */
public abstract class ActivityGameContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;

    /**
     * Subclasses pass in views they have already mapped, and this constructor only stores them.
     */
    public ActivityGameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContainer
            , ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
    }

}
