package lib.game.dice.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valtaza.game.dice.DiceContainer;

/**
 * Marks the roll complete when a dice's animation ends; the container is the dice view's parent.
 */
public class DiceAnimatorListener extends AnimatorListenerAdapter {

    public DiceContainer.Dice dice;

    public DiceAnimatorListener(DiceContainer.Dice dice) {
        this.dice = dice;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The dice view may already have left its container when the animation ends. Then no
        // container is flagged.
        if (dice.view.getParent() instanceof DiceContainer) {
            ((DiceContainer) dice.view.getParent()).isComplete = true;
        }
    }
}
