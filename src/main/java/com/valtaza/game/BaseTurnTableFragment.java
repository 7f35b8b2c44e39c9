/*
 * A base fragment that spins a turntable and plays a looping sound while the table rotates. The
 * start view launches a RotateAnimation on either the pointer or the plate, depending on the
 * view's mode. The table view's rotate start and end callbacks then resume and pause the sound.
 * mMediaPlayer and mSoundWanted are shared between main-thread calls and a background thread that
 * creates the player, and the fragment's monitor guards both. Pausing at rotate end or onPause
 * keeps the player for the next spin; onDestroyView stops and releases it.
 */
package com.valtaza.game;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.anim.RotateAnimListener;
import com.valtaza.game.view.TurnTableView;

import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Turn table view fragment.
 */
public abstract class BaseTurnTableFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> implements TurnTableView.RotateListener {

    public MediaPlayer mMediaPlayer;
    /**
     * This holds the latest intent. The creation thread reads it under the lock and drops its
     * player if a pause or stop came in while the player was being built.
     */
    public boolean mSoundWanted;

    public TurnTableView mTurnTableView;
    public View mViewStart;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTurnTableView = getTurnTableView();
        mTurnTableView.setListener(this);

        mViewStart = getStartView();
        if (mViewStart != null) {
            mViewStart.setOnClickListener(v -> {
                onClickStart();
            });
        }
    }

    @Override
    public void onRotateStart() {
        playSound();
    }

    @Override
    public void onRotateEnd() {
        pauseSound();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released with the view, so the next playSound call creates a new one.
        stopSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The sound pauses when the screen loses focus. The animation keeps running, so a later
        // rotate end only pauses again.
        pauseSound();
    }

    @NonNull
    public abstract TurnTableView getTurnTableView();

    @NonNull
    public abstract View getStartView();

    @RawRes
    public int getSoundId() {
        return R.raw.internal_turn_table;
    }

    public void onClickStart() {
        // Spin ten full turns plus a random end angle, starting from the last end angle
        float angle = new Random().nextFloat() * 360;
        RotateAnimation animation = new RotateAnimation(mTurnTableView.rotation, angle + 3600,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Storing only the end angle works because 3600 is a whole number of turns, so the next
        // spin starts exactly where this one stopped.
        mTurnTableView.rotation = angle;
        // Without fillAfter, the view would snap back to its starting pose when the animation
        // ends.
        animation.setFillAfter(true);
        animation.setDuration(mTurnTableView.animDuration);
        animation.setAnimationListener(new RotateAnimListener(mTurnTableView));
        TurnTableView.Mode rotateType = mTurnTableView.mode;
        // The pointer rotates in every mode except the two plate modes, where the plate turns
        // under a fixed pointer.
        View rotateView = rotateType != TurnTableView.Mode.PLATE_ROTATE && rotateType != TurnTableView.Mode.PLATE_ROTATE_SIMPLE
                ? mTurnTableView.pointerView : mTurnTableView.plateView;
        rotateView.startAnimation(animation);
    }

    /**
     * The first call creates the looping player on a background thread; it is released unplayed
     * if a pause, a stop or another spin's player came first. Later calls resume the existing
     * player, which pauseSound left paused.
     */
    private synchronized void playSound() {
        mSoundWanted = true;
        if (mMediaPlayer == null) {
            final Context context = getContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This unlocked early exit only skips needless work; the locked check below is
                    // the one that decides.
                    if (mMediaPlayer != null) {
                        return;
                    }
                    MediaPlayer player = MediaPlayer.create(context, getSoundId());
                    player.setLooping(true);
                    synchronized (BaseTurnTableFragment.this) {
                        // The new player is released unplayed if the sound is no longer wanted or
                        // another thread already installed a player.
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
            // This resumes the player that pauseSound left paused, continuing the loop rather than
            // restarting it.
            mMediaPlayer.start();
        }
    }

    private synchronized void pauseSound() {
        mSoundWanted = false;
        if (mMediaPlayer != null) {
            try {
                // MediaPlayer.pause throws IllegalStateException in some player states; the
                // exception is caught so that lifecycle callbacks keep running.
                mMediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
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
            // The field is cleared even when stop or release threw, so playSound never reuses a
            // broken player.
            mMediaPlayer = null;
        }
    }
}
