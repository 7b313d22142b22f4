/*
 * Node that drives an android.widget.Magnifier. updateMagnifier asks centerProvider for a center,
 * adds the offset from getSize, and builds the widget lazily through recreateMagnifier before
 * showing it there; it dismisses the widget when either value is unspecified. After a widget is
 * built or shown, notifyCenterChanged passes its size in dp to onCenterChanged when that size
 * differs from the last one reported. onAttach creates job, and each draw sends Unit to it after
 * drawing content. onDetach dismisses and drops the widget.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.geometry.Offset;

public final class MagnifierNode extends NavNode implements ActionListener, ScreenCallbacks, SemanticsProviderNode, DismissableListener {
    public View sourceView;
    public Density2 density;
    public ValueHolder6 magnifier;
    public StateFlow2 sizeState;
    public PackedSize lastSize;
    public EventChannel job;
    public Callback1 centerProvider;
    public Callback1 onCenterChanged;
    /**
     * zoom, cornerRadius and elevation use NaN to mean not set; only set values reach the builder
     * or the widget.
     */
    public float zoom;
    public boolean useSimpleMagnifier;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public ComposerEmpty magnifierFactory;
    public final SnapshotState positionState;
    public long magnifierCenter;

    public MagnifierNode(Callback1 centerProvider, Callback1 onCenterChanged, ComposerEmpty magnifierFactory) {
        this.centerProvider = centerProvider;
        this.onCenterChanged = onCenterChanged;
        this.zoom = Float.NaN;
        this.useSimpleMagnifier = true;
        // size and magnifierCenter start at the packed marker that updateMagnifier treats as no
        // position.
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierFactory = magnifierFactory;
        DatePatterns policy = DatePatterns.DEFAULT;
        this.positionState = new SnapshotState(null, policy);
        this.magnifierCenter = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(FlowCollector2 collector) {
        collector.put(MagnifierKeys.POSITION, new MagnifierNodeLambda(this, 1));
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // job must exist before the task launches; onEvent skips the send while job is null.
        this.job = ModifierChain.createChannel(0, 7, null);
        CoroutineScope scope = getCoroutineScope();
        SuspendTask task = new SuspendTask(this, null, 26);
        Coroutines.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
    }

    @Override
    public final void onDetach() {
        // The cached sourceView and density are kept, so a later recreateMagnifier reuses them.
        ValueHolder6 current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.value).dismiss();
        }
        this.magnifier = null;
    }

    public final long getSize() {
        StateFlow2 state = this.sizeState;
        if (state == null) {
            // The derived state is built on the first call and reused afterwards; its value is an
            // Offset whose packed bits are returned.
            state = SharedCaches.createSingleUse(new MagnifierNodeLambda(this, 2));
            this.sizeState = state;
        }
        return ((Offset) state.getValue()).packedValue;
    }

    public final void recreateMagnifier() {
        ValueHolder6 current = this.magnifier;
        // Any existing widget is dismissed before the new one replaces it, so at most one stays
        // shown.
        if (current != null) {
            ((Magnifier) current.value).dismiss();
        }
        View view = this.sourceView;
        if (view == null) {
            // The view and density are resolved once and cached for later rebuilds and for
            // notifyCenterChanged.
            view = MathUtils2.requireView(this);
        }
        this.sourceView = view;
        Density2 rawDensity = this.density;
        if (rawDensity == null) {
            rawDensity = MathUtils.getNodeCoordinator(this).density;
        }
        this.density = rawDensity;
        ComposerEmpty factory = this.magnifierFactory;
        boolean simple = this.useSimpleMagnifier;
        long requestedSize = this.size;
        float radius = this.cornerRadius;
        float elevationValue = this.elevation;
        boolean clipping = this.clippingEnabled;
        float initialZoom = this.zoom;
        factory.getClass();
        ValueHolder6 created;
        // The simple path takes only the view; size, corner radius, elevation, zoom and clipping
        // are not applied to it.
        if (simple) {
            created = new ValueHolder6(27, new Magnifier(view));
        } else {
            long sizePx = rawDensity.dpSizeToPxPacked(requestedSize);
            float radiusPx = rawDensity.dpToPx(radius);
            float elevationPx = rawDensity.dpToPx(elevationValue);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (sizePx != 9205357640488583168L) {
                // The packed size holds the width as a float in the high 32 bits and the height in
                // the low 32 bits, each rounded to int; it is skipped when it equals the marker.
                builder.setSize(MathUtils2.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                        MathUtils2.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
            }
            if (!Float.isNaN(radiusPx)) {
                builder.setCornerRadius(radiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clipping);
            Magnifier magnifierBuilder = builder.build();
            created = new ValueHolder6(27, magnifierBuilder);
        }
        this.magnifier = created;
        // Reports the new widget's size straight away.
        notifyCenterChanged();
    }

    public final void updateMagnifier() {
        Density2 rawDensity = this.density;
        // Density is fetched from the coordinator only on first use and then cached.
        if (rawDensity == null) {
            rawDensity = MathUtils.getNodeCoordinator(this).density;
            this.density = rawDensity;
        }
        long center = ((Offset) this.centerProvider.invoke(rawDensity)).packedValue;
        // A packed value equal to the unspecified marker (both halves NaN) means "no position".
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (getSize() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.magnifierCenter = PackedOffset.plus(getSize(), center);
            // The widget is created lazily, on the first specified position.
            if (this.magnifier == null) {
                recreateMagnifier();
            }
            ValueHolder6 current = this.magnifier;
            if (current != null) {
                long position = this.magnifierCenter;
                float currentZoom = this.zoom;
                Magnifier widget = (Magnifier) current.value;
                // A NaN zoom leaves the widget's current zoom alone.
                if (!Float.isNaN(currentZoom)) {
                    widget.setZoom(currentZoom);
                }
                if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    widget.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)),
                            Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & 0x7fc000007fc00000L)));
                } else {
                    widget.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (0xffffffffL & position)));
                }
            }
            // Called after each show, but it reports only when the widget's size changed.
            notifyCenterChanged();
            return;
        }
        // With no usable position, the center is reset and the widget hidden but kept, so the next
        // specified position shows it again without a rebuild.
        this.magnifierCenter = 9205357640488583168L;
        ValueHolder6 current = this.magnifier;
        if (current != null) {
            ((Magnifier) current.value).dismiss();
        }
    }

    public final void notifyCenterChanged() {
        ValueHolder6 current = this.magnifier;
        if (current != null) {
            Density2 currentDensity = this.density;
            // Needs both a widget and a cached density; comparing against lastSize stops repeat
            // reports of an unchanged size.
            if (currentDensity != null && !PackedSize.equalsPacked(current.getPackedSize(), this.lastSize)) {
                Callback1 callback = this.onCenterChanged;
                if (callback != null) {
                    long dpSize = currentDensity.pxPackedToDp(SizeConversions.toSize(current.getPackedSize()));
                    callback.invoke(new PackedDpSize(dpSize));
                }
                // lastSize is updated even when onCenterChanged is null.
                long value = current.getPackedSize();
                this.lastSize = new PackedSize(value);
            }
        }
    }

    @Override
    public final void onAction(Model event) {
        // Each action event replaces the snapshot-backed positionState value.
        this.positionState.setValue(event);
    }

    @Override
    public final void onObservedReadsChanged() {
        // Registers MagnifierNodeLambda case 0 with LazyFactory.observeReads; onAttach calls this
        // before anything else.
        LazyFactory.observeReads(this, new MagnifierNodeLambda(this, 0));
    }

    @Override
    public final void onEvent(DrawingScope drawScope) {
        // Content is drawn first; then each draw pass sends Unit into job, once attached.
        drawScope.drawContent();
        SuspendAction2 action2 = this.job;
        if (action2 != null) {
            action2.transform(Unit.INSTANCE);
        }
    }
}
