/*
 * Holds ten fixed 9 by 9 answer grids as public static fields, indexed [row][column]. Each cell is
 * a one-letter string, and no cell is blank, so nothing here marks which cells start hidden. The
 * arrays are not final: any code can swap a board or change a cell, and every later reader in the
 * process sees that change.
 */
package game.shudu.data.boards;

/**
 * Ten solved sudoku boards in the letters a to i: every row, column and 3x3 box holds each letter
 * once. ShuDuPlayFragment maps the letters to a random order of the digits 1 to 9.
 */
public class ShuDuBoards {

    /**
     * Row 0 reads g c h b f a i e d. With a=1 through i=9 in order, it would read 7 3 8 2 6 1 9 5
     * 4.
     */
    public static String[][] board1 = {
            {"g", "c", "h", "b", "f", "a", "i", "e", "d"},
            {"i", "d", "e", "c", "g", "h", "b", "f", "a"},
            {"f", "b", "a", "i", "e", "d", "g", "h", "c"},
            {"a", "f", "b", "e", "d", "i", "h", "c", "g"},
            {"h", "g", "c", "f", "a", "b", "e", "d", "i"},
            {"e", "i", "d", "g", "h", "c", "f", "a", "b"},
            {"b", "a", "f", "d", "i", "e", "c", "g", "h"},
            {"c", "h", "g", "a", "b", "f", "d", "i", "e"},
            {"d", "e", "i", "h", "c", "g", "a", "b", "f"}
    };

    /**
     * board2[0][0] and the centre board2[4][4] are both "a"; the bottom-right corner is "g".
     */
    public static String[][] board2 = {
            {"a", "g", "i", "e", "c", "h", "d", "b", "f"},
            {"c", "e", "h", "f", "d", "b", "g", "a", "i"},
            {"f", "b", "d", "a", "i", "g", "h", "e", "c"},
            {"e", "h", "c", "b", "f", "d", "i", "g", "a"},
            {"b", "d", "f", "g", "a", "i", "c", "h", "e"},
            {"g", "i", "a", "h", "e", "c", "f", "d", "b"},
            {"d", "f", "b", "i", "g", "a", "e", "c", "h"},
            {"i", "a", "g", "c", "h", "e", "b", "f", "d"},
            {"h", "c", "e", "d", "b", "f", "a", "i", "g"}
    };

    /**
     * The centre cell board3[4][4] is "g", and the first row begins f h a.
     */
    public static String[][] board3 = {
            {"f", "h", "a", "b", "c", "i", "e", "d", "g"},
            {"b", "i", "c", "e", "d", "g", "h", "f", "a"},
            {"d", "e", "g", "f", "a", "h", "b", "c", "i"},
            {"a", "f", "h", "c", "i", "b", "d", "g", "e"},
            {"c", "b", "i", "d", "g", "e", "f", "a", "h"},
            {"g", "d", "e", "a", "h", "f", "c", "i", "b"},
            {"i", "c", "b", "g", "e", "d", "a", "h", "f"},
            {"e", "g", "d", "h", "f", "a", "i", "b", "c"},
            {"h", "a", "f", "i", "b", "c", "g", "e", "d"}
    };

    /**
     * The corners run from "i" at top-left to "e" at bottom-right; the centre is "c".
     */
    public static String[][] board4 = {
            {"i", "f", "b", "h", "a", "c", "g", "e", "d"},
            {"h", "a", "c", "d", "g", "e", "f", "b", "i"},
            {"d", "g", "e", "i", "f", "b", "a", "c", "h"},
            {"g", "c", "h", "f", "e", "d", "b", "i", "a"},
            {"a", "b", "i", "g", "c", "h", "e", "d", "f"},
            {"f", "e", "d", "a", "b", "i", "c", "h", "g"},
            {"e", "h", "g", "b", "d", "f", "i", "a", "c"},
            {"c", "i", "a", "e", "h", "g", "d", "f", "b"},
            {"b", "d", "f", "c", "i", "a", "h", "g", "e"}
    };

    /**
     * Row 4 reads d b f i c a e g h, so board5[4][4] is "c".
     */
    public static String[][] board5 = {
            {"e", "f", "h", "b", "a", "d", "g", "i", "c"},
            {"c", "g", "i", "e", "f", "h", "a", "d", "b"},
            {"b", "a", "d", "c", "g", "i", "f", "h", "e"},
            {"h", "e", "g", "d", "b", "f", "c", "a", "i"},
            {"d", "b", "f", "i", "c", "a", "e", "g", "h"},
            {"i", "c", "a", "h", "e", "g", "b", "f", "d"},
            {"a", "i", "b", "g", "h", "c", "d", "e", "f"},
            {"g", "h", "c", "f", "d", "e", "i", "b", "a"},
            {"f", "d", "e", "a", "i", "b", "h", "c", "g"}
    };

