package com.lanvenor.gallery;

import android.app.Application;

/** The application: the start of the app's dependency graph and of its startup tasks. */
public class GalleryApp extends Application {
}
