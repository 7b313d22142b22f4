package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class RangeUtils {
    public static <T extends java.lang.Comparable<? super T>> T coerceIn(T a0, T a1, T a2) { return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2); }
    public static byte coerceIn(byte a0, byte a1, byte a2) { return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2); }
    public static short coerceIn(short a0, short a1, short a2) { return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2); }
    public static int coerceIn(int a0, int a1, int a2) { return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2); }
    public static long coerceIn(long a0, long a1, long a2) { return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2); }
    public static float coerceIn(float a0, float a1, float a2) { return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2); }
    public static double coerceIn(double a0, double a1, double a2) { return kotlin.ranges.RangesKt.coerceIn(a0, a1, a2); }
}
