/*
 * Each test launches MainActivity with the launcher intent and lets it run for a second of looper
 * time. It then measures, lays out and draws the decor view into a bitmap of the display's size
 * and saves it as a PNG. Native graphics mode makes the drawing real pixels, and the qualifiers
 * fix the display's size and density.
 */
package com.belberia.screenrecorder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.belberia.screenrecorder.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher would and writes a picture of its window: target/screens/start.png
 * on a fresh start (the overlay-permission screen), target/screens/home.png once drawing over other
 * apps is allowed (the home screen on its record page). Run: see README, "Start".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        launch("start.png");
    }

    @Test
    public void startWithOverlayAllowed() throws IOException {
        // Set before launch, so the activity finds drawing over other apps already allowed when it
        // starts.
        ShadowSettings.setCanDrawOverlays(true);
        launch("home.png");
    }

    private void launch(String picture) throws IOException {
        // The record page's pulse never ends: frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start, post-create, resume and visible, so the window is attached
        // before it is drawn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Moves the main looper's clock on by one second, running the tasks and paused
        // choreographer frames due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // w411dp at xhdpi, twice the base density, gives 822 pixels wide, and h891dp gives 1782
        // high.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        View window = activity.getWindow().getDecorView();
        // Measuring exactly and laying out by hand gives the decor view the full display size
        // before it is drawn.
        window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));

        // The path is relative to the working directory the tests run in.
        File out = new File("target/screens", picture);
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
