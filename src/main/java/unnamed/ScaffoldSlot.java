/*
 * Lists five scaffold slots: top bar, main content, snackbar, Fab and bottom bar.
 */
package unnamed;

public enum ScaffoldSlot
{
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
