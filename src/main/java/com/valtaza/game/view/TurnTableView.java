/*
 * Builds a wheel from stacked image layers: an optional full-size background, a full-size plate,
 * and a centered pointer on top. Its mode, duration and images come from XML attributes, with
 * built-in drawables used when the plate or pointer is not given. The listener is only stored
 * here.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.R;

/**
 * 大转盘 （旋转盘，指针）
 */
public class TurnTableView extends FrameLayout {

    public RotateListener listener;

    public ImageView plateView; // 转盘
    public ImageView pointerView; // 指针

    /**
     * Parsed from the integer ttv_mode attribute by matching enum ordinals.
     */
    public Mode mode; // 模式
    public int animDuration; // 时长
    public float rotation;

    public enum Mode {
        PLATE_ROTATE_SIMPLE,
        PLATE_ROTATE,
        POINTER_ROTATE_SIMPLE,
        POINTER_ROTATE
    }

    public TurnTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        animDuration = 6000;
        mode = Mode.PLATE_ROTATE_SIMPLE;
        rotation = 0;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TurnTableView);
        int ttvMode = ta.getInt(R.styleable.TurnTableView_ttv_mode, 0);
        // An integer that matches no ordinal keeps the PLATE_ROTATE_SIMPLE default.
        for (Mode t : Mode.values()) {
            if (t.ordinal() == ttvMode) {
                mode = t;
                break;
            }
        }
        Drawable plateBgDrawable = ta.getDrawable(R.styleable.TurnTableView_ttv_plate_bg);
        Drawable plateImgDrawable = ta.getDrawable(R.styleable.TurnTableView_ttv_plate_img);
        if (plateImgDrawable == null) {
            plateImgDrawable = getResources().getDrawable(R.drawable.ic_game_def_plate);
        }
        Drawable pointerDrawable = ta.getDrawable(R.styleable.TurnTableView_ttv_pointer);
        if (pointerDrawable == null) {
            pointerDrawable = getResources().getDrawable(R.drawable.ic_game_def_pointer);
        }
        // Falls back to 6000 again if the attribute is absent.
        animDuration = ta.getInteger(R.styleable.TurnTableView_ttv_anim_duration, 6000);
        ta.recycle();

        // Added first, so it is drawn beneath the plate; the views stack in the order they are
        // added.
        if (plateBgDrawable != null) {
            ImageView plateBgView = new ImageView(context);
            plateBgView.setImageDrawable(plateBgDrawable);
            plateBgView.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(plateBgView);
        }

        plateView = new ImageView(context);
        plateView.setImageDrawable(plateImgDrawable);
        plateView.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(plateView);

        pointerView = new ImageView(context);
        // Wrap content with center gravity keeps the pointer at its own size in the middle of the
        // plate, on top of every other layer.
        LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        pointerView.setLayoutParams(lp);
        pointerView.setImageDrawable(pointerDrawable);
        addView(pointerView);
    }

    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    public interface RotateListener {
        void onRotateStart();

        void onRotateEnd();
    }
}
