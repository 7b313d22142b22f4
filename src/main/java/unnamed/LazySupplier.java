/*
 * Builds a value from a stored string on demand: index 0 passes it to MessageRow.parse, 1 wraps it
 * in a TextValue, and any other index returns it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySupplier implements Function0 {
    public final int index;
    public final String name;

    public LazySupplier(final String name, final int index) {
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MessageRow.parse(this.name);
            case 1:
                return new TextValue(this.name);
            default:
                return this.name;
        }
    }
}
