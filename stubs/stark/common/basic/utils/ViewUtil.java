// Stand-in for the maker's unpublished library stark.common.basic: null-safe visibility.
package stark.common.basic.utils;

import android.view.View;

public class ViewUtil {

    public static void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
