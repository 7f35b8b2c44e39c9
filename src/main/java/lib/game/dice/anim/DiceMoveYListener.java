/*
 * Sets the top margin of a shared LayoutParams from an int animator and reapplies it to the given
 * layout on each frame.
 */
package lib.game.dice.anim;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.valtaza.game.dice.DiceContainer;

/**
 * Moves a dice vertically: the animated value is its top margin.
 */
public class DiceMoveYListener implements ValueAnimator.AnimatorUpdateListener {

    public DiceContainer.Dice dice;
    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout layout;

    public DiceMoveYListener(DiceContainer.Dice dice, FrameLayout.LayoutParams layoutParams, FrameLayout layout) {
        this.dice = dice;
        this.layoutParams = layoutParams;
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs integer frames, as from ValueAnimator.ofInt; a Float value fails this cast.
        layoutParams.topMargin = (Integer) animation.getAnimatedValue();
        // Setting the params again requests a layout, without which the new margin would not be
        // laid out.
        layout.setLayoutParams(layoutParams);
    }
}
