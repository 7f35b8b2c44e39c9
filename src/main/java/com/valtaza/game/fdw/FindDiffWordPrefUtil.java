/*
 * Persists one integer under "key_pass" in the "findDiffWord" preferences file via SPUtils;
 * getPass returns 0 until savePass has run.
 */
package com.valtaza.game.fdw;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class FindDiffWordPrefUtil {

    public static SPUtils sSpUtils = SPUtils.getInstance("findDiffWord");

    public static int getPass() {
        return sSpUtils.getInt("key_pass", 0);
    }

    public static void savePass(int pass) {
        sSpUtils.put("key_pass", pass);
    }

}
