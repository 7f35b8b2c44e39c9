/*
 * Holds every one-stroke level as a list of groups, built once on first request and then shared.
 * getRoadValuesList creates the list lazily under the class lock. getIndexOf scans it for a group
 * by identity, so callers must pass a group taken from getRoadValuesList. Each YibiRoad gives its
 * grid size and its stroke's cells in row-major order, where a cell is row times columns plus
 * column.
 */
package com.valtaza.game.yibi;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The one-stroke levels, in groups; the play screen shows one group per page.
 * At most 6 columns: the grid gives each column 60dp, and 6 fill a 360dp-wide screen.
 */
@Keep
public class YibiRoadProvider {

    /**
     * Null until the first getRoadValuesList call. The outer list is an ArrayList, while each
     * group is a fixed-size Arrays.asList list.
     */
    public static List<List<YibiRoad>> sRoadValuesList;

    /**
     * synchronized keeps two threads from both seeing null and building two separate copies.
     */
    public static synchronized List<List<YibiRoad>> getRoadValuesList() {
        if (sRoadValuesList == null) {
            sRoadValuesList = new ArrayList<>();
            // First group: ten levels, from 3x3 to 5x5. In the first level the road starts at cell
            // 5, which is row 5/3=1 and column 5%3=2, then steps down to 8. Cell 2 never appears,
            // so it is blocked.
            sRoadValuesList.add(Arrays.asList(
                    new YibiRoad(3, 3, 5, 8, 7, 6, 3, 0, 1, 4),
                    new YibiRoad(3, 3, 1, 2, 5, 8, 7, 6, 3, 0),
                    new YibiRoad(3, 4, 5, 4, 0, 1, 2, 3, 7, 11, 10, 6),
                    new YibiRoad(3, 4, 0, 4, 5, 1, 2, 3, 7, 11, 10, 6),
                    new YibiRoad(4, 4, 5, 4, 8, 12, 13, 9, 10, 14, 15, 11, 7, 3, 2, 6),
                    new YibiRoad(4, 4, 9, 8, 4, 0, 1, 5, 6, 2, 3, 7, 11, 10, 14, 15),
                    new YibiRoad(4, 4, 6, 2, 1, 0, 4, 5, 9, 8, 12, 13, 14, 15, 11, 10),
                    new YibiRoad(4, 5, 13, 14, 19, 18, 17, 16, 15, 10, 5, 6, 11, 12, 7, 2, 1, 0),
                    new YibiRoad(4, 5, 9, 14, 19, 18, 17, 16, 15, 10, 11, 6, 5, 0, 1, 2, 3, 8, 13, 12, 7),
                    new YibiRoad(5, 5, 18, 19, 24, 23, 22, 21, 20, 15, 10, 5, 0, 1, 6, 11, 12, 7, 2, 3, 4, 9, 14, 13, 8)));
            // Second group: ten levels, from 5x5 up to 8 rows by 6 columns.
            sRoadValuesList.add(Arrays.asList(
                    new YibiRoad(5, 5, 11, 10, 5, 0, 1, 6, 7, 2, 3, 4, 9, 8, 13, 12, 17, 22, 23, 18, 19, 14),
                    new YibiRoad(5, 5, 15, 20, 21, 16, 17, 22, 23, 24, 19, 18, 13, 14, 9, 4, 3, 8, 7, 6, 11, 12),
                    new YibiRoad(5, 5, 1, 0, 5, 10, 11, 6, 7, 2, 3, 4, 9, 8, 13, 12, 17, 22, 23, 24, 19, 18),
                    new YibiRoad(5, 6, 2, 1, 0, 6, 12, 13, 7, 8, 14, 15, 9, 3, 4, 5, 11, 10, 16, 17, 23, 29, 28, 27, 21, 22),
                    new YibiRoad(5, 6, 21, 27, 26, 25, 24, 18, 12, 6, 0, 1, 2, 3, 4, 5, 11, 10, 9, 15, 16, 22, 28, 29, 23, 17),
                    new YibiRoad(6, 6, 32, 31, 30, 24, 18, 12, 6, 0, 1, 7, 13, 19, 20, 14, 8, 2, 3, 9, 15, 21, 22, 16, 10, 4, 5, 11, 17, 23, 29, 35, 34, 33, 27, 28),
                    new YibiRoad(6, 6, 7, 6, 12, 18, 24, 30, 31, 25, 19, 13, 14, 20, 26, 32, 33, 34, 35, 29, 28, 27, 21, 15, 16, 22, 23, 17, 11, 5, 4, 10, 9, 8, 2, 3),
                    new YibiRoad(6, 6, 35, 34, 33, 32, 31, 25, 24, 18, 12, 6, 0, 1, 7, 13, 19, 20, 26, 27, 28, 29, 23, 17, 11, 5, 4, 3, 2, 8, 14, 15, 16, 10, 9),
                    new YibiRoad(7, 6, 1, 2, 3, 4, 5, 11, 17, 23, 29, 35, 41, 40, 34, 28, 27, 33, 39, 38, 32, 26, 20, 21, 22, 16, 10, 9, 15, 14, 8, 7, 13, 19, 25, 24, 18, 12, 6, 0),
                    new YibiRoad(8, 6, 15, 9, 3, 4, 5, 11, 10, 16, 17, 23, 29, 35, 41, 47, 46, 45, 44, 43, 42, 36, 30, 24, 18, 12, 6, 0, 1, 2, 8, 7, 13, 14, 20, 19, 25, 31, 37, 38, 32, 26, 27, 28, 22, 21)));
        }
        return sRoadValuesList;
    }

    /**
     * The index of a group, which keys its saved progress; -1 for a list that is not a group.
     */
    public static int getIndexOf(List<YibiRoad> roadList) {
        List<List<YibiRoad>> all = getRoadValuesList();
        for (int i = 0; i < all.size(); i++) {
            // == compares identity, so an equal copy of a group still yields -1.
            if (all.get(i) == roadList) {
                return i;
            }
        }
        return -1;
    }
}
