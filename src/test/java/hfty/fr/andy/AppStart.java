/*
 * Runs one chosen activity under Robolectric on a 360 by 640 dp screen with native graphics, so a
 * real bitmap of the screen can be drawn and saved. Its output goes to standard out.
 */
package hfty.fr.andy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command, not a test: starts the launcher activity, or the one named by
 * -Dactivity (with -Dfragment as GameContainerActivity's content), brings it to resumed, prints
 * the texts on screen and writes target/&lt;activity&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "");
        Intent intent;
        // With no activity given, the first launcher activity in this package is used; get(0)
        // throws if there is none.
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
            name = info.activityInfo.name;
        }
        intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        String fragment = System.getProperty("fragment", "");
        if (!fragment.isEmpty()) {
            // The fragment's Class goes in as a Serializable extra under "content".
            intent.putExtra("content", Class.forName(fragment));
        }
        // setup takes the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
        // One second of looper time lets posted layout and start-up work run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        System.out.println("Started " + name + (fragment.isEmpty() ? "" : " hosting " + fragment));
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The greedy pattern strips everything through the last dot, so flc.ast.HomeActivity gives
        // HomeActivity.png. The target directory must already exist.
        File png = new File("target", (fragment.isEmpty() ? name : fragment).replaceAll(".*\\.", "") + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first and prints non-empty TextView texts. isShown is false for a
     * hidden view and for anything under one, so those subtrees are skipped.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
