// Stand-in for the wheel of jaaksi's pickerview (the library is not served): shows the adapter's
// items around the selected one, which dragging up or down changes; a tap on a row selects it
// when tapping is allowed.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.jaaksi.pickerview.adapter.NumericWheelAdapter;

public class PickerView extends View {

    private NumericWheelAdapter adapter;
    private int selectedPosition;
    private boolean canTap = true;
    private boolean disallowInterceptTouch;
    private int[] shadowColors;
    private DefaultCenterDecoration centerDecoration;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private float downY;
    private int downPosition;
    private boolean dragged;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        setSelectedPosition(selectedPosition);
    }

    public NumericWheelAdapter getAdapter() {
        return adapter;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        int count = adapter == null ? 0 : adapter.getItemSize();
        selectedPosition = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    public void setCanTap(boolean canTap) {
        this.canTap = canTap;
    }

    public void setDisallowInterceptTouch(boolean disallowInterceptTouch) {
        this.disallowInterceptTouch = disallowInterceptTouch;
    }

    public void setShadowsColors(int[] shadowColors) {
        this.shadowColors = shadowColors;
    }

    public void setCenterDecoration(DefaultCenterDecoration centerDecoration) {
        this.centerDecoration = centerDecoration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null) return;
        float centerY = getHeight() / 2f;
        if (centerDecoration != null) {
            centerDecoration.draw(canvas, 0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2);
        }
        if (shadowColors != null && shadowColors.length > 0) {
            // Only the first shadow colour is used, filled over the whole view. jaaksi's
            // PickerView instead fades its shadow colours over the top and bottom edges.
            canvas.drawColor(shadowColors[0]);
        }
        int visible = (int) (getHeight() / itemHeight / 2) + 1;
        for (int i = selectedPosition - visible; i <= selectedPosition + visible; i++) {
            if (i < 0 || i >= adapter.getItemSize()) continue;
            textPaint.setColor(i == selectedPosition ? Color.WHITE : Color.DKGRAY);
            float y = centerY + (i - selectedPosition) * itemHeight - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(disallowInterceptTouch);
                downY = event.getY();
                downPosition = selectedPosition;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag jumps straight to whole rows, with no smooth scrolling or fling as in
                // jaaksi's wheel.
                int offset = Math.round((downY - event.getY()) / itemHeight);
                dragged |= offset != 0;
                setSelectedPosition(downPosition + offset);
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged && canTap) {
                    setSelectedPosition(selectedPosition + Math.round((event.getY() - getHeight() / 2f) / itemHeight));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
