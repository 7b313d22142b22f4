/*
 * Supplies the content of one album item in a lazy Compose list. Each call reads the item scope,
 * index, composer and changed flags, and decides from the flags whether to recompose. If it
 * recomposes, it draws the album at that index through CloseIcons.AlbumGroupSection. Kind 0 and
 * every other kind take the same path, differing only in the replace-group key and the
 * StateUpdater mode (0 or 1) they remember. All items drawn by one instance share its state.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ComposeItemLambda implements ComposableFunction4 {
    public final int kind;
    public final List albums;
    public final MutableState state;

    public ComposeItemLambda(int i, List list, MutableState mutableState) {
        this.kind = i;
        this.albums = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        List list = this.albums;
        int unchangedFlag = 2;
        switch (kind) {
            case 0: {
                LayoutScope itemScope = (LayoutScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // When the caller left the scope bits under mask 6 empty, the composer is asked
                // whether itemScope changed, adding 4 for changed or 2 for unchanged; the index
                // uses 32 or 16 under mask 48 the same way.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146: scope and index both
                // unchanged, bit 128 set and force bit 1 clear. Example: 146 skips, while 162,
                // with a changed index, masks to 130 and runs.
                boolean z = (flags & 147) != 146;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, forceFlag)) {
                    AlbumWithResources album = (AlbumWithResources) list.get(index);
                    composerImpl.startReplaceGroup(-969134556);
                    Modifier element = LayoutScope.itemModifier(itemScope, modifier, null, 7);
                    // Creates the StateUpdater once per item slot and keeps it in the composer, so
                    // later recompositions pass AlbumGroupSection the same callback object.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new StateUpdater(state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CloseIcons.AlbumGroupSection(element, album, (ItemCallback) remembered, null, null, null, composerImpl, 384, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    // Lets the composer keep this item's earlier output instead of running the
                    // body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope itemScope = (LayoutScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Same flag checks as kind 0; only the group key and the StateUpdater mode below
                // differ.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedFlag);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean z = (flags & 147) != 146;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, forceFlag)) {
                    AlbumWithResources album = (AlbumWithResources) list.get(index);
                    composerImpl.startReplaceGroup(1022536913);
                    Modifier element = LayoutScope.itemModifier(itemScope, modifier, null, 7);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new StateUpdater(state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CloseIcons.AlbumGroupSection(element, album, (ItemCallback) remembered, null, null, null, composerImpl, 384, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
