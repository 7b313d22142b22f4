/*
 * Holds the layout, transform, gesture and corner state of a ZoomableState in Compose MutableState
 * objects, which Compose can observe, and pushes UI-side changes back into the core state. The
 * constructor builds the ZoomableState, handing it a ZoomableStateUpdater bound to this holder,
 * then seeds each state from the core's fields, converting content scale and alignment from core
 * values to Compose values. Each setter first writes its Compose state, then maps the value to the
 * core form and calls ThreadChecks.checkMainThread. Only when the core value actually differs does
 * it assign the new value, log at Debug and call notifyStateChanged with a reason naming the
 * change. Gesture calls adjust a counter that is kept from going below zero.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;

public final class ZoomableStateHolder implements GestureTracker {
    /**
     * The logging context, which is also passed into the ZoomableState and used there for Debug
     * messages.
     */
    public final LogContext context;
    /**
     * The core state. Its fields seed every Compose state at construction, and the setters write
     * into it after mapping values.
     */
    public final ZoomableState zoomableState;

    // Size / Layout state
    public final MutableState containerSizeState;
    /**
     * Holds a PackedSize; getContentSize and toString unwrap its packed long.
     */
    public final MutableState contentSizeState;
    public final MutableState contentOriginSizeState;
    /**
     * Holds a LayoutConstants content-scale value, which toString turns into a name such as "Fit".
     */
    public final MutableState contentScaleState;
    /**
     * Holds a Compose alignment. setAlignment writes it even when the value turns out to be
     * unsupported.
     */
    public final MutableState alignmentState;
    /**
     * Holds Rtl or Ltr, derived from zoomableState.rtl at construction.
     */
    public final MutableState layoutDirectionState;

    // Transform state
    public final MutableState transformState;
    /**
     * Each offset is seeded through SizeModifiers.fromDrawStyle from the matching core field.
     */
    public final MutableState offsetX;
    public final MutableState offsetY;
    /**
     * Each scale bound is a ProgressState built from the core's float and read back with
     * getFloatValue in toString.
     */
    public final ProgressState minScaleState;
    public final ProgressState mediumScaleState;
    public final ProgressState maxScaleState;
    /**
     * Seeded from zoomableState.rotation.
     */
    public final MutableState rotation;

    /**
     * Seeded from zoomableState.animating.
     */
    public final MutableState isAnimating;
    /**
     * Starts at Boolean.FALSE.
     */
    public final MutableState hasPendingFling;
    /**
     * Seeded from zoomableState.animationSpec.
     */
    public final MutableState animationSpecState;

    // Gesture state
    public final ActionCallback gestureFlags;
    /**
     * Count of gestures in progress: startGesture adds one, while finishGesture and endGesture
     * remove one but never go below 0.
     */
    public int gestureCount;
    /**
     * Assigned the shared ScaleCalculators.MOUSE_WHEEL_DEFAULT rather than a value taken from
     * zoomableState.
     */
    public final DefaultMouseWheelScaleCalculator animationSpec;

    /**
     * Each corner has a pair of states: a SizeModifiers.toRoundedRect form and a toPaddingValues
     * form of the same core corner field.
     */
    public final MutableState cornerARoundedState;
    public final MutableState cornerAPaddingState;
    public final MutableState cornerBRoundedState;
    public final MutableState cornerBPaddingState;
    public final MutableState cornerCRoundedState;
    public final MutableState cornerCPaddingState;
    public final MutableState cornerDRoundedState;
    public final MutableState cornerDPaddingState;
    public final MutableState cornerERoundedState;
    public final MutableState cornerEPaddingState;
    public final MutableState cornerFRoundedState;
    public final MutableState cornerFPaddingState;
    /**
     * Built from cornerF with the same conversion as cornerFPaddingState, but held as a separate
     * state object, so the two can diverge if one is set.
     */
    public final MutableState cornerFPaddingStateAlt;

    /**
     * Holds a PackedVelocity built from zoomableState.velocity through
     * SizeModifiers.toVelocityPacked.
     */
    public final MutableState velocityState;

    /**
     * Seeded with zoomableState.visibilityFlags at construction.
     */
    public final ActionCallback visibilityFlags;

    /**
     * Construction ends in an exception if the core content scale or alignment has no Compose
     * counterpart.
     */
    public ZoomableStateHolder(LogContext logContext) {
        context = logContext;

        // This holder is passed to ZoomableStateUpdater before any of its fields are assigned. If
        // the ZoomableState constructor invokes the updater, it will see those fields as null.
        zoomableState = new ZoomableState(logContext, new EncryptedCacheHolder(), new ZoomableStateUpdater(this, 3));

        // Each core size goes through SizeModifiers.swapPackedFloats and is then wrapped in a
        // PackedSize.
        containerSizeState = SnapshotStateKt.mutableStateOf(new PackedSize(SizeModifiers.swapPackedFloats(zoomableState.containerSize)), SnapshotStateKt.structuralEqualityPolicy());
        contentSizeState = SnapshotStateKt.mutableStateOf(new PackedSize(SizeModifiers.swapPackedFloats(zoomableState.contentSize)), SnapshotStateKt.structuralEqualityPolicy());
        contentOriginSizeState = SnapshotStateKt.mutableStateOf(new PackedSize(SizeModifiers.swapPackedFloats(zoomableState.contentOriginSize)), SnapshotStateKt.structuralEqualityPolicy());

        // Translates the core content scale into its LayoutConstants counterpart. NONE is checked
        // last, and any other value reaches Errors.unsupported.
        CoreContentScale coreContentScale = zoomableState.contentScale;
        Object contentScale;
        if (coreContentScale.equals(CoreContentScales.FIT)) {
            contentScale = LayoutConstants.FIT;
        } else if (coreContentScale.equals(CoreContentScales.FILL_BOUNDS)) {
            contentScale = LayoutConstants.FILL_BOUNDS;
        } else if (coreContentScale.equals(CoreContentScales.FILL_WIDTH)) {
            contentScale = LayoutConstants.FILL_WIDTH;
        } else if (coreContentScale.equals(CoreContentScales.FILL_HEIGHT)) {
            contentScale = LayoutConstants.FILL_HEIGHT;
        } else if (coreContentScale.equals(CoreContentScales.CROP)) {
            contentScale = LayoutConstants.CROP;
        } else if (coreContentScale.equals(CoreContentScales.INSIDE)) {
            contentScale = LayoutConstants.INSIDE;
        } else {
            if (!coreContentScale.equals(CoreContentScales.NONE)) {
                Errors.unsupported(coreContentScale, "Unsupported ContentScale: ");
                // If Errors.unsupported returns instead of throwing, throw null still aborts
                // construction with a NullPointerException.
                throw null;
            }
            contentScale = LayoutConstants.NONE;
        }
        contentScaleState = SnapshotStateKt.mutableStateOf(contentScale, SnapshotStateKt.structuralEqualityPolicy());

        CoreAlignment coreAlignment = zoomableState.alignment;
        AlignmentBias alignment;
        // Eight of the nine cases compare against Alignment.Companion values. Center compares
        // against LayoutConstants.CENTER but stores Alignments.CENTER.
        if (coreAlignment.equals(Alignment.Companion.getTopStart())) {
            alignment = Alignment.Companion.getTopStart();
        } else if (coreAlignment.equals(Alignment.Companion.getTopCenter())) {
            alignment = Alignment.Companion.getTopCenter();
        } else if (coreAlignment.equals(Alignment.Companion.getTopEnd())) {
            alignment = Alignment.Companion.getTopEnd();
        } else if (coreAlignment.equals(Alignment.Companion.getCenterStart())) {
            alignment = Alignment.Companion.getCenterStart();
        } else if (coreAlignment.equals(LayoutConstants.CENTER)) {
            alignment = Alignments.CENTER;
        } else if (coreAlignment.equals(Alignment.Companion.getCenterEnd())) {
            alignment = Alignment.Companion.getCenterEnd();
        } else if (coreAlignment.equals(Alignment.Companion.getBottomStart())) {
            alignment = Alignment.Companion.getBottomStart();
        } else if (coreAlignment.equals(Alignment.Companion.getBottomCenter())) {
            alignment = Alignment.Companion.getBottomCenter();
        } else {
            if (!coreAlignment.equals(Alignment.Companion.getBottomEnd())) {
                Errors.unsupported(coreAlignment, "Unsupported Alignment: ");
                // As with content scale, an unknown alignment aborts construction here.
                throw null;
            }
            alignment = Alignment.Companion.getBottomEnd();
        }
        alignmentState = SnapshotStateKt.mutableStateOf(alignment, SnapshotStateKt.structuralEqualityPolicy());
        // A true rtl maps to Rtl and false maps to Ltr.
        layoutDirectionState = SnapshotStateKt.mutableStateOf(zoomableState.rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, SnapshotStateKt.structuralEqualityPolicy());

        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        isAnimating = SnapshotStateKt.mutableStateOf(zoomableState.animating, SnapshotStateKt.structuralEqualityPolicy());
        Boolean falseValue = Boolean.FALSE;
        SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        rotation = SnapshotStateKt.mutableStateOf(zoomableState.rotation, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(DefaultValues.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(ScaleUtil.UNSET, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        gestureFlags = new ActionCallback(0);
        hasPendingFling = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        animationSpec = ScaleCalculators.MOUSE_WHEEL_DEFAULT;

        // The transform and both offsets are converted through SizeModifiers.fromDrawStyle.
        transformState = SnapshotStateKt.mutableStateOf(SizeModifiers.fromDrawStyle(zoomableState.transform), SnapshotStateKt.structuralEqualityPolicy());
        offsetX = SnapshotStateKt.mutableStateOf(SizeModifiers.fromDrawStyle(zoomableState.offsetX), SnapshotStateKt.structuralEqualityPolicy());
        offsetY = SnapshotStateKt.mutableStateOf(SizeModifiers.fromDrawStyle(zoomableState.offsetY), SnapshotStateKt.structuralEqualityPolicy());
        minScaleState = new ProgressState(zoomableState.minScale);
        mediumScaleState = new ProgressState(zoomableState.mediumScale);
        maxScaleState = new ProgressState(zoomableState.maxScale);

        cornerARoundedState = SnapshotStateKt.mutableStateOf(SizeModifiers.toRoundedRect(zoomableState.cornerA), SnapshotStateKt.structuralEqualityPolicy());
        cornerAPaddingState = SnapshotStateKt.mutableStateOf(SizeModifiers.toPaddingValues(zoomableState.cornerA), SnapshotStateKt.structuralEqualityPolicy());
        cornerBRoundedState = SnapshotStateKt.mutableStateOf(SizeModifiers.toRoundedRect(zoomableState.cornerB), SnapshotStateKt.structuralEqualityPolicy());
        cornerBPaddingState = SnapshotStateKt.mutableStateOf(SizeModifiers.toPaddingValues(zoomableState.cornerB), SnapshotStateKt.structuralEqualityPolicy());
        cornerCRoundedState = SnapshotStateKt.mutableStateOf(SizeModifiers.toRoundedRect(zoomableState.cornerC), SnapshotStateKt.structuralEqualityPolicy());
        cornerCPaddingState = SnapshotStateKt.mutableStateOf(SizeModifiers.toPaddingValues(zoomableState.cornerC), SnapshotStateKt.structuralEqualityPolicy());
        cornerDRoundedState = SnapshotStateKt.mutableStateOf(SizeModifiers.toRoundedRect(zoomableState.cornerD), SnapshotStateKt.structuralEqualityPolicy());
        cornerDPaddingState = SnapshotStateKt.mutableStateOf(SizeModifiers.toPaddingValues(zoomableState.cornerD), SnapshotStateKt.structuralEqualityPolicy());

        // The velocity is seeded between the D and E corners; this order only affects when the
        // conversions run.
        velocityState = SnapshotStateKt.mutableStateOf(new PackedVelocity(SizeModifiers.toVelocityPacked(zoomableState.velocity)), SnapshotStateKt.structuralEqualityPolicy());

        cornerERoundedState = SnapshotStateKt.mutableStateOf(SizeModifiers.toRoundedRect(zoomableState.cornerE), SnapshotStateKt.structuralEqualityPolicy());
        cornerEPaddingState = SnapshotStateKt.mutableStateOf(SizeModifiers.toPaddingValues(zoomableState.cornerE), SnapshotStateKt.structuralEqualityPolicy());
        cornerFRoundedState = SnapshotStateKt.mutableStateOf(SizeModifiers.toRoundedRect(zoomableState.cornerF), SnapshotStateKt.structuralEqualityPolicy());
        cornerFPaddingState = SnapshotStateKt.mutableStateOf(SizeModifiers.toPaddingValues(zoomableState.cornerF), SnapshotStateKt.structuralEqualityPolicy());
        cornerFPaddingStateAlt = SnapshotStateKt.mutableStateOf(SizeModifiers.toPaddingValues(zoomableState.cornerF), SnapshotStateKt.structuralEqualityPolicy());
        animationSpecState = SnapshotStateKt.mutableStateOf(zoomableState.animationSpec, SnapshotStateKt.structuralEqualityPolicy());

        visibilityFlags = new ActionCallback(zoomableState.visibilityFlags);
    }

    /**
     * Returns true when none of the bits in flag are set. With a value of 0b0110, flag 0b0001
     * gives true and 0b0011 gives false, and a flag of 0 is always clear.
     */
    public final boolean isFlagClear(int flag) {
        return (gestureFlags.getIntValue() & flag) == 0;
    }

    /**
     * Delegates to finishGesture, so both calls share the same floor-at-zero decrement.
     */
    @Override
    public final void endGesture() {
        finishGesture();
    }

    @Override
    public final void finishGesture() {
        // The guard stops unbalanced finish calls from driving the count negative: two starts
        // followed by three finishes leave 0.
        if (gestureCount > 0) {
            gestureCount--;
        }
    }

    /**
     * Reads the Compose state rather than zoomableState.contentSize, so after setContentSize it
     * returns that raw argument, not the converted core size.
     */
    public final long getContentSize() {
        return ((PackedSize) contentSizeState.getValue()).packed;
    }

    /**
     * Casts the stored state value to Transform, which toString then formats part by part.
     */
    public final Transform getTransform() {
        return (Transform) transformState.getValue();
    }

    /**
     * There is no upper bound, so each start must be paired with finishGesture or endGesture for
     * the count to return to 0.
     */
    @Override
    public final void startGesture() {
        gestureCount++;
    }

    /**
     * The Compose state is written first, so an unsupported alignment is still stored there before
     * the early return leaves the core state unchanged.
     */
    public final void setAlignment(ImageListener alignment) {
        alignmentState.setValue(alignment);
        CoreAlignment coreAlignment;
        if (alignment.equals(Alignment.Companion.getTopStart())) {
            coreAlignment = Alignment.Companion.getTopStart();
        } else if (alignment.equals(Alignment.Companion.getTopCenter())) {
            coreAlignment = Alignment.Companion.getTopCenter();
        } else if (alignment.equals(Alignment.Companion.getTopEnd())) {
            coreAlignment = Alignment.Companion.getTopEnd();
        } else if (alignment.equals(Alignment.Companion.getCenterStart())) {
            coreAlignment = Alignment.Companion.getCenterStart();
        } else if (alignment.equals(Alignments.CENTER)) {
            coreAlignment = LayoutConstants.CENTER;
        } else if (alignment.equals(Alignment.Companion.getCenterEnd())) {
            coreAlignment = Alignment.Companion.getCenterEnd();
        } else if (alignment.equals(Alignment.Companion.getBottomStart())) {
            coreAlignment = Alignment.Companion.getBottomStart();
        } else if (alignment.equals(Alignment.Companion.getBottomCenter())) {
            coreAlignment = Alignment.Companion.getBottomCenter();
        } else {
            if (!alignment.equals(Alignment.Companion.getBottomEnd())) {
                Errors.unsupported(alignment, "Unsupported Alignment: ");
                // Unlike the constructor, this does not throw null afterwards, so the method
                // simply returns if Errors.unsupported returns.
                return;
            }
            coreAlignment = Alignment.Companion.getBottomEnd();
        }
        ZoomableState state = this.zoomableState;
        // ThreadChecks.checkMainThread is called before the core value is compared or changed.
        ThreadChecks.checkMainThread();
        // Setting an equal alignment again skips both the log line and the notification.
        if (!state.alignment.equals(coreAlignment)) {
            state.alignment = coreAlignment;
            LogContext logContext = state.logContext;
            LogLevel level = LogLevel.Debug;
            // The message string is built only when Debug logging is enabled for this context.
            if (logContext.isLoggable(level)) {
                String message = "ZoomableState. alignment=".concat(CoreAlignmentFormat.toName(coreAlignment));
                LogPrinter.print(level, logContext.tag, message);
            }
            // The notification is sent only after the new value is assigned, with a reason string
            // that names the changed property.
            ZoomableState.notifyStateChanged(state, "alignmentChanged");
        }
    }

    /**
     * The Compose state keeps the raw packed argument, while the core receives
     * SizeModifiers.toSizeFromPacked of it.
     */
    public final void setContainerSize(long containerSize) {
        containerSizeState.setValue(new PackedSize(containerSize));
        long size = SizeModifiers.toSizeFromPacked(containerSize);
        ZoomableState state = this.zoomableState;
        ThreadChecks.checkMainThread();
        // CoreSize.sameSize decides whether anything changed; an equal size leaves the core
        // untouched and sends no notification.
        if (!CoreSize.sameSize(state.containerSize, size)) {
            state.containerSize = size;
            LogContext logContext = state.logContext;
            LogLevel level = LogLevel.Debug;
            if (logContext.isLoggable(level)) {
                String message = "ZoomableState. containerSize=".concat(CoreSizeFormat.toShortString(size));
                LogPrinter.print(level, logContext.tag, message);
            }
            ZoomableState.notifyStateChanged(state, "containerSizeChanged");
        }
    }

    /**
     * This follows the same order as setAlignment: store the Compose value, map it, and return
     * early with the core unchanged if it is unsupported.
     */
    public final void setContentScale(ImageTarget contentScale) {
        contentScaleState.setValue(contentScale);
        CoreContentScale coreContentScale;
        if (contentScale.equals(LayoutConstants.FIT)) {
            coreContentScale = CoreContentScales.FIT;
        } else if (contentScale.equals(LayoutConstants.FILL_BOUNDS)) {
            coreContentScale = CoreContentScales.FILL_BOUNDS;
        } else if (contentScale.equals(LayoutConstants.FILL_WIDTH)) {
            coreContentScale = CoreContentScales.FILL_WIDTH;
        } else if (contentScale.equals(LayoutConstants.FILL_HEIGHT)) {
            coreContentScale = CoreContentScales.FILL_HEIGHT;
        } else if (contentScale.equals(LayoutConstants.CROP)) {
            coreContentScale = CoreContentScales.CROP;
        } else if (contentScale.equals(LayoutConstants.INSIDE)) {
            coreContentScale = CoreContentScales.INSIDE;
        } else {
            if (!contentScale.equals(LayoutConstants.NONE)) {
                Errors.unsupported(contentScale, "Unsupported ContentScale: ");
                return;
            }
            coreContentScale = CoreContentScales.NONE;
        }
        ZoomableState state = this.zoomableState;
        ThreadChecks.checkMainThread();
        // A repeated content scale produces neither a log line nor a contentScaleChanged
        // notification.
        if (!state.contentScale.equals(coreContentScale)) {
            state.contentScale = coreContentScale;
            LogContext logContext = state.logContext;
            LogLevel level = LogLevel.Debug;
            if (logContext.isLoggable(level)) {
                String message = "ZoomableState. contentScale=".concat(CoreContentScaleFormat.toName(coreContentScale));
                LogPrinter.print(level, logContext.tag, message);
            }
            ZoomableState.notifyStateChanged(state, "contentScaleChanged");
        }
    }

    /**
     * Like setContainerSize, the Compose state holds the raw argument and the core holds the
     * converted size.
     */
    public final void setContentSize(long contentSize) {
        contentSizeState.setValue(new PackedSize(contentSize));
        long size = SizeModifiers.toSizeFromPacked(contentSize);
        ZoomableState state = this.zoomableState;
        ThreadChecks.checkMainThread();
        // Only a size that differs according to CoreSize.sameSize is stored, logged and announced
        // as contentSizeChanged.
        if (!CoreSize.sameSize(state.contentSize, size)) {
            state.contentSize = size;
            LogContext logContext = state.logContext;
            LogLevel level = LogLevel.Debug;
            if (logContext.isLoggable(level)) {
                String message = "ZoomableState. contentSize=".concat(CoreSizeFormat.toShortString(size));
                LogPrinter.print(level, logContext.tag, message);
            }
            ZoomableState.notifyStateChanged(state, "contentSizeChanged");
        }
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        layoutDirectionState.setValue(layoutDirection);
        // Only Rtl sets rtl to true; every other direction maps to false.
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        ZoomableState state = this.zoomableState;
        ThreadChecks.checkMainThread();
        // The core field is compared as a boolean, so switching between two directions that both
        // map to false sends no notification.
        if (state.rtl != rtl) {
            state.rtl = rtl;
            LogContext logContext = state.logContext;
            LogLevel level = LogLevel.Debug;
            if (logContext.isLoggable(level)) {
                String message = "ZoomableState. rtlLayoutDirection=" + rtl;
                LogPrinter.print(level, logContext.tag, message);
            }
            ZoomableState.notifyStateChanged(state, "rtlLayoutDirectionChanged");
        }
    }

    /**
     * Builds the summary from the Compose states rather than from zoomableState, so it shows what
     * the UI side last stored.
     */
    @Override
    public final String toString() {
        String containerSize = SizeFormatter.toIntString(((PackedSize) containerSizeState.getValue()).packed);
        String contentSize = SizeFormatter.toIntString(getContentSize());
        String contentOriginSize = SizeFormatter.toIntString(((PackedSize) contentOriginSizeState.getValue()).packed);
        ImageTarget contentScale = (ImageTarget) contentScaleState.getValue();
        // Unknown values are printed with their own toString instead of throwing, unlike the
        // constructor and the setters.
        String contentScaleStr = contentScale.equals(LayoutConstants.FILL_WIDTH) ? "FillWidth"
                : contentScale.equals(LayoutConstants.FILL_HEIGHT) ? "FillHeight"
                : contentScale.equals(LayoutConstants.FILL_BOUNDS) ? "FillBounds"
                : contentScale.equals(LayoutConstants.FIT) ? "Fit"
                : contentScale.equals(LayoutConstants.CROP) ? "Crop"
                : contentScale.equals(LayoutConstants.INSIDE) ? "Inside"
                : contentScale.equals(LayoutConstants.NONE) ? "None" : "Unknown ContentScale: " + contentScale;
        ImageListener alignment = (ImageListener) alignmentState.getValue();
        String alignmentStr = alignment.equals(Alignment.Companion.getTopStart()) ? "TopStart"
                : alignment.equals(Alignment.Companion.getTopCenter()) ? "TopCenter"
                : alignment.equals(Alignment.Companion.getTopEnd()) ? "TopEnd"
                : alignment.equals(Alignment.Companion.getCenterStart()) ? "CenterStart"
                : alignment.equals(Alignments.CENTER) ? "Center"
                : alignment.equals(Alignment.Companion.getCenterEnd()) ? "CenterEnd"
                : alignment.equals(Alignment.Companion.getBottomStart()) ? "BottomStart"
                : alignment.equals(Alignment.Companion.getBottomCenter()) ? "BottomCenter"
                : alignment.equals(Alignment.Companion.getBottomEnd()) ? "BottomEnd" : "Unknown Alignment: " + alignment;
        // Uses the enum constant name, Ltr or Rtl.
        String layoutDir = ((LayoutDirection) layoutDirectionState.getValue()).name();
        // Each scale bound passes through BackgroundModifiers.roundToDigits with 4 before
        // printing.
        float minScale = BackgroundModifiers.roundToDigits(minScaleState.getFloatValue(), 4);
        float medScale = BackgroundModifiers.roundToDigits(mediumScaleState.getFloatValue(), 4);
        float maxScale = BackgroundModifiers.roundToDigits(maxScaleState.getFloatValue(), 4);
        Transform transform = getTransform();
        String scaleStr = SizeFormatter.toScaleString(transform.scale);
        String offsetStr = SizeFormatter.toOffsetString(transform.offset);
        float transformRotation = transform.rotation;
        String scaleOriginStr = SizeFormatter.toOriginString(transform.scaleOrigin);
        String rotationOriginStr = SizeFormatter.toOriginString(transform.rotationOrigin);
        // The transform is formatted as (scale,offset,rotation,scaleOrigin,rotationOrigin), with
        // no spaces between parts.
        StringBuilder transformBuilder = ComposeRuntime.newStringBuilder("(", scaleStr, ",", offsetStr, ",");
        BuilderAppends.appendFloatThenStrings(transformBuilder, transformRotation, ",", scaleOriginStr, ",");
        String transformStr = StringJoin.finish(transformBuilder, rotationOriginStr, ")");

        // Fields appear in a fixed order: sizes, content scale, alignment, layout direction, the
        // three scale bounds, then the transform.
        StringBuilder sb = ComposeRuntime.newStringBuilder("ZoomableState(containerSize=", containerSize, ", contentSize=", contentSize, ", contentOriginSize=");
        ComposeRuntime.appendStrings(sb, contentOriginSize, ", contentScale=", contentScaleStr, ", alignment=");
        ComposeRuntime.appendStrings(sb, alignmentStr, ", layoutDirection=", layoutDir, ", minScale=");
        ComposeRuntime.appendFloatWithStrings(sb, minScale, ", mediumScale=", medScale, ", maxScale=");
        return sb.append(maxScale).append(", transform=").append(transformStr).append(")").toString();
    }
}
