/*
 * Contract for any object that exposes a String key.
 */
package unnamed;

public interface Keyed {
    String getKey();
}
