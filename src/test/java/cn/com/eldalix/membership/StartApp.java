/*
 * Runs the app as a launch would and reports where it ends up. It resolves the launcher activity
 * through the package manager and builds it with Robolectric. It then follows each explicit intent
 * a screen starts, waiting up to about two seconds per screen, until one starts nothing or asks
 * only for an implicit intent. Last, it prints the visible texts of the final screen and draws its
 * decor view into a PNG. Native graphics mode makes drawing produce real pixels, and the fixed
 * qualifiers set a 360 by 640 dp screen at 2x density.
 */
package cn.com.eldalix.membership;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not a test (Surefire runs it only when named): CostcoApp, then the
 * manifest's launcher activity, following each screen it opens; prints where it lands with its visible
 * texts and saves target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // resolveActivity matches MAIN and LAUNCHER within the app's own package, which gives the
        // manifest's launcher activity.
        next.setClassName(app(), app().getPackageManager().resolveActivity(next, 0).activityInfo.name);
        Activity screen = null;
        while (next != null) {
            // The intent is passed in, so its extras reach the screen as they would on a device.
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            long until = System.currentTimeMillis() + 2000;  // lets the screen hear the backend
            Activity shown = screen;
            // Stops waiting either when a started activity is queued or when the two-second
            // deadline has passed.
            waitFor(() -> shadowOf(shown).peekNextStartedActivity() != null || System.currentTimeMillis() > until);
            next = shadowOf(screen).getNextStartedActivity();
            // An intent with no component names no class to build, so the walk stops there and
            // prints it.
            if (next != null && next.getComponent() == null) {
                System.out.println(screen.getClass().getSimpleName() + " asked the system for " + next);
                next = null;
            }
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Landed on " + screen.getClass().getName());
        print(root);
        // The bitmap takes the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start-screen.png");
    }

    /**
     * Walks the tree depth first and prints each non-empty TextView's text indented by two spaces;
     * a view that is not VISIBLE is skipped with all its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
