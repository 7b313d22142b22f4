/*
 * One Function1 class stands in for many unrelated one-argument lambdas. The tag picks a branch in
 * invoke, and the single captured object is cast to whatever that branch expects. The branches
 * cover cancellation callbacks and self-safe string rendering of collections and map entries. They
 * also cover Compose layout, semantics, inset rulers, border drawing and disposal helpers,
 * coroutine launches, cloud sync helpers, URI byte encoding, lazily cached preference keys and
 * debug descriptions. Some branches mutate state owned by the captured object, such as the border
 * cache on a RevealSession, the cached keys on a PrefsKeysHolder or a debug entry list.
 * Side-effect branches return Unit, and the others return the value they compute.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.Window;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.core.SyncState;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyRequest;
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyWorker;
import com.lanvenor.gallery.cloud.sync.CloudDownloadWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;

public final class MultiplexLambda implements Function1 {
    /**
     * Cases 0 to 28 have dedicated branches. Any other value falls through to the
     * ResizeTransformed description branch.
     */
    public final int tag;
    /**
     * Its runtime type must match what the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public MultiplexLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        // Scratch locals used only by branch 16. There, result briefly holds the cached image
        // config before it is overwritten with the draw result.
        BitmapConfig imageConfig = null;
        Object result = null;
        switch (tag) {
            case 0: {
                CancelHandler impl = (CancelHandler) this.captured;
                Throwable cause = (Throwable) arg;
                // A null cause (normal completion) does nothing. A non-null cause is ignored once
                // _closedCause is already set, so cancelWith runs at most for the first recorded
                // failure.
                if (cause != null && impl._closedCause == null) {
                    impl.cancelWith(cause);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Identity check, so a collection that contains itself prints a marker instead of
                // recursing.
                return arg == (ReadOnlyCollection) this.captured ? "(this Collection)" : String.valueOf(arg);
            case 2: {
                MapBuilder map = (MapBuilder) this.captured;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object key;
                // The key and the value are each compared by identity with the map. For example,
                // an entry k -> map renders as "k=(this Map)".
                StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)"
                        : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                CallbackNode node = (CallbackNode) this.captured;
                PagerScope scope = (PagerScope) arg;
                // Calls the node's callback with the pager scope and the node's current value of
                // the CallbackLocals.current composition local.
                node.callback.invoke(scope, NodeUtils.currentValueOf(node, CallbackLocals.current));
                return Unit.INSTANCE;
            }
            case 4: {
                AssetTransformBlock item = (AssetTransformBlock) this.captured;
                ((String) arg).getClass();
                Unit unit = Unit.INSTANCE;
                item.emit(unit);
                return unit;
            }
            case 5: {
                MoviePoolEntry accumulator = (MoviePoolEntry) this.captured;
                GifImageVisual child = (GifImageVisual) arg;
                Unit unit = Unit.INSTANCE;
                // Only placed children contribute their lines
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    // Stale line data is refreshed by laying out the child before its line map is
                    // read.
                    if (child.lines().dirty) {
                        child.layoutChildren();
                    }
                    // Each line recorded on the child is added at its stored position, relative to
                    // the child's inner coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) child.lines().lineMap.entrySet()) {
                        accumulator.addLine((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                    }
                    Coordinator coordinator = child.innerCoordinator().wrappedBy;
                    coordinator.getClass();
                    // Walks outward through wrappedBy until it reaches the owner's inner
                    // coordinator, re-adding each intermediate coordinator's lines at their
                    // positions there. A chain that ends in null before reaching the owner throws
                    // at getClass().
                    while (!coordinator.equals(accumulator.owner.innerCoordinator())) {
                        for (LineKey key : (Set<LineKey>) accumulator.linesOf(coordinator).keySet()) {
                            accumulator.addLine(key, accumulator.positionOf(coordinator, key), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        coordinator.getClass();
                    }
                }
                return unit;
            }
            case 6: {
                TabRowScrollSync item = (TabRowScrollSync) this.captured;
                // Appends the captured value to the incoming modifier chain.
                return ((ModifierChain) arg).then(item.value);
            }
            case 7: {
                InsetsNode node = (InsetsNode) this.captured;
                AnimatedEasingSpec scope = (AnimatedEasingSpec) arg;
                OwnerView view = node.view;
                // Rulers are provided only while at least one insets listener is active. Otherwise
                // nothing is provided.
                if (view.getInsetsListener().activeListeners.size() > 0) {
                    RulerSet defaults = InsetRulers.defaults;
                    long size = scope.coordinates().size();
                    InsetValueMap values = view.getInsetsListener().insetValues;
                    // The size packs width in the high 32 bits and height in the low 32. For
                    // example, 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    for (InsetType type : InsetRulers.types) {
                        Object value = values.get(type);
                        // Every type in InsetRulers.types needs an entry in the value map, or
                        // getClass() throws on the null.
                        value.getClass();
                        InsetValue insetValue = (InsetValue) value;
                        InsetRulers.applyRuler(scope, ((InsetTypeRulers) type).currentRuler, insetValue.current, width, height);
                        // Source and target rulers are provided only while the inset animates.
                        // Current and maximum rulers are provided every time.
                        if ((Boolean) insetValue.animating.getValue()) {
                            InsetRulers.applyRuler(scope, insetValue.sourceRuler, insetValue.source, width, height);
                            InsetRulers.applyRuler(scope, insetValue.targetRuler, insetValue.target, width, height);
                        }
                        InsetRulers.applyRuler(scope, ((InsetTypeRulers) type).maximumRuler, insetValue.maximum, width, height);
                    }
                    RectStateList rectStates = view.getInsetsListener().rectStates;
                    if (rectStates.isNotEmpty()) {
                        RulerList rectRulers = view.getInsetsListener().rectRulers;
                        Object[] items = rectStates.items;
                        int count = rectStates.size;
                        // rectStates and rectRulers are index-aligned: the ruler at index i
                        // receives the four edges of the Rect held by state i.
                        for (int index = 0; index < count; index++) {
                            StateValue state = (RectState) items[index];
                            RectRulers rulers = (RectRulers) rectRulers.get(index);
                            Rect rect = (Rect) state.getValue();
                            scope.provide(rulers.left(), rect.left);
                            scope.provide(rulers.top(), rect.top);
                            scope.provide(rulers.right(), rect.right);
                            scope.provide(rulers.bottom(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Passes the float held in the mutable reference through the captured mapper and
                // returns the mapped value.
                return ((ValueMapper) this.captured).map(((MutableFloatRef) arg).value);
            case 9: {
                CursorHandleState state = (CursorHandleState) this.captured;
                ((PropertyReceiver) arg).set(HandleProperties.INFO, new HandleInfo(HandleKind.Cursor, state.position(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 10:
                ((UiNode) this.captured).applyDensity((Density) arg);
                return Unit.INSTANCE;
            case 11:
                ((CapturePhotoUseCase) this.captured).accept(((CaptureConfig) arg).value);
                return Unit.INSTANCE;
            case 12: {
                LabelBufferBuilder viewModel = (LabelBufferBuilder) this.captured;
                String label = (String) arg;
                // The label must be non-null. Only a state value that is a UriState with a
                // non-null uri starts the task, and any other state is ignored.
                label.getClass();
                Object value = viewModel.state.getValue();
                UriState uriState;
                if (value instanceof UriState) {
                    uriState = (UriState) value;
                } else {
                    uriState = null;
                }
                if (uriState != null) {
                    Uri uri = uriState.uri;
                    if (uri != null) {
                        // Starts a UriTask carrying the view model, uri and label in the scope
                        // that Scopes.scopeOf returns for this view model.
                        Coroutines.launch(Scopes.scopeOf(viewModel), null, null, new UriTask(viewModel, uri, label, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                HeaderRowHost host = (HeaderRowHost) this.captured;
                PropertyReceiver receiver = (PropertyReceiver) arg;
                receiver.getClass();
                PropertyValue value = host.value;
                value.getClass();
                PropertyKey key = NodeProperties.KEY;
                PropertyRef property = NodeProperties.PROPERTIES[0];
                key.getClass();
                // Writes the host's value, null-checked above, under NodeProperties.KEY on the
                // semantics receiver.
                receiver.set(key, value);
                return Unit.INSTANCE;
            }
            case 14: {
                MaskBrushState item = (MaskBrushState) this.captured;
                DisposableScope scope = (DisposableScope) arg;
                // The returned DisposeAction, tagged 4, is the disposal result for the effect
                // scope and holds the captured brush state.
                return new DisposeAction(4, item);
            }
            case 15: {
                MaskPreviewFactory item = (MaskPreviewFactory) this.captured;
                DisposableScope scope = (DisposableScope) arg;
                // Same pattern as the brush branch, but tagged 5 and holding the preview factory.
                return new DisposeAction(5, item);
            }
            case 16: {
                RevealSession node = (RevealSession) this.captured;
                RevealResult scope = (RevealResult) arg;
                float width = node.borderWidth;
                // A border is drawn only when the scaled width is non-negative and the smaller
                // side of the draw area is positive. Otherwise an EmptyDraw is returned.
                if (scope.density() * width >= 0.0F && SizeUtils.minDimension(scope.drawInfo.size()) > 0.0F) {
                    float strokeWidth;
                    // A zero width still gives a 1-pixel stroke. Otherwise the pixel width is
                    // rounded up, for example 1.5 at density 2.0 gives 3.
                    if (DpUtils.equal(node.borderWidth, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float borderWidth = node.borderWidth;
                        strokeWidth = (float) Math.ceil(scope.density() * borderWidth);
                    }
                    // The stroke is clamped to half the smaller side, rounded up. For example, a
                    // 100x5 area with a 4-pixel stroke gives min(4, ceil(2.5)) = 3.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(scope.drawInfo.size()) / 2.0F));
                    float halfInset = inset / 2.0F;
                    // Two floats are packed as raw bits, x high and y low, which is the same
                    // layout the size values are unpacked from below.
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    // The stroke is centred halfInset inside each edge, so the stroked rectangle
                    // is the draw size minus one full inset per axis.
                    float insetWidth = Float.intBitsToFloat((int) (scope.drawInfo.size() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (scope.drawInfo.size() & 0xffffffffL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleInset = inset * 2.0F;
                    boolean fillArea;
                    // When twice the inset exceeds the smaller side, opposite strokes would
                    // overlap, so the shape is filled instead. For example, inset 3 on a side of 5
                    // gives 6 > 5.
                    if (doubleInset > SizeUtils.minDimension(scope.drawInfo.size())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Outline outline = node.shape.createOutline(scope.drawInfo.size(), scope.drawInfo.getLayoutDirection(), scope);
                    if (outline instanceof PathOutline) {
                        Brush brush = node.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathShape outlinePath = pathOutline.path;
                        // Path outlines are filled directly when fillArea holds. Otherwise the
                        // border is rendered into a cached offscreen image that is then drawn with
                        // the optional tint.
                        if (fillArea) {
                            result = scope.onDraw(new PathDraw(pathOutline, brush, 24));
                        } else {
                            TintFilter tint;
                            int config;
                            // A SolidColor brush gives a tint filter of its colour with alpha
                            // forced to 1, and image config 1. Any other brush gives no tint and
                            // config 0.
                            if (brush instanceof SolidColor) {
                                long color = Colors.withAlpha(1.0F, ((SolidColor) brush).color);
                                tint = new TintFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            Bounds bounds = outlinePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = node.cache;
                            // The cache and its path are created lazily on the node and reused
                            // across draws. The path is reset before every use.
                            if (cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            PathShape path = cache.path;
                            if (path == null) {
                                path = Paths.create();
                                cache.path = path;
                            }
                            path.reset();
                            PathShape.addRect(path, bounds);
                            // The cached path becomes the bounds rectangle combined with the
                            // outline path using operation 0. It is drawn later under the slight
                            // scale.
                            path.combine(path, outlinePath, 0);
                            ObjectRef imageRef = new ObjectRef();
                            // The image size is the outline bounds rounded up per axis and packed
                            // as ints. For example, bounds 10.2 wide and 20 tall give 11 by 20.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = node.cache;
                            borderCache.getClass();
                            CachedImage image = borderCache.image;
                            ImageCanvas canvas = borderCache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int configValue = image.config();
                                currentConfig = new BitmapConfig(configValue);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached image has config 0 or the same
                            // config as chosen above. It is 0 when there is no cached image or the
                            // configs differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                if (image != null) {
                                    int configValue = image.config();
                                    imageConfig = new BitmapConfig(configValue);
                                    result = imageConfig;
                                }
                                if (result == null || config != imageConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap when it is big enough and of a fitting config
                            reuseImage: {
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (scope.drawInfo.size() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.drawInfo.size()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuseImage;
                                    }
                                }
                                // Otherwise a new image and canvas are created at the bounds size
                                // and replace the cached pair.
                                image = Images.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                borderCache.image = image;
                                canvas = Canvases.wrap(image);
                                borderCache.canvas = canvas;
                            }
                            CanvasScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasScope();
                                borderCache.drawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.drawContext;
                            DrawParams params = drawScope.drawParams;
                            long drawSize = IntSizes.toSize(imageSize);
                            Direction layoutDirection = scope.drawInfo.getLayoutDirection();
                            // The draw scope's density, direction, canvas and size are saved,
                            // pointed at the offscreen canvas, and restored after drawing, so the
                            // cached scope stays reusable.
                            Density previousDensity = params.density;
                            Direction previousDirection = params.layoutDirection;
                            Drawing drawing = drawScope;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Fills the whole offscreen area with black before the border is
                            // drawn.
                            Drawing.drawRect(drawing, Color2.BLACK, 0L, drawSize, 0.0F, null, null, 0, 58);
                            // Translating by minus the bounds origin puts the outline's top-left
                            // at the image origin. The outer finally undoes this even if drawing
                            // throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((DrawTransform) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                StrokeStyle stroke;
                                // Strokes the outline at twice the inset, because half of a
                                // centred stroke falls outside the path.
                                Drawing.drawPath(drawing, pathOutline.path, brush, 0.0F, stroke = new StrokeStyle(doubleInset, 0.0F, 0, 0, null, 30), 52);
                                // Scales by one extra pixel per axis about the centre before
                                // drawing the combined path. For example, a width of 100 gives 101
                                // / 100 = 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawing.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawing.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL));
                                long center = drawing.center();
                                long savedSize = drawContext.getSize();
                                drawContext.canvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    Drawing.drawPath(drawing, path, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.canvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-offsetX, -offsetY);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // Bitmap.prepareToDraw lets Android prepare the bitmap before it is
                            // drawn.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            result = scope.onDraw(new ImageBorderDraw(bounds, imageRef, imageSize, tint, 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        Brush brush = node.brush;
                        RoundedBounds rect = ((RoundedOutline) outline).rect;
                        // A simple rounded rect is stroked using its top-left corner radius. Other
                        // rounded rects build an outer round-rect path and, unless fillArea holds,
                        // combine it with an inner one inset on every side with shrunk corners.
                        if (Shapes.isSimple(rect)) {
                            long cornerRadius = rect.topLeft;
                            StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                            result = scope.onDraw(new RoundBorderDraw(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                        } else {
                            BorderCache cache = node.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                node.cache = cache;
                            }
                            PathShape path = cache.path;
                            if (path == null) {
                                path = Paths.create();
                                cache.path = path;
                            }
                            path.reset();
                            PathShape.addRoundRect(path, rect);
                            if (!fillArea) {
                                PathShape innerPath = Paths.create();
                                // The inner rect spans from inset to size minus inset. For
                                // example, width 50 and inset 3 give left 3 and right 47.
                                float innerRight = rect.width() - inset;
                                float innerBottom = rect.height() - inset;
                                long topLeftRadius = NodeUtils.shrinkCorner(inset, rect.topLeft);
                                long topRightRadius = NodeUtils.shrinkCorner(inset, rect.topRight);
                                long bottomLeftRadius = NodeUtils.shrinkCorner(inset, rect.bottomLeft);
                                long bottomRightRadius = NodeUtils.shrinkCorner(inset, rect.bottomRight);
                                PathShape.addRoundRect(innerPath, new RoundedBounds(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.combine(path, innerPath, 0);
                            }
                            result = scope.onDraw(new PathDraw(path, brush, 23));
                        }
                    } else if (outline instanceof RectOutline) {
                        Brush brush = node.brush;
                        // Rect outlines either fill the full draw size from the origin or stroke
                        // the inset rectangle starting at the halfInset offset.
                        long offset = fillArea ? 0L : topLeft;
                        long size = fillArea ? scope.drawInfo.size() : insetSize;
                        PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                        result = scope.onDraw(new RectBorderDraw(brush, offset, size, style));
                    } else {
                        // Outline kinds other than path, rounded and rect reach
                        // Errors.noWhenBranch.
                        Errors.noWhenBranch();
                    }
                } else {
                    result = scope.onDraw(new EmptyDraw(18));
                }
                return result;
            }
            case 17: {
                CoroutineNode node = (DoubleMovingAverage) this.captured;
                Bounds bounds = (Bounds) arg;
                // The bounds task is launched only while the node is attached. Calls on a detached
                // node are dropped.
                if (node.attached) {
                    Coroutines.launch(node.coroutineScope(), null, null, new NodeTask(node, bounds, null, 12), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FocusRequestNode node = (FocusRequestNode) this.captured;
                FocusEvent event = (FocusEvent) arg;
                // Focus is requested on the target from the composition local synchronously,
                // before the focus task is launched.
                FocusTarget.request((FocusTarget) NodeUtils.currentValueOf(node, FocusLocals.target));
                Coroutines.launch(node.coroutineScope(), null, null, new FocusTask(node, event, null, 1), 3);
                return Unit.INSTANCE;
            }
            // The cloud branches pass the captured value as the first argument to static worker
            // and DAO helpers and return their result.
            case 19:
                return CloudAlbumCopyWorker.matchesRequest((CloudAlbumCopyRequest) this.captured, (CloudAlbumCopyRequest) arg);
            case 20:
                return CloudDownloadWorker.processMedia((CloudServerConfigEntity) this.captured, (CloudMediaEntity) arg);
            case 21:
                return CloudMediaDao_Impl.queryBySyncState((SyncState) this.captured, (SQLiteConnection) arg);
            case 22: {
                StringBuilder item = (StringBuilder) this.captured;
                Byte b2 = (Byte) arg;
                byte argb = ((Byte)arg).byteValue();

                // A space becomes %20, unreserved or safe bytes are appended as characters, and
                // every other byte goes through encodeByte. For example, byte 32 appends "%20".
                if (argb == 32) {
                    item.append("%20");
                } else if (UriEncoder.unreserved.contains(b2) || UriEncoder.safe.contains(b2)) {
                    item.append((char) argb);
                } else {
                    item.append(UriEncoder.encodeByte(argb));
                }

                return Unit.INSTANCE;
            }
            case 23: {
                GradientCache item = (GradientCache) this.captured;
                CacheKey setValue = (CacheKey) arg;
                setValue.getClass();
                // Stores the non-null key into the gradient cache.
                item.setValue(setValue);
                return Unit.INSTANCE;
            }
            case 24: {
                CancellationSignal signal = (CancellationSignal) this.captured;
                // Any non-null cause cancels the signal. Normal completion leaves it untouched.
                if ((Throwable) arg != null) {
                    signal.cancel();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                PrefsKeysHolder holder = (PrefsKeysHolder) this.captured;
                LocalValueMap local = (LocalValueMap) arg;
                CommonPrefsKeys existing = holder.cachedStorageKeys;

                // The keys are built from the holder's context on the first call and reused on
                // later calls.
                if (existing == null) {
                    existing = new CommonPrefsKeys(holder.context);
                    holder.cachedStorageKeys = existing;
                }

                return existing;
            }
            case 26: {
                Window effect = (Window) this.captured;

                ((DisposableScope) arg).getClass();

                // A null window is tolerated: no flag is set, but a DisposeAction tagged 6 holding
                // the null window is still returned.
                if (effect != null) {
                    // FLAG_SECURE
                    effect.addFlags(8192);
                }

                return new DisposeAction(6, effect);
            }
            case 27: {
                FaceOnlyTargetDetector item = (FaceOnlyTargetDetector) this.captured;
                JsMutableStateFlow targetState = item.stateFlow;
                Throwable cause3 = (Throwable) arg;

                // A failure cause is sent on the channel wrapped in a FaceImageSnapshot. Whether
                // or not a cause is given, the current shared flow is closed if the state holds
                // one.
                if (cause3 != null) {
                    item.channel.send(new FaceImageSnapshot(cause3));
                }

                if (targetState.hasValue()) {
                    ((JsSharedFlowImpl) targetState.getValue()).close();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Pair pair = (Pair) this.captured;
                // Only the pair's first element is used, as a String description.
                PropertySetters.setDescription((PropertyReceiver) arg, (String) pair.getFirst());
                return Unit.INSTANCE;
            }
            default: {
                ResizeTransformed transform = (ResizeTransformed) this.captured;
                DebugInfo info = (DebugInfo) arg;
                info.getClass();
                transform.getClass();
                TargetSize size = transform.size;
                ScaleMode scale = transform.scale;
                AlignmentSpec alignment = transform.alignment;
                // Builds a string such as "ResizeTransformed(s,m,a)" from the three fields'
                // toString values. It is appended to the info's entry list, which is created when
                // absent.
                String description = "ResizeTransformed(" + size + "," + scale + "," + alignment + ")";
                List entries = info.entries;
                if (entries == null) {
                    entries = new ArrayList<>();
                }
                entries.add(description);
                info.entries = entries;
                return Unit.INSTANCE;
            }
        }
    }
}
