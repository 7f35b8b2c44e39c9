/*
 * Saves and reads one int per level in the "yibi" preference file, keyed by a fixed prefix plus
 * the level number.
 */
package com.valtaza.game.yibi;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class YibiPrefUtil {

    public static SPUtils sSpUtils = SPUtils.getInstance("yibi");

    private static final String KEY_PASS_POS = "key_pass_pos";

    public static void savePassedPosInLevel(int level, int passedPos) {
        sSpUtils.put(KEY_PASS_POS + level, passedPos);
    }

    public static int getPassedPosInLevel(int level) {
        // Gives 0 when nothing was saved for that level.
        return sSpUtils.getInt(KEY_PASS_POS + level, 0);
    }
}
