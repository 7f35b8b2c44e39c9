// Stand-in for the maker's unpublished library stark.common.basic: app resources.
package stark.common.basic.utils;

import com.blankj.utilcode.util.StringUtils;

public class ResUtil {

    public static String getStr(int resId) {
        return StringUtils.getString(resId);
    }
}
