/*
 * Contract for a timed sample reporting its time in milliseconds, source type and accuracy.
 */
package unnamed;

public interface SampleSource {
   long getTimeMillis();

   SourceType getSource();

   float getAccuracy();
}
