/*
 * A FrameLayout that rolls a configurable number of dice and reports their total. playDice
 * discards every unlocked dice, then through RxUtil.create tops diceList back up to diceCount with
 * random values and non-overlapping random positions, and afterwards builds a view for each new
 * dice, animates it to its position, plays a shake sound and passes the sum of all values to the
 * callback. isComplete gates rolls: playDice clears it on entry and sets it back itself only when
 * every dice is locked. Tapping a dice toggles its lock only while isAllowLock is true, and
 * setDiceCount discards all dice and views.
 */
package com.valtaza.game.dice;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.game.dice.anim.DiceAnimatorListener;
import lib.game.dice.anim.DiceMoveXListener;
import lib.game.dice.anim.DiceMoveYListener;
import lib.game.dice.anim.DiceRotateListener;
import lib.util.common.app.base.AppUtils;

import stark.common.basic.utils.RxUtil;

@Keep
public class DiceContainer extends FrameLayout {

    public interface PlayCallback {
        /**
         * point is the sum of every dice value after the roll, locked dice included.
         */
        void onResult(int point);
    }

    public enum StartOutPos {

        leftTop,

        leftBottom,

        rightTop,

        rightBottom
    }

    /**
     * Set from the StkDiceStartOutPos attribute by ordinal; stays null when that value matches
     * none of the four constants.
     */
    public StartOutPos starkOutPos;

    /**
     * Must hold exactly six drawables; a dice of value n is drawn with index n - 1, so value 1
     * uses index 0.
     */
    public List<Drawable> diceNumDrawableList;

    public int diceSize;

    /**
     * Subtracted from diceSize to size the face image: with the defaults, 60dp minus 15dp gives a
     * 45dp image.
     */
    public int dicePadding;

    /**
     * While false, playDice returns at once without rolling.
     */
    public boolean isComplete = true;

    public boolean playSound = true;

    private final int DICE_MAX_COUNT = 10;

    public int diceCount = 5;

    /**
     * Upper bound applied by setDiceCount; changing it does not re-clamp the current diceCount.
     */
    public int maxDiceCount = DICE_MAX_COUNT;

    public boolean isAllowLock = false;

    public Drawable diceLockBg;

    /**
     * Survives between rolls so locked dice keep their value, position and view.
     */
    public List<Dice> diceList = new ArrayList<>();

    public class Dice {
        public int value;

        public Point position;

        /**
         * Null until the dice is first displayed; a locked dice keeps the view from the roll that
         * created it.
         */
        public View view;

        public boolean locked = false;

        public Dice(int value, Point position) {
            this.value = value;
            this.position = position;
        }
        /**
         * layout is the dice's container, which shows diceLockBg while locked and no background
         * otherwise.
         */
        public void onClick(FrameLayout layout, View dice) {
            if (!isAllowLock) {
                return;
            }
            locked = !locked;
            layout.setBackground(locked ? diceLockBg : null);
        }
    }

