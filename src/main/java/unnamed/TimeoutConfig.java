/*
 * Holds three timeout values as nullable Longs and gives the class value equality. equals compares
 * all three null-safely, and hashCode combines them with the multiplier 31.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutConfig {
    /**
     * Null means unset; equals treats two nulls as equal.
     */
    public Long connectMillis;
    public Long readMillis;
    public Long writeMillis;

    static {
        Reflection.getOrCreateKotlinClass(TimeoutConfig.class);
        try {
            Reflection.typeOf(TimeoutConfig.class);
        } catch (Throwable unused) {
        }
        if (StringsKt.isBlank("TimeoutConfiguration")) {
            ArrangementHelper.throwIllegalArgument("Name can't be blank");
        }
    }

    /**
     * The zero assignments are overwritten, so a new instance has all three values null.
     */
    public TimeoutConfig() {
        Long zero = 0L;
        this.connectMillis = zero;
        this.readMillis = zero;
        this.writeMillis = zero;
        this.connectMillis = null;
        this.readMillis = null;
        this.writeMillis = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeoutConfig.class != obj.getClass()) {
            return false;
        }
        TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
        if (Intrinsics.areEqual(this.connectMillis, timeoutConfig.connectMillis) && Intrinsics.areEqual(this.readMillis, timeoutConfig.readMillis)) {
            return Intrinsics.areEqual(this.writeMillis, timeoutConfig.writeMillis);
        }
        return false;
    }

    /**
     * Null counts as 0. For example, connectMillis 1 with the others null gives 1 * 31 * 31 = 961,
     * and all null gives 0.
     */
    public final int hashCode() {
        Long l = this.connectMillis;
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        Long l2 = this.readMillis;
        int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.writeMillis;
        return hashCode2 + (l3 != null ? l3.hashCode() : 0);
    }
}
