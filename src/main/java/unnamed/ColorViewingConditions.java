/*
 * Holds fixed color appearance parameters and builds one shared STANDARD instance at class load.
 * The static block maps the white point through a 3x3 matrix. It then derives a clamped adaptation
 * degree, per-channel adaptation factors, a luminance factor and background terms, and an
 * achromatic response taken from the compressed adapted white.
 */
package unnamed;

public final class ColorViewingConditions {
    public static final ColorViewingConditions STANDARD;

    public final double discountingFactor;
    public final double[] chromaticAdaptation;
    public final double achromaticResponse;
    public final double luminanceFactor;
    public final double luminanceFactorRoot;
    public final double backgroundBrightnessFactor;
    public final double baseLightnessExponent;
    public final double chromaticBrightnessFactor;
    public final double surroundExponent;
    public final double adaptingLuminance;

    // Default conditions: mid-grey background, average surround, partial adaptation to the white point.
    static {
        double[] whitePoint = MediaStoreSaver.whitePoint;
        double luminance = MediaStoreSaver.lstarToY(50.0) * 63.66197723675813 / 100.0;
        // Math.max keeps this at least 0.1 so backgroundRatio stays positive for the square root
        // and the 0.2 power; with 50 it stays 50.
        double backgroundLstar = Math.max(0.1d, 50.0);
        double[] rgbWhite = {0.0d, 0.0d, 0.0d};
        double[][] matrix = ComposeDrawUtils.bradfordMatrix;
        rgbWhite[0] = (matrix[0][2] * whitePoint[2]) + ((matrix[0][1] * whitePoint[1]) + (whitePoint[0] * matrix[0][0]));
        rgbWhite[1] = (matrix[1][2] * whitePoint[2]) + ((matrix[1][1] * whitePoint[1]) + (matrix[1][0] * whitePoint[0]));
        rgbWhite[2] = (matrix[2][2] * whitePoint[2]) + ((whitePoint[1] * matrix[2][1]) + (matrix[2][0] * whitePoint[0]));
        double degree = (1.0d - (Math.exp(((-luminance) - 42.0d) / 92.0d) * 0.2777777777777778d)) * 1.0d;
        // For non-negative luminance the exponential term is at most about 0.63, so degree falls
        // between about 0.82 and 1; the clamp covers other inputs.
        if (degree < 0.0d) {
            degree = 0.0d;
        } else if (degree > 1.0d) {
            degree = 1.0d;
        }
        // Blends full adaptation with none: degree 1 gives 100/rgbWhite per channel, and degree 0
        // gives 1.
        double[] adaptation = {(((100.0d / rgbWhite[0]) * degree) + 1.0d) - degree, (((100.0d / rgbWhite[1]) * degree) + 1.0d) - degree, (((100.0d / rgbWhite[2]) * degree) + 1.0d) - degree};
        double k = 1.0d / ((5.0d * luminance) + 1.0d);
        double k4 = k * k * k * k;
        double k4Complement = 1.0d - k4;
        // At zero luminance k4 is 1, so the cube-root term vanishes and the factor is 0; larger
        // luminance shrinks k4 and lets the cube-root term dominate.
        double luminanceFactor = (Math.cbrt(5.0d * luminance) * (0.1d * k4Complement * k4Complement)) + (luminance * k4);
        double backgroundRatio = MediaStoreSaver.lstarToY(backgroundLstar) / whitePoint[1];
        double lightnessExponent = Math.sqrt(backgroundRatio) + 1.48d;
        double brightnessFactor = 0.725d / Math.pow(backgroundRatio, 0.2d);
        double[] scaled = {Math.pow((adaptation[0] * luminanceFactor * rgbWhite[0]) / 100.0d, 0.42d), Math.pow((adaptation[1] * luminanceFactor * rgbWhite[1]) / 100.0d, 0.42d), Math.pow((adaptation[2] * luminanceFactor * rgbWhite[2]) / 100.0d, 0.42d)};
        // Maps each response onto 0 to 400; an input of 27.13 gives 200.
        double[] compressed = {(scaled[0] * 400.0d) / (scaled[0] + 27.13d), (scaled[1] * 400.0d) / (scaled[1] + 27.13d), (scaled[2] * 400.0d) / (scaled[2] + 27.13d)};
        double luminanceFactorRoot = Math.pow(luminanceFactor, 0.25d);
        // The achromatic response weights the channels 2, 1 and 0.05. backgroundRatio goes into
        // adaptingLuminance, and brightnessFactor fills both brightness slots.
        STANDARD = new ColorViewingConditions(backgroundRatio, ((compressed[2] * 0.05d) + ((compressed[0] * 2.0d) + compressed[1])) * brightnessFactor, brightnessFactor, brightnessFactor, 0.69d, 1.0d, adaptation, luminanceFactor, luminanceFactorRoot, lightnessExponent);
    }


    /**
     * Argument order differs from field order, so callers must match positions; the adaptation
     * array is stored as given.
     */
    public ColorViewingConditions(double adaptingLuminance, double achromaticResponse, double backgroundBrightnessFactor, double chromaticBrightnessFactor, double surroundExponent, double discountingFactor, double[] chromaticAdaptation, double luminanceFactor, double luminanceFactorRoot, double baseLightnessExponent) {
        this.adaptingLuminance = adaptingLuminance;
        this.surroundExponent = surroundExponent;
        this.discountingFactor = discountingFactor;
        this.chromaticAdaptation = chromaticAdaptation;
        this.achromaticResponse = achromaticResponse;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.backgroundBrightnessFactor = backgroundBrightnessFactor;
        this.baseLightnessExponent = baseLightnessExponent;
        this.chromaticBrightnessFactor = chromaticBrightnessFactor;
    }
}