    public DiceContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiceContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DiceContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Defaults: 60dp dice, 15dp padding, sound on, start position ordinal 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DiceContainer);
        diceSize = ta.getDimensionPixelSize(R.styleable.DiceContainer_StkDiceSize, AppUtils.dpToPx(60f));
        playSound = ta.getBoolean(R.styleable.DiceContainer_StkDicePlaySound, true);
        dicePadding = ta.getDimensionPixelSize(R.styleable.DiceContainer_StkDiceImgPadding, AppUtils.dpToPx(15f));
        diceLockBg = ta.getDrawable(R.styleable.DiceContainer_StkDiceLockBg);
        // Falls back to the built-in lock background when the attribute is absent.
        if (diceLockBg == null) {
            diceLockBg = getResources().getDrawable(R.drawable.ic_game_dice_lock_bg);
        }
        int diceStartOutPos = ta.getInt(R.styleable.DiceContainer_StkDiceStartOutPos, 0);
        for (StartOutPos pos : StartOutPos.values()) {
            if (diceStartOutPos == pos.ordinal()) {
                starkOutPos = pos;
                break;
            }
        }
        // Recycled once every attribute has been read; the drawable setup below needs only
        // resources.
        ta.recycle();
        // Order matters: the drawable for value n sits at index n - 1.
        setDiceNumDrawableList(new int[]{R.drawable.ic_game_dice_1, R.drawable.ic_game_dice_2,
                R.drawable.ic_game_dice_3, R.drawable.ic_game_dice_4, R.drawable.ic_game_dice_5, R.drawable.ic_game_dice_6});
    }

    /**
     * Adds dice until the list reaches diceCount, keeping the ones already there. A view not
     * larger than diceSize places every dice at 0, and when no free position turns up in 1000
     * tries the next dice is placed where the last try fell, even if it is too close.
     */
    private void generateDices(int diceCount) {
        Random random = new Random();
        int tries = 0;
        while (diceList.size() < diceCount) {
            // Math.max keeps nextInt's bound positive; a 300px-wide view with 60px dice gives x in
            // 0 to 239.
            int x = random.nextInt(Math.max(1, getWidth() - diceSize));
            int y = random.nextInt(Math.max(1, getHeight() - diceSize));
            // reject positions too close to an existing dice
            boolean isValid = true;
            for (Dice dice : diceList) {
                Rect rect = new Rect();
                // The rejection box spans diceSize on each side of an existing dice, so a
                // candidate within 60px in both x and y of one is refused.
                rect.left = dice.position.x - diceSize;
                rect.right = dice.position.x + diceSize;
                rect.top = dice.position.y - diceSize;
                rect.bottom = dice.position.y + diceSize;
                if (rect.contains(x, y)) {
                    isValid = false;
                    break;
                }
            }
            // Short-circuit evaluation means tries only counts rejected candidates.
            if (isValid || ++tries >= 1000) {
                // Reset so the next dice gets its own 1000 tries.
                tries = 0;
                Point position = new Point();
                position.x = x;
                position.y = y;
                // Value is 1 to 6, matching the six face drawables.
                Dice dice = new Dice(random.nextInt(6) + 1, position);
                diceList.add(dice);
            }
        }
    }

    public void playDice(@Nullable final PlayCallback callback) {

        if (!isComplete) {
            return;
        }

        isComplete = false;
        // drop every dice except the locked ones
        for (int i = 0; i < diceList.size(); i++) {
            Dice dice = diceList.get(i);
            // With locking disabled, even dice marked locked are removed and rerolled.
            if (isAllowLock) {
                if (!dice.locked) {
                    if (dice.view != null && dice.view.getParent() != null) {
                        removeView(dice.view);
                    }
                } else {
                    continue;
                }
            } else {
                if (dice.view != null && dice.view.getParent() != null) {
                    removeView(dice.view);
                }
            }
            // Removing shifts later elements down one index, so i is stepped back to revisit the
            // same slot; without it, the dice after each removed one would be skipped.
            diceList.remove(dice);
            i--;
        }

        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Locked dice stay in the list, so only the missing ones are generated.
                generateDices(getDiceCount());

                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean result) {
                int sum = 0;
                boolean allLocked = true;
                // Locked dice add their value to the sum but get no new view or animation.
                for (Dice dice : diceList) {
                    sum += dice.value;
                    if (!dice.locked) {
                        allLocked = false;
                        // Each new dice gets its own container so the lock background can sit
                        // behind the face image.
                        FrameLayout layout = new FrameLayout(getContext());
                        dice.view = layout;
                        layout.setOnClickListener(v -> dice.onClick(layout, v));
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(diceSize, diceSize);
                        layout.setLayoutParams(flp);
                        addView(layout);

                        ImageView ivDiceValue = new ImageView(getContext());
                        int diceImgSize = diceSize - dicePadding;
                        FrameLayout.LayoutParams ivFlp = new FrameLayout.LayoutParams(diceImgSize, diceImgSize);
                        ivFlp.gravity = Gravity.CENTER;
                        ivDiceValue.setLayoutParams(ivFlp);
                        ivDiceValue.setImageDrawable(diceNumDrawableList.get(dice.value - 1));
                        layout.addView(ivDiceValue);

                        // X, Y and a full 360° turn start together and run for 1000 ms, each
                        // animating from 0 to its target.
                        ValueAnimator animatorX = ValueAnimator.ofInt(0, dice.position.x);
                        animatorX.addUpdateListener(new DiceMoveXListener(dice, flp, layout));
                        ValueAnimator animatorY = ValueAnimator.ofInt(0, dice.position.y);
                        animatorY.addUpdateListener(new DiceMoveYListener(dice, flp, layout));
                        ValueAnimator animatorRotation = ValueAnimator.ofFloat(0, 360);
                        animatorRotation.addUpdateListener(new DiceRotateListener(dice, layout));

                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.addListener(new DiceAnimatorListener(dice));
                        animatorSet.setDuration(1000);
                        animatorSet.playTogether(animatorX, animatorY, animatorRotation);
                        animatorSet.start();
                    }
                }
                // nothing to animate, so the roll is already complete
                if (allLocked) {
                    isComplete = true;
                }
                // The sound plays once the animations have been started, not when they end.
                if (playSound) {
                    DiceSoundManager.getInstance().playShake();
                }
                // The sum is delivered right after the animations start, before they finish.
                if (callback != null) {
                    callback.onResult(sum);
                }
            }
        });
    }

    public int getDiceCount() {
        return diceCount;
    }

    public StartOutPos getStarkOutPos() {
        return starkOutPos;
    }

    public boolean isAllowLock() {
        return isAllowLock;
    }

    public void setAllowLock(boolean allowLock) {
        isAllowLock = allowLock;
    }

    /**
     * Clamps into 1 to maxDiceCount: 0 becomes 1, and 15 becomes 10 with the default maximum.
     */
    public void setDiceCount(int diceCount) {
        if (diceCount < 1) {
            diceCount = 1;
        } else if (diceCount > maxDiceCount) {
            diceCount = maxDiceCount;
        }
        this.diceCount = diceCount;
        // Dropping every dice and view means the next roll rebuilds all of them and any locks are
        // lost.
        diceList.clear();
        removeAllViews();
    }

    public void setDiceNumDrawableList(@NonNull List<Drawable> diceNumDrawableList) {
        // Anything other than six drawables throws, since faces are looked up by value minus one.
        if (diceNumDrawableList == null|| diceNumDrawableList.size() != 6) {
            throw new IllegalArgumentException("The diceNumDrawableList can not be null, and the lenght of diceNumDrawableList must be six");
        }
        this.diceNumDrawableList = diceNumDrawableList;
    }

    /**
     * Each id is loaded in order; a count other than six throws in the list overload.
     */
    public void setDiceNumDrawableList(@DrawableRes @NonNull int[] diceNumDrawableIds) {
        List<Drawable> dice = new ArrayList<>();
        for (int id : diceNumDrawableIds) {
            dice.add(getResources().getDrawable(id));
        }
        setDiceNumDrawableList(dice);
    }

    public void setMaxDiceCount(int maxDiceCount) {
        this.maxDiceCount = maxDiceCount;
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    public void setStarkOutPos(@NonNull StartOutPos starkOutPos) {
        this.starkOutPos = starkOutPos;
    }
}
