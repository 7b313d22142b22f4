/*
 * A single-value enum: StartupViewModel's state is either null or READY.
 */
package unnamed;

/**
 * The startup state StartupViewModel publishes (null until startup has finished): the splash stays
 * up and the main content waits until it exists.
 */
public enum StartupState {
    READY;
}
