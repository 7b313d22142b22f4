/*
 * Four steps of an edit flow, declared from options to confirmation.
 */
package unnamed;

public enum EditStep {
    OPTIONS,
    EDIT_LOCATION,
    EDIT_ALBUMS,
    EDIT_CONFIRMATION
}
