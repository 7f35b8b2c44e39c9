/*
 * Base for finger-turn screens: it listens to a FingerTurnView, runs a countdown on a Handler,
 * shows tips and handles replay. A start-countdown event resets the count to 3 and posts the task.
 * Each run shows the number, then shows start at 0, and at -1 it hides the tip, locks the view and
 * sets the spin going. Cancelling removes the task and restores the ready tip. The end of a turn
 * shows game over, disables taps and shows replay, and replay resets the view and enables taps
 * again.
 */
package flc.ast.fragment.base;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FingerTurnView;

import hfty.fr.andy.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.ViewUtil;

/**
 * 转棒子场景Fragment基类.
 */
public abstract class BaseFingerTurnFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /**
     * Countdown length in seconds, one task run per second.
     */
    public static final int DEF_COUNT_TIME = 3;
    public FingerTurnView mFingerTurnView;
    public TextView mTvTip;
    public View mViewReplay;
    /**
     * The no-argument Handler posts to the looper of the thread that creates the fragment.
     */
    public Handler mHandler = new Handler();
    public int mCountTime = DEF_COUNT_TIME;
    public boolean mPlayAudio;

    public abstract View getReplayView();

    @NonNull
    public abstract FingerTurnView getFingerTurnView();

    public abstract TextView getTipTextView();

    public abstract boolean getPlayAudio();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mFingerTurnView = getFingerTurnView();
        // An early return here leaves the listener, replay and tip all unset.
        if (mFingerTurnView == null) {
            return;
        }

        mFingerTurnView.setListener(new FingerTurnView.FingerTurnListener() {
            @Override
            public void onStartCountDown() {
                mCountTime = DEF_COUNT_TIME;
                // Removed before posting, so restarting the countdown never runs two chains at
                // once.
                mHandler.removeCallbacks(mTaskCountDown);
                mHandler.post(mTaskCountDown);
            }

            @Override
            public void onCancelCountDown() {
                mHandler.removeCallbacks(mTaskCountDown);
                updateTip(true, getString(R.string.game_ready_finger_tip));
            }

            @Override
            public void onTurnEnd() {
                updateTip(true, getString(R.string.game_over));
                // Input stays disabled once a finger is chosen, and only replay re-enables it.
                mFingerTurnView.setmClickView(false);
                ViewUtil.setViewVisibility(mViewReplay, View.VISIBLE);
            }

            @Override
            public void onPlaySoundId(int id) {
                // Negative ids are ignored, as is any sound while audio is off.
                if (getPlayAudio() && id >= 0) {
                    mFingerTurnView.playSound(id);
                }
            }
        });

        mViewReplay = getReplayView();
        if (mViewReplay != null) {
            mViewReplay.setOnClickListener(v -> {
                mFingerTurnView.reset();
                updateTip(true, getString(R.string.game_ready_finger_tip));
                ViewUtil.setViewVisibility(mViewReplay, View.GONE);
                mFingerTurnView.setmClickView(true);
            });
        }

        // Fetched last; until then updateTip does nothing.
        mTvTip = getTipTextView();
    }

    public final void updateTip(boolean visible, @Nullable String tip) {
        if (mTvTip == null) {
            return;
        }
        mTvTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        // A null tip keeps the current text, so a call can just hide or show it.
        if (tip != null) {
            mTvTip.setText(tip);
        }
    }

    public Runnable mTaskCountDown = new Runnable() {
        @Override
        public void run() {
            // Trace: the first run is immediate and shows 3, then 2 and 1 at one-second gaps, then
            // start; the run at -1 hides the tip and spins, about 4 seconds after the start event,
            // and does not post again.
            if (mCountTime <= 0) {
                if (mCountTime == 0) {
                    updateTip(true, getString(R.string.game_start));
                } else if (mCountTime == -1) {
                    updateTip(false, null);
                    // 取消手指事件，手动转动棒子.
                    mFingerTurnView.locked = true;
                    mFingerTurnView.advanceAnimation(true);
                    return;
                }
            } else {
                updateTip(true, getString(R.string.game_count_down_fmt, mCountTime));
            }
            --mCountTime;
            mHandler.postDelayed(this, 1000);
        }
    };
}
