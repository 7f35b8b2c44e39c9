/*
 * Checks the bomb game on its own, hosted by GameContainerActivity with CrazyBombFragment as
 * content. Each test builds the activity, runs the main looper dry, and reaches into
 * CrazyBombView's adapter data and view holders to tap covers and read state. The tests cover a
 * full round and replay, the cap on bomb count, and the picker dialog's path into the view.
 */
package hfty.fr.andy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valtaza.game.BaseCrazyBombFragment;
import com.valtaza.game.CrazyBombFragment;
import com.valtaza.game.CrazyBombSetDialog;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.view.CrazyBombView;

import org.jaaksi.pickerview.widget.PickerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrazyBombTest {

    private GameContainerActivity activity;

    private CrazyBombView start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameContainerActivity.class);
        intent.putExtra("content", CrazyBombFragment.class);
        activity = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        idle();
        return activity.findViewById(R.id.cbvView);
    }

    private static void idle() {
        // Runs every task due now without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View cover(CrazyBombView v, int i) {
        // The holder is null for a box that is not laid out, so the cast result fails here.
        return ((CrazyBombView.BoxAdapter.BoxViewHolder) v.recyclerView.findViewHolderForAdapterPosition(i)).coverView;
    }

    private static int bombs(CrazyBombView v) {
        int n = 0;
        for (CrazyBombView.DataBean b : v.adapter.data) n += b.hasBomb ? 1 : 0;
        return n;
    }

    private static void assertAllCovered(CrazyBombView v) {
        // Assumes the adapter holds totalCount items.
        for (int i = 0; i < v.totalCount; i++) {
            assertFalse(v.adapter.data.get(i).isSelected());
            assertEquals(View.VISIBLE, cover(v, i).getVisibility());
        }
    }

    @Test
    public void uncoverAllBombsThenReplay() throws InterruptedException {
        CrazyBombView v = start();
        BaseCrazyBombFragment<?> f = (BaseCrazyBombFragment<?>) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The sound pool loads on a background thread.
        for (int i = 0; i < 500 && f.mBombSoundId == -1; i++) Thread.sleep(10);
        View replay = activity.findViewById(R.id.btnReplay);
        assertEquals(4, v.spanCount);
        assertEquals(20, v.adapter.getItemCount());
        // The default board has 4 columns, 20 boxes and one bomb.
        assertEquals(1, bombs(v));
        assertAllCovered(v);
        int safe = -1;
        // Taps every bomb and notes the first safe index for later.
        for (int i = 0; i < v.totalCount; i++) {
            if (v.adapter.data.get(i).hasBomb) {
                cover(v, i).performClick();
                idle();
                // An uncovered box's cover goes INVISIBLE, not GONE, so the grid cell keeps its
                // space.
                assertEquals(View.INVISIBLE, cover(v, i).getVisibility());
            } else if (safe < 0) {
                safe = i;
            }
        }
        assertTrue(shadowOf(f.mSoundPool).wasResourcePlayed(R.raw.internal_bomb));
        // Only bombs were tapped, so the click sound must not have played.
        assertFalse(shadowOf(f.mSoundPool).wasResourcePlayed(R.raw.internal_click_sound));
        // utilcodex shows its text in a toast view of its own.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.game_over), toast.getText().toString());
        assertEquals(View.VISIBLE, replay.getVisibility());

        cover(v, safe).performClick();
        idle();
        // Once the game is over, a safe box no longer uncovers.
        assertFalse(v.adapter.data.get(safe).isSelected());

        replay.performClick();
        idle();
        assertEquals(0, v.bombsFound);
        assertEquals(1, bombs(v));
        // Replay resets the found count and deals a fresh, fully covered board with the same bomb
        // count.
        assertAllCovered(v);
        // The new board plays again: a safe box uncovers without ending the game.
        for (int i = 0; i < v.totalCount; i++) {
            if (!v.adapter.data.get(i).hasBomb) {
                cover(v, i).performClick();
                idle();
                // Shows the new round takes taps: the box opens and the click sound plays for the
                // first time.
                assertTrue(v.adapter.data.get(i).isSelected());
                assertEquals(0, v.bombsFound);
                assertTrue(shadowOf(f.mSoundPool).wasResourcePlayed(R.raw.internal_click_sound));
                break;
            }
        }
    }

    @Test
    public void bombCountAboveBoxesIsCapped() {
        CrazyBombView v = start();
        v.setBombCount(30);
        // 30 bombs on 20 boxes is cut to 20, so every box holds a bomb.
        assertEquals(20, v.bombCount);
        assertEquals(20, bombs(v));
        CrazyBombView set = new CrazyBombView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cbv_total_count, "4").addAttribute(R.attr.cbv_bomb_count, "9").build());
        // The XML attribute path caps too: 9 bombs on 4 boxes gives 4.
        assertEquals(4, bombs(set));
    }

    private PickerView openSetDialog() {
        // The set button opens the picker dialog, which is read back as the latest dialog.
        activity.findViewById(R.id.ivSet).performClick();
        idle();
        CrazyBombSetDialog d = (CrazyBombSetDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.findViewById(R.id.pickerView);
    }

    private static void drag(PickerView p, int rows) {
        // Converts the 40 dp row height to pixels; the drag moves up by rows times that height
        // over 20 ms.
        float h = 40 * p.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
        p.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 300 - rows * h, 0));
        p.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 300 - rows * h, 0));
    }

    @Test
    public void pickerChoiceReachesView() {
        CrazyBombView v = start();
        PickerView p = openSetDialog();
        assertEquals(10, p.getAdapter().getItemSize());
        // The picker has 10 items, the first being 1.
        assertEquals(1, (int) p.getAdapter().getItem(0));
        // Three rows up from 1 picks 4.
        drag(p, 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, v.bombCount);
        assertEquals(4, bombs(v));
        // Confirming sets the count and deals a covered board.
        assertAllCovered(v);

        drag(openSetDialog(), 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Closing instead of confirming drops the two-row drag, so the count stays 4.
        assertEquals(4, v.bombCount);
    }
}
