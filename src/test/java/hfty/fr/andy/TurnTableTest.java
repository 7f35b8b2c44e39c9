/*
 * Robolectric tests of the turntable screen. GameContainerActivity is launched with
 * TurnTableFragment as its content, and each test clicks start and advances the main looper's
 * clock to check the rotate animation, the start button's visibility and the fragment's media
 * player. The setup runs in a set order: it pauses the Choreographer and gives ShadowMediaPlayer
 * media info before the activity is built, so that frames follow the test clock and the player can
 * be created. frames() steps the clock one frame delay at a time so that each animation frame and
 * its end callback run in turn. awaitSound() polls in real time, not looper time, because the
 * player does not come from the main looper.
 */
package hfty.fr.andy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.TurnTableFragment;
import com.valtaza.game.view.TurnTableView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TurnTableTest {

    private ActivityController<GameContainerActivity> controller;
    private TurnTableFragment fragment;
    private TurnTableView table;
    private View startButton;

    @Before
    public void start() {
        // Frames (and so the spin) follow the clock rather than running all at once.
        ShadowChoreographer.setPaused(true);
        // Robolectric's MediaPlayer needs media info for a data source, or create() gives null.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameContainerActivity.class);
        // The fragment's class goes in as a Serializable extra under "content". The fragment is
        // then looked up in R.id.flContainer and cast, so the activity has to place it there.
        intent.putExtra("content", TurnTableFragment.class);
        // setup() drives create, start, resume and makes the window visible, so the views are laid
        // out before they are looked up.
        controller = Robolectric.buildActivity(GameContainerActivity.class, intent).setup();
        // Runs the work posted during startup, such as the fragment transaction, before any views
        // are fetched.
        idleFor(100);
        GameContainerActivity activity = controller.get();
        fragment = (TurnTableFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        table = activity.findViewById(R.id.ttvView);
        startButton = activity.findViewById(R.id.btnStart);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A paused Choreographer runs one frame per clock step: step frame by frame. */
    private static void frames(long ms) {
        // The loop can overshoot the requested time by up to one frame. With a 16 ms delay,
        // frames(300) takes 19 steps, or 304 ms.
        long frame = ShadowChoreographer.getFrameDelay().toMillis();
        for (long t = 0; t < ms; t += frame) idleFor(frame);
    }

    /**
     * RotateAnimation has no getters for its angles, so the private field is read by reflection. A
     * misspelt name throws NoSuchFieldException.
     */
    private static float degrees(Animation a, String name) throws Exception {
        Field f = RotateAnimation.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.getFloat(a);
    }

    /** The player is made on a background thread: wait until it plays. */
    private void awaitSound() throws InterruptedException {
        // Gives up after 500 tries of 10 ms each, about five seconds, and then lets the assertion
        // decide.
        for (int i = 0; i < 500 && (fragment.mMediaPlayer == null || !fragment.mMediaPlayer.isPlaying()); i++) {
            Thread.sleep(10);
        }
        assertTrue(fragment.mMediaPlayer.isPlaying());
    }

    @Test
    public void spinHidesStartUntilTheEndAndNextSpinGoesOn() throws Exception {
        assertNotNull(table.plateView.getDrawable());
        assertNotNull(table.pointerView.getDrawable());
        assertEquals(TurnTableView.Mode.PLATE_ROTATE_SIMPLE, table.mode);

        startButton.performClick();
        // Lets the click handler run and the animation start.
        idleFor(100);
        Animation first = table.plateView.getAnimation();
        assertTrue(first instanceof RotateAnimation);
        assertNull(table.pointerView.getAnimation());
        // The spin lasts 6000 ms. The checks after 5800 ms and a further 300 ms sit on either side
        // of that end.
        assertEquals(6000, first.getDuration());
        assertTrue(first.getFillAfter());
        assertEquals(0, degrees(first, "mFromDegrees"), 0);
        float to = degrees(first, "mToDegrees");
        // Ten full turns plus a landing angle in [0, 360).
        assertTrue(to >= 3600 && to < 3960);
        assertEquals(View.INVISIBLE, startButton.getVisibility());
        awaitSound();

        // About 5900 ms after the click, which is still before the 6000 ms end, so start stays
        // hidden.
        frames(5800);
        assertEquals(View.INVISIBLE, startButton.getVisibility());
        // Now past the end, so start is visible again and the sound has stopped.
        frames(300);
        assertEquals(View.VISIBLE, startButton.getVisibility());
        assertFalse(fragment.mMediaPlayer.isPlaying());

        // The next spin starts where this one stopped, and the sound plays again.
        startButton.performClick();
        idleFor(100);
        Animation second = table.plateView.getAnimation();
        // The next spin starts from the last stop with the ten whole turns removed. For example, a
        // first spin to 3725 gives 125 here.
        assertEquals(to - 3600, degrees(second, "mFromDegrees"), 0.001);
        assertEquals(View.INVISIBLE, startButton.getVisibility());
        assertTrue(fragment.mMediaPlayer.isPlaying());
    }

    @Test
    public void pointerModeTurnsThePointerAndPauseStopsTheSound() throws Exception {
        // The mode is set directly before the click, because the click reads it to choose which
        // view rotates.
        table.mode = TurnTableView.Mode.POINTER_ROTATE;
        startButton.performClick();
        idleFor(100);
        assertTrue(table.pointerView.getAnimation() instanceof RotateAnimation);
        assertNull(table.plateView.getAnimation());
        assertEquals(View.INVISIBLE, startButton.getVisibility());
        awaitSound();

        // Drives the activity through onPause, where the player must stop.
        controller.pause();
        assertFalse(fragment.mMediaPlayer.isPlaying());
    }
}
