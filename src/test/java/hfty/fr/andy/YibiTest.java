/*
 * Robolectric tests of the one-stroke puzzle. YibiActivity shows level groups as ViewPager2 pages,
 * each a fragment holding a RecyclerView of level numbers. Clicking an open level shows a
 * YibiGridView, and the tests draw paths on it with touch events placed at cell centres. start()
 * clears the progress saved through YibiPrefUtil and builds a fresh activity, so each test begins
 * with only the first level of each group open. The helpers find a page, open a level, send
 * strokes, pass a level by replaying its shipped road from YibiRoadProvider, and read backgrounds
 * by resource id, which ties what is shown to the saved progress. The last test checks that every
 * shipped road is a valid single path on its grid.
 */
package hfty.fr.andy;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.valtaza.game.YibiActivity;
import com.valtaza.game.YibiPassDialog;
import com.valtaza.game.yibi.YibiGridView;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class YibiTest {
    private YibiActivity a;

    @Before
    public void start() {
        // Progress persists across tests, so it must be cleared before the activity reads it.
        YibiPrefUtil.sSpUtils.clear();
        // utilcodex toasts through the system while notifications are on
        shadowOf(Utils.getApp().getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        a = Robolectric.buildActivity(YibiActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // A fixed 600 ms step of the main looper's clock, which runs posted work such as fragment
        // transactions and dialog shows that falls within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private RecyclerView page(int group) {
        // "f" + position is the tag ViewPager2's FragmentStateAdapter gives each page fragment, as
        // long as item ids equal positions. A page that has not been created yet gives null.
        return a.mLevelContainerFragment.getChildFragmentManager().findFragmentByTag("f" + group)
                .getView().findViewById(R.id.rvLevel);
    }

    private static TextView level(RecyclerView rv, int pos) {
        // Rows that have not been laid out have no view holder, which makes this throw.
        return (TextView) rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private YibiGridView open(RecyclerView rv, int pos) {
        level(rv, pos).performClick();
        idle();
        // Gives null when the level did not open, as with a locked level.
        return a.findViewById(R.id.yibiView);
    }

    private static void touch(YibiGridView g, int action, int cell) {
        View c = g.getChildAt(cell);
        // The coordinates are the child's centre in the grid's own coordinates, so the grid maps
        // each event onto that cell.
        MotionEvent e = obtain(0, SystemClock.uptimeMillis(), action,
                c.getLeft() + c.getWidth() / 2f, c.getTop() + c.getHeight() / 2f, 0);
        g.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void stroke(YibiGridView g, Integer... cells) {
        touch(g, ACTION_DOWN, cells[0]);
        // Only the first cell gets ACTION_DOWN and no ACTION_UP is sent, so the stroke stays open.
        for (int i = 1; i < cells.length; i++) touch(g, ACTION_MOVE, cells[i]);
    }

    /** Draws the whole road; the pass dialog shows on the next touch. */
    private static Dialog pass(YibiGridView g, List<Integer> road) {
        stroke(g, road.toArray(new Integer[0]));
        Dialog d = ShadowDialog.getLatestDialog();
        // Before the finger lifts, no dialog may be showing, because a pass is only reported on
        // ACTION_UP.
        assertFalse(d != null && d.isShowing());
        touch(g, ACTION_UP, road.get(road.size() - 1));
        d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof YibiPassDialog && d.isShowing());
        return d;
    }

    private static final int B = R.id.baseyibi; // a cell's own part; the others link it to a side

    private static int bg(YibiGridView g, int cell, int part) {
        return shadowOf(g.getChildAt(cell).findViewById(part).getBackground()).getCreatedFromResId();
    }

    private static int dot(RecyclerView dots, int pos) {
        return shadowOf(((ImageView) dots.findViewHolderForAdapterPosition(pos).itemView).getDrawable()).getCreatedFromResId();
    }

    private boolean toasted(int text) {
        return ShadowToast.showedCustomToast(a.getString(text), android.R.id.message);
    }

    private static List<Integer> road(int group, int pos) {
        // Cell indices in row-major order, with the start cell first.
        return YibiRoadProvider.getRoadValuesList().get(group).get(pos).getRoadList();
    }

    @Test
    public void passLevelOneOpensLevelTwo() {
        RecyclerView rv = page(0);
        assertEquals("1", level(rv, 0).getText().toString());
        // Level 6 sits lower than level 5, so each row holds five levels.
        assertTrue(level(rv, 5).getTop() > level(rv, 4).getTop()); // rows of 5
        assertTrue(level(rv, 0).isSelected());
        assertFalse(level(rv, 1).isSelected());
        YibiGridView g = open(rv, 0); // 3 x 3, start 5, cell 2 blocked
        assertFalse(a.mLevelContainerFragment.isVisible());
        assertEquals(R.drawable.yb_cell_selected, bg(g, 5, B));
        // Blocked cells are marked by the tag "forbidden".
        assertEquals("forbidden", g.getChildAt(2).getTag());

        pass(g, road(0, 0)).findViewById(R.id.btnBack).performClick();
        idle();
        // The saved value 1 means level index 0 is passed and index 1 is open.
        assertEquals(1, YibiPrefUtil.getPassedPosInLevel(0));
        assertTrue(a.mLevelContainerFragment.isVisible());
        assertTrue(level(rv, 1).isSelected());
        YibiGridView g2 = open(rv, 1);
        assertEquals(R.drawable.yb_cell_selected, bg(g2, road(0, 1).get(0), B));
        pass(g2, road(0, 1)).findViewById(R.id.btnBack).performClick();
        idle();
        assertTrue(level(rv, 2).isSelected());
        // passing level 1 again keeps level 3 open
        pass(open(rv, 0), road(0, 0)).findViewById(R.id.btnBack).performClick();
        idle();
        // Replaying level 1 leaves the saved 2 in place, so passing an earlier level never lowers
        // progress.
        assertEquals(2, YibiPrefUtil.getPassedPosInLevel(0));
        assertTrue(level(rv, 2).isSelected());
    }

    @Test
    public void strokeRefusesBadStepsAndUndoesBackward() {
        YibiGridView g = open(page(0), 0);
        // On the 3-column grid, with the path still at 5, each step is refused. Cell 2 lies above
        // 5 but is blocked. Cell 3 differs from 5 by 2. Cell 6 differs by 1 but lies in row 2
        // while 5 is in row 1.
        stroke(g, 5, 2, 3, 6); // blocked, not a neighbour, row wrap
        assertTrue(g.passedPositions.isEmpty());
        touch(g, ACTION_MOVE, 8);
        touch(g, ACTION_MOVE, 7);
        // The start cell is never recorded: 5, then 8, then 7 gives [8, 7].
        assertEquals(Arrays.asList(8, 7), g.passedPositions);
        assertEquals(R.drawable.yb_cell_selected, bg(g, 7, B));
        // A link is painted on the parts of both cells: 5's bottom part leads to 8, and 7's right
        // part leads back to 8.
        assertEquals(R.color.yb_color_sel, bg(g, 5, R.id.bottomyibi));
        assertEquals(R.color.yb_color_sel, bg(g, 7, R.id.rightyibi));

        // Moving onto the previous cell drops the last one, marks it backed and clears the link
        // between them.
        touch(g, ACTION_MOVE, 8); // back over the path
        assertEquals(Arrays.asList(8), g.passedPositions);
        assertEquals(R.drawable.yb_cell_backed, bg(g, 7, B));
        assertEquals(R.color.yb_color_transparency, bg(g, 8, R.id.leftyibi));
        touch(g, ACTION_MOVE, 5); // back onto the start
        assertTrue(g.passedPositions.isEmpty());
        assertEquals(R.color.yb_color_transparency, bg(g, 5, R.id.bottomyibi));

        stroke(g, 5, 8, 7, 6);
        touch(g, ACTION_DOWN, 5); // a press on the start undoes the whole path
        assertTrue(g.passedPositions.isEmpty());
        assertEquals(R.drawable.yb_cell_backed, bg(g, 8, B));
    }

    @Test
    public void helpReloadsAndPaintsTheRoad() {
        YibiGridView g = open(page(0), 0);
        stroke(g, 5, 8);
        // Help throws away the drawn path and paints the level's road, from its second cell on,
        // with the help drawables and colours.
        g.getHelp();
        idle();
        assertTrue(g.passedPositions.isEmpty());
        List<Integer> road = road(0, 0);
        for (int cell : road.subList(1, road.size())) {
            assertEquals(R.drawable.yb_cell_help_selected, bg(g, cell, B));
        }
        assertEquals(R.color.yb_color_help, bg(g, 5, R.id.bottomyibi));
    }

    @Test
    public void groupsKeepOwnProgressAndNextEndsAtLastLevel() {
        // Group 1 is saved as open up to index 8, while group 0 keeps its own 0.
        YibiPrefUtil.savePassedPosInLevel(1, 8);
        ((ViewPager2) a.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        idle();
        RecyclerView dots = a.findViewById(R.id.rvPage);
        // The current page's dot uses the _s drawable and the others use _n.
        assertEquals(R.drawable.ic_game_yb_page_indicator_n, dot(dots, 0));
        assertEquals(R.drawable.ic_game_yb_page_indicator_s, dot(dots, 1));
        RecyclerView rv = page(1);
        assertTrue(level(rv, 8).isSelected());
        // Index 9 is still locked, so no grid appears and a toast asks for the previous level to
        // be passed first.
        assertNull(open(rv, 9));
        assertTrue(toasted(R.string.game_complete_pre_pass_first));

        YibiGridView g = open(rv, 8);
        // Next level reloads the same grid view, so g is reused for the following level.
        pass(g, road(1, 8)).findViewById(R.id.btnNextLevel).performClick();
        idle();
        assertEquals(9, YibiPrefUtil.getPassedPosInLevel(1));
        assertEquals(0, YibiPrefUtil.getPassedPosInLevel(0));
        assertEquals(R.drawable.yb_cell_selected, bg(g, road(1, 9).get(0), B));
        // Passing index 9 saves 10. With no level after it in the group, Next only shows the
        // no_next_level toast.
        pass(g, road(1, 9)).findViewById(R.id.btnNextLevel).performClick();
        idle();
        assertEquals(10, YibiPrefUtil.getPassedPosInLevel(1));
        assertTrue(toasted(com.valtaza.common.res.R.string.no_next_level));
    }

    @Test
    public void everyShippedRoadIsOneStroke() {
        // At least two groups, since the progress test above uses group 1.
        assertTrue(YibiRoadProvider.getRoadValuesList().size() >= 2);
        for (List<YibiRoad> group : YibiRoadProvider.getRoadValuesList()) for (YibiRoad r : group) {
            List<Integer> road = r.getRoadList();
            int cols = r.getColumns();
            assertTrue("fits 360dp", cols <= 6);
            for (int i = 0; i < road.size(); i++) {
                // The first cell is compared with p - cols, the cell above it, so its adjacency
                // test always passes.
                int p = road.get(i), q = i > 0 ? road.get(i - 1) : p - cols;
                // Each cell must be in range and appear only once (indexOf returns i only for a
                // first occurrence). It must also differ from the previous cell by cols
                // (vertical), or by 1 within the same row. For example, with 3 columns, 5 then 6
                // is refused because 5/3 is 1 and 6/3 is 2.
                assertTrue(road.toString(), p >= 0 && p < r.getRows() * cols && road.indexOf(p) == i
                        && (Math.abs(p - q) == cols || Math.abs(p - q) == 1 && p / cols == q / cols));
            }
        }
    }
}
