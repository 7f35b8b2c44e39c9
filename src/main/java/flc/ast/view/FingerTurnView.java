/*
 * Lets several people each hold a finger on the screen and picks one of them at random with a
 * pulsing animation. Touch events add, move and remove FingerPoint entries in points. Each entry
 * gets a color from availableColors, a pool that is refilled from colors when it runs out.
 * FingerTurnListener is told when a second finger arrives and when the fingers drop back to one.
 * advanceAnimation then pulses the points in turn and, after a random number of steps, marks one
 * as finished and calls onTurnEnd. onDraw paints each point by its animating and finished flags,
 * using colors and bitmaps copied into the point when it was added.
 */
package flc.ast.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.anim.FingerTurnAnimListener;
import app.anim.FingerTurnFloatListener;
import app.anim.FingerTurnOffsetListener;

import hfty.fr.andy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.basic.view.util.draw.DrawUtil;

import stark.common.basic.utils.StkColorUtil;

public class FingerTurnView extends View {
    /**
     * Default finger radius in pixels, 40dp converted for the device; also the fallback when the
     * attribute gives zero or less.
     */
    public float drawableRadius = DrawUtil.dpToPx(40.0F);

    /**
     * Ring color of the finished point when no selBitmap is set.
     */
    public int selColor = Color.parseColor("#FF0000");
    public Bitmap selBitmap;

    /**
     * Fill of a pulsing point when no animBitmap is set.
     */
    public int animColor = Color.parseColor("#b956b4");
    public Bitmap animBitmap;

    /**
     * Step count at which advanceAnimation ends the turn; it is set only by a call with init true.
     */
    public int targetSteps = 0;

    /**
     * Pulses done so far; taken modulo points.size() it names the point that pulses next.
     */
    public int stepIndex = 0;

    public int maxFingers = 6;

    /**
     * While true every touch is consumed and ignored; advanceAnimation clears it when the turn
     * ends.
     */
    public boolean locked = false; 

    /**
     * When false, onTouchEvent returns false, so the view does not take the gesture.
     */
    public boolean clickable = true;

    /**
     * Kept in the order the fingers were added, which is the order advanceAnimation pulses them.
     */
    public List<FingerPoint> points = new ArrayList<>();

    public List<Integer> colors;

