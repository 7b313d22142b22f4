/*
 * Thin nj3 subclass built from an rj3: a() returns the inherited l field and clone() returns
 * d_2().
 */
package unnamed;

public final class ListAdapterWrapper extends nj3 implements ox5 {

    @Override
    public final rj3 a() {
        return l;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public ListAdapterWrapper(rj3 state) {
        super(state);
    }
}
