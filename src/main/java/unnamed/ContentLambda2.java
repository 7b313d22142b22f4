/*
 * Compose content lambda with two shapes, chosen by the tag that each constructor fixes. Tag 0
 * emits a layout node whose measure policy is a ChunkReader built from the captured objects. It
 * then renders a header whose handle is shown only for ready, enabled content, and renders a body
 * only for the Cursor content type. Any other tag passes the captured ReadyState, callbacks, flag
 * and modifier to ContentLayouts.render. The generic first to eighth fields hold different types
 * depending on which constructor filled them, so invoke must cast them the same way that
 * constructor stored them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda2 implements Function2 {
    /**
     * 0 when built by the HomeContent constructor and 1 when built by the ReadyState constructor.
     * It decides how invoke casts the shared Object fields.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Function1 block;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Compose changed bits captured from the caller. Tag 0 passes them unchanged to ChunkReader,
     * and tag 1 ORs in bit 0 before ComposeFlags.update.
     */
    public final int flags;

    /**
     * Fills the fields for tag 1. Its parameter order differs from the tag-0 constructor: here
     * block comes second and enabled comes eighth.
     */
    public ContentLambda2(ReadyState first, Function1 block, Function0 second, Function0 third, Function1 fourth, Function1 fifth, Function0 sixth, boolean enabled, Function0 seventh, Modifier eighth, int flags) {
        this.tag = 1;
        this.first = first;
        this.block = block;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.enabled = enabled;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean showHandle = true;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                HomeContent manager = (HomeContent) first;
                QBannerAdapter state = (QBannerAdapter) second;
                InitialCardTreeBuilder builder = (InitialCardTreeBuilder) third;
                EmitterCollectJob job = (EmitterCollectJob) fourth;
                Breadcrumb breadcrumb = (Breadcrumb) fifth;
                MappingSpec mapping = (MappingSpec) sixth;
                Density density = (Density) seventh;
                InputController controller = (InputController) eighth;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When the low two bits are exactly 2 (for example changed = 6, since 6 & 3 = 2),
                // shouldRun is false and shouldExecute may skip to the group end. Bit 0 is passed
                // as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    ChunkReader policy = new ChunkReader(state, manager, builder, job, block, breadcrumb, mapping, density, controller, this.flags);
                    // The long composite key hash is folded to an int so it can be stored through
                    // the SET_KEY_HASH setter.
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Node emission must stay paired: startReusableNode, then create a node while
                    // inserting or reuse the existing one, then set properties, then endNode.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, integer);
                    NodeUpdater.prepare(impl);
                    // The modifier is set only after NodeUpdater.prepare. The measure policy,
                    // local map and key hash go before it.
                    NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, modifier);
                    impl.endNode();
                    ContentType type = state.getType();
                    ContentType none = ContentType.None;
                    boolean enabled = this.enabled;
                    // showHandle starts true and is cleared when the type is None, the content is
                    // null, the content is not ready, or the lambda is disabled.
                    if (type != none && state.getContent() != null) {
                        ContentLayout layout = state.getContent();
                        layout.getClass();
                        if (!layout.isReady() || !enabled) {
                            showHandle = false;
                        }
                    } else {
                        showHandle = false;
                    }
                    ReflectUtils.renderHeader(manager, showHandle, impl, 0);
                    // Both branches open a replaceable group with distinct keys. This keeps the
                    // group structure consistent when the Cursor/enabled condition flips between
                    // compositions.
                    if (state.getType() == ContentType.Cursor && enabled) {
                        impl.startReplaceableGroup(-713510518);
                        ReflectUtils.renderBody(manager, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-713433638);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReadyState state = (ReadyState) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) fifth;
                Function0 thirdAction = (Function0) sixth;
                Function0 fourthAction = (Function0) seventh;
                Modifier modifier = (Modifier) eighth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The caller's changed value is ignored. The flags are rebuilt from the captured
                // ones with bit 0 set.
                int changed = ComposeFlags.update(this.flags | 1);
                ContentLayouts.render(state, block, firstAction, secondAction, firstCallback, secondCallback, thirdAction, this.enabled, fourthAction, modifier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Fills the fields for tag 0, where the second field holds the QBannerAdapter whose type and
     * content drive the header and body.
     */
    public ContentLambda2(HomeContent first, QBannerAdapter second, boolean enabled, InitialCardTreeBuilder third, EmitterCollectJob fourth, Function1 block, Breadcrumb fifth, MappingSpec sixth, Density seventh, InputController eighth, int flags) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.block = block;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }
}
