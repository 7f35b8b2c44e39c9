/*
 * Base for bomb screens, linking a CrazyBombView through its GameListener callbacks to sound
 * effects and to rebuilding the board. onCreate builds a SoundPool on a worker thread and loads
 * the click and bomb sounds from overridable raw ids, and onDestroy releases it. The fragment's
 * lock keeps that build and the release from interleaving. A box tap plays the bomb or click sound
 * only when mPlayAudio is set, the pool exists and that sample's id was loaded. replay clears the
 * found count and regenerates the boxes from the view's total and bomb counts.
 */
package flc.ast.fragment.base;

import android.content.Context;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import flc.ast.view.CrazyBombView;

import hfty.fr.andy.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Fragment base class of bomb scene.
 */
public abstract class BaseCrazyBombFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> implements CrazyBombView.GameListener {

    public CrazyBombView mCrazyBombView;
    /**
     * -1 means not loaded yet; onClickBox skips any id still at -1.
     */
    public int mClickSoundId = -1;
    public int mBombSoundId = -1;
    public SoundPool mSoundPool;
    public boolean mPlayAudio;

    public abstract View getReplayView();

    @NonNull
    public abstract CrazyBombView getCrazyBombView();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mCrazyBombView = getCrazyBombView();
        mCrazyBombView.setListener(this);
        View viewReplay = getReplayView();
        // The replay view is optional; a null one simply gets no listener.
        if (viewReplay != null) {
            viewReplay.setOnClickListener(v -> replay());
        }
    }

    @Override
    public void onGameOver() {

    }

    public void replay() {
        // Cleared before the new boxes go in, so finds from the last round do not carry over.
        mCrazyBombView.bombsFound = 0;
        mCrazyBombView.adapter.beans = mCrazyBombView.generateBoxes(mCrazyBombView.totalCount, mCrazyBombView.bombCount);
        mCrazyBombView.adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickBox(boolean isBomb) {
        if (mPlayAudio) {
            if (mSoundPool != null) {
                int soundId = isBomb ? mBombSoundId : mClickSoundId;
                if (soundId != -1) {
                    // Left and right volume 1, priority 1, loop 0 (plays once), rate 1.
                    mSoundPool.play(soundId, 1, 1, 1, 0, 1);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create sound pool async.
        createSoundPool();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroySoundPool();
    }

    private void createSoundPool() {
        if (mSoundPool == null) {
            final Context context = getContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Quick exit if a pool already exists; the lifecycle check below decides under
                    // the lock.
                    if (mSoundPool != null) {
                        return;
                    }
                    // Built outside the lock so building it does not block destroySoundPool on the
                    // main thread.
                    SoundPool soundPool = new SoundPool.Builder().build();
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
     * Shares the fragment lock with the worker, so the release and the pool assignment cannot
     * overlap.
     */
    private synchronized void destroySoundPool() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    @RawRes
    public int getClickSoundId() {
        return R.raw.internal_click_sound;
    }

    @RawRes
    public int getBombSoundId() {
        return R.raw.internal_bomb;
    }

    /**
     * Subclasses call this to switch the box sounds on or off.
     */
    public void setmPlayAudio(boolean mPlayAudio) {
        this.mPlayAudio = mPlayAudio;
    }
}
