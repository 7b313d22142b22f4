/*
 * Holds the current theme in an atomic reference, starting from the default theme.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
   public static final AtomicReference currentTheme = new AtomicReference<>(DatePatterns.DEFAULT_THEME);
}
