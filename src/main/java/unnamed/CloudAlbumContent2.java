/*
 * Composable lambda body that emits up to two optional sections: a header pair and an album list.
 * invoke casts its three arguments to a scope, the Composer and change flags, then either skips
 * the whole body or runs it. Each section's click callback is cached in the composer's remembered
 * slots and rebuilt only when the values it is keyed on are reported changed, so recompositions
 * reuse the same callback object. All values are captured once in the constructor; state goes into
 * both the header and list callbacks, and contentModifier into all three callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

public final class CloudAlbumContent2 implements Function3 {
    public final boolean showHeader;
    public final MutableState modifier;
    public final ScopeHandle state;
    public final CoroutineStep onAction;
    public final List albums;
    public final CloudAlbumIdentity identity;
    public final ViewState viewState;
    public final Callback onItemClick;
    public final RequestGate sortOrder;
    public final String searchQuery;
    public final MutableState contentModifier;
    public final MutableState footerModifier;
    public final boolean selectable;
    public final String albumName;

    public CloudAlbumContent2(boolean showHeader, MutableState modifier, String albumName, ScopeHandle state, CoroutineStep onAction, boolean selectable, List albums, CloudAlbumIdentity identity, ViewState viewState, Callback onItemClick, RequestGate sortOrder, String searchQuery, MutableState contentModifier, MutableState footerModifier) {
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.albumName = albumName;
        this.state = state;
        this.onAction = onAction;
        this.selectable = selectable;
        this.albums = albums;
        this.identity = identity;
        this.viewState = viewState;
        this.onItemClick = onItemClick;
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHelper scopeHelper = (ScopeHelper) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scopeHelper.getClass();
        // Skips only when flags & 17 equals 16: flags 16 gives shouldRun false, while 0 or 17 give
        // true. skipBit passes bit 0 along to shouldExecute.
        boolean shouldRun = (flags & 17) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            ScopeHandle state = this.state;
            MutableState contentModifier = this.contentModifier;
            // rememberedValue returns this marker for a slot never written, so comparing against
            // it detects the first composition of each group.
            Object empty = Composer.Companion.getEmpty();
            if (this.showHeader) {
                // Each branch opens its own keyed group, even when it is empty, so toggling
                // showHeader swaps whole groups instead of misaligning the remembered slots of the
                // later list section.
                composerImpl.startReplaceableGroup(-964085059);
                ComposableLambda lambda = ComposableSingletons.headerItem;
                MutableState mutableStateHolder = this.modifier;
                // Uses | rather than || so every changed() call runs; each call consumes its own
                // slot, and skipping one would shift the comparisons made on later recompositions.
                boolean changed = composerImpl.changed(mutableStateHolder) | composerImpl.changed(this.albumName) | composerImpl.changedInstance(state) | composerImpl.changedInstance(this.onAction);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new AlbumHeaderAction(this.albumName, state, contentModifier, mutableStateHolder, this.onAction, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ArrayUtils.showSection(lambda, (Callback) rememberedValue, null, null, null, false, null, null, composerImpl, 6, 508);
                ComposableLambda composableLambda3 = ComposableSingletons.secondaryItem;
                Object rememberedValue2 = composerImpl.rememberedValue();
                // No inputs are compared here, so this callback is built only on the first
                // composition of the group and reused afterwards; it sits in the slot after the
                // header callback, so their order must stay fixed.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateActionCallback(contentModifier, this.footerModifier, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ArrayUtils.showSection(composableLambda3, (Callback) rememberedValue2, null, null, null, false, null, null, composerImpl, 54, 508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-963326830);
                composerImpl.endReplaceGroup();
            }
            // The list section is emitted only when selectable is true, independently of
            // showHeader.
            if (this.selectable) {
                composerImpl.startReplaceableGroup(-963259064);
                ComposableLambda composableLambda5 = ComposableSingletons.albumListItem;
                // The list callback is rebuilt when any of the seven compared values changes, or
                // on first composition.
                boolean changed = composerImpl.changedInstance(this.albums) | composerImpl.changedInstance(this.identity) | composerImpl.changedInstance(state) | composerImpl.changedInstance(this.viewState) | composerImpl.changed(this.onItemClick) | composerImpl.changed(this.sortOrder) | composerImpl.changed(this.searchQuery);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new AlbumListLambda(this.albums, state, contentModifier, this.identity, this.viewState, this.onItemClick, this.sortOrder, this.searchQuery);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ArrayUtils.showSection(composableLambda5, (Callback) rememberedValue, null, null, null, false, null, null, composerImpl, 6, 508);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-962234638);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
