/*
 * q0 replaces every occurrence of oldValue in text case-sensitively, because ignoreCase is passed
 * as false.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM part) under its short name: the members the tree calls, each one delegation. */
public final class d29 {
    private d29() {
    }







    public static String q0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
