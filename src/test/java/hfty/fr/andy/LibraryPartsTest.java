/*
 * Robolectric tests exercise DiceContainer, its sound manager and JfczLevelDataProvider outside
 * any game screen. setUp pauses the Choreographer, calls release on the shared DiceSoundManager,
 * and puts a DiceContainer sized 800 by 1200 into a bare Activity. roll() calls playDice with a
 * callback that appends the sum to sums, then alternates short sleeps with looper steps until a
 * new sum arrives. The dice tests check layout, rotation, faces, spacing, the shake sound, locking
 * and clamping of the dice count; the last test checks values from the level table.
 */
package hfty.fr.andy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valtaza.game.dice.DiceContainer;
import com.valtaza.game.dice.DiceSoundManager;
import com.valtaza.game.jfcz.JfczLevelData;
import com.valtaza.game.jfcz.JfczLevelDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.sound.BaseSoundManager;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private DiceContainer dice;
    /**
     * Sums reported by playDice callbacks, in order; the tests count them to tell whether a roll
     * reported at all.
     */
    private final List<Integer> sums = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        DiceSoundManager.getInstance().release();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        dice = new DiceContainer(a, null);
        a.setContentView(dice, new ViewGroup.LayoutParams(800, 1200));
        idle(100);
    }

    /** Runs the main looper for ms, one frame at a time, so that animations advance. */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms - t)));
        }
    }

    /** Rolls and waits for the background work to hand its result to the main thread. */
    private void roll() throws InterruptedException {
        int before = sums.size();
        dice.playDice(sums::add);
        // Up to 500 rounds of a 10 ms sleep plus a 20 ms looper step, about 15 s, before the
        // assertion below fails.
        for (int i = 0; i < 500 && sums.size() == before; i++) {
            Thread.sleep(10);
            idle(20);
        }
        // Each roll must report exactly one new sum.
        assertEquals(before + 1, sums.size());
    }

    private int sumOfDice() {
        int s = 0;
        for (DiceContainer.Dice d : dice.diceList) {
            s += d.value;
        }
        return s;
    }

    @Test
    public void diceRoll() throws Exception {
        roll();
        // Right after the callback the dice are still animating, so isComplete is false.
        assertFalse(dice.isComplete);
        assertEquals(5, dice.diceList.size());
        assertEquals(5, dice.getChildCount());
        assertEquals(sumOfDice(), (int) sums.get(0));
        // A playDice call while the previous roll is still animating reports nothing: sums still
        // holds one value after the animation ends.
        dice.playDice(sums::add);
        Thread.sleep(200);
        idle(1100);
        assertEquals(1, sums.size());
        assertTrue(dice.isComplete);
        for (DiceContainer.Dice d : dice.diceList) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) d.view.getLayoutParams();
            assertEquals(d.position.x, lp.leftMargin);
            assertEquals(d.position.y, lp.topMargin);
            // Each die ends at a rotation of 360 degrees.
            assertEquals(360f, d.view.getRotation(), 0.01f);
            ImageView face = (ImageView) ((FrameLayout) d.view).getChildAt(0);
            // The face drawable is taken at index value - 1, so a value of 1 uses the first
            // drawable in the list.
            assertSame(dice.diceNumDrawableList.get(d.value - 1), face.getDrawable());
            for (DiceContainer.Dice o : dice.diceList) {
                // No two dice overlap: each pair is at least diceSize apart on the x axis or on
                // the y axis.
                assertTrue(o == d || Math.abs(o.position.x - d.position.x) >= dice.diceSize
                        || Math.abs(o.position.y - d.position.y) >= dice.diceSize);
            }
        }
        assertTrue(shadowOf(shakePool()).wasResourcePlayed(R.raw.internal_dice_shake));
        // Keeping the old Dice objects lets the test show that a new roll replaces them rather
        // than reusing them.
        List<DiceContainer.Dice> first = new ArrayList<>(dice.diceList);
        roll();
        assertEquals(5, dice.getChildCount());
        assertFalse(dice.diceList.contains(first.get(0)));
    }

    @Test
    public void rollEndsWhereTheDiceCannotBeKeptApart() throws Exception {
        // A container only two dice wide and two high cannot keep five dice diceSize apart, yet
        // the roll still ends with five dice.
        dice.setLayoutParams(new FrameLayout.LayoutParams(2 * dice.diceSize, 2 * dice.diceSize));
        idle(100);
        roll();
        assertEquals(5, dice.diceList.size());
    }

    @Test
    public void lockedDiceAreKept() throws Exception {
        dice.setAllowLock(true);
        dice.setDiceCount(3);
        roll();
        idle(1100);
        DiceContainer.Dice kept = dice.diceList.get(1);
        int x = kept.position.x, y = kept.position.y, v = kept.value;
        // After a roll with locking enabled, clicking a die locks it, shown by the diceLockBg
        // background.
        assertTrue(kept.view.performClick());
        assertSame(dice.diceLockBg, kept.view.getBackground());
        roll();
        assertEquals(3, dice.diceList.size());
        assertEquals(3, dice.getChildCount());
        assertTrue(dice.diceList.contains(kept));
        assertSame(dice, kept.view.getParent());
        // A locked die keeps its view, position and value through the next roll, and its value is
        // part of the reported sum.
        assertEquals(x, kept.position.x);
        assertEquals(y, kept.position.y);
        assertEquals(v, kept.value);
        assertEquals(sumOfDice(), (int) sums.get(1));
        idle(1100);
        for (DiceContainer.Dice d : dice.diceList) {
            if (d != kept) {
                // Clicking every other die locks all three.
                d.view.performClick();
            }
        }
        roll();
        // With every die locked, the roll completes at once and reports the same sum as before.
        assertTrue(dice.isComplete);
        assertEquals(3, dice.getChildCount());
        assertEquals(sums.get(1), sums.get(2));
    }

    @Test
    public void diceCountIsClamped() throws Exception {
        roll();
        idle(1100);
        // A count of 0 is raised to 1, and setting the count removes the current dice views until
        // the next roll.
        dice.setDiceCount(0);
        assertEquals(1, dice.getDiceCount());
        assertEquals(0, dice.getChildCount());
        assertTrue(dice.diceList.isEmpty());
        dice.setDiceCount(99);
        // A count of 99 is lowered to 10, and the next roll creates ten views.
        assertEquals(10, dice.getDiceCount());
        roll();
        assertEquals(10, dice.getChildCount());
    }

    @Test
    public void jfczLevels() {
        // With this provider, level 25 gives 4, 6 and 1.3 and level 1 gives 3, 5 and 0.8; levels
        // up to 130 exist and 131 returns null.
        JfczLevelDataProvider provider = new JfczLevelDataProvider(20);
        JfczLevelData level = provider.getLevelData(25);
        assertEquals(4, level.initCount);
        assertEquals(6, level.restCount);
        assertEquals(1.3f, level.rotateSpeed, 1e-4f);
        level = provider.getLevelData(1);
        assertEquals(3, level.initCount);
        assertEquals(5, level.restCount);
        assertEquals(0.8f, level.rotateSpeed, 1e-4f);
        assertNotNull(provider.getLevelData(130));
        assertNull(provider.getLevelData(131));
    }

    private static SoundPool shakePool() throws Exception {
        // The field is read from BaseSoundManager because mSoundPool is declared there rather than
        // in DiceSoundManager.
        java.lang.reflect.Field f = BaseSoundManager.class.getDeclaredField("mSoundPool");
        f.setAccessible(true);
        return (SoundPool) f.get(DiceSoundManager.getInstance());
    }
}
