package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public abstract class AbstractBase {
    public static <T extends java.lang.Comparable<?>> int compareValues(T a0, T a1) { return kotlin.comparisons.ComparisonsKt.compareValues(a0, a1); }
}
