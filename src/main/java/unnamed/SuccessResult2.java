/*
 * KeyedValue subclass that adds only a toString returning the constant SUCCESS.
 */
package unnamed;

public final class SuccessResult2 extends KeyedValue {

    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
