/*
 * Collects chat list entries in a single pending list. The static helpers build simple, named and
 * flagged entries, filling in defaults from a flags bitmask, while addText wraps plain text. Every
 * method appends exactly one entry to pending and none removes any, so entries keep the order in
 * which they were added.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElementBuilder {
    public final ChatItemGroup pending = StateLists.of(ListDefaults.INITIAL);

    public static void addSimpleEntry$default(ElementBuilder builder, ElementTarget target, Function0 action, Function0 toggle) {
        // Dereferencing target makes a null target fail with a NullPointerException before
        // anything is appended.
        target.getClass();
        builder.pending.add(new SimpleEntry(target, Defaults.DEFAULT, true, action, toggle));
    }

    // flags marks the trailing arguments that fall back to their defaults
    public static void addNamedEntry$default(ElementBuilder builder, String typeToken, AppSettings icon, String label, String description, Function0 action, int flags) {
        // Bit 8 of flags drops the description, so flags = 8 yields a null description even when
        // one was passed.
        String effectiveDescription = (flags & 8) != 0 ? null : description;
        typeToken.getClass();
        builder.pending.add(new ElementEntry(icon, null, typeToken, label, effectiveDescription, true, null, action, null, null, 1366));
    }

    public static void addFlaggedEntry$default(ElementBuilder builder, String typeToken, String label, String description, boolean effectiveFlag, Function0 action, int flags) {
        String effectiveDescription = (flags & 4) != 0 ? null : description;
        // Bit 4 governs the description and bit 8 the flag. With flags = 12 the description
        // becomes null and the flag is forced to true.
        boolean flag = (flags & 8) != 0 ? true : effectiveFlag;
        typeToken.getClass();
        builder.pending.add(new ElementEntry(null, null, typeToken, label, effectiveDescription, flag, null, action, null, null, 34135));
    }

    public final void addText(String text) {
        text.getClass();
        TextEntry entry = new TextEntry(text);
        pending.add(entry);
    }
}
