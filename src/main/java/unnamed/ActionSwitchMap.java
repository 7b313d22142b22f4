/*
 * Builds, once at class load, a table that turns each MenuAction constant's ordinal into a fixed
 * case number from 1 to 15, so a switch can branch on a stable number instead of on the ordinal
 * itself.
 */
package unnamed;

// Maps enum ordinals to the case numbers of switch statements
public abstract class ActionSwitchMap {
    /**
     * Indexed by MenuAction ordinal; the slot of any constant not assigned below stays 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$MenuAction;

    static {
        // Sized from values() at load time, so the table has one slot per constant that is present
        // at runtime.
        int[] actionCases = new int[MenuAction.values().length];
        // Each assignment sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError for that entry only and the remaining entries are still filled.
        try {
            actionCases[MenuAction.EDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.COLLECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.SHARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.FAVORITE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.COPY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.MOVE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.DELETE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.RESTORE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.ROTATE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.HIDE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.UNHIDE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.RENAME.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actionCases[MenuAction.SET_AS_ALBUM_COVER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Published only after every action entry has been attempted.
        $SwitchMap$unnamed$MenuAction = actionCases;
        int[] modeCases = new int[DisplayMode.values().length];
        try {
            modeCases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayModeCompanion companion = DisplayMode.Companion;
            modeCases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayModeCompanion companion = DisplayMode.Companion;
            modeCases[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
