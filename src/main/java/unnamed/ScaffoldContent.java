/*
 * Composable lambda with two unrelated bodies, chosen by stateIndex, which depends on the
 * constructor used. The first constructor (stateIndex 1) keeps a coroutine scope, a context, a
 * service client, two strings and several MutableState values; invoke then emits a full-size Box
 * with the theme background holding an InputField whose callback is a remembered SubmitCallback.
 * The second constructor (stateIndex 0) keeps media, pager and layout arguments, and invoke
 * forwards them all to ContentLayout.renderContent. The two modes share the same fields, so a
 * field's type depends on stateIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScaffoldContent implements Function2 {
    /**
     * 0 selects the content-layout body; invoke's default branch handles 1 and any other value.
     */
    public final int stateIndex;
    /**
     * The fields are typed Object because each constructor puts a different kind of value in them;
     * dataSource, for example, is a CoroutineScope when stateIndex is 1 and a State when it is 0.
     */
    public final Object dataSource;
    public final Object context;
    public final Object contentProvider;
    public final State scaffoldState;
    public final Object store;
    public final Object titleKey;
    public final Object subtitleKey;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object extra;

    public ScaffoldContent(CoroutineScope coroutineScope, Context context, MutableState contentState, MutableState scaffoldState, ServiceClient serviceClient, String titleKey,
                           String subtitleKey, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
                           MutableState sixth, MutableState seventh, MutableState extra) {
        this.stateIndex = 1;
        this.dataSource = coroutineScope;
        this.context = context;
        this.contentProvider = contentState;
        this.scaffoldState = scaffoldState;
        this.store = serviceClient;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.extra = extra;
    }

    /**
     * Content-layout mode spreads its arguments over the shared fields in another order
     * (triFunction2 goes to titleKey, function02 to fourth), and invoke's case 0 reads them back
     * from exactly those fields, so the two must change together; the final int is not stored.
     */
    public ScaffoldContent(State mutableState2, State mutableState22, State mutableState23, MediaItem mediaItem, Function3 triFunction, Motion motion,
                           PagerConfig pagerConfig, LayoutState layoutState, Function0 function0, List list, Function1 function1, LoadRequest2 loadRequest2, Function1 function12, Function3 triFunction2,
                           Function0 function02, int zero) {
        this.stateIndex = 0;
        this.scaffoldState = mutableState2;
        this.dataSource = mutableState22;
        this.context = mutableState23;
        this.contentProvider = mediaItem;
        this.store = triFunction;
        this.subtitleKey = motion;
        this.first = pagerConfig;
        this.second = layoutState;
        this.third = function0;
        this.fifth = list;
        this.sixth = function1;
        this.extra = loadRequest2;
        this.seventh = function12;
        this.titleKey = triFunction2;
        this.fourth = function02;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            default: {
                final CoroutineScope contentProvider = (CoroutineScope) this.dataSource;
                final Context context = (Context) this.context;
                final MutableState contentProvider2 = (MutableState) this.contentProvider;
                final ServiceClient serviceClient = (ServiceClient) this.store;
                final String s = (String) this.titleKey;
                final String s2 = (String) this.subtitleKey;
                final MutableState mutableStateHolder = (MutableState) this.first;
                final MutableState mutableStateHolder2 = (MutableState) this.second;
                final MutableState mutableStateHolder3 = (MutableState) this.third;
                final MutableState mutableStateHolder4 = (MutableState) this.fourth;
                final MutableState mutableStateHolder5 = (MutableState) this.fifth;
                final MutableState mutableStateHolder6 = (MutableState) this.sixth;
                final MutableState mutableStateHolder7 = (MutableState) this.seventh;
                final MutableState mutableStateHolder8 = (MutableState) this.extra;
                final Composer composer = (Composer) object;
                final int flags = (Integer) object2;
                // The body runs unless the two low flag bits equal 2, and bit 0 is passed on
                // separately. Example: flags 2 gives (false, 0), so shouldExecute may skip; flags
                // 1 gives (true, 1).
                final boolean n = (flags & 0x3) != 0x2;
                final int flags2 = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(n, flags2)) {
                    // Full-size modifier with the current theme's background colour from
                    // LocalAppColors and Paddings.BACKGROUND_SHAPE.
                    final Modifier chainableElement = GetImageUrl.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((AppThemeData) composerImpl.consume(LocalAppColors.LOCAL)).colors.background, Paddings.BACKGROUND_SHAPE);
                    // Box measure policy aligned top-start; false is propagateMinConstraints.
                    final MeasurePolicy kb = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap fv = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier d1 = ComposedModifierKt.materializeModifier(composerImpl, chainableElement);
                    ComposerCompanion.INSTANCE.getClass();
                    // Node emission has to keep this order: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, set measure policy,
                    // composition locals, key hash and modifier, then endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl.useNode();
                    }

                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), kb);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), fv);
                    final Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.reconcileKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), d1);
                    final InputValue value = (InputValue) mutableStateHolder.getValue();
                    // The first composition finds the Empty sentinel and stores a
                    // StateActionCallback over the second and third states; later compositions
                    // reuse it, since nothing it captures is compared.
                    Object p2 = composerImpl.rememberedValue();
                    final Object a = Composer.Companion.getEmpty();

                    if (p2 == a) {
                        p2 = new StateActionCallback(mutableStateHolder2, mutableStateHolder3, 17);
                        composerImpl.updateRememberedValue(p2);
                    }

                    final Function0 function0 = (Function0) p2;
                    // The non-short-circuit | makes every changed call run, so each one records
                    // its value for the next composition.
                    final boolean changed = composerImpl.changedInstance(contentProvider) | composerImpl.changedInstance(context) | composerImpl.changed(contentProvider2);
                    final State scaffoldState = this.scaffoldState;
                    final boolean changed2 = changed | composerImpl.changed(scaffoldState) | composerImpl.changedInstance(serviceClient) | composerImpl.changed(s) | composerImpl.changed(s2);
                    // Remembered values are matched by position, so this read must stay second
                    // after the one above; the callback is rebuilt when any compared input differs
                    // or nothing is stored. The other MutableState arguments are not compared, so
                    // new state objects alone do not refresh it.
                    Object callback = composerImpl.rememberedValue();
                    MutableState mutableStateHolder9;
                    if (!changed2 && callback != a) {
                        mutableStateHolder9 = mutableStateHolder3;
                    }
                    else {
                        mutableStateHolder9 = mutableStateHolder3;
                        callback = new SubmitCallback(contentProvider, context, s, s2, contentProvider2, mutableStateHolder2, mutableStateHolder3, scaffoldState, serviceClient, mutableStateHolder4, mutableStateHolder5, mutableStateHolder6, mutableStateHolder7, mutableStateHolder8);
                        composerImpl.updateRememberedValue(callback);
                    }

                    // Both branches above point at the third state, and its current value is the
                    // text shown in the field.
                    final String s3 = (String) mutableStateHolder9.getValue();
                    InputField.content(value, null, function0, (Function1) callback, s3, composerImpl, 384, 2);
                    composerImpl.endNode();
                    return unit;
                }
                // When shouldExecute declines, the whole group is skipped and the previous output
                // stays.
                composerImpl.skipToGroupEnd();
                return unit;
            }

            case 0: {
                final State mutableState2 = this.scaffoldState;
                final State mutableState22 = (State) this.dataSource;
                final State mutableState23 = (State) this.context;
                final MediaItem mediaItem = (MediaItem) this.contentProvider;
                final Function3 triFunction = (Function3) this.store;
                final Motion motion = (Motion) this.subtitleKey;
                final PagerConfig pagerConfig = (PagerConfig) this.first;
                final LayoutState layoutState = (LayoutState) this.second;
                final Function0 function0 = (Function0) this.third;
                final List list = (List) this.fifth;
                final Function1 function1 = (Function1) this.sixth;
                final LoadRequest2 loadRequest2 = (LoadRequest2) this.extra;
                final Function1 function2 = (Function1) this.seventh;
                final Function3 triFunction2 = (Function3) this.titleKey;
                final Function0 function02 = (Function0) this.fourth;
                final Composer composer = (Composer) object;
                // This mode ignores the incoming flags and passes renderContent the result of
                // updateChangedFlags(262145) every time.
                final int a2 = RecomposeScopeImplKt.updateChangedFlags(262145);
                ContentLayout.renderContent(mutableState2, mutableState22, mutableState23, mediaItem, triFunction, motion, pagerConfig, layoutState, function0, list, function1, loadRequest2, function2, triFunction2, function02, composer, a2);
                return unit;
            }
        }
    }
}
