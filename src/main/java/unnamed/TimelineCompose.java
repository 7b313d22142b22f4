/*
 * Static pass-throughs hand a caller-supplied Composer to Compose library functions and to the
 * timeline's own composables. They fill in Kotlin's default-argument masks and changed flags so
 * that each call acts as if the omitted parameters kept their defaults. Every method must run
 * during composition with the composer currently in use. Remembered results such as the grid and
 * top-bar state are tied to their call position, so calls must keep the same order across
 * recompositions.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The library composables (and internal-but-published members) that the timeline's holders call
 * with an explicit composer: Java may pass it, Kotlin code that is not itself composable may not.
 */
public final class TimelineCompose {
    /**
     * Never instantiated; all members are static.
     */
    private TimelineCompose() {
    }

    /**
     * Tells the caller whether its body should run, given whether its parameters changed and its
     * own flags.
     */
    public static boolean shouldExecute(Composer composer, boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public static State collect(StateFlow flow, Composer composer) {
        // An empty context means collection runs without switching context; the trailing zeros are
        // the changed flags and a default mask that uses every argument as given.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State collect(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * The producer is cancelled and restarted whenever the keys differ from the previous
     * composition.
     */
    public static State produce(Object initial, Object[] keys, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initial, keys, producer, composer, 0);
    }

    /**
     * Keyed on a single value: the block is cancelled and relaunched when key changes.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static LazyGridState gridState(Composer composer) {
        // Default mask 3 marks both index arguments as defaulted, so the zeros passed here are
        // ignored in favour of the library's defaults.
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    public static TopAppBarState topBarState(Composer composer) {
        // Mask 7 leaves all three offsets at their defaults.
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }

    public static TopAppBarScrollBehavior scrollBehavior(TopAppBarState state, Function0 canScroll, Composer composer) {
        // Mask 14 defaults canScroll and both animation specs; with a non-null canScroll the mask
        // becomes 12, so only the two specs fall back to defaults.
        return TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(state, canScroll, (AnimationSpec) null, (DecayAnimationSpec) null, composer, 0, canScroll == null ? 14 : 12);
    }

    public static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Passing 0 as changed flags makes the callee compare every argument itself.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function3 content, Composer composer) {
        TimelinePartsKt.TimelineScaffold(modifier, topBar, bottomBar, content, composer, 0);
    }

    public static void grid(TimelineContent content, PaddingValues padding, Composer composer) {
        TimelineScreensKt.TimelineGrid(content, padding, composer, 0);
    }
}
