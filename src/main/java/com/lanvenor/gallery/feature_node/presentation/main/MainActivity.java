/*
 * Starts the app: installs the splash screen, holds it until StartupViewModel reports ready, then
 * composes the main content at the timeline route. Services from the app-wide component are
 * fetched into public fields when the activity gets its context, which is before onCreate, so
 * content and effects can read them. The class also serves as Hilt's component holder, building
 * its activity component lazily, and exposes a read-only view of its navigation event flow.
 */
package com.lanvenor.gallery.feature_node.presentation.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import com.lanvenor.gallery.GalleryApp;

import unnamed.CacheMediaApi;
import unnamed.ComponentRegistry;
import unnamed.Dispatcher;
import unnamed.MainActivityContentLambda;
import unnamed.MainNavigationActions;
import unnamed.Selector;
import unnamed.SpecDao;
import unnamed.StartupViewModel;

/** The launcher activity: splash, then the app's composed content. */
public class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /** The route the main content starts at. */
    public static final String START_ROUTE = "timeline_screen";

    /** The splash stays on screen while this is false (DelegatingCallback kind of the keep condition). */
    public volatile boolean isReady;

    /** A media id to open once the content is up; -1 means none (MultiStepEmitter kind 6). */
    public final MutableStateFlow<Long> pendingMediaId = StateFlowKt.MutableStateFlow(-1L);

    /** Set by NavigationEventEffect while the main content is composed; FlowEmitAdapter kind 10 calls it. */
    public MainNavigationActions navigationActions;

    /** The app's navigation events for this activity (NavigationRouteEvent, NavigateBackAction, ...). */
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    // Injected from the singleton component when the activity gets its context (ActivityInjector
    // case 3 names these fields). S (DelayedRunner, binding 2) and T (SafeRunner, binding 72) are
    // not here yet: their classes are not in the build.
    public boolean N;
    public CacheMediaApi O;
    public SpecDao P;
    public Dispatcher Q;
    public Selector R;

    public MainActivity() {
        // Context-available listeners run before onCreate, so these fields are set before any
        // content reads them.
        addOnContextAvailableListener(context -> {
            // N makes the lookups happen once per instance.
            if (!N) {
                N = true;
                ComponentRegistry registry = ((GalleryApp) getApplication()).component;
                O = (CacheMediaApi) registry.slot56.get();
                P = (SpecDao) registry.slot55.get();
                Q = (Dispatcher) registry.slot70.get();
                R = (Selector) registry.slot71.get();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, as the splash library requires, so the splash theme is
        // swapped out correctly.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Checked while the splash is shown; isReady is volatile because it is set from the
        // onReady callback and read by this check.
        splashScreen.setKeepOnScreenCondition(() -> !isReady);
        EdgeToEdge.enable(this);
        // The view model comes through Hilt's default factory below; its callback flips isReady
        // and lets the splash go.
        new ViewModelProvider(this).get(StartupViewModel.class).onReady(() -> isReady = true);
        // The composed content gets this activity and START_ROUTE.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(59896708, true,
                new MainActivityContentLambda(this, START_ROUTE, 0)));
    }

    /** Hilt's activity component manager (made on first use): the activity component (ActivityComponentImpl). */
    private volatile ActivityComponentManager componentManager;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double-checked locking: the volatile field and the second check under the lock make sure
        // only one manager is built even if two threads ask at once.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The activity component (ActivityInjector's name for generatedComponent()). */
    public final Object c() {
        // Returns the same component as generatedComponent.
        return generatedComponent();
    }

    /** Hilt's default factory: @HiltViewModel classes from the view-model component, the rest as before. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's own default factory is passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Callers get a read-only view. The flow has no replay and a buffer of 16, so collectors see
     * only events sent after they subscribe, events emitted with no collector are dropped, and an
     * emitter suspends once 16 are waiting.
     */
    public final Flow<Object> getEventSource() {
        return FlowKt.asSharedFlow(events);
    }
}
