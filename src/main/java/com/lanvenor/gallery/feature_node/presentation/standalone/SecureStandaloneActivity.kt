package com.lanvenor.gallery.feature_node.presentation.standalone

/**
 * The standalone viewer for the camera's review over the lock screen (android.provider.action.REVIEW_SECURE); the first
 * commit names it beside StandaloneActivity (ActivityInjector cases 5 and 6 treat both alike) and shows nothing else of it.
 */
class SecureStandaloneActivity : StandaloneActivity()
