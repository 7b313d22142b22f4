/*
 * Shared matcher that rejects every row cursor; evaluate always throws IllegalStateException
 * instead of returning a value.
 */
package unnamed;

public final class NeverMatch extends r53 {
    public static final NeverMatch INSTANCE = new NeverMatch();

    @Override
    public final Object evaluate(RowCursor rowCursor) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean matches(RowCursor rowCursor) {
        return false;
    }
}
