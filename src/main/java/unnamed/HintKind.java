/*
 * Four hint kinds; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum HintKind {
    TIP,
    SETTING,
    QUICK_ACTION,
    CHANGELOG
}
