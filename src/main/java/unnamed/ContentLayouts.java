/*
 * Builds composable layouts using Compose's restart-group pattern. Each function opens a group and
 * folds per-argument change flags into dirty ints. It runs its body when a flag reports a change
 * or bit 0 forces it, and otherwise skips to the group end. After closing the group, each function
 * registers an update object that calls it again with the same arguments. AnimatedContainer wraps
 * its slots in a surface, and DirectionalLayout flips the provided layout direction around its
 * content. IconRow hands its slots to IconRowContainer, which places them in a clickable
 * container.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ContentLayouts {
    /**
     * defaultPadding and defaultInset are built from identical arguments, so both carry the same
     * padding settings.
     */
    public static final ViewState2 defaultPadding = ComposeHelpers.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
    public static final ViewState2 defaultInset = ComposeHelpers.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);

    /**
     * Bundles the three slots, the content and the colour and transition values into a remembered
     * PhotoCardContent lambda. It draws that lambda inside SurfaceKt.surface with the given shape
     * and contentColor; the surface receives Modifier.Companion, not the modifier parameter.
     */
    public static final void AnimatedContainer(ComposableLambda content, Modifier modifier, Function2 startSlot,
            Function2 centerSlot, Function2 endSlot, ResourceFactory shape, long contentColor, long backgroundColor,
            long hoverColor, long hoverTransitionSpec, long transitionSpec, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1378716401);
        // Each argument takes bits recording whether it changed since the last composition.
        int dirty = changed | 0x30 | (composerImpl.changedInstance(startSlot) ? 256 : 128)
                | (composerImpl.changedInstance(centerSlot) ? 2048 : 1024)
                | (composerImpl.changedInstance(endSlot) ? 16384 : 8192)
                | (composerImpl.changed(shape) ? 131072 : 65536)
                | (composerImpl.changed(contentColor) ? 1048576 : 524288)
                | (composerImpl.changed(0.0F) ? 8388608 : 4194304)
                | (composerImpl.changed(backgroundColor) ? 67108864 : 33554432)
                | (composerImpl.changed(hoverColor) ? 536870912 : 268435456);
        // dirty1 holds the last two arguments because dirty's ten three-bit slots and bit 0
        // already fill 31 bits; an unchanged transitionSpec sets 16 and a changed one sets 32.
        int dirty1 = (composerImpl.changed(hoverTransitionSpec) ? 4 : 2)
                | (composerImpl.changed(transitionSpec) ? 32 : 16);
        Modifier appliedModifier;
        // 0x12492493 keeps bit 0 and the unchanged bit of every slot, and 306783378 is that
        // pattern without bit 0. The two match only when each argument reported unchanged
        // (startSlot gives 128 rather than 256, and so on). Together with dirty1 & 0x13 equal to
        // 18, that passes false to shouldExecute. The modifier slot is preset to 0x30 with no
        // comparison.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-652798794, true, new PhotoCardContent(startSlot, centerSlot, endSlot, hoverColor, hoverTransitionSpec, transitionSpec,
                            backgroundColor, content), composerImpl, 54);
            // Shifting by 12 moves shape's 65536/131072 into bits 4-5 and contentColor's
            // 524288/1048576 into bits 7-8, which are surface's second and third slots. dirty >> 9
            // & 0xe000 moves the flags of the 0.0F comparison into the fifth slot.
            int shifted = dirty >> 12;
            Modifier defaultModifier = Modifier.Companion;
            SurfaceKt.surface(defaultModifier, shape, contentColor, 0L, 0.0F, 0.0F, null, body, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // The update recorded below gets Modifier.Companion after a run and the caller's
            // modifier after a skip.
            appliedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedContainerUpdate(content, appliedModifier, startSlot, centerSlot, endSlot, shape,
                    contentColor, backgroundColor, hoverColor, hoverTransitionSpec, transitionSpec, changed));
        }
    }

    /**
     * Reads the current LayoutDirection and provides the opposite one to content. The content is
     * wrapped in an OverlayLambda that also captures spacing and the original direction. The
     * constant 8.0F takes the first flag slot and spacing takes the second.
     */
    public static final void DirectionalLayout(float spacing, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-917637668);
        int dirty = (composerImpl.changed(8.0F) ? 4 : 2) | changed | (composerImpl.changed(spacing) ? 32 : 16);
        // The check fails only when the 8.0F and spacing comparisons give unchanged (2 and 16),
        // the caller's changed supplies 128 for content, and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableLocal localDirection = CompositionLocals.localLayoutDirection;
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(localDirection);
            // LayoutDirection declares Ltr before Rtl, so ordinal 0 (Ltr) becomes Rtl and 1
            // becomes Ltr; any other ordinal calls Throwers.throwIllegalState and returns.
            int ordinal = direction.ordinal();
            LayoutDirection providedDirection;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Throwers.throwIllegalState();
                    return;
                }
                providedDirection = LayoutDirection.Ltr;
            } else {
                providedDirection = LayoutDirection.Rtl;
            }
            CompositionLocalKt.CompositionLocalProvider(localDirection.provides(providedDirection), ComposableLambdaKt.rememberComposableLambda(-1986402020, true, new OverlayLambda(spacing, direction, content), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectionalLayoutUpdate(spacing, content, changed));
        }
    }

    /**
     * Passes header, modifier and layoutOptions to IconRowContainer, and bundles the other slots,
     * shape and colours into an IconRowSlots lambda used as its content.
     */
    public static final void IconRow(Function0 header, Function2 startSlot, Modifier modifier,
            Function2 centerSlot, Function2 endSlot, Function2 leadingSlot, Function2 trailingSlot,
            ResourceFactory shape, long backgroundColor, long contentColor, long borderColor, long hoverColor,
            RenderOptions layoutOptions, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-867616355);
        // Each argument takes bits recording whether it changed since the last composition.
        int dirty;
        // A nonzero slot in changed means the caller already knows that argument's status, so it
        // is copied and no comparison runs. For example, changed & 6 equal to 4 marks header as
        // changed without calling changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(startSlot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(centerSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(endSlot) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(leadingSlot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(trailingSlot) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // borderColor, hoverColor, the 0.0F comparison and layoutOptions go into dirty1 and then
        // dirty2, because dirty's ten slots are taken.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(borderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(hoverColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(layoutOptions) ? 2048 : 1024) : dirty1;
        // 0x493 tests bit 0 and the unchanged bits 2, 16, 128 and 1024 of the four dirty2 slots.
        // Matching 1170 needs all four set and bit 0 clear, in addition to dirty matching
        // 306783378.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // The flags are moved into the container's slots. Header stays in bits 1-3, modifier's
            // 128/256 become 16/32, layoutOptions' 1024/2048 become 128/256, and 0xc00 fills the
            // content slot without a comparison.
            IconRowContainer(header, modifier, layoutOptions,
                    ComposableLambdaKt.rememberComposableLambda(527420759, true, new IconRowSlots(endSlot, leadingSlot, trailingSlot, shape, backgroundColor, contentColor,
                                    borderColor, hoverColor, startSlot, centerSlot), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRowUpdate(header, startSlot, modifier, centerSlot, endSlot, leadingSlot, trailingSlot,
                    shape, backgroundColor, contentColor, borderColor, hoverColor, layoutOptions, changed, changed1, 0));
        }
    }

    /**
     * Hands header and layoutOptions to ClickableContainers.clickableContainer. Its content is an
     * IconRowContainerContent lambda that draws content with modifier.
     */
    public static final void IconRowContainer(Function0 header, Modifier modifier, RenderOptions layoutOptions,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(layoutOptions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // This skips only when bit 0 is clear and all four arguments report unchanged, that is,
        // when the unchanged bits 2, 16, 128 and 1024 match 1170 under 0x493.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Header's flags stay in bits 1-3, layoutOptions' 128/256 shift to 16/32, and 0x180
            // fills the third slot for the lambda.
            ClickableContainers.clickableContainer(header, layoutOptions,
                    ComposableLambdas.composableLambda(784693091, new IconRowContainerContent(modifier, content), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRowContainerUpdate(changed, 0, header, modifier, layoutOptions, content));
        }
    }
}
