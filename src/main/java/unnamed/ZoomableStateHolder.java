package unnamed;

/**
 * Mirrors zoomableState into observable MutableState fields. Each setter writes its observable
 * field first, then converts the value to the core type. It then updates zoomableState on the main
 * thread, and only when the value actually differs.
 */
public final class ZoomableStateHolder implements GestureTracker {
    public final LogContext context;
    public final ZoomableState zoomableState;

    // Size / Layout state
    public final MutableState containerSizeState;
    public final MutableState contentSizeState;
    public final MutableState contentOriginSizeState;
    public final MutableState contentScaleState;
    public final MutableState alignmentState;
    public final MutableState layoutDirectionState;

    // Transform state
    public final MutableState transformState;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final ProgressState minScaleState;
    public final ProgressState mediumScaleState;
    public final ProgressState maxScaleState;
    public final MutableState rotation;

    public final MutableState isAnimating;
    public final MutableState hasPendingFling;
    public final MutableState animationSpecState;

    // Gesture state
    public final ActionCallback gestureFlags;
    /**
     * Raised by startGesture and lowered by finishGesture. It never drops below zero.
     */
    public int gestureCount;
    public final DefaultMouseWheelScaleCalculator animationSpec;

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
    public final MutableState cornerFPaddingStateAlt;

    public final MutableState velocityState;

    public final ActionCallback visibilityFlags;

