package unnamed

import androidx.activity.ComponentActivity

/** The frame picker's base activity: the activity component injects it once (ActivityInjector case 2). */
abstract class FramePickerActivityBase : ComponentActivity() {
    /** Set once the activity component has injected this activity. */
    @JvmField var H = false
}
