/*
 * Robolectric tests drive the find-the-different-word game inside GameContainerActivity. open()
 * asks the container to start FindDiffWordFragment, builds the activity from the intent that start
 * recorded, idles the main looper and draws the view once. Tests then tap cells at their rect
 * centres, inspect dialogs, toasts and the recorded canvas through Robolectric shadows, and check
 * the pass count kept by FindDiffWordPrefUtil. Because the pass store is cleared before every
 * test, each test opens on level 0 unless it saves a pass first.
 */
package hfty.fr.andy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.valtaza.game.FindDiffWordFragment;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.fdw.FindDiffDataBean;
import com.valtaza.game.fdw.FindDiffWordDataProvider;
import com.valtaza.game.fdw.FindDiffWordPrefUtil;
import com.valtaza.game.fdw.FindDiffWordView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FindDiffWordTest {

    private GameContainerActivity activity;
    private FindDiffWordView view;

    @Before
    public void clearPass() {
        // Clearing the pass store before each test stops the level reached in one test from
        // carrying into the next; lastLevelStaysWithToast saves its own pass only after this runs.
        FindDiffWordPrefUtil.sSpUtils.clear();
    }

    private void open() {
        Application app = RuntimeEnvironment.getApplication();
        // start only records the intent on the shadow application, so the activity must be built
        // from getNextStartedActivity for the container to receive the fragment class.
        GameContainerActivity.start(app, FindDiffWordFragment.class);
        activity = Robolectric.buildActivity(GameContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs the work posted during setup, such as the fragment transaction, before the view is
        // looked up by id.
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.findDiffWordView);
        // The view is drawn once here, before any test reads view.cells or their rects.
        draw();
    }

    private Canvas draw() {
        // The bitmap matches the view's size, so the view must already be laid out;
        // Bitmap.createBitmap throws on a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    private String expectedTitle(int level) {
        // The expected title is the level's errText formatted into game_find_word_fmt, which is
        // the text the fragment puts in tvTitle.
        return activity.getString(R.string.game_find_word_fmt, FindDiffWordDataProvider.sDataList.get(level).errText);
    }

    private List<FindDiffWordView.Cell> cells(String text) {
        List<FindDiffWordView.Cell> list = new ArrayList<>();
        // Cells are matched by exact text and kept in the order of view.cells, which
        // hintMarksOneDifferentCellNotFoundYet relies on through diff.get(0).
        for (FindDiffWordView.Cell c : view.cells) if (c.text.equals(text)) list.add(c);
        return list;
    }

    private void tap(FindDiffWordView.Cell c) {
        // Only ACTION_DOWN is sent, with no UP, and the assertions after each tap show that the
        // view acts on the down event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, c.rect.centerX(), c.rect.centerY(), 0));
    }

    /** Taps every different cell and presses the pass dialog's right button. */
    private void passLevel(int level) {
        for (FindDiffWordView.Cell c : cells(FindDiffWordDataProvider.sDataList.get(level).errText)) tap(c);
        // The latest dialog is the pass dialog; it only shows once every cell holding errText has
        // been tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> out = new ArrayList<>();
        // The button is found by its next_level label, so this breaks if that string changes.
        dialog.getWindow().getDecorView().findViewsWithText(out, activity.getString(com.valtaza.common.res.R.string.next_level), View.FIND_VIEWS_WITH_TEXT);
        out.get(0).performClick();
        // Idling lets the next level load, and drawing again is needed because the next level's
        // cells are read afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        draw();
    }

    @Test
    public void findAllDifferentWordsPassesToNextLevel() {
        open();
        FindDiffDataBean level0 = FindDiffWordDataProvider.sDataList.get(0);
        assertEquals(expectedTitle(0), title());
        List<FindDiffWordView.Cell> diff = cells(level0.errText);
        assertEquals(level0.errTextCount, diff.size());
        // Every cell that is not the different word holds rightText, so a level's grid uses
        // exactly two texts.
        assertEquals(view.cells.size() - diff.size(), cells(level0.rightText).size());
        Set<Float> lefts = new HashSet<>(), tops = new HashSet<>();
        for (FindDiffWordView.Cell c : view.cells) { lefts.add(c.rect.left); tops.add(c.rect.top); }
        // More than two distinct left and top values means the cells are spread over at least
        // three columns and three rows.
        assertTrue(lefts.size() > 2 && tops.size() > 2);
        // a different cell counts once: tapping it twice does not pass the level
        tap(diff.get(0));
        tap(diff.get(0));
        // No dialog after two taps on one cell shows that repeat taps count once and that level 0
        // has more than one different cell.
        assertNull(ShadowDialog.getLatestDialog());
        String drawn = shadowOf(draw()).getDescription();
        // The shadow canvas description names the drawables that were drawn, so only the
        // found-cell background may appear here.
        assertTrue(drawn.contains("bg_fdv_sel_err_word") && !drawn.contains("bg_fdv_sel_right_word"));
        passLevel(0);
        assertEquals(1, FindDiffWordPrefUtil.getPass());
        assertEquals(expectedTitle(1), title());
        assertEquals(FindDiffWordDataProvider.sDataList.get(1).errTextCount, cells(FindDiffWordDataProvider.sDataList.get(1).errText).size());
        // Reopening reads the stored pass of 1, so the game resumes at level 1 rather than level
        // 0.
        open();
        assertEquals(expectedTitle(1), title());
    }

    @Test
    public void wrongTapShowsErrorAndMarksCellForOneSecond() {
        open();
        FindDiffWordView.Cell common = cells(FindDiffWordDataProvider.sDataList.get(0).rightText).get(0);
        View err = activity.findViewById(R.id.ivErr);
        tap(common);
        assertEquals(View.VISIBLE, err.getVisibility());
        assertTrue(err.getAnimation() instanceof ScaleAnimation);
        assertTrue(view.errCells.contains(common));
        String drawn = shadowOf(draw()).getDescription();
        assertTrue(drawn.contains("bg_fdv_sel_right_word") && !drawn.contains("bg_fdv_sel_err_word"));
        // 1100 ms is just past the one second for which the wrong cell stays marked and the error
        // image stays visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(view.errCells.contains(common));
        assertEquals(View.GONE, err.getVisibility());
    }

    @Test
    public void lastLevelStaysWithToast() {
        int last = FindDiffWordDataProvider.sDataList.size() - 1;
        // Saving the last index as the pass makes open() start directly on the final level.
        FindDiffWordPrefUtil.savePass(last);
        open();
        assertEquals(expectedTitle(last), title());
        passLevel(last);
        // Passing the final level shows the no_next_level toast; the pass and title stay on the
        // last level.
        assertTrue(ShadowToast.showedCustomToast(activity.getString(com.valtaza.common.res.R.string.no_next_level), android.R.id.message));
        assertEquals(last, FindDiffWordPrefUtil.getPass());
        assertEquals(expectedTitle(last), title());
    }

    @Test
    public void hintMarksOneDifferentCellNotFoundYet() {
        open();
        List<FindDiffWordView.Cell> diff = cells(FindDiffWordDataProvider.sDataList.get(0).errText);
        // The second different cell is found first, so the hint has to pick diff.get(0), the first
        // one still unfound.
        tap(diff.get(1));
        View hint = activity.findViewById(R.id.btnPrompt);
        hint.performClick();
        assertEquals(1, view.hintCells.size());
        assertSame(diff.get(0), view.hintCells.get(0));
        // A second hint while one is still shown adds no further cell.
        hint.performClick();
        assertEquals(1, view.hintCells.size());
    }
}
