/*
 * Immutable holder of a window's width and height in dp, compared only by reference.
 */
package unnamed;

/** The window's size in dp, provided to the app content as AppLocals.SCREEN_INFO. */
public final class ScreenInfo {
    public final int widthDp;
    public final int heightDp;

    public ScreenInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
