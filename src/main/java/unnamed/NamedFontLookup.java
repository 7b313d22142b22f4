/*
 * Looks up a font family by its name and returns a FontMatch.
 */
package unnamed;

public interface NamedFontLookup {
    FontMatch findFontFamily(String name);
}
