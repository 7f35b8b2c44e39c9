/*
 * Forwards a rotation animation's start and end to the turn table's listener, whichever listener
 * is set at that moment. Repeats are ignored, and nothing is called while listener is null.
 */
package com.valtaza.game.anim;

import android.view.animation.Animation;

import com.valtaza.game.view.TurnTableView;

/**
 * Tells the turn table's RotateListener when its rotation starts and ends.
 */
public class RotateAnimListener implements Animation.AnimationListener {

    public TurnTableView turnTableView;

    public RotateAnimListener(TurnTableView turnTableView) {
        this.turnTableView = turnTableView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Read at every callback, so a listener cleared mid-rotation receives neither end nor
        // later events.
        if (turnTableView.listener != null) {
            turnTableView.listener.onRotateStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (turnTableView.listener != null) {
            turnTableView.listener.onRotateEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
