// Stand-in for the maker's unpublished library stark.common.basic: parses colour strings.
package stark.common.basic.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class StkColorUtil {

    public static List<Integer> getColors(CharSequence[] colorStrs) {
        List<Integer> colors = new ArrayList<>();
        if (colorStrs != null) {
            for (CharSequence str : colorStrs) {
                colors.add(Color.parseColor(str.toString()));
            }
        }
        return colors;
    }
}
