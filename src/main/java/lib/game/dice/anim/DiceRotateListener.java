/*
 * Copies a float animator's current value into a view's rotation on each frame.
 */
package lib.game.dice.anim;

import android.animation.ValueAnimator;
import android.view.View;

import com.valtaza.game.dice.DiceContainer;

/**
 * Turns a dice: the animated value is its rotation in degrees.
 */
public class DiceRotateListener implements ValueAnimator.AnimatorUpdateListener {

    public DiceContainer.Dice dice;
    public View view;

    public DiceRotateListener(DiceContainer.Dice dice, View view) {
        this.dice = dice;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs Float values, as from ValueAnimator.ofFloat. The view turns about its pivot, which
        // is its centre by default.
        view.setRotation((Float) animation.getAnimatedValue());
    }
}
