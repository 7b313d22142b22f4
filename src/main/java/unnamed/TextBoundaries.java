/*
 * One class plays many unrelated roles, chosen by the int kind, and keeps each role's state in the
 * two untyped slots first and second. The roles shown are: building an image request's cache URL
 * with query parameters; flushing placement callbacks over a tree of UI nodes; reading line
 * metrics from a grid layout snapshot; finding word boundaries in text; splitting strings; hex
 * cache keys computed with a pooled digest; restoring and saving a state registry through a
 * Bundle; a wake lock; parsing WebVTT cues with CSS STYLE blocks; and capping how many elements
 * share a key. Each constructor sets kind and fills the slots for one role. Most methods cast
 * first and second to the types their role expects without checking kind, so calling a method
 * meant for another role throws ClassCastException or NullPointerException. A few methods, such as
 * getAutofillManager, updateWakeLock and sortAndDispatch, replace second lazily and reuse it on
 * later calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Reflection;

/**
 * The seven interfaces are implemented side by side, but each method only works for the kinds
 * whose constructor stored the matching types in first and second.
 */
public final class TextBoundaries implements ResultFactory, CancellableTask, KeyedChangeListener, ItemProvider,
        LazyLayoutScope, SubtitleFormatParser, WordBoundaryFinder {
    // Selects which role this instance plays; first and second hold the state of that role.
    public final int kind;
    /**
     * Declared as Object so that every kind can keep a different type here; readers cast on each
     * access, so a wrong kind shows up as a ClassCastException at the call, not at construction.
     */
    public Object first;
    public Object second;

    /**
     * Pre-allocates the slots for the kinds listed below; any other kind, including 15, leaves
     * both slots null, and kind 23 fills only second.
     */
    public TextBoundaries(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                first = new StateHolder();
                second = new StateHolder();
                return;
            case 10:
                first = new ObjectVector(new UiNode[16]);
                return;
            case 13:
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            case 15:
                first = null;
                second = null;
                return;
            case 16:
                first = new ArrayList<>();
                second = new HashMap<>();
                return;
            case 17:
                // Kind 17 state for generateCacheKey: first is a SizedCache built with the limit
                // 1000, and second is a synchronized pool of 10 objects made by KindedFactory(17),
                // which generateCacheKey casts to DigestHolder.
                first = new SizedCache(1000L);
                second = CommonUtils.createSynchronizedPool(10, new KindedFactory(17));
                return;
            case 23:
                // requestToolbar throws while second still holds Uninitialized, so a caller must
                // replace second before the first request.
                second = RequesterState.Uninitialized;
                return;
            case 24:
                first = new IndexedProvider(22);
                second = new SizedBuffer(16);
                return;
            case 28:
                // Kind 28 state for parseCues: the ByteReader reads the whole document, and the
                // CssParser reads STYLE blocks through its own input reader and builder.
                first = new ByteReader();
                second = new CssParser();
                return;
            default:
                return;
        }
    }

    // Dispatches placement callbacks to the node's chain and then recurses into its children.
    public static void flushLayout(UiNode node) {
        // Nodes whose pendingCount is zero are skipped together with their whole subtree, because
        // the recursion into children happens only inside this check.
        if (node.pendingCount > 0) {
            LayoutState state = node.layoutDelegate.state;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            // Placement callbacks run only for an idle node that is placed, active, and has no
            // measure or layout pending. In every case needsFlush is still cleared and the
            // children are still visited below.
            if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                ChainNode head = (ChainNode) node.nodes.head;
                // Bit 0x100 (256, the same kind passed to requireCoordinator) marks
                // placement-aware nodes. aggregateKindSet covers the node and all nodes after it,
                // so a head without the bit lets the whole chain be skipped.
                if ((head.aggregateKindSet & 0x100) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kindSet & 0x100) != 0) {
                            // previous is the node being handled now, and pending is a stack
                            // created only when a ForwardingNode has two or more delegates with
                            // the bit. A node with none of these traits ends this walk once
                            // pending is empty.
                            ChainNode previous = head;
                            ObjectVector pending = null;
                            while (previous != null) {
                                if (previous instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) previous;
                                    positionAware.onPlaced(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((previous.kindSet & 0x100) != 0 && previous instanceof ForwardingNode) {
                                    ChainNode delegate = ((ForwardingNode) previous).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // The first matching delegate is held in previous
                                            // without allocating. A second match moves that first
                                            // one into pending and pushes itself. For delegates A
                                            // (bit), B (no bit) and C (bit), A and C both end up
                                            // in pending and are popped one at a time.
                                            if (++count == 1) {
                                                previous = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectVector(new ChainNode[16]);
                                                }
                                                if (previous != null) {
                                                    pending.add(previous);
                                                    previous = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop goes straight
                                    // on with it as previous and skips the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next deferred delegate. A null result, when pending
                                // was never created or has been drained, ends the inner walk.
                                previous = NodeUtils.popOrNull(pending);
                            }
                        }
                        // Stops once no node further down the chain carries the placement bit, so
                        // the tail is not scanned.
                        if ((head.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared before visiting the children; i is still 0 here and serves as the child
            // index.
            node.needsFlush = false;
            ObjectVector children = node.getChildren();
            Object[] elements = children.content;
            int size = children.size;
            for (; i < size; i++) {
                flushLayout((UiNode) elements[i]);
            }
        }
    }

    /**
     * Builds a kind 17 splitter strategy that matches the single given character.
     */
    public static TextBoundaries onCharSeparator(char separator) {
        SingleCharMatcher matcher = new SingleCharMatcher(separator);
        return new TextBoundaries(new KindedStrategy(17, matcher));
    }

    /**
     * An empty separator fails the argument check. A one-character separator such as "," takes the
     * char path, and a longer one such as "::" gets a string-matching strategy of kind 11.
     */
    public static TextBoundaries onSeparator(String separator) {
        ArgumentChecks.checkArgument("The separator may not be the empty string.", separator.length() != 0);
        if (separator.length() == 1) {
            return onCharSeparator(separator.charAt(0));
        }
        return new TextBoundaries(new KindedStringStrategy(separator, 11));
    }

    @Override
    public boolean isTruncated() {
        // Delegates to the ItemProvider held in first.
        return ((ItemProvider) first).isTruncated();
    }

    @Override
    public int getLineCount() {
        // Reports a fixed count of one.
        return 1;
    }

    @Override
    public List getRuns(int index, ItemCallback callback) {
        // Kind-specific: second must hold a PrefetchScope. If it is null the helper throws, and
        // the following throw null guarantees that execution cannot continue even if the helper
        // returned.
        PrefetchScope scope = (PrefetchScope) second;
        if (scope == null) {
            NullChecks.throwUninitialized("prefetchScope");
            throw null;
        }
        return scope.schedule(index, new KindedCallback(index, 2, callback));
    }

    @Override
    public Object getLineKey(int lineOffset) {
        // Turns the offset into an absolute line index: row for vertical layouts, column
        // otherwise. With the first visible row at 4 and offset 2, it collects the visible items
        // on row 6.
        int lineIndex = getFirstIndex() + lineOffset;
        List items = getLayoutInfo().visibleItems;
        ArrayList list = new ArrayList<>(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            LineItem lineItem = (LineItem) item;
            if ((getLayoutInfo().orientation == LayoutAxis.Vertical ? lineItem.row : lineItem.column) == lineIndex) {
                list.add(item);
            }
        }
        // The first visible item on that line supplies the key; a line with no visible item yields
        // DefaultKeys.NONE.
        LineItem match = (LineItem) CollectionsKt.firstOrNull(list);
        if (match != null) {
            return match.key;
        }
        return DefaultKeys.NONE;
    }

    /**
     * Kind 0: reads the decoders from the request's component registry. A missing registry or a
     * missing list counts as empty, and an empty result adds no parameter.
     */
    public void addDecoderParams() {
        ComponentRegistry components = ((ImageRequest) first).components;
        Iterable decoders;
        if (components != null) {
            decoders = components.decoders;
        } else {
            decoders = null;
        }
        if (decoders == null) {
            decoders = EmptyItems.INSTANCE;
        }
        // Each decoder contributes its key, and the keys are joined with "," between "[" and "]"
        // as the "_decoders" parameter.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decoders, 10));
        for (KeyedComponent decoder : (Iterable<KeyedComponent>) decoders) {
            arrayList.add(decoder.getKey());
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            appendQueryParam("_decoders", ListUtils.joinToString(arrayList, ",", "[", "]", null, 56));
        }
    }

    /**
     * Works like addDecoderParams, but records each interceptor's class name, so two interceptors
     * of the same class add the same name twice.
     */
    public void addInterceptorParams() {
        ComponentRegistry components = ((ImageRequest) first).components;
        Iterable collection;
        if (components != null) {
            collection = components.interceptors;
        } else {
            collection = null;
        }
        Iterable interceptors = collection == null ? EmptyItems.INSTANCE : collection;
        ArrayList arrayList = new ArrayList<>();
        for (RequestInterceptor interceptor : (Iterable<RequestInterceptor>) interceptors) {
            arrayList.add(interceptor.getClass().getName());
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            appendQueryParam("_interceptors", ListUtils.joinToString(arrayList, ",", "[", "]", null, 56));
        }
    }

    /**
     * second holds the URL being built. If it already contains '?' and that is not the last
     * character, "&" separates the new pair; if '?' is the last character, the pair follows it
     * directly; with no '?' at all, one is added first.
     */
    public void appendQueryParam(String valueName, String value) {
        StringBuilder urlBuilder = (StringBuilder) second;
        int lastIndex = urlBuilder.lastIndexOf("?");
        if (lastIndex != -1) {
            if (lastIndex != urlBuilder.length() - 1) {
                urlBuilder.append("&");
            }
            urlBuilder.append(new StringBuilder(valueName).append("=").append(value).toString());
            return;
        }
        // This branch runs when the URL has no '?' yet, so it opens the query string.
        urlBuilder.append("?").append(new StringBuilder(valueName).append("=").append(value).toString());
    }

    /**
     * A null or empty transformation collection adds nothing; otherwise each transformation is
     * mapped by TransformationKeyMapper(0) before joining.
     */
    public void addTransformationParams() {
        Collection collection = ((ImageRequest) first).transformations;
        if (collection != null) {
            Collection transformations = collection.isEmpty() ? null : collection;
            if (transformations != null) {
                appendQueryParam("_transformations",
                        ListUtils.joinToString(transformations, ",", "[", "]", new TransformationKeyMapper(0), 24));
            }
        }
    }

    /**
     * Kind 10: first collects the nodes waiting for a flush, and second caches a scratch array
     * between calls.
     */
    public void sortAndDispatch() {
        ObjectVector list = (ObjectVector) first;
        NodeComparator comparator = NodeComparator.DEPTH_ORDER;
        Object[] elements = list.content;
        int size = list.size;
        int i = 0;
        // Sorts only the live range [0, size), since the backing array of the ObjectVector can be
        // longer than its size.
        Arrays.sort(elements, 0, size, comparator);
        int size2 = list.size;
        UiNode[] arr = (UiNode[]) second;
        // Reuses the cached array when it is large enough; otherwise allocates at least 16 slots,
        // or size2 slots if that is more.
        if (arr == null || arr.length < size2) {
            arr = new UiNode[Math.max(16, size2)];
        }
        // While the loop runs, second is null, so a nested call would allocate its own array and
        // not overwrite the one in use here.
        second = null;
        for (; i < size2; i++) {
            ((Object[]) arr)[i] = list.content[i];
        }
        // The list is emptied before flushing, so nodes queued during the flush wait in an empty
        // list for the next call.
        list.clear();
        // size2 becomes the last valid index, so the loop below starts at the end of the sorted
        // copy.
        size2--;
        // Flush in reverse of the sorted order.
        for (; -1 < size2; size2--) {
            UiNode node = arr[size2];
            node.getClass();
            // The getClass call above throws on a null entry. Only nodes still marked needsFlush
            // are flushed, because an earlier flushLayout of an ancestor clears the flag on nodes
            // it reached.
            if (node.needsFlush) {
                flushLayout(node);
            }
            // Clears each slot after use so the cached array does not keep nodes alive.
            arr[size2] = null;
        }
        // Stores the array back so the next call can reuse it.
        second = arr;
    }

    /**
     * Kind 26: scans children from fromIndex toward toIndex, excluding toIndex, one step at a time
     * in either direction. From 5 to 0 it checks 5, 4, 3, 2 and 1.
     */
    public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundFlags contentInsets = (BoundFlags) second;
        BoundsCallback helper = (BoundsCallback) first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        // Both switch branches below fetch the child the same way, whatever helper.kind is.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child;
            switch (helper.kind) {
                case 0:
                    child = helper.host.getChildAt(fromIndex);
                    break;
                default:
                    child = helper.host.getChildAt(fromIndex);
                    break;
            }
            int childStart = helper.getChildStart(child);
            int childEnd = helper.getChildEnd(child);
            contentInsets.parentStart = parentStart;
            contentInsets.parentEnd = parentEnd;
            contentInsets.childStart = childStart;
            contentInsets.childEnd = childEnd;
            // The first child that matches preferredFlags is returned at once; a zero flag value
            // turns this test off.
            if (preferredFlags != 0) {
                contentInsets.flags = preferredFlags;
                if (contentInsets.matches()) {
                    return child;
                }
            }
            // Children that match only acceptableFlags are remembered. A later match overwrites an
            // earlier one, so the last match in scan order is returned when no preferred child is
            // found.
            if (acceptableFlags != 0) {
                contentInsets.flags = acceptableFlags;
                if (contentInsets.matches()) {
                    acceptable = child;
                }
            }
        }
        // null when no child matched either flag set.
        return acceptable;
    }

    public GridLayoutInfo getLayoutInfo() {
        // Every grid metric below reads the layout snapshot through here. A null snapshot throws,
        // and the following throw null guarantees that execution stops.
        GridLayoutInfo layoutInfo = (GridLayoutInfo) first;
        if (layoutInfo == null) {
            NullChecks.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * second is a Lazy; the kind 1 constructor wraps the scope with Lazies.of.
     */
    public ScopeValue getScope() {
        return (ScopeValue) ((Lazy) second).getValue();
    }

    /**
     * Kind 16: first keeps the keys in first-registration order without duplicates, and second
     * maps each key to its entry list. Both are changed under this instance's lock.
     */
    public synchronized List registerKey(String keyId) {
        if (!((ArrayList) first).contains(keyId)) {
            ((ArrayList) first).add(keyId);
        }
        // On first use an empty list is created and stored. The live list is returned so the
        // caller can add entries to it.
        List values = (List) ((HashMap) second).get(keyId);
        if (values == null) {
            values = new ArrayList<>();
            ((HashMap) second).put(keyId, values);
        }
        return values;
    }

    /**
     * second caches the AutofillManager after the first lookup through the Context in first. If
     * the system service is missing, the problem is reported and null is returned, and the next
     * call tries the lookup again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) second;
        if (manager == null) {
            AutofillManager systemService = ((Context) first).getSystemService(AutofillManager.class);
            if (systemService != null) {
                second = systemService;
                return systemService;
            }
            ErrorReporter.report("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    /**
     * Visits keys in registration order and skips any key without an entry list. The resulting
     * classes keep their first-found order, with no duplicates.
     */
    public synchronized ArrayList findAssignable(Class baseClass, Class filterClass) {
        ArrayList result = new ArrayList<>();
        ArrayList keys = (ArrayList) first;
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object key = keys.get(i);
            i++;
            String currentElement = (String) key;
            List targetKeys = (List) ((HashMap) second).get(currentElement);
            if (targetKeys == null) {
                continue;
            }
            for (RegistryEntry targetKeyElement : (List<RegistryEntry>) targetKeys) {
                // dataClass.isAssignableFrom(baseClass) holds when baseClass is dataClass or one
                // of its subtypes. The second test requires resourceClass to be filterClass or one
                // of its subtypes.
                if (targetKeyElement.dataClass.isAssignableFrom(baseClass)
                        && filterClass.isAssignableFrom(targetKeyElement.resourceClass)
                        && !result.contains(targetKeyElement.resourceClass)) {
                    result.add(targetKeyElement.resourceClass);
                }
            }
        }
        return result;
    }

    // Returns the cached hex digest of the key, computing and caching it when missing.
    public String generateCacheKey(CacheKey key) {
        String cacheKey;
        // The cache is read and written under its own monitor, but the digest is computed outside
        // it, so two threads missing the same key may both compute it and both store the same
        // string.
        synchronized ((SizedCache) first) {
            cacheKey = (String) ((SizedCache) first).get(key);
        }
        if (cacheKey == null) {
            // The digest holder is borrowed from the pool and returned in the finally block even
            // if updateDiskCacheKey throws.
            DigestHolder holder = (DigestHolder) ((ObjectPool) second).acquire();
            try {
                key.updateDiskCacheKey(holder.digest);
                byte[] digest = holder.digest.digest();
                // HEX_BUFFER is shared by all callers, so filling it and copying it out happen
                // under its lock.
                char[] hexString = SharedUtils.HEX_BUFFER;
                synchronized (hexString) {
                    for (int i = 0; i < digest.length; i++) {
                        byte b = digest[i];
                        int index = i * 2;
                        char[] hexDigits = SharedUtils.HEX_DIGITS;
                        // Each byte gives two characters: the high nibble and then the low nibble
                        // index HEX_DIGITS. A byte of -89 (0xA7) gives indexes 10 and 7 at
                        // positions 2i and 2i+1.
                        hexString[index] = hexDigits[(b & 0xff) >>> 4];
                        hexString[index + 1] = hexDigits[b & 0xf];
                    }
                    // The string copies the whole buffer, so its length is the buffer's length and
                    // not necessarily twice the digest length.
                    cacheKey = new String(hexString);
                }
            } finally {
                ((ObjectPool) second).release(holder);
            }
        }
        // Also runs on a cache hit, storing the same value again under the key.
        synchronized ((SizedCache) first) {
            ((SizedCache) first).put(key, cacheKey);
            return cacheKey;
        }
    }

    /**
     * Kind 26: runs the same bounds test as one step of findViewInRange, for a single view and the
     * fixed flag set 24579.
     */
    public boolean getScreenBoundsFor(View view) {
        BoundFlags contentInsets = (BoundFlags) second;
        BoundsCallback helper = (BoundsCallback) first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int childStart = helper.getChildStart(view);
        int childEnd = helper.getChildEnd(view);
        contentInsets.parentStart = parentStart;
        contentInsets.parentEnd = parentEnd;
        contentInsets.childStart = childStart;
        contentInsets.childEnd = childEnd;
        // The fixed flag value replaces whatever flags an earlier call left in the shared
        // BoundFlags.
        contentInsets.flags = 24579;
        return contentInsets.matches();
    }

    /**
     * Forwards through getAutofillManager, which looks up and caches the manager on first use.
     */
    public void notifyVisibility(View view, int visibility, boolean isVisible) {
        getAutofillManager().notifyViewVisibilityChanged(view, visibility, isVisible);
    }

    /**
     * Kind 19: attaches the registry held in first.
     */
    public void initRegistry() {
        ((StateRegistry) first).performAttach();
    }

    /**
     * Attaches first if needed, because restoring requires an attached registry.
     */
    public void restoreState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) first;
        LifecycleOwnerRef owner = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        // Restoring is allowed only while the owner's lifecycle is below STARTED; at STARTED or
        // later the call throws with the current state.
        if (owner.getLifecycle().getCurrentState().compareTo(OwnerState.STARTED) < 0) {
            if (!registry.restored) {
                Bundle restored = null;
                // A null bundle, or a bundle without the registry key, still marks the registry as
                // restored, with null state. A key that is present but maps to null throws.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (restored == null) {
                        BundleErrors.throwMissingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                // A second restore before STARTED is reported and ignored instead of overwriting
                // the first.
                registry.restoredState = restored;
                registry.restored = true;
                return;
            }
            ErrorReporter.report("SavedStateRegistry was already restored.");
            return;
        }
        // Reached only when the owner is already at STARTED or later.
        Errors.throwWithValue(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Builds a fresh bundle: restored state not yet consumed is copied in first, then each
     * provider's output is added.
     */
    public void saveState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) first;
        Bundle state = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            // Because providers are written after this putAll, a provider's bundle replaces
            // restored data under the same key. Restored {a} with providers {a, b} yields the
            // provider's a and b.
            state.putAll(restored);
        }
        // The provider map is read under the registry's lock so it is not changed during the
        // iteration.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                key.getClass();
                saved.getClass();
                state.putBundle(key, saved);
            }
        }
        // When nothing was collected, the outgoing bundle is left unchanged instead of receiving
        // an empty entry.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Kind 13: second maps an input class to its wrapper. A first registration stores the shared
     * KeyPrimitiveWrapper instance.
     */
    public void registerPrimitive() throws GeneralSecurityException {
        HashMap wrappers = (HashMap) second;
        boolean containsKey = wrappers.containsKey(KeyPrimitive.class);
        KeyPrimitiveWrapper wrapper = KeyPrimitiveWrapper.INSTANCE;
        if (containsKey) {
            KeyPrimitiveWrapper existing = (KeyPrimitiveWrapper) wrappers.get(KeyPrimitive.class);
            // Passes only when the stored wrapper is the same instance; an equal but distinct
            // object still throws, and re-registering the same instance does nothing.
            if (!existing.equals(wrapper) || wrapper != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                        + String.valueOf(KeyPrimitive.class));
            }
            return;
        }
        wrappers.put(KeyPrimitive.class, wrapper);
    }

    /**
     * Kind 23: throws until second has been replaced, because the constructor leaves Uninitialized
     * there.
     */
    public void requestToolbar() {
        if ((RequesterState) second == RequesterState.Uninitialized) {
            StateErrors.throwIllegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode parent = (ToolbarNode) first;
        // A null or detached node in first makes the call do nothing.
        if (parent != null && parent.isAttached) {
            TaskHandle job = parent.requestJob;
            // At most one request runs at a time: a new job starts only when there is no previous
            // job or it is no longer active.
            if (job == null || !job.isActive()) {
                ToolbarHost toolbar = (ToolbarHost) SharedUtils.findValue(parent, ToolbarLocals.HOST);
                if (toolbar != null) {
                    CoroutineScope scope = parent.getCoroutineScope();
                    ToolbarRequestTask task = new ToolbarRequestTask(parent, toolbar, null, 2);
                    // The job is kept on the node so the check above can see it on the next call.
                    // Without a ToolbarHost in the node's locals, nothing is launched.
                    parent.requestJob = CommonUtils.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
                }
            }
        }
    }

    /**
     * Moves forward by boundaries from the BoundaryIterator in second until one lands on a
     * character that is not whitespace in the text held in first. Reaching -1 or the end of the
     * text yields -1. If following gives 2 on a space and then 4 on a letter, 4 is returned.
     */
    @Override
    public int findNextNonSpace(int i) {
        CharSequence str = (CharSequence) first;
        do {
            i = ((BoundaryIterator) second).following(i);
            // The length check comes before charAt, since a boundary equal to the length has no
            // character at it.
            if (i == -1 || i == str.length()) {
                return -1;
            }
        } while (Character.isWhitespace(str.charAt(i)));
        return i;
    }

    /**
     * Kind 21: a null sequence throws at getClass. The strategy in second produces the iterator,
     * and the collected parts are returned as an unmodifiable list.
     */
    public List split(CharSequence sequence) {
        sequence.getClass();
        Iterator iterator = ((SplitStrategy) second).iterator(this, sequence);
        ArrayList list = new ArrayList<>();
        while (true) {
            SplitIterator parts = (SplitIterator) iterator;
            // Loops until the strategy's iterator runs out; each part is cast to String.
            if (!parts.hasNext()) {
                return Collections.unmodifiableList(list);
            }
            list.add((String) parts.next());
        }
    }

    /**
     * Passes the value in second to the producer in first and returns its result.
     */
    @Override
    public TaskResult apply() {
        return ((ResultProducer) first).produce(second);
    }

    /**
     * Reads density from the current layout snapshot.
     */
    @Override
    public ScreenDensity getDensity() {
        return getLayoutInfo().density;
    }

    /**
     * Synchronized because second is both created and used here. The lock is created only when it
     * is enabled for the first time.
     */
    public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled && (PowerManager.WakeLock) second == null) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the permission is
            // missing and no lock is created.
            if (((Context) first).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                DebugLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            PowerManager powerManager = (PowerManager) ((Context) first).getSystemService("power");
            if (powerManager == null) {
                DebugLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
            // screen may turn off.
            PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            second = lock;
            // Without reference counting, a single release undoes any number of earlier acquires,
            // so repeated calls with stayAwake true do not stack.
            lock.setReferenceCounted(false);
        }
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) second;
        if (wakeLock == null) {
            return;
        }
        // The lock is held only when enabled and stayAwake are both true; any other combination
        // releases it. If it was never created, the method returns before this point.
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    // Counts elements per key and drops an element once its key has already been seen seven times.
    @Override
    public void onChanged(ObservedSet set) {
        CountMap counts = (CountMap) second;
        // Counts restart on every call, so the cap applies to the set as it stands now.
        counts.clear();
        LinkedStorage storage = (LinkedStorage) set.storage;
        Object[] keys = storage.elements;
        long[] metadata = storage.links;
        int next;
        // The elements form a linked list through storage.links, starting at storage.head, and
        // Integer.MAX_VALUE marks the end.
        for (int index = storage.head; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in bits 31 to 61 of each link word; a word of (5L << 31) yields
            // 5. It is read before the current element may be removed, so the walk keeps its
            // position.
            next = (int) (metadata[index] >> 31 & 0x7fffffffL);
            Object element = keys[index];
            Object key = ((KeyExtractor) first).keyOf(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // With eight elements sharing one key, the first seven raise the count from 1 to 7,
            // and the eighth and any later ones are removed from the set.
            if (count == 7) {
                set.remove(element);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    /**
     * Cancelling does nothing for this kind.
     */
    @Override
    public void cancel() {
    }

    /**
     * True when the snapshot has no visible items.
     */
    @Override
    public boolean isEmpty() {
        return getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Always reports ready.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Adds the negated viewportStartOffset to the first visible item's main-axis offset. Positive
     * results become 0 and negative ones are returned as their magnitude: offset -30 with start 0
     * gives 30, offset 10 gives 0.
     */
    @Override
    public int getFirstItemScrollOffset() {
        int offset = LineMetrics.mainAxisOffset((LineItem) CollectionsKt.first(getLayoutInfo().visibleItems), getLayoutInfo().orientation)
                + -getLayoutInfo().viewportStartOffset;
        return Math.abs(offset > 0 ? 0 : offset);
    }

    /**
     * Finds the visible items on line getFirstIndex() + lineRange and returns the largest
     * main-axis size among them, or 0 when none are visible.
     */
    @Override
    public int getLineStart(int lineRange) {
        int lineIndex = getFirstIndex() + lineRange;
        List items = getLayoutInfo().visibleItems;
        ArrayList list = new ArrayList<>(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            LineItem lineItem = (LineItem) item;
            if ((getLayoutInfo().orientation == LayoutAxis.Vertical ? lineItem.row : lineItem.column) == lineIndex) {
                list.add(item);
            }
        }
        int count = list.size();
        int previousTop = 0;
        for (int i = 0; i < count; i++) {
            previousTop = Math.max(LineMetrics.mainAxisSize((LineItem) list.get(i), getLayoutInfo().orientation), previousTop);
        }
        return previousTop;
    }

    /**
     * viewportSize packs two ints into a long: vertical layouts take the low 32 bits and
     * horizontal ones take the high 32 bits.
     */
    @Override
    public int getLength() {
        GridLayoutInfo layoutInfo = getLayoutInfo();
        return (int) (layoutInfo.orientation == LayoutAxis.Vertical
                ? layoutInfo.viewportSize() & 0xffffffffL
                : layoutInfo.viewportSize() >> 32);
    }

    /**
     * Two objects match when the extractor in first gives them equal keys; a null key equals only
     * another null key.
     */
    @Override
    public boolean matches(Object a, Object b) {
        KeyExtractor keyMapping = (KeyExtractor) first;
        return NullChecks.areEqual(keyMapping.keyOf(a), keyMapping.keyOf(b));
    }

    /**
     * Row of the first visible item for vertical layouts, column otherwise. CollectionsKt.first
     * throws on an empty list, so callers need at least one visible item.
     */
    @Override
    public int getFirstIndex() {
        LineItem firstItem = (LineItem) CollectionsKt.first(getLayoutInfo().visibleItems);
        if (getLayoutInfo().orientation == LayoutAxis.Vertical) {
            return firstItem.row;
        }
        return firstItem.column;
    }

    /**
     * Takes the last visible item's end (offset plus size), adds the item spacing and subtracts
     * viewportEndOffset. Offset 900, size 120, spacing 8 and end offset 1000 give 28.
     */
    @Override
    public int getAscent() {
        LineItem topRowLine = (LineItem) CollectionsKt.last(getLayoutInfo().visibleItems);
        int topRowStart = LineMetrics.mainAxisOffset(topRowLine, getLayoutInfo().orientation);
        return Math.abs(LineMetrics.mainAxisSize(topRowLine, getLayoutInfo().orientation) + topRowStart
                + getLayoutInfo().mainAxisItemSpacing - getLayoutInfo().viewportEndOffset);
    }

    /**
     * Moves backward by boundaries until the character just before a boundary is not whitespace,
     * which gives the end of the previous word. Reaching -1 or 0 yields -1.
     */
    @Override
    public int findPrevNonSpaceBackward(int cursorAtWordBoundary) {
        do {
            cursorAtWordBoundary = ((BoundaryIterator) second).preceding(cursorAtWordBoundary);
            if (cursorAtWordBoundary == -1 || cursorAtWordBoundary == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(cursorAtWordBoundary - 1)));
        return cursorAtWordBoundary;
    }

    /**
     * Total number of items in the layout, not only the visible ones.
     */
    @Override
    public int getItemCount() {
        return getLayoutInfo().totalItemsCount;
    }

    /**
     * Absolute line index for an offset from the first visible line.
     */
    @Override
    public int getLineTop(int lineNumberCount) {
        return getFirstIndex() + lineNumberCount;
    }

    /**
     * Under the buffer's lock, raises its limit to the full length of its items array.
     */
    @Override
    public void fillToCapacity() {
        ArrayBuffer buffer = (ArrayBuffer) first;
        synchronized (buffer) {
            buffer.limit = buffer.items.length;
        }
    }

    /**
     * Number of lines from the first visible line to the last, inclusive: rows 3 through 7 give 5.
     */
    @Override
    public int getMaxWidth() {
        return getLastIndex() - getFirstIndex() + 1;
    }

    /**
     * lineContent returns the items on a line as pairs whose first value is an item index. The
     * result is the last index, start + count - 1: start 12 with 3 items gives 14. An empty line
     * gives -1.
     */
    @Override
    public int getLineBottom(int line) {
        List lineItems = (List) getLayoutInfo().lineContent.invoke(line);
        if (lineItems.isEmpty()) {
            return -1;
        }
        int intValue = ((Number) ((KeyValuePair) CollectionsKt.first(lineItems)).first).intValue();
        return lineItems.size() + intValue - 1;
    }

    /**
     * Accepts every candidate.
     */
    @Override
    public boolean accepts(Candidate candidate) {
        return true;
    }

    /**
     * Row of the last visible item for vertical layouts, column otherwise; it throws when nothing
     * is visible.
     */
    @Override
    public int getLastIndex() {
        LineItem last = (LineItem) CollectionsKt.last(getLayoutInfo().visibleItems);
        if (getLayoutInfo().orientation == LayoutAxis.Vertical) {
            return last.row;
        }
        return last.column;
    }

    /**
     * Kind 5 and kind 25 have their own text; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            // Produces "LoaderManager{<hash> in <OwnerName>{<hash>}}", using identity hash codes
            // in hex.
            case 5:
                {
                    StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                            .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
                    LifecycleOwnerRef owner = (LifecycleOwnerRef) first;
                    String simpleName = owner.getClass().getSimpleName();
                    // An empty simple name, as for anonymous classes, falls back to the full name
                    // after its last '.' (char 46).
                    if (simpleName.length() <= 0) {
                        simpleName = owner.getClass().getName();
                        int lastIndexOf = simpleName.lastIndexOf(46);
                        if (lastIndexOf > 0) {
                            lastIndexOf++;
                            simpleName = simpleName.substring(lastIndexOf);
                        }
                    }
                    return builder.append(simpleName).append('{')
                            .append(Integer.toHexString(System.identityHashCode(owner))).append("}}").toString();
                }
            // Kind 25 joins the two strings in first and second with ", ".
            case 25:
                return (String) first + ", " + (String) second;
            default:
                return super.toString();
        }
    }

    /**
     * Gets the base items from the provider in first, then puts the staggered grid's prefetch
     * items for the current slot in front of them.
     */
    @Override
    public List getItemsFor(Integer byId) {
        List itemsFor = ((ItemProvider) first).getItemsFor(null);
        StaggeredState lazyStaggeredGrid = (StaggeredState) second;
        int slotIndex = lazyStaggeredGrid.currentSlot;
        // A negative current slot means there is nothing to prefetch, so only the base items are
        // returned.
        if (slotIndex < 0) {
            return itemsFor;
        }
        // plus keeps its arguments' order, so the collected slot items come before itemsFor.
        return CollectionsKt.plus(PrefetchUtils.collectItems(lazyStaggeredGrid, byId, slotIndex,
                lazyStaggeredGrid.offsetFor(slotIndex, lazyStaggeredGrid.spans)), itemsFor);
    }

    /**
     * Does nothing unless second holds an exception. In that case the bitmap, if present, is
     * handed to the recycler before the exception is thrown again.
     */
    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionHolder) second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.recycle(bitmap);
                }
                // The checked IOException is caught by the handler below and thrown again through
                // sneakyRethrow, since this method declares no checked exceptions.
                throw exception;
            }
        } catch (Throwable thrown) {
            // sneakyRethrow always throws; writing throw here only tells the compiler that this
            // path ends.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Moves backward by boundaries until the character at the boundary is not whitespace, which
     * gives the start of a word. Only -1 ends the search, and index 0 is a valid result.
     */
    @Override
    public int findNextNonSpaceForward(int cursorIndex) {
        do {
            cursorIndex = ((BoundaryIterator) second).preceding(cursorIndex);
            if (cursorIndex == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(cursorIndex)));
        return cursorIndex;
    }

    /**
     * Moves forward by boundaries until the character just before the boundary is not whitespace,
     * which gives the end of the next word; -1 ends the search.
     */
    @Override
    public int findPrevNonSpace(int currentFocus) {
        do {
            currentFocus = ((BoundaryIterator) second).following(currentFocus);
            if (currentFocus == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) first).charAt(currentFocus - 1)));
        return currentFocus;
    }

    // Parses a WebVTT document: header, STYLE blocks (only before the first cue), NOTE blocks and cues.
    @Override
    public void parseCues(byte[] bytes, int offset, int length, OutputOptions options, CueConsumer output) {
        ByteReader reader = (ByteReader) first;
        // The reader covers only [offset, offset + length) of the array, with the limit set before
        // the position.
        reader.reset(offset + length, bytes);
        reader.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            // A malformed header fails as an IllegalArgumentException, wrapping the format error.
            WebvttHeader.validate(reader);
        } catch (CueFormatException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header block up to the first empty line or the end of the input,
        // since TextUtils.isEmpty is also true for null.
        while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            // Each pass looks at the first line of the next block to choose its type: 0 for end of
            // input, 1 for NOTE, 2 for STYLE, and 3 for anything else, which includes a blank
            // line.
            int blockStart = 0;
            int blockType = -1;
            while (blockType == -1) {
                blockStart = reader.position;
                String line = reader.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds to the block's first line so the handler chosen below reads the block from
            // its start.
            reader.setPosition(blockStart);
            if (blockType == 0) {
                // At the end of the input, every collected cue is passed on as one CueList.
                CueOutputs.emit(new CueList(cues), options, output);
                return;
            }
            if (blockType == 1) {
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // STYLE blocks are read only while no cue has been seen; a later one fails below.
                if (cues.isEmpty()) {
                    reader.readLine(StandardCharsets.UTF_8);
                    CssParser cssParser = (CssParser) second;
                    ByteReader input = cssParser.input;
                    StringBuilder builder = cssParser.builder;
                    builder.setLength(0);
                    // The style body runs from just after the "STYLE" line to the end of the first
                    // empty line. The CSS parser reads that same byte range through its own
                    // reader.
                    int styleStart = reader.position;
                    while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {}
                    byte[] styleData = reader.data;
                    input.reset(reader.position, styleData);
                    input.setPosition(styleStart);
                    ArrayList parsedStyles = new ArrayList<>();
                    while (true) {
                        CssParser.skipWhitespaceAndComments(input);
                        String selector;
                        // Every rule must start with "::cue"; anything else ends the rule loop,
                        // and the rules after it in this block are dropped.
                        if (input.bytesLeft() >= 5 && "::cue".equals(input.readString(5, StandardCharsets.UTF_8))) {
                            int selectorPosition = input.position;
                            String selectorToken = CssParser.nextToken(input, builder);
                            if (selectorToken != null) {
                                // "::cue {" gives the empty selector, which matches every cue. The
                                // position is reset so the "{" is read again below.
                                if ("{".equals(selectorToken)) {
                                    input.setPosition(selectorPosition);
                                    selector = "";
                                } else {
                                    // For "::cue(b.loud) {" the text between the parentheses,
                                    // "b.loud", becomes the selector after trimming.
                                    if ("(".equals(selectorToken)) {
                                        int end = input.position;
                                        int limit = input.limit;
                                        byte[] data;
                                        int nextEnd;
                                        // Advances end until the byte just examined is ')'. end
                                        // then stops one past it, and the decrement below points
                                        // it back at the ')'.
                                        for (int found = 0; end < limit && found == 0; found = (char) data[end] == ')' ? 1 : 0, end = nextEnd) {
                                            data = input.data;
                                            nextEnd = end + 1;
                                        }
                                        // The read stops just before the ')', which nextToken must
                                        // then return; any other token voids the selector.
                                        end--;
                                        selector = input.readString(end - input.position, StandardCharsets.UTF_8).trim();
                                    } else {
                                        selector = null;
                                    }
                                    // An unclosed parenthesis voids the selector, which ends the
                                    // rule loop.
                                    if (!")".equals(CssParser.nextToken(input, builder))) {
                                        selector = null;
                                    }
                                }
                            } else {
                                selector = null;
                            }
                        } else {
                            selector = null;
                        }
                        // A valid selector must be followed by "{"; otherwise parsing stops, and
                        // the styles collected so far are still kept.
                        if (selector == null || !"{".equals(CssParser.nextToken(input, builder))) {
                            break;
                        }
                        // Empty targets mean no constraint, and -1 marks each flag style as unset
                        // until a property sets it.
                        CssStyle style = new CssStyle();
                        style.targetId = "";
                        style.targetTag = "";
                        style.targetClasses = Collections.EMPTY_SET;
                        style.targetVoice = "";
                        style.fontFamily = null;
                        style.hasFontColor = false;
                        style.hasBackgroundColor = false;
                        style.lineThrough = -1;
                        style.underline = -1;
                        style.bold = -1;
                        style.italic = -1;
                        style.fontSizeUnit = -1;
                        style.rubyPosition = -1;
                        style.combineUpright = false;
                        if (!selector.isEmpty()) {
                            // A '[' (char 91) starts a voice constraint, which is matched against
                            // VOICE_PATTERN and then cut off before the tag, id and classes are
                            // parsed.
                            int bracketIndex = selector.indexOf(91);
                            if (bracketIndex != -1) {
                                Matcher matcher = CssParser.VOICE_PATTERN.matcher(selector.substring(bracketIndex));
                                if (matcher.matches()) {
                                    String voice = matcher.group(1);
                                    voice.getClass();
                                    style.targetVoice = voice;
                                }
                                selector = selector.substring(0, bracketIndex);
                            }
                            String deviceName = DeviceInfo.NAME;
                            // Splitting on '.' with limit -1 keeps trailing empty parts.
                            // "c.yellow.bg" gives tag "c" and classes {yellow, bg}.
                            String[] parts = selector.split("\\.", -1);
                            String tagAndId = parts[0];
                            // A '#' (char 35) splits the first part into tag and id: "span#x"
                            // gives tag "span" and id "x", and "#x" gives an empty tag.
                            int hashIndex = tagAndId.indexOf(35);
                            if (hashIndex != -1) {
                                style.targetTag = tagAndId.substring(0, hashIndex);
                                hashIndex++;
                                style.targetId = tagAndId.substring(hashIndex);
                            } else {
                                style.targetTag = tagAndId;
                            }
                            if (parts.length > 1) {
                                int partCount = parts.length;
                                ArgumentChecks.checkCondition(partCount <= parts.length);
                                String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                                style.targetClasses = new HashSet<>(Arrays.asList(classes));
                            }
                        }
                        // Reads declarations until "}" or the end of the input. The token is
                        // peeked and then rewound so the property can be read from its start.
                        int blockEnded = 0;
                        String token = null;
                        while (blockEnded == 0) {
                            int tokenPosition = input.position;
                            token = CssParser.nextToken(input, builder);
                            if (token != null && !"}".equals(token)) {
                                blockEnded = 0;
                            } else {
                                blockEnded = 1;
                            }
                            if (blockEnded == 0) {
                                input.setPosition(tokenPosition);
                                CssParser.skipWhitespaceAndComments(input);
                                String property = CssParser.parseIdentifier(input, builder);
                                // A declaration needs a non-empty identifier followed by ":";
                                // otherwise it is skipped.
                                if (!property.isEmpty() && ":".equals(CssParser.nextToken(input, builder))) {
                                    CssParser.skipWhitespaceAndComments(input);
                                    StringBuilder valueBuilder = new StringBuilder();
                                    int valueDone = 0;
                                    while (true) {
                                        String value;
                                        if (valueDone == 0) {
                                            int valuePosition = input.position;
                                            String part = CssParser.nextToken(input, builder);
                                            if (part != null) {
                                                // Value tokens are joined until ";" or "}". The
                                                // position is rewound so the terminator can be
                                                // checked below.
                                                if (!"}".equals(part) && !";".equals(part)) {
                                                    valueBuilder.append(part);
                                                    continue;
                                                }
                                                input.setPosition(valuePosition);
                                                valueDone = 1;
                                                continue;
                                            }
                                            value = null;
                                        } else {
                                            value = valueBuilder.toString();
                                        }
                                        // An empty value, or input that ends first, drops the
                                        // declaration.
                                        if (value != null && !value.isEmpty()) {
                                            int terminatorPosition = input.position;
                                            String terminator = CssParser.nextToken(input, builder);
                                            // A ";" is consumed, while a "}" is left in place to
                                            // close the block. Any other token drops the
                                            // declaration.
                                            if (!";".equals(terminator)) {
                                                if (!"}".equals(terminator)) {
                                                    break;
                                                }
                                                input.setPosition(terminatorPosition);
                                            }
                                            // Unknown properties are ignored; each known one below
                                            // sets its field and stops reading the value.
                                            if ("color".equals(property)) {
                                                style.fontColor = ColorParser.parseCssColor(value, true);
                                                style.hasFontColor = true;
                                                break;
                                            }
                                            if ("background-color".equals(property)) {
                                                style.backgroundColor = ColorParser.parseCssColor(value, true);
                                                style.hasBackgroundColor = true;
                                                break;
                                            }
                                            if ("ruby-position".equals(property)) {
                                                // "over" gives 1 and "under" gives 2; any other
                                                // value leaves -1.
                                                if ("over".equals(value)) {
                                                    style.rubyPosition = 1;
                                                    break;
                                                }
                                                if ("under".equals(value)) {
                                                    style.rubyPosition = 2;
                                                }
                                                break;
                                            }
                                            if ("text-combine-upright".equals(property)) {
                                                // True for "all" or any value starting with
                                                // "digits"; anything else sets it to false.
                                                style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                                break;
                                            }
                                            if ("text-decoration".equals(property)) {
                                                if ("underline".equals(value)) {
                                                    style.underline = 1;
                                                }
                                                break;
                                            }
                                            if ("font-family".equals(property)) {
                                                style.fontFamily = TextUtil.normalize(value);
                                                break;
                                            }
                                            if ("font-weight".equals(property)) {
                                                if ("bold".equals(value)) {
                                                    style.bold = 1;
                                                }
                                                break;
                                            }
                                            if ("font-style".equals(property)) {
                                                if ("italic".equals(value)) {
                                                    style.italic = 1;
                                                }
                                                break;
                                            }
                                            // The normalized value must match FONT_SIZE_PATTERN,
                                            // whose group 1 is the number and group 2 the unit;
                                            // for example "80%" gives size 80.0 with unit 3.
                                            if ("font-size".equals(property)) {
                                                Matcher matcher = CssParser.FONT_SIZE_PATTERN.matcher(TextUtil.normalize(value));
                                                if (!matcher.matches()) {
                                                    DebugLog.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                    break;
                                                }
                                                String unit = matcher.group(2);
                                                unit.getClass();
                                                // Maps the unit to a code: "%" is 3, "em" is 2 and
                                                // "px" is 1. Any other unit matched by the pattern
                                                // is reported as unexpected.
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        Unreachables.throwUnexpected();
                                                        return;
                                                }
                                                String size = matcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        // A style is kept only when its block was closed with "}"; a block cut off
                        // by the end of the input is dropped.
                        if ("}".equals(token)) {
                            parsedStyles.add(style);
                        }
                    }
                    // Styles add up across STYLE blocks and apply to every cue parsed later.
                    styles.addAll(parsedStyles);
                    continue;
                }
                // Reached for a STYLE block that comes after at least one cue.
                ArgErrors.fail("A style block was found after the first cue.");
                return;
            }
            // A cue block starts either with its timing line or with an identifier line followed
            // by the timing line.
            if (blockType == 3) {
                Pattern pattern = CueBlockParser.TIMING_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                String line = reader.readLine(charset);
                CueInfo cue;
                if (line == null) {
                    cue = null;
                } else {
                    Pattern timingPattern = CueBlockParser.TIMING_PATTERN;
                    Matcher matcher = timingPattern.matcher(line);
                    // The timing line comes first, so the cue has no identifier.
                    if (matcher.matches()) {
                        cue = CueBlockParser.parseCue(null, matcher, reader, styles);
                    } else {
                        // Otherwise the first line is taken as the identifier if the next line is
                        // a timing line. For "intro" followed by a timing line, the identifier is
                        // "intro"; otherwise both lines are consumed and dropped.
                        cue = null;
                        String nextLine = reader.readLine(charset);
                        if (nextLine != null) {
                            Matcher nextMatcher = timingPattern.matcher(nextLine);
                            if (nextMatcher.matches()) {
                                cue = CueBlockParser.parseCue(line.trim(), nextMatcher, reader, styles);
                            }
                        }
                    }
                }
                // Cues that failed to parse are skipped without stopping the document.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Index of the line holding the last item, found through lineIndexOf; with 25 items it asks
     * for item 24. An empty layout gives -1.
     */
    @Override
    public int getBaseline() {
        GridLayoutInfo layoutInfo = getLayoutInfo();
        if (getLayoutInfo().totalItemsCount == 0) {
            return -1;
        }
        return ((Number) layoutInfo.lineIndexOf.invoke(getLayoutInfo().totalItemsCount - 1)).intValue();
    }

    /**
     * General constructor for kinds whose two slots are supplied ready-made by the caller.
     */
    public TextBoundaries(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 19 for initRegistry, restoreState and saveState, with a RegistryObserver built on the
     * same registry kept in second.
     */
    public TextBoundaries(StateRegistry registry) {
        kind = 19;
        first = registry;
        second = new RegistryObserver(registry);
    }

    /**
     * Kind 6: first is a factory backed by the given pool, and second a KindedCache built with 3.
     */
    public TextBoundaries(ObjectPool pool) {
        kind = 6;
        PoolBackedFactory factory = new PoolBackedFactory(pool);
        second = new KindedCache(3);
        first = factory;
    }

    /**
     * Kind 1: the scope is wrapped in a Lazy that getScope later unwraps.
     */
    public TextBoundaries(UiNode node, ScopeValue scope) {
        kind = 1;
        first = node;
        second = Lazies.of(scope);
    }

    /**
     * Kind 5: fetches the LoaderStateModel for the store and keeps the owner for toString.
     * store.getClass throws on a null store.
     */
    public TextBoundaries(LifecycleOwnerRef owner, ModelStore store) {
        kind = 5;
        first = owner;
        store.getClass();
        EmptyExtras defaultCreationExtras = EmptyExtras.INSTANCE;
        defaultCreationExtras.getClass();
        ModelProvider viewModelProvider = new ModelProvider(store, LoaderStateModel.FACTORY, defaultCreationExtras);
        ClassRef viewModelClass = Reflection.getOrCreateKotlinClass(LoaderStateModel.class);
        String canonicalName = viewModelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so the model key cannot be built and
        // construction fails.
        if (canonicalName == null) {
            ArgErrors.fail("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The key is the default-key prefix followed by the model's qualified name, so every
        // caller using the same store gets the same model instance from the provider.
        second = (LoaderStateModel) viewModelProvider.get(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Kind 13: copies both maps with the HashMap copy constructor, so registrations made through
     * this instance do not change the maps in RegistryMaps.
     */
    public TextBoundaries(RegistryMaps maps) {
        kind = 13;
        first = new HashMap<>(maps.entries);
        second = new HashMap<>(maps.wrappers);
    }

    /**
     * For Context-based kinds; second stays null until getAutofillManager or updateWakeLock fills
     * it.
     */
    public TextBoundaries(Context context, int kind) {
        this.kind = kind;
        first = context;
    }

    /**
     * Kind 0: a null request throws at getClass. The builder starts from the source URL, and the
     * add*Params methods append to it.
     */
    public TextBoundaries(ImageRequest request) {
        kind = 0;
        request.getClass();
        first = request;
        second = new StringBuilder(request.source.url);
    }

    /**
     * Kind 21 for split, with CharMatchers.DEFAULT in first.
     */
    public TextBoundaries(SplitStrategy strategy) {
        kind = 21;
        second = strategy;
        first = CharMatchers.DEFAULT;
    }

    /**
     * Kind 26: one BoundFlags object is reused by findViewInRange and getScreenBoundsFor, which
     * overwrite all its fields on each use.
     */
    public TextBoundaries(BoundsCallback helper) {
        kind = 26;
        first = helper;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        second = boundFlags;
    }

    /**
     * Kind 4 for onChanged and matches, with a fresh CountMap for this instance.
     */
    public TextBoundaries(KeyExtractor extractor) {
        kind = 4;
        first = extractor;
        CountMap empty = CountMaps.EMPTY;
        second = new CountMap();
    }

    /**
     * Kind 20: stores the configuration and callback as given.
     */
    public TextBoundaries(ClientConfig config, ClientCallback callback) {
        this.kind = 20;
        ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;
        CallbackDefaults callbackDefaults = CallbackDefaults.INSTANCE;
        this.first = config;
        this.second = callback;
    }

    /**
     * Kind 8: first holds the result of Immutables.copyOf on the group, and second holds the given
     * index array.
     */
    public TextBoundaries(SourceGroup group, int[] indices) {
        kind = 8;
        first = Immutables.copyOf(group);
        second = indices;
    }

    /**
     * The cast to T is erased, so any Throwable, including a checked one, is thrown without being
     * declared. The return type lets callers write throw sneakyRethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
