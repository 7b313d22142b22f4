/*
 * Poll outcome carrying a finished Payload; two Done values are equal when their payloads are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Done implements Poll {
    public final Payload payload;

    public Done(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((Done) obj).payload);
    }

    @Override
    public final int hashCode() {
        // The hash is the payload's hash, which keeps it consistent with equals.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        Payload payload = this.payload;
        return "Done(result=" + payload + ")";
    }
}
