/*
 * Immutable pair of a name and a ValueSpec; name.getClass() throws NullPointerException for a null
 * name, while a null value is accepted.
 */
package unnamed;

public final class NamedValue2 {

    public final String name;

    public final ValueSpec value;

    public NamedValue2(String name, ValueSpec value) {
        name.getClass();
        this.name = name;
        this.value = value;
    }
}
