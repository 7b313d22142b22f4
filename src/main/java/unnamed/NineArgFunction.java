/*
 * A nine-argument function type whose last two parameters are a ComposerImpl and an Integer named
 * changed.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public interface NineArgFunction extends Marker4 {
    Object combine(Object first, Object second, Object third, Long longValue, Integer intValue, Float floatValue, v1a value, ComposerImpl composer, Integer changed);
}
