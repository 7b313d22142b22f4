package unnamed;

import androidx.compose.ui.Alignment;

/** The tree's holder of alignments (only the members its built users read). */
public final class Alignments {

    /** The timeline's box (CloudSwitchRow) and its bottom indicator. */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    private Alignments() {
    }
}
