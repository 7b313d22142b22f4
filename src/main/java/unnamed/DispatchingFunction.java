/*
 * Routes one callback argument to one of twenty-nine numbered behaviours, chosen by an integer
 * fixed at construction, and any other number falls to a final child-placement behaviour. Each
 * branch reads the two captured values and casts the argument to the type it expects. Many
 * branches pass a database connection, together with a captured row, to an insert or write helper.
 * Others copy a file into a content URI, compress a bitmap, adjust window brightness or status-bar
 * appearance, draw highlights and dashed outlines, place grid items, pick a font by weight and
 * style, or compute a fling velocity. The object keeps no mutable state of its own: every effect
 * lands on the captured objects or the argument. Any exception, checked or not, leaves invoke as
 * the same object through an unchecked rethrow helper.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.sqlite.SQLiteConnection;

import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;
import com.lanvenor.gallery.cloud.data.entity.CloudAlbumSyncEntity;
import com.lanvenor.gallery.cloud.data.entity.CloudBackupRevisionEntity;
import com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity;
import com.lanvenor.gallery.cloud.data.entity.CloudOfflinePinEntity;
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity;
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.destinations.DestinationAccount;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is selected by {@code switchId};
 * {@code cap0} and {@code cap1} hold the values captured for that behaviour.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Values 0 through 28 select a numbered case. Every other value, negative ones included, runs
     * the default branch, which treats cap0 as a root view node and cap1 as a child placeable.
     */
    public final int switchId;
    public final Object cap0;
    public final Object cap1;

    /**
     * Arguments arrive as cap0, cap1, switchId, which is not the field order. Passing them in
     * another order makes the casts in invoke fail with ClassCastException when the callback runs,
     * not when it is built.
     */
    public DispatchingFunction(Object cap0, Object cap1, int switchId) {
        this.switchId = switchId;
        this.cap0 = cap0;
        this.cap1 = cap1;
    }

    @Override
    public Object invoke(Object o) {
        // The whole switch sits inside one try so that checked exceptions, such as the IOException
        // from the file copy, can escape through sneakyThrow even though invoke declares none.
        try {
            // Each case casts cap0, cap1 and the argument to fixed types. If switchId does not
            // match what was captured, the failure is a ClassCastException at call time.
            switch (this.switchId) {
                case(0) -> {
                    CloudAlbumSyncDao_Impl this$ = (CloudAlbumSyncDao_Impl)this.cap0;
                    CloudAlbumSyncEntity e = (CloudAlbumSyncEntity)this.cap1;
                    SQLiteConnection _connection = (SQLiteConnection)o;

                    // Cases 0 to 6 and 17 return whatever the DAO's static write helper returns.
                    // The helper gets the captured DAO as its receiver, the captured entity or
                    // list, and the connection supplied when the callback runs.
                    return CloudAlbumSyncDao_Impl.writeAlbumSync(this$, e, _connection);
                }
                case(1) -> {
                    CloudDeleteLocalPrefDao_Impl this$ = (CloudDeleteLocalPrefDao_Impl)this.cap0;
                    CloudDeleteLocalPrefEntity e = (CloudDeleteLocalPrefEntity)this.cap1;
                    SQLiteConnection _connection = (SQLiteConnection)o;

                    return CloudDeleteLocalPrefDao_Impl.writeDeleteLocalPref(this$, e, _connection);
                }
                case(2) -> {
                    Function2 onRevokeGoogle = (Function2)this.cap0;
                    DestinationAccount account = (DestinationAccount)this.cap1;
                    Boolean canRemoveCloudCopies = (Boolean)o;

                    // Here the argument is the boolean from the toggle. It is forwarded with the
                    // captured callback and account, and the helper's result is returned
                    // unchanged.
                    return CloudDestinationsScreenKt.handleRevokeToggle(onRevokeGoogle, account, canRemoveCloudCopies);
                }
                case(3) -> {
                    CloudMediaDao_Impl this$ = (CloudMediaDao_Impl)this.cap0;
                    List _tmp = (List)this.cap1;
                    SQLiteConnection _connection = (SQLiteConnection)o;

                    // Same shape as the other write cases, but cap1 is a whole list that is
                    // written in one call on the given connection.
                    return CloudMediaDao_Impl.writeMediaList(this$, _tmp, _connection);
                }
                case(4) -> {
                    CloudMediaDao_Impl this$ = (CloudMediaDao_Impl)this.cap0;
                    CloudBackupRevisionEntity _tmpCloudBackupRevision = (CloudBackupRevisionEntity)this.cap1;
                    SQLiteConnection _connection = (SQLiteConnection)o;

                    return CloudMediaDao_Impl.writeBackupRevision(this$, _tmpCloudBackupRevision, _connection);
                }
                case(5) -> {
                    CloudOfflinePinDao_Impl this$ = (CloudOfflinePinDao_Impl)this.cap0;
                    CloudOfflinePinEntity i = (CloudOfflinePinEntity)this.cap1;
                    SQLiteConnection _connection = (SQLiteConnection)o;

                    return CloudOfflinePinDao_Impl.writeOfflinePin(this$, i, _connection);
                }
                case(6) -> {
                    CloudUploadPrefDao_Impl this$ = (CloudUploadPrefDao_Impl)this.cap0;
                    CloudUploadPrefEntity e = (CloudUploadPrefEntity)this.cap1;
                    SQLiteConnection _connection = (SQLiteConnection)o;

                    return CloudUploadPrefDao_Impl.writeUploadPref(this$, e, _connection);
                }
                case(7) -> {
                    AlbumDaoHolder albumDaoHolder = (AlbumDaoHolder)this.cap0;
                    AlbumEntity collection = (AlbumEntity)this.cap1;
                    SQLiteConnection connection = (SQLiteConnection)o;

                    // Calling getClass on the connection throws NullPointerException for a null
                    // argument before any insert is attempted; the same null-check idiom recurs in
                    // later cases.
                    connection.getClass();
                    // Whatever insert produces is dropped and Unit is returned instead. Case 8
                    // differs by returning the inserted row's id.
                    albumDaoHolder.inserter.insert(connection, collection);
                    return Unit.INSTANCE;
                }
                case(8) -> {
                    AlbumDaoHolder albumDaoHolder = (AlbumDaoHolder)this.cap0;
                    AlbumCollection collection = (AlbumCollection)this.cap1;
                    SQLiteConnection connection = (SQLiteConnection)o;

                    connection.getClass();
                    // Returns the id produced by the returning inserter, so callers of this case
                    // receive a value rather than Unit.
                    return albumDaoHolder.returningInserter.insertAndReturnId(connection, collection);
                }
                case(9) -> {
                    ContentResolver resolver = (ContentResolver)this.cap0;
                    Uri contentUri = (Uri)this.cap1;
                    File input = (File)o;

                    input.getClass();

                    // The source stream is opened before the destination. That way, if the
                    // destination cannot be opened, the outer catch still closes this stream.
                    FileInputStream inputStream = new FileInputStream(input);

                    try {
                        // Mode "rwt" opens the destination for writing and truncates it, so a
                        // shorter replacement file leaves none of the old trailing bytes behind.
                        OutputStream outputStream = resolver.openOutputStream(contentUri, "rwt");

                        // openOutputStream can return null. Throwing here routes that case into
                        // the outer catch, which closes the input stream before the error
                        // propagates.
                        if (outputStream == null) {
                            throw new IOException("Failed to open source for replacement");
                        }

                        try {
                            // Copies with an 8192-byte buffer until the input is exhausted; the
                            // destination is replaced in place, not appended to.
                            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);

                            // Push the written bytes to storage before the stream is closed
                            outputStream.flush();

                            // Only file-backed streams have a descriptor to sync. Other stream
                            // types get just the flush above, with no guarantee the data reached
                            // the disk.
                            if (outputStream instanceof FileOutputStream) {
                                ((FileOutputStream)outputStream).getFD().sync();
                            }
                        } catch (Throwable copyError) {
                            // On a copy or sync failure, closeFinally closes the destination and
                            // attaches any close error to copyError as a suppressed exception. The
                            // original error is then rethrown to the outer handler.
                            try {
                                throw copyError;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(outputStream, copyError);
                                throw rethrown;
                            }
                        }

                        // On success the destination is closed before the source, so a failing
                        // close of the destination still reaches the outer catch and the input is
                        // closed there.
                        outputStream.close();
                    }
                    catch (Throwable failure) {
                        // Any failure from opening, copying or closing the destination closes the
                        // input through closeFinally, then propagates unchanged out of invoke via
                        // sneakyThrow.
                        try {
                            throw failure;
                        } finally {
                            CloseableKt.closeFinally(inputStream, failure);
                        }
                    }

                    inputStream.close();
                    return Unit.INSTANCE;
                }
                case(10) -> {
                    Bitmap bitmap = (Bitmap)this.cap0;
                    Bitmap.CompressFormat format = (Bitmap.CompressFormat)this.cap1;
                    OutputStream targetStream = (OutputStream)o;

                    targetStream.getClass();

                    // Encodes at quality 95 in the captured format and writes to the stream passed
                    // as the argument. The stream is not closed here; its owner must close it.
                    boolean compressed = bitmap.compress(format, 95, targetStream);
                    if (compressed) {
                        return Unit.INSTANCE;
                    } else {
                        // A false result from compress becomes an IOException, so callers never
                        // mistake a failed encode for a written image.
                        Throwers.throwIoException("Compression failed");
                        return null;
                    }
                }
                case(11) -> {
                    Window window = (Window)this.cap0;
                    Flag2 highRefreshRate = (Flag2)this.cap1;
                    Receiver $this$DisposableEffect = (Receiver)o;

                    $this$DisposableEffect.getClass();

                    // The window may be null. Both the attribute read and the later setAttributes
                    // are guarded, so a missing window changes nothing.
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        // A true flag forces full brightness (1.0). False writes -1.0, the
                        // platform value meaning no override, which lets the system brightness
                        // setting apply again.
                        attributes.screenBrightness = ((Boolean)highRefreshRate.state.getValue()).booleanValue() ? 1.0F : -1.0F;
                    }

                    if (window != null) {
                        // Edits to the attributes object take effect only once they are passed
                        // back to the window, so this call is needed even though the object came
                        // from the window.
                        window.setAttributes(attributes);
                    }

                    // The returned object receives the same attributes and window that were just
                    // changed.
                    return new WindowBrightnessAction(attributes, window, 2);
                }
                case(12) -> {
                    TextFieldState fabState = (TextFieldState)this.cap0;
                    Painter cropIcon = (Painter)this.cap1;
                    DrawScope $this$drawIntoCanvas = (DrawScope)o;

                    // Content is drawn first so that the rectangle below is painted over it.
                    $this$drawIntoCanvas.drawContent();

                    // The overlay rectangle appears when either the shown flag or the active flag
                    // is true, and neither is drawn when both are false.
                    if (((Boolean)fabState.shownState.getValue()).booleanValue() || ((Boolean)fabState.activeState.getValue()).booleanValue()) {
                        DrawContext.drawRectDefault($this$drawIntoCanvas, cropIcon, 0L, 0L, 0.0F, null, 0, 126);
                    }

                    return Unit.INSTANCE;
                }
                case(13) -> {
                    CropActivity cropActivity = (CropActivity)this.cap0;
                    Bitmap source = (Bitmap)this.cap1;
                    RectF rect = (RectF)o;

                    rect.getClass();

                    // Starts a coroutine in the scope obtained from the activity, carrying the
                    // activity, the source bitmap and the crop rectangle. invoke returns Unit at
                    // once without waiting for it.
                    Launcher.launch(UriUtils.lifecycleScope(cropActivity), null, null, new Continuation(cropActivity, source, rect, null, 20), 3);
                    return Unit.INSTANCE;
                }
                case(14) -> {
                    Shape shape = (Shape)this.cap0;
                    Painter strokePainter = (Painter)this.cap1;
                    DrawScope $this$drawWithCache = (DrawScope)o;

                    $this$drawWithCache.getClass();
                    // The outline is rebuilt from the current draw size and layout direction on
                    // every run, so resizing or switching to right-to-left reshapes the border.
                    Layout2 outline = shape.createOutline($this$drawWithCache.drawContext.size(), $this$drawWithCache.getLayoutDirection(), $this$drawWithCache);
                    // The 2-unit stroke and the 4-on, 8-off dash lengths go through toPx on the
                    // draw scope, so the border keeps the same look across screen densities.
                    float strokeWidth = $this$drawWithCache.toPx(2.0F);
                    float[] intervals = new float[]{$this$drawWithCache.toPx(4.0F), $this$drawWithCache.toPx(8.0F)};
                    // A phase of 0 starts the dash pattern with a drawn segment at the beginning
                    // of the path.
                    DashPathEffect pathEffect = new DashPathEffect(intervals, 0.0F);
                    DashEffectHolder effectHolder = new DashEffectHolder(pathEffect);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, effectHolder, 10);
                    // Content is drawn before the outline, so the dashed border sits on top of the
                    // content.
                    $this$drawWithCache.drawContent();
                    JavaClassAccess.drawOutline($this$drawWithCache, outline, strokePainter, 0.0F, stroke, 52);
                    return Unit.INSTANCE;
                }
                case(15) -> {
                    SelectionRange range = (SelectionRange)this.cap0;
                    Session session = (Session)this.cap1;
                    DrawScope $this$drawBehind = (DrawScope)o;
                    long color = session.selectionColor;
                    ViewState2 state = Composables.defaultState;
                    // Cells and rows are 48 units and the highlight bar is 40, all converted to
                    // pixels. Available width is read from the high 32 bits of the packed draw
                    // size.
                    float cellWidth = $this$drawBehind.toPx(48.0F);
                    float rowHeight = $this$drawBehind.toPx(48.0F);
                    float highlightHeight = $this$drawBehind.toPx(40.0F);
                    DrawContext drawContext = $this$drawBehind.drawContext;
                    // Seven cells per row, remaining width is shared as gaps
                    float gap = (Float.intBitsToFloat((int) (drawContext.size() >> 32)) - 7.0F * cellWidth) / 7.0F;
                    // range.start and range.end pack a column in the high 32 bits and a row in the
                    // low 32 bits.
                    long start = range.start;
                    int isRtl = 0;
                    int startRow = (int) (start & 0xffffffffL);
                    long end = range.end;
                    // Centres the bar inside its row: with a 48 px row and a 40 px bar, the inset
                    // is (48 - 40) / 2 = 4.
                    float verticalInset = (rowHeight - highlightHeight) / 2.0F;
                    int endColumn = (int) (end >> 32);
                    int endRow = (int) (end & 0xffffffffL);
                    float columnStep = cellWidth + gap;
                    float startColumnX = (int) (start >> 32) * columnStep;
                    float startShift = range.startHalf ? cellWidth / 2.0F : 0.0F;
                    float halfGap = gap / 2.0F;
                    // Worked example: width 378 and cell 48 give gap (378 - 336) / 7 = 6, step 54
                    // and half gap 3. Start column 2 on row 1 gives x1 = 108 + 0 + 3 = 111 and y1
                    // = 48 + 4 = 52. End column 4 on the same row gives x2 = 216 + 48 + 3 = 267,
                    // so the bar is 156 wide.
                    float x1 = startColumnX + startShift + halfGap;
                    float y1 = startRow * rowHeight + verticalInset;
                    float x2 = endColumn * columnStep + (range.endHalf ? cellWidth / 2.0F : cellWidth) + halfGap;
                    float y2 = endRow * rowHeight + verticalInset;
                    // isRtl is kept as an int flag and is tested below to mirror the x positions
                    // and to pick the direction of each row's width.
                    if ($this$drawBehind.getLayoutDirection() == LayoutDirection.Rtl) {
                        isRtl = 1;
                    }
                    if (isRtl != 0) {
                        // Mirrors both ends across the width. In the example, x1 becomes 378 - 111
                        // = 267 and x2 becomes 111, so x2 - x1 is -156 and the size runs leftward
                        // from x1.
                        x1 = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - x1;
                        x2 = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - x2;
                    }
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                    // the same layout used for size and offset values throughout this case.
                    long topLeft = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
                    // First row of the selection
                    DrawContext.fillRectWithColor($this$drawBehind, color, topLeft,
                            (long) Float.floatToRawIntBits(startRow == endRow ? x2 - x1
                            : isRtl != 0 ? -x1 : Float.intBitsToFloat((int) (drawContext.size() >> 32)) - x1) << 32
                            | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
                    // For a selection spanning rows, the first bar above runs from x1 to the
                    // trailing edge. That edge is the full width in left-to-right, or a negative
                    // width of -x1 reaching x = 0 in right-to-left.
                    if (startRow != endRow) {
                        // Full rows between the first and the last one
                        for (int row = endRow - startRow - 1; row > 0; row--) {
                            // row counts down from endRow - startRow - 1 to 1. With startRow 1 and
                            // endRow 4, bars are drawn at y1 + 96 and y1 + 48, covering rows 3 and
                            // 2 at full width. Adjacent rows produce no iterations.
                            DrawContext.fillRectWithColor($this$drawBehind, color,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(row * rowHeight + y1) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.size() >> 32))) << 32
                                    | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
                        }
                        // Last row of the selection
                        DrawContext.fillRectWithColor($this$drawBehind, color,
                                (long) Float.floatToRawIntBits($this$drawBehind.getLayoutDirection() == LayoutDirection.Ltr ? 0.0F
                                : Float.intBitsToFloat((int) (drawContext.size() >> 32))) << 32
                                | Float.floatToRawIntBits(y2) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(isRtl != 0
                                ? x2 - Float.intBitsToFloat((int) (drawContext.size() >> 32)) : x2) << 32
                                | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
                    }
                    // Content is drawn last here, so the highlight bars sit behind the drawn
                    // content.
                    $this$drawBehind.drawContent();
                    return Unit.INSTANCE;
                }
                case(16) -> {
                    TextPairDaoHolder textPairDaoHolder = (TextPairDaoHolder)this.cap0;
                    TextPair collection = (TextPair)this.cap1;
                    SQLiteConnection connection = (SQLiteConnection)o;

                    connection.getClass();
                    // Inserts the captured text pair on the supplied connection and returns Unit,
                    // whatever the inserter yields.
                    textPairDaoHolder.inserter.insert(connection, collection);
                    return Unit.INSTANCE;
                }
                case(17) -> {
                    DetectedFaceDao_Impl this$ = (DetectedFaceDao_Impl)this.cap0;
                    DetectedFaceEntity e = (DetectedFaceEntity)this.cap1;
                    SQLiteConnection _connection = (SQLiteConnection)o;

                    return DetectedFaceDao_Impl.writeDetectedFace(this$, e, _connection);
                }
                case(18) -> {
                    LockHolder lockHolder = (LockHolder)this.cap0;
                    Flusher flusher = (Flusher)this.cap1;
                    IOException it = (IOException)o;

                    // The exception only has to be non-null; its contents are not read before the
                    // flush.
                    it.getClass();

                    // The flush runs while holding lockHolder's monitor, so it is serialized with
                    // any other code that synchronizes on the same object.
                    synchronized(lockHolder) {
                        flusher.flush();
                    }
                    return Unit.INSTANCE;
                }
                case(19) -> {
                    VelocityCalculator tracker = (VelocityCalculator)this.cap0;
                    ScrollState state = (ScrollState)this.cap1;
                    PointerInputChange change = (PointerInputChange)o;

                    change.getClass();

                    // The new pointer change is recorded before the velocity is computed, so the
                    // last movement counts toward the fling.
                    AlbumCollectionSupport.addChange(tracker, change);
                    // The maximum fling velocity from the current view configuration caps both
                    // axes, packed as the same value for x and y.
                    float pxPerSecond = ((ViewConfig)Coroutines.currentValueOf(state, CompositionLocals.viewConfiguration)).maxFlingVelocity();
                    long velocity = tracker.calculateVelocity(FloatPacking.pack(pxPerSecond, pxPerSecond));

                    VelocityState velocityState = tracker.state;
                    VelocityTracker xTracker = (VelocityTracker)velocityState.xTracker;
                    // Clearing both axis trackers' samples and indexes, plus lastTime below, makes
                    // the next gesture start from an empty history instead of mixing in this one.
                    ArrayFormatter.fill(xTracker.samples, null);
                    xTracker.index = 0;

                    VelocityTracker yTracker = (VelocityTracker)velocityState.yTracker;
                    ArrayFormatter.fill(yTracker.samples, null);
                    yTracker.index = 0;

                    velocityState.lastTime = 0L;

                    FlingConsumer flingConsumer = state.flingConsumer;
                    if (flingConsumer != null) {
                        int defaultMarker = VelocityDefaults.initialValue;
                        // A NaN component, for example from too few samples, is replaced by 0 on
                        // that axis only, so the other axis's velocity is still delivered.
                        long packed = FloatPacking.pack(Float.isNaN(VelocityUnpacker.xOf(velocity)) ? 0.0F : VelocityUnpacker.xOf(velocity),
                                !Float.isNaN(VelocityUnpacker.yOf(velocity)) ? VelocityUnpacker.yOf(velocity) : 0.0F);
                        // Without a fling consumer the velocity is computed, and the tracker is
                        // still reset, but the velocity goes nowhere.
                        flingConsumer.consume(PackedOffset.box(packed));
                    }

                    return Unit.INSTANCE;
                }
                case(20) -> {
                    Activity activity = (Activity)this.cap0;
                    AnimationSpec mode = (AnimationSpec)this.cap1;
                    Receiver $this$DisposableEffect = (Receiver)o;

                    $this$DisposableEffect.getClass();

                    Activity unwrapActivity;
                    // Only this activity type is handled. Any other activity, or one without a
                    // window, gets the no-op result at the end.
                    if (activity instanceof ComponentActivity2) {
                        unwrapActivity = (ComponentActivity2)activity;
                    } else {
                        unwrapActivity = null;
                    }

                    if (unwrapActivity != null) {
                        Window window = unwrapActivity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            SelectionModel insets = new SelectionModel(window, decorView);
                            // The current light-status-bar flag is read before it is forced off,
                            // so the returned effect can carry the earlier value.
                            boolean wasAppearanceLight = insets.controller.isAppearanceLightStatusBars();
                            insets.setAppearanceLightStatusBars(false);
                            EffectHelpers.applyMode(mode, false);
                            // The returned effect carries the insets controller, the previous
                            // appearance flag and the mode.
                            return new SelectionEffect(insets, wasAppearanceLight, mode, 0);
                        }
                    }

                    // Returned when there is no suitable activity or window; nothing on screen was
                    // changed in that case.
                    return new Noop(3);
                }
                case(21) -> {
                    RevisionDaoHolder revisionDaoHolder = (RevisionDaoHolder)this.cap0;
                    RevisionEntity collection = (RevisionEntity)this.cap1;
                    SQLiteConnection connection = (SQLiteConnection)o;

                    connection.getClass();
                    // Inserts through the adapter on the given connection and returns Unit.
                    revisionDaoHolder.adapter.insert(connection, collection);
                    return Unit.INSTANCE;
                }
                case(22) -> {
                    CastSessionState state = (CastSessionState)this.cap0;
                    Function1 onCastDevice = (Function1)this.cap1;
                    Messenger2 $this$LazyColumn = (Messenger2)o;

                    $this$LazyColumn.getClass();

                    // The device count is taken at call time, so later changes to the list need a
                    // fresh call to be reflected.
                    List devices = state.devices;
                    int count = devices.size();
                    // Item type and item content both read from the same devices list, and the
                    // content also captures the state and the cast callback.
                    ItemTypeLambda itemType = new ItemTypeLambda(7, devices);
                    EditorItemContent itemContent = new EditorItemContent(devices, state, onCastDevice);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                    ((ListItemsScope)$this$LazyColumn).items(count, null, itemType, content);
                    return Unit.INSTANCE;
                }
                case(23) -> {
                    ContentPadding contentPadding = (ContentPadding)this.cap0;
                    ScopeMarker item = (ScopeMarker)this.cap1;
                    Throwable it = (Throwable)o;

                    // The throwable argument is ignored; the captured item is released on every
                    // call, whatever the cause.
                    contentPadding.release(item);
                    return Unit.INSTANCE;
                }
                case(24) -> {
                    FontRequest fontRequest = (FontRequest)this.cap0;
                    FontRequestArgs it = (FontRequestArgs)this.cap1;
                    Function1 onAsyncCompletion = (Function1)o;
                    // Loader, disk loader and fallback come from the captured request; the font
                    // source, weight and style come from the captured arguments.
                    FontResourceLoader fontResourceLoader = fontRequest.resourceLoader;
                    FontLoader fontLoader = fontRequest.fontLoader;
                    CaseInvoker caseInvoker = fontRequest.fallback;
                    FontSource fontSource = it.fontSource;
                    Object typefaceResult;
                    // Only family sources are matched here. Any other source leaves the result
                    // null and goes to the platform path further down.
                    if (!(fontSource instanceof FontFamilyEntries)) {
                        typefaceResult = null;
                    } else {
                        List familyFonts = ((FontFamilyEntries)fontSource).fonts;
                        FontWeight weight = it.weight;
                        int style = it.style;
                        // Filter by font weight + style
                        ArrayList matched = new ArrayList<>(familyFonts.size());
                        int fontCount = familyFonts.size();
                        // First pass keeps only fonts whose weight equals the requested weight and
                        // whose style equals the requested style.
                        for (int index = 0; index < fontCount; index++) {
                            Object element = familyFonts.get(index);
                            ResourceFont font = (ResourceFont)element;
                            if (ComposableLambdas.areEqual(font.weight, weight) && font.style == style) {
                                matched.add(element);
                            }
                        }

                        // The fallback search runs only when no font matched both weight and
                        // style.
                        if (matched.isEmpty()) {
                            // Prefer fonts with the requested style, if there are any
                            ArrayList sameStyle = new ArrayList<>(familyFonts.size());
                            int styleCount = familyFonts.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object element = familyFonts.get(index);
                                if (((ResourceFont)element).style == style) {
                                    sameStyle.add(element);
                                }
                            }
                            // If no font has the requested style, every font in the family stays a
                            // candidate.
                            if (!sameStyle.isEmpty()) {
                                familyFonts = sameStyle;
                            }

                            // Weights below normal take the lighter-first branch; everything else
                            // is split at medium further down.
                            int desiredWeightInt = weight.compareTo(FontWeight.Companion.getNormal());
                            int desiredWeight = weight.value;
                            // Example: requested 300 with candidates 100, 200 and 500 gives
                            // nearest lighter 200 and nearest heavier 500, and 200 wins. With only
                            // 500 available, lighter stays null and 500 is used.
                            if (desiredWeightInt < 0) {
                                // Lighter than normal: nearest lighter weight first, then nearest heavier
                                int candidateCount = familyFonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int index = 0; index < candidateCount; index++) {
                                    FontWeight candidate = ((ResourceFont)familyFonts.get(index)).weight;
                                    int candidateWeight = candidate.value;
                                    // Below the requested weight, the heaviest candidate seen so
                                    // far is kept.
                                    if (Intrinsics.compare(candidateWeight, desiredWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        // Reaching this test means the candidate is at or above
                                        // the target, so passing it means an exact match. Both
                                        // picks then become that weight and the scan stops.
                                        if (Intrinsics.compare(candidateWeight, desiredWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        // Above the requested weight, the lightest candidate seen
                                        // so far is kept.
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Every font with the chosen weight is collected, so one weight
                                // with several entries yields all of them. A null choice matches
                                // nothing and leaves the list empty.
                                matched = new ArrayList<>(familyFonts.size());
                                int filterCount = familyFonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object element = familyFonts.get(index);
                                    if (ComposableLambdas.areEqual(((ResourceFont)element).weight, lighter)) {
                                        matched.add(element);
                                    }
                                }
                            } else {
                                FontWeight mediumWeight = FontWeight.Companion.getMedium();
                                // Example: requested 700 with candidates 600 and 900 gives 900,
                                // because the nearest heavier weight wins here. Only when nothing
                                // is heavier does 600 get used.
                                if (weight.compareTo(mediumWeight) > 0) {
                                    // Heavier than medium: nearest heavier weight first, then nearest lighter
                                    int candidateCount = familyFonts.size();
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontWeight candidate = ((ResourceFont)familyFonts.get(index)).weight;
                                        int candidateWeight = candidate.value;
                                        if (Intrinsics.compare(candidateWeight, desiredWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, desiredWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // The nearest heavier weight replaces the lighter one whenever
                                    // one exists.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matched = new ArrayList<>(familyFonts.size());
                                    int filterCount = familyFonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object element = familyFonts.get(index);
                                        if (ComposableLambdas.areEqual(((ResourceFont)element).weight, lighter)) {
                                            matched.add(element);
                                        }
                                    }
                                } else {
                                    // Between normal and medium: look at weights up to medium first
                                    int candidateCount = familyFonts.size();
                                    FontWeight lighter = null;
                                    FontWeight heavier = null;
                                    // This branch covers weights from normal up to medium. The
                                    // first scan considers only candidates at or below medium.
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontWeight candidate = ((ResourceFont)familyFonts.get(index)).weight;
                                        if (Intrinsics.compare(candidate.value, mediumWeight.value) <= 0) {
                                            int candidateWeight = candidate.value;
                                            if (Intrinsics.compare(candidateWeight, desiredWeight) < 0) {
                                                if (lighter == null || Intrinsics.compare(candidateWeight, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, desiredWeight) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(candidateWeight, heavier.value) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // Within that band the nearest heavier candidate wins,
                                    // otherwise the nearest lighter. Example: requested 450 with
                                    // 300, 500 and 800 picks 500.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matched = new ArrayList<>(familyFonts.size());
                                    int filterCount = familyFonts.size();
                                    for (int index = 0; index < filterCount; index++) {
                                        Object element = familyFonts.get(index);
                                        if (ComposableLambdas.areEqual(((ResourceFont)element).weight, lighter)) {
                                            matched.add(element);
                                        }
                                    }
                                    // Empty only when no candidate was at or below medium.
                                    // Example: requested 450 with only 800 falls through to the
                                    // upper scan, which picks 800.
                                    if (matched.isEmpty()) {
                                        // Then fall back to weights from medium upwards
                                        FontWeight minimumWeight = FontWeight.Companion.getMedium();
                                        int upperCount = familyFonts.size();
                                        FontWeight lowerMatch = null;
                                        FontWeight upperMatch = null;
                                        for (int index = 0; index < upperCount; index++) {
                                            FontWeight candidate = ((ResourceFont)familyFonts.get(index)).weight;
                                            if (minimumWeight == null || Intrinsics.compare(candidate.value, minimumWeight.value) >= 0) {
                                                int candidateWeight = candidate.value;
                                                if (Intrinsics.compare(candidateWeight, desiredWeight) < 0) {
                                                    if (lowerMatch == null || Intrinsics.compare(candidateWeight, lowerMatch.value) > 0) {
                                                        lowerMatch = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateWeight, desiredWeight) <= 0) {
                                                        lowerMatch = candidate;
                                                        upperMatch = lowerMatch;
                                                        break;
                                                    }
                                                    if (upperMatch == null || Intrinsics.compare(candidateWeight, upperMatch.value) < 0) {
                                                        upperMatch = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        // In the upper scan the nearest weight at or above the
                                        // request is preferred, then the nearest below it.
                                        if (upperMatch != null) {
                                            lowerMatch = upperMatch;
                                        }
                                        matched = new ArrayList<>(familyFonts.size());
                                        int upperFilterCount = familyFonts.size();
                                        for (int index = 0; index < upperFilterCount; index++) {
                                            Object element = familyFonts.get(index);
                                            if (ComposableLambdas.areEqual(((ResourceFont)element).weight, lowerMatch)) {
                                                matched.add(element);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        TypefaceCache cache = fontResourceLoader.cache;
                        ResultPair loadResult;
                        // Only the first candidate is loaded; any other fonts with the same weight
                        // are ignored.
                        if (matched.size() > 0) {
                            ResourceFont font = (ResourceFont)matched.get(0);
                            font.getClass();
                            SyncLock lock = (SyncLock)cache.lock;
                            Object loaded;
                            cached: {
                                // Lookups happen under the cache lock, checking the recent cache
                                // first and the permanent map second.
                                synchronized (lock) {
                                    FontCacheKey key = new FontCacheKey(font);
                                    FontCacheEntry entry = (FontCacheEntry)((FontLruCache)cache.recent).get(key);
                                    if (entry == null) {
                                        entry = (FontCacheEntry)((FontResultMap)cache.permanent).get(key);
                                    }
                                    // A found entry may hold null, stored earlier for a font that
                                    // failed to load. That case skips loading and uses the
                                    // fallback below.
                                    if (entry != null) {
                                        loaded = entry.value;
                                        break cached;
                                    }
                                }
                                try {
                                    // Loading happens outside the lock, so a slow load does not
                                    // block other lookups. Two callers can therefore load the same
                                    // font at once.
                                    loaded = fontLoader.load(font);
                                } catch (Exception e) {
                                    // A load exception is replaced by the fallback typeface, and
                                    // that result is what gets cached.
                                    loaded = caseInvoker.invoke(it);
                                }
                                cache.getClass();
                                FontCacheKey key = new FontCacheKey(font);
                                synchronized ((SyncLock)cache.lock) {
                                    // Null results go to the permanent map so the failure is
                                    // remembered; non-null typefaces go to the recent cache.
                                    if (loaded == null) {
                                        ((FontResultMap)cache.permanent).put(key, new FontCacheEntry(null));
                                    } else {
                                        ((FontLruCache)cache.recent).put(key, new FontCacheEntry(loaded));
                                    }
                                }
                            }
                            Object typeface = loaded == null ? caseInvoker.invoke(it) : loaded;
                            // Synthesis is applied with the requested weight and style, which may
                            // differ from those of the chosen font.
                            Object synthesized = FontSynthesis.apply(it.synthesis, typeface, font, it.weight, it.style);
                            loadResult = new ResultPair(null, synthesized);
                        } else {
                            // With no candidate at all, the fallback typeface is used directly and
                            // no cache is touched.
                            Object fallbackTypeface = caseInvoker.invoke(it);
                            loadResult = new ResultPair(null, fallbackTypeface);
                        }
                        List pendingFonts = (List)loadResult.first;
                        Object initialTypeface = loadResult.second;
                        // When no fonts are pending, the result is complete at once and is flagged
                        // true.
                        if (pendingFonts == null) {
                            typefaceResult = new TypefaceResult(initialTypeface, true);
                        } else {
                            TypefaceCache asyncCache = fontResourceLoader.cache;
                            AsyncFontLoad asyncLoad = new AsyncFontLoad(pendingFonts, initialTypeface, it, asyncCache, onAsyncCompletion, fontLoader);
                            // The pending load starts undispatched, so it runs on the calling
                            // thread until its first suspension. The async result handed back
                            // wraps that same load object.
                            Launcher.launch(fontResourceLoader.scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(asyncLoad, null, 18), 1);
                            typefaceResult = new AsyncTypefaceResult(asyncLoad);
                        }
                    }

                    // Fallback to a platform typeface
                    if (typefaceResult == null) {
                        FontSource source = it.fontSource;
                        int fallbackStyle = it.style;
                        FontWeight fallbackWeight = it.weight;
                        TypefaceResult platformResult;
                        platform: {
                            Typeface typeface;
                            // A null or system source uses the default family, a file source uses
                            // its own family, and any other source yields no platform result.
                            if (source != null && !(source instanceof SystemFontSource)) {
                                if (!(source instanceof FileFontSource)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = TypefaceCompatApi29Impl.createTypeface(((FileFontSource)source).family, fallbackWeight, fallbackStyle);
                            } else {
                                typeface = TypefaceCompatApi29Impl.createTypeface(null, fallbackWeight, fallbackStyle);
                            }
                            platformResult = new TypefaceResult(typeface, true);
                        }
                        if (platformResult != null) {
                            typefaceResult = platformResult;
                        } else {
                            // Neither path produced a typeface: the failure is logged and invoke
                            // returns null.
                            Log2.error("Could not load font");
                            typefaceResult = null;
                        }
                    }

                    return typefaceResult;
                }
                case(25) -> {
                    FontLruCache pinned = (FontLruCache)this.cap0;
                    ObfuscatedRequestHandler items = (ObfuscatedRequestHandler)this.cap1;
                    ListHolder2 drawScope = (ListHolder2)o;
                    // Column offsets are running sums of widths plus the gap. Widths 100 and 80
                    // with gap 8 give offsets 0 and 108. Rows are handled the same way with
                    // heights and the row gap.
                    int[] widths = (int[])pinned.widths;
                    int columnGap = pinned.columnGap;
                    // Start offset of every column
                    int[] columnOffsets = new int[widths.length];
                    int columnCount = widths.length;
                    int x = 0;
                    for (int column = 0; column < columnCount; column++) {
                        columnOffsets[column] = x;
                        x += widths[column] + columnGap;
                    }
                    int[] heights = (int[])pinned.heights;
                    int rowGap = pinned.rowGap;
                    // Start offset of every row
                    int[] rowOffsets = new int[heights.length];
                    int rowCount = heights.length;
                    int y = 0;
                    for (int row = 0; row < rowCount; row++) {
                        rowOffsets[row] = y;
                        y += heights[row] + rowGap;
                    }

                    ItemList itemList = (ItemList)items.target;
                    Object[] entries = itemList.items;
                    int size = itemList.size;
                    // The loop is bounded by the list's size, not by the backing array's length,
                    // so unused array slots are never read.
                    for (int index = 0; index < size; index++) {
                        ItemEntry entry = (ItemEntry)entries[index];
                        Placeable placeable = entry.placeable;
                        // Entries without a placeable are skipped. The others are placed at their
                        // column and row offset plus their own extra x and y.
                        if (placeable != null) {
                            ListHolder2.placeDefault(drawScope, placeable, columnOffsets[entry.column] + entry.xOffset, rowOffsets[entry.row] + entry.yOffset);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case(26) -> {
                    IoDispatcher $receiver$iv = (IoDispatcher)this.cap0;
                    PendingBlock $block$iv = (PendingBlock)this.cap1;
                    Throwable it = (Throwable)o;

                    // Removes the pending block from the handler whatever the throwable is, so it
                    // never runs after this call.
                    $receiver$iv.handler.removeCallbacks($block$iv);
                    return Unit.INSTANCE;
                }
                case(27) -> {
                    GroupTracker groupStart = (GroupTracker)this.cap0;
                    GroupTracker counter = (GroupTracker)this.cap1;
                    // Example: matches at 3..5 and 9..10 leave groupStart at 3 and counter at 11,
                    // which spans from the first match to just past the last one.
                    MatcherMatchResult it = (MatcherMatchResult)o;

                    // If first match, set start of group
                    if (groupStart.value == -1) {
                        groupStart.value = it.range().first;
                    }

                    // Always update end of group
                    counter.value = it.range().last + 1;

                    // Each match is answered with an empty string.
                    return "";
                }
                case(28) -> {
                    OwnerRef nodeRef = (OwnerRef)this.cap0;
                    SignalHolder parentNode = (SignalHolder)this.cap1;
                    ViewNode it = (ViewNode)o;

                    it.getClass();

                    LifecycleOwnerView newRefNode = (it instanceof LifecycleOwnerView) ? (LifecycleOwnerView)it : null;
                    // The owner is compared by reference. A node of another type, or one with a
                    // different owner, yields true.
                    if ((newRefNode != null ? newRefNode.owner : null) == nodeRef) {
                        parentNode.value = newRefNode;
                        // On a match the node is stored in parentNode and false is returned; every
                        // other node returns true.
                        return false;
                    }
                    return true;
                }
                default -> {
                    LifecycleOwnerView root = (LifecycleOwnerView)this.cap0;
                    Placeable child = (Placeable)this.cap1;
                    ListHolder2 drawScope = (ListHolder2)o;
                    drawScope.getClass();

                    // A layer is used only when the root's owner has children and its config has
                    // entries; otherwise the child is placed directly at the origin with z-index
                    // 0.
                    if (!root.owner.children.isEmpty() && !root.config.entries.isEmpty()) {
                        ListHolder2.placeWithLayerDefault(drawScope, child, 0, 0, null, 12);
                    } else {
                        drawScope.place(child, 0, 0, 0.0F);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, unwrapped, for checked and unchecked exceptions
            // alike.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable is thrown as
        // is without being declared.
        throw (T) thrown;
    }
}
