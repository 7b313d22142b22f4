/*
 * Compose content lambda whose body is chosen by index among eighteen bodies (cases 0–16 and the
 * default), each given a ComposeHost, a Composer and an int of change bits. Every body starts with
 * the same skip check: it fills in the host's change bits if the caller left them open, then runs
 * only when shouldExecute allows, and otherwise skips to the group end. Eleven bodies pass the
 * float from scrollSpecs.b.h() and the host's b() modifier to DateUtils.a and Helper.n, differing
 * only in a CompositionUtils constant; the others vary those arguments or build their own layout.
 * Each body returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;

public final class ContentLambda7 implements Function3 {
    /**
     * Every body reads its float through b.h() at each invocation; nothing is cached in this
     * object.
     */
    public final ScrollSpecs scrollSpecs;
    /**
     * Selects the body; 0–16 have their own cases and any other value runs the default body.
     */
    public final int index;

    public ContentLambda7(ScrollSpecs scrollSpecs, int i) {
        this.index = i;
        this.scrollSpecs = scrollSpecs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Modifier.Companion is the empty modifier; whatever its name, this local is the base that
        // cases 8 and 11 build their modifier chains from.
        Modifier alignment = Modifier.Companion;
        // UP is what the Helper.n calls receive; only case 14 passes LEFT instead.
        SlideDirection direction = SlideDirection.UP;
        ScrollSpecs scrollSpecs = this.scrollSpecs;
        // obj3 is unboxed before the switch, so every body needs an Integer third argument;
        // anything else throws ClassCastException before obj or obj2 are cast.
        int intValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The casts happen inside each case, and in every body obj must be a ComposeHost
                // and obj2 a ComposerImpl.
                ComposeHost shouldCompose = (ComposeHost) obj;
                Composer composer = (Composer) obj2;
                // Bits 1–2 (mask 6) hold the host's change state; when both are zero the caller
                // did not know it, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // ORed in. For example, 0 with an unchanged host becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(shouldCompose) ? 4 : 2;
                }
                // changed is false only when bits 0, 1 and 4 (mask 19) read exactly 18: host
                // unchanged, bit 4 set, bit 0 clear. With intValue 2, 2 & 19 = 2, so the body
                // runs; with 18 the result equals 18 and the composer may skip.
                boolean changed = (intValue & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute also receives bit 0; when it returns false, skipToGroupEnd moves
                // the composer past this group's recorded content instead of emitting it again.
                if (impl.shouldExecute(changed, intValue & 1)) {
                    // Template for cases 0–4, 6, 9, 10, 12, 13 and 15: false as the fourth
                    // argument with 24576 and 12 trailing, then Helper.n with the same modifier
                    // and float in swapped order plus UP; only the CompositionUtils constant
                    // changes, j here.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose.b(), 0.0f, false, CompositionUtils.j, impl, 24576, 12);
                    Helper.n(shouldCompose.b(), scrollSpecs.b.h(), direction, impl, 384);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeHost shouldCompose2 = (ComposeHost) obj;
                Composer composer2 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer2).changed(shouldCompose2) ? 4 : 2;
                }
                boolean changed2 = (intValue & 19) != 18;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldExecute(changed2, intValue & 1)) {
                    // Case 0 template with CompositionUtils.H.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose2.b(), 0.0f, false, CompositionUtils.H, impl2, 24576, 12);
                    Helper.n(shouldCompose2.b(), scrollSpecs.b.h(), direction, impl2, 384);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeHost shouldCompose3 = (ComposeHost) obj;
                Composer composer3 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer3).changed(shouldCompose3) ? 4 : 2;
                }
                boolean changed3 = (intValue & 19) != 18;
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldExecute(changed3, intValue & 1)) {
                    // Case 0 template with CompositionUtils.s.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose3.b(), 0.0f, false, CompositionUtils.s, impl3, 24576, 12);
                    Helper.n(shouldCompose3.b(), scrollSpecs.b.h(), direction, impl3, 384);
                } else {
                    impl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeHost shouldCompose4 = (ComposeHost) obj;
                Composer composer4 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer4).changed(shouldCompose4) ? 4 : 2;
                }
                boolean changed4 = (intValue & 19) != 18;
                ComposerImpl impl4 = (ComposerImpl) composer4;
                if (impl4.shouldExecute(changed4, intValue & 1)) {
                    // Case 0 template with CompositionUtils.l.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose4.b(), 0.0f, false, CompositionUtils.l, impl4, 24576, 12);
                    Helper.n(shouldCompose4.b(), scrollSpecs.b.h(), direction, impl4, 384);
                } else {
                    impl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeHost shouldCompose5 = (ComposeHost) obj;
                Composer composer5 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer5).changed(shouldCompose5) ? 4 : 2;
                }
                boolean changed5 = (intValue & 19) != 18;
                ComposerImpl impl5 = (ComposerImpl) composer5;
                if (impl5.shouldExecute(changed5, intValue & 1)) {
                    // Case 0 template with CompositionUtils.q.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose5.b(), 0.0f, false, CompositionUtils.q, impl5, 24576, 12);
                    Helper.n(shouldCompose5.b(), scrollSpecs.b.h(), direction, impl5, 384);
                } else {
                    impl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeHost shouldCompose6 = (ComposeHost) obj;
                Composer composer6 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer6).changed(shouldCompose6) ? 4 : 2;
                }
                boolean changed6 = (intValue & 19) != 18;
                ComposerImpl impl6 = (ComposerImpl) composer6;
                if (impl6.shouldExecute(changed6, intValue & 1)) {
                    // Unlike the template, true is passed and the trailing ints become 27648 and
                    // 4; instead of Helper.n the host goes to JavaClassAccess.t with FlowDelay.x()
                    // and its own change bits (intValue & 14, bits 1–3).
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose6.b(), 0.0f, true, CompositionUtils.w, impl6, 27648, 4);
                    JavaClassAccess.t(shouldCompose6, FlowDelay.x(), null, impl6, intValue & 14);
                } else {
                    impl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeHost shouldCompose7 = (ComposeHost) obj;
                Composer composer7 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer7).changed(shouldCompose7) ? 4 : 2;
                }
                boolean changed7 = (intValue & 19) != 18;
                ComposerImpl impl7 = (ComposerImpl) composer7;
                if (impl7.shouldExecute(changed7, intValue & 1)) {
                    // Case 0 template with CompositionUtils.z.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose7.b(), 0.0f, false, CompositionUtils.z, impl7, 24576, 12);
                    Helper.n(shouldCompose7.b(), scrollSpecs.b.h(), direction, impl7, 384);
                } else {
                    impl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposeHost shouldCompose8 = (ComposeHost) obj;
                Composer composer8 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer8).changed(shouldCompose8) ? 4 : 2;
                }
                boolean changed8 = (intValue & 19) != 18;
                ComposerImpl impl8 = (ComposerImpl) composer8;
                if (impl8.shouldExecute(changed8, intValue & 1)) {
                    // JavaClassAccess.K runs first; Helper.b then takes the modifier, the float
                    // and two zero floats, and JavaClassAccess.t gets JavaClassAccess.i0() with
                    // the host's change bits.
                    JavaClassAccess.K(impl8, 0);
                    Helper.b(shouldCompose8.b(), scrollSpecs.b.h(), 0.0f, 0.0f, impl8, 0);
                    JavaClassAccess.t(shouldCompose8, JavaClassAccess.i0(), null, impl8, intValue & 14);
                } else {
                    impl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposeHost shouldCompose9 = (ComposeHost) obj;
                Composer composer9 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer9).changed(shouldCompose9) ? 4 : 2;
                }
                boolean changed9 = (intValue & 19) != 18;
                ComposerImpl impl9 = (ComposerImpl) composer9;
                if (impl9.shouldExecute(changed9, intValue & 1)) {
                    JavaClassAccess.K(impl9, 0);
                    // JavaClassAccess.t runs before the container node below is built, with
                    // ApiLevelParser.y().
                    JavaClassAccess.t(shouldCompose9, ApiLevelParser.y(), null, impl9, intValue & 14);
                    // Base chain: the host's a() applied to the empty modifier with
                    // DisplayBounds.t, then SizeHelper.e at 1.0f, then ComposeHelpers.S with 16.0f
                    // and 20.0f; it becomes the container node's modifier after
                    // materializeModifier.
                    Modifier then = ComposeHelpers.S(SizeHelper.e(shouldCompose9.a(alignment, DisplayBounds.t), 1.0f), 16.0f, 20.0f);
                    // Box measure policy built from DisplayBounds.m with min constraints not
                    // propagated, reused from a cache when possible.
                    MeasurePolicy op2 = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.m, false);
                    // The composite key hash is captured before the node is created and stored
                    // below through ComposeUiNode.Companion.getSetCompositeKeyHash().
                    int i9 = Long.hashCode(impl9.getCompositeKeyHashCode());
                    CompositionLocalMap m = impl9.getCurrentCompositionLocalMap();
                    // materializeModifier runs against this composer before the node opens,
                    // turning composed modifier elements into concrete ones for this position.
                    Modifier then2 = ComposedModifierKt.materializeModifier(impl9, then);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode opens the node that endNode closes after both boxes; the
                    // calls between set measure policy, composition locals and key hash, run the
                    // deactivated-node check, then set the modifier.
                    impl9.startReusableNode();
                    // S here is a field, not the skip check: on first insertion a fresh node is
                    // built from ComposeUiNode's Constructor, otherwise the existing node is reused.
                    if (impl9.getInserting()) {
                        impl9.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl9.useNode();
                    }
                    ComposeNodeUpdater.set(impl9, ComposeUiNode.Companion.getSetMeasurePolicy(), op2);
                    ComposeNodeUpdater.set(impl9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    Integer numValueOf = Integer.valueOf(i9);
                    ComposeNodeUpdater.set(impl9, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
                    ComposeNodeUpdater.reconcile(impl9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(impl9, ComposeUiNode.Companion.getSetModifier(), then2);
                    // Track in a faded color, then the filled part sized by the current progress
                    Shape shape = CompositionUtils.P;
                    // Both boxes go through SizeHelper.g with 4.0f, a ShapeFactory.b(2.0f) clip
                    // and shape P; the track uses SizeHelper.e at 1.0f and a color from
                    // ColorValue.c(0.3f, ColorValue.f).
                    BoxKt.Box(ColorValue2.j(ClipKt.clip(SizeHelper.g(SizeHelper.e(alignment, 1.0f), 4.0f), ShapeFactory.b(2.0f)), ColorValue.c(0.3f, ColorValue.f), shape), impl9, 0);
                    // The filled box's SizeHelper.e fraction comes from MessageRow.r over the
                    // scroll float with 0.06f and 1.0f, and its color is read from the
                    // AppThemeLocals.a local, so it follows the current theme.
                    BoxKt.Box(ColorValue2.j(ClipKt.clip(SizeHelper.g(SizeHelper.e(alignment, MessageRow.r(scrollSpecs.b.h(), 0.06f, 1.0f)), 4.0f), ShapeFactory.b(2.0f)), ((AppThemeData) impl9.consume(AppThemeLocals.a)).a.a, shape), impl9, 0);
                    impl9.endNode();
                } else {
                    impl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposeHost shouldCompose10 = (ComposeHost) obj;
                Composer composer10 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer10).changed(shouldCompose10) ? 4 : 2;
                }
                boolean changed10 = (intValue & 19) != 18;
                ComposerImpl impl10 = (ComposerImpl) composer10;
                if (impl10.shouldExecute(changed10, intValue & 1)) {
                    // Case 0 template with CompositionUtils.D.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose10.b(), 0.0f, false, CompositionUtils.D, impl10, 24576, 12);
                    Helper.n(shouldCompose10.b(), scrollSpecs.b.h(), direction, impl10, 384);
                } else {
                    impl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposeHost shouldCompose11 = (ComposeHost) obj;
                Composer composer11 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer11).changed(shouldCompose11) ? 4 : 2;
                }
                boolean changed11 = (intValue & 19) != 18;
                ComposerImpl impl11 = (ComposerImpl) composer11;
                if (impl11.shouldExecute(changed11, intValue & 1)) {
                    // Case 0 template with CompositionUtils.h.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose11.b(), 0.0f, false, CompositionUtils.h, impl11, 24576, 12);
                    Helper.n(shouldCompose11.b(), scrollSpecs.b.h(), direction, impl11, 384);
                } else {
                    impl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposeHost shouldCompose12 = (ComposeHost) obj;
                Composer composer12 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer12).changed(shouldCompose12) ? 4 : 2;
                }
                boolean changed12 = (intValue & 19) != 18;
                ComposerImpl impl12 = (ComposerImpl) composer12;
                if (impl12.shouldExecute(changed12, intValue & 1)) {
                    JavaClassAccess.K(impl12, 0);
                    // Chain for the framed box: the host's a() with DisplayBounds.q, SizeHelper.e
                    // at 0.5f, a 0.7 width-to-height aspect ratio that does not try height
                    // constraints first, and a ShapeFactory.b(16.0f) clip.
                    Modifier op3 = ClipKt.clip(AspectRatioKt.aspectRatio(SizeHelper.e(shouldCompose12.a(alignment, DisplayBounds.q), 0.5f), 0.7f, false), ShapeFactory.b(16.0f));
                    long j2 = ((AppThemeData) impl12.consume(AppThemeLocals.a)).a.a;
                    // ColorValue.c gets 0.5 × float + 0.35 with theme color j2, so a float of 0
                    // gives 0.35, 0.5 gives 0.6 and 1 gives 0.85; the 2.0f border uses the same
                    // 16.0f shape as the clip.
                    BoxKt.Box(BorderHelper.r(op3, 2.0f, ColorValue.c(scrollSpecs.b.h() * 0.5f + 0.35f, j2), ShapeFactory.b(16.0f)), impl12, 0);
                    JavaClassAccess.t(shouldCompose12, ReflectUtils.r(), null, impl12, intValue & 14);
                } else {
                    impl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposeHost shouldCompose13 = (ComposeHost) obj;
                Composer composer13 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer13).changed(shouldCompose13) ? 4 : 2;
                }
                boolean changed13 = (intValue & 19) != 18;
                ComposerImpl impl13 = (ComposerImpl) composer13;
                if (impl13.shouldExecute(changed13, intValue & 1)) {
                    // Case 0 template with CompositionUtils.B.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose13.b(), 0.0f, false, CompositionUtils.B, impl13, 24576, 12);
                    Helper.n(shouldCompose13.b(), scrollSpecs.b.h(), direction, impl13, 384);
                } else {
                    impl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposeHost shouldCompose14 = (ComposeHost) obj;
                Composer composer14 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer14).changed(shouldCompose14) ? 4 : 2;
                }
                boolean changed14 = (intValue & 19) != 18;
                ComposerImpl impl14 = (ComposerImpl) composer14;
                if (impl14.shouldExecute(changed14, intValue & 1)) {
                    // Case 0 template with CompositionUtils.n.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose14.b(), 0.0f, false, CompositionUtils.n, impl14, 24576, 12);
                    Helper.n(shouldCompose14.b(), scrollSpecs.b.h(), direction, impl14, 384);
                } else {
                    impl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposeHost shouldCompose15 = (ComposeHost) obj;
                Composer composer15 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer15).changed(shouldCompose15) ? 4 : 2;
                }
                boolean changed15 = (intValue & 19) != 18;
                ComposerImpl impl15 = (ComposerImpl) composer15;
                if (impl15.shouldExecute(changed15, intValue & 1)) {
                    // Template with true and trailing 27648 and 4, as in case 5, and
                    // SlideDirection.LEFT for Helper.n.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose15.b(), 0.0f, true, CompositionUtils.u, impl15, 27648, 4);
                    Helper.n(shouldCompose15.b(), scrollSpecs.b.h(), SlideDirection.LEFT, impl15, 384);
                } else {
                    impl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposeHost shouldCompose16 = (ComposeHost) obj;
                Composer composer16 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer16).changed(shouldCompose16) ? 4 : 2;
                }
                boolean changed16 = (intValue & 19) != 18;
                ComposerImpl impl16 = (ComposerImpl) composer16;
                if (impl16.shouldExecute(changed16, intValue & 1)) {
                    // Case 0 template with CompositionUtils.F.
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose16.b(), 0.0f, false, CompositionUtils.F, impl16, 24576, 12);
                    Helper.n(shouldCompose16.b(), scrollSpecs.b.h(), direction, impl16, 384);
                } else {
                    impl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposeHost shouldCompose17 = (ComposeHost) obj;
                Composer composer17 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer17).changed(shouldCompose17) ? 4 : 2;
                }
                boolean changed17 = (intValue & 19) != 18;
                ComposerImpl impl17 = (ComposerImpl) composer17;
                if (impl17.shouldExecute(changed17, intValue & 1)) {
                    // JavaClassAccess.w runs first with CompositionUtils.o and 6; Helper.i then
                    // takes the float, 0, the composer and the host's b() modifier last.
                    JavaClassAccess.w(CompositionUtils.o, impl17, 6);
                    Modifier element = shouldCompose17.b();
                    Helper.i(scrollSpecs.b.h(), 0, impl17, element);
                } else {
                    impl17.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeHost shouldCompose18 = (ComposeHost) obj;
                Composer composer18 = (Composer) obj2;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer18).changed(shouldCompose18) ? 4 : 2;
                }
                boolean changed18 = (intValue & 19) != 18;
                ComposerImpl impl18 = (ComposerImpl) composer18;
                if (impl18.shouldExecute(changed18, intValue & 1)) {
                    // Same shape as case 5, but JavaClassAccess.t receives StringResources.r().
                    DateUtils.a(scrollSpecs.b.h(), shouldCompose18.b(), 0.0f, true, CompositionUtils.v, impl18, 27648, 4);
                    JavaClassAccess.t(shouldCompose18, StringResources.r(), null, impl18, intValue & 14);
                } else {
                    impl18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
