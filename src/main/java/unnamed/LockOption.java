/*
 * Holds what an option row needs: the icon, the label, an optional summary and the click action
 * that takes the label. The constructor keeps only those four values and drops every other
 * argument it is given.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * One option of an OptionGroup (VaultLockTypeContent's PIN, pattern and password): its icon, label, summary (none there)
 * and the action its click runs with the label. The other arguments (a flag, two values and a mask of defaults) are
 * unused there.
 */
public final class LockOption {
    public final ImageVector icon;
    public final String label;
    public final String summary;
    public final Function1 onClick;

    public LockOption(ImageVector icon, String label, String summary, Function1 onClick, boolean selected, Object trailing, Object extra, int defaults) {
        this.icon = icon;
        this.label = label;
        this.summary = summary;
        this.onClick = onClick;
    }
}
