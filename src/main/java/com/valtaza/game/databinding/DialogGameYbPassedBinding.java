/*
 * Holds typed references to a dialog's two Buttons, btnExit and btnNext. Both are set once in the
 * constructor, and the rest goes to ViewDataBinding.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * @desc : 一笔画过关弹窗
 */
public abstract class DialogGameYbPassedBinding extends ViewDataBinding {

    @NonNull
    public final Button btnExit;
    @NonNull
    public final Button btnNext;

    public DialogGameYbPassedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnExit
            , Button btnNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.btnNext = btnNext;
    }

}
