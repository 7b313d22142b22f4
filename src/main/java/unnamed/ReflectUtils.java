package unnamed;

/** Static helpers called under this name: kotlin stdlib members (part cloud-sync); other members are added by their owners. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
