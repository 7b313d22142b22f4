/*
 * Lists three drag modes in declared order: Default, UserInput and PreventUserInput.
 */
package unnamed;

public enum DragMode {
    Default,
    UserInput,
    PreventUserInput
}
