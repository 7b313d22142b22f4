/*
 * Each instance plays one of many unrelated roles, chosen by the constructor that made it and
 * recorded in kind. The roles include an SVG document (parsing, sizing, id lookup and rendering),
 * a styled-attribute reader, a keyset handle built from an encrypted keyset, a per-thread value
 * holder, an adapter over lazy-layout info, a cue timeline, a share-intent builder and a sample
 * writer that stamps timed data. Every role keeps its state in the same three untyped slots, and
 * each method casts those slots to the types its role's constructor stored there. Calling a method
 * meant for another role fails with a ClassCastException or a null dereference, so a caller must
 * only use the methods that match the instance's constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;
import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ThreadMap;
import kotlin.jvm.internal.Intrinsics;

public class MultiTypeHolder implements ParagraphInfo2, DrawCallback, PagedSource, ImageFetcher, DecodedResult {
    public static MultiTypeHolder instance;
    /**
     * Set once by every constructor and never changed; toString branches on it, giving special
     * text only for 0 and 5.
     */
    public final int kind;
    /**
     * Slot meaning depends entirely on the role; the constructors below show what each role puts
     * in primary, secondary and tertiary.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Sets up roles that need no outside input. Case 11 leaves all slots null. Case 17 prepares
     * the per-thread holder used by getCurrentValue and setCurrentValue, with secondary as its
     * write lock. Case 22 makes three weak maps. Case 25 points both primary and secondary at one
     * shared immutable empty list. Any other kind stores a ScatterMap in primary, the map that
     * removeKeyedItem reads.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                return;
            case 17:
                // Starts with the empty thread map, so a non-main thread that has never written
                // sees null from getCurrentValue.
                this.primary = new AtomicReference(CompositionUtils.EMPTY_THREAD_MAP);
                this.secondary = new Object();
                return;
            case 22:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            case 25:
                this.primary = this.secondary = Collections.EMPTY_LIST;
                return;
            default:
                {
                    long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                    this.primary = new ScatterMap();
                    return;
                }
        }
    }

    /**
     * Keyset-handle role (kind 0), built by toKeysetHandle; entries is expected to hold one slot
     * per key of the keyset, and toString describes the keyset.
     */
    public MultiTypeHolder(KeysetProto keyset, List entries) {
        this.kind = 0;
        this.primary = keyset;
        this.secondary = entries;
        this.tertiary = KeyAnnotations.EMPTY;
    }

    /**
     * Depth-first search that returns the first element, in document order, whose id equals s, or
     * null. The container itself is checked first, so it must also be a ShapeBase. Children that
     * are not ShapeBase are skipped without descending into them, even if they hold items.
     * Children that are ItemProviders are searched recursively before the next sibling is looked
     * at.
     */
    public static ShapeBase findNodeById(ItemProvider container, String s) {
        ShapeBase element = (ShapeBase) container;
        if (s.equals(element.id)) {
            return element;
        }
        for (SvgNode node : (List<SvgNode>) container.getItems()) {
            if (!(node instanceof ShapeBase)) {
                continue;
            }
            ShapeBase child = (ShapeBase) node;
            if (s.equals(child.id)) {
                return child;
            }
            if (node instanceof ItemProvider) {
                ShapeBase found = findNodeById((ItemProvider) node, s);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads an SVG document from a stream that may be gzip-compressed, and always closes the
     * stream. The result is whatever document the builder produced, so it can be null if parsing
     * set none.
     */
    public static MultiTypeHolder parseSvg(InputStream stream) {
        SvgBuilder svgBuilder = new SvgBuilder();
        // The builder's state is reset field by field before parsing begins.
        svgBuilder.document = null;
        svgBuilder.currentElement = null;
        svgBuilder.ignoring = false;
        svgBuilder.inMetadataElement = false;
        svgBuilder.metadataTag = null;
        svgBuilder.metadataContents = null;
        svgBuilder.inStyleElement = false;
        svgBuilder.styleContents = null;
        // Sniffing the header needs mark and reset; wrapping in a BufferedInputStream gives both
        // when the source stream lacks them.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        try {
            stream.mark(3);
            // The first byte goes in the low half. Gzip data starts 0x1F then 0x8B, giving 0x1F +
            // (0x8B << 8) = 35615. On an empty stream both reads return -1, which gives -257, so
            // the stream is parsed unchanged.
            int magic = stream.read() + (stream.read() << 8);
            stream.reset();
            // 0x8B1F is the gzip header
            if (magic == 35615) {
                stream = new BufferedInputStream(new GZIPInputStream(stream));
            }
        } catch (IOException e) {
            // not detectable as gzip: parse the stream as it is
        }
        try {
            // A mark is set before parsing, so code that reads this stream can reset to the start
            // as long as it has read no more than 4096 bytes.
            stream.mark(4096);
            svgBuilder.parse(stream);
        } finally {
            // The stream is closed even when parsing throws. A failure to close is only logged, so
            // an exception from parsing is the one the caller sees.
            try {
                stream.close();
            } catch (IOException e) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        return svgBuilder.document;
    }

    /**
     * Uses 0 as the default style resource. The returned holder owns the TypedArray, and
     * recycleAttributes should be called once reading is done.
     */
    public static MultiTypeHolder obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new MultiTypeHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Reads an encrypted keyset from the reader's input, which must be a ByteArrayInputStream. It
     * decrypts the keyset with aead and turns it into a handle through toKeysetHandle. An
     * encrypted part of size zero, or a decrypted keyset with no keys, is rejected as an empty
     * keyset. A protobuf parse error is reported as corrupted key material, while the
     * GeneralSecurityException for zero keys is not caught here and reaches the caller.
     */
    public static final MultiTypeHolder readKeysetHandle(KeysetAccess reader, KeysetAccess aead) throws IOException, GeneralSecurityException {
        // Decryption uses empty associated data, so only ciphertext produced with empty associated
        // data will decrypt.
        byte[] associatedData = new byte[0];
        ByteArrayInputStream input = (ByteArrayInputStream) reader.input;
        EncryptedKeysetProto encryptedKeyset;
        try {
            encryptedKeyset = EncryptedKeysetProto.parseFrom(input, ExtensionRegistry.getEmptyRegistry());
        } finally {
            // The input is closed even if parsing throws.
            input.close();
        }
        if (encryptedKeyset.getEncryptedKeyset().size() != 0) {
            KeysetProto keyset;
            try {
                ProtoBytes encrypted = encryptedKeyset.getEncryptedKeyset();
                int size = encrypted.size();
                byte[] ciphertext;
                if (size == 0) {
                    ciphertext = ProtoInternal.EMPTY_BYTE_ARRAY;
                } else {
                    ciphertext = new byte[size];
                    encrypted.copyTo(size, ciphertext);
                }
                keyset = KeysetProto.parseFrom(aead.decrypt(ciphertext, associatedData), ExtensionRegistry.getEmptyRegistry());
                if (keyset.getKeyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
            } catch (InvalidProtoException e) {
                Throwers.fail("invalid keyset, corrupted key material");
                return null;
            }
            return toKeysetHandle(keyset);
        }
        Throwers.fail("empty keyset");
        return null;
    }

    /**
     * Builds one entry per key, in key-list order. RAW-prefix keys get no id requirement, and
     * every other key uses its key id. If building the serialization fails, the whole call throws
     * SerializationFailure. If parsing the key fails, or its status ordinal is not 1, 2 or 3, that
     * key becomes a null entry instead. A keyset with zero keys is reported as empty.
     */
    public static final MultiTypeHolder toKeysetHandle(KeysetProto keyset) {
        if (keyset.getKeyCount() > 0) {
            int keyCount = keyset.getKeyCount();
            ArrayList entries = new ArrayList<>(keyCount);
            for (KeyProto key : (List<KeyProto>) keyset.getKeyList()) {
                int keyId = key.getKeyId();
                Integer idRequirement = key.getOutputPrefixType() == OutputPrefixType.RAW ? null : Integer.valueOf(keyId);
                EncryptedCacheHolder serialization;
                try {
                    String typeUrl = key.getKeyData().getTypeUrl();
                    serialization = EncryptedCacheHolder.create(typeUrl, key.getKeyData().getValue(), key.getOutputPrefixType(), idRequirement);
                } catch (GeneralSecurityException e) {
                    throw new SerializationFailure("Creating a protokey serialization failed", e);
                }
                try {
                    InterceptorKey parsedKey = SerializationRegistry.GLOBAL.parseKey(serialization);
                    int ordinal = key.getStatus().ordinal();
                    // Ordinal 0 and any ordinal above 3 are rejected as unknown status, and the
                    // key ends up as a null entry.
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new GeneralSecurityException("Unknown key status");
                    }
                    entries.add(new KeysetEntry(parsedKey));
                } catch (GeneralSecurityException e) {
                    // keys that cannot be parsed are kept as empty slots
                    entries.add(null);
                }
            }
            // Null entries keep positions aligned, so entry i always belongs to key i of the
            // keyset; the list handed out cannot be modified.
            List unmodifiableEntries = Collections.unmodifiableList(entries);
            return new MultiTypeHolder(keyset, unmodifiableEntries);
        }
        Throwers.fail("empty keyset");
        return null;
    }

    /**
     * On the main thread the value lives in tertiary and is read without locking. Other threads
     * read the current thread map through the AtomicReference, also without a lock. Null is
     * returned both when this thread never stored a value and when it stored null.
     */
    public Object getCurrentValue() {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThread.ID) {
            return this.tertiary;
        }
        ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.primary).get();
        int index = threadMap.indexOf(threadId);
        if (index >= 0) {
            return threadMap.values[index];
        }
        return null;
    }

    /**
     * If the attribute holds a non-zero resource id, the color list is loaded by that id with the
     * context in primary. If the attribute has no value, the id is 0 (for example an inline
     * color), or that lookup returns null, the TypedArray's own getColorStateList is used.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ComposableLambdas.getColorStateListCompat((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Schedules prefetch for item index using the child constraints from the layout info, and
     * wraps callback in the prefetch lambda. tertiary must already hold the PrefetchState,
     * otherwise an uninitialized-property exception naming "state" is thrown.
     */
    @Override
    public List getRuns(int index, PrefetchCallback callback) {
        long constraints = this.getLayoutInfo().childConstraints;
        PrefetchState state = (PrefetchState) this.tertiary;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        return ArrayUtils.toList(state.schedule(index, constraints, true, new DispatchLambda7(callback, this, 17)));
    }

    /**
     * Treats before, visible and after items as one list joined in that order. With 2 before and 3
     * visible items, index 4 gives visible item 2 and index 6 gives after item 1. An index past
     * the total throws from the after list, and a negative index throws from the before list.
     */
    @Override
    public Object getItem(int index) {
        int beforeCount = this.getLayoutInfo().beforeItems.size();
        int visibleCount = this.getLayoutInfo().visibleItems.size();
        if (index < beforeCount) {
            return ((LazyItemInfo) this.getLayoutInfo().beforeItems.get(index)).key;
        }
        if (index >= beforeCount && index < beforeCount + visibleCount) {
            return ((LazyItemInfo) this.getLayoutInfo().visibleItems.get(index - beforeCount)).key;
        }
        if (index >= beforeCount + visibleCount) {
            return ((LazyItemInfo) this.getLayoutInfo().afterItems.get(index - beforeCount - visibleCount)).key;
        }
        return ItemKeys.NONE;
    }

    /**
     * Gives the document size as a rect at the origin, or a rect of -1s when the width is missing,
     * zero or in a unit that cannot be resolved. A missing height is derived from the viewBox
     * aspect ratio, or taken equal to the width when there is no viewBox.
     */
    public MutableRect computeViewBox() {
        SvgShape root = (SvgShape) this.primary;
        AnchorPoint width = root.width;
        AnchorPoint height = root.height;
        // units 9, 2 and 3 cannot be resolved without a viewport
        if (width != null && !width.isZero()) {
            int widthUnit = width.unit;
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                float widthValue = width.floatValue();
                float heightValue;
                if (height != null) {
                    int heightUnit;
                    if (height.isZero() || (heightUnit = height.unit) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new MutableRect(-1.0F, -1.0F, -1.0F, -1.0F);
                    }
                    heightValue = height.floatValue();
                } else {
                    MutableRect viewBox = ((SvgShape) this.primary).viewBox;
                    // Example: width 200 with a 100 by 50 viewBox gives height 50 * 200 / 100 =
                    // 100.
                    heightValue = viewBox != null ? viewBox.height * widthValue / viewBox.width : widthValue;
                }
                return new MutableRect(0.0F, 0.0F, widthValue, heightValue);
            }
        }
        return new MutableRect(-1.0F, -1.0F, -1.0F, -1.0F);
    }

    /**
     * Returns -1 when the size cannot be resolved, because computeViewBox returns its -1 rect. It
     * returns 0 after reporting an error when there is no root.
     */
    public float getDocumentHeight() {
        if ((SvgShape) this.primary != null) {
            return this.computeViewBox().height;
        }
        SvgErrors.report("SVG document is empty");
        return 0.0F;
    }

    /**
     * Unlike getDocumentWidth and getDocumentHeight, this reads the root viewBox rather than width
     * and height, and gives null when there is no viewBox.
     */
    public RectF getDocumentBounds() {
        SvgShape root = (SvgShape) this.primary;
        if (root != null) {
            MutableRect viewBox = root.viewBox;
            if (viewBox == null) {
                return null;
            }
            return new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
        }
        SvgErrors.report("SVG document is empty");
        return null;
    }

    public float getDocumentWidth() {
        if ((SvgShape) this.primary != null) {
            return this.computeViewBox().width;
        }
        SvgErrors.report("SVG document is empty");
        return 0.0F;
    }

    /**
     * Same lookup order as getColorStateList: a non-zero resource id is loaded through the
     * context, otherwise the TypedArray's own drawable is used.
     */
    public Drawable loadDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return StreamUtils.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Loads only by resource id through the shared drawable manager, locking on that manager. It
     * returns null, instead of using the TypedArray, when there is no value or the id is 0.
     */
    public Drawable loadCachedDrawable(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Loads a font resource, reusing one TypedValue that is created on first use and kept in
     * tertiary. It returns null when the attribute has no font id or the context is restricted.
     */
    public Typeface loadTypeface(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.tertiary;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.tertiary = typedValue;
            }
            Context context = (Context) this.primary;
            ThreadLocal typedValueCache = FontResources.TYPED_VALUE_CACHE;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, typedValue, style, callback, true);
            }
        }
        return null;
    }

    /**
     * secondary must have been assigned before any layout-based method runs, otherwise an
     * uninitialized-property exception naming "layoutInfo" is thrown.
     */
    public LazyLayoutInfo getLayoutInfo() {
        LazyLayoutInfo layoutInfo = (LazyLayoutInfo) this.secondary;
        if (layoutInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * Reads the splash attributes from the activity's current theme into one reused TypedValue,
     * and keeps the animated icon drawable in secondary when that attribute resolves. Switching to
     * the post-splash theme comes last, because after setTheme the splash attributes would no
     * longer come from the splash theme. A resource id of 0 leaves the theme unchanged.
     */
    public void applySplashTheme() {
        TypedValue value = new TypedValue();
        MainActivity activity = (MainActivity) this.primary;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            this.secondary = StreamUtils.getDrawable(activity, value.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
    }

    /**
     * Compares the state's current value by reference with the value captured at construction, so
     * an equal but different object counts as a change. If the value is unchanged, the answer
     * comes from the parent chain, walked recursively; a holder with no parent and an unchanged
     * value reports false.
     */
    public boolean hasChanged() {
        if (((State) this.primary).getValue() == this.tertiary) {
            MultiTypeHolder parent = (MultiTypeHolder) this.secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the layout for the activity under the lock and returns early when an equal layout is
     * already stored; on first use the lookup gives null, so the new layout is stored. layout must
     * be non-null. Callbacks for that activity are notified after the lock is released, so
     * consumers never run while it is held. The weak map lets a finished activity be collected
     * together with its entry.
     */
    public void registerActivityCallback(Activity activity, WindowLayout layout) {
        WeakHashMap layouts = (WeakHashMap) this.tertiary;
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        try {
            if (layout.equals((WindowLayout) layouts.get(activity))) {
                return;
            }
            layouts.put(activity, layout);
        } finally {
            lock.unlock();
        }
        Iterator iterator = ((CallbackRegistry) ((MediaActionTask) this.primary).registry).callbacks.iterator();
        while (iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord) iterator.next();
            if (!record.activity.equals(activity)) {
                continue;
            }
            record.lastValue = layout;
            record.consumer.accept(layout);
        }
    }

    /**
     * If tertiary still holds an earlier task, that task is run directly on the calling thread
     * before the new one replaces it. The new task is then posted at the front of the main-looper
     * handler queue.
     */
    public void postFrameCallback(ForegroundUpdate update) {
        ForegroundUpdateTask pending = (ForegroundUpdateTask) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        ForegroundUpdateTask task = new ForegroundUpdateTask((ForegroundNotifier) this.primary, update);
        this.tertiary = task;
        ((Handler) this.secondary).postAtFrontOfQueue(task);
    }

    /**
     * After this call the TypedArray must not be read again, so every attribute method of this
     * holder becomes unusable.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Renders the document into the canvas. Missing options are replaced by defaults, and a
     * missing viewport becomes the canvas size; that viewport is written into the caller's options
     * object even if the document turns out to be empty. CSS rules from the options are merged
     * into the document's rule set only for the length of this render.
     */
    public void renderToCanvas(Canvas canvas, RenderOptions options) {
        StyleRuleSet documentRules = (StyleRuleSet) this.secondary;
        if (options == null) {
            options = new RenderOptions(15);
        }
        if ((MutableRect) options.viewPort == null) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            options.viewPort = new MutableRect(0.0F, 0.0F, width, height);
        }
        Host renderer = new Host();
        renderer.canvas = canvas;
        renderer.svg = this;
        SvgShape root = (SvgShape) this.primary;
        if (root == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            return;
        }
        MutableRect viewBox = root.viewBox;
        SvgPaint aspectRatio = root.aspectRatio;
        StyleRuleSet optionRules = (StyleRuleSet) options.css;
        int none = 0;
        if (optionRules != null) {
            ArrayList rules = optionRules.rules;
            if ((rules != null ? rules.size() : 0) > 0) {
                documentRules.addAll((StyleRuleSet) options.css);
            }
        }
        // A fresh state with default styles is created, and a copy of it is pushed as the bottom
        // of the state stack.
        renderer.state = new RendererState();
        renderer.stateStack = new Stack<>();
        renderer.updateStyle((RendererState) renderer.state, SvgStyle.defaults());
        RendererState state = (RendererState) renderer.state;
        state.viewPort = null;
        state.spacePreserve = false;
        ((Stack) renderer.stateStack).push(new RendererState(state));
        renderer.matrixStack = new Stack<>();
        renderer.parentStack = new Stack<>();
        Boolean spacePreserve = root.spacePreserve;
        if (spacePreserve != null) {
            ((RendererState) renderer.state).spacePreserve = spacePreserve;
        }
        renderer.beginDocument();
        // When the root sets width or height, they replace the viewport size and are resolved by
        // the renderer against the incoming viewport size.
        MutableRect viewPort = new MutableRect((MutableRect) options.viewPort);
        AnchorPoint width = root.width;
        if (width != null) {
            viewPort.width = width.resolve(renderer, viewPort.width);
        }
        AnchorPoint height = root.height;
        if (height != null) {
            viewPort.height = height.resolve(renderer, viewPort.height);
        }
        renderer.renderRoot(root, viewPort, viewBox, aspectRatio);
        renderer.endDocument();
        StyleRuleSet addedRules = (StyleRuleSet) options.css;
        if (addedRules != null) {
            ArrayList rules = addedRules.rules;
            if ((rules != null ? rules.size() : none) > 0) {
                ArrayList allRules = documentRules.rules;
                if (allRules != null) {
                    // drop the rules that came from the render options again
                    Iterator iterator = allRules.iterator();
                    while (iterator.hasNext()) {
                        if (((StyleRule) iterator.next()).source == 2) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves an IRI reference such as "'#clip1'". Matching outer quotes and their escaped forms
     * are removed, escaped newlines are dropped and \A becomes a newline, which gives "#clip1" and
     * the id "clip1". Only strings that start with # and have at least one more character resolve.
     * The root id is checked first, then the cache, then a full search. A failed search is cached
     * as null, so later lookups of that id skip the search.
     */
    public ShapeBase resolveReference(String s) {
        if (s != null) {
            if (s.startsWith("\"") && s.endsWith("\"")) {
                s = s.substring(1, s.length() - 1).replace("\\\"", "\"");
            } else if (s.startsWith("'") && s.endsWith("'")) {
                s = s.substring(1, s.length() - 1).replace("\\'", "'");
            }
            String unescaped = s.replace("\\\n", "").replace("\\A", "\n");
            if (unescaped.length() > 1 && unescaped.startsWith("#")) {
                String id = unescaped.substring(1);
                HashMap cache = (HashMap) this.tertiary;
                if (id.length() == 0) {
                    return null;
                }
                if (id.equals(((SvgShape) this.primary).id)) {
                    return (SvgShape) this.primary;
                }
                if (cache.containsKey(id)) {
                    return (ShapeBase) cache.get(id);
                }
                ShapeBase found = findNodeById((SvgShape) this.primary, id);
                cache.put(id, found);
                return found;
            }
        }
        return null;
    }

    /**
     * On the main thread the value is stored in tertiary without locking. Other threads work under
     * the lock in secondary: a thread that already has a slot updates it in place, and otherwise
     * the reference is set to a map that includes the new thread. Doing the lookup and the set
     * under one lock keeps two threads writing for the first time from overwriting each other's
     * result.
     */
    public void setCurrentValue(Object value) {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThread.ID) {
            this.tertiary = value;
            return;
        }
        synchronized (this.secondary) {
            ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = threadMap.indexOf(threadId);
            if (index >= 0) {
                threadMap.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(threadMap.with(threadId, value));
        }
    }

    /**
     * Replaces the default exit listener stored by the constructor, then watches the window
     * content view's pre-draw pass.
     */
    public void attachPreDrawListener(ExitAnimationListener listener) {
        this.tertiary = listener;
        View view = ((MainActivity) this.primary).findViewById(android.R.id.content);
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallback(this, view, 0));
    }

    /**
     * Removes the listener in tertiary from the list stored under the key in secondary. The list
     * is changed in place; set is called again only when entries remain. A missing key does
     * nothing.
     */
    public void removeKeyedItem() {
        ScatterMap map = (ScatterMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((Listener) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            map.set(key, list);
        }
    }

    /**
     * Must run before onAttach. It keeps the time adjuster, creates a new track id, opens a track
     * of type 5 and publishes the initial format on it.
     */
    @Override
    public void draw(TimeAdjuster adjuster, ExtractorSink sink, TrackIds trackIds) {
        this.secondary = adjuster;
        trackIds.generateNewId();
        trackIds.checkInitialized();
        SampleOutput output = sink.track(trackIds.trackId, 5);
        this.tertiary = output;
        output.format((Format) this.primary);
    }

    @Override
    public Orientation getLayout() {
        return this.getLayoutInfo().orientation;
    }

    /**
     * Writes all remaining bytes as one sample. When a last timestamp exists, the sample time is
     * that timestamp plus the adjuster offset (1,000,000 + 500 gives 1,000,500); otherwise it is
     * the adjuster's first timestamp. If either the time or the offset is unset, nothing is
     * written. If the offset differs from the format's subsample offset, an updated format is
     * published before the data.
     */
    @Override
    public void onAttach(ParsableBytes data) {
        String device = MediaUtil.DEVICE;
        TimeAdjuster adjuster = (TimeAdjuster) this.secondary;
        long timeUs;
        synchronized (adjuster) {
            long lastTimeUs = adjuster.lastTimestampUs;
            // 0x8000000000000001L marks an unset time
            timeUs = lastTimeUs != 0x8000000000000001L ? lastTimeUs + adjuster.offsetUs : adjuster.getFirstTimestampUs();
        }
        TimeAdjuster offsetAdjuster = (TimeAdjuster) this.secondary;
        long offsetUs;
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.offsetUs;
        }
        if (timeUs != 0x8000000000000001L && offsetUs != 0x8000000000000001L) {
            Format format = (Format) this.primary;
            if (offsetUs != format.subsampleOffsetUs) {
                FormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffsetUs = offsetUs;
                Format updated = new Format(formatBuilder);
                this.primary = updated;
                ((SampleOutput) this.tertiary).format(updated);
            }
            int size = data.bytesLeft();
            ((SampleOutput) this.tertiary).sampleData(size, data);
            ((SampleOutput) this.tertiary).sampleMetadata(timeUs, 1, size, 0, null);
        }
    }

    @Override
    public boolean hasVisibleItems() {
        return !this.getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Searches the sorted event times in tertiary and returns -1 when the search lands past the
     * last one.
     */
    @Override
    public int findSyncPosition(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = MediaUtil.searchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Measures how far the first visible item starts before the viewport start, and never returns
     * a negative value. First offset -30 with viewport start 0 gives 30; offset 10 gives 0.
     */
    @Override
    public int getLineCount() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int offset = ((LazyItemInfo) CollectionsKt.first(this.getLayoutInfo().visibleItems)).offset + -this.getLayoutInfo().viewportStartOffset;
        return Math.abs(offset <= 0 ? offset : 0);
    }

    /**
     * Ignores index and always returns the spacing between items.
     */
    @Override
    public int getLineStart(int index) {
        return this.getLayoutInfo().spacing;
    }

    @Override
    public int getLength2() {
        return LayoutInfos.viewportSize(this.getLayoutInfo());
    }

    @Override
    public long getOffset(int index) {
        // Index order is time order because tertiary is sorted; out-of-range indexes fail the
        // argument checks.
        long[] times = (long[]) this.tertiary;
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Reads the whole source into memory first. On API 31 and above, bytes that carry one of the
     * four listed brands are tried with the HEIF path, and its result is used when it is non-null.
     * Otherwise the bytes are decoded to a bitmap at the requested size, where the original size
     * passes 0 by 0. If no bitmap comes out, the fallback decoder is used. Any Throwable is
     * rethrown unchanged.
     */
    @Override
    public Object decodeImage(SuspendContinuation continuation) {
        try {
            String mimeType = (String) this.tertiary;
            DecodeOptions options = (DecodeOptions) this.primary;
            ImageSource imageSource = (ImageSource) this.secondary;
            ByteSource source = imageSource.openSource();
            byte[] bytes;
            try {
                bytes = IoBuffers.buffer(source).readByteArray();
            } catch (Throwable e) {
                // On a read failure the source is closed by closeFinally and the original error is
                // rethrown; on success the source is closed just after.
                try {
                    throw e;
                } finally {
                    Closer.closeFinally(source, e);
                }
            }
            source.close();
            if (Build.VERSION.SDK_INT >= 31 && Coroutines.hasBrand(bytes, CollectionsKt.listOf(new String[]{"msf1", "hevc", "hevx", "avis"}))) {
                FileStore fileStore = imageSource.getFileStore();
                SizeFunctionRef sizeFunction = new SizeFunctionRef(1, HeifDecoder.INSTANCE, HeifDecoder.class, "getSize", "getSize([B)Landroid/util/Size;", 0, 12);
                ImageResult result = Coroutines.decodeHeif(bytes, options, fileStore, mimeType, sizeFunction);
                if (result != null) {
                    return result;
                }
            }
            PixelSize size = options.size;
            PixelSize original = PixelSize.ORIGINAL;
            int width = ComposableLambdas.areEqual(size, original) ? 0 : size.width;
            int height = !ComposableLambdas.areEqual(size, original) ? size.height : 0;
            HeifDecoder decoder = HeifDecoder.INSTANCE;
            Bitmap bitmap = HeifDecoder.decodeBitmap(bytes, width, height, true);
            if (bitmap != null) {
                FileStore fileStore = imageSource.getFileStore();
                ImageMeta meta = new ImageMeta(bitmap.getWidth(), bitmap.getHeight(), mimeType);
                // The scale is chosen from the width of the decoded bitmap, not from the requested
                // size.
                ImageScale scale = options.scaleFor(meta.width);
                return new ImageResult(new BitmapImage(bitmap), meta, fileStore, scale, null, null);
            }
            return Coroutines.decodeWithFallback(bytes, options, imageSource.getFileStore(), mimeType, new SizeFunctionRef(1, decoder, HeifDecoder.class, "getSize", "getSize([B)Landroid/util/Size;", 0, 11),
                    new ComposeLambdas(24));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * First visible index minus the beyond-bounds count, worked out in long and clamped at 0.
     * Index 2 with a count of 5 gives -3, clamped to 0. Returns -1 when no items are visible.
     */
    @Override
    public int getLineEnd() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long first = (long) ((LazyItemInfo) CollectionsKt.first(this.getLayoutInfo().visibleItems)).index - this.getLayoutInfo().beyondBoundsCount;
        return (int) (first < 0L ? 0L : first);
    }

    /**
     * Gap between the end of the last visible item, including spacing, and the viewport end.
     * Offset 900, spacing 8, item size 100 and end 1000 give 8.
     */
    @Override
    public int getAscent() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((LazyItemInfo) CollectionsKt.last(this.getLayoutInfo().visibleItems)).offset + this.getLayoutInfo().spacing + this.getLayoutInfo().itemSize - this.getLayoutInfo().viewportEndOffset);
    }

    /**
     * Collects cues whose interval start <= timeUs < end; a cue is not active at its end time.
     * Cues with a line are returned as they are. Cues without one are sorted with the Pool
     * comparator and given lines -1, -2 and onward, in that order, with line type 1. For example,
     * two such cues get lines -1 and -2.
     */
    @Override
    public List getCuesAt(long timeUs) {
        List entries = (List) this.secondary;
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            long[] times = (long[]) this.primary;
            int startIndex = i * 2;
            if (times[startIndex] <= timeUs && timeUs < times[startIndex + 1]) {
                CueEntry entry = (CueEntry) entries.get(i);
                CueData cue = entry.cue;
                // -Float.MAX_VALUE: the cue has no line set
                if (cue.line == -3.4028235E38F) {
                    unpositioned.add(entry);
                } else {
                    cues.add(cue);
                }
            }
        }
        Collections.sort(unpositioned, new Pool(26));
        for (int i = 0; i < unpositioned.size(); i++) {
            CueBuilder builder = ((CueEntry) unpositioned.get(i)).cue.buildUpon();
            builder.line = -1 - i;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Item count from the provider in primary; getLastIndex and getBaseline use it as the upper
     * bound.
     */
    @Override
    public int getDescent() {
        return ((Number) ((CountProvider) this.primary).invoke()).intValue();
    }

    /**
     * Same joined-list indexing as getItem, returning the item's own index instead of its key.
     */
    @Override
    public int getLineTop(int index) {
        int beforeCount = this.getLayoutInfo().beforeItems.size();
        int visibleCount = this.getLayoutInfo().visibleItems.size();
        if (index < beforeCount) {
            return ((LazyItemInfo) this.getLayoutInfo().beforeItems.get(index)).index;
        }
        if (index >= beforeCount && index < beforeCount + visibleCount) {
            return ((LazyItemInfo) this.getLayoutInfo().visibleItems.get(index - beforeCount)).index;
        }
        if (index >= beforeCount + visibleCount) {
            return ((LazyItemInfo) this.getLayoutInfo().afterItems.get(index - beforeCount - visibleCount)).index;
        }
        return -1;
    }

    /**
     * Count of sorted event times, which is twice the number of cues for the cue role.
     */
    @Override
    public int getLength() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Total count of before, visible and after items.
     */
    @Override
    public int getMaxWidth() {
        int beforeCount = this.getLayoutInfo().beforeItems.size();
        int count = this.getLayoutInfo().visibleItems.size() + beforeCount;
        return this.getLayoutInfo().afterItems.size() + count;
    }

    @Override
    public int getLineBottom(int index) {
        return index;
    }

    /**
     * Adds a primitive while the set is still being built. The map in secondary must be present,
     * the primitive non-null and the key ENABLED; otherwise an error is reported. The key is
     * parsed only as a check, and the parsed result is not kept. Entries are grouped by their
     * output prefix.
     */
    public void addPrimitive(Object primitive, KeyProto key, boolean primary) throws GeneralSecurityException {
        if ((ConcurrentHashMap) this.secondary != null) {
            if (primitive != null) {
                if (key.getStatus() == KeyStatusType.ENABLED) {
                    ConcurrentHashMap primitives = (ConcurrentHashMap) this.secondary;
                    Integer keyId = key.getKeyId();
                    Integer idRequirement = key.getOutputPrefixType() == OutputPrefixType.RAW ? null : keyId;
                    SerializationRegistry registry = SerializationRegistry.GLOBAL;
                    String typeUrl = key.getKeyData().getTypeUrl();
                    registry.parseKey(EncryptedCacheHolder.create(typeUrl, key.getKeyData().getValue(), key.getOutputPrefixType(), idRequirement));
                    int ordinal = key.getOutputPrefixType().ordinal();
                    byte[] prefix;
                    // Ordinal 1 gives 0x01 followed by the key id as 4 big-endian bytes, so id 7
                    // gives 01 00 00 00 07. Ordinals 2 and 4 use 0x00 in front instead. Ordinal 3
                    // gives the empty prefix, and any other ordinal is rejected.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                prefix = OutputPrefixes.EMPTY;
                            } else {
                                if (ordinal != 4) {
                                    Throwers.fail("unknown output prefix type");
                                    return;
                                }
                                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                            }
                        } else {
                            prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                        }
                    } else {
                        prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
                    }
                    PrimitiveEntry entry = new PrimitiveEntry(primitive, prefix);
                    ArrayList list = new ArrayList<>();
                    list.add(entry);
                    byte[] entryPrefix = entry.outputPrefix;
                    // The key wraps its own copy of the prefix, so the entry's array is not shared
                    // with the map key.
                    byte[] prefixCopy = Arrays.copyOf(entryPrefix, entryPrefix.length);
                    ByteArrayKey prefixKey = new ByteArrayKey(prefixCopy);
                    // A prefix seen before has its earlier list replaced by a new unmodifiable
                    // list that holds the old entries with this one added last.
                    List previous = (List) primitives.put(prefixKey, Collections.unmodifiableList(list));
                    if (previous != null) {
                        ArrayList merged = new ArrayList<>();
                        merged.addAll(previous);
                        merged.add(entry);
                        primitives.put(prefixKey, Collections.unmodifiableList(merged));
                    }
                    // Only the first primary entry is stored. A second one is logged as an error
                    // but still stays in the map.
                    if (primary) {
                        if ((PrimitiveEntry) this.tertiary == null) {
                            this.tertiary = entry;
                            return;
                        }
                        Logger.error("you cannot set two primary primitives");
                    }
                    return;
                }
                Throwers.fail("only ENABLED key is allowed");
                return;
            }
            Throwers.fail("at least one of the `fullPrimitive` or `primitive` must be set");
            return;
        }
        Logger.error("addPrimitive cannot be called after build");
    }

    /**
     * Last visible index plus the beyond-bounds count, clamped to count - 1. For last 48, extra 2
     * and count 50, 50 is over 49, so 49 is returned. Returns -1 when no items are visible.
     */
    @Override
    public int getLastIndex() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long last = (long) ((LazyItemInfo) CollectionsKt.last(this.getLayoutInfo().visibleItems)).index + this.getLayoutInfo().beyondBoundsCount;
        long maxIndex = this.getDescent() - 1L;
        return (int) (last > maxIndex ? maxIndex : last);
    }

    /**
     * Kind 5 lists only the non-null parts, for example "NavDeepLinkRequest{ uri=... }" when only
     * a uri is set; every other kind apart from 0 uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return KeysetInfos.describe((KeysetProto) this.primary).toString();
            case 5:
                {
                    String mimeType = (String) this.tertiary;
                    String action = (String) this.secondary;
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) this.primary;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    return builder.append(" }").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * The list is created on first use, so tertiary stays null until a uri is added.
     */
    public void addUri(Uri uri) {
        ArrayList uris = (ArrayList) this.tertiary;
        if (uris == null) {
            uris = new ArrayList<>();
            this.tertiary = uris;
        }
        uris.add(uri);
    }

    /**
     * primary holds the literal segments, one more than there are placeholders, and types gives
     * the type of each placeholder. Type 1 inserts id as it is; types 2, 3 and 4 format the
     * number, bandwidth or time with that placeholder's format string; any other type inserts
     * nothing. Segments ["seg-", ".m4s"], type [2] and format "%05d" with number 42 give
     * "seg-00042.m4s". Locale.US keeps the digits ASCII whatever the device locale.
     */
    public String formatTemplate(long number, int bandwidth, String id, long time) {
        ArrayList formats = (ArrayList) this.tertiary;
        ArrayList types = (ArrayList) this.secondary;
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < types.size(); ++index) {
            builder.append((String) ((ArrayList) this.primary).get(index));
            if (((Integer) types.get(index)).intValue() == 1) {
                builder.append(id);
            } else if (((Integer) types.get(index)).intValue() == 2) {
                builder.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(number)));
            } else if (((Integer) types.get(index)).intValue() == 3) {
                builder.append(String.format(Locale.US, (String) formats.get(index), Integer.valueOf(bandwidth)));
            } else if (((Integer) types.get(index)).intValue() == 4) {
                builder.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(time)));
            }
        }
        return builder.append((String) ((ArrayList) this.primary).get(types.size())).toString();
    }

    /**
     * Commits the edit and reads the entry's snapshot inside one lock on the cache, so no other
     * cache operation can touch the entry in between. Returns null when no snapshot exists.
     */
    public MediaSessionHandle getMediaSession() {
        CacheEditor editor = (CacheEditor) this.primary;
        LruDiskCache cache = (LruDiskCache) editor.cache;
        CacheSnapshot snapshot;
        synchronized (cache.lock) {
            editor.complete(true);
            snapshot = cache.get(((CacheEntry) editor.entry).key);
        }
        if (snapshot == null) {
            return null;
        }
        return new MediaSessionHandle(snapshot);
    }

    /**
     * More than one uri gives SEND_MULTIPLE with the whole list; exactly one gives SEND with that
     * uri as the stream. With none, the stream extra and clip data are removed and the lowest flag
     * bit, Intent.FLAG_GRANT_READ_URI_PERMISSION, is cleared. The intent in secondary is changed
     * in place, so a later call reflects uris added since.
     */
    public Intent createShareIntent() {
        Intent intent = (Intent) this.secondary;
        ArrayList uris = (ArrayList) this.tertiary;
        if (uris != null && uris.size() > 1) {
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) this.tertiary);
            ShareIntents.applyStreams(intent, (ArrayList) this.tertiary);
        } else {
            intent.setAction("android.intent.action.SEND");
            ArrayList streams = (ArrayList) this.tertiary;
            if (streams != null && !streams.isEmpty()) {
                intent.putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) this.tertiary).get(0));
                ShareIntents.applyStreams(intent, (ArrayList) this.tertiary);
            } else {
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & ~1);
            }
        }
        return Intent.createChooser(intent, null, null);
    }

    /**
     * Index of the last item (count - 1), or -1 when nothing is visible.
     */
    @Override
    public int getBaseline() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        return this.getDescent() - 1;
    }

    /**
     * Passes this to the observer lambda before construction ends, so the lambda can reach a
     * holder whose slots are only partly set.
     */
    public MultiTypeHolder(StateSource source) {
        this.kind = 6;
        this.primary = new ValueBuffer(0);
        this.secondary = new IndexSet(1);
        this.tertiary = new ObserverLambda(this, source, 26);
    }

    /**
     * The handler is bound to the main looper, so tasks from postFrameCallback run on the main
     * thread. tertiary starts null, meaning no pending task.
     */
    public MultiTypeHolder(SystemForegroundService service) {
        this.kind = 13;
        this.primary = new ForegroundNotifier(service, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * primary holds start and end times in pairs, in list order, for getCuesAt. tertiary holds the
     * same times sorted, for findSyncPosition, getOffset and getLength. Cues (0,2) and (1,3) give
     * primary [0,2,1,3] and tertiary [0,1,2,3].
     */
    public MultiTypeHolder(ArrayList list) {
        this.kind = 24;
        this.secondary = Collections.unmodifiableList(new ArrayList<>(list));
        this.primary = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            CueEntry entry = (CueEntry) list.get(i);
            int startIndex = i * 2;
            long[] times = (long[]) this.primary;
            times[startIndex] = entry.startTimeUs;
            times[startIndex + 1] = entry.endTimeUs;
        }
        long[] times = (long[]) this.primary;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.tertiary = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * Fixes the container type and keeps the sample type given. onAttach replaces this format when
     * the subsample offset changes.
     */
    public MultiTypeHolder(String sampleMimeType) {
        this.kind = 8;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeUtils.normalize("video/mp2t");
        formatBuilder.sampleMimeType = MimeUtils.normalize(sampleMimeType);
        this.primary = new Format(formatBuilder);
    }

    public MultiTypeHolder(CountProvider countProvider) {
        this.kind = 7;
        this.primary = countProvider;
    }

    /**
     * Role for reading styled attributes; every attribute method reads the TypedArray in secondary
     * and the context in primary.
     */
    public MultiTypeHolder(Context context, TypedArray typedArray) {
        this.kind = 19;
        this.primary = context;
        this.secondary = typedArray;
    }

    public MultiTypeHolder(Runnable runnable) {
        this.kind = 3;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    public MultiTypeHolder(Context context, LocationManager locationManager) {
        this.kind = 20;
        this.tertiary = new LocationState();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Keeps the editor together with its files at indexes 0 and 1; getMediaSession commits through
     * the editor.
     */
    public MultiTypeHolder(CacheEditor editor) {
        this.kind = 1;
        this.primary = editor;
        this.secondary = editor.file(0);
        this.tertiary = editor.file(1);
    }

    /**
     * The default exit listener stays in place until attachPreDrawListener replaces it.
     */
    public MultiTypeHolder(MainActivity activity) {
        this.kind = 18;
        this.primary = activity;
        this.tertiary = new DefaultExitListener(2);
    }

    /**
     * The value is read now, and this becomes the baseline hasChanged compares against.
     */
    public MultiTypeHolder(SnapshotValue value, MultiTypeHolder parent) {
        this.kind = 21;
        this.primary = value;
        this.secondary = parent;
        this.tertiary = value.getValue();
    }

    /**
     * Prepares a SEND intent that carries the calling package under both the androidx and the
     * support-library extra names, and adds FLAG_ACTIVITY_NEW_DOCUMENT (524288).
     */
    public MultiTypeHolder(Context context) {
        this.kind = 14;
        this.primary = context;
        Intent intent = new Intent().setAction("android.intent.action.SEND");
        this.secondary = intent;
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.addFlags(524288);
        // find the activity behind the context, if any
        Activity activity;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            // Activity is tested inside the wrapper check because every Activity is a
            // ContextWrapper. The walk ends at the first context that is not a wrapper.
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            ((Intent) this.secondary).putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            ((Intent) this.secondary).putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
    }

    /**
     * General role constructor; the slots are stored in the order given and kind is taken as
     * passed.
     */
    public MultiTypeHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Sets up the lock and the weak activity-to-layout map used by registerActivityCallback.
     */
    public MultiTypeHolder(MediaActionTask task) {
        this.kind = 15;
        this.primary = task;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap<>();
    }

    /**
     * Creates the prefix map used by addPrimitive. tertiary starts null, so the first primary
     * entry is accepted.
     */
    public MultiTypeHolder(Class primitiveClass) {
        this.kind = 10;
        this.secondary = new ConcurrentHashMap<>();
        this.primary = primitiveClass;
        KeyAnnotations annotations = KeyAnnotations.EMPTY;
    }

    /**
     * The unchecked cast to a type variable compiles to no check, so any Throwable, checked ones
     * included, is thrown unchanged. It never returns; the return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
