/*
 * Base for wheel screens: the start view spins the TurnTableView, and its rotate-start and
 * rotate-end callbacks drive a looping sound. The MediaPlayer is created on a worker thread at the
 * first spin with audio on, and reused after that. It is paused at the end of a rotation and in
 * onPause, and stopped and released in onDestroyView. mSoundWanted records whether sound should be
 * playing, and all player access in the fragment locks on it, so a player that is finished late
 * can be dropped.
 */
package flc.ast.fragment.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TurnTableView;

import hfty.fr.andy.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 大转盘场景Fragment基类.
 */
public abstract class BaseTurnTableFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> implements TurnTableView.TurnTableListener {

    public TurnTableView mTurnTableView;
    public View mViewStart;
    public MediaPlayer mMediaPlayer;
    /**
     * Set by playSound and cleared by pause and stop; the worker checks it under the lock before
     * keeping its player.
     */
    public boolean mSoundWanted;
    public boolean mPlayAudio;

    @NonNull
    public abstract View getStartView();

    @NonNull
    public abstract TurnTableView getTurnTableView();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTurnTableView = getTurnTableView();
        mTurnTableView.setListener(this);

        mViewStart = getStartView();
        if (mViewStart != null) {
            mViewStart.setOnClickListener(v -> onClickStart());
        }
    }

    public void onClickStart() {
        mTurnTableView.spin();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopSound();
    }

    @Override
    public void onRotateStart() {
        if (mPlayAudio) {
            // Plays only when audio is enabled; pausing at rotate end happens either way.
            playSound();
        }
    }

    @Override
    public void onRotateEnd() {
        pauseSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseSound();
    }

    private synchronized void playSound() {
        mSoundWanted = true;
        if (mMediaPlayer == null) {
            // Created on a worker thread; if the spin ended, the screen paused or another spin's
            // player came first, this one is released unplayed.
            final Context context = getContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Quick exit without the lock; the check is done again under the lock below.
                    if (mMediaPlayer != null) {
                        return;
                    }
                    MediaPlayer player = MediaPlayer.create(context, getSoundId());
                    // Loops until rotate end or onPause pauses it.
                    player.setLooping(true);
                    synchronized (BaseTurnTableFragment.this) {
                        if (!mSoundWanted || mMediaPlayer != null) {
                            player.release();
                            return;
                        }
                        mMediaPlayer = player;
                        mMediaPlayer.start();
                    }
                }
            }).start();
        } else {
            // Resumes the player that was paused at the end of the last rotation.
            mMediaPlayer.start();
        }
    }

    private synchronized void stopSound() {
        mSoundWanted = false;
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set to null even if stop or release threw, so the next spin builds a new player.
            mMediaPlayer = null;
        }
    }

    private synchronized void pauseSound() {
        // Clearing the flag also makes a player still being built release itself instead of
        // starting.
        mSoundWanted = false;
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @RawRes
    public int getSoundId() {
        return R.raw.internal_turn_table;
    }

    public void setmPlayAudio(boolean mPlayAudio) {
        this.mPlayAudio = mPlayAudio;
    }
}
