/*
 * Drives MainActivity's navigation and recognises each screen by the text in its semantics tree.
 * launch builds the activity with paused choreographer frames and steps the main looper until
 * navigationActions is set. settle and texts then step the looper 16 ms at a time and read text
 * from the AndroidComposeView that find locates. The route test reads the graph from the
 * NavHostController that the navigate lambda captured. The first-run tests use StartMarkers and
 * StartupViewModel's start route to decide between the onboarding and the timeline.
 */
package com.lanvenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;
import com.lanvenor.gallery.testing.ComposeDispatcher;
import com.lanvenor.gallery.testing.ComposeViewsKt;
import com.lanvenor.gallery.testing.FakeMediaStore;
import com.lanvenor.gallery.testing.StartMarkers;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.ViewModelProvider;
import unnamed.NavigationEventEffect;
import unnamed.StartupViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** From MainActivity's start: the main screen composes the navigation host with the app's graph, and its routes open. */
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {
    @Test
    public void mainScreenHostsTheGraphAndOpensRoutes() {
        MainActivity activity = start();
        String title = activity.getString(R.string.cloud_sync_status);
        // The sync status title is absent at start, so the later check shows that the route opened
        // it.
        assertFalse(texts(activity).contains(title));

        // Through the activity's navigation actions, as the screens navigate: the graph holds the route.
        activity.navigationActions.navigate.invoke("sync_status_screen");
        settle(activity, title, true);

        activity.navigationActions.navigateBack.invoke();
        // Going back removes the screen, so its title must disappear within settle's frames.
        settle(activity, title, false);

        // A route with an argument: the add-server form of that provider type; an unknown type falls back to Immich.
        activity.navigationActions.navigate.invoke("cloud_add_server_screen?providerType=SMB");
        settle(activity, "SMB", true);
        // The SMB form must not show the fallback type's name, otherwise the next check could not
        // tell the two apart.
        assertFalse(texts(activity).contains("Immich"));

        activity.navigationActions.navigate.invoke("cloud_add_server_screen?providerType=nonsense");
        settle(activity, "Immich", true);
    }

    /**
     * Every route of the graph that the main screen hosts opens its screen from the app's navigation actions: the
     * route is taken (its destination is the current one) and the screen shows. The graph is read from the navigation
     * controller that NavigationEventEffect hands the actions; each argument gets a plain value.
     */
    @Test
    public void everyRouteOfTheGraphOpensItsScreen() throws Exception {
        FakeMediaStore.Companion.install();
        FakeMediaStore.Companion.addImage("walk.jpg", "DCIM/Camera/", 8, 8, 0xFFFF0000, 1_000_000L);
        MainActivity activity = start();
        // Kept as an Object because only its captured fields are inspected, through reflection.
        Object navigate = activity.navigationActions.navigate;
        NavHostController controller = null;
        // The lambda captures the effect (or, compiled otherwise, its controller).
        for (Field field : navigate.getClass().getDeclaredFields()) {
            // setAccessible lets the test read the lambda's private captured fields.
            field.setAccessible(true);
            Object captured = field.get(navigate);
            // A captured effect gives its controller field; a captured controller is used as it
            // is.
            if (captured instanceof NavigationEventEffect) {
                controller = ((NavigationEventEffect) captured).controller;
            } else if (captured instanceof NavHostController) {
                controller = (NavHostController) captured;
            }
        }
        // Fails here if the lambda captured neither form.
        assertNotNull(controller);
        List<String> routes = new ArrayList<>();
        // Iterating the NavGraph visits its direct destinations, each of which carries its route
        // pattern.
        for (NavDestination destination : controller.getGraph()) {
            routes.add(destination.getRoute());
        }
        // A lower bound on the graph's size guards against reading an empty or wrong graph.
        assertTrue(routes.size() >= 30);
        for (String route : routes) {
            // Fills placeholders that follow '=', in this order: albumName becomes Camera, albumId
            // becomes -1, any other name ending in Id becomes 1, and any remaining one becomes
            // empty. The albumId rule must run before the general Id rule, which would otherwise
            // give 1. For example, "album?albumId={albumId}&albumName={albumName}&q={q}" opens as
            // "album?albumId=-1&albumName=Camera&q=".
            String opened = route.replaceAll("=\\{albumName\\}", "=Camera").replaceAll("=\\{albumId\\}", "=-1")
                    .replaceAll("=\\{[A-Za-z]*Id\\}", "=1").replaceAll("=\\{[A-Za-z]*\\}", "=");
            activity.navigationActions.navigate.invoke(opened);
            // Ten steps of 16 ms, 160 ms of looper time, let the navigation take effect before the
            // check.
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            }
            // The current destination reports the route pattern, not the filled string, so it is
            // compared with route; opened serves as the failure message.
            assertEquals(opened, route, controller.getCurrentDestination().getRoute());
            // Any node with a label counts as the screen having drawn something.
            ComposeViewsKt.settle(opened + " showing its screen", 20_000,
                    () -> ComposeViewsKt.nodes(activity).stream().anyMatch(node -> !ComposeViewsKt.labels(node).isEmpty()));
        }
    }

    /**
     * The install's first run starts at the setup (the first commit's "setup_screen"; MultiCaseSuspendLambda case 25
     * tells the first run and sets the start marker): the onboarding (OnboardingScreen), whose five steps each advance
     * on the first commit's continue button; the last ends the setup as ToggleNavigationAction case 0 does: the
     * timeline, with the setup gone from the back stack. The next start goes to the timeline.
     */
    @Test
    public void firstRunRunsTheOnboardingToTheTimeline() {
        FakeMediaStore.Companion.install();
        FakeMediaStore.Companion.addImage("first.jpg", "DCIM/Camera/", 8, 8, 0xFFFF0000, 1_000_000L);
        // true writes the first-run marker before the launch.
        MainActivity activity = start(true);
        String next = activity.getString(R.string.setup_continue);
        // The image label must be absent, which shows that the timeline is not what is on screen.
        ComposeViewsKt.settle("the onboarding at the first start", 20_000, () -> ComposeViewsKt.shows(activity, next) && !ComposeViewsKt.shows(activity, "first.jpg"));
        // WELCOME, PERMISSIONS, LOOKS, AI_MODELS: the onboarding stays; TIPS, the last step, ends it.
        for (int step = 0; step < 4; step++) {
            ComposeViewsKt.click(activity, next);
            // Steps are counted from 1, so after the first click (step 0) the message names step
            // 2.
            assertTrue("step " + (step + 2) + " still in the onboarding", ComposeViewsKt.shows(activity, next));
        }
        // The fifth click, on the last step, ends the onboarding.
        ComposeViewsKt.click(activity, next);
        ComposeViewsKt.settle("the timeline after the onboarding", 20_000,
                () -> ComposeViewsKt.shows(activity, "first.jpg") && !ComposeViewsKt.shows(activity, next));
        // The setup route was popped: going back from the timeline doesn't return to it.
        activity.navigationActions.navigateBack.invoke();
        // A predicate that is always true just runs the looper through one settle step.
        ComposeViewsKt.settle("a frame after going back", 20_000, () -> true);
        assertFalse(ComposeViewsKt.shows(activity, next));

        // The next start, with the marker the first one set: the timeline.
        MainActivity again = launch();
        // The timeline can show before the start route is known, so the check waits for the route
        // first.
        startRouteTold(again);
        ComposeViewsKt.settle("the timeline at the next start", 20_000, () -> ComposeViewsKt.shows(again, "first.jpg"));
        assertFalse(ComposeViewsKt.shows(again, next));
    }

    /** An earlier version's marker: the first start of this install is no first run, and goes to the timeline. */
    @Test
    public void anEarlierVersionsMarkerSkipsTheSetup() {
        FakeMediaStore.Companion.install();
        FakeMediaStore.Companion.addImage("kept.jpg", "DCIM/Camera/", 8, 8, 0xFFFF0000, 1_000_000L);
        ComposeDispatcher.reset();
        StartMarkers.firstRun(true);
        MainActivity activity = launch();
        startRouteTold(activity);
        ComposeViewsKt.settle("the timeline at start", 20_000, () -> ComposeViewsKt.shows(activity, "kept.jpg"));
        // The continue button's absence shows that no onboarding step is on screen.
        assertFalse(ComposeViewsKt.shows(activity, activity.getString(R.string.setup_continue)));
    }

    /** Waits until the settings have told the start route, and a frame after it (the timeline shows before that). */
    private static void startRouteTold(MainActivity activity) {
        // ViewModelProvider over the activity returns the instance held in the activity's
        // ViewModelStore, and creates one if none is held.
        StartupViewModel startup = new ViewModelProvider(activity).get(StartupViewModel.class);
        // startRoute stays null until the settings have been read.
        ComposeViewsKt.settle("the start route told", 20_000, () -> startup.startRoute.getValue() != null);
        ComposeViewsKt.settle("a frame after it", 20_000, () -> true);
    }

    private static MainActivity start() {
        // The default start leaves the first-run marker as it is.
        return start(false);
    }

    /** Starts MainActivity, on the install's first run if [firstRun]. */
    private static MainActivity start(boolean firstRun) {
        // The dispatcher is reset before every new activity in these tests.
        ComposeDispatcher.reset();
        if (firstRun) {
            StartMarkers.firstRun();
        }
        return launch();
    }

    private static MainActivity launch() {
        // Frames follow the looper's clock, which settle() advances.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set by NavigationEventEffect while the main screen is composed.
        for (int i = 0; i < 300 && activity.navigationActions == null; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // Fails the test if the main screen never composed its navigation host.
        assertNotNull(activity.navigationActions);
        return activity;
    }

    /** Runs the main looper frame by frame (16 ms of its clock a step) until [text] is shown, or no longer shown. */
    private static void settle(MainActivity activity, String text, boolean shown) {
        // Each pass steps first and checks afterwards, so at least one frame always runs; 300
        // steps give 4.8 s of looper time.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Matches whole strings only: "SMB" is found when it is a text of its own, not when it
            // sits inside a longer one.
            if (texts(activity).contains(text) == shown) {
                return;
            }
        }
        // The failure lists every text shown at the end.
        fail((shown ? "not shown: " : "still shown: ") + text + " in " + texts(activity));
    }

    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        // find returns the first AndroidComposeView met depth-first from the decor view.
        AndroidComposeView view = find(activity.getWindow().getDecorView());
        // The window's traversals wait for frames; lay the composed tree out so that its semantics are current.
        view.measureAndLayoutForTest();
        // Reads the merged semantics tree and skips deactivated nodes, so the text of merged
        // children appears on their parent.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(view.getSemanticsOwner(), true, true)) {
            // Nodes without a Text property give null and are skipped.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    // One node can carry several strings, and each is added on its own.
                    out.add(s.getText());
                }
            }
        }
        return out;
    }

    /**
     * Depth-first search in child order that returns null when the tree holds no compose view.
     */
    private static AndroidComposeView find(View view) {
        if (view instanceof AndroidComposeView) {
            return (AndroidComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AndroidComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
