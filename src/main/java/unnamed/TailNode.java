/*
 * Modifier node that sets linked while attached, clears it on detach, and prints as "<tail>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node
{
    public boolean linked;

    @Override
    public final void onAttach() {
        linked = true;
    }

    @Override
    public final void onDetach() {
        linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
