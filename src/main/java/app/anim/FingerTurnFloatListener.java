/*
 * Pulses a finger's circle: on each animation frame the animated Float becomes the point's radius,
 * and the point's view is asked to redraw.
 */
package app.anim;

import android.animation.ValueAnimator;

import flc.ast.view.FingerTurnView;

/**
 * Pulses a finger's circle: the animated value is its radius.
 */
public class FingerTurnFloatListener implements ValueAnimator.AnimatorUpdateListener {

    public FingerTurnView.FingerPoint point;

    public FingerTurnFloatListener(FingerTurnView.FingerPoint point) {
        this.point = point;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator, since an Integer value would throw ClassCastException
        // here.
        point.radius = (Float) animation.getAnimatedValue();
        point.getView().invalidate();
    }
}
