// Stand-in for the maker's unpublished library stark.common.basic: tells a click that follows the
// last one too closely.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - sLastClickTime < MIN_INTERVAL;
        if (!fast) {
            sLastClickTime = now;
        }
        return fast;
    }
}
