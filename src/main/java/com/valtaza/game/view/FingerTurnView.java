/*
 * Shows a circle under each finger touching the view and then, through a chain of short
 * animations, picks one of them at random. onTouchEvent adds, moves and removes Finger records by
 * pointer id, and each new finger takes a color from a shared pool that is refilled from colorList
 * once it runs out. Listener callbacks fire when the count reaches two and when it drops back to
 * one. runAnimStep(true) sets a random step count, and each animation's end calls the next step
 * until the last one marks a finger as finished. onDraw paints every finger according to its
 * animating and finished flags.
 */
package com.valtaza.game.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.game.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.StkColorUtil;

/**
 * 指尖轮盘，从屏幕上的多个指尖中随机选中一个
 */
public class FingerTurnView extends View {

    /**
     * Order is touch order; runAnimStep walks this list by index, so removing an item shifts which
     * finger later steps reach.
     */
    public List<Finger> fingers;      // 当前屏幕上触摸点
    /**
     * Colors not held by any finger; addFinger draws from here without replacement.
     */
    public List<Integer> freeColors;  // 未占用的颜色

    @ColorInt
    public int animColor;             // 随机指尖动画背景色，当animBmp为null时起效
    public int maxFingerCount;        // 指尖最大数量
    public float drawableRadius;      // 指尖半径
    @ColorInt
    public int selDrawableColor;      // 被选中指尖背景色，当selDrawableBmp为null时起效
    public Bitmap selDrawableBmp;     // 被选中指尖背景位图
    public Bitmap animBmp;            // 随机指尖动画位图
    public List<Integer> colorList;   // 指尖随机的可选颜色

    public FingerTurnListener listener;

    /**
     * Set from the finger count in runAnimStep(true); the finger reached at step targetStep - 1 is
     * the winner.
     */
    public int targetStep;             // 本轮动画的总步数
    public int step;                   // 当前已执行的步数
    /**
     * When true, onTouchEvent consumes every event unchanged; runAnimStep clears it when a turn
     * ends.
     */
    public boolean touchLocked;       // 触摸锁定
    private static final int DEFAULT_MAX_FINGER_COUNT = 6;

