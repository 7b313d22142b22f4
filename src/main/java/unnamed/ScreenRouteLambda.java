/*
 * Runs a four-argument composable call chosen by kind. Kind 0 renders the timeline screen for a
 * media item; any other kind renders a collection screen for the collection whose id comes from
 * the navigation route. Both branches pass on the same state, state flow, modifier factory and
 * state holder taken at construction. key is read as a Media in the first branch and as an
 * AnimationSpec in the second. The collection branch keeps the id, the looked-up name and the
 * click callback in composer slots, so each is rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScreenRouteLambda implements ComposableFunction4 {

    public final int kind;
    public final Object key;
    public final CropSpec stateHolder;
    public final MutableState stateFlow;
    public final SwipeModifierFactory snapshotState;
    public final ScreenStateHolder parameterSet;

    /**
     * changedInstance becomes kind, which picks the branch in invoke; the other arguments are
     * stored for use by both branches.
     */
    public ScreenRouteLambda(CropSpec parameterSet, MutableState onBackClick, Object key, SwipeModifierFactory onNavigate, ScreenStateHolder composer, int changedInstance) {
        this.kind = changedInstance;

        this.stateHolder = parameterSet;
        this.stateFlow = onBackClick;
        this.key = key;
        this.snapshotState = onNavigate;
        this.parameterSet = composer;

    }

    @Override
    public final Object invoke(Object data, Object snapshotState, Object parameterSet, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ScreenStateHolder holder = this.parameterSet;
        Object key = this.key;
        switch (kind) {
            case 0 : {
                Media item = (Media) key;
                AvatarStyle stateEntryImpl = (AvatarStyle) data;
                ViewModelRoute selectionState = (ViewModelRoute) snapshotState;
                Composer composer = (Composer) parameterSet;
                int index = (Integer) flags;
                // getClass on each argument throws NullPointerException on null before any
                // composition work is done.
                stateEntryImpl.getClass();
                selectionState.getClass();
                MutableState selection = (MutableState) SnapshotStateKt.collectAsState(holder.selectionFlow, null, composer, 0, 1);
                MutableState badge = (MutableState) SnapshotStateKt.collectAsState(holder.badgeFlow, null, composer, 0, 1);
                // The flags are 0x8000 | ((index << 18) & 0x380000), so only bits 1-3 of index
                // survive, moved to bits 19-21; index 2 gives 0x88000.
                TimelineKt.TimelineScreen(this.stateHolder, this.stateFlow, selection, badge, item, this.snapshotState, stateEntryImpl, composer, 0x8000 | index << 18 & 0x380000, 0);
                return unit;
            }
            default: {
                AnimationSpec spec = (AnimationSpec) key;
                AvatarStyle style = (AvatarStyle) data;
                ViewModelRoute route = (ViewModelRoute) snapshotState;
                Composer composer = (Composer) parameterSet;
                int changed = (Integer) flags;
                style.getClass();
                route.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The id is re-read from the route's arguments only when the route changed or the
                // slot still holds the Compose empty sentinel; a route without arguments yields
                // -1.
                boolean routeChanged = composerImpl.changed(route);
                Object collectionIdValue = composerImpl.rememberedValue();
                Object sentinel = Composer.Companion.getEmpty();
                if (routeChanged || collectionIdValue == sentinel) {
                    BaseBundle bundle = route.entryState.getArguments();
                    collectionIdValue = bundle != null ? bundle.getLong("collectionId") : -1L;
                    composerImpl.updateRememberedValue(collectionIdValue);
                }
                long collectionId = ((Number) collectionIdValue).longValue();
                // Without a view model store owner the screen is not shown; an error is logged and
                // null is returned instead of Unit.
                StoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner != null) {
                    ErrorReporter errorReporter = ScopeExtras.create(OwnerScopes.extrasOf(owner), composerImpl);
                    ScopeProvider provider = OwnerScopes.scopeOf(owner);
                    // The view model is resolved for the owner with its creation extras and scope,
                    // and its collections flow is collected as state.
                    StateValue collections = SnapshotStateKt.collectAsState(((CollectionsViewModel) WidgetStyleComposables.resolveViewModel(Reflection.getOrCreateKotlinClass(CollectionsViewModel.class), owner, null, errorReporter, provider, composerImpl)).collections, null, composerImpl, 0, 1);
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's slots in step.
                    boolean nameChanged = composerImpl.changed((List) collections.getValue()) | composerImpl.changed(collectionId);
                    Object nameValue = composerImpl.rememberedValue();
                    if (nameChanged || nameValue == sentinel) {
                        // Linear search for the first collection with a matching id. No match, or
                        // a match with a null name, gives the empty string; for example, id -1
                        // finds nothing unless some collection has id -1.
                        Iterator iterator = ((List) collections.getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((CollectionHolder) match).collection.id != collectionId);
                        CollectionHolder found = (CollectionHolder) match;
                        String name;
                        if (found == null || (name = found.collection.name) == null) {
                            name = "";
                        }
                        nameValue = name;
                        composerImpl.updateRememberedValue(nameValue);
                    }
                    String collectionName = (String) nameValue;
                    MutableState state = Flow3.stateOf(holder, composerImpl);
                    // The click callback is rebuilt when the AnimationSpec instance or the
                    // collection id changes; RouteBuilder receives both, with 9 as its last
                    // argument.
                    boolean callbackChanged = composerImpl.changedInstance(spec) | composerImpl.changed(collectionId);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == sentinel) {
                        callback = new RouteBuilder(spec, collectionId, 9);
                        composerImpl.updateRememberedValue(callback);
                    }
                    Function0 onClick = (Function0) callback;
                    // changed << 21 & 0x1C00000 moves bits 1-3 of changed into bits 22-24 and
                    // drops bit 0; for example, 6 becomes 0xC00000.
                    CloseHelper.content(collectionId, collectionName, this.stateHolder, this.stateFlow, state, onClick, this.snapshotState, style, composerImpl, changed << 21 & 0x1C00000);
                } else {
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
