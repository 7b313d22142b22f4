package com.lanvenor.gallery;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import unnamed.AppComponentModule;
import unnamed.AppStartup;
import unnamed.ComponentRegistry;
import unnamed.MetadataSanitizer;
import unnamed.ModelManager;

/**
 * The application: the start of the app's dependency graph and of its startup tasks, and
 * WorkManager's configuration (on-demand initialisation through Configuration.Provider).
 */
public class GalleryApp extends Application implements Configuration.Provider, GeneratedComponentManager<Object> {
    /** Read by PlatformHostnameVerifier; reading it makes sure this class is initialised. */
    public static int initState;

    /**
     * The singleton component, built once before the application is injected (the first commit
     * builds it through LazyProvider, whose holder ValueHolder6 is not in the build yet).
     */
    public ComponentRegistry component;

    // Injected by ComponentRegistry.injectGalleryApp.
    public WorkerFactory workerFactory;
    public WorkManager workManager;
    public MetadataSanitizer metadataSanitizer;
    public CloudProviderInitializer cloudProviderInitializer;
    public ModelManager modelManager;

    /** Completed once onCreate has set the app up; the startup tasks wait on it. */
    public final CompletableDeferred<Unit> startupGate = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void onCreate() {
        if (component == null) {
            component = new ComponentRegistry(new AppComponentModule(this, 1, false));
            component.injectGalleryApp(this);
        }
        super.onCreate();
        // Registers the active cloud accounts' providers and follows later account changes.
        cloudProviderInitializer.start();
        // The startup tasks (AppStartupTasks 0: vault temp clean-up, 4: cloud providers reconfigured)
        // run once the startup gate opens.
        AppStartup.launch(this);
        // The on-device people provider registers itself as account -1000 when made, so the people
        // list has its people from the start.
        component.slot32.get();
        startupGate.complete(Unit.INSTANCE);
    }

    /** Hilt's application component (what dagger's component managers and EntryPoints reach): the singleton component. */
    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
