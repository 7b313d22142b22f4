/*
 * Composable callback that picks one of many UI pieces by switchIndex and calls it with the
 * composer it is given. Most cases re-run a section or screen, passing changedFlags through
 * updateChangedFlags with the low bit set. In cases 12, 14 and 16 the same field carries data
 * instead: a match count, a content argument or a string resource id. Cases 12 and 16 render a
 * text label themselves and skip the group when the composer reports no work is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreenKt;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFunctionWrapper implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 17 falls to the upload details screen.
     */
    public final int switchIndex;
    public final int changedFlags;


    /**
     * The trailing byte or char argument is ignored; both overloads store the same two values.
     */
    public ComposeFunctionWrapper(int changedFlags, int switchIndex, byte b) {
        this.switchIndex = switchIndex;
        this.changedFlags = changedFlags;
    }

    public ComposeFunctionWrapper(int changedFlags, int switchIndex, char c) {
        this.switchIndex = switchIndex;
        this.changedFlags = changedFlags;
    }

    /**
     * Always selects case 14; the second argument is not stored.
     */
    public ComposeFunctionWrapper(int changedFlags, int switchInt) {
        this.switchIndex = 14;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer;

        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        final int changedFlags = this.changedFlags;
        switch (i) {
            case 0:
                // Cases 0 to 11 use the incoming changed value only for its cast to Integer, which
                // throws if it is something else, and pass changedFlags with bit 1 set through
                // updateChangedFlags.
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.headerSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.titleSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.summarySection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.detailSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.footerSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 5:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.actionSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 6:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.bannerSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 7:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.cardSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 8:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.listSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 9:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.optionSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 10:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.previewSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 11:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                JavaClassAccess.statusSection(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 12: {
                // The low two bits of changed decide skipping: changed 2 gives (2 & 3) == 2, so
                // shouldRender is false and the composer may skip; changed 3 gives true, and its
                // low bit 1 goes in as forceFlag.
                int intValue = (Integer) changed;
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                final ComposerImpl composerImpl = (ComposerImpl) composerObject;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // changedFlags is the number passed into the matched-count string here.
                    String label = StringResources.formatString(R.string.setup_album_regex_matched, new Object[]{changedFlags}, composerImpl);
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextStyle style = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                    long color;
                    // highlight the label only when the pattern matched something
                    if (changedFlags > 0) {
                        // Each color branch opens its own replace group with a distinct key, so
                        // the composer can tell which branch ran across recompositions.
                        composerImpl.startReplaceGroup(307237177);
                        color = ((ThemeValues) composerImpl.consume(themeKey)).colors.accent;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(307355163);
                        color = ((ThemeValues) composerImpl.consume(themeKey)).colors.muted;
                        composerImpl.endReplaceGroup();
                    }
                    TextComposables.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                } else {
                    // When nothing needs drawing, the composer skips to the end of this group so
                    // the earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                // Cases 13, 15, 17 and default hand the raw composer and changed value to a
                // screen's own recompose function.
                return MemoriesScreenKt.recompose(changedFlags, (Composer) composerObject, (Integer) changed);
            case 14:
                composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Here changedFlags goes in as the first argument and the flags are just
                // updateChangedFlags(1), unlike cases 0 to 11.
                Flow3.renderContent(changedFlags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                return SharedLinksScreenKt.recompose(changedFlags, (Composer) composerObject, (Integer) changed);
            case 16: {
                int intValue = (Integer) changed;
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composerObject;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // changedFlags is used as the string resource id to look up.
                    String label = StringResources.getString(composerImpl, changedFlags);
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                return SyncStatusScreenKt.recompose(changedFlags, (Composer) composerObject, (Integer) changed);
            default:
                return UploadDetailsScreenKt.recompose(changedFlags, (Composer) composerObject, (Integer) changed);
        }
    }
}
