/*
 * Composable lambda that shows, as a Text, the string PlatformCompat.buildRasterTileUrl builds
 * from a placement's tile coordinates and the four values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class LabelComposable implements Function3 {
    public final TileTheme textStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final String label;

    public LabelComposable(TileTheme textStyle, boolean z, int i, String str) {
        this.textStyle = textStyle;
        this.softWrap = z;
        this.maxLines = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StaticMapTilePlacement staticMapTilePlacement = (StaticMapTilePlacement) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        staticMapTilePlacement.getClass();
        // When bits 2 and 4 are both clear, the caller left the placement's change state open. The
        // composer is then asked, and the flags gain 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(staticMapTilePlacement) : ((ComposerImpl) composer).changedInstance(staticMapTilePlacement)) ? 4 : 2;
        }
        // skip recomposition when the placement is unchanged
        boolean z = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Masking with 19 keeps bits 1, 2 and 16. Only the result 18 (placement unchanged, bit 16
        // set, bit 1 clear) makes z false and lets shouldExecute skip the body: flags 18 can skip,
        // while 19 or 20 run it.
        if (composerImpl.shouldExecute(z, intValue & 1)) {
            String buildRasterTileUrl = PlatformCompat.buildRasterTileUrl(staticMapTilePlacement.tileX, staticMapTilePlacement.tileY, this.textStyle, this.softWrap, this.maxLines, this.label);
            TextStyle textStyleSpec = IconSet.DEFAULT;
            Object rememberedValue = composerImpl.rememberedValue();
            // The function object is created once, while the slot still holds the Empty marker,
            // and then stored, so every recomposition hands Text the same instance.
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new Wrapper(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextKt.Text(buildRasterTileUrl, null, null, null, textStyleSpec, 0.0f, null, null, null, (Function1) rememberedValue, composerImpl, 805330992, 492);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
