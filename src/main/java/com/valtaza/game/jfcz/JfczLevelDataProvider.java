/*
 * Turns a 1-based level number into level parameters, grouping levels in tiers of ten: each tier
 * adds one to the total count and 0.05 to the base rotation speed, every second tier adds one to
 * initCount, and each step inside a tier adds 0.1 to the speed.
 */
package com.valtaza.game.jfcz;

import androidx.annotation.Keep;

/**
 * 关卡数据提供者，在这里你可以定义自己的关卡
 */
@Keep
public class JfczLevelDataProvider {

    public static final int MIN_INIT_COUNT = 3;
    public static final int MIN_REST_COUNT = 5;

    public static final float MIN_ROTATE_SPEED = 0.8f;

    public int maxPointCount;

    public JfczLevelDataProvider(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }

    public JfczLevelData getLevelData(int level) {
        JfczLevelData dataBean = new JfczLevelData();
        level -= 1;//注意每关从第0开始
        int tier = level / 10;
        dataBean.initCount = MIN_INIT_COUNT + tier / 2;
        int targetCount = MIN_INIT_COUNT + MIN_REST_COUNT + tier;
        // Levels beyond the limit yield null; maxPointCount 10 allows tiers 0 to 2, that is levels
        // 1 to 30.
        if (targetCount > maxPointCount) {
            return null;
        }
        dataBean.restCount = targetCount - dataBean.initCount;
        // Level 15 gives tier 1 and step 4, so the speed is 0.8 + 0.05 + 0.4 = 1.25, with
        // initCount 3 and restCount 6.
        dataBean.rotateSpeed = MIN_ROTATE_SPEED + tier * 0.05f + level % 10 * 0.1f;
        return dataBean;
    }


    public void setMaxPointCount(int maxPointCount) {
        this.maxPointCount = maxPointCount;
    }
}
