package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class ArrayFormatter {
    public static <T> T[] copyOfRange(T[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static byte[] copyOfRange(byte[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static short[] copyOfRange(short[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static int[] copyOfRange(int[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static long[] copyOfRange(long[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static float[] copyOfRange(float[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static double[] copyOfRange(double[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static boolean[] copyOfRange(boolean[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static char[] copyOfRange(char[] a0, int a1, int a2) { return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2); }
    public static <T> java.util.ArrayList<T> filterNotNull(T[] a0) { return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(a0); }
}
