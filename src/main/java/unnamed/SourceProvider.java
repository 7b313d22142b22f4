/*
 * Exposes a Source through a single getter.
 */
package unnamed;

public interface SourceProvider {
   Source getSource();
}
