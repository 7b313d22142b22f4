/*
 * Composable content lambda that draws an ActionRowItem from the captured dialog state, seek
 * position, duration and colors.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DialogContentLambda implements Func2 {
    public final DialogUiState uiState;
    public final long seekPosition;
    public final long duration;
    public final OutlineShape colors;

    public DialogContentLambda(DialogUiState uiState, long seekPosition, long duration,
            OutlineShape colors, int px) {
        this.uiState = uiState;
        this.seekPosition = seekPosition;
        this.duration = duration;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The changed flags in p1 are not read; ActionRowItem gets its mask from
        // ComposerUtil.changedMaskFor(1) instead, so every call passes the same mask.
        int mask = ComposerUtil.changedMaskFor(1);

        ComposeUtilsKt.ActionRowItem(
                this.uiState,
                this.seekPosition,
                this.duration,
                this.colors,
                composer,
                mask);

        return Unit.INSTANCE;
    }
}
