package unnamed;

/**
 * The state of the main screen's overlay host (ComposeRemembers.rememberHostState makes one for the
 * backup screen's dialogs); ScreenContent4 hands it to its overlay and HostStateEffects. None of its
 * members is used there.
 */
public final class HostState {
}
