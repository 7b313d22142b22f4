/*
 * Maps a double through a ScaleRange curve and clamps it to range.min..range.max.
 */
package unnamed;

public final class ClampedMapper implements Curve {
    public final int kind;
    public final ScaleRange range;

    public ClampedMapper(ScaleRange range, int kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final double map(double p1) {
        int kind = this.kind;
        ScaleRange range = this.range;
        switch (kind) {
            // Kind 0 clamps rangeCurve's output; other kinds clamp the input first, e.g. 5 with
            // min 0 and max 1 reaches curve as 1.
            case 0:
                return MessageRow.coerceInDouble(range.rangeCurve.map(p1), range.min, range.max);
            default:
                return range.curve.map(MessageRow.coerceInDouble(p1, range.min, range.max));
        }
    }
}
