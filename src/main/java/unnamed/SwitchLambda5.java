/*
 * Single Function1 whose invoke runs one of seven bodies chosen by caseId: 0 through 5 plus a
 * default branch. Each body casts the captured arg0, arg1 and arg2 and the invoke argument to the
 * types it needs and reads the captured flag, so the constructor that built the instance must have
 * put the right types in the right slots. The two general constructors take caseId explicitly,
 * while the three typed constructors fix it at 4, 5 and 3. Bodies either draw, add list entries,
 * compute a glass layer plan, set an alpha, build a sheet state, or finish a worker's cancellation
 * and trace.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.os.Trace;

import java.util.List;
import java.util.Set;
import androidx.work.ListenableWorker;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SheetState;

/**
 * Lambda body shared by several call sites; {@code caseId} selects which one runs.
 */
public final class SwitchLambda5 implements Function1 {

    /**
     * Chooses the branch in invoke; any value other than 0 to 5 falls to the worker cleanup
     * branch.
     */
    public final int caseId;

    public final Object arg0, arg1, arg2;

    public final boolean flag;

    @Override
    public Object invoke(Object arg) {
        switch (caseId) {
            case 0 -> {
                var c = this;
                var action = (Function0) c.arg0;
                var frame = (ImageBitmapHolder) c.arg1;
                var bounds = (Timer) c.arg2;
                var runner = (Runner) arg;
                // Content is drawn first, so the frame drawn below lands on top of it, and only
                // when action returns true.
                runner.drawContent();
                var snapshot = runner.transactionState;
                if ((Boolean) action.invoke()) {
                    if (c.flag) {
                        long time = snapshot.getCenter();
                        var controller = snapshot.dataHolder;
                        long restore = controller.getTimeOffset();
                        // The transform is saved before the mirror is applied and restored in
                        // finally, so a failure while drawing cannot leave later drawing mirrored.
                        controller.getTrackOutput().save();
                        try {
                            // Mirror horizontally around the pivot
                            ((AeadKeyStore) controller.payloadB)
                                    .scale(-1.0f, 1.0f, time);
                            Database.draw(runner, frame, bounds, 46);
                        } finally {
                            IndexUtils.restore(controller, restore);
                        }
                    } else {
                        Database.draw(runner, frame, bounds, 46);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                var c = this;
                var actions = (List) c.arg0;
                var required = (Flag2) c.arg1;
                var loading = (Flag2) c.arg2;
                var scope = (Messenger2) arg;
                (scope).getClass();
                // The list is built in a fixed order: a "system" entry, then one item per action
                // through addItem, then the "neutral_divider" and "neutral" entries.
                Messenger2.sendRequest(scope, "system",
                        ComposableLambdaKt.composableLambdaInstance(349050843, true, new ComposeLambda2(6, required)), 2);
                IndexCounter indexing = new IndexCounter(20);
                int count = actions.size();
                SwitchLambda6 dataLoader = new SwitchLambda6(indexing, actions, 26);
                SwitchLambda1 itemLoader = new SwitchLambda1(23, actions);
                // The item binder and the trailing "neutral" entry receive the same flag and the
                // same two Flag2 values, so both reflect the same state.
                ActionItemContent itemBinder = new ActionItemContent(actions, c.flag, required, loading, 0);
                ComposableLambda buildItem = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemBinder);
                ((ListItemsScope) scope)
                        .addItem(count, dataLoader, itemLoader, buildItem);
                Messenger2.sendRequest(scope, "neutral_divider", ReflectUtils.dividerLambda, 2);
                SwitchLambda0 divider = new SwitchLambda0(c.flag, required, loading, 0);
                Messenger2.sendRequest(scope, "neutral",
                        ComposableLambdaKt.composableLambdaInstance(10209555, true, divider), 2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                var c = this;
                var actions = (List) c.arg0;
                var context = (Context) c.arg1;
                var thumbnail = (Uri) c.arg2;
                var scope = (Messenger2) arg;
                (scope).getClass();
                int count = actions.size();
                ContentTypeLambda itemLoader = new ContentTypeLambda(6, actions);
                SwitchLambda7 buildItem = new SwitchLambda7(
                        actions, context, c.flag, thumbnail);
                ComposableLambda itemBinder = ComposableLambdaKt.composableLambdaInstance(802480018, true, buildItem);
                ((ListItemsScope) scope).addItem(count, null, itemLoader, itemBinder);
                return Unit.INSTANCE;
            }
            case 3 -> {
                var c = this;
                var scope = (LayoutDrawScope) c.arg0;
                var render = (GlassInput) c.arg1;
                var geometry = (GlassParams) c.arg2;
                float factor = (Float) arg;
                LayoutNode node = scope.layoutNode;
                long cornerRadius = node.cornerRadius;
                long edgeRadius = node.edgeRadius;
                long intensity = node.intensity;
                // Corner radius, edge radius and intensity are all scaled by the factor before
                // use, so a factor of 2 doubles each of them.
                long scaledCornerRadius = FloatScaling.scale(
                        factor, cornerRadius);
                long scaledEdgeRadius = TimedResult.times(
                        factor, edgeRadius);
                long scaledIntensity = FloatScaling.scale(
                        factor, intensity);
                // If the scaled intensity or the scaled corner radius is unspecified, an empty,
                // inactive plan is returned and no geometry is built.
                if (!BooleanUtils.isSpecified(scaledIntensity) || !BooleanUtils.isSpecified(scaledCornerRadius)) {
                    return new RetainedLayerPlan(EmptyList.INSTANCE, false);
                }
                long elementSize = SizeRounding.round(scaledCornerRadius);
                // Takes the rounded integer width and height, converts each one to a float and
                // packs its raw float bits into one half of a long. For example, a rounded width
                // of 30 puts the bits of 30.0f in the high half.
                long size = (long) Float.floatToRawIntBits(
                        (int) (elementSize >> Integer.SIZE)
                ) << Integer.SIZE
                        | (long) Float.floatToRawIntBits(
                        (int) (elementSize & 0xFFFFFFFFL)
                ) & 0xFFFFFFFFL;
                GlassGeometry glass = new GlassGeometry(size, scaledEdgeRadius, scaledIntensity, factor);
                // The same specified check is repeated on the packed geometry before the render
                // input is updated from it.
                if (!BooleanUtils.isSpecified(glass.intensity) || !BooleanUtils.isSpecified(glass.size)) {
                    return new RetainedLayerPlan(EmptyList.INSTANCE, false);
                }
                long intrinsicSize = SizeRounding.round(node.intensity);
                BooleanUtils.updateInput(render, glass);
                long edgeColor = render.edgeColor;
                float glowAlpha = render.glowAlpha;
                // With flag set, a simple plan is built from the rounded size, and it is active
                // only when the glow alpha or the edge colour's alpha is above zero.
                if (c.flag) {
                    boolean active = glowAlpha > 0.0f
                            || ColorValue2.alpha(edgeColor) > 0.0f;
                    return BooleanUtils.createSimplePlan
                            (SizeRounding.round(glass.size), 0L, active);
                }
                long lensSize = SizeRounding.round(glass.size);
                boolean lensActive = FloatChecks.isSpecified(render.lensAmount);
                // A border size taken from the node's unscaled intensity is supplied only when the
                // lens amount is specified; otherwise the border is null.
                PackedSize border = lensActive
                        ? new PackedSize(intrinsicSize) : null;
                float strength = geometry.strength;
                float blurRadius = geometry.blurRadius * factor;
                float maxOffsetOverride = geometry.maxOffsetOverride;
                // A negative or NaN override falls back to maxOffset before scaling, e.g. an
                // override of -1 with maxOffset 10 and factor 2 gives 20.
                float maxOffset = (!(maxOffsetOverride >= 0.0f) ? geometry.maxOffset : maxOffsetOverride) * factor;
                float spread = render.spread * factor;
                float doubledFactor = factor * 2.0f;
                float opacity = geometry.opacity;
                if (!(strength <= 0.0f) && !(blurRadius <= 0.0f)) {
                    float min = Math.min(maxOffset, Math.max(spread * 2.0f, 20.0f * doubledFactor));
                    float clamped = min < 0.0f ? 0.0f : min;
                    float falloff = BooleanUtils.falloff(strength, blurRadius, doubledFactor);
                    if (clamped > 0.0f) {
                        float alpha = opacity * falloff;
                        int comparison = alpha > 0.003921569f ? 1 : alpha == 0.003921569f ? 0 : -1;
                    }
                }
                boolean hasGlass = glowAlpha > 0.0f
                        || ColorValue2.alpha(edgeColor) > 0.0f;
                return BooleanUtils.createPlan(lensSize, hasGlass, 0L, false, border);
            }
            case 4 -> {
                var c = this;
                boolean show = c.flag;
                var bar = (InsetsHolder) c.arg0;
                var pull = (PullRefreshState) c.arg1;
                var item = (MediaItem) c.arg2;
                var layer = (Emitter2) arg;
                (layer).getClass();
                boolean hasBar = bar.getInsets().isVisible();
                boolean isPulling = pull.hasActiveState();
                // The layer is hidden whenever the item's anchor is active. Otherwise, with show
                // false it is visible, and with show true it needs visible bar insets or an active
                // pull. For example, show true with no insets and no pull gives alpha 0.
                boolean visible = !pull.isAnchorActive(new AnchorKey(item.id()))
                        && (!show || hasBar || isPulling);
                layer.setAlpha(visible ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 5 -> {
                var c = this;
                var pending = (Set) c.arg1;
                var onHide = (Function0) c.arg0;
                var onDrop = (Function1) c.arg2;
                var marker = (PredicateMarker) arg;
                boolean showOverlay = c.flag;
                // The sheet state is built from the captured set and callbacks plus the marker
                // passed to invoke.
                return new SheetState(pending, onHide, marker, onDrop, showOverlay);
            }
            default -> {
                var c = this;
                var worker = (ListenableWorker) c.arg0;
                var label = (String) c.arg1;
                var traceArgs = (WorkerHolder) c.arg2;
                var error = (Throwable) arg;
                // A cancellation carries an operation number, which is handed to the worker's
                // stop.
                if (error instanceof OperationCancelledException) {
                    worker.stop(((OperationCancelledException) error).opNumber);
                }
                if (c.flag
                        && label != null) {
                    int traceId = traceArgs.worker.hashCode();
                    // Android trace section names are limited to 127 characters, so longer labels
                    // are cut to their first 127 characters. The name and the id taken from the
                    // worker's hash code have to match the ones the section was begun with.
                    String safeName = label.length() > 127
                            ? label.substring(0, 127) : label;
                    Trace.endAsyncSection(safeName, traceId);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form with an explicit caseId; flag and the three slots are stored exactly as given.
     */
    public SwitchLambda5(Object arg0, boolean flag, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same slots as the general form, but the list always goes into arg0, which matches cases 1
     * and 2, where arg0 is read as the action list.
     */
    public SwitchLambda5(List list, Object arg1, boolean flag, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg0 = list;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    public SwitchLambda5(boolean flag, InsetsHolder insetsState, PullRefreshState pullToRefreshState, MediaItem mediaUi) {
        this.caseId = 4;
        this.flag = flag;
        this.arg0 = insetsState;
        this.arg1 = pullToRefreshState;
        this.arg2 = mediaUi;
    }

    /**
     * Slot order matches the case 5 casts: onHide goes in arg0, the set in arg1 and onDrop in
     * arg2. The extraAction parameter is not stored.
     */
    public SwitchLambda5(Set set, Function0 onHide, Function0 extraAction, Function1 onDrop, boolean flag) {
        this.caseId = 5;
        this.arg1 = set;
        this.arg0 = onHide;
        this.arg2 = onDrop;
        this.flag = flag;
    }

    /**
     * Only the draw scope, the glass input and the glass params are kept, in arg0, arg1 and arg2;
     * the two interaction arguments are not stored.
     */
    public SwitchLambda5(LayoutDrawScope layoutDrawScope, GlassInput glassInput, ResolvedGlassInteraction resolvedGlassInteraction, GlassInteractionTopology glassInteractionTopology, boolean flag, GlassParams glassSpec) {
        this.caseId = 3;
        this.arg0 = layoutDrawScope;
        this.arg1 = glassInput;
        this.flag = flag;
        this.arg2 = glassSpec;
    }
}
