/*
 * Walks a flat array of alternating keys and values two slots at a time; kind 0 yields MapEntry
 * pairs, 1 yields keys, and any other value yields values.
 */
package unnamed;

public final class MapIterator extends MapIteratorBase {
    public final int kind;

    public MapIterator(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Example: at position 4 this returns an entry of elements[4] and elements[5] and
                // moves position to 6; no bounds check happens here.
                int i = this.position;
                this.position = i + 2;
                Object[] objArr = this.elements;
                return new MapEntry(objArr[i], objArr[i + 1], 0);
            case 1:
                int i2 = this.position;
                this.position = i2 + 2;
                return this.elements[i2];
            default:
                int i3 = this.position;
                this.position = i3 + 2;
                return this.elements[i3 + 1];
        }
    }
}
