/*
 * Builds the pane layout state for a Compose screen from the remembered window size and fold
 * posture. Width picks the horizontal partition count, the spacing and the preferred pane width.
 * Tabletop posture, or one column at height 900, adds a second vertical partition, and vertical
 * separating hinges become excluded bounds. The resulting directive and the given strategy are
 * written into a state holder that is remembered across recompositions and returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public abstract class DeviceLayouts {

    public static final List devices;

    public static final DeviceLayoutState buildLayout(LayoutStrategies device, Composer composer) {
        SizeAndPosture sizeAndPosture = ComposeHelpers2.rememberLayoutState(composer, 0);

        DeviceSize deviceSize = sizeAndPosture.size;
        FoldPosture foldPosture = sizeAndPosture.posture;
        int i2 = 1;
        float mAdaptiveWidth = deviceSize.width;
        int defaultValue = DeviceSize.defaultValue;
        int partitions;
        float horizontalSpacing;
        ArrayList allBounds;
        Iterator<HingeInfo> iterator;
        float m;
        float f;
        // Width class decides the horizontal partitions and the preferred pane width
        if (DpValue.areEqual(mAdaptiveWidth, 0.0F) || DpValue.areEqual(mAdaptiveWidth, 600.0F)) {
            // Widths of exactly 0 or 600 give one column: 1 partition, no spacing and a preferred
            // width of 360.
            horizontalSpacing = 0.0f;
            f = 360.0F;
            partitions = 1;
        } else if (DpValue.areEqual(mAdaptiveWidth, 840.0F)) {
            horizontalSpacing = 24.0F;
            partitions = 2;
            f = 360.0F;
        } else {
            // Every other width, for example 1200, gives 3 partitions, 24 spacing and a preferred
            // width of 412.
            horizontalSpacing = 24.0F;
            partitions = 3;
            f = 412.0F;
        }
        // Width 600 with height 900 therefore yields 1 horizontal and 2 vertical partitions with
        // 24 vertical spacing. Every other case that is not tabletop keeps one vertical partition
        // and zero spacing.
        if (foldPosture.isTabletop || (partitions == 1 && DpValue.areEqual(deviceSize.height, 900.0F))) {
            m = 24.0F;
            i2 = 2;
        } else {
            m = 0.0F;
        }
        ArrayList arrayList1 = foldPosture.hinges;
        allBounds = new ArrayList<>();
        iterator = arrayList1.iterator();
        // Only hinges that are both vertical and separating add their bounds, so a flat device
        // yields an empty list.
        while (iterator.hasNext()) {
            HingeInfo hingeInfo = iterator.next();
            Bounds bounds = hingeInfo.isVertical && hingeInfo.isSeparating ? hingeInfo.bounds : null;
            if (bounds != null) {
                allBounds.add(bounds);
            }
        }
        PaneScaffoldDirective pane = new PaneScaffoldDirective(partitions, horizontalSpacing, i2, m, f, allBounds);
        Object[] objArr2 = new Object[0];
        AnimationCallback animationCallbackWrapAsFlow =
                ApiLevelParser.wrapAsFlow(
                        new DispatchFunction4(22),
                        new ListResolver(13)
                );
        // From here on, partitions only carries the constant 24 for ComposeLambda13, because the
        // directive has already taken the real count.
        partitions = 24;
        AnimationCallback animatedContent =
                ApiLevelParser.wrapAsFlow(
                        new ComposeLambda13(partitions, animationCallbackWrapAsFlow),
                        new LambdaBody(
                                pane,
                                device,
                                animationCallbackWrapAsFlow,
                                18
                        )
                );
        // The non-short-circuit | runs every changed check so each one records its slot. Any
        // change in devices, directive or strategy forces a new factory.
        boolean z =
                ((ComposerImpl)composer).changedInstance(DeviceLayouts.devices)
                        | ((ComposerImpl)composer).changed(pane)
                        | ((ComposerImpl)composer).changedInstance(device)
                        | ((ComposerImpl)composer).changed(true);
        Object cachedValue = ((ComposerImpl)composer).rememberedValue();
        if (z || cachedValue == Composer.Companion.getEmpty()) {
            UiActionLambda invoke = new UiActionLambda(
                    DeviceLayouts.devices,
                    pane,
                    device,
                    11
            );
            ((ComposerImpl)composer).updateRememberedValue(invoke);
            cachedValue = invoke;
        }
        AnimationCallback listener = animatedContent;
        DeviceLayoutState compositionHolder = (DeviceLayoutState) Helper.rememberKeyedValue(
                objArr2,
                listener,
                (Function0)cachedValue,
                (ComposerImpl)composer,
                0
        );
        // These values are written on every call, so a holder taken from the cache still gets the
        // latest directive, strategy and enabled flag.
        compositionHolder.directiveState.setValue(pane);
        compositionHolder.deviceState.setValue(device);
        compositionHolder.enabledState.setValue(true);
        return compositionHolder;
    }

    static {
        CollectionsKt.listOf(new DestinationItem(StreamUtils.initialPane, null));
        devices = CollectionsKt.listOf(new DestinationItem(ListFactory.defaultPane, null));
    }
}
