package com.lanvenor.gallery.feature_node.presentation.main;

import androidx.activity.ComponentActivity;

/** The launcher activity: splash, then the app's composed content. */
public class MainActivity extends ComponentActivity {
}
