/*
 * A draw modifier whose onDraw draws nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyDrawModifier extends Modifier implements DrawModifier {
    @Override
    public final void onDraw(ContentDrawScope contentDrawScope) {
    }
}
