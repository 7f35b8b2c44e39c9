package com.valtaza.game.jfcz;

import androidx.annotation.Keep;

/**
 * One level of the pin game: the pins already on the plate, the pins left to shoot and the
 * plate's rotation speed.
 */
@Keep
public class JfczLevelData {
    /**
     * There is no constructor, so every field is 0 until something sets it.
     */
    public int initCount;
    public int restCount;
    public float rotateSpeed;
}
