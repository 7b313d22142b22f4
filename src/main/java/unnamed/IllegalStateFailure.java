package unnamed;

/** What Throwers.throwIllegalState throws: an IllegalStateException with no message. */
public final class IllegalStateFailure extends IllegalStateException {
}
