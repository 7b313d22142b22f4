/*
 * A size source that reports zero width, zero height and an empty map for every kind value; b does
 * nothing. kind is read but never changes any result.
 */
package unnamed;

import java.util.Map;

public final class ZeroSizeInfo implements SizeSource {
    public final int kind;

    public ZeroSizeInfo(int i) {
        this.kind = i;
    }

    private final void noOp() {
    }

    private final void noOpPlacement() {
    }

    private final void noOpMeasure() {
    }

    @Override
    public final Map a() {
        int kind = this.kind;
        return MapEmpty.l;
    }

    @Override
    public final void b() {
        int kind = this.kind;
    }

    /**
     * All three branches return 0, so kind 0, kind 1 and any other value give the same height.
     */
    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
