/*
 * A Function0 that runs one of many small tasks chosen by kind, each casting the single payload to
 * the type it needs. The tasks include building values, closing resources, reading image headers
 * and sizes, opening a database helper, reading Glide internals by reflection and writing a frame
 * on an Http2Connection. Kinds 0 to 28 each have a branch, and any other kind dispatches
 * ControllerEvent.DEFAULT to a Controller. Every throwable raised inside, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Size;

import com.lanvenor.gallery.cloud.local.FaceCropLoader;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceScreenKt;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel;
import com.lanvenor.gallery.core.decoder.glide.EncryptedMediaSourceKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskCallable implements Function0 {
    public final int kind;
    public final Object payload;


    /**
     * The payload is not checked here: a payload of the wrong type for its kind fails with
     * ClassCastException only when invoke runs.
     */
    public MultiTaskCallable(int dexIndex, Object identityProvider) {
        this.kind = dexIndex;
        this.payload = identityProvider;
    }

    @Override
    public final Object invoke() {
        try {
            Object payload = this.payload;
            switch(this.kind) {
                case 0: {
                    return ((ValueSource)payload).value();
                }
                case 1: {
                    return new OrientationState(((Orientation)payload), 0.0F);
                }
                case 2: {
                    return new ContextResources(((ContextHolder)payload).context);
                }
                case 3: {
                    return ((LazyValueHolder)payload).delegate.get();
                }
                case 4: {
                    ((ReleasableResource)payload).close();
                    return Unit.INSTANCE;
                }
                case 5: {
                    SlotSelection selection = (SlotSelection)payload;
                    ParcelableMutableState config = selection.config;
                    ChatItemGroup items = selection.items;
                    // -1 means no index was found, which leads to a single null entry. Otherwise
                    // an expanded selection resolves every entry up to lastIndex, and a collapsed
                    // one resolves just that last entry.
                    int lastIndex = ArrayUtils.findLastIndex(items);
                    if(lastIndex == -1) {
                        int start = selection.range().start;
                        int end = selection.range().end;
                        return VaultSetupUtils.resolveSlots(start, ((SlotConfig)config.getValue()), CollectionsKt.listOf(null), end);
                    }
                    if(((Boolean)selection.expanded.getValue()).booleanValue()) {
                        int start = selection.range().start;
                        int end = selection.range().end;
                        // subList's end is exclusive, so lastIndex 3 yields the four entries 0 to
                        // 3.
                        return VaultSetupUtils.resolveSlots(start, ((SlotConfig)config.getValue()), items.subList(0, lastIndex + 1), end);
                    }
                    int start = selection.range().start;
                    int end = selection.range().end;
                    return VaultSetupUtils.resolveSlots(start, ((SlotConfig)config.getValue()), CollectionsKt.listOf(((SlotEntry)items.get(lastIndex))), end);
                }
                case 6: {
                    DrawableImageSource source = (DrawableImageSource)payload;
                    Drawable drawable = (Drawable)((DrawableStateHolder)source.drawableHolder).drawableState.getValue();
                    String mimeType = (String)source.mimeType;
                    // Intrinsic sizes can be -1 for drawables without one, and such values pass
                    // into PixelSize as they are.
                    drawable.getClass();
                    int width = drawable.getIntrinsicWidth();
                    int height = drawable.getIntrinsicHeight();
                    PixelSize size = new PixelSize(width, height);
                    // A missing mime type falls back to "image/png".
                    if(mimeType == null) {
                        mimeType = "image/png";
                    }
                    ImageInfo info = new ImageInfo(size, mimeType);
                    // The size is registered before the info is returned, so it is registered even
                    // though the caller only gets info back.
                    ModifierChain.register(size);
                    return info;
                }
                case 7: {
                    Drawable drawable = ((DrawableEntry)payload).drawable;
                    if((drawable instanceof BitmapDrawable)) {
                        // Bitmaps report their real byte count. Other drawables are estimated at 4
                        // bytes per pixel, in long arithmetic so the product cannot overflow int:
                        // 100 by 50 gives 20000.
                        return (long)((BitmapDrawable)drawable).getBitmap().getByteCount();
                    }
                    return ((long)drawable.getIntrinsicWidth()) * 4L * ((long)drawable.getIntrinsicHeight());
                }
                case 8: {
                    return new TaggedValue(1, payload);
                }
                case 9: {
                    return new TaggedValue(2, payload);
                }
                case 10: {
                    return EncryptedMediaSourceKt.createSource(((EncryptedMedia)payload));
                }
                case 11: {
                    return FaceCropLoader.loadCrops(((FaceCropLoader)payload));
                }
                case 12: {
                    SourceProvider provider = ((ImageHeaderReader)payload).sourceProvider;
                    // At most the first 100 bytes are kept. A failure to open is kept as a
                    // FailureResult, then treated as no source, which leads to FALLBACK_HEADER.
                    byte[] header = new byte[100];
                    Object opened;
                    try {
                        opened = provider.openSource();
                    }
                    catch(Throwable openError) {
                        opened = new FailureResult(openError);
                    }
                    Source2 source = (Source2)(opened instanceof FailureResult ? null : opened);
                    int count;
                    if(source != null) {
                        DataBuffer buffer = new DataBuffer();
                        Integer bytesRead = null;
                        Throwable failure = null;
                        readBlock: {
                            try {
                                ComposeDrawUtils.checkBounds(100L, 0L, 100L);
                                // An empty buffer is filled with up to 8192 bytes first, and -1
                                // from that read means the source is already exhausted. Otherwise
                                // up to min(100, buffer size) bytes are copied into header.
                                bytesRead = buffer.size == 0L && source.read(buffer, 8192L) == -1L ? -1
                                        : buffer.read(header, 0, ((int)Math.min(100L, buffer.size)));
                            }
                            catch(Throwable readError) {
                                failure = readError;
                                // On a read error the source is still closed and the buffer
                                // cleared. A close error is added as suppressed so the read error
                                // stays the one thrown.
                                try {
                                    source.close();
                                    buffer.clear();
                                }
                                catch(Throwable closeError) {
                                    ExceptionsKt.addSuppressed(failure, closeError);
                                }
                                break readBlock;
                            }
                            // After a good read, a failing close becomes the thrown error.
                            try {
                                source.close();
                                buffer.clear();
                            }
                            catch(Throwable closeError) {
                                failure = closeError;
                            }
                        }
                        if(failure != null) {
                            throw failure;
                        }
                        count = bytesRead.intValue();
                    }
                    else {
                        count = -1;
                    }
                    if(count != -1) {
                        // Short reads are trimmed: 42 bytes read gives a 42-byte array, while
                        // exactly 100 keeps the original array.
                        if(count != 100) {
                            header = Arrays.copyOf(header, count);
                        }
                    }
                    else {
                        header = ImageHeaderReader.FALLBACK_HEADER;
                    }
                    return header;
                }
                case 13: {
                    String path = ((Callback2)payload).location.path.asString();
                    return Intrinsics.areEqual(PathUtils.SEPARATOR, "/") && !path.startsWith("file:") ? "file://".concat(path) : path;
                }
                case 14: {
                    ((PendingAction)payload).perform();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Integer percent = ((PercentValue)payload).percent;
                    // A null percent counts as 0, and 50 gives 0.5f.
                    return (percent != null ? percent.intValue() : 0) / 100.0F;
                }
                case 16: {
                    RatioValue ratio = (RatioValue)payload;
                    float total = ratio.total;
                    int count = ratio.count;
                    // Counts below 1 divide by 1, so there is no division by zero: total 9 with
                    // count 3 gives 3.0, and count 0 gives 9.0.
                    return total / (count >= 1 ? count : 1);
                }
                case 17: {
                    DatabaseConfig config = (DatabaseConfig)payload;
                    Context context = config.context;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // The no-backup files directory is used only when a name is given and the flag
                    // is set. Otherwise config.name, even null, is passed on unchanged.
                    if((name != null) && (config.useNoBackupDirectory)) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                        helper = new OpenHelper(context, absolutePath, new HelperReference(27), config.callback, config.allowDataLoss);
                    }
                    else {
                        helper = new OpenHelper(context, config.name, new HelperReference(27), config.callback, config.allowDataLoss);
                    }
                    // The write-ahead logging setting is applied after construction, on both
                    // paths.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 18: {
                    return FreeUpSpaceScreenKt.freeUpSpaceState(((FreeUpSpaceViewModel)payload));
                }
                case 19: {
                    ByteImageSource source = (ByteImageSource)payload;
                    Size size = (Size)source.sizeDecoder.invoke((byte[])((ValueState)source.bytesHolder.state).getValue());
                    // An undecodable size falls back to 0 by 0 rather than null before it is
                    // packed.
                    if(size == null) {
                        size = new Size(0, 0);
                    }
                    int width = size.getWidth();
                    int height = size.getHeight();
                    String mimeType = source.mimeType;
                    long packedSize = CloudOptionGroup.packSize(width, height);
                    return new ImageDimensions(packedSize, mimeType);
                }
                case 20: {
                    ByteReader reader = SourceUtils.buffer(((SourceOpener)((SourceHolder)payload).source).openSource());
                    byte[] bytes;
                    try {
                        bytes = reader.readBytes();
                    }
                    catch(Throwable readError) {
                        try {
                            throw readError;
                        }
                        finally {
                            CloseableKt.closeFinally(reader, readError);
                        }
                    }
                    reader.close();
                    return bytes;
                }
                case 21: {
                    OutlineNode node = (OutlineNode)payload;
                    // The outline is hidden only when its width is not positive and its color is
                    // unspecified; either a positive width or a specified color makes it visible.
                    node.visible = !(DpValue.compare(node.style.width, 0.0F) <= 0 && SizeModifiers.isUnspecified(node.style.color));
                    return Unit.INSTANCE;
                }
                case 22: {
                    com.bumptech.glide.a glide = ((DiskCacheLookup)payload).glide;
                    Object diskCache = null;
                    try {
                        // Reflection reads the private "engine" field and then its
                        // "diskCacheProvider". A null result or an ea2 instance is discarded, and
                        // any Exception is printed, leaving null as the result.
                        Field engineField = com.bumptech.glide.a.class.getDeclaredField("engine");
                        engineField.setAccessible(true);
                        Object engineValue = engineField.get(glide);
                        engineValue.getClass();
                        jt2 engine = (jt2)engineValue;
                        Field providerField = jt2.class.getDeclaredField("diskCacheProvider");
                        providerField.setAccessible(true);
                        Object provider = providerField.get(engine);
                        provider.getClass();
                        da2 cache = ((it2)provider).a();
                        if((cache != null) && !(cache instanceof ea2)) {
                            diskCache = cache;
                        }
                    }
                    catch(Exception error) {
                        error.printStackTrace();
                    }
                    return diskCache;
                }
                case 23: {
                    return CloudOptionGroup.decodeStream(new ByteArrayInputStream(((byte[])payload)));
                }
                case 24: {
                    com.bumptech.glide.a glide = ((MemoryCacheLookup)payload).glide;
                    Object caches = null;
                    try {
                        // Reflection reads "engine" and then its "cache" and "activeResources"
                        // fields into a GlideCaches bundle. Any Exception is printed and null is
                        // returned instead.
                        Field engineField = com.bumptech.glide.a.class.getDeclaredField("engine");
                        engineField.setAccessible(true);
                        Object engineValue = engineField.get(glide);
                        engineValue.getClass();
                        jt2 engine = (jt2)engineValue;
                        Field cacheField = jt2.class.getDeclaredField("cache");
                        cacheField.setAccessible(true);
                        Object cacheValue = cacheField.get(engine);
                        cacheValue.getClass();
                        vv5 memoryCache = (vv5)cacheValue;
                        Field activeField = jt2.class.getDeclaredField("activeResources");
                        activeField.setAccessible(true);
                        Object activeValue = activeField.get(engine);
                        activeValue.getClass();
                        f5 activeResources = (f5)activeValue;
                        caches = new GlideCaches(glide, engine, memoryCache, activeResources);
                    }
                    catch(Exception error) {
                        error.printStackTrace();
                    }
                    return caches;
                }
                case 25: {
                    GestureState state = (GestureState)payload;
                    // True only while the gesture is active and its progress is not exactly zero.
                    return state.isActive() && state.progress.floatValue() != 0.0F;
                }
                case 26: {
                    return ((GsProvider)payload).getSource();
                }
                case 27: {
                    HeifDecoder decoder = ((HeifImageSource)payload).decoder;
                    Size size = null;
                    // The dimensions are read under the decoder's lock after ensureOpen. Only a
                    // positive width and height give a Size, and anything else falls back to 0 by
                    // 0.
                    synchronized(decoder.lock) {
                        decoder.ensureOpen();
                        if((decoder.width > 0) && (decoder.height > 0)) {
                            size = new Size(decoder.width, decoder.height);
                        }
                    }
                    if(size == null) {
                        size = new Size(0, 0);
                    }
                    String message = TextFormatter.format(size.getWidth(), size.getHeight(), "getImageInfo -> ", "x");
                    // Any throwable from Log.d is swallowed, so the AppLogger call and the return
                    // still run.
                    try {
                        Log.d("HeifZoom", message);
                    }
                    catch(Throwable ignored) {
                    }
                    AppLogger.log(ColorRole.DEBUG, "HeifZoom", message, null, null, 56);
                    return new ImageDimensions(CloudOptionGroup.packSize(size.getWidth(), size.getHeight()), "image/heif");
                }
                case 28: {
                    Http2Connection connection = (Http2Connection)payload;
                    try {
                        // Lets the IOException handler below compile; the call declares no checked exceptions
                        if(false) {
                            throw (IOException)null;
                        }
                        connection.writer.writeFrame(2, 0, false);
                    }
                    catch(IOException error) {
                        // The same code is passed as both failConnection arguments.
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(code, code, error);
                    }
                    return Unit.INSTANCE;
                }
            }
            ((Controller)payload).dispatch(ControllerEvent.DEFAULT);
            return Unit.INSTANCE;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, from invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
