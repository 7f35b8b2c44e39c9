package com.valtaza.game.yibi;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.List;

/**
 * One level of the one-stroke game: a grid of rows x columns cells and the road through it, the
 * row-major cell positions of one stroke from its first cell; cells off the road are blocked.
 */
@Keep
public class YibiRoad {

    public int rows;
    public int columns;
    /**
     * Positions are row-major. For example, in a 3 x 4 grid position 5 is row 1, column 1.
     */
    public List<Integer> roadList;

    public YibiRoad(int rows, int columns, Integer... road) {
        this.rows = rows;
        this.columns = columns;
        // This is a fixed-size list backed by the varargs array: set works, while add and remove
        // throw.
        this.roadList = Arrays.asList(road);
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }

    public List<Integer> getRoadList() {
        return roadList;
    }
}
