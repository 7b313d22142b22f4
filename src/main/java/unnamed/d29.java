package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM part) under its short name: the members the tree calls, each one delegation (helper hubs). */
public final class d29 {
    private d29() {
    }

    public static boolean k0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean s0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer u0(String text) { return StringsKt.toIntOrNull(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean m0(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    public static String q0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
