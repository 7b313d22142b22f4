/*
 * Composable content callback that captures pager, modifier, content and state objects at
 * construction and, on each recomposition, reads current values and forwards everything to
 * ErrorReporter.z. On each call it gets the composer and a change bitmask. When the group must
 * run, it consumes a composition-local value to build an alignment modifier, reads the item list,
 * the enabled flag and a mode string, and derives three booleans before the single forwarding
 * call. Otherwise it skips to the end of the group and leaves the earlier output in place.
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda22 implements Function2 {
    public final d26 scope;
    public final Connection pagerState;
    public final int pageCount;
    public final State outerModifier;
    public final State innerModifier;
    public final CropSpec flingBehavior;
    public final Function2 content;
    public final MutableState colorState;
    public final ComposableLambda density;
    public final SwipeModifierFactory sizeState;
    public final AvatarStyle lookaheadScope;
    public final Function0 keyProvider;
    public final Function1 itemContent;
    public final State itemsState;
    public final MutableState isEnabledState;
    public final Flag2 stateHolder;

    public ContentLambda22(d26 scope, Connection pagerState, int pageCount, State outerModifier,
                           State innerModifier, CropSpec flingBehavior, Function2 content,
                           MutableState colorState, ComposableLambda density, SwipeModifierFactory sizeState,
                           AvatarStyle lookaheadScope, Function0 keyProvider, Function1 itemContent,
                           State itemsState, MutableState isEnabledState, Flag2 stateHolder) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.colorState = colorState;
        this.density = density;
        this.sizeState = sizeState;
        this.lookaheadScope = lookaheadScope;
        this.keyProvider = keyProvider;
        this.itemContent = itemContent;
        this.itemsState = itemsState;
        this.isEnabledState = isEnabledState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The two low bits equal 2 only when nothing changed, so shouldCompose is false only in
        // that case; the lowest bit is passed on separately as the second argument.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        
        if (impl.shouldExecute(shouldCompose, changed & 1)) {
            SourceState locale = (SourceState) impl.consume(n25.a);
            Modifier alignment = Flow3.V(a16.a, locale);
            List items = (List) itemsState.getValue();
            
            // Paging is allowed only while scope.b() reports false.
            boolean canPage = !scope.b();
            boolean enabled = (Boolean) isEnabledState.getValue();
            // Any mode other than exactly "normal" sets reader, including a null value, because
            // areEqual treats null as unequal to "normal".
            boolean reader = !Intrinsics.areEqual((String) stateHolder.l.getValue(), "normal");

            // The argument order must match ErrorReporter.z exactly; the trailing integers are
            // fixed values passed on unchanged.
            ErrorReporter.z(alignment, pagerState, pageCount, outerModifier, innerModifier, items, 
                flingBehavior, canPage, enabled, reader, content, colorState, density, sizeState, 
                lookaheadScope, keyProvider, itemContent, impl, 12582912, 0, 0);
        } else {
            // No state is read on this path.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
