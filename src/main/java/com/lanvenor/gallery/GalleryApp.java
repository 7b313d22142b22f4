package com.lanvenor.gallery;

import android.app.Application;

import androidx.work.Configuration;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The application: the start of the app's dependency graph and of its startup tasks, and
 * WorkManager's configuration (on-demand initialisation through Configuration.Provider).
 */
public class GalleryApp extends Application implements Configuration.Provider {
    /** Read by AllowAllHostnameVerifier; reading it makes sure this class is initialised. */
    public static int initState;

    /** Completed once onCreate has set the app up; the startup tasks wait on it. */
    public final CompletableDeferred<Unit> startupGate = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void onCreate() {
        super.onCreate();
        startupGate.complete(Unit.INSTANCE);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