    public ZoomableStateHolder(LogContext logContext) {
        context = logContext;

        // Must be created before any field below, since every initial state value is read from it.
        zoomableState = new ZoomableState(logContext, new EncryptedCacheHolder(), new ZoomableStateUpdater(this, 3));

        // Core sizes pass through swapPackedFloats before wrapping. The setters convert back with
        // toSizeFromPacked, so the two directions must stay paired.
        containerSizeState = MessageRow.stateOf(new PackedSize(SizeModifiers.swapPackedFloats(zoomableState.containerSize)));
        contentSizeState = MessageRow.stateOf(new PackedSize(SizeModifiers.swapPackedFloats(zoomableState.contentSize)));
        contentOriginSizeState = MessageRow.stateOf(new PackedSize(SizeModifiers.swapPackedFloats(zoomableState.contentOriginSize)));

        CoreContentScale coreContentScale = zoomableState.contentScale;
        Object contentScale;
        // This mapping must mirror setContentScale and the names in toString. A core value outside
        // these seven aborts construction.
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
                // If unsupported returns normally, the throw null below still aborts with a
                // NullPointerException.
                Errors.unsupported(coreContentScale, "Unsupported ContentScale: ");
                throw null;
            }
            contentScale = LayoutConstants.NONE;
        }
        contentScaleState = MessageRow.stateOf(contentScale);

        CoreAlignment coreAlignment = zoomableState.alignment;
        AlignmentBias alignment;
        // Same contract as the content scale mapping: nine known values, anything else aborts
        // construction.
        if (coreAlignment.equals(LayoutConstants.TOP_START)) {
            alignment = Alignments.TOP_START;
        } else if (coreAlignment.equals(LayoutConstants.TOP_CENTER)) {
            alignment = Alignments.TOP_CENTER;
        } else if (coreAlignment.equals(LayoutConstants.TOP_END)) {
            alignment = Alignments.TOP_END;
        } else if (coreAlignment.equals(LayoutConstants.CENTER_START)) {
            alignment = Alignments.CENTER_START;
        } else if (coreAlignment.equals(LayoutConstants.CENTER)) {
            alignment = Alignments.CENTER;
        } else if (coreAlignment.equals(LayoutConstants.CENTER_END)) {
            alignment = Alignments.CENTER_END;
        } else if (coreAlignment.equals(LayoutConstants.BOTTOM_START)) {
            alignment = Alignments.BOTTOM_START;
        } else if (coreAlignment.equals(LayoutConstants.BOTTOM_CENTER)) {
            alignment = Alignments.BOTTOM_CENTER;
        } else {
            if (!coreAlignment.equals(LayoutConstants.BOTTOM_END)) {
                Errors.unsupported(coreAlignment, "Unsupported Alignment: ");
                throw null;
            }
            alignment = Alignments.BOTTOM_END;
        }
        alignmentState = MessageRow.stateOf(alignment);
        // Core keeps only a boolean, so the only directions are Rtl and Ltr.
        layoutDirectionState = MessageRow.stateOf(zoomableState.rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);

        MessageRow.stateOf(null);
        isAnimating = MessageRow.stateOf(zoomableState.animating);
        Boolean falseValue = Boolean.FALSE;
        MessageRow.stateOf(falseValue);
        MessageRow.stateOf(Boolean.TRUE);
        rotation = MessageRow.stateOf(zoomableState.rotation);
        MessageRow.stateOf(DefaultValues.DEFAULT);
        MessageRow.stateOf(falseValue);
        MessageRow.stateOf(0.0F);
        MessageRow.stateOf(ScaleUtil.UNSET);
        MessageRow.stateOf(falseValue);
        gestureFlags = new ActionCallback(0);
        hasPendingFling = MessageRow.stateOf(falseValue);
        animationSpec = ScaleCalculators.MOUSE_WHEEL_DEFAULT;

        transformState = MessageRow.stateOf(SizeModifiers.fromDrawStyle(zoomableState.transform));
        offsetX = MessageRow.stateOf(SizeModifiers.fromDrawStyle(zoomableState.offsetX));
        offsetY = MessageRow.stateOf(SizeModifiers.fromDrawStyle(zoomableState.offsetY));
        minScaleState = new ProgressState(zoomableState.minScale);
        mediumScaleState = new ProgressState(zoomableState.mediumScale);
        maxScaleState = new ProgressState(zoomableState.maxScale);

        cornerARoundedState = MessageRow.stateOf(SizeModifiers.toRoundedRect(zoomableState.cornerA));
        cornerAPaddingState = MessageRow.stateOf(SizeModifiers.toPaddingValues(zoomableState.cornerA));
        cornerBRoundedState = MessageRow.stateOf(SizeModifiers.toRoundedRect(zoomableState.cornerB));
        cornerBPaddingState = MessageRow.stateOf(SizeModifiers.toPaddingValues(zoomableState.cornerB));
        cornerCRoundedState = MessageRow.stateOf(SizeModifiers.toRoundedRect(zoomableState.cornerC));
        cornerCPaddingState = MessageRow.stateOf(SizeModifiers.toPaddingValues(zoomableState.cornerC));
        cornerDRoundedState = MessageRow.stateOf(SizeModifiers.toRoundedRect(zoomableState.cornerD));
        cornerDPaddingState = MessageRow.stateOf(SizeModifiers.toPaddingValues(zoomableState.cornerD));

        velocityState = MessageRow.stateOf(new PackedVelocity(SizeModifiers.toVelocityPacked(zoomableState.velocity)));

        cornerERoundedState = MessageRow.stateOf(SizeModifiers.toRoundedRect(zoomableState.cornerE));
        cornerEPaddingState = MessageRow.stateOf(SizeModifiers.toPaddingValues(zoomableState.cornerE));
        cornerFRoundedState = MessageRow.stateOf(SizeModifiers.toRoundedRect(zoomableState.cornerF));
        cornerFPaddingState = MessageRow.stateOf(SizeModifiers.toPaddingValues(zoomableState.cornerF));
        cornerFPaddingStateAlt = MessageRow.stateOf(SizeModifiers.toPaddingValues(zoomableState.cornerF));
        animationSpecState = MessageRow.stateOf(zoomableState.animationSpec);

        // Seeded from the core flags. gestureFlags instead starts at 0.
        visibilityFlags = new ActionCallback(zoomableState.visibilityFlags);
    }

    /**
     * True when none of the bits in flag are set. For example, flags 0b0101 and flag 0b0010 give
     * true. Flag 0 always gives true.
     */
    public final boolean isFlagClear(int flag) {
        return (gestureFlags.getIntValue() & flag) == 0;
    }

    @Override
    public final void endGesture() {
        finishGesture();
    }

    @Override
    public final void finishGesture() {
        // Extra finish calls are ignored, so gestureCount stays at zero instead of going negative.
        if (gestureCount > 0) {
            gestureCount--;
        }
    }

    /**
     * Returns the raw packed long held by the observable state, not the core contentSize.
     */
    public final long getContentSize() {
        return ((PackedSize) contentSizeState.getValue()).packed;
    }

    public final Transform getTransform() {
        return (Transform) transformState.getValue();
    }

    @Override
    public final void startGesture() {
        gestureCount++;
    }

    /**
     * Unknown alignments return without touching zoomableState. Unlike the constructor, this does
     * not throw.
     */
    public final void setAlignment(ImageListener alignment) {
        alignmentState.setValue(alignment);
        CoreAlignment coreAlignment;
        if (alignment.equals(Alignments.TOP_START)) {
            coreAlignment = LayoutConstants.TOP_START;
        } else if (alignment.equals(Alignments.TOP_CENTER)) {
            coreAlignment = LayoutConstants.TOP_CENTER;
        } else if (alignment.equals(Alignments.TOP_END)) {
            coreAlignment = LayoutConstants.TOP_END;
        } else if (alignment.equals(Alignments.CENTER_START)) {
            coreAlignment = LayoutConstants.CENTER_START;
        } else if (alignment.equals(Alignments.CENTER)) {
            coreAlignment = LayoutConstants.CENTER;
        } else if (alignment.equals(Alignments.CENTER_END)) {
            coreAlignment = LayoutConstants.CENTER_END;
        } else if (alignment.equals(Alignments.BOTTOM_START)) {
            coreAlignment = LayoutConstants.BOTTOM_START;
        } else if (alignment.equals(Alignments.BOTTOM_CENTER)) {
            coreAlignment = LayoutConstants.BOTTOM_CENTER;
        } else {
            if (!alignment.equals(Alignments.BOTTOM_END)) {
                Errors.unsupported(alignment, "Unsupported Alignment: ");
                return;
            }
            coreAlignment = LayoutConstants.BOTTOM_END;
        }
        ZoomableState state = this.zoomableState;
        // Core state is only mutated on the main thread.
        ThreadChecks.checkMainThread();
        // An equal value skips both logging and notifyStateChanged, so repeated calls with the
        // same alignment are no-ops on the core.
        if (!state.alignment.equals(coreAlignment)) {
            state.alignment = coreAlignment;
            LogContext logContext = state.logContext;
            LogLevel level = LogLevel.Debug;
            // The message string is only built when Debug is loggable.
            if (logContext.isLoggable(level)) {
                String message = "ZoomableState. alignment=".concat(CoreAlignmentFormat.toName(coreAlignment));
                LogPrinter.print(level, logContext.tag, message);
            }
            ZoomableState.notifyStateChanged(state, "alignmentChanged");
        }
    }

    /**
     * The observable state stores the caller's packed value. The core stores the toSizeFromPacked
     * result, and the change check compares converted sizes with sameSize.
     */
    public final void setContainerSize(long containerSize) {
        containerSizeState.setValue(new PackedSize(containerSize));
        long size = SizeModifiers.toSizeFromPacked(containerSize);
        ZoomableState state = this.zoomableState;
        ThreadChecks.checkMainThread();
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
     * Unknown scales return before zoomableState is touched. The constructor throws in the same
     * situation.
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

    public final void setContentSize(long contentSize) {
        contentSizeState.setValue(new PackedSize(contentSize));
        long size = SizeModifiers.toSizeFromPacked(contentSize);
        ZoomableState state = this.zoomableState;
        ThreadChecks.checkMainThread();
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
        // Any direction other than Rtl is treated as left-to-right.
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        ZoomableState state = this.zoomableState;
        ThreadChecks.checkMainThread();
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
     * Reads only the observable fields, never zoomableState. Unknown scale or alignment values
     * print with an "Unknown" prefix instead of throwing.
     */
    @Override
    public final String toString() {
        String containerSize = SizeFormatter.toIntString(((PackedSize) containerSizeState.getValue()).packed);
        String contentSize = SizeFormatter.toIntString(getContentSize());
        String contentOriginSize = SizeFormatter.toIntString(((PackedSize) contentOriginSizeState.getValue()).packed);
        ImageTarget contentScale = (ImageTarget) contentScaleState.getValue();
        String contentScaleStr = contentScale.equals(LayoutConstants.FILL_WIDTH) ? "FillWidth"
                : contentScale.equals(LayoutConstants.FILL_HEIGHT) ? "FillHeight"
                : contentScale.equals(LayoutConstants.FILL_BOUNDS) ? "FillBounds"
                : contentScale.equals(LayoutConstants.FIT) ? "Fit"
                : contentScale.equals(LayoutConstants.CROP) ? "Crop"
                : contentScale.equals(LayoutConstants.INSIDE) ? "Inside"
                : contentScale.equals(LayoutConstants.NONE) ? "None" : "Unknown ContentScale: " + contentScale;
        ImageListener alignment = (ImageListener) alignmentState.getValue();
        String alignmentStr = alignment.equals(Alignments.TOP_START) ? "TopStart"
                : alignment.equals(Alignments.TOP_CENTER) ? "TopCenter"
                : alignment.equals(Alignments.TOP_END) ? "TopEnd"
                : alignment.equals(Alignments.CENTER_START) ? "CenterStart"
                : alignment.equals(Alignments.CENTER) ? "Center"
                : alignment.equals(Alignments.CENTER_END) ? "CenterEnd"
                : alignment.equals(Alignments.BOTTOM_START) ? "BottomStart"
                : alignment.equals(Alignments.BOTTOM_CENTER) ? "BottomCenter"
                : alignment.equals(Alignments.BOTTOM_END) ? "BottomEnd" : "Unknown Alignment: " + alignment;
        String layoutDir = ((LayoutDirection) layoutDirectionState.getValue()).name();
        // Scales are rounded to 4 digits so the output stays short.
        float minScale = BackgroundModifiers.roundToDigits(minScaleState.getFloatValue(), 4);
        float medScale = BackgroundModifiers.roundToDigits(mediumScaleState.getFloatValue(), 4);
        float maxScale = BackgroundModifiers.roundToDigits(maxScaleState.getFloatValue(), 4);
        Transform transform = getTransform();
        String scaleStr = SizeFormatter.toScaleString(transform.scale);
        String offsetStr = SizeFormatter.toOffsetString(transform.offset);
        float transformRotation = transform.rotation;
        String scaleOriginStr = SizeFormatter.toOriginString(transform.scaleOrigin);
        String rotationOriginStr = SizeFormatter.toOriginString(transform.rotationOrigin);
        // The transform prints as (scale,offset,rotation,scaleOrigin,rotationOrigin).
        StringBuilder transformBuilder = ComposeRuntime.newStringBuilder("(", scaleStr, ",", offsetStr, ",");
        BuilderAppends.appendFloatThenStrings(transformBuilder, transformRotation, ",", scaleOriginStr, ",");
        String transformStr = StringJoin.finish(transformBuilder, rotationOriginStr, ")");

        StringBuilder sb = ComposeRuntime.newStringBuilder("ZoomableState(containerSize=", containerSize, ", contentSize=", contentSize, ", contentOriginSize=");
        ComposeRuntime.appendStrings(sb, contentOriginSize, ", contentScale=", contentScaleStr, ", alignment=");
        ComposeRuntime.appendStrings(sb, alignmentStr, ", layoutDirection=", layoutDir, ", minScale=");
        ComposeRuntime.appendFloatWithStrings(sb, minScale, ", mediumScale=", medScale, ", maxScale=");
        return sb.append(maxScale).append(", transform=").append(transformStr).append(")").toString();
    }
}
