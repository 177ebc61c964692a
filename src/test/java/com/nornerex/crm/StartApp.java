/*
 * Drives the app from its launcher with no assertions: the test fails only if a step throws, and
 * its output is the printed screen name, the visible texts and a PNG. The native graphics mode and
 * the fixed qualifier set a 360x640dp screen at xhdpi, which is 720x1280 pixels, the size used for
 * measuring, laying out and drawing the final screen.
 */
package com.nornerex.crm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.util.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on its host here: Robolectric plays the device. Launches the manifest's launcher
 * activity, lets the main looper run, follows each screen that the app opens, then prints the screen
 * it reached with its visible texts and saves a picture of it under target/screens/.
 * Run: mvn -B test -Dtest=StartApp [-Dcrm.host=http://127.0.0.1:PORT/] (the host setting the app
 * reads, as its host setting screen writes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The optional crm.host property; if it is empty, whatever host the app already stores or
        // seeds is kept.
        String host = System.getProperty("crm.host", "");
        if (!host.isEmpty()) {
            Prefs.with(app).write("CURRENT_HOST_NAME", host);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Follows at most five screens in a chain. A screen that starts nothing within its wait
        // ends the loop early, and the last one built is the one reported.
        for (int i = 0; i < 5 && intent != null; i++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // `setup()` runs create, start and resume, so the screen is on display before the wait
            // begins.
            screen = Robolectric.buildActivity(cls, intent).setup().get();
            intent = null;
            // Timers such as the splash countdown run in real time: give each screen up to six seconds.
            for (int wait = 0; wait < 120 && intent == null; wait++) {
                Thread.sleep(50);
                // Running the main looper lets posted and delayed work fire, including whatever
                // starts the next activity.
                shadowOf(Looper.getMainLooper()).idle();
                // `getNextStartedActivity` consumes the intent, so it is read once per turn and
                // kept in `intent`.
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(root);
        // 720x1280 is 360x640dp at the xhdpi density of 2, so the picture matches the configured
        // screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE is skipped together with its
     * whole subtree, and every non-empty TextView is printed, including buttons and edit fields,
     * which are TextView subclasses.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