    public FingerTurnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        animColor = Color.parseColor("#b956b4");
        maxFingerCount = DEFAULT_MAX_FINGER_COUNT;
        drawableRadius = SizeUtils.dp2px(50.0F);
        selDrawableColor = Color.parseColor("#FF0000");
        targetStep = 0;
        step = 0;
        touchLocked = false;
        fingers = new ArrayList<>();
        freeColors = new ArrayList<>();
        // Default palette; replaced below only if the XML list parses to a non-empty list.
        colorList = StkColorUtil.getColors(getResources().getTextArray(R.array.ftvDefColors));
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FingerTurnView);
            maxFingerCount = a.getInt(R.styleable.FingerTurnView_ftv_max_finger_count, DEFAULT_MAX_FINGER_COUNT);
            // Fewer than two fingers would never trigger onStartCountDown, so the limit is raised
            // to 2.
            if (maxFingerCount < 2) {
                maxFingerCount = 2;
            }
            float oldRadius = drawableRadius;
            // Read as a plain float with no dp conversion, unlike the 50dp default; zero or
            // negative values keep the default.
            drawableRadius = a.getFloat(R.styleable.FingerTurnView_ftv_drawable_radius, oldRadius);
            if (drawableRadius <= 0) {
                drawableRadius = oldRadius;
            }
            List<Integer> attrColors = StkColorUtil.getColors(a.getTextArray(R.styleable.FingerTurnView_ftv_color_list));
            if (attrColors != null && attrColors.size() > 0) {
                colorList = attrColors;
            }

            selDrawableColor = a.getColor(R.styleable.FingerTurnView_ftv_sel_drawable_color, selDrawableColor);
            Drawable drawable = a.getDrawable(R.styleable.FingerTurnView_ftv_sel_drawable);
            if (drawable != null) {
                selDrawableBmp = ImageUtils.drawable2Bitmap(drawable);
            }
            animColor = a.getColor(R.styleable.FingerTurnView_ftv_anim_color, animColor);
            drawable = a.getDrawable(R.styleable.FingerTurnView_ftv_anim_drawable);
            if (drawable != null) {
                animBmp = ImageUtils.drawable2Bitmap(drawable);
            }
            a.recycle();
        }
    }

    public void setListener(FingerTurnListener listener) {
        this.listener = listener;
    }

    public void setAnimColor(@ColorInt int animColor) {
        this.animColor = animColor;
    }

    /**
     * Same lower bound of 2 as the XML attribute.
     */
    public void setMaxFingerCount(int maxFingerCount) {
        if (maxFingerCount < 2) {
            maxFingerCount = 2;
        }
        this.maxFingerCount = maxFingerCount;
    }

    /**
     * This radius and the other style setters only affect fingers added later, because each Finger
     * copies the values when it is created.
     */
    public void setDrawableRadius(float drawableRadius) {
        this.drawableRadius = drawableRadius;
    }

    public void setSelDrawableColor(int selDrawableColor) {
        this.selDrawableColor = selDrawableColor;
    }

    public void setSelDrawableBmp(Bitmap selDrawableBmp) {
        this.selDrawableBmp = selDrawableBmp;
    }

    public void setAnimBmp(@Nullable Bitmap bmp) {
        this.animBmp = bmp;
    }

    public void setColorList(@NonNull List<Integer> colorList) {
        this.colorList = colorList;
    }

    /**
     * One touch point with copies of the view's style values, so later setter calls leave fingers
     * already on screen unchanged.
     */
    public class Finger {
        public float x, y;
        public float radius;
        @ColorInt
        public int color;
        public Paint paint;
        public int pointerId;

        public int selDrawableColor;
        @ColorInt
        public int animColor;

        public Bitmap animBmp;
        public Bitmap selDrawableBmp;

        public boolean animating = false;
        public boolean finished = false;
        /**
         * Length of one step in milliseconds; a three-finger turn of about 24 steps runs near 4.8
         * seconds.
         */
        public long duration = 200;
        /**
         * Bitmap scale while animating, which also sets alpha: 0.5 gives 127, 1.0 gives 255.
         */
        public float scale = 1.0f;

        public Finger(float x, float y, float radius, @ColorInt int color,
                      @ColorInt int animColor, @ColorInt int selDrawableColor,
                      @Nullable Bitmap animBmp, @Nullable Bitmap selDrawableBmp,
                      int pointerId) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.color = color;
            this.animColor = animColor;
            this.selDrawableColor = selDrawableColor;
            this.animBmp = animBmp;
            this.selDrawableBmp = selDrawableBmp;
            this.pointerId = pointerId;
            paint = new Paint();
            paint.setColor(color);
        }
    }

    public final void addFinger(float x, float y, int pointerId) {
        // Refilling only when empty means colors repeat only once every color in colorList is in
        // use. With four colors and five fingers, the fifth gets a color already on screen.
        if (freeColors.size() == 0) {
            freeColors.addAll(colorList);
        }
        Random rnd = new Random();
        int index = rnd.nextInt(freeColors.size());
        int color = freeColors.get(index);
        freeColors.remove(index);

        boolean success = fingers.add(new Finger(x, y, drawableRadius, color, animColor, selDrawableColor, animBmp, selDrawableBmp, pointerId));
        // Fires only when the count steps up to exactly two, so a third finger does not fire it
        // again; dropping to one and back to two does.
        if (fingers.size() == 2) {
            if (success) {
                if (listener != null) {
                    listener.onStartCountDown();
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fingers == null) {
            return;
        }

        for (Finger f : fingers) {
            f.paint.setStyle(Paint.Style.FILL);
            if (f.animating) {
                if (f.animBmp != null) {
                    RectF rectF = new RectF();
                    rectF.left = f.x - f.animBmp.getWidth() * f.scale / 2;
                    rectF.top = f.y - f.animBmp.getHeight() * f.scale / 2;
                    rectF.right = f.x + f.animBmp.getWidth() * f.scale / 2;
                    rectF.bottom = f.y + f.animBmp.getHeight() * f.scale / 2;
                    // The paint alpha is put back to 255 after drawing so the paint's next use is
                    // opaque again.
                    f.paint.setAlpha((int) (f.scale * 255));
                    canvas.drawBitmap(f.animBmp, null, rectF, f.paint);
                    f.paint.setAlpha(255);
                } else {
                    // The paint color is overwritten here; the plain branch below sets f.color
                    // again each frame, so the finger's own color returns once it stops animating.
                    f.paint.setColor(f.animColor);
                    canvas.drawCircle(f.x, f.y, f.radius, f.paint);
                }
            } else {
                if (f.finished) {
                    if (f.selDrawableBmp != null) {
                        RectF rectF = new RectF(f.x - f.radius, f.y - f.radius, f.x + f.radius, f.y + f.radius);
                        canvas.drawBitmap(f.selDrawableBmp, null, rectF, f.paint);
                    } else {
                        // Concentric rings 5dp wide, spaced 10dp apart. For a 50dp radius, rings
                        // are drawn at 50, 40, 30 and 20dp; 10 is not greater than 10, so the loop
                        // stops and a filled 10dp disc is drawn in the center.
                        float stepLen = SizeUtils.dp2px(5.0F);
                        float circleR = f.radius;
                        f.paint.setColor(f.selDrawableColor);
                        f.paint.setStyle(Paint.Style.STROKE);
                        f.paint.setStrokeWidth(stepLen);
                        while (circleR > 2 * stepLen) {
                            canvas.drawCircle(f.x, f.y, circleR, f.paint);
                            circleR -= 2 * stepLen;
                        }
                        f.paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(f.x, f.y, circleR, f.paint);
                    }
                } else {
                    f.paint.setColor(f.color);
                    canvas.drawCircle(f.x, f.y, f.radius, f.paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchLocked) {
            return true;
        }
        // Once the limit is reached, a further finger is consumed here and not added; moves and
        // lifts still reach the fingers on screen.
        if (fingers.size() == maxFingerCount && event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture drops every old finger, including a finished winner, and resets
                // the color pool. Returning true is what makes the view receive the rest of the
                // gesture.
                fingers.clear();
                freeColors.clear();

                int pointerId = event.getPointerId(0);
                float x = event.getX();
                float y = event.getY();
                addFinger(x, y, pointerId);
                invalidate();
                return true;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // The pointer that just went down is at getActionIndex, not necessarily at index
                // 0.
                int pos = event.getActionIndex();
                int pointerId = event.getPointerId(pos);
                float x = event.getX(pos);
                float y = event.getY(pos);
                addFinger(x, y, pointerId);
                invalidate();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                int pointCnt = event.getPointerCount();
                for (int i = 0; i < pointCnt; ++i) {
                    // Matched by pointer id because a pointer's index can change between events
                    // while its id stays fixed.
                    int pointerId = event.getPointerId(i);
                    float x = event.getX(i);
                    float y = event.getY(i);

                    if (fingers != null) {
                        for (Finger f : fingers) {
                            if (f.pointerId == pointerId) {
                                f.x = x;
                                f.y = y;
                                break;
                            }
                        }
                    }
                }
                invalidate();
                break;
            }

            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                int pos = event.getActionIndex();
                int pointerId = event.getPointerId(pos);

                boolean success = false;
                if (fingers != null) {
                    for (int i = 0; i < fingers.size(); ++i) {
                        Finger f = fingers.get(i);
                        if (f.pointerId == pointerId) {
                            // The color goes back to the pool, and the contains check keeps a
                            // color that was handed out twice from entering the pool twice.
                            success = fingers.remove(f);

                            if (!freeColors.contains(f.color)) {
                                freeColors.add(f.color);
                            }
                            break;
                        }
                    }
                    // The callback needs both a real removal and exactly one finger left; lifting
                    // the last finger leaves zero and does not call it.
                    if (fingers.size() == 1) {
                        if (success) {
                            if (listener != null) {
                                listener.onFingerNotEnough();
                            }
                        }
                    }
                }
                invalidate();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (fingers == null) {
                    invalidate();
                    break;
                }
                while (fingers.size() > 0) {
                    Finger f = fingers.get(0);
                    fingers.remove(f);
                    if (!freeColors.contains(f.color)) {
                        freeColors.add(f.color);
                    }
                    // Fires once, at the moment the list passes through a size of one, and only
                    // when the cancel began with two or more fingers.
                    if (fingers.size() == 1) {
                        if (listener != null) {
                            listener.onFingerNotEnough();
                        }
                    }
                }
                invalidate();
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    // 执行一步指尖随机动画
    public static void nextStep(FingerTurnView view, boolean randomStep) {
        // Lets the animator's end listener start the next step without the randomStep reset.
        view.runAnimStep(randomStep);
    }

    // 清除指尖
    public void clearFingers() {
        // Colors are not returned to freeColors here; the next ACTION_DOWN clears the pool anyway.
        fingers.clear();
        invalidate();
    }

    public interface FingerTurnListener {
        // 指尖数量达到2个，开始倒计时
        void onStartCountDown();

        // 指尖数量减少到1个
        void onFingerNotEnough();

        // 随机动画执行完之后，显示重新开始的按钮
        void onTurnEnd();
    }

    /**
     * Call with randomStep true to start a turn; later steps come from each animation's end. The
     * finger list must be non-empty, since its size is both the nextInt bound and the divisor.
     */
    public final void runAnimStep(boolean randomStep) {
        int cnt = fingers.size();
        if (randomStep) {
            Random rnd = new Random();
            int finalTurn = 8;
            // Eight full rounds plus a random offset r. With 3 fingers and r = 1, targetStep is
            // 25: calls with step 0 to 23 animate fingers in rotation, and the call with step 24
            // selects finger 24 % 3 = 0. In general the winner index is (r - 1) mod cnt.
            targetStep = cnt * finalTurn + rnd.nextInt(cnt);
            step = 0;
        }

        int curStep = step % cnt;
        if (step == targetStep - 1) {
            // The winner is not animated; it switches straight to the finished drawing in onDraw.
            fingers.get(curStep).finished = true;
            touchLocked = false;
            if (listener != null) {
                listener.onTurnEnd();
            }
            invalidate();
            return;
        }

        Finger f = fingers.get(curStep);
        f.animating = true;

        ValueAnimator anim;
        ValueAnimator.AnimatorUpdateListener updateListener;
        // Without a bitmap, the circle's radius swells to 1.5 times its size and returns to it.
        // With a bitmap, only the scale pulses from 0.5 to 1 and back, leaving the radius alone.
        if (f.animBmp == null) {
            anim = ValueAnimator.ofFloat(f.radius, f.radius * 1.5f, f.radius);
            updateListener = animation -> {
                f.radius = (Float) animation.getAnimatedValue();
                invalidate();
            };
        } else {
            anim = ValueAnimator.ofFloat(0.5f, 1.0f, 0.5f);
            updateListener = animation -> {
                f.scale = (Float) animation.getAnimatedValue();
                invalidate();
            };
        }
        anim.addUpdateListener(updateListener);
        anim.setDuration(f.duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 当前指尖动画结束后，轮到下一个指尖
                f.animating = false;
                nextStep(FingerTurnView.this, false);
            }
        });
        anim.start();
        // Incremented after start(), so the end listener, which runs later, sees the new value
        // when it calls the next step.
        ++step;
    }
}
