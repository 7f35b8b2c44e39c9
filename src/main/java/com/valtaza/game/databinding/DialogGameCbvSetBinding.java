/*
 * Holds typed references to a dialog's three views: a confirm Button, a cancel ImageView and a
 * PickerView. Each is passed once to the constructor and kept final, while the superclass gets the
 * binding component, the root and the count of observed fields.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import org.jaaksi.pickerview.widget.PickerView;

/**
 * @desc : 炸弹数量设置弹窗
 */
public abstract class DialogGameCbvSetBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmView;
    @NonNull
    public final ImageView cancelView;
    @NonNull
    public final PickerView pickerView;

    public DialogGameCbvSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmView
            , ImageView cancelView
            , PickerView pickerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.pickerView = pickerView;
    }

}
