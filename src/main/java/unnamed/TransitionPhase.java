/*
 * Three transition phases, named for before entering, visible, and after exit.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
