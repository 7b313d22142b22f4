/*
 * Enum of tap actions, whose ordinals run NONE, ADD, REMOVE.
 */
package unnamed;

/**
 * What a tap on the image does while a cutout session runs (ImageNavigator.mode): nothing yet, add
 * the tapped area to the subject, or remove it.
 */
public enum ImageMode {
    NONE,
    ADD,
    REMOVE
}
