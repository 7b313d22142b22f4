/*
 * Packs twenty-six small callbacks into one Function1. The constructor captures two objects and an
 * integer kind, and invoke casts those objects and its argument to the types that kind expects,
 * then runs that branch. The branches place measured children in a layout, draw a circular
 * indicator, register listeners or observers and return a paired cleanup object, send work to the
 * owning thread or a coroutine scope, write rows over a SQLite connection, or stage a decrypted
 * file on disk. Kind 5 builds a kind 7 instance of this same class, so those two work as a pair.
 * Every Throwable leaves through rethrow unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreenKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import androidx.room.util.SQLiteConnectionUtil;

public final class DispatchLambda5 implements Function1 {
    /**
     * Selects the branch invoke runs: 0 to 24 each have their own case, and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, and invoke casts them without checks, so they
     * must match what that branch expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind comes last in the constructor even though it is the first field, so callers pass
     * (first, second, kind).
     */
    public DispatchLambda5(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        // The try wraps the whole switch so that checked exceptions, such as the IOException in
        // case 12, pass through rethrow unchanged.
        try {
            switch (kind) {
                case 0: {
                    // The first list pairs each placeable with an offset that is already packed;
                    // the second pairs it with a provider that is evaluated now, at placement
                    // time.
                    List positionedItems = (List) this.first;
                    List startSizeCache = (List) this.second;
                    ListHolder2 holder = (ListHolder2) p0;
                    // A null list is skipped, and an empty list places nothing.
                    if (positionedItems != null) {
                        int size = positionedItems.size();
                        for (int index = 0; index < size; index++) {
                            Pair entry = (Pair) positionedItems.get(index);
                            ListHolder2.placeAt(holder, (Placeable) entry.getFirst(), ((PackedIntOffset) entry.getSecond()).packedValue);
                        }
                    }

                    if (startSizeCache != null) {
                        int size = startSizeCache.size();
                        for (int index = 0; index < size; index++) {
                            Pair entry = (Pair) startSizeCache.get(index);
                            Placeable placeable = (Placeable) entry.getFirst();
                            Function0 offsetProvider = (Function0) entry.getSecond();
                            // A null provider places the child at packed value 0, the origin.
                            ListHolder2.placeAt(holder, placeable,
                                    offsetProvider != null ? ((PackedIntOffset) offsetProvider.invoke()).packedValue : 0L);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    ZoomTarget target = (ZoomTarget) this.first;
                    ArcStyle style = (ArcStyle) this.second;
                    DrawScope scope = (DrawScope) p0;
                    // offsetOf packs two floats into one long, x in the high 32 bits and y in the
                    // low 32 bits; each half is unpacked and converted to pixels separately.
                    float x = scope.toPx(Float.intBitsToFloat((int) (ZoomAnimator.offsetOf(target) >> 32)));
                    float y = scope.toPx(Float.intBitsToFloat((int) (ZoomAnimator.offsetOf(target) & 0xffffffffL)));
                    // Repacks the pixel coordinates in the same layout so that center can be
                    // passed on as a single long offset.
                    long center = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
                    float halfSize = scope.toPx(48.0F) / 2.0F;
                    // Scales half of a 48-unit box by the target scale relative to 256; with toPx
                    // doubling every value, halfSize is 48, and a scale of 128 gives 48 * 256 /
                    // 512 = 24.
                    float radius = halfSize * scope.drawContext.toPx(target.getScale()) / scope.drawContext.toPx(256.0F);
                    long trackColor = style.trackColor;
                    DrawHelper.drawCircle(scope, ColorValue2.Default, radius, center, null, 0, 56);
                    scope.reset();
                    DrawHelper.drawCircle(scope, trackColor, radius, center, null, 11, 56);
                    float strokeWidth = scope.toPx(2.0F);
                    // The line's tip lies radius away from center at target.angle, which Math.cos
                    // and Math.sin read as radians, so an angle of 0 points straight right.
                    float dx = radius * (float) Math.cos(((Number) target.angle.getValue()).floatValue());
                    float dy = radius * (float) Math.sin(((Number) target.angle.getValue()).floatValue());
                    long end = TimedResult.plus(center, (long) Float.floatToRawIntBits(dx) << 32 | (long) Float.floatToRawIntBits(dy) & 0xffffffffL);
                    // The line starts at the middle of the canvas, not at center, and ends at end.
                    DrawHelper.drawLine(scope, trackColor, MessageRow.center(scope.drawContext.size()), end, strokeWidth, 0, 240);
                    DrawHelper.drawCircle(scope, trackColor, scope.toPx(8.0F) / 2.0F, MessageRow.center(scope.drawContext.size()), null, 0, 120);
                    DrawHelper.drawCircle(scope, style.indicatorColor, radius, center, null, 4, 56);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ListenerRegistry registry = (ListenerRegistry) this.second;
                    Scope scope = (Scope) p0;
                    // With UNDISPATCHED the coroutine starts running on the calling thread before
                    // launch returns, up to its first suspension point.
                    Coroutines.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new AnimatedScaleJob(registry, null), 1);
                    return new SuspendResult(7);
                }
                case 3: {
                    ListenerRegistry registry = (ListenerRegistry) this.first;
                    Listener listener = (Listener) this.second;
                    Scope scope = (Scope) p0;
                    // Cases 3, 6, 13 and 17 share this shape: register the item, then return a
                    // CleanupAction built from the same two objects, with a different kind number
                    // each time.
                    registry.disposables.add(listener);
                    return new CleanupAction(registry, listener, 14);
                }
                case 4: {
                    ListenerRegistry registry = (ListenerRegistry) this.first;
                    // Unlike cases 3 and 6, nothing is added to the registry here; only the
                    // cleanup object is built.
                    KeyedStateCache cache = (KeyedStateCache) this.second;
                    Scope scope = (Scope) p0;
                    return new CleanupAction(registry, cache, 15);
                }
                case 5: {
                    SourceHolder3 source = (SourceHolder3) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    Scope scope = (Scope) p0;
                    // Captures the registering thread. The callback wraps a kind 7 instance, so
                    // calls that arrive on this thread run inline and calls from any other thread
                    // go through coroutineScope.
                    Thread thread = Thread.currentThread();
                    Callback callback = new Callback(new DispatchLambda5(thread, coroutineScope, 7));
                    ((CallbackSource) source).addCallback(callback);
                    return new DisposableAction2(19, source);
                }
                case 6: {
                    ListenerRegistry registry = (ListenerRegistry) this.first;
                    TextStyle3 emitter = (TextStyle3) this.second;
                    Scope scope = (Scope) p0;
                    registry.emitters.add(emitter);
                    return new CleanupAction(registry, emitter, 16);
                }
                case 7: {
                    Object ownerThread = this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    Function0 action = (Function0) p0;
                    // Run inline on the owning thread, otherwise hand it to the scope
                    if (ownerThread == Thread.currentThread()) {
                        action.invoke();
                    } else {
                        Coroutines.launch(coroutineScope, null, null, new CoroutineBlock(action, null, 4), 3);
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    SnapshotHolder holder = (SnapshotHolder) this.first;
                    StateRecord record = (StateRecord) this.second;
                    Value value = (Value) p0;
                    // holder.helper is the monitor, so concurrent kind 8 calls on the same holder
                    // run their store access one at a time.
                    ProtocolSnapshotHelper lock = (ProtocolSnapshotHelper) holder.helper;
                    synchronized (lock) {
                        boolean present = value.hasValue();
                        StateStore store = (StateStore) holder.store;
                        // A value whose hasValue is true is computed into the store under record;
                        // otherwise the store is only read.
                        if (present) {
                            Value previous = (Value) store.compute(record, value);
                        } else {
                            Value previous = (Value) store.read(record);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    FloatAnimatable animatable = (FloatAnimatable) this.first;
                    Function1 onDelta = (Function1) this.second;
                    // Velocity is cleared before onDelta runs, so the amount built up so far is
                    // handed over once, and a call made from inside onDelta sees 0.
                    float localVal = animatable.velocity;
                    animatable.velocity = 0.0F;
                    onDelta.invoke(localVal);
                    return Unit.INSTANCE;
                }
                case 10:
                    return UploadDetailsScreenKt.uploadDetailsItems((Context) this.first, (State) this.second, (Messenger2) p0);
                case 11: {
                    MediaWriter upsert = (MediaWriter) this.first;
                    EncryptedMedia media = (EncryptedMedia) this.second;
                    SQLiteConnection options = (SQLiteConnection) p0;
                    // getClass serves as a null check: a null connection throws
                    // NullPointerException before the insert.
                    options.getClass();
                    upsert.inserter.insert(options, media);

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 12: {
                    VaultImporter importer = (VaultImporter) this.first;
                    File source = (File) this.second;
                    String stagedName = (String) p0;
                    HashMap registry = DataHolderConstants.dataHolderProvider;
                    File parentFile = importer.vaultRoot.getParentFile();
                    // A vault root with no parent directory is used as the base itself.
                    File baseDir = parentFile == null ? importer.vaultRoot : parentFile;
                    // Staging files live under base/cache/vault_tmp. The result of mkdirs is
                    // ignored, so a directory that cannot be created shows up as an exception when
                    // partFile is opened.
                    File tempDir = new File(new File(baseDir, "cache"), "vault_tmp");
                    tempDir.mkdirs();
                    File partFile = new File(tempDir, stagedName.concat(".part"));
                    File binFile = new File(tempDir, stagedName.concat(".bin"));
                    String mimeType = null;
                    // Stage the decrypted content in a temp file, then publish it under the final name
                    try {
                        // A source that is not a vault file is read through DataHolder as JSON
                        // EncryptedMedia2, and its data bytes and mimeType are used; a vault file
                        // is written into partFile by writeEncrypted, using the vault id taken
                        // from its parent directory.
                        if (!importer.isVaultFile(source)) {
                            DataSource input = new DataHolder(importer.appContext, source, importer.keyProvider).openSource().buffered();
                            Object decoded;
                            try {
                                // The whole source is read into memory and then decoded as UTF-8
                                // JSON text.
                                byte[] bytes = StreamUtils.readAllBytes(input);
                                Json json = Json.Default;
                                String text = new String(bytes, Charsets.UTF_8);
                                SerializersModule module = json.serializersModule;
                                decoded = json.decodeFromString((KSerializer) EncryptedMedia2.Companion.serializer(), text);
                            } catch (Throwable t) {
                                // closeFinally closes the stream and attaches any failure to close
                                // as a suppressed exception on t before t is rethrown.
                                CloseableKt.closeFinally(input, t);
                                throw t;
                            }
                            input.close();

                            EncryptedMedia2 media = (EncryptedMedia2) decoded;
                            // mimeType stays null when the decoded media carries none, which
                            // triggers the header check below.
                            mimeType = media.mimeType;
                            FileOutputStream output = new FileOutputStream(partFile);
                            try {
                                output.write(media.data);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                        } else {
                            File vaultDir = source.getParentFile();
                            String vaultId;
                            // The parent directory's name must parse as a UUID. A missing parent
                            // throws IOException here, and a name that is not a UUID makes
                            // UUID.fromString throw; both reach the cleanup below.
                            if (vaultDir == null || (vaultId = vaultDir.getName()) == null) {
                                throw new IOException("Cannot determine vault UUID from " + source.getPath());
                            }

                            Motion vault = new Motion(Objects.requireNonNull(UUID.fromString(vaultId)), "");
                            FileOutputStream output = new FileOutputStream(partFile);
                            try {
                                importer.writeEncrypted(vault, source, output);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                        }

                        // The rename happens only after the write is complete, so binFile appears
                        // only with full content; a failed rename becomes an IOException.
                        if (!partFile.renameTo(binFile)) {
                            throw new IOException("Failed to publish decrypted file " + binFile.getName());
                        }

                        // Sniff the type from the file header when none was stored
                        if (mimeType == null) {
                            // The first 12 bytes are read only when no type is known, that is on
                            // the vault path or for JSON that has no type.
                            byte[] header = new byte[12];
                            FileInputStream headerInput = new FileInputStream(binFile);
                            try {
                                headerInput.read(header);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(headerInput, t);
                                throw t;
                            }
                            headerInput.close();
                            mimeType = ApiLevelParser.parse(header);
                        }

                        // Returns the staged file together with its type; the file stays in the
                        // staging directory for the caller.
                        return new Pair(binFile, mimeType);
                    } catch (Throwable e) {
                        // Any failure deletes both files, including a binFile that was already
                        // renamed when the header read failed afterwards.
                        partFile.delete();
                        binFile.delete();
                        throw rethrow(e);
                    }
                }
                case 13: {
                    ValueHolder2 owner = (ValueHolder2) this.first;
                    VideoViewModel block = (VideoViewModel) this.second;
                    Scope scope = (Scope) p0;
                    LifecycleObserver observer = new LifecycleObserver(7, block);
                    owner.getLifecycle().addObserver(observer);
                    return new CleanupAction(owner, observer, 17);
                }
                case 14: {
                    Placeable placeable = (Placeable) this.first;
                    AnimationHolder animation = (AnimationHolder) this.second;
                    ListHolder2 holder = (ListHolder2) p0;
                    holder.getClass();
                    // The offset state is read twice, once for x and once for y, and each
                    // coordinate goes through toDp before placement.
                    State offset = animation.offsetState;
                    holder.placeRelative(placeable, ConvertUtils.toDp(((Bounds) offset.getValue()).x), ConvertUtils.toDp(((Bounds) offset.getValue()).y), 0.0F);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ((Function2) this.first).invoke((Emitter2) this.second, (Integer) p0);
                    return Unit.INSTANCE;
                }
                case 16: {
                    List items = (List) this.first;
                    AnimationSpec spec = (AnimationSpec) this.second;
                    Messenger2 scope = (Messenger2) p0;
                    scope.getClass();
                    ArrayBuilder keyFactory = new ArrayBuilder(5);
                    // One lazy item is registered per list entry, so an empty list adds no items.
                    int size = items.size();
                    ItemLambda key = new ItemLambda(keyFactory, items, 1);
                    KeyLambda contentType = new KeyLambda(7, items);
                    EditorItemContent content = new EditorItemContent(items, items, spec, 4);
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
                    ((LazyItemsScope) scope).items(size, key, contentType, itemContent);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ViewAttacher attacher = (ViewAttacher) this.first;
                    View view = (View) this.second;
                    Scope scope = (Scope) p0;
                    // Attaches the view at once and returns a CleanupAction built from the same
                    // attacher and view.
                    attacher.attach(view);
                    return new CleanupAction(attacher, view, 19);
                }
                case 18: {
                    ViewModelHolder holder = (ViewModelHolder) this.first;
                    EntityRecord record = (EntityRecord) this.second;
                    SQLiteConnection options = (SQLiteConnection) p0;
                    options.getClass();
                    holder.source.insert(options, record);

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 19: {
                    PendingInsert pending = (PendingInsert) this.first;
                    Record row = (Record) this.second;
                    SQLiteConnection options = (SQLiteConnection) p0;
                    options.getClass();
                    pending.table.insert(options, row);

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 20: {
                    StatusUpdater updater = (StatusUpdater) this.first;
                    String workSpecId = (String) this.second;
                    SQLiteConnection options = (SQLiteConnection) p0;
                    options.getClass();
                    // Updates the state column of the single workspec row whose id matches;
                    // stateToInt converts updater to the stored integer.
                    SQLiteStatement statement = options.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changed;

                    try {
                        statement.bindLong(1, TooltipStateHolder.stateToInt(updater));
                        statement.bindText(2, workSpecId);
                        statement.step();
                        // The change count is read on the same connection right after step, so it
                        // reflects this update and is 0 when no row has that id.
                        changed = SQLiteConnectionUtil.getTotalChangedRows(options);
                    } finally {
                        // The statement is closed in finally, so it is released even if a bind or
                        // step throws.
                        statement.close();
                    }

                    return changed;
                }
                case 21: {
                    OutputHolder output = (OutputHolder) this.first;
                    String workSpecId = (String) this.second;
                    SQLiteConnection options = (SQLiteConnection) p0;
                    options.getClass();
                    SQLiteStatement statement = options.prepare("UPDATE workspec SET output=? WHERE id=?");

                    try {
                        OutputHolder empty = OutputHolder.EMPTY;
                        // The output is serialized with toByteArray and stored as a blob in the
                        // matching row.
                        statement.bindBlob(1, ArrayUtils.toByteArray(output));
                        statement.bindText(2, workSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 22: {
                    RecordWriter update = (RecordWriter) this.first;
                    Row row = (Row) this.second;
                    SQLiteConnection options = (SQLiteConnection) p0;
                    options.getClass();
                    update.inserter.insert(options, row);

                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 23: {
                    ViewBinder binder = (ViewBinder) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    ViewHolder2 holder = (ViewHolder2) p0;
                    // Once the binder is disposed, further calls do nothing.
                    if (!binder.disposed) {
                        ValueHolder2 owner = holder.getOwner();
                        View view = holder.view;
                        Source3 lifecycle = owner.getLifecycle();
                        // Content is saved on every call, even when this call only registers the
                        // observer.
                        binder.content = content;
                        // The first call only registers the binder as a lifecycle observer;
                        // setContent runs on later calls, once the lifecycle is at least CREATED.
                        if (binder.lifecycle == null) {
                            // Observers must be registered on the view's own thread
                            if (!ComposableLambdas.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                // Posting moves registration onto the view's looper.
                                // binder.lifecycle stays null until the post runs, so a repeat
                                // call before then posts again.
                                view.post(new PostedAction(binder, lifecycle, 17));
                            } else {
                                binder.lifecycle = lifecycle;
                                lifecycle.addObserver(binder);
                            }
                        } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                            ComposeContainer composition = binder.composition;
                            UiContentLambda block = new UiContentLambda(binder, holder, content, 19);
                            composition.setContent(ComposableLambdaKt.composableLambdaInstance(-1723985096, true, block));
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 24: {
                    Placeable placeable = (Placeable) this.first;
                    Sizing sizing = (Sizing) this.second;
                    ((ListHolder2) p0).placeRelative(placeable, 0, 0, sizing.spacing);
                    return Unit.INSTANCE;
                }
                default: {
                    State visible = (StateValue) this.first;
                    State value = (State) this.second;
                    LayerScope layer = (LayerScope) p0;
                    layer.getClass();
                    // Alpha follows value while visible holds true and is 0, fully transparent,
                    // otherwise.
                    layer.setAlpha(((Boolean) visible.getValue()).booleanValue() ? ((Number) value.getValue()).floatValue() : 0.0F);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
