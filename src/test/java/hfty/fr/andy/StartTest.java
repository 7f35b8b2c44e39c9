/*
 * Two smoke tests. The first checks that the launcher activity declared for the package is
 * HomeActivity and that its cbvView is shown after setup. The second starts GameContainerActivity
 * with CrazyBombFragment and a Bundle, then checks that the built container hosts that fragment in
 * flContainer with the Bundle's entries as its arguments, and that the back button finishes the
 * activity.
 */
package hfty.fr.andy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.valtaza.game.CrazyBombFragment;
import com.valtaza.game.GameContainerActivity;

import flc.ast.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsToItsLauncherActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The query keeps only MAIN/LAUNCHER activities of this package and takes the first match.
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(HomeActivity.class.getName(), launcher);

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs posted work so that isShown reflects the finished layout.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.cbvView).isShown());
    }

    @Test
    public void containerHostsTheGivenFragmentWithTheOtherExtrasAndBackClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putInt("level", 3);
        GameContainerActivity.start(app, CrazyBombFragment.class, args);
        // start only records the intent on the shadow application; it is taken from there to build
        // the container.
        Intent started = shadowOf(app).getNextStartedActivity();

        ActivityController<GameContainerActivity> controller = Robolectric.buildActivity(GameContainerActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        GameContainerActivity activity = controller.get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(fragment instanceof CrazyBombFragment);
        // The level extra passed to start reaches the fragment as its argument.
        assertEquals(3, fragment.requireArguments().getInt("level"));
        assertTrue(fragment.requireView().findViewById(R.id.cbvView).isShown());

        activity.findViewById(R.id.ivBack).performClick();
        // Clicking the back image finishes the container.
        assertTrue(activity.isFinishing());
    }
}
