/*
 * Pairs a MessageDigest with its own ReleaseGuard, created per instance and exposed through the
 * Trackable interface.
 */
package unnamed;

import java.security.MessageDigest;

public final class MessageDigestWrapper implements Trackable {

    public final MessageDigest digest;
    public final ReleaseGuard tracker = new ReleaseGuard();

    public MessageDigestWrapper(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // unnamed.Trackable
    public final ReleaseGuard getTracker() {
        return this.tracker;
    }
}
