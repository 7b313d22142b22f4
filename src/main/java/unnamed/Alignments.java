package unnamed;

import androidx.compose.ui.Alignment;

/** The tree's holder of alignments (only the members its built users read). */
public final class Alignments {


    private Alignments() {
    }
}
