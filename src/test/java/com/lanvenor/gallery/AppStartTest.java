/*
 * Starts MainActivity the way a launch does, after adding three coloured images to FakeMediaStore,
 * and checks that the timeline draws each one. A settle loop redraws the window and finds each
 * semantics node labelled with an image name. It samples the pixel at that node's centre and stops
 * once every name maps to its colour. The last drawing is written as a PNG under
 * target/screenshots, and screenshot does the drawing both for the polling and for the saved file.
 */
package com.lanvenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.Lifecycle;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;
import com.lanvenor.gallery.testing.ComposeDispatcher;
import com.lanvenor.gallery.testing.ComposeViewsKt;
import com.lanvenor.gallery.testing.FakeMediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app starts as Android starts it, with a few pictures in the media store stand-in; once the timeline's cells show
 * their colours, the README's start command keeps the screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsMainActivity() throws Exception {
        // The Robolectric runner creates the manifest's application, so this checks that
        // GalleryApp is the one that started.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GalleryApp);
        FakeMediaStore.Companion.install();
        // The three images share a folder and size and differ in colour and last argument; the
        // colour is what the cell check compares against.
        FakeMediaStore.Companion.addImage("red.png", "DCIM/Camera/", 64, 48, Color.RED, 1_000_000L);
        FakeMediaStore.Companion.addImage("green.png", "DCIM/Camera/", 64, 48, Color.GREEN, 2_000_000L);
        FakeMediaStore.Companion.addImage("blue.png", "DCIM/Camera/", 64, 48, Color.BLUE, 3_000_000L);
        Map<String, Integer> pictures = Map.of("red.png", Color.RED, "green.png", Color.GREEN, "blue.png", Color.BLUE);
        ComposeDispatcher.reset();
        // Frames follow the looper's clock, which settle() advances.
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start and resume before the state check
        // below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks the start posted on the main looper.
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());

        View root = activity.getWindow().getDecorView();
        // The cells load their pictures on Glide's threads: wait until each shows its colour at its centre.
        Map<String, Integer> shown = new HashMap<>();
        try {
            ComposeViewsKt.settle("the cells' colours", 30_000, () -> {
                Bitmap shot = screenshot(root);
                // Emptied on each poll, so a label seen in an earlier drawing can't satisfy a
                // later check.
                shown.clear();
                for (SemanticsNode node : ComposeViewsKt.nodes(activity)) {
                    Rect b = node.getBoundsInWindow();
                    for (String label : ComposeViewsKt.labels(node)) {
                        if (pictures.containsKey(label)) {
                            // Samples the centre of the bounds: bounds from 10 to 74 across and 20
                            // to 68 down give pixel (42, 44).
                            shown.put(label, shot.getPixel((int) ((b.getLeft() + b.getRight()) / 2), (int) ((b.getTop() + b.getBottom()) / 2)));
                        }
                    }
                }
                // Only labels that are picture names are recorded, so the map equals pictures only
                // when all three cells are found, each with exactly its colour.
                return shown.equals(pictures);
            });
        } catch (AssertionError e) {
            // Replaces settle's assertion with one that lists the colours actually sampled.
            fail("the cells showed " + shown + ", not " + pictures);
        }
        Bitmap bitmap = screenshot(root);
        // Resolved against the test run's working directory and made absolute for the printed
        // path.
        File png = new File("target/screenshots/start.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    private static Bitmap screenshot(View root) {
        // Bitmap.createBitmap rejects a zero size, so a root that hasn't been laid out still gets
        // a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // Draws the whole view tree into the bitmap as the window would show it.
        root.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
