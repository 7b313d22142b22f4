/*
 * Two enum constants, MaterialOnly and MaterialAndContent, with ordinals 0 and 1.
 */
package unnamed;

public enum MaterialContentMode {
    MaterialOnly,

    MaterialAndContent
}
