/*
 * Sets the left margin of a shared FrameLayout.LayoutParams from an int animator and reapplies it
 * to the layout on each frame.
 */
package lib.game.dice.anim;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.valtaza.game.dice.DiceContainer;

/**
 * Moves a dice horizontally: the animated value is its left margin.
 */
public class DiceMoveXListener implements ValueAnimator.AnimatorUpdateListener {

    public DiceContainer.Dice dice;
    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout layout;

    public DiceMoveXListener(DiceContainer.Dice dice, FrameLayout.LayoutParams layoutParams, FrameLayout layout) {
        this.dice = dice;
        this.layoutParams = layoutParams;
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an integer animator such as ValueAnimator.ofInt; a Float value throws
        // ClassCastException.
        layoutParams.leftMargin = (Integer) animation.getAnimatedValue();
        // Assigning the params again makes the layout request a new pass, so the margin change
        // shows.
        layout.setLayoutParams(layoutParams);
    }
}
