package com.valtaza.game.fdw;

import androidx.annotation.Keep;

import e.c.a.b.u;

@Keep
public class FindDiffWordPrefUtil {

    public static u sSpUtils = u.c("findDiffWord");

    /**
     * Returns 0 when no value has ever been saved under "key_pass".
     */
    public static int getPass() {
        return sSpUtils.a_5.getInt("key_pass", 0);
    }

    public static void savePass(int pass) {
        // apply() writes asynchronously, so a read right after this call in the same process still
        // sees the new value through the shared preferences object.
        sSpUtils.a_5.edit().putInt("key_pass", pass).apply();
    }

}
