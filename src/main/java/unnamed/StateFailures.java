/*
 * Forwards to Throwers.throwIllegalState, adding no message of its own and keeping no state.
 */
package unnamed;

/** The thrower GalleryUtilsKt.checkPreconditionOrFail calls: the same as Throwers.throwIllegalState. */
public final class StateFailures {
    private StateFailures() {}

    public static void throwIllegalState() { Throwers.throwIllegalState(); }
}
