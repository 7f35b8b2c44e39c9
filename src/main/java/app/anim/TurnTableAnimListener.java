/*
 * Forwards a spin animation's start and end to the turn table's rotateListener, whichever listener
 * is set at that moment. Repeats are ignored, and nothing is called while rotateListener is null.
 */
package app.anim;

import android.view.animation.Animation;

import flc.ast.view.TurnTableView;

/**
 * Tells the turn table's TurnTableListener when its spin starts and ends.
 */
public class TurnTableAnimListener implements Animation.AnimationListener {

    public TurnTableView turnTableView;

    public TurnTableAnimListener(TurnTableView turnTableView) {
        this.turnTableView = turnTableView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The field is read at every callback, so a listener set or cleared mid-spin is honoured
        // at the end.
        if (turnTableView.rotateListener != null) {
            turnTableView.rotateListener.onRotateStart();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (turnTableView.rotateListener != null) {
            turnTableView.rotateListener.onRotateEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
