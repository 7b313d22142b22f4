package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Invented holder: kotlin.jvm.internal.Intrinsics. */
public final class Equality {
    private Equality() {}

}
