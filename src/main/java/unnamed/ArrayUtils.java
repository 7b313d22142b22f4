package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ArrayUtils {
    public static <T> java.util.List<T> asList(T[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Byte> asList(byte[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Short> asList(short[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Integer> asList(int[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Long> asList(long[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Float> asList(float[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Double> asList(double[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Boolean> asList(boolean[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Character> asList(char[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static <T> java.util.List<T> listOf(T a0) { return kotlin.collections.CollectionsKt.listOf(a0); }
    public static <T> java.util.List<T> listOf(T... a0) { return kotlin.collections.CollectionsKt.listOf(a0); }
    public static <T> java.util.List<T> mutableListOf(T... a0) { return kotlin.collections.CollectionsKt.mutableListOf(a0); }
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
