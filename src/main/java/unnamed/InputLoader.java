/*
 * Contract for producing an InputResult from a Host; loading may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface InputLoader {
    InputResult load(Host host) throws IOException;
}
