// Stand-in for the centre decoration of jaaksi's pickerview (the library is not served), under the
// name that CrazyBombSetDialog reaches it by: a background drawable c behind the selected row and
// lines in paint b above and below it, inset by a margin.
package j.a.a.e;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class c {

    public Paint b;
    public Drawable c;
    private float margin;

    public c(Context context) {
        b = new Paint(Paint.ANTI_ALIAS_FLAG);
        b.setColor(Color.GRAY);
        b.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public c a(float margin) {
        this.margin = margin;
        return this;
    }

    public void draw(Canvas canvas, float left, float top, float right, float bottom) {
        if (c != null) {
            c.setBounds((int) (left + margin), (int) top, (int) (right - margin), (int) bottom);
            c.draw(canvas);
        }
        canvas.drawLine(left + margin, top, right - margin, top, b);
        canvas.drawLine(left + margin, bottom, right - margin, bottom, b);
    }
}
