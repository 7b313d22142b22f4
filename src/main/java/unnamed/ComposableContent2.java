/*
 * Composable lambda bodies for a grouping and search screen, all driven by a CacheViewModel and a
 * State holding a GroupingState. `id` picks the body. Variant 0 lays out a full-width, padded
 * SearchBarRow whose content is a nested instance of variant 2. Variant 1 shows a SearchField
 * bound to the state's search query and forwards edits to the view model's setQuery. Variant 2
 * draws two SearchBar items, selected by the current mode, each with a remembered
 * ModeChangeListener. Each variant calls skipToGroupEnd instead of its body when shouldExecute
 * returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

public final class ComposableContent2 implements Function3 {
    public final int id;
    public final CacheViewModel $viewModel;
    public final State $state$delegate;

    /**
     * The view model and state are shared by every variant, and variant 0 passes them on unchanged
     * to the nested variant-2 lambda.
     */
    public ComposableContent2(CacheViewModel cacheViewModel, State animatedFloatState, int i) {
        this.id = i;
        this.$viewModel = cacheViewModel;
        this.$state$delegate = animatedFloatState;
    }

    @Override
    public final Object invoke(Object arg0, Object obj, Object obj2) {
        int i = this.id;
        Modifier companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        CacheViewModel cacheViewModel = this.$viewModel;
        Unit unit = Unit.INSTANCE;
        State state = this.$state$delegate;
        switch (i) {
            case 0: {
                ContentScope scope = (ContentScope) arg0;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when bits 0x11 of the mask equal exactly 16; for
                // example, changed 0x10 gives false and 0x11 gives true. shouldExecute then
                // combines this with bit 0.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The nested lambda is built with id 2, so the row's content is the pair of
                    // mode items drawn by the default branch.
                    ComposeWidgets.SearchBarRow(ComposeHelpers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F), 0.0F,
                            MonthDayMatcher.composableLambda(-568552004, new ComposableContent2(cacheViewModel, state, 2), composerImpl), composerImpl,
                            390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) arg0;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The current GroupingState is read on each run, so the field always shows the
                    // latest query.
                    String query = ((GroupingState) state.getValue()).search.query;
                    CacheViewModel viewModel = this.$viewModel;
                    boolean changedInstance = composerImpl.changedInstance(viewModel);
                    Object p0 = composerImpl.rememberedValue();
                    // A new function reference is stored only when the view model instance changed
                    // or nothing was remembered yet. Otherwise the remembered reference is reused,
                    // so onQueryChange stays the same object across recompositions.
                    if (changedInstance || p0 == empty) {
                        SetQueryReference reference = new SetQueryReference(1, viewModel, CacheViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 7);
                        composerImpl.updateRememberedValue(reference);
                        p0 = reference;
                    }
                    FunctionRef onQueryChange = (FunctionRef) p0;
                    String hint = StringResources.stringResource(composerImpl, R.string.dev_search_hint);
                    Modifier padding = ComposeHelpers.padding(companion, 16.0F, 4.0F);
                    SearchFields.SearchField(query, (Function1) onQueryChange, padding, hint, 0L, null, composerImpl, 384, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeightModifier scope = (WeightModifier) arg0;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When bits 6 are clear, the scope's status is added: 4 if the composer reports
                // that scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // This mask is 0x13 compared with 18, unlike 0x11 and 16 above, because it also
                // covers the scope bits added just before.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The first item is selected only in RECENT mode and the second only in
                    // BY_AREA mode, so any other mode leaves both unselected.
                    boolean recentSelected = ((GroupingState) state.getValue()).mode == GroupingMode.RECENT;
                    boolean changedInstance = composerImpl.changedInstance(cacheViewModel);
                    // The two remembered listeners are read from the composer in a fixed order, so
                    // they must stay unconditional and in this sequence.
                    Object it2 = composerImpl.rememberedValue();
                    if (changedInstance || it2 == empty) {
                        // Listener kind 1 goes with the recent item and kind 2 with the by-area
                        // item. Each is rebuilt only when the view model instance changes.
                        it2 = new ModeChangeListener(cacheViewModel, 1);
                        composerImpl.updateRememberedValue(it2);
                    }
                    Function0 onRecentClick = (Function0) it2;
                    SearchDefaults searchDefaults = SearchDefaults.INSTANCE;
                    ResourceFactory recentShape = SearchDefaults.rememberSearchBarColors(0, 2, composerImpl);
                    LabelContent recentLabel = Throwables.recentLabel;
                    // Only the scope bits of the incoming mask (changed & 14) are forwarded to
                    // each SearchBar.
                    int dirty = changed & 14;
                    ComposeWidgets.SearchBar(scope, recentSelected, onRecentClick, recentShape, null, false, null, null, null, null, recentLabel, composerImpl, dirty);
                    boolean areaSelected = ((GroupingState) state.getValue()).mode == GroupingMode.BY_AREA;
                    boolean changedInstance2 = composerImpl.changedInstance(cacheViewModel);
                    Object it3 = composerImpl.rememberedValue();
                    if (changedInstance2 || it3 == empty) {
                        it3 = new ModeChangeListener(cacheViewModel, 2);
                        composerImpl.updateRememberedValue(it3);
                    }
                    ComposeWidgets.SearchBar(scope, areaSelected, (Function0) it3, SearchDefaults.rememberSearchBarColors(1, 2, composerImpl), null, false, null, null, null, null, Throwables.byAreaLabel, composerImpl, dirty);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
