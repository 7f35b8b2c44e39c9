// Stand-in for the centre decoration of jaaksi's pickerview (the library is not served): a
// background drawable behind the selected row and a line above and below it, of the given colour
// and width in dp.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class DefaultCenterDecoration {

    private final float density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable drawable;

    public DefaultCenterDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        setLineWidth(1);
    }

    public DefaultCenterDecoration setLineWidth(float lineWidth) {
        linePaint.setStrokeWidth(lineWidth * density);
        return this;
    }

    public DefaultCenterDecoration setLineColor(int lineColor) {
        linePaint.setColor(lineColor);
        return this;
    }

    public DefaultCenterDecoration setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public void draw(Canvas canvas, float left, float top, float right, float bottom) {
        if (drawable != null) {
            drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
            drawable.draw(canvas);
        }
        canvas.drawLine(left, top, right, top, linePaint);
        canvas.drawLine(left, bottom, right, bottom, linePaint);
    }
}
