/*
 * A power curve that clamps negative input to 0. Mode 0 raises the input to 1/exponent and any
 * other mode to exponent. Example, exponent 2: 0.25 gives 0.5 in mode 0 and 0.0625 otherwise.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int mode;
    public final double exponent;

    public PowerCurve(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        return switch(this.mode) {
            case 0 -> {
        	yield Math.pow(value < 0.0 ? 0.0 : value, 1.0 / this.exponent);
        }
            default -> {
        	yield Math.pow(value < 0.0 ? 0.0 : value, this.exponent);
        }
        };
    }
}
