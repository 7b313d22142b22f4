/*
 * A Filter that accepts no shape, since matches returns false for every input, and whose toString
 * is the text it was given.
 */
package unnamed;

public final class NamedFilter implements Filter {

    public final String text;

    public NamedFilter(String text) {
        this.text = text;
    }

    @Override
    public final boolean matches(ShapeBase shape) {
        return false;
    }

    @Override
    public final String toString() {
        return text;
    }
}
