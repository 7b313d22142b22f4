/*
 * Composable body for search results. On each execution it reads the current result list and
 * connection state. It remembers a retry callback bound to FilterState.retrySearch and a
 * RouteNavigator for the view model. It then passes these, a density-aligned modifier and the held
 * states to ErrorReporter.report. Both remembered callbacks are rebuilt only when their source
 * instance changes, so they keep their identity across recompositions. When the composer decides
 * nothing needs running, the group is skipped and the previous output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public final class SearchResultsContent implements Function2 {
    public final Connection content;
    public final int index;
    public final State mutableHolder;
    public final State contentState;
    public final CropSpec cropSpec;
    public final NetworkState networkState;
    public final Function2 swipeFactory;
    public final ActivityState stateHolder;
    public final SwipeModifierFactory swipeModifierFactory;
    public final AvatarStyle avatarStyle;
    public final FilterState filterState;
    public final SearchViewModel viewModel;
    public final State searchResults;

    public SearchResultsContent(Connection connection, int i, State contentState, State contentState2, CropSpec cropSpec, NetworkState networkState, Function2 binaryFunction, ActivityState activityState, SwipeModifierFactory swipeModifierFactory, AvatarStyle avatarStyle, FilterState filterState, SearchViewModel viewModel, State contentState3) {
        this.content = connection;
        this.index = i;
        this.mutableHolder = contentState;
        this.contentState = contentState2;
        this.cropSpec = cropSpec;
        this.networkState = networkState;
        this.swipeFactory = binaryFunction;
        this.stateHolder = activityState;
        this.swipeModifierFactory = swipeModifierFactory;
        this.avatarStyle = avatarStyle;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.searchResults = contentState3;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits marks unchanged parameters; any other pattern requires
        // execution, and shouldExecute makes the final decision.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(parametersChanged, flags)) {
            // The density is read from the composition local so the modifier follows the current
            // screen density.
            Density density = (Density) $composer.consume(CompositionLocals.density);
            Modifier contentModifier = Flow3.alignedModifier(Modifier.Companion, density);
            // Reading the State here during composition subscribes this body to it, so new results
            // cause another pass.
            List results = (List) this.searchResults.getValue();
            // True when the network state reports no connection.
            boolean renderMode = !this.networkState.isConnected();
            BinaryCaller defaultCaller = LambdaDefaults.DEFAULT_CALLER;
            FilterState filterState = this.filterState;
            boolean filterChanged = $composer.changedInstance(filterState);
            Object retryValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is empty on the first composition; after that, a new FilterState instance
            // is the only reason to build a new reference.
            if (filterChanged || retryValue == empty) {
                retryValue = new BoundFunctionReference(0, filterState, FilterState.class, "retrySearch", "retrySearch()V", 0, 23);
                $composer.updateRememberedValue(retryValue);
            }
            Function0 method = (Function0) (ReflectedFunction) retryValue;
            SearchViewModel viewModel = this.viewModel;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object navigatorValue = $composer.rememberedValue();
            // Same rule as the retry callback: rebuilt only for a new view model instance or an
            // empty slot.
            if (viewModelChanged || navigatorValue == empty) {
                navigatorValue = new RouteNavigator(viewModel, 17);
                $composer.updateRememberedValue(navigatorValue);
            }
            Function1 memo = (Function1) navigatorValue;
            // The composer is passed on so the callee's content joins this same composition group.
            ErrorReporter.report(contentModifier, this.content, this.index, this.mutableHolder, this.contentState, results, this.cropSpec, renderMode, true, false, this.swipeFactory, this.stateHolder, defaultCaller, this.swipeModifierFactory, this.avatarStyle, method, memo, $composer, 817889280, 3072, 1024);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
