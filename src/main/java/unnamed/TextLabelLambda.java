/*
 * Renders an album collection's label as title-styled text padded by 16 on all sides, inside a
 * composable block that takes a scope, a composer and changed flags. The kind is stored, but case
 * 0 and the default case run identical code, so every kind value produces the same output. The
 * block skips its group when the flags and the composer allow.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Three-argument composable block: scope, composer, then the boxed changed flags.
 */
public final class TextLabelLambda implements ComposeBlock3 {
    public final int kind;
    /**
     * Supplies the label text each time the block composes; it is read at composition time, not
     * copied at construction.
     */
    public final AlbumCollection collection;

    public TextLabelLambda(AlbumCollection collection, int kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        AlbumCollection albumCollection = this.collection;
        switch (kind) {
            case 0: {
                // The scope is only null-checked here; it takes no part in the rendering.
                scope.getClass();
                int flags = (Integer) changedObject;
                // Bits 0 and 4 decide skipping: flags 16 gives 16 & 17 = 16, so this is false and
                // the composer may skip, while flags 17 or 0 make it true and the text is
                // composed.
                boolean shouldExecute = (flags & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    String text = albumCollection.label;
                    // Title style comes from the app colours composition local, so a change to
                    // that local recomposes the label.
                    TextStyle textStyle = ((AppColors) composer.consume(LocalAppColors.local)).typography.titleStyle;
                    TextComposables.text(text, ComposeHelpers.padding(companion, 16.0f), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 lands here and renders exactly as case 0 does.
            default: {
                scope.getClass();
                int flags = (Integer) changedObject;
                boolean shouldExecute = (flags & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(shouldExecute, flags & 1)) {
                    String text = albumCollection.label;
                    TextStyle textStyle = ((AppColors) composer.consume(LocalAppColors.local)).typography.titleStyle;
                    TextComposables.text(text, ComposeHelpers.padding(companion, 16.0f), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
