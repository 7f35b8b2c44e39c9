// Stand-in for the maker's unpublished library lib.util.common: hands on to utilcodex.
package lib.util.common.app.base;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

public class AppUtils {

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
