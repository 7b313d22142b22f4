/*
 * Reads one value from the metrics' layoutInfo each time it is invoked, with classId choosing
 * which value. Case 0 gives the current position, case 1 gives the maximum position, and any other
 * classId gives the end offset minus the start offset as a float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetricsLambda implements Function0 {
    public final int classId;
    public final PanoramaMetrics metrics;

    public MetricsLambda(PanoramaMetrics panoramaMetrics, int i) {
        this.classId = i;
        this.metrics = panoramaMetrics;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PanoramaMetrics panoramaMetrics = this.metrics;
        switch (i) {
            case 0:
                return panoramaMetrics.layoutInfo.getCurrentPosition();
            case 1:
                return panoramaMetrics.layoutInfo.getMaxPosition();
            default:
                // For example, a start offset of 100 and an end offset of 340 give 240.0f.
                return (float) (panoramaMetrics.layoutInfo.getEndOffset() - panoramaMetrics.layoutInfo.getStartOffset());
        }
    }
}
