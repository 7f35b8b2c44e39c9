/*
 * Asks the player what to do after a passed level. Both buttons dismiss the dialog first, then
 * notify the optional PassDialogListener through onExit or onNext.
 */
package com.valtaza.game;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.DialogGameYbPassedBinding;

import stark.common.basic.base.BaseEventDialog;

public class YibiPassDialog extends BaseEventDialog<DialogGameYbPassedBinding> {
    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_game_yb_passed;
    }

    @Override
    public void initContentView(View contentView) {
        mContentDataBinding.btnExit.setOnClickListener(view -> {
            dismiss();
            if (listener != null) listener.onExit();
        });

        mContentDataBinding.btnNext.setOnClickListener(view -> {
            dismiss();
            if (listener != null) listener.onNext();
        });
    }

    public interface PassDialogListener {
        void onExit();

        void onNext();
    }

    /**
     * May stay null; the button handlers check for null, so the dialog still closes without one.
     */
    public PassDialogListener listener;

    public void setListener(PassDialogListener listener) {
        this.listener = listener;
    }

    public YibiPassDialog(@NonNull Activity activity) {
        super(activity);
    }
}
