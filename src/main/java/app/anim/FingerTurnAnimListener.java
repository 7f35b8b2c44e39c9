package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import flc.ast.view.FingerTurnView;

/**
 * At the end of one finger's pulse the finger stops animating and the view runs its next step.
 */
public class FingerTurnAnimListener extends AnimatorListenerAdapter {

    public FingerTurnView.FingerPoint point;

    public FingerTurnAnimListener(FingerTurnView.FingerPoint point) {
        this.point = point;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cleared before nextStep runs, so that step already sees this finger as no longer
        // animating.
        point.animating = false;
        FingerTurnView.nextStep(point.getView(), false);
    }
}
