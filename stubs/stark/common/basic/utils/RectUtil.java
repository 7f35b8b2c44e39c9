// Stand-in for the maker's unpublished library stark.common.basic: grows a rectangle by a delta on
// each side (a negative delta shrinks it).
package stark.common.basic.utils;

import android.graphics.RectF;

public class RectUtil {

    public static RectF scaleRectByDelta(RectF rect, float deltaX, float deltaY) {
        return new RectF(rect.left - deltaX, rect.top - deltaY, rect.right + deltaX, rect.bottom + deltaY);
    }
}
