/*
 * Robolectric tests for the sudoku game on a fixed 360 by 900 dp screen. play() opens the level
 * list in GameContainerActivity, clicks a level row, builds the container that click starts, and
 * keeps the ShuDuView and the number-pad RecyclerView. Cells are chosen by touching the centre of
 * a cell worked out from offsetX and cellSize, and digits are entered by clicking pad rows.
 * solution() rebuilds the full answer by matching the givens against the letter-pattern boards in
 * ShuDuBoards. The tests check level names and givens per row, the completion dialog, refusals and
 * clash marking, taps outside the grid, and that every shipped pattern is a valid sudoku.
 */
package hfty.fr.andy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.ShuDuLevelFragment;
import com.valtaza.game.shudu.ShuDuView;

import game.shudu.data.boards.ShuDuBoards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ShuDuTest {

    private static final String[][][] BOARDS = {ShuDuBoards.board1, ShuDuBoards.board2, ShuDuBoards.board3,
            ShuDuBoards.board4, ShuDuBoards.board5, ShuDuBoards.board6, ShuDuBoards.board7, ShuDuBoards.board8,
            ShuDuBoards.board9, ShuDuBoards.board10};
    /**
     * The pad holds 12 items in rows of four (1 2 3 complete, 4 5 6 next, 7 8 9 clear), so the
     * action buttons sit at positions 3, 7 and 11.
     */
    private static final int COMPLETE = 3, NEXT = 7, CLEAR = 11;

    private GameContainerActivity activity;
    private ShuDuView board;
    private RecyclerView pad;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // Returns null when the position has no bound holder, so callers that read itemView would
        // throw.
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static GameContainerActivity start(Intent intent) {
        GameContainerActivity a = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        idle();
        return a;
    }

    /** Opens the level list, taps a level and starts the container it asks for. */
    private String play(int level) {
        Application app = RuntimeEnvironment.getApplication();
        GameContainerActivity.start(app, ShuDuLevelFragment.class);
        GameContainerActivity list = start(shadowOf(app).getNextStartedActivity());
        View item = row(list.findViewById(R.id.rvLevel), level).itemView;
        item.performClick();
        // The level's container is started by the list activity, so its intent is read from that
        // activity's shadow and not from the application's.
        activity = start(shadowOf(list).getNextStartedActivity());
        board = activity.findViewById(R.id.shuDuView);
        pad = activity.findViewById(R.id.rvNum);
        // The row's label is returned so the test can check the level name.
        return ((TextView) item).getText().toString();
    }

    private void select(float i, float j) {
        // Only x is shifted by offsetX, so the grid starts at the top edge; for example select(2,
        // 0) touches offsetX + 2.5 cellSize, 0.5 cellSize.
        float x = board.offsetX + (i + 0.5f) * board.cellSize, y = (j + 0.5f) * board.cellSize;
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void press(int position) {
        row(pad, position).itemView.performClick();
        idle();
    }

    private void input(int i, int j, int digit) {
        select(i, j);
        // Each row of three digits is followed by one action button, so the pad position is digit
        // - 1 plus the number of full rows before it: digit 5 gives 4 + 1 = 5 and digit 9 gives 8
        // + 2 = 10.
        press(digit - 1 + (digit - 1) / 3);
    }

    /** A shipped board whose letters map onto the givens one to one, the rest onto free digits. */
    private int[][] solution() {
        for (String[][] b : BOARDS) {
            int[] digit = new int[9];
            boolean[] used = new boolean[10];
            boolean ok = true;
            // Each letter a to i in a board stands for one digit; a given binds its cell's letter
            // to that digit the first time the letter appears with a given.
            for (int k = 0; k < 81 && ok; k++) {
                int given = board.puzzle[k / 9][k % 9], l = b[k / 9][k % 9].charAt(0) - 'a';
                // A letter is bound only while the given digit is still unused, which keeps the
                // letter to digit mapping one to one.
                if (given != 0 && digit[l] == 0 && !used[given]) used[digit[l] = given] = true;
                // A board is rejected as soon as a given cell's letter maps to a different digit,
                // or to none because the digit was taken.
                ok = given == 0 || digit[l] == given;
            }
            if (!ok) continue;
            for (int l = 0, d = 1; l < 9; l++) {
                while (digit[l] == 0 && used[d]) d++;
                if (digit[l] == 0) used[digit[l] = d] = true;
            }
            int[][] sol = new int[9][9];
            for (int k = 0; k < 81; k++) sol[k / 9][k % 9] = digit[b[k / 9][k % 9].charAt(0) - 'a'];
            return sol;
        }
        // The test fails if the givens fit none of the shipped boards.
        throw new AssertionError("givens match no shipped board");
    }

    private void fill(int[][] sol) {
        for (int i = 0; i < 9; i++)
            for (int j = 0; j < 9; j++) if (board.puzzle[i][j] == 0) input(i, j, sol[i][j]);
    }

    private static boolean toast(int res) {
        return ShadowToast.showedCustomToast(RuntimeEnvironment.getApplication().getString(res), android.R.id.message);
    }

    private void assertNewBoard(int perRow) {
        for (int i = 0; i < 9; i++) {
            int givens = 0;
            for (int j = 0; j < 9; j++) {
                // A new board shows only its givens and has no error marks.
                assertEquals(board.puzzle[i][j], board.numbers[i][j]);
                assertEquals(0, board.errors[i][j]);
                if (board.puzzle[i][j] != 0) givens++;
            }
            assertEquals(perRow, givens);
        }
    }

    @Test
    public void pickLevelSolveAndDealNextBoard() {
        String[] pads = {"1", "2", "3", "完成", "4", "5", "6", "下一关", "7", "8", "9", "X"};
        String[] names = {"容易", "中等", "困难", "专家"};
        // Levels 0 to 3 give 6, 5, 4 and 3 givens in every row.
        int[] perRow = {6, 5, 4, 3};
        for (int level = 0; level < 4; level++) {
            assertEquals(names[level], play(level));
            assertNewBoard(perRow[level]);
        }
        // The pad labels are checked on the last board opened, the level 3 board.
        for (int p = 0; p < 12; p++) assertEquals(pads[p], ((TextView) row(pad, p).itemView).getText().toString());
        fill(solution());
        press(COMPLETE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> out = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(out, "下一关", View.FIND_VIEWS_WITH_TEXT);
        out.get(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The board dealt after solving a level 3 board again has three givens per row.
        assertNewBoard(3);
    }

    @Test
    public void checkRefusesIncompleteClashAndGivens() {
        play(0);
        int[][] sol = solution();
        // Complete on an unfilled board shows the uncomplete tip, and next before solving shows
        // the finish-this-level-first tip.
        press(COMPLETE);
        assertTrue(toast(R.string.game_uncomplete_tip));
        press(NEXT);
        assertTrue(toast(R.string.game_complete_cur_pass_first));
        // a given cell keeps its number
        int gi = 0, gj = 0;
        while (board.puzzle[gi][gj] == 0) gj++;
        // sol % 9 + 1 always differs from the given digit, for example 9 becomes 1 and 4 becomes
        // 5.
        input(gi, gj, sol[gi][gj] % 9 + 1);
        assertEquals(sol[gi][gj], board.numbers[gi][gj]);
        fill(sol);
        // an empty cell set to the digit of another cell in its line clashes with it
        int ei = 0, ej = 0;
        while (board.puzzle[ei][ej] != 0) ej++;
        // Every row of a solution holds each digit once, so copying the digit from another column
        // of the same row always clashes.
        int other = (ej + 1) % 9;
        input(ei, ej, sol[ei][other]);
        press(COMPLETE);
        assertTrue(toast(R.string.game_you_answer_err));
        assertNotEquals(0, board.errors[ei][ej]);
        // Both cells of the clash are marked, and no completion dialog appears.
        assertNotEquals(0, board.errors[ei][other]);
        assertNull(ShadowDialog.getLatestDialog());
        select(ei, ej);
        // Selecting the cell and pressing clear sets its number back to 0.
        press(CLEAR);
        assertEquals(0, board.numbers[ei][ej]);
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    public void tapsOffTheGridChangeNoCell() {
        play(0);
        // Column 9.2 lies past the ninth column, so pressing digit 1 must change nothing.
        select(9.2f, 0); // right of the square grid
        press(0);
        // Row -0.5 puts the touch at y = 0, on the top edge, which also selects no cell.
        select(0, -0.5f); // the top edge
        press(0);
        assertNewBoard(6);
    }

    @Test
    public void everyShippedBoardIsASolution() {
        for (String[][] b : BOARDS)
            for (int k = 0; k < 9; k++) {
                String row = "", col = "", box = "";
                for (int n = 0; n < 9; n++) {
                    row += b[k][n];
                    col += b[n][k];
                    // Box k covers rows k / 3 * 3 to +2 and columns k % 3 * 3 to +2; for example
                    // box 4 is rows 3 to 5, columns 3 to 5.
                    box += b[k / 3 * 3 + n / 3][k % 3 * 3 + n % 3];
                }
                for (char c = 'a'; c <= 'i'; c++)
                    assertTrue(row.indexOf(c) >= 0 && col.indexOf(c) >= 0 && box.indexOf(c) >= 0);
            }
    }
}
