package com.valtaza.game.yibi;

import androidx.annotation.Keep;

import e.b.a.a.a;
import e.c.a.b.u;

@Keep
public class YibiPrefUtil {

    public static u sSpUtils = u.c("yibi");

    private static final String KEY_PASS_POS = "key_pass_pos";

    /**
     * Stores per level under the prefix key combined with the level number.
     */
    public static void savePassedPosInLevel(int level, int passedPos) {
        sSpUtils.a_5.edit().putInt(a.I(KEY_PASS_POS, level), passedPos).apply();
    }

    public static int getPassedPosInLevel(int level) {
        // Returns 0 when nothing has been stored for this level.
        return sSpUtils.a_5.getInt(a.I(KEY_PASS_POS, level), 0);
    }
}
