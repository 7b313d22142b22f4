/*
 * Composable content that takes a crop spec and draws a clipped, full-size box. The box is padded
 * by the spec's insets plus 16 on top and bottom, centered vertically, and filled by an overlay
 * lambda. The composer's change flags decide whether to run or skip, and the lambda is remembered
 * so recomposition reuses it until one of its compared inputs changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverlayContent implements Function3 {
    public final ConfigHolder navigator;
    public final FilterState filter;
    public final OverlayViewModel viewModel;
    public final DensityHolder density;
    public final float scale;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState alpha;
    public final MutableState visible;
    public final Callback shape;
    public final ActionCallback layoutCoords;
    public final ProgressState insets;

    public OverlayContent(ConfigHolder navigator, FilterState filter, OverlayViewModel viewModel, DensityHolder density, float scale, MutableState offsetX, MutableState offsetY, MutableState alpha, MutableState visible, Callback shape, ActionCallback layoutCoords, ProgressState insets) {
        this.navigator = navigator;
        this.filter = filter;
        this.viewModel = viewModel;
        this.density = density;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alpha = alpha;
        this.visible = visible;
        this.shape = shape;
        this.layoutCoords = layoutCoords;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object cropSpec, Object composer, Object changedArg) {
        CropSpec spec = (CropSpec) cropSpec;
        Composer composerArg = (Composer) composer;
        int changed = (Integer) changedArg;
        spec.getClass();
        ComposerImpl impl = (ComposerImpl) composerArg;
        int state = changed;
        boolean shouldRun = false;
        // The spec's changed state is computed only when the caller left bits 2 and 4 clear: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            state = changed | (impl.changed(spec) ? 4 : 2);
        }
        // When shouldExecute says not to run, the whole group is skipped and nothing is emitted.
        boolean skip = !impl.shouldExecute((state & 0x13) != 18, state & 1);
        if (skip) {
            impl.skipToGroupEnd();
        } else {
            Modifier sized = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            sized.getClass();
            Modifier clipped = DensityUtils.clip(sized);
            MutableState visibleState = this.visible;
            // A null overlay target turns on the flag passed to the box.
            if ((OverlayTarget) visibleState.getValue() == null) {
                shouldRun = true;
            }
            ProvidableCompositionLocal layoutDirectionKey = ScaffoldHelper.LocalLayoutDirection;
            // The start and end insets are resolved for the current layout direction, so they swap
            // sides in right-to-left layouts.
            float startInset = ComposeHelpers.startInset(spec, (LayoutDirection) impl.consume(layoutDirectionKey));
            float endInset = ComposeHelpers.endInset(spec, (LayoutDirection) impl.consume(layoutDirectionKey));
            // Both vertical sides get 16 added to the spec's value; for example, a top of 8
            // becomes 24.
            float top = spec.getTop() + 16.0f;
            float bottom = spec.getBottom() + 16.0f;
            ViewState2 padding = new ViewState2(startInset, top, endInset, bottom);
            VerticalPlacement placement = DisplayBounds.VerticalCenter;
            OverlayContent overlayContent = this;
            FilterState filterState = overlayContent.filter;
            // The changed checks are ORed together, so any one of filter, view model, density,
            // scale, offset X, offset Y or alpha changing forces a new lambda.
            boolean changedFilter = impl.changedInstance(filterState);
            OverlayViewModel viewModelState = overlayContent.viewModel;
            boolean changedViewModel = changedFilter | impl.changed(viewModelState);
            DensityHolder densityState = overlayContent.density;
            boolean changedDensity = changedViewModel | impl.changedInstance(densityState);
            float scale = overlayContent.scale;
            boolean changedScale = changedDensity | impl.changed(scale);
            MutableState offsetXState = overlayContent.offsetX;
            boolean changedOffsetX = changedScale | impl.changed(offsetXState);
            MutableState offsetYState = overlayContent.offsetY;
            boolean changedOffsetY = changedOffsetX | impl.changed(offsetYState);
            MutableState alphaState = overlayContent.alpha;
            boolean changedAll = changedOffsetY | impl.changed(alphaState);
            Object cached = impl.rememberedValue();
            MutableState offsetXState2 = offsetXState;
            // The lambda is also built the first time, when nothing is remembered yet. A change to
            // shape, visible, layout coords or insets alone does not rebuild it.
            if (changedAll || cached == Composer.Companion.getEmpty()) {
                cached = new OverlayLambda(filterState, viewModelState, overlayContent.shape, densityState, scale, visibleState, overlayContent.layoutCoords, overlayContent.insets, offsetXState2, offsetYState, alphaState);
                impl.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            ColumnIndexes.box(clipped, overlayContent.navigator, padding, null, placement, null, shouldRun, null, content, impl, 196608, 344);
        }
        return Unit.INSTANCE;
    }
}