    /**
     * The first column reads g h i c f d b e a, top to bottom.
     */
    public static String[][] board6 = {
            {"g", "f", "a", "b", "h", "d", "c", "i", "e"},
            {"h", "d", "b", "i", "c", "e", "a", "f", "g"},
            {"i", "c", "e", "g", "f", "a", "d", "h", "b"},
            {"c", "e", "i", "f", "a", "g", "b", "d", "h"},
            {"f", "a", "g", "h", "d", "b", "e", "c", "i"},
            {"d", "b", "h", "c", "e", "i", "g", "a", "f"},
            {"b", "h", "d", "e", "i", "c", "f", "g", "a"},
            {"e", "i", "c", "a", "g", "f", "h", "b", "d"},
            {"a", "g", "f", "d", "b", "h", "i", "e", "c"}
    };

    /**
     * The top row reads h g b i d a c f e; the centre is "a".
     */
    public static String[][] board7 = {
            {"h", "g", "b", "i", "d", "a", "c", "f", "e"},
            {"c", "e", "f", "g", "b", "h", "a", "d", "i"},
            {"a", "i", "d", "e", "f", "c", "h", "b", "g"},
            {"e", "d", "a", "f", "c", "g", "i", "h", "b"},
            {"i", "b", "h", "d", "a", "e", "g", "c", "f"},
            {"g", "f", "c", "b", "h", "i", "e", "a", "d"},
            {"b", "c", "g", "h", "i", "d", "f", "e", "a"},
            {"f", "a", "e", "c", "g", "b", "d", "i", "h"},
            {"d", "h", "i", "a", "e", "f", "b", "g", "c"}
    };

    /**
     * board8[0][0] is "b", board8[8][8] is "i" and the centre is "c".
     */
    public static String[][] board8 = {
            {"b", "d", "c", "a", "e", "f", "i", "h", "g"},
            {"a", "f", "e", "g", "i", "h", "d", "b", "c"},
            {"g", "h", "i", "c", "d", "b", "f", "a", "e"},
            {"f", "e", "a", "h", "g", "i", "c", "d", "b"},
            {"h", "i", "g", "b", "c", "d", "e", "f", "a"},
            {"d", "c", "b", "f", "a", "e", "g", "i", "h"},
            {"i", "g", "h", "d", "b", "c", "a", "e", "f"},
            {"e", "a", "f", "i", "h", "g", "b", "c", "d"},
            {"c", "b", "d", "e", "f", "a", "h", "g", "i"}
    };

    /**
     * The centre board9[4][4] and the bottom-right corner board9[8][8] are both "a".
     */
    public static String[][] board9 = {
            {"e", "f", "d", "i", "g", "c", "a", "b", "h"},
            {"i", "g", "c", "a", "b", "h", "d", "e", "f"},
            {"a", "b", "h", "d", "e", "f", "c", "i", "g"},
            {"d", "e", "f", "c", "i", "g", "h", "a", "b"},
            {"c", "i", "g", "h", "a", "b", "f", "d", "e"},
            {"h", "a", "b", "f", "d", "e", "g", "c", "i"},
            {"b", "h", "a", "e", "f", "d", "i", "g", "c"},
            {"g", "c", "i", "b", "h", "a", "e", "f", "d"},
            {"f", "d", "e", "g", "c", "i", "b", "h", "a"}
    };

    /**
     * The last row reads e c g d b h f a i; the centre is "d".
     */
    public static String[][] board10 = {
            {"f", "a", "i", "c", "e", "g", "h", "b", "d"},
            {"d", "h", "b", "f", "i", "a", "c", "g", "e"},
            {"g", "e", "c", "b", "h", "d", "i", "f", "a"},
            {"i", "f", "a", "e", "g", "c", "d", "h", "b"},
            {"c", "g", "e", "h", "d", "b", "a", "i", "f"},
            {"b", "d", "h", "i", "a", "f", "e", "c", "g"},
            {"h", "b", "d", "a", "f", "i", "g", "e", "c"},
            {"a", "i", "f", "g", "c", "e", "b", "d", "h"},
            {"e", "c", "g", "d", "b", "h", "f", "a", "i"}
    };
}
