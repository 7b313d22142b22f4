package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class CollectionExtensions {
    /** joinToString$default in R8's short form (iterable, separator, prefix, postfix, transform, mask); mask bits 1, 2, 5 default prefix, postfix, transform. */
    public static String joinToString(java.lang.Iterable a0, java.lang.CharSequence separator, java.lang.CharSequence prefix, java.lang.CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(a0, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }
}
