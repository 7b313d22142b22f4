/*
 * Supplies three nested composable bodies for a labelled choice list, picked by kind. Kind 0 lays
 * out a full-width, padded LazyColumn with 24-unit spacing whose content is a remembered
 * ItemsStateLambda. Kind 1 draws a full-width choiceRow whose content is a new instance of this
 * class with kind 2. Kind 2, and any kind other than 0 or 1, emits one choiceItem per map entry.
 * All three share the same items, state and callback, so an inner body sees the same map,
 * selection and click handler as the outer one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ComposeContentLambda6 implements Function3 {
    public final Function1 callback;
    public final int kind;
    /**
     * Label-to-value map. The per-entry branch casts each key to String and each value to Number,
     * and walks the entries in the map's own iteration order.
     */
    public final Map                              items;
    /**
     * Only selectedValue is read here: an entry is marked selected when its int value equals it.
     */
    public final SettingsState                    state;

    public ComposeContentLambda6(Map items, SettingsState state, Function1 callback, int kind) {
        this.kind     = kind;
        this.items    = items;
        this.state    = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CropSpec   contentPadding = (CropSpec) obj;
                Composer   composer = (Composer) obj2;
                int        flags = ((Integer) obj3).intValue();
                contentPadding.getClass();
                // Bits 1 and 2 are both clear when the caller did not know whether contentPadding
                // changed. The padding is then compared here, and 4 (changed) or 2 (same) is set.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                // Example: with incoming flags 16, an unchanged padding gives 16|2 = 18, and 18 &
                // 19 = 18, so changed is false. A changed padding gives 20, and 20 & 19 = 16, so
                // changed is true and the body runs.
                boolean changed = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps what the group emitted last
                // time instead of rebuilding the list.
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    d16 modifier = SizeKt.fillMaxWidth(ComposeHelpers.padding(a16.a, contentPadding), 1.0f);
                    ViewState2 paddingValues = ComposeHelpers.paddingValuesOf(2, 16.0f, 0.0f);
                    Arrangement.HorizontalOrVertical col = ArrangementHelper.spacedBy(24.0f);
                    // The non-short-circuit | makes all three change checks run on every pass, so
                    // the composer reads its slots in the same order each time.
                    boolean invalid = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.state) | composerImpl.changed(this.callback);
                    Object content = composerImpl.rememberedValue();
                    // The item lambda is rebuilt only when items, state or callback changed, or
                    // when nothing was remembered yet. Otherwise the cached instance is reused,
                    // and LazyColumn receives the same content function.
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        content = new ItemsStateLambda(this.items, this.state, this.callback, 29);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyDslKt.LazyColumn(modifier, null, paddingValues, false, col, null, null, false, null, (Function1) content, composerImpl, 24960, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 2 makes the nested instance built below take the per-entry branch.
                int contentKind = 2;
                SpringSpecProvider scope = (SpringSpecProvider) obj;
                Composer     composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // No changed() call is made on scope, so only the passed-in bits decide. For
                // example, flags 16 gives 16 & 17 = 16 and changed is false, while 0 or 17 gives
                // true.
                boolean changed = (flags & 17) != 16;
                ComposerImpl  composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    d16 modifier = SizeHelper.fillMaxWidth(a16.a, 1.0f);
                    // The row's content is a kind-2 instance carrying the same items, state and
                    // callback, wrapped through rememberLambdaState.
                    SurfaceHelper.choiceRow(modifier, 0.0f, ComposableLambdas.rememberLambdaState(-1900347182, new ComposeContentLambda6(this.items, this.state, this.callback, contentKind), composerImpl), composerImpl, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SizeModifiers   rowScope = (SizeModifiers) obj;
                Composer        composer = (Composer) obj2;
                int    flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                boolean changed = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // index is the entry's position, passed to itemShape. nextIndex is computed
                    // before the check so that the counter advances even on the last entry.
                    int index = 0;
                    for (Object element : items.entrySet()) {
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE entries have
                        // been counted. throwCountOverflow then throws, so the following throw
                        // null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) element;
                        String   label = (String) entry.getKey();
                        int      value = ((Number) entry.getValue()).intValue();
                        // Each entry is compared on its own, so two entries with the same value
                        // are both shown selected.
                        boolean  selected = state.selectedValue == value;
                        // The click handler is cached per entry slot and rebuilt when callback or
                        // this entry's value changed, so it is never left holding an outdated
                        // value.
                        boolean  invalid = composerImpl.changed(this.callback) | composerImpl.changed(value);
                        Object  onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ItemCallback(this.callback, value, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 function0 = (Function0) onClick;
                        ItemPosition itemPosition = ItemPosition.INSTANCE;
                        // itemShape receives the position and the entry count, for example 0, 1
                        // and 2 with size 3 for a three-entry map. flags & 14 passes on the bits
                        // computed above for rowScope.
                        SurfaceHelper.choiceItem(rowScope, selected, function0, ItemPosition.itemShape(index, items.size(), composerImpl), null, false, null, null, null, null, ComposableLambdas.rememberLambdaState(488473227, new SettingsContentLambda(label, 23, (byte) 0), composerImpl), composerImpl, flags & 14);
                        index = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
