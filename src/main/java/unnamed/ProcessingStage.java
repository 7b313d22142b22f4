/*
 * A single-step contract that takes a RectMeasure and returns a processed RectMeasure.
 */
package unnamed;

public interface ProcessingStage {
    RectMeasure process(RectMeasure measure);
}
