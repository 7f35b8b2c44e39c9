/*
 * A dialog whose numeric wheel runs from 1 to mMaxBombCount. Confirm dismisses the dialog and
 * reports the selected number to the listener; cancel only dismisses it. setMaxBombCount works
 * before or after the view is bound. Before binding it only stores the maximum, which
 * configPickerView later reads when it builds the first adapter.
 */
package com.valtaza.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.DialogGameCbvSetBinding;

import org.jaaksi.pickerview.adapter.NumericWheelAdapter;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

import stark.common.basic.base.BaseNoModelDialog;

/**
 * Bomb Count Set Dialog.
 */
public class CrazyBombSetDialog extends BaseNoModelDialog<DialogGameCbvSetBinding> {

    public interface OnBombCountListener {
        void onBombCountSelected(int bombCount);
    }

    /**
     * With the default of 1, the wheel offers the single value 1.
     */
    public int mMaxBombCount = 1;
    public OnBombCountListener listener;

    public CrazyBombSetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_cbv_set;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelView.setOnClickListener(v -> dismiss());
        mDataBinding.confirmView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                int selectedPosition = mDataBinding.pickerView.getSelectedPosition();
                // The cast holds because createAdapter is the only source of the picker's adapter;
                // the value shown at the selected position is what gets reported.
                int bombCount = ((NumericWheelAdapter) mDataBinding.pickerView.getAdapter()).getItem(selectedPosition);
                listener.onBombCountSelected(bombCount);
            }
        });
        configPickerView();
    }

    public void setMaxBombCount(int maxCount) {
        // An unchanged maximum skips rebuilding the adapter, so the wheel is left as it was.
        if (mMaxBombCount == maxCount) {
            return;
        }
        mMaxBombCount = maxCount;
        // Before initView, the binding is null; the stored maximum is picked up later by
        // configPickerView.
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.pickerView.setAdapter(createAdapter());
    }

    private void configPickerView() {
        PickerView pv = mDataBinding.pickerView;
        pv.setAdapter(createAdapter());
        // Taps do not select a value, so a number can only be chosen by scrolling.
        pv.setCanTap(false);
        pv.setDisallowInterceptTouch(false);
        pv.setShadowsColors(null);
        DefaultCenterDecoration decoration = new DefaultCenterDecoration(getContext());
        decoration.setLineWidth(0.0F);
        decoration.setLineColor(Color.parseColor("#934218"));
        decoration.setDrawable(new ColorDrawable(Color.parseColor("#934218")));
        pv.setCenterDecoration(decoration);
    }

    private NumericWheelAdapter createAdapter() {
        // Both ends are included: a maximum of 12 gives the values 1 through 12.
        return new NumericWheelAdapter(1, mMaxBombCount);
    }

    public void setListener(OnBombCountListener listener) {
        this.listener = listener;
    }
}
