/*
 * Composes a panel around a media item. It builds a remembered state from contentState3 and
 * mediaItem, starts a side effect tied to that state, and picks background modifiers and colours
 * from the theme and a ThemeFlags flag. It then emits a clipped, full-width column. Inside the
 * column an animated-visibility block shows the main content only for a usable mediaItem, and an
 * album sheet follows when contentState's album list is non-empty. Change bits decide whether the
 * body runs, remember slots cache objects between recompositions, and a restart scope is
 * registered with all arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;

public abstract class ContentLayout
{
    public static final void renderContent(final State contentState, final State contentState2, final State contentState3, final MediaItem mediaItem, final Function3 triFunction, final Motion motion, final PagerConfig pagerConfig, final ViewerOptions viewerOptions, final Function0 function0, final List list, final Function1 function2, final LoadRequest2 loadRequest2, final Function1 function3, final Function3 triFunction2, final Function0 function4, final Composer composer, final int n) {
        // getClass() on each State throws NullPointerException for a null argument, so all three
        // states must be non-null before any group is started.
        contentState.getClass();
        contentState2.getClass();
        contentState3.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1695756316);
        // Each parameter owns a three-bit slot starting at bit 1: a changed argument puts 4 into
        // its slot and an unchanged one puts 2. For example, mediaItem occupies bits 10-12 and
        // gives 2048 or 1024. Bits the caller already set in n are kept.
        final int n2 = n | (composerImpl.changed(contentState) ? 4 : 2) | (composerImpl.changed(contentState2) ? 32 : 16) | (composerImpl.changed(contentState3) ? 256 : 128) | (composerImpl.changed(mediaItem) ? 2048 : 1024) | (composerImpl.changedInstance(triFunction) ? 16384 : 8192) | (composerImpl.changedInstance(motion) ? 131072 : 65536) | (composerImpl.changed(pagerConfig) ? 1048576 : 524288) | (composerImpl.changed(viewerOptions) ? 8388608 : 4194304) | (composerImpl.changedInstance(function0) ? 67108864 : 33554432) | (composerImpl.changed(list) ? 536870912 : 268435456);
        // The five parameters that do not fit into n2's ten slots get their own word with the same
        // encoding, again starting at bit 1.
        final int n3 = (composerImpl.changedInstance(function2) ? 4 : 2) | (composerImpl.changed(loadRequest2) ? 32 : 16) | (composerImpl.changedInstance(function3) ? 256 : 128) | (composerImpl.changedInstance(triFunction2) ? 2048 : 1024) | (composerImpl.changedInstance(function4) ? 16384 : 8192);
        // The body is skipped only when every slot in n2 and n3 has its unchanged bit set and bit
        // 0 is clear. One changed argument, e.g. contentState giving 4 instead of 2, makes the
        // masked value differ and forces execution.
        if (composerImpl.shouldExecute((n2 & 0x12492493) != 0x12492492 || (n3 & 0x2493) != 0x2492, n2 & 0x1)) {
            composerImpl.startDefaults();
            // If the caller sets bit 0 and the defaults are still valid, the defaults group is
            // skipped; the group holds no code here either way.
            if ((n & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            final Object[] array = { contentState3.getValue(), mediaItem };
            // n5 isolates mediaItem's slot; it equals 2048 when mediaItem is reported changed.
            final int n5 = n2 & 0x1C00;
            int n6 = 0;
            // contentState3's slot sits in bits 7-9; 0x100 there means it is reported changed.
            if ((n2 & 0x380) == 0x100) {
                n6 = 1;
            }
            int n7;
            if (n5 == 2048) {
                n7 = 1;
            }
            else {
                n7 = 0;
            }
            final int n8 = n6 | n7;
            Object obj = composerImpl.rememberedValue();
            final Object emptySlot = Composer.Companion.getEmpty();
            // The factory is rebuilt on first composition (empty slot) or when contentState3 or
            // mediaItem is reported changed, so it never holds outdated arguments.
            if (n8 != 0 || obj == emptySlot) {
                obj = new MediaStateFactory(mediaItem, contentState3);
                composerImpl.updateRememberedValue(obj);
            }
            final State r0 = ErrorReporter.r0(array, (Function0)obj, (Composer)composerImpl);
            final MapEntry mapEntry = (MapEntry)r0.getValue();
            // The sync effect is recreated when mediaItem is reported changed or r0 differs from
            // last time. The non-short-circuit | makes changed(r0) run on every pass, so its slot
            // stays aligned.
            final boolean changed = n5 == 2048 | composerImpl.changed(r0);
            Object value2 = composerImpl.rememberedValue();
            if (changed || value2 == emptySlot) {
                value2 = new MediaSyncEffect(mediaItem, r0, null, 5);
                composerImpl.updateRememberedValue(value2);
            }
            ComposeHelpers.m((Composer)composerImpl, (Function2)value2, mapEntry);
            final Dispatcher dispatcher = (Dispatcher)composerImpl.consume(DispatcherLocal.a);
            final CoroutineStep coroutineStep = ScopeLocals.Q((Composer)composerImpl);
            // When isExpanded is true, each background modifier below collapses to the bare
            // Modifier.
            final boolean isExpanded = ((ThemeFlags)composerImpl.consume(ThemeKey.a)).a;
            final ProvidableCompositionLocal a = AppThemeLocals.a;
            final long p18 = ((AppThemeData)composerImpl.consume(a)).a.p;
            final long f = ((AppThemeData)composerImpl.consume(a)).a.F;
            final long g3 = ((AppThemeData)composerImpl.consume(a)).a.G;
            final boolean h = composerImpl.changed(isExpanded);
            Object value4 = composerImpl.rememberedValue();
            final Modifier modifierRoot = Modifier.Companion;
            // Rebuilt only on first composition or when isExpanded changes; when the flag is
            // false, colour f is used with ShapeFactory.b(16f).
            if (h || value4 == emptySlot) {
                if (!isExpanded) {
                    value4 = BackgroundModifiers.j(modifierRoot, f, ShapeFactory.b(16.0f));
                }
                else {
                    value4 = modifierRoot;
                }
                composerImpl.updateRememberedValue(value4);
            }
            final Modifier chainableElement = (Modifier)value4;
            // These colour bands are built from fixed float pairs and theme colours, and are
            // handed to the content lambda together with the matching background modifiers.
            final ColorBand h2 = TextFormatter.h(0.6f, 0.65f, p18);
            final ColorBand h3 = TextFormatter.h(0.73f, 0.8f, p18);
            final ColorBand h4 = TextFormatter.h(0.83f, 0.9f, f);
            final ColorBand h5 = TextFormatter.h(0.83f, 0.9f, g3);
            final boolean h6 = composerImpl.changed(isExpanded);
            Object value5 = composerImpl.rememberedValue();
            if (h6 || value5 == emptySlot) {
                if (!isExpanded) {
                    value5 = BackgroundModifiers.j(modifierRoot, g3, ShapeFactory.b(10.0f));
                }
                else {
                    value5 = modifierRoot;
                }
                composerImpl.updateRememberedValue(value5);
            }
            final Modifier chainableElement2 = (Modifier)value5;
            final boolean h7 = composerImpl.changed(isExpanded);
            Object value6 = composerImpl.rememberedValue();
            if (h7 || value6 == emptySlot) {
                if (!isExpanded) {
                    value6 = BackgroundModifiers.j(modifierRoot, g3, ShapeFactory.b(12.0f));
                }
                else {
                    value6 = modifierRoot;
                }
                composerImpl.updateRememberedValue(value6);
            }
            final Modifier chainableElement3 = (Modifier)value6;
            final boolean h8 = composerImpl.changed(isExpanded);
            Object value7 = composerImpl.rememberedValue();
            if (h8 || value7 == emptySlot) {
                if (!isExpanded) {
                    value7 = BackgroundModifiers.j(modifierRoot, p18, ShapeFactory.d(16.0f, 16.0f, 0.0f, 0.0f, 12));
                }
                else {
                    value7 = modifierRoot;
                }
                composerImpl.updateRememberedValue(value7);
            }
            final Modifier chainableElement4 = (Modifier)value7;
            // Root modifier: SizeHelper.u with 600, full width, clipped to ShapeFactory.d(24, 24,
            // 0, 0, 12), then the p18 background, all wrapped by StyledModifiers.a with the
            // current IndicationStyle and band h2.
            final Modifier z = StyledModifiers.a(ClipKt.clip(SizeKt.fillMaxWidth(SizeHelper.u(600.0f, modifierRoot, 1), 1.0f), ShapeFactory.d(24.0f, 24.0f, 0.0f, 0.0f, 12)).plus(chainableElement4), (IndicationStyle)composerImpl.consume(StyledModifiers.a), h2, null);
            Object value8 = composerImpl.rememberedValue();
            // Remembered once with no keys, so the same SwitchedFunction(24) instance is reused on
            // every recomposition.
            if (value8 == emptySlot) {
                value8 = new SwitchedFunction(24);
                composerImpl.updateRememberedValue(value8);
            }
            final Modifier modifier = CompositionUtils.w(z, (Function1)value8);
            final ColumnArrangement j = AlignmentDefaults.c;
            // Inline column emission: the measure policy is computed, then a reusable node is
            // created on first insertion and reused afterwards. Policy, composition locals, key
            // hash and modifier are pushed into it, and a matching endNode closes it at the end of
            // the body.
            final MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(j, DisplayBounds.y, (Composer)composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            final Modifier d = ComposedModifierKt.materializeModifier((Composer)composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 size_TWELVE = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.h((Composer)composerImpl, size_TWELVE, a2);
            final Function2 size_ELEVEN = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.h((Composer)composerImpl, size_ELEVEN, m);
            final Integer hashKey = hashCode;
            final Function2 size_THIRTEEN = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.h((Composer)composerImpl, size_THIRTEEN, hashKey);
            ComposeNodeUpdater.g((Composer)composerImpl);
            final Function2 size_TEN = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.h((Composer)composerImpl, size_TEN, d);
            final Modifier fillWidth = SizeHelper.e(modifierRoot, 1.0f);
            // Nested full-width column with its own policy. Its endNode follows right after its
            // single child, so the later children attach to the outer column.
            final MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(j, DisplayBounds.z, (Composer)composerImpl, 48);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier d2 = ComposedModifierKt.materializeModifier((Composer)composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.h((Composer)composerImpl, size_TWELVE, a3);
            ComposeNodeUpdater.h((Composer)composerImpl, size_ELEVEN, m2);
            ComposeRuntime.l(hashCode2, (Composer)composerImpl, size_THIRTEEN, (Composer)composerImpl);
            ComposeNodeUpdater.h((Composer)composerImpl, size_TEN, d2);
            CompositionUtils.d(0.0f, (Composer)composerImpl, 0, 1);
            composerImpl.endNode();
            final Modifier modifier2 = SizeHelper.e(modifierRoot, 1.0f);
            // The content shows only when mediaItem is non-null and FileUtils.w(mediaItem) is
            // false. The lambda receives n2, so the content sees this call's change bits.
            ModifierChain.f(mediaItem != null && !FileUtils.w(mediaItem), modifier2, VisibilityTransitions.a, VisibilityTransitions.b, null, ComposableLambdas.O(-1534116650, new CloudPersonRemoveContent(mediaItem, loadRequest2, function4, n2, viewerOptions, dispatcher, chainableElement, h3, chainableElement2, h5, chainableElement3, h4, function3, pagerConfig, function0, list, function2, r0, contentState, contentState2, triFunction, motion, coroutineStep, triFunction2), (Composer)composerImpl), (Composer)composerImpl, 1573254, 16);
            // Distinct replace-group keys keep the slot table consistent whether or not the sheet
            // is shown, which is why the else branch still starts and ends an empty group.
            if (!((AlbumSource)contentState.getValue()).a.isEmpty()) {
                composerImpl.startReplaceGroup(99428656);
                final List l = ArrayUtils.L(mediaItem);
                final Object obj2 = composerImpl.rememberedValue();
                Object value9 = obj2;
                if (obj2 == emptySlot) {
                    value9 = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(value9);
                }
                // n2 << 6 & 0x380 moves contentState's slot from bits 1-3 up to bits 7-9, so 4
                // becomes 0x100; 0xC00 is then OR-ed in.
                AlbumListSheet.f(n2 << 6 & 0x380 | 0xC00, coroutineStep, (Composer)composerImpl, (Function0)value9, contentState, l);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(99647764);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        else {
            // When nothing changed, this group's previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; ScaffoldContent is
        // registered with every argument and the caller's n, not the derived n2.
        final ScopeUpdateScope u3 = composerImpl.endRestartGroup();
        if (u3 != null) {
            u3.updateScope(new ScaffoldContent(contentState, contentState2, contentState3, mediaItem, triFunction, motion, pagerConfig, viewerOptions, function0, list, function2, loadRequest2, function3, triFunction2, function4, n));
        }
    }
}
