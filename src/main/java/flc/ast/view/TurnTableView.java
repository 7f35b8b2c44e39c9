/*
 * Shows a plate image with a pointer image centered over it and spins one of them to a random
 * angle. The constructor stacks an optional background, the plate and the pointer as children, in
 * that drawing order, taking images from XML attributes with built-in fallbacks for the plate and
 * pointer. spin runs a RotateAnimation on the plate or the pointer, depending on rotateMode. It
 * keeps currentAngle so the next spin starts where the last one stopped, and passes the view to
 * TurnTableAnimListener as its animation listener.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.anim.TurnTableAnimListener;

import hfty.fr.andy.R;

import java.util.Random;

public class TurnTableView extends FrameLayout {
    /**
     * Rest angle in degrees, from 0 up to 360, of the image turned by the last spin.
     */
    public float currentAngle = 0f; 

    /**
     * Spin length in milliseconds.
     */
    public int rotateDuration = 6000; 

    public TurnTableListener rotateListener;

    public RotateMode rotateMode = RotateMode.PLATE_ROTATE_SIMPLE; 

    public ImageView plateView;
    public ImageView pointerView;

    public TurnTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, flc.ast.R.styleable.TurnTableView);
        // The attribute value is matched against the enum ordinals; a value with no match keeps
        // PLATE_ROTATE_SIMPLE.
        int mode = typedArray.getInt(flc.ast.R.styleable.TurnTableView_ttv_mode, 0);
        for (RotateMode m : RotateMode.values()) {
            if (m.ordinal() == mode) {
                rotateMode = m;
                break;
            }
        }
        Drawable bgDrawable = typedArray.getDrawable(flc.ast.R.styleable.TurnTableView_ttv_plate_bg);
        Drawable plateDrawable = typedArray.getDrawable(flc.ast.R.styleable.TurnTableView_ttv_plate_img);
        if (plateDrawable == null) {
            plateDrawable = getResources().getDrawable(R.drawable.ic_game_def_plate);
        }
        Drawable pointerDrawable = typedArray.getDrawable(flc.ast.R.styleable.TurnTableView_ttv_pointer);
        if (pointerDrawable == null) {
            pointerDrawable = getResources().getDrawable(R.drawable.ic_game_def_pointer);
        }
        

        rotateDuration = typedArray.getInteger(flc.ast.R.styleable.TurnTableView_ttv_anim_duration, 6000);
        typedArray.recycle();

        if (bgDrawable != null) {
            ImageView ivBackground = new ImageView(context);
            ivBackground.setImageDrawable(bgDrawable);
            ivBackground.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(ivBackground);
        }
        plateView = new ImageView(context);
        plateView.setImageDrawable(plateDrawable);
        plateView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(plateView);

        pointerView = new ImageView(context);
        // The pointer keeps its own size and sits at the center of the plate.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        pointerView.setLayoutParams(lp);
        pointerView.setImageDrawable(pointerDrawable);
        addView(pointerView);
    }

    // ten full turns plus a random end angle
    public void spin() {
        // With endAngle 90 the first spin turns from 0 to 3690; currentAngle becomes 90, which
        // equals 3690 mod 360, so the next spin starts from the resting angle with no jump.
        float endAngle = new Random().nextFloat() * 360;
        RotateAnimation rotateAnimation = new RotateAnimation(
                currentAngle, endAngle + 360 * 10, 
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        currentAngle = endAngle; 
        // Keeps the final rotation after the animation ends, so the image stays where it stopped.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(rotateDuration); 
        rotateAnimation.setAnimationListener(new TurnTableAnimListener(this));
        // Both plate modes behave alike here, as do both pointer modes.
        if (rotateMode == RotateMode.PLATE_ROTATE || rotateMode == RotateMode.PLATE_ROTATE_SIMPLE) {
            plateView.startAnimation(rotateAnimation);
        } else {
            pointerView.startAnimation(rotateAnimation);
        }
    }





    public void setListener(TurnTableListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    public void setPointerDrawable(Drawable drawable) {
        // Changes only the image; a running or finished rotation on the pointer stays.
        pointerView.setImageDrawable(drawable);
    }

    public interface TurnTableListener {
        void onRotateStart();
        void onRotateEnd();
    }

    public enum RotateMode {
        PLATE_ROTATE_SIMPLE, 
        PLATE_ROTATE,
        POINTER_ROTATE_SIMPLE,
        POINTER_ROTATE 
    }
}
