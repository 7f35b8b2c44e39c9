/*
 * Plays the dice shake sound through a lazily created singleton built on BaseSoundManager's pool.
 * The first playShake loads the raw sound and plays it after a 500 ms delay; later calls reuse the
 * loaded id without delay. release drops the singleton, so the next getInstance creates a fresh
 * one.
 */
package com.valtaza.game.dice;

import androidx.annotation.Keep;

import com.valtaza.game.R;

import lib.util.common.app.base.AppUtils;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class DiceSoundManager extends BaseSoundManager {

    /**
     * 0 means the shake sound has not been loaded yet.
     */
    public int mShakeSoundId = 0;

    public static DiceSoundManager sInstance;

    public static synchronized DiceSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new DiceSoundManager();
        }
        return sInstance;
    }

    public void playShake() {
        // Called before mSoundPool is used for loading or playing.
        initSoundPool();
        long delay = 0;
        if (mShakeSoundId == 0) {
            mShakeSoundId = mSoundPool.load(AppUtils.getAppContext(), R.raw.internal_dice_shake, 1);
            // Only the call that loads the sound waits 500 ms.
            delay = 500;
        }
        playSound(mShakeSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        // Clearing the reference makes getInstance build a new manager after a release.
        sInstance = null;
    }
}
