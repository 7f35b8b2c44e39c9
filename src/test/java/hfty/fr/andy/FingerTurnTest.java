/*
 * Robolectric tests drive the finger-picking game hosted in GameContainerActivity. setUp pauses
 * the Choreographer, starts the container with FingerTurnFragment, and keeps the game view, the
 * tip text and the replay button. touch builds multi-pointer MotionEvents with fingers spaced
 * along one row, and idle advances the main looper in 16 ms steps so animations move frame by
 * frame. The tests cover the countdown, the locked turn that ends with one finger chosen, replay,
 * cancelling by lifting a finger, and the cap on tracked fingers.
 */
package hfty.fr.andy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valtaza.game.FingerTurnFragment;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.view.FingerTurnView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FingerTurnTest {
    /**
     * The tip text shown while the game waits for fingers; it is compared literally, so a change
     * to the string resource breaks these tests.
     */
    private static final String READY = "请两根或更多手指按住屏幕";
    private FingerTurnView view;
    private TextView tip;
    private View replay;

    @Before
    public void setUp() {
        // With the choreographer paused, frame callbacks run only as the looper clock is advanced,
        // which is what idle does.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        GameContainerActivity.start(app, FingerTurnFragment.class);
        GameContainerActivity a = Robolectric.buildActivity(GameContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idle(100);
        view = a.findViewById(R.id.ftvView);
        tip = a.findViewById(R.id.tvTip);
        replay = a.findViewById(R.id.ivReplay);
    }

    /** Runs the main looper for ms, one frame at a time, so that animations advance. */
    private static void idle(long ms) {
        // The last step is shortened to fit ms; for example idle(20) runs one 16 ms step and then
        // one 4 ms step.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
        }
    }

    /** Sends action for pointer index of count pointers (ids 0..count-1) to the view. */
    private void touch(int action, int index, int count) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer i sits at x = 40 + 40i on y = 200, so the fingers are 40, 80, 120 and so on,
            // each at a distinct position.
            coords[i].x = 40 + 40 * i;
            coords[i].y = 200;
        }
        long now = SystemClock.uptimeMillis();
        // The pointer index is shifted into the action so POINTER_DOWN and POINTER_UP name the
        // finger; for ACTION_DOWN the index is 0 and leaves the action unchanged.
        MotionEvent e = MotionEvent.obtain(now, now, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(e);
        // The event came from MotionEvent's pool, so it is recycled once the view has handled it.
        e.recycle();
    }

    private void twoFingersDown() {
        touch(MotionEvent.ACTION_DOWN, 0, 1);
        assertEquals(1, view.fingers.size());
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 2);
        assertEquals(2, view.fingers.size());
        // A short idle lets the view react to the second finger, which is when the countdown
        // begins.
        idle(20);
    }

    private int chosen() {
        int n = 0;
        for (FingerTurnView.Finger f : view.fingers) {
            // A finger counts as chosen when its finished flag is set; a completed turn leaves
            // exactly one such finger.
            n += f.finished ? 1 : 0;
        }
        return n;
    }

    @Test
    public void countdownTurnAndReplay() {
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(READY, tip.getText().toString());
        // Two rounds show that replay resets everything needed for a second countdown and turn.
        for (int round = 0; round < 2; round++) {
            twoFingersDown();
            for (String s : new String[]{"3", "2", "1", "开始"}) {
                assertEquals(View.VISIBLE, tip.getVisibility());
                assertEquals(s, tip.getText().toString());
                // Each countdown text stays for one second, ending with the start text before the
                // tip hides.
                idle(1000);
            }
            assertEquals(View.GONE, tip.getVisibility());
            assertTrue(view.touchLocked);
            // While touch is locked, lifting a finger does not remove it from the view's list.
            touch(MotionEvent.ACTION_POINTER_UP, 1, 2);
            assertEquals(2, view.fingers.size());
            assertEquals(View.GONE, replay.getVisibility());
            // Ten seconds is enough for the turn to finish, pick one finger, unlock touch and show
            // replay.
            idle(10000);
            assertEquals(1, chosen());
            assertFalse(view.touchLocked);
            assertEquals(View.VISIBLE, replay.getVisibility());

            assertTrue(replay.performClick());
            assertTrue(view.fingers.isEmpty());
            assertEquals(View.VISIBLE, tip.getVisibility());
            assertEquals(READY, tip.getText().toString());
            assertEquals(View.GONE, replay.getVisibility());
        }
    }

    @Test
    public void liftingToOneFingerCancelsCountdown() {
        twoFingersDown();
        idle(1000);
        assertEquals("2", tip.getText().toString());
        // Lifting down to one finger during the countdown removes that finger and puts the ready
        // text back at once.
        touch(MotionEvent.ACTION_POINTER_UP, 1, 2);
        assertEquals(1, view.fingers.size());
        assertEquals(READY, tip.getText().toString());
        // Even after ten more seconds the countdown does not resume with only one finger held.
        idle(10000);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(READY, tip.getText().toString());
        assertFalse(view.touchLocked);
        assertEquals(0, chosen());
        assertEquals(View.GONE, replay.getVisibility());
    }

    @Test
    public void noMoreThanMaxFingers() {
        touch(MotionEvent.ACTION_DOWN, 0, 1);
        // Seven fingers go down, each event listing all pointers so far, but the view keeps only
        // the first six.
        for (int n = 2; n <= 7; n++) {
            touch(MotionEvent.ACTION_POINTER_DOWN, n - 1, n);
        }
        assertEquals(6, view.fingers.size());
        // Lifting pointer index 5 of 6 leaves five fingers tracked.
        touch(MotionEvent.ACTION_POINTER_UP, 5, 6);
        assertEquals(5, view.fingers.size());
    }
}