    public FingerTurnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Default colors from a resource array; the attribute list below replaces them only when
        // it is not empty.
        colors = StkColorUtil.getColors(getResources().getTextArray(R.array.ftvDefColors));

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, flc.ast.R.styleable.FingerTurnView);
            maxFingers = typedArray.getInt(flc.ast.R.styleable.FingerTurnView_ftv_max_finger_count, 6);
            if (maxFingers < 2) maxFingers = 2;
            float defRadius = drawableRadius;
            // Read with getFloat, so the attribute is a plain pixel number rather than a
            // dimension.
            drawableRadius = typedArray.getFloat(flc.ast.R.styleable.FingerTurnView_ftv_drawable_radius, defRadius);
            if (drawableRadius <= 0) drawableRadius = defRadius;
            List<Integer> tempColors = StkColorUtil.getColors(typedArray.getTextArray(flc.ast.R.styleable.FingerTurnView_ftv_color_list));
            if (tempColors != null && tempColors.size() > 0) {
                colors = tempColors;
            }
            selColor = typedArray.getColor(flc.ast.R.styleable.FingerTurnView_ftv_sel_drawable_color, selColor);
            Drawable drawable = typedArray.getDrawable(flc.ast.R.styleable.FingerTurnView_ftv_sel_drawable);
            if (drawable != null) {
                selBitmap = DrawUtil.drawableToBitmap(drawable);
            }
            animColor = typedArray.getColor(flc.ast.R.styleable.FingerTurnView_ftv_anim_color, animColor);
            drawable = typedArray.getDrawable(flc.ast.R.styleable.FingerTurnView_ftv_anim_drawable);
            if (drawable != null) {
                animBitmap = DrawUtil.drawableToBitmap(drawable);
            }
            typedArray.recycle();
        }
    }

    public void setListener(FingerTurnListener listener) {
        this.listener = listener;
    }

    public void setmClickView(boolean clickable) {
        this.clickable = clickable;
    }

    public FingerTurnListener listener;

    public interface FingerTurnListener {
        // a second finger has been put on the view
        void onStartCountDown();

        // the fingers went back to a single one
        void onCancelCountDown();

        // a finger has been selected
        void onTurnEnd();

        // a pulse asks for a sound
        void onPlaySoundId(int id);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points == null) return;
        for (FingerPoint p : points) {
            p.paint.setStyle(Paint.Style.FILL);
            if (p.animating) {
                if (p.pulseBitmap != null) {
                    RectF rectF = new RectF();
                    // The bitmap is scaled by p.scale around the finger, and alpha follows the
                    // same value: scale 0.5 draws it at half size with alpha 127.
                    rectF.left = p.x - p.pulseBitmap.getWidth() * p.scale / 2.f;
                    rectF.top = p.y - p.pulseBitmap.getHeight() * p.scale / 2.f;
                    rectF.right = p.x + p.pulseBitmap.getWidth() * p.scale / 2.f;
                    rectF.bottom = p.y + p.pulseBitmap.getHeight() * p.scale / 2.f;
                    p.paint.setAlpha((int) (p.scale * 255));
                    canvas.drawBitmap(p.pulseBitmap, null, rectF, p.paint);
                    // The paint belongs to the point and is reused on later draws, so full alpha
                    // is restored.
                    p.paint.setAlpha(255);
                } else {
                    // Without a bitmap the pulse is a circle in fillColor whose radius the radius
                    // pulse changes.
                    p.paint.setColor(p.fillColor);
                    canvas.drawCircle(p.x, p.y, p.radius, p.paint);
                }
            } else {
                if (p.finished) {
                    if (p.finishedBitmap != null) {
                        // The bitmap is fitted into a square of side 2 * radius centered on the
                        // finger.
                        RectF rectF = new RectF(p.x - p.radius, p.y - p.radius, p.x + p.radius, p.y + p.radius);
                        canvas.drawBitmap(p.finishedBitmap, null, rectF, p.paint);
                    } else {
                        // concentric rings, then a filled center
                        int strokeWidth = DrawUtil.dpToPx(5.0F);
                        float radius = p.radius;
                        p.paint.setColor(p.ringColor);
                        p.paint.setStyle(Paint.Style.STROKE);
                        p.paint.setStrokeWidth(strokeWidth);
                        // With radius 120px and a 15px stroke, rings are drawn at 120, 90 and 60;
                        // 30 is not above 30, so a filled circle of radius 30 closes the center.
                        while (radius > strokeWidth * 2) {
                            canvas.drawCircle(p.x, p.y, radius, p.paint);
                            radius -= strokeWidth * 2;
                        }
                        p.paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(p.x, p.y, radius, p.paint);
                    }
                } else {
                    p.paint.setColor(p.color);
                    canvas.drawCircle(p.x, p.y, p.radius, p.paint);
                }
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickable) return false;
        if (locked) return true; 

        // Once the maximum is reached a further finger is consumed and not added; moves and lifts
        // still reach the points.
        if (points.size() == maxFingers && event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) return true;

        switch (event.getActionMasked()) {
            // A new gesture wipes the last round, including a finished point, and empties the
            // color pool; returning true asks for the rest of the gesture.
            case MotionEvent.ACTION_DOWN:
                points.clear();
                availableColors.clear();
                addFinger(event.getX(), event.getY(), event.getPointerId(0));
                invalidate();

                return true;
            // addFinger raises onStartCountDown when this makes exactly two points.
            case MotionEvent.ACTION_POINTER_DOWN:
                int pointerIndex = event.getActionIndex();
                int pointerId = event.getPointerId(pointerIndex);
                addFinger(event.getX(pointerIndex), event.getY(pointerIndex), pointerId);
                invalidate();
                break;
            // MOVE carries every pointer; each is matched to its point by pointer id, because
            // pointer indices shift as fingers lift.
            case MotionEvent.ACTION_MOVE:
                final int pointerCount = event.getPointerCount();
                for (int i = 0; i < pointerCount; i++) {
                    int id = event.getPointerId(i);
                    float x = event.getX(i);
                    float y = event.getY(i);
                    if (points != null) {
                        for (FingerPoint pp : points) {
                            if (pp.pointerId == id) {
                                pp.x = x;
                                pp.y = y;
                                break;
                            }
                        }
                    }
                }

                invalidate();
                break;
            // The lifted finger's color goes back to the pool, with no duplicates, and the
            // count-down is cancelled once exactly one point remains.
            case MotionEvent.ACTION_POINTER_UP:
                int liftedIndex = event.getActionIndex(); 
                int liftedId = event.getPointerId(liftedIndex);
                boolean removed = false;
                if (points != null) {
                    for (int i = 0; i < points.size(); i++) {
                        FingerPoint pp = points.get(i);
                        if (pp.pointerId == liftedId) {
                            removed = points.remove(pp);
                            if (!availableColors.contains(pp.color)) {
                                availableColors.add(pp.color);
                            }
                            break;
                        }
                    }

                    if (points.size() == 1 && removed) { 
                        if (listener != null) {
                            listener.onCancelCountDown();
                        }
                    }
                }

                invalidate();

                break;
            // The last finger lifting clears every point without a listener call.
            case MotionEvent.ACTION_UP:
                points.clear();
                invalidate();
                break;
        }
        // ACTION_DOWN returned earlier; the other actions take their return value from View's
        // default handling.
        return super.onTouchEvent(event);
    }

    public void playSound(int id) {
        // Plays a raw resource once and releases the player when playback completes; when create
        // gives null nothing plays.
        MediaPlayer player = MediaPlayer.create(getContext(), id);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    public void reset() {
        // Only the points are cleared; the color pool and step counters stay until the next
        // gesture or the next init.
        points.clear();
        invalidate();
    }

    /**
     * The pool is refilled only when empty, so colors repeat only after every color is in use:
     * with three colors, fingers one to three get distinct colors and a fourth draws from a full
     * pool again. colors must not be empty, or nextInt(0) throws.
     */
    public final void addFinger(float x, float y, int pointerId) {
        if (availableColors.size() == 0) {
            availableColors.addAll(colors);
        }
        Random rand = new Random();
        int index = rand.nextInt(availableColors.size());
        @ColorInt int color = availableColors.get(index); 
        // An int argument selects the remove-by-position overload, not remove-by-value.
        availableColors.remove(index);
        // The view's animColor becomes the point's fillColor, selColor its ringColor, selBitmap
        // its finishedBitmap and animBitmap its pulseBitmap.
        if (points.add(new FingerPoint(x, y, drawableRadius, color, animColor, selColor, selBitmap, animBitmap, pointerId))) {
            // Only the step to exactly two points fires onStartCountDown; further fingers do not.
            if (points.size() == 2 && listener != null) {
                listener.onStartCountDown();
            }
        }
    }

    public void setColorList(@NonNull List<Integer> colors) {
        // Takes effect when the pool is next refilled, which is at the latest on the next
        // ACTION_DOWN.
        this.colors = colors;
    }

    public void setDrawableRadius(float drawableRadius) {
        // Only points added later use the new radius; existing points keep the one they were
        // given.
        this.drawableRadius = drawableRadius;
    }

    public void setSelDrawableColor(@ColorInt int selColor) {
        this.selColor = selColor;
    }

    public void setSelDrawableBmp(Bitmap selBitmap) {
        this.selBitmap = selBitmap;
    }

    public void setAnimColor(@ColorInt int animColor) {
        this.animColor = animColor;
    }

    public void setAnimBmp(@Nullable Bitmap animBitmap) {
        this.animBitmap = animBitmap;
    }

    public void setMaxFingerCount(int maxFingers) {
        this.maxFingers = maxFingers < 2 ? 2 : maxFingers;
    }

    /**
     * Colors not held by a current finger; addFinger takes from it and a lifted finger returns its
     * color.
     */
    public List<Integer> availableColors = new ArrayList<>(); 

    // runs the next step of the finger selection animation
    public static void nextStep(FingerTurnView view, boolean init) {
        view.advanceAnimation(init);
    }

    /**
     * Runs one step per call and needs at least one point, or nextInt and the modulo throw.
     * targetSteps is size * 8 plus a random 0 to size - 1, and the last step picks index
     * (targetSteps - 1) % size. With three points targetSteps is 24, 25 or 26, and the last step
     * lands on index 2, 0 or 1, so each extra value picks a different finger.
     */
    public final void advanceAnimation(boolean init) {
        final int size = points.size();
        if (init) {
            targetSteps = new Random().nextInt(size) + size * 8;
            stepIndex = 0;
        }
        int currentIndex = stepIndex % size;
        // The final step marks the point finished, unlocks touches and does not advance stepIndex.
        if (stepIndex == targetSteps - 1) {
            FingerPoint p = points.get(currentIndex);
            p.finished = true;
            locked = false;

            if (listener != null) {
                listener.onTurnEnd();
            }

            invalidate();
        } else { 
            FingerPoint p = points.get(currentIndex);
            p.animating = true;
            ValueAnimator anim;
            ValueAnimator.AnimatorUpdateListener updateListener;
            // A bitmap pulse animates the scale from 0.5 to 1 and back; a plain pulse animates the
            // radius from r to 1.5r and back.
            if (p.pulseBitmap != null) {
                anim = ValueAnimator.ofFloat(.5f, 1, .5f);
                updateListener = new FingerTurnOffsetListener(p);
            } else {
                anim = ValueAnimator.ofFloat(p.radius, p.radius * 1.5f, p.radius);
                updateListener = new FingerTurnFloatListener(p);
            }
            anim.addUpdateListener(updateListener);

            anim.setDuration(p.duration);

            anim.addListener(new FingerTurnAnimListener(p));

            anim.start();
            // Each pulse asks the listener for the click sound; playSound can play the id it is
            // given.
            if (listener != null) {
                listener.onPlaySoundId(R.raw.internal_click_sound);
            }
            stepIndex++;
        }
    }


    /**
     * One finger on screen: x and y follow MOVE events, radius and scale change during a pulse,
     * and the animating and finished flags pick the onDraw branch.
     */
    public class FingerPoint {
        public float x, y;
        public float radius;
        @ColorInt
        public int color;
        @ColorInt
        public int fillColor;
        public int ringColor;
        /**
         * Length of one pulse in milliseconds.
         */
        public long duration = 200;
        public Bitmap finishedBitmap;
        public Paint paint;
        public boolean animating = false;
        public boolean finished = false;
        public Bitmap pulseBitmap;
        public int pointerId;
        /**
         * Size factor and alpha of the bitmap pulse; 1 means full size and opaque.
         */
        public float scale = 1.f;

        public FingerPoint(float x, float y, float radius, @ColorInt int color, @ColorInt int fillColor,
                    @ColorInt int ringColor, @Nullable Bitmap finishedBitmap, @Nullable Bitmap pulseBitmap,
                    int pointerId) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.color = color;
            this.fillColor = fillColor;
            this.ringColor = ringColor;
            this.finishedBitmap = finishedBitmap;
            this.pulseBitmap = pulseBitmap;
            this.pointerId = pointerId;
            paint = new Paint();
            paint.setColor(color);
        }

        public FingerTurnView getView() {
            return FingerTurnView.this;
        }
    }
}
