/*
 * A header key made of an optional session id (the first constructor argument) and a required key
 * string. Equality compares both, and a null session id matches only another null. The hash adds
 * the key's hash to 31 times the session id's hash, with 0 for a null id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionHeader implements HeaderKey {
    public final String key;
    public final String sessionId;

    public SessionHeader(String str, String key) {
        this.sessionId = str;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionHeader) {
            SessionHeader sessionHeader = (SessionHeader) obj;
            if (Intrinsics.areEqual(this.sessionId, sessionHeader.sessionId) && this.key.equals(sessionHeader.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        return this.key.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("Header(sessionId=", this.sessionId, ", key=", this.key, ")");
    }
}
