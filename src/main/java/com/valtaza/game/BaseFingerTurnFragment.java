/*
 * A base fragment that runs a finger-choosing round. When the finger view reports enough fingers,
 * a Handler-driven countdown shows its tip once a second, then locks touch and starts the view's
 * animation. When the turn ends, the replay view appears. Replay clears the fingers, restores the
 * ready tip and hides itself. The listener callbacks and the countdown runnable share mCountTime
 * and mHandler. Every repost goes through that one handler, so removeCallbacks can cancel a
 * pending step.
 */
package com.valtaza.game;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.FingerTurnView;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.ViewUtil;

public abstract class BaseFingerTurnFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /**
     * This is the first number shown. With 3, the tip reads 3, 2, 1 and then the start text, and
     * the animation begins about four seconds after onStartCountDown.
     */
    public static final int DEF_COUNT_TIME = 3;

    public FingerTurnView mFingerTurnView;
    public View mViewReplay;
    public TextView mTvTip;

    public Handler mHandler = new Handler();
    public int mCountTime = DEF_COUNT_TIME;
    /**
     * Each run shows one step and reposts itself; at -1 it hides the tip, locks touch, starts the
     * animation and stops reposting. onStartCountDown sets mCountTime back to DEF_COUNT_TIME, so
     * every round counts down from 3.
     */
    public Runnable mTaskCountDown = new Runnable() {
        @Override
        public void run() {
            // Trace from 3: the tip shows 3, 2 and 1 over three runs. At 0 it shows the start
            // text. At -1 it runs the final branch.
            if (mCountTime > 0) {
                updateTip(true, getString(R.string.game_count_down_fmt, mCountTime));
            } else if (mCountTime == 0) {
                updateTip(true, getString(R.string.game_start));
            } else if (mCountTime == -1) {
                updateTip(false, null);
                mFingerTurnView.touchLocked = true;
                mFingerTurnView.runAnimStep(true);
                return;
            }
            mCountTime--;
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mFingerTurnView = getFingerTurnView();
        // Without a finger view, no listener or replay handler is attached, and mTvTip stays null.
        if (mFingerTurnView == null) {
            return;
        }
        mFingerTurnView.setListener(new FingerTurnView.FingerTurnListener() {
            @Override
            public void onStartCountDown() {
                mCountTime = DEF_COUNT_TIME;
                // Any pending step is removed before posting, so a restart never leaves two
                // countdown chains decrementing mCountTime at once.
                mHandler.removeCallbacks(mTaskCountDown);
                mHandler.post(mTaskCountDown);
            }

            @Override
            public void onTurnEnd() {
                ViewUtil.setViewVisibility(mViewReplay, View.VISIBLE);
            }

            @Override
            public void onFingerNotEnough() {
                // When a finger lifts mid-countdown, only the pending step is cancelled;
                // mCountTime keeps its value until the next onStartCountDown resets it.
                mHandler.removeCallbacks(mTaskCountDown);
                updateTip(true, getString(R.string.game_ready_finger_tip));
            }
        });

        mViewReplay = getReplayView();
        if (mViewReplay != null) {
            mViewReplay.setOnClickListener(v -> {
                // touchLocked was set at the end of the countdown, and this handler does not clear
                // it.
                mFingerTurnView.clearFingers();
                updateTip(true, getString(R.string.game_ready_finger_tip));
                ViewUtil.setViewVisibility(mViewReplay, View.GONE);
            });
        }

        // The tip view is assigned last, so updateTip calls made before this point do nothing.
        mTvTip = getTipTextView();
    }

    @NonNull
    public abstract FingerTurnView getFingerTurnView();

    public abstract View getReplayView();

    public abstract TextView getTipTextView();

    public final void updateTip(boolean visible, @Nullable String text) {
        if (mTvTip == null) {
            return;
        }
        mTvTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        // A null text changes only the visibility and keeps the previous text, as the countdown's
        // last step does when it hides the tip.
        if (text != null) {
            mTvTip.setText(text);
        }
    }
}
