/*
 * A factory that returns a new SizeValue holding size on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizedFactory implements Function0 {
    public final int classId;
    public final int size;

    /**
     * The first argument is the size and the second is classId, which is the reverse of the field
     * order.
     */
    public SizedFactory(int i, int i2) {
        this.classId = i2;
        this.size = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new SizeValue(this.size);
            default:
                return new SizeValue(this.size);
        }
    }
}
