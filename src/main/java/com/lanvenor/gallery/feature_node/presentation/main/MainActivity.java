package com.lanvenor.gallery.feature_node.presentation.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.splashscreen.SplashScreen;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The launcher activity: splash, then the app's composed content. */
public class MainActivity extends ComponentActivity {
    /** The splash stays on screen while this is false (DelegatingCallback kind of the keep condition). */
    public volatile boolean isReady;

    /** A media id to open once the content is up; -1 means none (MultiStepEmitter kind 6). */
    public final MutableStateFlow<Long> pendingMediaId = StateFlowKt.MutableStateFlow(-1L);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        splashScreen.setKeepOnScreenCondition(() -> !isReady);
        EdgeToEdge.enable(this);
        isReady = true;
    }
}
