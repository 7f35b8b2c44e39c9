/*
 * Drives the home activity's three pages under Robolectric: bomb at index 0, finger at 1,
 * turntable at 2. Each test starts a fresh activity with the choreographer paused and preferences
 * cleared. It then moves time forward in 20 ms frames, so animations and countdowns advance only
 * as far as the test asks. Sound is checked through the shadow SoundPool's played resources and a
 * count of MediaPlayers created.
 */
package hfty.fr.andy;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import com.blankj.utilcode.util.SPUtils;
import flc.ast.HomeActivity;
import flc.ast.dialog.BoomDialog;
import flc.ast.fragment.*;
import flc.ast.view.*;
import java.time.Duration;
import java.util.List;
import org.jaaksi.pickerview.widget.PickerView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
public class AppPagesTest {
    private int players; // media players made
    private HomeActivity home;

    @Before
    public void launch() {
        ShadowChoreographer.setPaused(true); // animations take their real time
        // each test's clock starts again, the stand-in's last click time does not
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", -500L);
        SPUtils.getInstance().clear(); // utilcodex keeps it across tests
        // Every data source reports a 60 s length and no preparation delay, so players prepare
        // without real media.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((p, s) -> players++);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(20);
    }

    /** Frame by frame: a paused choreographer runs one frame's work per idle. */
    private static void idle(long ms) {
        // ms is rounded up to whole 20 ms steps: idle(600) runs 30 frames, idle(30) runs two and
        // idle(0) runs none.
        for (long t = 0; t < ms; t += 20) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private <T extends View> T page(int i, int id) {
        return home.mPages[i].requireView().findViewById(id);
    }

    private void click(View v) {
        // 600 ms of looper time passes before each click, so clicks are spaced apart. performClick
        // is true only when a click listener is set.
        idle(600);
        assertTrue(v.performClick());
        idle(20);
    }

    private void tab(int id) {
        click(home.findViewById(id));
    }

    private static String text(TextView t) {
        return t.getText().toString();
    }

    private String str(int id) {
        return home.getString(id);
    }

    private static String toast() { // utilcodex's toast has a view of its own
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    private SoundPool pool() throws InterruptedException {
        BoomFragment f = (BoomFragment) home.mPages[0];
        // Waits up to 500 × 10 ms of real time for the sound id to leave -1, since the pool loads
        // off the main thread. It returns the pool even if loading never finished.
        for (int i = 0; i < 500 && f.mBombSoundId == -1; i++) Thread.sleep(10);
        return f.mSoundPool;
    }

    private static void tap(CrazyBombView v, boolean bomb) {
        // Stops at the first box whose bomb flag matches; if no box matches, get throws.
        int pos = 0;
        while (v.adapter.beans.get(pos).hasBomb != bomb) pos++;
        // findViewHolderForAdapterPosition returns a holder only for a laid-out box, so the chosen
        // position must be on screen.
        v.recyclerView.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.ivCover).performClick();
        idle(20);
    }

    private static void fingers(View v, int action, int n) {
        PointerProperties[] pp = new PointerProperties[n];
        PointerCoords[] pc = new PointerCoords[n];
        // Pointer i sits at x = 60 + 100i, y = 200, so two fingers land at (60, 200) and (160,
        // 200).
        for (int i = 0; i < n; i++) {
            (pp[i] = new PointerProperties()).id = i;
            (pc[i] = new PointerCoords()).x = 60 + 100 * i;
            pc[i].y = 200;
        }
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(obtain(t, t, action, n, pp, pc, 0, 0, 1f, 1f, 0, 0, 0, 0));
        idle(20);
    }

    private static void secondFinger(View v, int action) {
        // Adds pointer index 1 to the action bits, so the event concerns the second finger.
        // ACTION_POINTER_DOWN (5) becomes 5 | 256 = 261.
        fingers(v, action | (1 << ACTION_POINTER_INDEX_SHIFT), 2);
    }

    private static void twoFingers(View v) {
        fingers(v, ACTION_DOWN, 1);
        secondFinger(v, ACTION_POINTER_DOWN);
    }

    private static void drag(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // Sends DOWN at fromY, then MOVE and UP at toY, all at x 50 with one timestamp, so the
        // move is a single jump.
        for (int a : new int[]{ACTION_DOWN, ACTION_MOVE, ACTION_UP})
            v.dispatchTouchEvent(obtain(t, t, a, 50, a == ACTION_DOWN ? fromY : toY, 0));
    }

    @Test
    public void bombPage() throws Exception {
        View start = page(0, R.id.ivStart), replay = page(0, R.id.ivReplay);
        CrazyBombView cbv = page(0, R.id.cbvView);
        click(start);
        assertEquals(View.GONE, start.getVisibility());
        SoundPool sp = pool();
        tap(cbv, false);
        // A safe box plays the click sound and leaves the replay button hidden.
        assertTrue(shadowOf(sp).wasResourcePlayed(R.raw.internal_click_sound));
        assertEquals(View.GONE, replay.getVisibility());
        tap(cbv, true);
        assertTrue(shadowOf(sp).wasResourcePlayed(R.raw.music3));
        assertEquals(str(R.string.game_over), toast());
        assertEquals(View.VISIBLE, replay.getVisibility());
        cbv.setmStartPlay(true); // a fresh board takes taps again
        idle(20);
        tap(cbv, true);
        // The bomb tapped after the flag reset is now selected.
        assertTrue(cbv.adapter.beans.stream().anyMatch(b -> b.isSelected()));

        List<CrazyBombView.DataBean> old = cbv.adapter.beans;
        click(replay);
        assertEquals(View.GONE, replay.getVisibility());
        // Replay swaps in a new bean list and resets the found-bomb count.
        assertNotSame(old, cbv.adapter.beans);
        assertEquals(0, cbv.bombsFound);

        click(page(0, R.id.ivSetBoom));
        BoomDialog d = (BoomDialog) ShadowDialog.getLatestDialog();
        PickerView pv = d.findViewById(R.id.pickerView);
        assertEquals(10, pv.getAdapter().getItemSize()); // 1 to 20 / 2
        // One picker row is 40 dp. At density 1 that is 40 px, so the drag runs from y 120 to y
        // 40.
        float row = 40 * home.getResources().getDisplayMetrics().density;
        drag(pv, 3 * row, row); // two rows on: 3
        click(d.findViewById(R.id.btnConfirm));
        assertFalse(d.isShowing());
        // Confirm rebuilds the board with exactly the picked number of bombs.
        assertEquals(3, cbv.adapter.beans.stream().filter(b -> b.hasBomb).count());
    }

    @Test
    public void fingerPage() {
        tab(R.id.tvFinger);
        assertTrue(home.mPages[0].isHidden());
        View replay = page(1, R.id.ivReplay);
        FingerTurnView ftv = page(1, R.id.ftvView);
        TextView tip = page(1, R.id.tvTip);
        twoFingers(ftv);
        // Once two fingers are down, the tip counts down one step per second.
        for (String s : new String[]{"3", "2", "1", str(R.string.game_start)}) {
            assertEquals(s, text(tip));
            idle(1000);
        }
        assertTrue(ftv.locked);
        // Ten more seconds of the locked round end the game, with exactly one finger marked
        // finished.
        idle(10000);
        assertEquals(str(R.string.game_over), text(tip));
        assertEquals(View.VISIBLE, replay.getVisibility());
        assertEquals(1, ftv.points.stream().filter(p -> p.finished).count());
        // The cleared preferences leave sound on, so at least one MediaPlayer was made.
        assertTrue(players > 0);

        click(replay);
        assertEquals(View.GONE, replay.getVisibility());
        assertTrue(ftv.points.isEmpty());
        twoFingers(ftv);
        assertEquals("3", text(tip));
    }

    @Test
    public void turnPage() throws Exception {
        tab(R.id.tvTurn);
        TurnTableView ttv = page(2, R.id.ttvView);
        click(page(2, R.id.ivStart));
        RotateAnimation a = (RotateAnimation) ttv.plateView.getAnimation();
        float to = ReflectionHelpers.getField(a, "mToDegrees");
        assertEquals(0f, ReflectionHelpers.<Float>getField(a, "mFromDegrees"), 0f);
        // The wheel turns ten whole turns plus less than one more: 3600 ≤ to < 3960.
        assertTrue(to >= 3600 && to < 3960);
        idle(100);
        TurnFragment f = (TurnFragment) home.mPages[2];
        // Polls the real clock for up to 5 s, because the player is started off the main thread.
        for (int i = 0; i < 500 && (f.mMediaPlayer == null || !f.mMediaPlayer.isPlaying()); i++) Thread.sleep(10);
        assertTrue(f.mMediaPlayer.isPlaying());
        assertTrue(f.mMediaPlayer.isLooping());
        idle(12000);
        // By 12 s the spin has ended and the looping sound is stopped.
        assertFalse(f.mMediaPlayer.isPlaying());
        click(page(2, R.id.ivStart));
        a = (RotateAnimation) ttv.plateView.getAnimation();
        // The next spin starts where the last one ended, less ten turns: an end of 3725 gives a
        // start of 125.
        assertEquals(to - 3600, ReflectionHelpers.<Float>getField(a, "mFromDegrees"), 0.01f);
    }

    @Test
    public void spinSoundStaysOffWhenTheSpinEndsFirst() throws Exception {
        tab(R.id.tvTurn);
        TurnFragment f = (TurnFragment) home.mPages[2];
        f.onRotateStart(); // ends before the worker thread has made the player
        f.onRotateEnd();
        // Waits until the worker has made its player, then 100 ms more, so a late start would
        // show.
        for (int i = 0; i < 500 && players == 0; i++) Thread.sleep(10);
        Thread.sleep(100);
        // The player, if any, must not be playing, since the spin had already ended.
        assertTrue(f.mMediaPlayer == null || !f.mMediaPlayer.isPlaying());
    }

    @Test
    public void soundFlagSharedBetweenPages() throws Exception {
        View audio = page(0, R.id.ivAudio), fAudio = page(1, R.id.ivAudio);
        CrazyBombView cbv = page(0, R.id.cbvView);
        assertTrue(audio.isSelected());
        click(audio);
        assertFalse(audio.isSelected());
        click(page(0, R.id.ivStart));
        SoundPool sp = pool();
        tap(cbv, true);
        // With sound off, a bomb tap plays nothing.
        assertFalse(shadowOf(sp).wasResourcePlayed(R.raw.music3));

        tab(R.id.tvFinger);
        assertFalse(fAudio.isSelected());
        twoFingers(page(1, R.id.ftvView));
        idle(15000);
        tab(R.id.tvTurn);
        click(page(2, R.id.ivStart));
        idle(1000);
        Thread.sleep(200);
        // Neither a full finger round nor a spin made a MediaPlayer while sound was off.
        assertEquals(0, players);

        tab(R.id.tvFinger);
        click(fAudio);
        tab(R.id.tvBoom);
        // Turning sound on from the finger page shows as on in the bomb page too.
        assertTrue(audio.isSelected());
        click(page(0, R.id.ivReplay));
        tap(cbv, true);
        assertTrue(shadowOf(sp).wasResourcePlayed(R.raw.music3));
    }

    @Test
    public void playRefusedBeforeStart() throws Exception {
        CrazyBombView cbv = page(0, R.id.cbvView);
        SoundPool sp = pool();
        tap(cbv, true);
        // Before start, a tap only shows a hint: nothing is selected, no bomb is counted and no
        // sound plays.
        assertEquals(str(R.string.please_first_play_game), toast());
        assertFalse(cbv.adapter.beans.stream().anyMatch(b -> b.isSelected()));
        assertEquals(0, cbv.bombsFound);
        assertFalse(shadowOf(sp).wasResourcePlayed(R.raw.music3));
    }

    @Test
    public void countdownCancelled() {
        tab(R.id.tvFinger);
        FingerTurnView ftv = page(1, R.id.ftvView);
        TextView tip = page(1, R.id.tvTip);
        twoFingers(ftv);
        idle(1000);
        assertEquals("2", text(tip));
        secondFinger(ftv, ACTION_POINTER_UP);
        idle(10000);
        // Lifting a finger mid-countdown goes back to the ready tip, unlocked, with one point
        // left.
        assertEquals(str(R.string.game_ready_finger_tip), text(tip));
        assertFalse(ftv.locked);
        assertEquals(1, ftv.points.size());
        secondFinger(ftv, ACTION_POINTER_DOWN);
        assertEquals("3", text(tip));
    }
}
