/*
 * Renders one scaffold pane with enter and exit transitions chosen from the motion that its
 * scaffold currently assigns to the pane's role. RenderTabContent follows the restartable
 * composable pattern: it records which parameters changed, runs or skips the body, and on exit
 * registers a PaneRestarter so the call can be repeated with the values it ended with. When
 * defaults are computed, the passed transitions and size transform are replaced by values mapped
 * from PaneMotions. The drawing itself is delegated to the ContentRenderer read from the
 * defaultSize local.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconSizes {
    /**
     * This is the default for the local consumed at the end of RenderTabContent. The value is cast
     * to ContentRenderer there, so anything read from this key must be one or the cast throws.
     */
    public static final LocalKey defaultSize = new LocalKey(0, new DefaultContent(16));

    public static final void RenderTabContent(
            ScaffoldPane tab,
            EnterTransition listRosettePainter,
            ExitTransition detailRosettePainter,
            SizeTransformSpec map,
            ComposableLambda footprintPainterMode,
            Composer composer,
            int changed
    ) {
        ThreePaneScaffoldRole role = tab.role;
        ScaffoldValueHolder scaffold = tab.scaffold;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1101649866);

        int dirty;
        if ((changed & 6) == 0) {
            // For tab, bit 8 of changed selects changedInstance instead of changed. Either way, 4
            // records a change and 2 records none.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tab) : composerImpl.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(Modifier.Companion) ? 32 : 16;
        }
        // The parameters in these groups are not compared through the composer; fixed flags are
        // set instead. The default branch below overwrites the transitions and map whatever was
        // passed.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        dirty |= 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(footprintPainterMode) ? 1048576 : 524288;
        }

        // The body runs unless shouldExecute rejects it. shouldExecute is handed false only when
        // dirty & 0x92493 equals 599186.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of changed together with still-valid defaults keeps the caller's own values.
            // Otherwise every transition is recomputed from the scaffold.
            if (
                    (changed & 1) != 0
                            && !composerImpl.getDefaultsInvalid()
            ) {
                composerImpl.skipToGroupEnd();
            } else {
                // Example: if the role's motion is ENTER_WITH_EXPAND, the enter transition is
                // expandIn from Alignments.DEFAULT combined with a slideIn whose offset comes from
                // RoleSlideOffset for this role. A motion matching none of the listed values gives
                // EnterTransition None.
                ScaffoldMotionData motionData = scaffold.current();

                PaneMotion motion = motionData.forRole(role).motion();
                if (Intrinsics.areEqual(motion, PaneMotions.ENTER_WITH_SLIDE)) {
                    listRosettePainter = RangeOps.slideIn(PaneMotionSpecs.OFFSET, new SlideOffset(motionData, 5));
                } else if (Intrinsics.areEqual(motion, PaneMotions.ENTER_WITH_SLIDE_ALT)) {
                    listRosettePainter = RangeOps.slideIn(PaneMotionSpecs.OFFSET_ALT, new SlideOffset(motionData, 0));
                } else if (Intrinsics.areEqual(motion, PaneMotions.ENTER_WITH_SLIDE_REVERSED)) {
                    listRosettePainter = RangeOps.slideIn(PaneMotionSpecs.OFFSET, new SlideOffset(motionData, 1));
                } else if (Intrinsics.areEqual(motion, PaneMotions.ENTER_WITH_SLIDE_ALT_REVERSED)) {
                    listRosettePainter = RangeOps.slideIn(PaneMotionSpecs.OFFSET_ALT, new SlideOffset(motionData, 2));
                } else if (Intrinsics.areEqual(motion, PaneMotions.ENTER_WITH_EXPAND)) {
                    listRosettePainter = RangeOps.expandIn(PaneMotionSpecs.EXPAND, Alignments.DEFAULT, 12).combine(RangeOps.slideIn(PaneMotionSpecs.OFFSET, new RoleSlideOffset(motionData, role, 0)));
                } else if (Intrinsics.areEqual(motion, PaneMotions.ENTER_WITH_FADE)) {
                    listRosettePainter = EnterExitTransitionKt.fadeIn(PaneMotionSpecs.FADE, 0.0f);
                } else {
                    listRosettePainter = EnterTransition.Companion.getNone();
                }

                // The scaffold value is read again instead of reusing the earlier one. The exit
                // transition is matched against the EXIT_ motions in the same way, and any other
                // motion gives ExitTransition None.
                motionData = scaffold.current();

                motion = motionData.forRole(role).motion();
                if (Intrinsics.areEqual(motion, PaneMotions.EXIT_WITH_SLIDE)) {
                    detailRosettePainter = RangeOps.slideOut(PaneMotionSpecs.OFFSET, new SlideOffset(motionData, 3));
                } else if (Intrinsics.areEqual(motion, PaneMotions.EXIT_WITH_SLIDE_REVERSED)) {
                    detailRosettePainter = RangeOps.slideOut(PaneMotionSpecs.OFFSET, new SlideOffset(motionData, 4));
                } else if (Intrinsics.areEqual(motion, PaneMotions.EXIT_WITH_SHRINK)) {
                    detailRosettePainter = RangeOps.shrinkOut(PaneMotionSpecs.EXPAND, Alignments.DEFAULT, 12).combine(RangeOps.slideOut(PaneMotionSpecs.OFFSET, new RoleSlideOffset(motionData, role, 1)));
                } else if (Intrinsics.areEqual(motion, PaneMotions.EXIT_WITH_FADE)) {
                    detailRosettePainter = EnterExitTransitionKt.fadeOut(PaneMotionSpecs.FADE, 0.0f);
                } else {
                    detailRosettePainter = ExitTransition.Companion.getNone();
                }
                // Whenever defaults run, the size transform is PaneMotionSpecs.SIZE_TRANSFORM,
                // whatever the caller passed.
                map = PaneMotionSpecs.SIZE_TRANSFORM;
            }
            // After defaults close, the renderer receives the pane together with the transitions
            // chosen above or those kept from the caller.
            composerImpl.endDefaults();
            ((ContentRenderer) composerImpl.consume(defaultSize))
                    .render(new PaneContent(tab, listRosettePainter, detailRosettePainter, map, footprintPainterMode), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }


        // When there is a scope to update, the restarter captures the final transition values and
        // the original changed flags, so a later restart calls RenderTabContent again with them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaneRestarter(tab, listRosettePainter, detailRosettePainter, map, footprintPainterMode, changed));
        }
    }
}
