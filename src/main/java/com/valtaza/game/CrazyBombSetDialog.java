package com.valtaza.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.DialogGameCbvSetBinding;

import j.a.a.a.a;
import j.a.a.e.c;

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
     * Starts at 1, so the picker offers only the value 1 until a larger maximum is set.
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
                // The adapter maps the picker position to a bomb count between 1 and
                // mMaxBombCount.
                int bombCount = (Integer) ((a) mDataBinding.pickerView.getAdapter()).a(selectedPosition);
                listener.onBombCountSelected(bombCount);
            }
        });
        configPickerView();
    }

    /**
     * Skips the rebuild when the value is unchanged. Before the view exists it only stores the
     * value; configPickerView then builds the adapter from it.
     */
    public void setMaxBombCount(int maxCount) {
        if (mMaxBombCount == maxCount) {
            return;
        }
        mMaxBombCount = maxCount;
        if (mDataBinding == null) {
            return;
        }
        // A new adapter may change the picker's selected position.
        mDataBinding.pickerView.setAdapter(createAdapter());
    }

    private void configPickerView() {
        PickerView pv = mDataBinding.pickerView;
        pv.setAdapter(createAdapter());
        // Tapping is disabled, so the value changes only by scrolling.
        pv.setCanTap(false);
        pv.setDisallowInterceptTouch(false);
        pv.setShadowsColors(null);
        c decoration = new c(getContext());
        decoration.a(0.0F);
        int textColorStr = Color.parseColor("#934218");
        decoration.b.setColor(textColorStr);
        int bgColor = Color.parseColor("#934218");
        decoration.c = new ColorDrawable(bgColor);
        pv.setCenterDecoration(decoration);
    }

    private a createAdapter() {
        return new a(1, mMaxBombCount);
    }

    public void setListener(OnBombCountListener listener) {
        this.listener = listener;
    }
}
