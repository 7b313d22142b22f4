package unnamed;

/**
 * The motion values ScreenContent4 hands to the navigation graph (ThemeTokens.motionSpec gives one
 * elsewhere). None of its members is used by the navigation host; its users' destinations are not in
 * the graph yet.
 */
public final class MotionSpec {
}
