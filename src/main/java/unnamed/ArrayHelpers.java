package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ArrayHelpers {
    public static <T> java.util.List<T> asList(T[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Byte> asList(byte[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Short> asList(short[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Integer> asList(int[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Long> asList(long[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Float> asList(float[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Double> asList(double[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Boolean> asList(boolean[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static java.util.List<java.lang.Character> asList(char[] a0) { return kotlin.collections.ArraysKt.asList(a0); }
    public static <T> T[] copyOfRange(T[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static byte[] copyOfRange(byte[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static short[] copyOfRange(short[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static int[] copyOfRange(int[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static long[] copyOfRange(long[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static float[] copyOfRange(float[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static double[] copyOfRange(double[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static boolean[] copyOfRange(boolean[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static char[] copyOfRange(char[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
}
