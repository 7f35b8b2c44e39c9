/*
 * Lists four difficulty levels, each holding a display name read through getName or the public
 * field.
 */
package com.valtaza.game.shudu;

import androidx.annotation.Keep;

@Keep
public enum ShuDuLevel {
    EASY("容易"),
    MIDDLE("中等"),
    DIFFICULTY("困难"),
    EXPERT("专家");
    public String name;

    ShuDuLevel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
