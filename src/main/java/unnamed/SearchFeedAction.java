/*
 * Single-argument callback with two behaviours, chosen by kind, which each constructor fixes. Kind
 * 1 fills the ds4 item scope with the feed header items, then adds either the feed content or an
 * empty placeholder, depending on the mode and list state read from state. Kind 0 takes a string
 * and, if state holds a Motion, launches a MotionActionTask with all stored values. The generic
 * fields first to fifth hold different types per kind, so invoke casts them according to the
 * constructor that set kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchFeedAction implements Function1 {
    public final int kind;
    public final Object third;
    public final MutableState state;
    public final MutableState filterState;
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineStep step;
    public final MutableState selectionState;
    public final String label;
    public final String tag;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 1. Here first is a Navigator, second a List, third a FeedConfig, and fourth and
     * fifth are LinkedHashMaps.
     */
    public SearchFeedAction(final CoroutineStep step, final Navigator first, final CoroutineScope scope, final FeedConfig third, final MutableState state, final MutableState filterState, final MutableState selectionState, final Context context, final String label, final String tag, final LinkedHashMap fourth, final LinkedHashMap fifth, final List second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.step = step;
        this.label = label;
        this.tag = tag;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object fifth = this.fifth;
        final Object first = this.first;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        switch (kind) {
            default: {
                final ComposableLambda feedContent = AnimationUtils2.FEED_CONTENT;
                final FeedConfig feedConfig = (FeedConfig)third;
                final MutableState state = this.state;
                final ds4 itemScope = (ds4)o;
                itemScope.getClass();
                final ComposableLambda modeItem = ComposableLambdaKt.composableLambdaInstance(2083591207, true, new FeedHeaderContent(feedConfig, state, 0));
                // The header items are added in a fixed order under the keys mode, search, filters
                // and feed-gap, before any content.
                ds4.e(itemScope, "mode", modeItem, 2);
                ds4.e(itemScope, "search", ComposableLambdaKt.composableLambdaInstance(-971963682, true, new FeedHeaderContent(feedConfig, state, 1)), 2);
                ds4.e(itemScope, "filters", ComposableLambdaKt.composableLambdaInstance(-893842593, true, new ComposeLambda3(feedConfig, this.filterState, state, 26)), 2);
                ds4.e(itemScope, "feed-gap", FeedPlaceholders.GAP, 2);
                // In RECENT mode the content is built from the second list; otherwise it is built
                // from the groups in the current FeedUiState together with fifth.
                if (((FeedUiState)state.getValue()).mode == FeedMode.RECENT) {
                    // The empty placeholder appears only while the list is empty and endReached is
                    // false. Once the end is reached, an empty list still goes to the content
                    // builder.
                    if (!((List)second).isEmpty() || ((FeedUiState)state.getValue()).endReached) {
                        FlowDelay.collect(itemScope, feedContent, new StateLambda((List)second, (LinkedHashMap)fourth, this.scope, this.selectionState, this.step, (Navigator)first, this.context, this.label, 10));
                    }
                    else {
                        ds4.e(itemScope, "empty", FeedPlaceholders.EMPTY, 2);
                    }
                }
                else if (!((FeedUiState)state.getValue()).groups.isEmpty() || ((FeedUiState)state.getValue()).endReached) {
                    // The same rule holds for groups: EMPTY_GROUPS is shown only when groups is
                    // empty and endReached is false.
                    FlowDelay.collect(itemScope, feedContent, new TimelineItemLambda(this.tag, state, (LinkedHashMap)fifth, feedConfig, this.scope, this.selectionState, this.step, (Navigator)first, this.context, this.label));
                }
                else {
                    ds4.e(itemScope, "empty-groups", FeedPlaceholders.EMPTY_GROUPS, 2);
                }
                return unit;
            }
            case 0: {
                ((String)o).getClass();
                // state is read once here. A null Motion means nothing is launched, but Unit is
                // still returned.
                final Motion motion = (Motion)this.state.getValue();
                if (motion != null) {
                    final CoroutineScope scope = this.scope;
                    // The task is launched in scope and not awaited, so this returns before the
                    // action finishes.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MotionActionTask(this.context, motion, (String)o, this.step, this.label, this.tag, this.filterState, this.selectionState, scope, this.state, (ResultConsumer)first, (MutableState)second, (MutableState)third, (MutableState)fourth, (ActionCallback)fifth, null));
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 0. Here first is a ResultConsumer, second to fourth are MutableStates and fifth is
     * an ActionCallback.
     */
    public SearchFeedAction(final CoroutineScope scope, final MutableState state, final Context context, final CoroutineStep step, final String label, final String tag, final MutableState filterState, final MutableState selectionState, final ResultConsumer first, final MutableState second, final MutableState third, final MutableState fourth, final ActionCallback fifth) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.step = step;
        this.label = label;
        this.tag = tag;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
