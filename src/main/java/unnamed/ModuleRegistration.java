/*
 * Registers twelve composable content entries with a StrategyScope, each keyed by an entry class
 * and built from a slice of the configuration captured in the constructor. The constructor only
 * stores values. invoke reads them and creates new content objects each time it runs, so repeated
 * calls register the same configuration again. Several values are shared: transformations feeds
 * five entries, and debugEnabled goes to every entry except the dispatcher one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ModuleRegistration implements Function1 {
    /**
     * fetchFunction and decoder are read only by the dispatcher entry.
     */
    public final Function1 fetchFunction;
    public final Function1 cacheKeyProvider;
    /**
     * Shared by five entries: the primary, secondary and tertiary list entries, the header entry
     * and the bitmap entry.
     */
    public final List transformations;
    public final List interceptors;
    public final Dispatcher dispatcher;
    /**
     * circular, like animated and maxSize, is read only by the animation entry.
     */
    public final boolean circular;
    public final Function1 loader;
    public final Function1 retryPolicy;
    public final Function1 sizeProvider;
    /**
     * loadingListener, errorListener and onSuccess are each passed to both the listener entry and
     * the animation entry.
     */
    public final Function1 loadingListener;
    public final String cacheKey;
    public final Function1 progressListener;
    public final Function1 errorListener;
    public final Function0 onComplete;
    public final Function0 onError;
    public final Uri uri;
    public final Function1 placeholder;
    public final Bitmap bitmap;
    public final AnimationState animation;
    public final TransitionState transition;
    public final boolean debugEnabled;
    public final Function1 headerProvider;
    public final Function0 onSuccess;
    public final ScaleType scaleType;
    public final boolean animated;
    public final Function2 decoder;
    public final float alpha;
    public final TimeoutSpec timeout;
    public final Function1 colorFilter;
    /**
     * clock reaches six entries: the items panel, the three list entries, the clock flag entry and
     * the listener entry.
     */
    public final ClockSource clock;
    public final int maxSize;

    public ModuleRegistration(boolean debugEnabled, Dispatcher dispatcher, ClockSource clock,
                              Function1 fetchFunction, Function2 decoder, List transformations,
                              Function1 loader, ScaleType scaleType, Function1 placeholder,
                              Function0 onError, Uri uri, Function1 headerProvider,
                              Function1 cacheKeyProvider, Bitmap bitmap, String cacheKey,
                              Function1 sizeProvider, float alpha, Function1 colorFilter,
                              Function1 loadingListener, Function1 errorListener, Function0 onSuccess,
                              AnimationState animation, TransitionState transition, TimeoutSpec timeout,
                              Function1 retryPolicy, List interceptors, Function1 progressListener,
                              int maxSize, Function0 onComplete, boolean animated, boolean circular) {
        // Parameter order differs from field order, and many parameters share a type (Function1,
        // Function0, List, boolean). A caller that swaps two of the same type still compiles and
        // wires the value into the wrong entry.
        this.debugEnabled = debugEnabled;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.fetchFunction = fetchFunction;
        this.decoder = decoder;
        this.transformations = transformations;
        this.loader = loader;
        this.scaleType = scaleType;
        this.placeholder = placeholder;
        this.onError = onError;
        this.uri = uri;
        this.headerProvider = headerProvider;
        this.cacheKeyProvider = cacheKeyProvider;
        this.bitmap = bitmap;
        this.cacheKey = cacheKey;
        this.sizeProvider = sizeProvider;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.loadingListener = loadingListener;
        this.errorListener = errorListener;
        this.onSuccess = onSuccess;
        this.animation = animation;
        this.transition = transition;
        this.timeout = timeout;
        this.retryPolicy = retryPolicy;
        this.interceptors = interceptors;
        this.progressListener = progressListener;
        this.maxSize = maxSize;
        this.onComplete = onComplete;
        this.animated = animated;
        this.circular = circular;
    }

    @Override
    public final Object invoke(Object obj) {
        StrategyScope withStrategy = (StrategyScope) obj;
        // A null scope makes getClass throw NullPointerException, and a wrong type fails the cast,
        // both before anything is registered.
        withStrategy.getClass();

        // Each registration pairs an entry class with a composableLambdaInstance carrying a fixed
        // integer key and true for tracking. Its content object wraps only the fields that entry
        // reads.
        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(ItemsPanelEntry.class),
                ComposableLambdaKt.composableLambdaInstance(1605728412, true, new EditorItemsPanel(this.debugEnabled, this.dispatcher, this.clock)));

        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(DispatcherEntry.class),
                ComposableLambdaKt.composableLambdaInstance(1218584339, true, new DispatcherContent(this.dispatcher, this.fetchFunction, this.decoder, 0)));

        // The three list entries use the same TransformationsContent with the same four values.
        // Only the trailing 0, 1 or 2 differs.
        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(PrimaryListEntry.class),
                ComposableLambdaKt.composableLambdaInstance(-1033061292, true, new TransformationsContent(this.transformations, this.debugEnabled, this.clock, this.loader, 0)));

        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(SecondaryListEntry.class),
                ComposableLambdaKt.composableLambdaInstance(1010260373, true, new TransformationsContent(this.transformations, this.debugEnabled, this.clock, this.loader, 1)));

        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(TertiaryListEntry.class),
                ComposableLambdaKt.composableLambdaInstance(-1241385258, true, new TransformationsContent(this.transformations, this.debugEnabled, this.clock, this.loader, 2)));

        // FlagContent serves two entries: here with clock, and for UriEntry with uri, each time
        // alongside debugEnabled.
        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(ClockFlagEntry.class),
                ComposableLambdaKt.composableLambdaInstance(801936407, true, new FlagContent(this.debugEnabled, this.clock)));

        // PanelContent likewise serves ScaleEntry and HeaderEntry, with different argument lists.
        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(ScaleEntry.class),
                ComposableLambdaKt.composableLambdaInstance(-1449709224, true, new PanelContent(this.scaleType, this.debugEnabled, this.placeholder, this.onError)));

        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(UriEntry.class),
                ComposableLambdaKt.composableLambdaInstance(593612441, true, new FlagContent(this.debugEnabled, this.uri)));

        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(HeaderEntry.class),
                ComposableLambdaKt.composableLambdaInstance(-1658033190, true, new PanelContent(this.transformations, this.headerProvider, this.cacheKeyProvider, this.debugEnabled)));

        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(BitmapEntry.class),
                ComposableLambdaKt.composableLambdaInstance(385288475, true, new BitmapContent(this.bitmap, this.debugEnabled, this.transformations,
                        this.cacheKey, this.sizeProvider, this.alpha, this.colorFilter)));

        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(ListenerEntry.class),
                ComposableLambdaKt.composableLambdaInstance(-470032919, true, new ListenerContent(this.debugEnabled, this.loadingListener,
                        this.errorListener, this.onSuccess, this.clock)));

        // The animation entry takes fourteen values, more than any other entry. Among them are
        // animation, transition, timeout, retryPolicy, interceptors, progressListener, maxSize,
        // onComplete, animated and circular, which no other entry reads.
        TopBarHost.register(withStrategy, Reflection.getOrCreateKotlinClass(AnimationEntry.class),
                ComposableLambdaKt.composableLambdaInstance(1573288746, true, new AnimatedContent(this.animation, this.loadingListener,
                        this.transition, this.errorListener, this.debugEnabled,
                        this.timeout, this.retryPolicy, this.onSuccess,
                        this.interceptors, this.progressListener, this.maxSize,
                        this.onComplete, this.animated, this.circular)));

        // Unit is returned after all twelve registrations. Entries reach TopBarHost in the order
        // of the calls above.
        return Unit.INSTANCE;
    }
}
