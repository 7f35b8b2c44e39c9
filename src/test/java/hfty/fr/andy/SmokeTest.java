package hfty.fr.andy;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;


import com.valtaza.game.CrazyBombFragment;
import com.valtaza.game.GameContainerActivity;

import flc.ast.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void home() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(a.findViewById(R.id.cbvView));
    }

    @Test
    public void container() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameContainerActivity.class);
        intent.putExtra("content", CrazyBombFragment.class);
        GameContainerActivity a = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        assertNotNull(a.findViewById(R.id.cbvView));
    }
}
