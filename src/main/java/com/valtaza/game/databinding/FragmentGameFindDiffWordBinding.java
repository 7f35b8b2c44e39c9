/*
 * Abstract binding for the find-different-word fragment, exposing a prompt button, an event
 * container, the word view, an error image and a title as final fields. A subclass maps the views
 * and passes them to the constructor, which stores each one unchanged.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.fdw.FindDiffWordView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * @desc : 找词游戏
 */
public abstract class FragmentGameFindDiffWordBinding extends ViewDataBinding {

    @NonNull
    public final StkTextView btnPrompt;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final FindDiffWordView findDiffWordView;
    @NonNull
    public final ImageView ivErr;
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order is prompt, event container, word view, error image and title; subclasses have
     * to pass views in exactly this order, because the fields are assigned by position.
     */
    public FragmentGameFindDiffWordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkTextView btnPrompt
            , StkEvent1Container event1Container
            , FindDiffWordView findDiffWordView
            , ImageView ivErr
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrompt = btnPrompt;
        this.event1Container = event1Container;
        this.findDiffWordView = findDiffWordView;
        this.ivErr = ivErr;
        this.tvTitle = tvTitle;
    }

}
