/*
 * Carries a value and a size on top of the id passed to tx8.
 */
package unnamed;

public final class SizedValue extends tx8 {
    public final Object value;
    public final int size;

    public SizedValue(int size, int id, Object value) {
        super(id);
        this.value = value;
        this.size = size;
    }
}
