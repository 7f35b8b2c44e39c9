package com.valtaza.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * @desc : 一笔刷页面
 */
public abstract class ActivityGameYibiBinding extends ViewDataBinding {

    /**
     * A container for event content that sits beside the fragment frame.
     */
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final ImageView ivBack;

    /**
     * The argument order must match the call in the subclass. It is not alphabetical by id order.
     */
    public ActivityGameYibiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container event1Container
            , FrameLayout flFragment
            , ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.flFragment = flFragment;
        this.ivBack = ivBack;
    }

}
