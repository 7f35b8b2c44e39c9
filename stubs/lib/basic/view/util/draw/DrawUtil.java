// Stand-in for the maker's unpublished library lib.basic.view: hands on to utilcodex.
package lib.basic.view.util.draw;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

public class DrawUtil {

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return ImageUtils.drawable2Bitmap(drawable);
    }
}
