package com.valtaza.game.fdw;

import androidx.annotation.Keep;

/**
 * One level: the common word that fills the grid, the different word to find (errText) and how
 * many cells show it.
 */
@Keep
public class FindDiffDataBean {
    public String rightText;
    public String errText;
    /**
     * The number of cells that show errText; the other cells show rightText.
     */
    public int errTextCount;

    public FindDiffDataBean(String rightText, String errText, int errTextCount) {
        this.rightText = rightText;
        this.errText = errText;
        this.errTextCount = errTextCount;
    }
}
