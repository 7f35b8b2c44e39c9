/*
 * A base fragment that runs a bomb-board game. It registers itself as the board view's game
 * listener, plays a click or bomb sound on each box tap, and rebuilds the board on replay. The
 * SoundPool is built on a background thread started in onCreate and released in onDestroy. The
 * pool's final setup and its release both lock on the fragment, so a pool that finishes building
 * after the fragment is destroyed gets released instead of kept. Subclasses supply the board view
 * and an optional replay view, and may override the two raw sound resources.
 */
package com.valtaza.game;

import android.content.Context;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.valtaza.game.view.CrazyBombView;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Crazy bomb view fragment.
 */
public abstract class BaseCrazyBombFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> implements CrazyBombView.OnGameListener {

    /**
     * Stays null until the background thread publishes it, and becomes null again after
     * destroySoundPool, so every use must check for null.
     */
    public SoundPool mSoundPool;
    /**
     * -1 means no sample is loaded yet; onClickBox plays nothing while an id is still -1, so taps
     * made before loading finish are silent.
     */
    public int mClickSoundId = -1;
    public int mBombSoundId = -1;

    public CrazyBombView mCrazyBombView;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Subclasses must return a non-null view here, because replay later dereferences
        // mCrazyBombView without a check.
        mCrazyBombView = getCrazyBombView();
        mCrazyBombView.setListener(this);

        View viewReplay = getReplayView();
        if (viewReplay != null) {
            viewReplay.setOnClickListener(v -> replay());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts before the view exists, so the sounds are often ready by the first tap.
        createSoundPool();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroySoundPool();
    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onClickBox(boolean isBomb) {
        if (mSoundPool != null) {
            int soundId = isBomb ? mBombSoundId : mClickSoundId;
            if (soundId != -1) {
                // Arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1
                // (normal speed).
                mSoundPool.play(soundId, 1, 1, 1, 0, 1);
            }
        }
    }

    @NonNull
    public abstract CrazyBombView getCrazyBombView();

    public abstract View getReplayView();

    public void replay() {
        // Reset the progress and refill the board with a newly generated box list
        mCrazyBombView.bombsFound = 0;
        // The current totalCount and bombCount are reused, so a bomb count set through the view
        // takes effect on the next board.
        mCrazyBombView.adapter.data = mCrazyBombView.buildDataList(mCrazyBombView.totalCount, mCrazyBombView.bombCount);
        mCrazyBombView.adapter.notifyDataSetChanged();
    }

    @RawRes
    public int getClickSoundId() {
        return R.raw.internal_click_sound;
    }

    @RawRes
    public int getBombSoundId() {
        return R.raw.internal_bomb;
    }

    private void createSoundPool() {
        if (mSoundPool == null) {
            final Context context = getContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This is rechecked on the worker thread, because another creation thread may
                    // already have published a pool.
                    if (mSoundPool != null) {
                        return;
                    }

                    SoundPool soundPool = new SoundPool.Builder().build();
                    // This uses the same monitor as the synchronized destroySoundPool, so release
                    // and publication cannot interleave.
                    synchronized (BaseCrazyBombFragment.this) {
                        // A fragment destroyed meanwhile gets no pool: this one is released.
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            soundPool.release();
                            return;
                        }
                        mSoundPool = soundPool;
                        mClickSoundId = soundPool.load(context, getClickSoundId(), 1);
                        mBombSoundId = soundPool.load(context, getBombSoundId(), 1);
                    }
                }
            }).start();
        }
    }

    /**
     * Setting the field to null lets a later createSoundPool call build a new pool.
     */
    private synchronized void destroySoundPool() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
