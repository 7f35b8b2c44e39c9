/*
 * Pulses a finger's bitmap: on each frame the animated Float becomes the point's scale, and the
 * point's view is asked to redraw.
 */
package app.anim;

import android.animation.ValueAnimator;

import flc.ast.view.FingerTurnView;

/**
 * Pulses a finger's bitmap: the animated value is its scale.
 */
public class FingerTurnOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    public FingerTurnView.FingerPoint point;

    public FingerTurnOffsetListener(FingerTurnView.FingerPoint point) {
        this.point = point;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator, since an Integer value would throw ClassCastException
        // here.
        point.scale = (Float) animation.getAnimatedValue();
        point.getView().invalidate();
    }
}
