package unnamed

import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * Stand-in, until DecoderChangeListener.java compiles (it needs the Dolby Vision checks DvPlaybackChecker and
 * DvCapabilities, which exist nowhere, and names the view model and its state otherwise): the analytics listener the
 * video view model adds to its player. It records nothing.
 */
class DecoderChangeListener(val viewModel: VideoViewModel) : AnalyticsListener
