package unnamed;

/**
 * The splash screen's implementation for API 31 and up, whose decor-view hierarchy listener
 * SplashScreenHierarchyListener copies (the library's own, SplashScreen.Impl31, is not public).
 * The listener is given it but reads nothing from it.
 */
public final class SplashScreenHelper {
}
