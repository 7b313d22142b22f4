/*
 * Dispatches a zero-argument call to one of thirty behaviours picked by the kind code, casting the
 * shared target to whatever type that branch expects. Kinds 0 to 28 are explicit cases, and any
 * other value reaches the default branch, which estimates a bitmap's byte size. Branches include
 * settings actions, resize-handle checks, image request keys, input-method lookups, database
 * state, JPEG XL size probing, reading bytes, cancellations, composition store entry, URI id
 * extraction and modifier node updates. A target of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.awxkee.jxlcoder.JxlCoder;
import com.awxkee.jxlcoder.coil.JxlDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.room.RoomDatabase;
import androidx.compose.ui.Modifier;

// Runs one of several small no-argument actions, selected by kind.
public final class SwitchedThunk implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 match explicit cases, and anything else uses the
     * default.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast performed by the branch for kind.
     */
    public final Object target;

    public SwitchedThunk(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Shared result flag for kinds 1, 23 and 25. Each of these starts from true and clears the
        // flag when its condition fails.
        boolean z = true;
        switch (this.kind) {
            case 0:
                ((SettingsRepository) this.target).onAction(SettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                DragTarget owner = (DragTarget) this.target;
                Boolean result;
                // A target that is not a HandleDrag yields false without inspecting any handle.
                if (!(owner instanceof HandleDrag)) {
                    result = Boolean.FALSE;
                } else {
                    ResizeHandle type = owner.handle();
                    type.getClass();
                    // Each of the eight listed handles, four corners and four edges, yields true.
                    // Any other ResizeHandle value yields false.
                    if (type != ResizeHandle.TopLeft) {
                        if (type != ResizeHandle.TopRight) {
                            if (type != ResizeHandle.BottomLeft) {
                                if (type != ResizeHandle.BottomRight) {
                                    if (type != ResizeHandle.LeftEdge) {
                                        if (type != ResizeHandle.RightEdge) {
                                            if (type != ResizeHandle.TopEdge) {
                                                if (type != ResizeHandle.BottomEdge) {
                                                    z = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = Boolean.valueOf(z);
                }
                return result;
            case 2:
                DecodeRequest request = (DecodeRequest) this.target;
                // Builds a string key for the request. Optional settings are written only when
                // they differ from their defaults, so requests with default policies produce the
                // same optional parts.
                KeyBuilder builder = new KeyBuilder(request);
                request.depthHolder.getClass();
                RequestExtras extras = request.extras;
                if (extras != null) {
                    String extrasKey = (String) extras.cacheKey.getValue();
                    if (extrasKey != null) {
                        // An empty extras key counts as missing and adds nothing.
                        if (extrasKey.length() <= 0) {
                            extrasKey = null;
                        }
                        if (extrasKey != null) {
                            builder.put("_extras", extrasKey);
                        }
                    }
                }
                CachePolicy downloadCachePolicy = request.downloadCachePolicy;
                CachePolicy enabled = CachePolicy.ENABLED;
                // ENABLED is the value left out of the key, so only a non-ENABLED download policy
                // adds an entry. The result and memory policies below follow the same rule.
                if (downloadCachePolicy == enabled) {
                    downloadCachePolicy = null;
                }
                if (downloadCachePolicy != null) {
                    builder.put("_downloadCachePolicy", downloadCachePolicy.name());
                }
                ColorSpace2 colorSpace = request.colorSpace;
                if (colorSpace != null) {
                    builder.put("_colorSpace", colorSpace.key);
                }
                // Size, precision and scale entries are written for every request, unlike the
                // optional entries around them.
                builder.put("_size", request.sizeResolver.getKey());
                builder.put("_precision", request.precisionDecider.key);
                builder.put("_scale", request.scaleDecider.key);
                // The result policy, memory policy and transition factory go inside this section.
                // finish runs before the builder's output is read back as a StringBuilder and
                // turned into the returned string.
                builder.beginSection();
                CachePolicy resultCachePolicy = request.resultCachePolicy;
                if (resultCachePolicy == enabled) {
                    resultCachePolicy = null;
                }
                if (resultCachePolicy != null) {
                    builder.put("_resultCachePolicy", resultCachePolicy.name());
                }
                CachePolicy memoryCachePolicy = request.memoryCachePolicy;
                if (memoryCachePolicy == enabled) {
                    memoryCachePolicy = null;
                }
                if (memoryCachePolicy != null) {
                    builder.put("_memoryCachePolicy", memoryCachePolicy.name());
                }
                Keyed transitionFactory = request.transitionFactory;
                if (transitionFactory != null) {
                    builder.put("_transitionFactory", transitionFactory.getKey());
                }
                builder.endSection();
                builder.finish();
                return ((StringBuilder) builder.output).toString();
            case 3:
                return RequestWrapper.wrap(((RequestHolder) this.target).getRequest());
            case 4:
                // Kinds 4 and 5 both fetch the input method manager from a view's context and
                // differ only in which holder provides the view. getClass throws
                // NullPointerException if the service is null.
                Object systemService = ((View) ((DataHolder) this.target).payloadB).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 5:
                Object systemService2 = ((View) ((ViewOwner) this.target).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 6:
                RoomDatabase database = ((DatabaseOwner) this.target).database;
                // True when the database is closed or already inside a transaction.
                return Boolean.valueOf(!database.isOpen() || database.inTransaction());
            case 7:
                JxlDecoder.a((JxlDecoder) this.target);
                return null;
            case 8:
                JxlSizeTask sizeTask = (JxlSizeTask) this.target;
                // Forces the lazily loaded bytes and asks JxlCoder for their dimensions. A null
                // result becomes a 0 by 0 size instead of failing.
                Size size = JxlCoder.INSTANCE.getSize((byte[]) ((Lazy) sizeTask.source.bytes).getValue());
                if (size == null) {
                    size = new Size(0, 0);
                }
                // Width and height are packed into one long by packSize and reported with the
                // image/jxl MIME type.
                long packedSize = CloudOptionGroup.packSize(size.getWidth(), size.getHeight());
                return new ImageSizeInfo(packedSize, "image/jxl");
            case 9:
                // Reads the buffered source fully, then closes it. On failure, closeWithSuppressed
                // closes the source in the finally block before the original error propagates.
                ByteSource source = Buffering.buffer(((SourceProvider) ((SourceHolder) this.target).provider).openSource());
                byte[] bytes;
                try {
                    bytes = source.readBytes();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closer.closeWithSuppressed(source, e);
                    }
                }
                source.close();
                return bytes;
            case 10:
                return ((DeclarationHolder) this.target).element.findJavaDeclaration();
            case 11:
                PopupController controller = (PopupController) this.target;
                // Pending work is cancelled only while the popup is not shown.
                if (!((Boolean) controller.isShown.getValue()).booleanValue()) {
                    Cancellable pending = controller.pending;
                    if (pending != null) {
                        pending.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                return new ScrollSnapshot((ScrollOwner) this.target, 0, 0);
            case 13:
                Task task = ((JobHolder) this.target).job;
                // No job means nothing to cancel.
                if (task != null) {
                    TaskUtils.cancel(task);
                }
                return Unit.INSTANCE;
            case 14:
                return new BaseInputConnection(((ViewRef) this.target).view, false);
            case 15:
                ManagedValuesStore store = (ManagedValuesStore) ((StoreHost) this.target).holder.store;
                // A disposed store is left alone. A second entry is reported, but enter still runs
                // and entered stays true.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeChecks.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            case 16:
                PackedRequest packed = (PackedRequest) this.target;
                Object entry = null;
                int low = packed.low;
                // low must lie in 0 to 32767. Outside that range fail is called with the range
                // message, and entry stays null.
                if (low >= 0 && low <= Short.MAX_VALUE) {
                    Object defaultEntry = ResourceEntry.DEFAULT;
                    SourceKey sourceKey = packed.source;
                    StyleState state = (StyleState) packed.state.getValue();
                    Dispatcher dispatcher = DispatcherHolder.current;
                    IoDispatcher ioDispatcher = Dispatchers.getDefault();
                    long timestamp = packed.timestamp;
                    // The shift pair sign-extends low's lower 16 bits, which leaves any value in
                    // range unchanged, and bit 16 is then set. For example, low 5 gives 0x10005
                    // (65541).
                    entry = new ResourceEntry(sourceKey, state, ioDispatcher, timestamp, 0x10000 | low << 16 >> 16);
                } else {
                    ArrangementHelper.fail("The value range for 'lowInt' is 0 to 32767");
                }
                return entry;
            case 17:
                File file = new File(((CacheDirs) this.target).context.getCacheDir(), "meta_sidecar");
                // The File is returned whether or not the directory already existed.
                file.mkdirs();
                return file;
            case 18:
                Iterable items = ((ItemGroup) this.target).items;
                // Capacity comes from the item count, or 10 when the items are not a collection,
                // with a floor of 16. A duplicate key replaces the earlier item's value but keeps
                // the earlier insertion position.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byKey = new LinkedHashMap(capacity);
                for (Object item : items) {
                    byKey.put(((MapEntry) item).key, item);
                }
                return byKey;
            case 19:
                Iterable uris = ((TimelineBucketSource) this.target).uris;
                ArrayList ids = new ArrayList();
                for (Uri uri : (Iterable<Uri>) uris) {
                    Long id;
                    // content URIs use ContentUris.parseId. Other URIs parse their last path
                    // segment as a base-10 long after an .enc suffix is dropped, so "42.enc" gives
                    // 42.
                    if (ComposableLambdas.areEqual(uri.getScheme(), "content")) {
                        try {
                            id = ContentUris.parseId(uri);
                        } catch (NumberFormatException e) {
                            ErrorReporter.log("MediaUriFlow: Failed to parse content URI id: " + uri + " -> " + e.getMessage());
                            id = null;
                        }
                    } else {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            id = StringsKt.toLongOrNull(
                                    StringsKt.endsWith(lastPathSegment, ".enc", true) ? StringsKt.removeSuffix(lastPathSegment, ".enc")
                                    : lastPathSegment, 10);
                            if (id == null) {
                                ErrorReporter.log("MediaUriFlow: Unable to derive id from URI filename '" + lastPathSegment + "'");
                            }
                        } else {
                            id = null;
                        }
                    }
                    // A URI with no derivable id is skipped after logging, so the result can hold
                    // fewer ids than there were URIs.
                    if (id != null) {
                        ids.add(id);
                    }
                }
                // Sorted ascending before conversion, so the set iterates in id order and
                // duplicate ids collapse.
                return CollectionsKt.toSet(CollectionsKt.sorted(ids));
            case 20:
                return MessageRow.of(((RowSource) this.target).value);
            case 21:
                ((PagerConfig) this.target).callback.invoke();
                return Unit.INSTANCE;
            case 22:
                MapEntry entryItem = (MapEntry) this.target;
                // A null target still produces a row, built from a null value.
                return MessageRow.of(entryItem != null ? entryItem.value : null);
            case 23:
                Context appContext = ((LanguageNames) this.target).context;
                String packageName = appContext.getPackageName();
                // checkPermission returns 0 when granted, so the result is true only when the app
                // holds INTERNET.
                if (appContext.getPackageManager().checkPermission("android.permission.INTERNET", packageName) != 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 24:
                NodeUpdateQueue queue = (NodeUpdateQueue) this.target;
                // Cleared before the pass so that a later request can schedule a new one.
                queue.scheduled = false;
                HashSet invalidated = new HashSet();
                ItemList nodes = queue.nodes;
                if (nodes != null) {
                    Object[] nodeItems = nodes.items;
                    int nodeCount = nodes.size;
                    for (int index = 0; index < nodeCount; index++) {
                        // Each node is paired with the state at the same index, and the state list
                        // is created on first use. Only attached tail nodes are updated.
                        TreeNode node = (TreeNode) nodeItems[index];
                        ItemList nodeStates = queue.nodeStates;
                        if (nodeStates == null) {
                            nodeStates = new ItemList();
                            queue.nodeStates = nodeStates;
                        }
                        NodeState state = (NodeState) nodeStates.slotAt(index);
                        Modifier.Node tail = (Modifier.Node) node.chain.tail;
                        if (tail.isAttached) {
                            NodeUpdateQueue.update(tail, state);
                        }
                    }
                    // Clearing the node list and its states after the pass means each queued node
                    // is handled once per scheduling.
                    nodes.clear();
                    ItemList usedNodeStates = queue.nodeStates;
                    if (usedNodeStates != null) {
                        usedNodeStates.clear();
                    }
                }
                ItemList modifiers = queue.modifiers;
                if (modifiers != null) {
                    Object[] modifierItems = modifiers.items;
                    int modifierCount = modifiers.size;
                    for (int index = 0; index < modifierCount; index++) {
                        Modifier.Node modifier = (DelegatingNode) modifierItems[index];
                        ItemList modifierStates = queue.modifierStates;
                        if (modifierStates == null) {
                            modifierStates = new ItemList();
                            queue.modifierStates = modifierStates;
                        }
                        NodeState state = (NodeState) modifierStates.slotAt(index);
                        if (modifier.isAttached) {
                            NodeUpdateQueue.update(modifier, state);
                        }
                    }
                    modifiers.clear();
                    ItemList usedModifierStates = queue.modifierStates;
                    if (usedModifierStates != null) {
                        usedModifierStates.clear();
                    }
                }
                for (Object item : invalidated) {
                    ((DelegatingNode) item).invalidate();
                }
                return Unit.INSTANCE;
            case 25:
                FadeState fade = (FadeState) this.target;
                // True only when the fade is active and its progress is nonzero.
                if (!fade.isActive() || fade.progress.floatValue() == 0.0f) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 26:
                return ((NestedScrollHolder) this.target).nestedScope;
            case 27:
                return ((ValueNode) this.target).currentValue();
            case 28:
                return new SessionScope((Session) this.target);
            default:
                BitmapSize dimensions = (BitmapSize) this.target;
                int width = dimensions.width;
                int height = dimensions.height;
                // Four bytes per pixel, multiplied in long so large bitmaps do not overflow int:
                // 1920 by 1080 gives 8294400. A non-positive dimension gives 0.
                return Long.valueOf((width > 0 && height > 0) ? width * 4L * height : 0L);
        }
    }
}
