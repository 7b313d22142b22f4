/*
 * Serializable mutable boolean flag, false by default, that prints as its value.
 */
package unnamed;

import java.io.Serializable;

public final class Constraint implements Serializable {

    public boolean value = false;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
