/*
 * Creates an empty array with one slot per flow source, and the type code picks its component
 * type. Code 1 gives FlowValue, code 2 gives List, codes 0 and 3 through 7 give Object, and any
 * other code gives FlowEntry.
 */
package unnamed;

import java.util.List;

public final class ArrayFactory implements Invokable {
    public final int type;
    /**
     * Only the length of this array is read, and its elements are never touched here.
     */
    public final FlowSource[] sources;

    public ArrayFactory(FlowSource[] sources, int type) {
        this.type = type;
        this.sources = sources;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new Object[this.sources.length];
            case 1:
                return new FlowValue[this.sources.length];
            case 2:
                return new List[this.sources.length];
            case 3:
                return new Object[this.sources.length];
            case 4:
                return new Object[this.sources.length];
            case 5:
                return new Object[this.sources.length];
            case 6:
                return new Object[this.sources.length];
            case 7:
                return new Object[this.sources.length];
            default:
                return new FlowEntry[this.sources.length];
        }
    }
}
