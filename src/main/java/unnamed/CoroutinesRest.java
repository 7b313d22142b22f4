package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Size;
import android.view.accessibility.AccessibilityManager;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.ui.descriptor.ProviderBrandIconKt;
import com.lanvenor.gallery.core.workers.EditBackupWorker;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import sun.misc.Unsafe;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import static unnamed.Coroutines.*;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/** Members of Coroutines whose code does not compile yet, moved here unchanged; each goes back
 * into Coroutines once it compiles. */
class CoroutinesRest {
    /**
     * Written only by loadChangelog; volatile makes the stored list visible to other threads.
     */
    public static volatile List cachedChangelog;
    /**
     * Assigned in the static block rather than at its declaration, so it is a blank final: reads
     * go to the field instead of being inlined as a compile-time constant.
     */
    public static final int NONE;
    public static u84 cropDinIcon;
    public static final bq placeholder;
    public static final nz5 defaultSpec;
    /**
     * The eight content fields are built once in the static block. Each wraps one body object
     * under a fixed key with tracked set to false, and every caller shares the same instances.
     */
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    public static final ComposableLambda fifthContent;
    public static final ComposableLambda sixthContent;
    public static final ComposableLambda seventhContent;
    public static final ComposableLambda eighthContent;
    /**
     * One instance, created once, is handed to every n01 that createWithSize builds, so all of
     * those n01 objects share it rather than each getting their own.
     */
    public static final bq2 bitsetBuffer;
    /**
     * Zero-length, so it holds nothing that could change, and one instance can be shared by every
     * reader.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final tn defaultOptions;

    static {
        // The static block runs once, when the class is initialized, and assigns each final field
        // exactly once in the order written here.
        NONE = 0;
        placeholder = new bq();
        defaultSpec = new nz5(37, 38, 13);
        // Each body object is created just before the call that wraps it. Because the wrapping
        // lambdas sit in static final fields, they keep these bodies for the life of the class.
        m3 firstBody = new m3(24);
        firstContent = ComposableLambdaKt.composableLambdaInstance(759698998, false, firstBody);
        m3 discardedBody = new m3(25);
        ComposableLambdaKt.composableLambdaInstance(486633673, false, discardedBody);
        uc1 secondBody = new uc1(25);
        secondContent = ComposableLambdaKt.composableLambdaInstance(-1747652952, false, secondBody);
        vc1 thirdBody = new vc1(12);
        thirdContent = ComposableLambdaKt.composableLambdaInstance(-71263930, false, thirdBody);
        dd1 fourthBody = new dd1(23);
        fourthContent = ComposableLambdaKt.composableLambdaInstance(1121996006, false, fourthBody);
        kd1 fifthBody = new kd1(14);
        fifthContent = ComposableLambdaKt.composableLambdaInstance(888585397, false, fifthBody);
        od1 sixthBody = new od1(0);
        sixthContent = ComposableLambdaKt.composableLambdaInstance(-2074921619, false, sixthBody);
        nd1 seventhBody = new nd1(12);
        seventhContent = ComposableLambdaKt.composableLambdaInstance(-403094293, false, seventhBody);
        nd1 eighthBody = new nd1(13);
        eighthContent = ComposableLambdaKt.composableLambdaInstance(-1513270882, false, eighthBody);
        bitsetBuffer = new bq2(3);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        defaultOptions = new tn(1022);
    }

    /** Remembers the slideshow transition preference, falling back to FADE when it is not stored. */
    public static yb8 rememberSlideshowTransition(Composer composer) {
        jo8 defaultTransition = jo8.FADE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Slots are handed back in call order, so this read and the two rememberedValue calls
        // below each refer to their own slot on every pass. Adding or reordering calls here would
        // shift which value each read gets.
        Object scopeValue = composerImpl.rememberedValue();
        // getEmpty() is the sentinel that an unwritten slot returns. It is compared by identity to
        // recognise the first pass, and the same object serves all three slots in this method.
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is created on the first pass and reused for as long as the slot
        // holds it.
        if (scopeValue == empty) {
            scopeValue = ow0.A(fr2.l, composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        // The Context is consumed on every pass, even when yc8.b already provides a store and the
        // Context is not needed.
        Context context = (Context) composerImpl.consume(zk.b);
        mu1 localStore = (mu1) composerImpl.consume(yc8.b);
        // Without a store from yc8.b, nd8.a(context) supplies one.
        mu1 store = localStore == null ? nd8.a(context) : localStore;
        o57 preferences = (o57) composerImpl.consume(yc8.a);
        // The same key is used for the initial read from preferences, for the n98 flow and for the
        // yb8, so all three refer to one stored entry.
        m57 key = Coroutines.SLIDESHOW_TRANSITION;
        String initial;
        // Until the flow emits, the stored string is used. When there is no preference or no
        // stored value, FADE is encoded with the jo8 serializer instead, so the initial value has
        // the same string form as stored ones.
        if (preferences == null || (initial = (String) preferences.b(key)) == null) {
            yh4 json = yh4.d;
            rr2 module = json.b;
            initial = json.b((fk4) jo8.Companion.serializer(), defaultTransition);
        }
        // Using | rather than || keeps both g calls running on every pass.
        boolean storeChanged = composerImpl.changed(store) | composerImpl.changed(key);
        Object flow = composerImpl.rememberedValue();
        // Rebuilding on a store or key change means the wrapped data flow always comes from the
        // current store. Otherwise the n98 from the first pass stays in its slot.
        if (storeChanged || flow == empty) {
            d73 data = store.getData();
            flow = new n98(data, key, 4);
            composerImpl.updateRememberedValue(flow);
        }
        // state holds initial until the n98 flow delivers a value. Its current string is what the
        // change check on the next line compares.
        MutableState state = e13.k((d73) flow, initial, null, composerImpl, 0, 14);
        // changed compares by equals, so an equal string arriving in a new emission keeps the
        // remembered yb8, while a different string replaces it on this pass.
        boolean valueChanged = composerImpl.changed((String) state.getValue());
        Object result = composerImpl.rememberedValue();
        // A new yb8 is built whenever the current string changes, and on the first pass.
        if (valueChanged || result == empty) {
            // The remembered scope is passed in, so every yb8 built on a later pass works with the
            // same scope as the first one.
            result = new yb8(state, coroutineScope, store, key);
            composerImpl.updateRememberedValue(result);
        }
        return (yb8) result;
    }

    /** Finds the entry for key and value in a bucket chain, unlinks it and returns its index, or -1. */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        // The table stores 1-based entry indices, with 0 meaning an empty bucket. Each entries[i]
        // packs the hash bits above mask together with the 1-based index of the next chain entry
        // in the bits under mask, and 0 ends the chain. Example: mask 0x0F and hash 0x1234 give
        // bucket 4 and hash prefix 0x1230.
        int hash = t23.T(key);
        int tableIndex = hash & mask;
        // readTable hides whether table holds bytes, shorts or ints. A 0 from an empty bucket
        // skips the walk, and the method returns -1 without touching entries.
        int next = readTable(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            // The stored prefix is compared first because it is cheap and filters out entries with
            // other hashes before k63.w is called. Two keys with equal hashes still need the key
            // comparison.
            int hashPrefix = hash & hashPrefixMask;
            // lastEntryIndex stays -1 while next is the bucket's head. After that it holds the
            // 0-based index of the entry just passed, which is the entry an unlink rewrites.
            int lastEntryIndex = -1;
            while (true) {
                // Converts the 1-based link into an array index.
                next--;
                int entry = entries[next];
                // When values is null only the key must match; otherwise both key and value must
                // match through k63.w.
                if ((entry & hashPrefixMask) == hashPrefix && k63.w(key, keys[next])
                        && (values == null || k63.w(value, values[next]))) {
                    int newNext = entry & mask;
                    // The chain head is unlinked by pointing the bucket at its successor. A later
                    // entry is unlinked by rewriting only the low bits of its predecessor, which
                    // keeps that predecessor's hash prefix.
                    if (lastEntryIndex == -1) {
                        writeTable(tableIndex, newNext, table);
                        // The returned index is 0-based. This method only unlinks, and entries,
                        // keys and values at that index are left as they were.
                        return next;
                    }
                    entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask);
                    return next;
                }
                // Example: a bucket holding 3, whose entries[2] links to 7 and whose entries[6]
                // links to 0, visits indexes 2 and 6 and then returns -1 if neither matched.
                int following = entry & mask;
                if (following == 0) {
                    return -1;
                }
                // The current index becomes the predecessor before the link is followed, so a
                // match on the next step rewrites this entry's low bits.
                lastEntryIndex = next;
                next = following;
            }
        }
        return -1;
    }

    /**
     * Finds the nearest ka3 ancestor. Unless that ancestor shares node's h1() state, this grows a
     * one-item interval in node's state and calls block. Growth stops when block returns non-null,
     * when d1 rejects the interval, or when the step limit is reached.
     */
    public static final Object searchBeyondBounds(ka3 node, int direction, Function1 block) {
        // node.l.y is tested before any walking. When it is false, xb4.c is given the message and
        // the search then goes on.
        if (!node.l.y) {
            xb4.c("visitAncestors called on an unattached node");
        }
        // The walk starts at node.l.p, so node's own element is never examined as a candidate.
        c16 current = node.l.p;
        // xa5.T(node) gives the layout node that holds node. The outer loop climbs from it with
        // v() once its elements run out.
        zn4 layoutNode = xa5.T(node);
        int attempts;
        int layoutDirection;
        Object found;
        c16 ancestor;
        search: while (true) {
            // attempts, layoutDirection and found are reset on every outer pass, but only their
            // values from the final pass are used below.
            attempts = 0;
            layoutDirection = 1;
            found = null;
            // Running out of layout nodes leaves ancestor null. A null ancestor still lets node's
            // own h1() state be grown below; only an ancestor sharing that state stops it.
            if (layoutNode == null) {
                ancestor = null;
                break;
            }
            // Bit 0x400 is tested first on each layout node's aggregate and then on each element.
            // Layout nodes whose aggregate lacks the bit are skipped without visiting their
            // elements.
            if ((((c16) layoutNode.R.g).o & 0x400) != 0) {
                // current climbs through p within one layout node. Each element carrying bit 0x400
                // starts its own depth search in the while loop below.
                for (; current != null; current = current.p) {
                    if ((current.n & 0x400) != 0) {
                        ancestor = current;
                        g86 stack = null;
                        // A ka3 found anywhere in this search ends both loops through the search
                        // label, with ancestor holding that ka3.
                        while (ancestor != null) {
                            if (ancestor instanceof ka3) {
                                break search;
                            }
                            // A z52 carrying the bit is descended into. A single matching child is
                            // followed directly; several go onto stack, which is only allocated
                            // once needed and is drawn from through xa5.L.
                            if ((ancestor.n & 0x400) != 0 && ancestor instanceof z52) {
                                c16 child = ((z52) ancestor).A;
                                int count = 0;
                                for (; child != null; child = child.q) {
                                    if ((child.n & 0x400) != 0) {
                                        if (++count == 1) {
                                            ancestor = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new g86(new c16[16]);
                                            }
                                            // The first matching child was kept in ancestor. On
                                            // the second match that child is pushed onto stack
                                            // before the new one, so no matching child is dropped.
                                            if (ancestor != null) {
                                                stack.b(ancestor);
                                                ancestor = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // Exactly one matching child continues the while loop with that
                                // child. Zero or several matching children fall through, and the
                                // next candidate is taken from stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Whatever xa5.L returns becomes the next candidate. When stack was
                            // never allocated it is called with null, and a null result ends the
                            // while loop so the climb goes on through p.
                            ancestor = xa5.L(stack);
                        }
                    }
                }
            }
            // Climbs to the parent layout node and restarts from its f element. A missing parent
            // or node list ends the search with no ancestor.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                ti nodes = layoutNode.R;
                if (nodes != null) {
                    current = (p79) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        ka3 ancestorNode = (ka3) ancestor;
        // If the nearest ka3 ancestor has the same h1() state as node, null is returned and node's
        // state is not touched.
        if (ancestorNode == null || !Intrinsics.areEqual(ancestorNode.h1(), node.h1())) {
            // A null h1() state skips everything below and returns null without calling block.
            mq4 state = node.h1();
            if (state != null) {
                // Directions 3, 4, 5 and 6 pass through unchanged. Direction 1 becomes 2, and 2
                // becomes 1, which is layoutDirection's starting value. Any other value is
                // reported through hj0.e and yields null.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    hj0.e("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Growth only happens when z.a() is positive and both z.d() and y hold. Otherwise
                // block is called once with mq4.C.
                if (state.z.a() > 0 && state.z.d() && state.y) {
                    // e1 decides for the mapped direction: true starts the interval at z.b() and
                    // widens it with end++, while false starts it at z.e() and widens it with
                    // first--.
                    boolean forward = state.e1(layoutDirection);
                    nq4 info = state.z;
                    int start;
                    if (forward) {
                        start = info.b();
                    } else {
                        start = info.e();
                    }
                    // intervalRef holds the interval currently added to state.A. It starts as the
                    // single item at z.b() or z.e(), chosen by e1 for the direction.
                    tg7 intervalRef = new tg7();
                    // intervals.getClass() fails with NullPointerException when state.A is null,
                    // before its a field is used.
                    pi0 intervals = state.A;
                    intervals.getClass();
                    iq4 interval = new iq4(start, start);
                    // The single-item interval is added to state.A before d1 first looks at it, so
                    // the first d1 check runs against an interval that is already registered.
                    intervals.a.b(interval);
                    intervalRef.l = interval;
                    // The step limit is twice z.c(), capped at z.a(); e.g. c() = 5 and a() = 8
                    // give 8 steps.
                    int limit = state.z.c() * 2;
                    int itemCount = state.z.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // grow the interval one item at a time until the block finds a result
                    for (; found == null && state.d1((iq4) intervalRef.l, layoutDirection) && attempts < limit;
                            found = block.invoke(new lq4(state, intervalRef, layoutDirection))) {
                        // Each step swaps the registered interval for one widened by one item at
                        // its end or its start, then calls k(). block first runs after the first
                        // widening, so it never sees the single-item interval. If d1 rejects that
                        // first interval, block is never called and null is returned.
                        iq4 last = (iq4) intervalRef.l;
                        int first = last.a;
                        int end = last.b;
                        // e1 is asked again on each step with the same direction, so the side that
                        // grows is read from state on every step rather than fixed at the start.
                        if (state.e1(layoutDirection)) {
                            end++;
                        } else {
                            first--;
                        }
                        pi0 addTo = state.A;
                        addTo.getClass();
                        iq4 expanded = new iq4(first, end);
                        // The widened interval is added before the previous one is removed, so
                        // state.A holds at least one of them throughout the swap.
                        addTo.a.b(expanded);
                        pi0 removeFrom = state.A;
                        iq4 previous = (iq4) intervalRef.l;
                        removeFrom.a.k(previous);
                        intervalRef.l = expanded;
                        attempts++;
                        // k() on state's layout node runs after every swap and before the update
                        // expression hands the new interval to block.
                        xa5.T(state).k();
                    }
                    // The last interval is always removed and k() called again, so no interval
                    // added here stays in state.A after returning.
                    pi0 cleanup = state.A;
                    iq4 remaining = (iq4) intervalRef.l;
                    cleanup.a.k(remaining);
                    xa5.T(state).k();
                    return found;
                }
                // state.A is not touched on this path. block is called once with the mq4.C
                // instance, and its result, null included, is returned directly.
                return block.invoke(mq4.C);
            }
        }
        return null;
    }

    /**
     * Byte and short elements are masked to their unsigned value, so a bucket can hold up to 255
     * or 65535; int elements come back as stored. Any other table type fails at the final cast
     * with ClassCastException.
     */
    public static int readTable(int index, Object table) {
        // The instanceof tests pick the element width at run time, so the same callers work with
        // whichever array createTable produced.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * Values are narrowed to the element width, so they must fit its unsigned range. For example,
     * 300 written to a byte table reads back as 44.
     */
    public static void writeTable(int index, int value, Object table) {
        // The width checks run in the same order as readTable's, so a value inside the unsigned
        // range of the element type reads back unchanged.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /**
     * Every n01 built here gets a fresh g37 for size, the shared bitsetBuffer, and the same fixed
     * false flag and 21, so results differ only in size and source.
     */
    public static n01 createWithSize(int size, g03 source) {
        g37 sizeSpec = new g37(size);
        return new n01(sizeSpec, false, source, bitsetBuffer, 21);
    }

    /**
     * Returns list itself when it is already a t94 or u1, and the result of e() when it is a uv6;
     * anything else is copied into a new vector. An empty list returns the shared vo8.m instance.
     */
    public static final t94 toPersistentList(List list) {
        t94 result;
        if (list instanceof t94) {
            result = (t94) list;
        } else {
            result = null;
        }
        // Each later check runs only when the earlier ones failed, so a list that is both a t94
        // and a uv6 is returned as it is, without calling e().
        if (result == null) {
            if (list instanceof u1) {
                result = (u1) list;
            } else {
                result = null;
            }
            if (result == null) {
                uv6 builder;
                if (list instanceof uv6) {
                    builder = (uv6) list;
                } else {
                    builder = null;
                }
                // builder.e() can itself return null. In that case the list is copied like any
                // other.
                if (builder != null) {
                    result = builder.e();
                } else {
                    result = null;
                }
                if (result == null) {
                    // vo8.m supplies both the empty result and the starting buffer. In any copy,
                    // emptyVector.l's elements come first and list's elements follow them.
                    vo8 emptyVector = vo8.m;
                    emptyVector.getClass();
                    Object[] elements = emptyVector.l;
                    if (list.isEmpty()) {
                        return emptyVector;
                    }
                    int length = elements.length;
                    // small lists fit into a single flat buffer
                    if (list.size() + length <= 32) {
                        int currentLength = elements.length;
                        // Arrays.copyOf sizes the array to exactly both parts together, so the new
                        // vo8 has no spare slots.
                        Object[] copy = Arrays.copyOf(elements, list.size() + currentLength);
                        int position = elements.length;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            copy[position] = iterator.next();
                            position++;
                        }
                        return new vo8(copy);
                    }
                    // Lists too large for one flat buffer are appended through a uv6 builder
                    // started from the empty vector.
                    uv6 newBuilder = new uv6(emptyVector, null, emptyVector.l, 0);
                    // addAll appends the elements in the list's iteration order, after the empty
                    // vector's buffer that the builder started from.
                    newBuilder.addAll(list);
                    return newBuilder.e();
                }
            }
        }
        return result;
    }

    /**
     * Runs block under the continuation's context merged with context. It either runs in place,
     * runs undispatched with the new context installed, or dispatches, and returns the block's
     * result or eo1.COROUTINE_SUSPENDED.
     */
    public static final Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            // oldContext is read once. It is used both for the merge and for the identity test
            // that picks the branch.
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // Folding context with od1(17), starting from FALSE, picks the merge: false uses
            // oldContext.M(context) and true uses nr2.j0.
            if (!(Boolean) context.y(new od1(17), initial)) {
                newContext = oldContext.M(context);
            } else {
                newContext = nr2.j0(oldContext, context, false);
            }
            // p33.B is given the merged context before block is started on any of the three paths.
            p33.B(newContext);
            Object result;
            // An unchanged context runs block directly in a scope coroutine bound to that same
            // context.
            if (newContext == oldContext) {
                // iw7 serves as both receiver and completion for kd9.p, so block's result comes
                // straight back as this method's result.
                iw7 scopeCoroutine = new iw7(continuation, newContext);
                result = kd9.p(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                at4 interceptorKey = at4.p;
                // Contexts whose at4.p elements differ are dispatched. Contexts that agree there
                // but differ elsewhere run undispatched below.
                if (!Intrinsics.areEqual(newContext.N(interceptorKey), oldContext.N(interceptorKey))) {
                    // ab2 binds the caller's continuation to newContext. s23.D and s23.L build the
                    // start continuation from block with dispatched in both roles, and za2.a is
                    // given that continuation together with Unit.INSTANCE.
                    ab2 dispatched = new ab2(continuation, newContext);
                    try {
                        za2.a(s23.L(s23.D(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        ym3.l(dispatched, e);
                        throw null;
                    }
                    Unsafe unsafe;
                    long offset;
                    // The decision field is raced against the block's completion. A value of 0
                    // means undecided, and 2 means the block already finished, so its result is
                    // returned here. Any other value means this step already ran. Winning the 0 to
                    // 1 swap means the caller suspends and the result arrives later through the
                    // continuation.
                    do {
                        // k00.a supplies the Unsafe instance and ab2.p the offset of dispatched's
                        // decision field. Both are read again on each retry.
                        unsafe = k00.a;
                        offset = ab2.p;
                        // Example: when block finished during za2.a, the field already reads 2.
                        // The value from dispatched.S() is then unwrapped by uh4.a and returned
                        // without suspending.
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = uh4.a(dispatched.S());
                                // A failed completion arrives wrapped in ib1, and its a field is
                                // thrown.
                                if (result instanceof ib1) {
                                    throw ((ib1) result).a;
                                }
                                return result;
                            }
                            hj0.e("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    // Returning the marker tells the caller's state machine to wait. The block's
                    // result then reaches continuation later.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                dr9 undispatched = new dr9(continuation, newContext);
                CoroutineContext coroutineContext = undispatched.n;
                // The value from ld9.c must go back to ld9.a in finally, so the earlier state is
                // restored even when block throws.
                Object previousState = ld9.c(coroutineContext, null);
                try {
                    // block runs through kd9.p without a dispatch step, with dr9 in both roles. On
                    // this path only elements other than at4.p differ from oldContext.
                    result = kd9.p(undispatched, true, undispatched, block);
                } finally {
                    ld9.a(coroutineContext, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The parameters from onUpdateAlbumSort to onCreateAlbum can be defaulted through defaultMask
     * bits 0x100 to 0x800000, one bit each in parameter order. Defaulted copy, share, remove-sync,
     * bulk-add and toggle-protection callbacks become null. The other defaulted callbacks become
     * instances stored once in the composer.
     */
    public static final void AlbumsScreen(sn6 sharedTransitionScope, gt8 animatedVisibilityScope, MutableState albumsState,
            Function1 onAlbumClick, Function1 onAlbumLongClick, Function2 onAlbumMediaClick, Function1 onAlbumMediaLongClick,
            Function1 onToggleSelect, Function1 onUpdateAlbumSort, Function1 onUpdateStorageFilter, Function1 onDeleteAlbum,
            Function1 onMoveAlbum, Function1 onCopyAlbum, Function1 onShareAlbum, Function1 onRemoveAlbumSync, Function1 onBulkAddAlbumSync,
            Function1 onBulkRemoveAlbumSync, Function1 onLockAlbum, Function1 onUnlockAlbum, Function1 onHideUnhideAlbum,
            Function1 onChangeCoverAlbum, Function0 onStopProtectionAlbum, Function1 onToggleProtection, Function2 onCreateAlbum,
            si8 roomState, lr settingsState, Composer composer, int changed, int changed1, int defaultMask) {
        // getClass() on null throws NullPointerException, so these nine parameters must be
        // non-null.
        sharedTransitionScope.getClass();
        animatedVisibilityScope.getClass();
        albumsState.getClass();
        onAlbumClick.getClass();
        onAlbumLongClick.getClass();
        onAlbumMediaClick.getClass();
        onAlbumMediaLongClick.getClass();
        onToggleSelect.getClass();
        roomState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end. Its scope then
        // receives the df lambda used for later recomposition.
        composerImpl.startRestartGroup(-1225033116);
        // Each parameter takes a three-bit group, ten per int. dirty0 covers sharedTransitionScope
        // through onUpdateStorageFilter, dirty1 covers onDeleteAlbum through onHideUnhideAlbum,
        // and dirty2 covers onChangeCoverAlbum through settingsState. Within a group, 4 marks
        // changed, 2 unchanged and 6 a defaulted value. A group of 0 in changed means the value is
        // compared here, and bit 0 passes through from changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sharedTransitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(animatedVisibilityScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(albumsState) ? 256 : 128;
        }
        // bit1024, bit8192, bit65536, bit33554432 and bit268435456 hold the unchanged values of
        // those bit positions. They are reused for groups in dirty1 and dirty2.
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // Callbacks go through changedInstance, which compares by identity. The two scopes,
            // albumsState and roomState go through changed, which compares by equals.
            dirty |= composerImpl.changedInstance(onAlbumClick) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumLongClick) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumMediaClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumMediaLongClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onToggleSelect) ? 8388608 : 4194304;
        }
        int sortDefault = defaultMask & 0x100;
        int bit33554432 = 33554432;
        int dirtyWithSort;
        // A defaulted group gets 6, which includes the 2 bit. Under the skip mask below, a
        // defaulted group therefore looks the same as an unchanged one and does not by itself
        // force the body to run.
        if (sortDefault != 0) {
            dirtyWithSort = dirty | 0x6000000;
        } else {
            dirtyWithSort = dirty | (composerImpl.changedInstance(onUpdateAlbumSort) ? 67108864 : 33554432);
        }
        int filterDefault = defaultMask & 0x200;
        int bit268435456 = 268435456;
        int dirty0;
        if (filterDefault != 0) {
            dirty0 = dirtyWithSort | 0x30000000;
        } else {
            dirty0 = dirtyWithSort | (composerImpl.changedInstance(onUpdateStorageFilter) ? 536870912 : 268435456);
        }
        int deleteDefault = defaultMask & 0x400;
        int dirty1a;
        // dirty1 is not taken from any changed word, so every one of its groups is filled here,
        // either by comparison or with 6 for defaults.
        if (deleteDefault != 0) {
            dirty1a = 6;
        } else if (composerImpl.changedInstance(onDeleteAlbum)) {
            dirty1a = 4;
        } else {
            dirty1a = 2;
        }
        int moveDefault = defaultMask & 0x800;
        int dirty1b;
        if (moveDefault != 0) {
            dirty1b = dirty1a | 0x30;
        } else {
            dirty1b = dirty1a | (composerImpl.changedInstance(onMoveAlbum) ? 32 : 16);
        }
        int copyDefault = defaultMask & 0x1000;
        int dirty1c;
        if (copyDefault != 0) {
            dirty1c = dirty1b | 0x180;
        } else {
            dirty1c = dirty1b | (composerImpl.changedInstance(onCopyAlbum) ? 256 : 128);
        }
        int shareDefault = defaultMask & 0x2000;
        int dirty1d;
        if (shareDefault != 0) {
            dirty1d = dirty1c | 0xc00;
        } else {
            dirty1d = dirty1c | (composerImpl.changedInstance(onShareAlbum) ? 2048 : 1024);
        }
        int removeSyncDefault = defaultMask & 0x4000;
        int dirty1e;
        if (removeSyncDefault != 0) {
            dirty1e = dirty1d | 0x6000;
        } else {
            dirty1e = dirty1d | (composerImpl.changedInstance(onRemoveAlbumSync) ? 16384 : 8192);
        }
        int bulkAddDefault = defaultMask & 0x8000;
        int dirty1f;
        if (bulkAddDefault != 0) {
            dirty1f = dirty1e | 0x30000;
        } else {
            dirty1f = dirty1e | (composerImpl.changedInstance(onBulkAddAlbumSync) ? 131072 : 65536);
        }
        int bulkRemoveDefault = defaultMask & 0x10000;
        int dirty1g;
        if (bulkRemoveDefault != 0) {
            dirty1g = dirty1f | 0x180000;
        } else {
            dirty1g = dirty1f | (composerImpl.changedInstance(onBulkRemoveAlbumSync) ? 1048576 : 524288);
        }
        int lockDefault = defaultMask & 0x20000;
        int dirty1h;
        if (lockDefault != 0) {
            dirty1h = dirty1g | 0xc00000;
        } else {
            dirty1h = dirty1g | (composerImpl.changedInstance(onLockAlbum) ? 8388608 : 4194304);
        }
        int unlockDefault = defaultMask & 0x40000;
        int dirty1i;
        if (unlockDefault != 0) {
            dirty1i = dirty1h | 0x6000000;
        } else {
            dirty1i = dirty1h | (composerImpl.changedInstance(onUnlockAlbum) ? 67108864 : bit33554432);
        }
        int hideDefault = defaultMask & 0x80000;
        int dirty1 = hideDefault != 0 ? dirty1i | 0x30000000
                : dirty1i | (composerImpl.changedInstance(onHideUnhideAlbum) ? 536870912 : bit268435456);
        int coverDefault = defaultMask & 0x100000;
        int dirty2;
        if (coverDefault != 0) {
            // Unlike dirty1, dirty2 starts from changed1. Bit 0 of changed1, and any group the
            // caller already filled, therefore carry into the skip test.
            dirty2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composerImpl.changedInstance(onChangeCoverAlbum) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int stopProtectionDefault = defaultMask & 0x200000;
        if (stopProtectionDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onStopProtectionAlbum) ? 32 : 16;
        }
        int toggleProtectionDefault = defaultMask & 0x400000;
        if (toggleProtectionDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onToggleProtection) ? 256 : 128;
        }
        int createDefault = defaultMask & 0x800000;
        if (createDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(onCreateAlbum) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // roomState is compared with changed, an equals comparison, unlike the callbacks in
            // the groups before it.
            dirty2 |= composerImpl.changed(roomState) ? 16384 : bit8192;
        }
        // Bit 0x40000 of changed1 is the third bit of settingsState's group, and it selects which
        // of the two comparisons is applied.
        int dirty2Final = (changed1 & 0x30000) == 0
                ? dirty2 | (((changed1 & 0x40000) == 0 ? composerImpl.changed(settingsState) : composerImpl.changedInstance(settingsState))
                        ? 131072 : bit65536)
                : dirty2;
        Function1 shareAlbum;
        Function1 copyAlbum;
        Function1 removeAlbumSync;
        Function1 bulkAddAlbumSync;
        Function1 updateAlbumSort;
        Function1 updateStorageFilter;
        Function1 deleteAlbum;
        Function1 moveAlbum;
        Function2 createAlbum;
        Function1 bulkRemoveAlbumSync;
        Function1 lockAlbum;
        Function1 hideUnhideAlbum;
        Function1 changeCoverAlbum;
        Function0 stopProtectionAlbum;
        Function1 toggleProtection;
        Function1 unlockAlbum;
        // The second argument is false only when every group in all three words has its unchanged
        // bit set and bit 0 of each word is clear. 0x12492493 selects bit 0 plus bit 1 of each of
        // ten groups, and 0x12493 does the same for six groups.
        if (composerImpl.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2Final & 0x12493) != 74898, dirty0 & 1)) {
            // Each defaulted callback reads one remembered slot here. How many slots come before
            // the later remembered values therefore depends on which bits of defaultMask are set.
            Object empty = Composer.Companion.getEmpty();
            if (sortDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(12);
                    composerImpl.updateRememberedValue(remembered);
                }
                updateAlbumSort = (Function1) remembered;
            } else {
                updateAlbumSort = onUpdateAlbumSort;
            }
            if (filterDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                updateStorageFilter = (Function1) remembered;
            } else {
                updateStorageFilter = onUpdateStorageFilter;
            }
            if (deleteDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                deleteAlbum = (Function1) remembered;
            } else {
                deleteAlbum = onDeleteAlbum;
            }
            if (moveDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(16);
                    composerImpl.updateRememberedValue(remembered);
                }
                moveAlbum = (Function1) remembered;
            } else {
                moveAlbum = onMoveAlbum;
            }
            if (copyDefault != 0) {
                copyAlbum = null;
            } else {
                copyAlbum = onCopyAlbum;
            }
            Function1 shareAlbumValue = shareDefault != 0 ? null : onShareAlbum;
            if (removeSyncDefault != 0) {
                removeAlbumSync = null;
            } else {
                removeAlbumSync = onRemoveAlbumSync;
            }
            Function1 bulkAddValue = bulkAddDefault != 0 ? null : onBulkAddAlbumSync;
            if (bulkRemoveDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                bulkRemoveAlbumSync = (Function1) remembered;
            } else {
                bulkRemoveAlbumSync = onBulkRemoveAlbumSync;
            }
            if (lockDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(18);
                    composerImpl.updateRememberedValue(remembered);
                }
                lockAlbum = (Function1) remembered;
            } else {
                lockAlbum = onLockAlbum;
            }
            if (unlockDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                unlockAlbum = (Function1) remembered;
            } else {
                unlockAlbum = onUnlockAlbum;
            }
            if (hideDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(20);
                    composerImpl.updateRememberedValue(remembered);
                }
                hideUnhideAlbum = (Function1) remembered;
            } else {
                hideUnhideAlbum = onHideUnhideAlbum;
            }
            if (coverDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new we(21);
                    composerImpl.updateRememberedValue(remembered);
                }
                changeCoverAlbum = (Function1) remembered;
            } else {
                changeCoverAlbum = onChangeCoverAlbum;
            }
            if (stopProtectionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new g4(10);
                    composerImpl.updateRememberedValue(remembered);
                }
                stopProtectionAlbum = (Function0) remembered;
            } else {
                stopProtectionAlbum = onStopProtectionAlbum;
            }
            Function1 toggleProtectionValue = toggleProtectionDefault != 0 ? null : onToggleProtection;
            if (createDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new d(6);
                    composerImpl.updateRememberedValue(remembered);
                }
                createAlbum = (Function2) remembered;
            } else {
                createAlbum = onCreateAlbum;
            }
            // The zd5 model from sh5.a feeds three flows: g() feeds the id sets, l() feeds the
            // screen state, and q() feeds the albums flow when no override source is present.
            zd5 albumsModel = (zd5) composerImpl.consume(sh5.a);
            State entriesState = e13.m(albumsModel.g(), composerImpl, 0);
            boolean entriesChanged = composerImpl.changed((List) entriesState.getValue());
            Object idsValue = composerImpl.rememberedValue();
            // The id set is rebuilt only when the entries list changes, and it holds the a field
            // of every entry.
            if (entriesChanged || idsValue == empty) {
                Iterable entries = (List) entriesState.getValue();
                HashSet ids = new HashSet<>();
                // ids keeps each entry's a field once, so entries that share an a collapse into
                // one element of the set.
                for (cx5 entry : (Iterable<cx5>) entries) {
                    ids.add(entry.a);
                }
                composerImpl.updateRememberedValue(ids);
                idsValue = ids;
            }
            HashSet entryIds = (HashSet) idsValue;
            // changed is called a second time on the same list so that the sub-gallery set gets
            // its own slot pair. Both sets are rebuilt on the same passes.
            boolean subGalleryChanged = composerImpl.changed((List) entriesState.getValue());
            Object subGalleryValue = composerImpl.rememberedValue();
            // Uses the same input, but only entries whose e field equals "sub_gallery" contribute
            // ids.
            if (subGalleryChanged || subGalleryValue == empty) {
                Iterable entries = (List) entriesState.getValue();
                ArrayList subGalleries = new ArrayList<>();
                for (Object entry : entries) {
                    // areEqual accepts a null e. A null never equals the literal, so such entries
                    // are left out.
                    if (Intrinsics.areEqual(((cx5) entry).e, "sub_gallery")) {
                        subGalleries.add(entry);
                    }
                }
                HashSet ids = new HashSet<>();
                int size = subGalleries.size();
                int index = 0;
                while (index < size) {
                    Object entry = subGalleries.get(index);
                    index++;
                    ids.add(((cx5) entry).a);
                }
                composerImpl.updateRememberedValue(ids);
                subGalleryValue = ids;
            }
            HashSet subGalleryIds = (HashSet) subGalleryValue;
            rx8 overrideSource = (rx8) composerImpl.consume(sx8.a);
            // The single | keeps both changed calls running on every pass, so each keeps its slot
            // even when the first already reports a change.
            boolean sourceChanged = composerImpl.changed(overrideSource) | composerImpl.changed(albumsModel);
            Object flowValue = composerImpl.rememberedValue();
            if (sourceChanged || flowValue == empty) {
                // Without an override source the model's own q() flow is used; with one, both
                // sources are combined through of.
                if (overrideSource == null) {
                    flowValue = albumsModel.q();
                } else {
                    of combined = new of(overrideSource, albumsModel, null, 0);
                    flowValue = new h10(6, combined);
                }
                composerImpl.updateRememberedValue(flowValue);
            }
            d73 albumsFlow = (d73) flowValue;
            p32 dispatcher = Dispatchers.getDefault();
            h22 started = Dispatchers.getIO();
            // Until albumsFlow emits, albumsUiState holds an iq5 built from nulls and false, and
            // its a list is what the filter albums below scan. Dispatchers.getIO() goes to e13.k
            // as its third argument.
            MutableState albumsUiState = e13.k(albumsFlow,
                    new iq5(null, null, null, null, null, null, null, null, null, null, null, false, 8191), started,
                    composerImpl, 0, 6);
            MutableState screenState = e13.m(albumsModel.l(), composerImpl, 0);
            // h13.r is given the screen name and the negation of the screen state's j flag on
            // every executed pass.
            h13.r("albums_screen", !((tc) screenState.getValue()).j, false, null, null, null, composerImpl, 0, 60);
            // The provider groups are rebuilt only when the screen state's d list changes,
            // compared by equals.
            boolean groupsChanged = composerImpl.changed(((tc) screenState.getValue()).d);
            Object groupsValue = composerImpl.rememberedValue();
            if (groupsChanged || groupsValue == empty) {
                Iterable albums = ((tc) screenState.getValue()).d;
                // LinkedHashMap keeps the providers in the order they first appear in the albums
                // list.
                LinkedHashMap byProvider = new LinkedHashMap<>();
                for (Object item : albums) {
                    Object element;
                    Object album = element = item;
                    // group by the path segment that follows "cloud/"
                    String provider = w19.a1(StringsKt.removePrefix(((da) element).p, "cloud/"), "/");
                    Object bucket = byProvider.get(provider);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byProvider.put(provider, bucket);
                    }
                    ((List) bucket).add(album);
                }
                // q85.T turns the provider map into the list that is remembered and passed on as
                // cloudGroups.
                groupsValue = q85.T(byProvider);
                composerImpl.updateRememberedValue(groupsValue);
            }
            List cloudGroups = (List) groupsValue;
            // The label map is built inside this replace group on every executed pass. It is not
            // remembered, so the comparison further down relies on the map's equals.
            composerImpl.startReplaceGroup(-435685295);
            vu2 filters;
            int capacity;
            Map filterLabels = new LinkedHashMap<>(
                    (capacity = r85.J(CollectionsKt.collectionSizeOrDefault(filters = oq5.p, 10))) < 16 ? 16 : capacity);
            v0 filterIterator = new v0(0, filters);
            while (filterIterator.hasNext()) {
                Object filter;
                filterLabels.put(filter = filterIterator.next(), c63.D(composerImpl, ((oq5) filter).m));
            }
            composerImpl.endReplaceGroup();
            // yc8.a is given ow0.E and TRUE. The value read from its l field decides whether any
            // filter albums are built.
            vc8 filterAlbumsPreference = yc8.a(ow0.E, Boolean.TRUE, composerImpl, 48);
            List media = ((iq5) albumsUiState.getValue()).a;
            boolean filterAlbumsEnabled = (Boolean) filterAlbumsPreference.l.getValue();
            // All three changed calls run because of |. filterLabels is a fresh map on every pass,
            // so only a change in its contents counts.
            boolean filterAlbumsChanged = composerImpl.changed(media) | composerImpl.changed(filterAlbumsEnabled)
                    | composerImpl.changed(filterLabels);
            Object filterAlbumsValue = composerImpl.rememberedValue();
            // The filter albums are rebuilt when the media list, the preference or the labels
            // change. With the preference off the list is EmptyList.INSTANCE. Otherwise each filter that
            // matches at least one media item yields one da, whose count is the number of matches.
            if (filterAlbumsChanged || filterAlbumsValue == empty) {
                if (!(Boolean) filterAlbumsPreference.l.getValue()) {
                    // EmptyList.INSTANCE is one shared empty list, so turning the preference off
                    // builds no new list.
                    filterAlbumsValue = EmptyList.INSTANCE;
                } else {
                    ArrayList built = new ArrayList<>();
                    filters.getClass();
                    v0 iterator = new v0(0, filters);
                    while (iterator.hasNext()) {
                        oq5 filter = (oq5) iterator.next();
                        Iterable all = ((iq5) albumsUiState.getValue()).a;
                        ArrayList matching = new ArrayList<>();
                        for (Object item : all) {
                            Object element;
                            Object candidate = element = item;
                            if (filter.a((fc5) element)) {
                                matching.add(candidate);
                            }
                        }
                        da album;
                        if (matching.isEmpty()) {
                            album = null;
                        } else {
                            // Example: with three filters where only the second matches five media
                            // items, the list holds one da. It is built from that filter, takes
                            // its label from filterLabels and has five as its count.
                            album = new da(filter.l, (String) q85.L(filter, filterLabels),
                                    th5.j((gc5) CollectionsKt.first(matching)), "", "", 0L, matching.size(), 0L, null, null, false,
                                    false, null, null, null, 524160);
                        }
                        if (album != null) {
                            built.add(album);
                        }
                    }
                    filterAlbumsValue = built;
                }
                composerImpl.updateRememberedValue(filterAlbumsValue);
            }
            List filterAlbums = (List) filterAlbumsValue;
            // The current int value of columnCount seeds the grid state that z63.J builds, and
            // listState comes from is4.a with two zero arguments.
            z88 columnCount = ow0.W(composerImpl);
            lp3 gridState = z63.J(wi1.d, ((Number) columnCount.getValue()).intValue(), null, composerImpl, 4);
            hs4 listState = is4.a(0, 0, composerImpl, 3);
            // The layout preference repeats rememberSlideshowTransition's steps with ow0.x as the
            // key, GRID as the default and 0 as n98's last argument, and ends in an o98 instead of
            // a yb8.
            m57 layoutKey = ow0.x;
            v88 defaultLayout = v88.GRID;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ow0.A(fr2.l, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composerImpl.consume(zk.b);
            mu1 store = (mu1) composerImpl.consume(yc8.b);
            if (store == null) {
                store = nd8.a(context);
            }
            o57 preferences = (o57) composerImpl.consume(yc8.a);
            String initialLayout;
            if (preferences == null || (initialLayout = (String) preferences.b(layoutKey)) == null) {
                yh4 json = yh4.d;
                rr2 module = json.b;
                initialLayout = json.b((fk4) v88.Companion.serializer(), defaultLayout);
            }
            boolean storeChanged = composerImpl.changed(store) | composerImpl.changed(layoutKey);
            Object layoutFlow = composerImpl.rememberedValue();
            if (storeChanged || layoutFlow == empty) {
                d73 data = store.getData();
                layoutFlow = new n98(data, layoutKey, 0);
                composerImpl.updateRememberedValue(layoutFlow);
            }
            MutableState layoutState = e13.k((d73) layoutFlow, initialLayout, null, composerImpl, 0, 14);
            boolean layoutChanged = composerImpl.changed((String) layoutState.getValue());
            Object layoutValue = composerImpl.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new o98(layoutState, coroutineScope, store, layoutKey);
                composerImpl.updateRememberedValue(layoutValue);
            }
            o98 layoutPreference = (o98) layoutValue;
            // yc8.a is given ow0.D and FALSE here, and the result is only handed on to the content
            // lambda.
            vc8 flagPreference = yc8.a(ow0.D, Boolean.FALSE, composerImpl, 48);
            boolean derivedChanged = composerImpl.changed(layoutPreference) | composerImpl.changed(listState)
                    | composerImpl.changed(gridState);
            Object derivedBlock = composerImpl.rememberedValue();
            // The i block reads listState, gridState and layoutPreference, and it is replaced when
            // any of them changes. gf9.a turns it into derivedState.
            if (derivedChanged || derivedBlock == empty) {
                derivedBlock = new i(listState, gridState, layoutPreference, 3);
                composerImpl.updateRememberedValue(derivedBlock);
            }
            MutableState derivedState = gf9.a((Function0) derivedBlock, composerImpl);
            Boolean gridKey = gridState.b();
            boolean columnChanged = composerImpl.changed(columnCount) | composerImpl.changed(gridState);
            Object columnEffect = composerImpl.rememberedValue();
            // The gf block is replaced when columnCount or gridState changes. It is handed to
            // ow0.m with gridState.b() as the last argument.
            if (columnChanged || columnEffect == empty) {
                columnEffect = new gf(gridState, columnCount, null, 0);
                composerImpl.updateRememberedValue(columnEffect);
            }
            ow0.m(composerImpl, (Function2) columnEffect, gridKey);
            j98 modeState = ow0.Z(composerImpl);
            t88 mode = (t88) modeState.getValue();
            // (dirty0 & 0x70) == 32 means animatedVisibilityScope's group reported a change.
            boolean modeChanged = (dirty0 & 0x70) == 32 | composerImpl.changed(modeState);
            Object modeEffect = composerImpl.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                // je is given animatedVisibilityScope and modeState. The remembered block goes to
                // ow0.m together with the current mode value.
                modeEffect = new je(animatedVisibilityScope, modeState, null, 1);
                composerImpl.updateRememberedValue(modeEffect);
            }
            Function2 modeBlock = (Function2) modeEffect;
            s88 modeCompanion = t88.Companion;
            ow0.m(composerImpl, modeBlock, mode);
            boolean scrollChanged = composerImpl.changed(layoutPreference) | composerImpl.changed(gridState)
                    | composerImpl.changed(listState);
            Object scrollBlock = composerImpl.rememberedValue();
            if (scrollChanged || scrollBlock == empty) {
                lp3 gridStateRef;
                hs4 listStateRef;
                scrollBlock = new hf(gridStateRef = gridState, listStateRef = listState, layoutPreference, null, 0);
                gridState = gridStateRef;
                listState = listStateRef;
                composerImpl.updateRememberedValue(scrollBlock);
            }
            // gx7.a is given the same screen name as h13.r above, together with the hf block built
            // from both scroll states and the layout preference.
            gx7.a("albums_screen", (Function1) scrollBlock, composerImpl, 0);
            gn4 layoutDirection = (gn4) composerImpl.consume(yf1.n);
            layoutDirection.getClass();
            // The padding is derived from sharedTransitionScope and the layout direction read from
            // yf1.n. It is used twice: inside ow0.Q and again as the second argument to gga.q.
            wn6 padding = ow0.s(ow0.x(sharedTransitionScope, layoutDirection), 0.0F,
                    ow0.w(sharedTransitionScope, layoutDirection), 0.0F, 10);
            // xf4.O wraps the f content built from albumsState, roomState and settingsState. The
            // cf lambda receives every resolved callback, both id sets, the provider groups, the
            // filter albums and both scroll states.
            l23.d(gga.q(ow0.Q(a16.a, padding), padding),
                    xf4.O(-615101656, new f(albumsState, roomState, settingsState, 7), composerImpl), null, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1713910029, true, new cf(screenState, derivedState, albumsState, sharedTransitionScope, roomState,
                    layoutPreference, gridState, flagPreference, onAlbumClick, onAlbumLongClick, entryIds,
                    subGalleryIds, shareAlbum = shareAlbumValue, bulkAddAlbumSync = bulkAddValue,
                    onAlbumMediaClick, onAlbumMediaLongClick, onToggleSelect, copyAlbum,
                    toggleProtection = toggleProtectionValue, removeAlbumSync, animatedVisibilityScope,
                    updateAlbumSort, updateStorageFilter, deleteAlbum, moveAlbum, createAlbum, settingsState,
                    bulkRemoveAlbumSync, lockAlbum, unlockAlbum, hideUnhideAlbum, changeCoverAlbum,
                    stopProtectionAlbum, cloudGroups, filterAlbums, albumsUiState, listState), composerImpl, 54),
                    composerImpl, 805306416, 508);
        } else {
            // On this path the callbacks are passed on exactly as received.
            composerImpl.skipToGroupEnd();
            updateAlbumSort = onUpdateAlbumSort;
            updateStorageFilter = onUpdateStorageFilter;
            deleteAlbum = onDeleteAlbum;
            moveAlbum = onMoveAlbum;
            copyAlbum = onCopyAlbum;
            shareAlbum = onShareAlbum;
            removeAlbumSync = onRemoveAlbumSync;
            bulkAddAlbumSync = onBulkAddAlbumSync;
            bulkRemoveAlbumSync = onBulkRemoveAlbumSync;
            lockAlbum = onLockAlbum;
            unlockAlbum = onUnlockAlbum;
            hideUnhideAlbum = onHideUnhideAlbum;
            changeCoverAlbum = onChangeCoverAlbum;
            stopProtectionAlbum = onStopProtectionAlbum;
            toggleProtection = onToggleProtection;
            createAlbum = onCreateAlbum;
        }
        // A null scope means the group cannot be restarted, so no df lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // df gets the resolved callbacks together with the original changed, changed1 and
            // defaultMask.
            scope.updateScope(new df(sharedTransitionScope, animatedVisibilityScope, albumsState, onAlbumClick,
                    onAlbumLongClick, onAlbumMediaClick, onAlbumMediaLongClick, onToggleSelect, updateAlbumSort,
                    updateStorageFilter, deleteAlbum, moveAlbum, copyAlbum, shareAlbum, removeAlbumSync,
                    bulkAddAlbumSync, bulkRemoveAlbumSync, lockAlbum, unlockAlbum, hideUnhideAlbum, changeCoverAlbum,
                    stopProtectionAlbum, toggleProtection, createAlbum, roomState, settingsState, changed, changed1,
                    defaultMask));
        }
    }

    /**
     * Emits one layout node with no children, so everything shown comes from the modifier chain
     * built from painter, alignment, contentScale and colorFilter.
     */
    public static final void PainterImage(d16 modifier, bp painter, String contentDescription, zg alignment,
            tk contentScale, l81 colorFilter, Composer composer, int changed) {
        // modifier, painter, alignment and contentScale must be non-null. contentDescription and
        // colorFilter may be null.
        modifier.getClass();
        painter.getClass();
        alignment.getClass();
        contentScale.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2131573634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The third bit of painter's group (0x40) selects which comparison is used.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The constants 1.0F and true still get groups of their own, the sixth and the eighth,
            // so the skip mask below covers eight groups.
            dirty |= composerImpl.changed(1.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(colorFilter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(true) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the unchanged bit of each of the eight groups. 4793490 equals
        // 0x492492, the value when every group is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // A null contentDescription leaves the modifier as it is; otherwise x58.b wraps it
            // with the description. Alpha is fixed at 1.0.
            d16 imageModifier = xm3.x(
                    ClipKt.clipToBounds(contentDescription != null ? x58.b(modifier, false, new tg(contentDescription, 5)) : modifier),
                    painter, alignment, contentScale, 1.0F, colorFilter, 2);
            // ql.e is stored on the first pass and reused afterwards.
            Object policyValue = composerImpl.rememberedValue();
            if (policyValue == Composer.Companion.getEmpty()) {
                policyValue = ql.e;
                composerImpl.updateRememberedValue(policyValue);
            }
            kb5 measurePolicy = (kb5) policyValue;
            // Long.hashCode folds the composite key hash to an int, which is later stored on the
            // node through SetCompositeKeyHash.
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, imageModifier);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new node is built with the ComposeUiNode constructor. Otherwise
            // the node already at this position is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer boxedKey = compoundKey;
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // f7 receives the original arguments and changed, so a restart repeats the same
            // comparisons.
            scope.updateScope(new f7(modifier, painter, contentDescription, alignment, contentScale, colorFilter, changed, 1));
        }
    }

    /**
     * A ProviderType constant name gets the brand icon and its display name. Any other name gets a
     * generic icon and the raw name. The album count follows either way.
     */
    public static final void CloudProviderHeader(int albumCount, int changed, Composer composer, d16 modifier,
            String providerName) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703932364);
        // All three arguments are compared on every call. The results are ORed onto changed
        // instead of being used only when changed leaves a group empty.
        int dirtyModifier = changed | (composerImpl.changed(modifier) ? 4 : 2);
        String fallbackName = providerName;
        int dirty = dirtyModifier | (composerImpl.changed(providerName) ? 32 : 16) | (composerImpl.changed(albumCount) ? 256 : 128);
        // 0x93 picks bit 0 and the unchanged bit of each of the three groups. 146 is 0x92: all
        // three groups unchanged and bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The ProviderType lookup reruns only when providerName's group reports a change.
            int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object typeValue = composerImpl.rememberedValue();
            if (nameChanged != 0 || typeValue == Composer.Companion.getEmpty()) {
                typeValue = null;
                // names that are not a known provider leave the type null
                try {
                    // valueOf is case-sensitive and throws for unknown names and for null; both
                    // cases are caught here.
                    typeValue = ProviderType.valueOf(providerName);
                } catch (Exception e) {}
                composerImpl.updateRememberedValue(typeValue);
            }
            ProviderType type = (ProviderType) typeValue;
            d16 rowModifier = ow0.V(ow0.T(km8.e(modifier, 1.0F), 8.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 8.0F, 5);
            jc0 verticalAlignment = vt2.w;
            // The row's children are spaced 8 apart and share vt2.w as their vertical alignment.
            hp7 rowPolicy = gp7.a(ArrangementHelper.spacedBy(8.0F), verticalAlignment, composerImpl, 54);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKey = compoundKey;
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            a16 base = a16.a;
            // The two branches sit in separate replace groups. Switching between a known and an
            // unknown provider therefore swaps the whole icon group instead of reusing its slots.
            if (type != null) {
                composerImpl.startReplaceGroup(-448694311);
                // Both branches take the tint from s43.t(composer).q and give the icon the same
                // km8.o(base, 20.0F) modifier.
                long tint = s43.t(composerImpl).q;
                ProviderBrandIconKt.ProviderBrandIcon_FNF3uiM(type, km8.o(base, 20.0F), tint, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-448479884);
                u84 icon = jr3.G();
                long tint = s43.t(composerImpl).q;
                p34.a(icon, null, km8.o(base, 20.0F), tint, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            }
            String displayName;
            // getDisplayName() returning null also falls back to providerName.
            if (type == null || (displayName = type.getDisplayName()) == null) {
                displayName = fallbackName;
            }
            bd9 titleStyle = s43.F(composerImpl).j;
            // The name uses style j with weight ub3.q. The count text below uses style n and the
            // color s43.t(composer).s.
            dc9.b(displayName, null, 0L, 0L, ub3.q, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572864, 0, 131006);
            // c63.C formats R.string.n_albums with albumCount as its only argument.
            String countText = c63.C(R.string.n_albums, new Object[]{albumCount}, composerImpl);
            bd9 countStyle = s43.F(composerImpl).n;
            dc9.b(countText, null, s43.t(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // bf receives the original changed, so a restart repeats all three comparisons.
            scope.updateScope(new bf(modifier, providerName, albumCount, changed, 0));
        }
    }

    /**
     * Emits a column with an icon above a text. The icon's description and the default title both
     * come from R.string.empty_favorites_title.
     */
    public static final void EmptyFavorites(int changed, Composer composer, d16 modifier, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1207277414);
        // 0x16 marks modifier as static and title as unchanged, so neither is compared. The test
        // below then depends only on bit 0 of changed.
        int dirty = changed | 0x16;
        String resolvedTitle;
        d16 resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults, before any node is
            // emitted.
            composerImpl.startDefaults();
            a16 base = a16.a;
            // The passed modifier and title are used only when bit 0 of changed is set and B() is
            // false. On every other run the title is the empty_favorites_title string and the
            // modifier is a16.a, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTitle = title;
            } else {
                resolvedTitle = c63.D(composerImpl, R.string.empty_favorites_title);
                resolvedModifier = base;
            }
            composerImpl.endDefaults();
            d16 columnModifier = ow0.V(resolvedModifier, 0.0F, 64.0F, 0.0F, 0.0F, 13);
            ic0 horizontalAlignment = vt2.z;
            ea1 columnPolicy = ca1.a(new pz(16.0F, false, new jh2(18)), horizontalAlignment, composerImpl, 54);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d16 materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKey = compoundKey;
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
            bf9.g(composerImpl);
            bf9.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            d16 iconModifier = km8.o(base, 128.0F);
            u84 icon = jca.t();
            String iconDescription = c63.D(composerImpl, R.string.empty_favorites_title);
            pi2 themeLocal = wa5.a;
            // The ua5 value under wa5.a is consumed twice: its a.a goes to the icon, and its b.g
            // is the text style.
            p34.a(icon, iconDescription, iconModifier, ((ua5) composerImpl.consume(themeLocal)).a.a, composerImpl, 384, 0);
            dc9.b(resolvedTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ua5) composerImpl.consume(themeLocal)).b.g, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the arguments are passed on as received.
            resolvedModifier = modifier;
            resolvedTitle = title;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // cr2 gets the resolved values, which on the run path may be the defaults rather than
            // the arguments.
            scope.updateScope(new cr2(resolvedModifier, resolvedTitle, changed, 1));
        }
    }

    /**
     * Builds one k3 from lifecycleOwner and both callbacks, keeps it in a slot, and passes it with
     * lifecycleOwner to ow0.h on every executed pass.
     */
    public static final void ObserveLifecycle(dx4 lifecycleOwner, Function1 onEvent, Function0 onDispose, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1868327245);
        // All three arguments go through changedInstance, so only a different instance counts. The
        // results are ORed onto changed.
        int dirty = (composerImpl.changedInstance(lifecycleOwner) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16)
                | (composerImpl.changedInstance(onDispose) ? 256 : 128);
        boolean disposeChanged = true;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The effect is rebuilt when onEvent's group (0x70 == 32) or onDispose's group (0x380
            // == 256) reports a change, or when i(lifecycleOwner) returns true.
            boolean anyChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(lifecycleOwner)
                    | ((dirty & 0x380) != 256 ? false : disposeChanged);
            Object effect = composerImpl.rememberedValue();
            if (anyChanged || effect == Composer.Companion.getEmpty()) {
                effect = new k3(lifecycleOwner, onEvent, onDispose, 0);
                composerImpl.updateRememberedValue(effect);
            }
            ow0.h(lifecycleOwner, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // f with 2 as its last argument restarts this function with the original arguments and
            // changed.
            scope.updateScope(new f(lifecycleOwner, onEvent, onDispose, changed, 2));
        }
    }

    /**
     * Bit 0 of defaultMask replaces context with fr2.l, and the start mode is always go1.DEFAULT.
     */
    public static j52 asyncDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, (defaultMask & 1) != 0 ? fr2.l : context);
        // Example: defaultMask 1 merges fr2.l into scope's context and ignores context, while 0
        // merges context itself. p0 then starts block with deferred as its own receiver.
        j52 deferred = new j52(newContext, true);
        deferred.p0(go1.DEFAULT, deferred, block);
        return deferred;
    }

    /**
     * Reads the activity's window size through the source chosen for the API level and converts it
     * with the local density. It then turns width and height into breakpoints taken from the
     * supported sets mba.m and j9a.m.
     */
    public static final lba calculateWindowSizeClass(Activity activity, Composer composer) {
        pi2 configurationLocal = zk.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(configurationLocal);
        n62 density = (n62) composerImpl.consume(yf1.h);
        cba.a.getClass();
        dba calculator = bba.b;
        calculator.getClass();
        int sdk = Build.VERSION.SDK_INT;
        // The window metrics source depends on the API level: one for 34 and up, one for 30 to 33,
        // and one below 30.
        long size = density.r(s53.O((sdk >= 34 ? p62.m : sdk >= 30 ? th0.m : vt2.T).d(activity, calculator.b).a.c()).f());
        Set widthClasses = mba.m;
        Set heightClasses = j9a.m;
        float width = dd2.b(size);
        // A negative width or height, or an empty supported set, is reported through jh2.k, and
        // the method returns null.
        if (yc2.b(width, 0.0F) >= 0) {
            if (!((Collection) widthClasses).isEmpty()) {
                List widthOrder = mba.n;
                int widthCount = widthOrder.size();
                int heightIndex = 0;
                int widthClass = 0;
                // Width classes are walked in mba.n order. The first supported one whose
                // breakpoint is at or below width wins; if none qualifies, the last supported one
                // seen is used. widthClass stays 0 only when no entry in the order is supported.
                for (int widthIndex = 0; widthIndex < widthCount; widthIndex++) {
                    mba candidate = (mba) widthOrder.get(widthIndex);
                    int breakpoint = candidate.l;
                    if (widthClasses.contains(candidate)) {
                        Set allWidthClasses = mba.m;
                        if (yc2.b(width, fg9.b(breakpoint)) >= 0) {
                            widthClass = breakpoint;
                            break;
                        }
                        widthClass = breakpoint;
                    }
                }
                Set allHeightClasses = j9a.m;
                float height = dd2.a(size);
                if (yc2.b(height, 0.0F) >= 0) {
                    if (!((Collection) heightClasses).isEmpty()) {
                        List heightOrder = j9a.n;
                        int heightCount = heightOrder.size();
                        // Height follows the same rule, with 2 as the result when no entry of
                        // j9a.n is supported.
                        int heightClass = 2;
                        for (; heightIndex < heightCount; heightIndex++) {
                            j9a candidate = (j9a) heightOrder.get(heightIndex);
                            int breakpoint = candidate.l;
                            if (heightClasses.contains(candidate)) {
                                Set heightClassSet = j9a.m;
                                if (yc2.b(height, wd9.j(breakpoint)) >= 0) {
                                    heightClass = breakpoint;
                                    break;
                                }
                                heightClass = breakpoint;
                            }
                        }
                        // lba receives the breakpoint values themselves, not the mba or j9a
                        // objects they came from.
                        return new lba(widthClass, heightClass);
                    }
                    jh2.k("Must support at least one size class");
                    return null;
                }
                jh2.k("Width must not be negative");
                return null;
            }
            jh2.k("Must support at least one size class");
            return null;
        }
        jh2.k("Width must not be negative");
        return null;
    }

    /** Creates the smallest array type that can hold indices for the given power-of-two size. */
    public static Object createTable(int buckets) {
        // buckets must be a power of two from 2 to 2^30. Up to 256 buckets get a byte table, up to
        // 65536 a short table, and anything larger an int table; e.g. 512 gives short[512].
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            // Example: 256 gives byte[256], 65536 gives short[65536] and 131072 gives int[131072].
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        // After jh2.k has been given the message, null is returned.
        jh2.k(j96.k(buckets, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Returns a result only for an AnimatedImageDrawable. It returns null when p33.O(bytes) holds,
     * when decodeDrawable throws (the error is logged), or when the drawable is not animated.
     */
    public static final r64 decodeAnimated(byte[] bytes, uj7 options, wt1 source, String identifier,
            Function1 sizeReader) {
        source.getClass();
        if (!p33.O(bytes)) {
            ImageDecoder.Source decoderSource = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
            decoderSource.getClass();
            Drawable drawable;
            try {
                // vo1(1) is passed as decodeDrawable's header listener. An exception from decoding
                // is caught below and does not propagate.
                drawable = ImageDecoder.decodeDrawable(decoderSource, new vo1(1));
            } catch (Exception e) {
                m63.k0("decode", "platform decodeDrawable failed", e, null, 24);
                return null;
            }
            drawable.getClass();
            if (drawable instanceof AnimatedImageDrawable) {
                z74 extras = options.d;
                AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                // The repeat count comes from options.d through s33.y. s33.s and s33.r read the
                // two callbacks from the same extras.
                Integer repeatCount = s33.y(extras);
                int repeat;
                // zero or missing repeat count means repeat forever
                if (repeatCount != null) {
                    if (repeatCount.intValue() == 0) {
                        repeatCount = null;
                    }
                    if (repeatCount != null) {
                        repeat = repeatCount;
                    } else {
                        repeat = -1;
                    }
                } else {
                    repeat = -1;
                }
                // -1 is the platform's repeat-forever value; a count of 3 is passed through as 3.
                animated.setRepeatCount(repeat);
                // rv7 wraps the same drawable whose repeat count was just set, because animated is
                // only a cast of it.
                rv7 image = new rv7(drawable, true);
                Function0 onStart = s33.s(extras);
                Function0 onEnd = s33.r(extras);
                // The callbacks are only launched, on g75.a, when at least one of them is set.
                if (onStart != null || onEnd != null) {
                    p32 dispatcher = Dispatchers.getDefault();
                    uq3 mainDispatcher = g75.a;
                    lz1 callbacks = new lz1(image, onStart, onEnd, null, 0);
                    // launchDefault with mask 2 keeps mainDispatcher as the context and replaces
                    // the null start with go1.DEFAULT. It runs lz1 in the scope ho3.l.
                    launchDefault(ho3.l, mainDispatcher, null, callbacks, 2);
                }
                // A size from sizeReader takes precedence, and null falls back to the drawable's
                // intrinsic size.
                Size size = (Size) sizeReader.invoke(bytes);
                if (size == null) {
                    size = new Size(animated.getIntrinsicWidth(), animated.getIntrinsicHeight());
                }
                j74 info = new j74(size.getWidth(), size.getHeight(), identifier);
                // options.a receives info's a field. Its result is stored in the r64 alongside the
                // wrapped image, info and source.
                rk7 result = options.a(info.a);
                return new r64(ih0.l(image), info, source, result, null, null);
            }
        }
        return null;
    }

    /**
     * Decodes bytes at a size fitted to options.i. Unreadable or non-positive dimensions are
     * reported through hj0.e and yield null; the positivity check also keeps the divisions below
     * from dividing by zero.
     */
    public static final r64 decodeScaled(byte[] bytes, uj7 options, wt1 source, String identifier, Function1 sizeReader,
            Function3 decoder) {
        bytes.getClass();
        source.getClass();
        // sizeReader supplies the dimensions. A null Size, or a zero or negative side, goes to the
        // failure path at the end.
        Size size = (Size) sizeReader.invoke(bytes);
        List noTransformations = null;
        if (size != null && size.getWidth() > 0 && size.getHeight() > 0) {
            int width = size.getWidth();
            int height = size.getHeight();
            xl8 target = options.i;
            target.getClass();
            int maxHeight = target.b;
            // target.a() chooses between the two scaling rules below. maxWidth and maxHeight are
            // the target's a and b fields.
            boolean singleDimension = target.a();
            int maxWidth = target.a;
            float scale;
            // A two-dimensional target takes the smaller ratio so the whole image fits inside it.
            // Example: 4000 × 3000 into 1000 × 1000 gives min(0.25, 0.333) = 0.25, i.e. 1000 ×
            // 750. The scale can exceed 1 when the target is larger than the image.
            if (!singleDimension) {
                scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
            } else {
                float numerator;
                float denominator;
                // For a single-dimension target a positive width wins, then a positive height, and
                // with neither there is no scaling.
                if (maxWidth > 0) {
                    numerator = maxWidth;
                    denominator = width;
                    scale = numerator / denominator;
                } else if (maxHeight <= 0) {
                    scale = 1.0F;
                } else {
                    numerator = maxHeight;
                    denominator = height;
                    scale = numerator / denominator;
                }
            }
            // A scale transformation is only recorded when the scale is not exactly 1.
            List transformations = scale != 1.0F ? CollectionsKt.listOf(pe9.e(scale)) : noTransformations;
            // ya5.U is applied to both scaled sides for info. The same expressions feed the
            // decoder unless options.i equals xl8.c.
            j74 info = new j74(ya5.U(size.getWidth() * scale), ya5.U(size.getHeight() * scale), identifier);
            // When options.i equals xl8.c the decoder gets the source size, otherwise the scaled
            // size. info always carries the scaled size.
            Bitmap bitmap = Intrinsics.areEqual(options.i, xl8.c)
                    ? (Bitmap) decoder.invoke(bytes, Integer.valueOf(width), Integer.valueOf(height))
                    : (Bitmap) decoder.invoke(bytes, Integer.valueOf(ya5.U(width * scale)),
                            Integer.valueOf(ya5.U(height * scale)));
            rk7 result = options.a(info.a);
            // xf4.r wraps the decoded bitmap. The result from options.a and the transformations
            // list travel with it in the r64.
            return new r64(xf4.r(bitmap), info, source, result, transformations, null);
        }
        hj0.e("Unable to read image dimensions for ".concat(identifier));
        return null;
    }

    /** Reads the numbered markdown files under assets/changelog once and caches the parsed entries. */
    public static List loadChangelog(Context context) {
        context.getClass();
        // Once cached, the same list is always returned. Callers racing before the first store
        // each parse the files, and the last store wins.
        List cached = Coroutines.cachedChangelog;
        if (cached != null) {
            return cached;
        }
        // Assets come from the application context's AssetManager, which serves both the listing
        // and every file read.
        AssetManager assets = context.getApplicationContext().getAssets();
        Object listing;
        try {
            // A listing that throws or returns null counts as no files, so an empty list gets
            // cached and is not retried.
            String[] names = assets.list("changelog");
            if (names != null) {
                listing = ArraysKt.toList(names);
            } else {
                listing = null;
            }
        } catch (Throwable e) {
            // The failure is wrapped in Result.Failure and mapped to null just below, so a
            // throwing listing ends the same way as a null one.
            listing = new Result.Failure(e);
        }
        Iterable files = (List) (listing instanceof Result.Failure ? null : listing);
        Iterable fileNames = files == null ? EmptyList.INSTANCE : files;
        ArrayList markdownFiles = new ArrayList<>();
        Iterator iterator = fileNames.iterator();
        int index;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // index is reset to 0 on every test, so it is 0 when the loop exits and the second
            // loop starts from the first markdown file.
            index = 0;
            if (!hasNext) {
                break;
            }
            Object next;
            Object element = next = iterator.next();
            String name = (String) next;
            name.getClass();
            // ignoreCase is false, so a name ending in .MD is skipped.
            if (StringsKt.endsWith(name, ".md", false)) {
                markdownFiles.add(element);
            }
        }
        ArrayList entries = new ArrayList<>();
        int size = markdownFiles.size();
        while (index < size) {
            Object item = markdownFiles.get(index);
            index++;
            String name = (String) item;
            name.getClass();
            // Files whose name before .md does not parse as a number through d29.u0 are skipped;
            // e.g. 12.md gets code 12.
            Integer number = StringsKt.toIntOrNull(StringsKt.removeSuffix(name, ".md"));
            bi7 entry;
            if (number != null) {
                int code = number;
                Object parsed;
                // Leaving read keeps parsed as set. Leaving failed keeps error, and falling out of
                // failed wraps error in Result.Failure, which is turned into null afterwards.
                read: {
                    Throwable error;
                    failed: {
                        BufferedReader reader;
                        // A failure opening, reading, closing or parsing one file drops only that
                        // file. On a read failure, xm3.k gets the reader and the original error
                        // before it is rethrown into the failed path.
                        try {
                            // The path joins the folder name and a listed name, so only names
                            // returned by the listing are opened.
                            InputStream stream = assets.open("changelog/" + name);
                            stream.getClass();
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            // The reader decodes the stream as UTF-8 through an 8192-char buffer.
                            reader = new BufferedReader(streamReader, 8192);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        String text;
                        try {
                            text = TextStreamsKt.readText(reader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseableKt.closeFinally(reader, e);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                        try {
                            // close() runs before parsing, so a parse failure finds the file
                            // already closed. A failing close drops the file in the same way as a
                            // parse error.
                            reader.close();
                            parsed = parseChangelogEntry(code, text);
                            break read;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    parsed = new Result.Failure(error);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                entry = (bi7) parsed;
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // The entries are sorted with the na3(16) comparator before being cached.
        return Coroutines.cachedChangelog = CollectionsKt.sortedWith(entries, new na3(16));
    }

    /**
     * Unwraps d78 nodes recursively until an hl1 is reached, and returns its b; any other node
     * type gives null. Each wrapper level adds one stack frame.
     */
    public static final uz0 findSource(c78 node) {
        // hl1 is tested before d78, so a node that is both returns its own b without unwrapping.
        node.getClass();
        if (node instanceof hl1) {
            return ((hl1) node).b;
        }
        if (node instanceof d78) {
            return findSource(((d78) node).a);
        }
        return null;
    }

    /**
     * Returns the icon cached in Coroutines.cropDinIcon. On the first call it builds the icon from
     * a single path filled with e81.b.
     */
    public static final u84 getCropDinIcon() {
        // Built on first call and kept in a plain static field, so concurrent first calls may each
        // build one.
        u84 cached = Coroutines.cropDinIcon;
        if (cached != null) {
            return cached;
        }
        t84 builder = new t84("Outlined.CropDin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = d0a.a;
        tt8 fill = new tt8(e81.b);
        sn0 path = qk6.y(19.0F, 3.0F, 5.0F, 3.0F);
        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.E(14.0F);
        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.s(14.0F);
        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.t(21.0F, 5.0F);
        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        qk6.B(path, 19.0F, 19.0F, 5.0F, 19.0F);
        y11.p(path, 5.0F, 5.0F, 14.0F, 14.0F);
        t84.b(builder, path.b, 0, fill, 1.0F, 2, 1.0F, 14336);
        // builder.c() finishes the icon, and the assignment stores it before returning it, so
        // later calls take the cached branch.
        return Coroutines.cropDinIcon = builder.c();
    }

    /**
     * Returns z from measurable's parent data when that data is an ln4. Any other type gives null,
     * and so does null parent data, since instanceof is false for null.
     */
    public static final Object getParentTag(gb5 measurable) {
        Object parentData = measurable.F();
        ln4 tagged;
        if (parentData instanceof ln4) {
            tagged = (ln4) parentData;
        } else {
            tagged = null;
        }
        if (tagged != null) {
            return tagged.z;
        }
        return null;
    }

    /** Similarity ratio in [0, 1] based on the insert/delete edit distance of the two strings. */
    public static double similarity(String first, String second) {
        first.getClass();
        second.getClass();
        int length = first.length();
        // total is the combined length, and the result is (total - distance) / total. Identical
        // strings give 1.0 and strings with no common characters give 0.0. Two empty strings give
        // 0.0 / 0, which is NaN.
        int total = second.length() + length;
        // Char arrays with start offsets let the trimming below narrow the compared ranges without
        // creating substrings.
        char[] sourceChars = first.toCharArray();
        sourceChars.getClass();
        char[] targetChars = second.toCharArray();
        targetChars.getClass();
        int sourceLength = first.length();
        int targetLength = second.length();
        int index = 0;
        int sourceStart = 0;
        int targetStart = 0;
        // skip the common prefix
        while (sourceLength > 0 && targetLength > 0 && sourceChars[sourceStart] == targetChars[targetStart]) {
            sourceLength--;
            targetLength--;
            sourceStart++;
            targetStart++;
        }
        // skip the common suffix
        for (; sourceLength > 0 && targetLength > 0
                && sourceChars[sourceStart + sourceLength - 1] == targetChars[targetStart + targetLength - 1];
                sourceLength--, targetLength--) {}
        // If one side is empty after trimming, the distance is the other side's remaining length:
        // all inserts or all deletes.
        if (sourceLength == 0) {
            // Example: "abc" and "abcde" trim to nothing on the first side and two characters on
            // the second, giving distance 2 and ratio (8 - 2) / 8 = 0.75. When only the second
            // side is empty, sourceLength already holds the distance.
            sourceLength = targetLength;
        } else if (targetLength != 0) {
            // From here on sourceLength holds the shorter remaining length, and
            // targetChars/targetStart point at the shorter string. sourceChars/sourceStart point
            // at the longer one, so the names no longer follow the argument order.
            if (sourceLength > targetLength) {
                int swap = targetLength;
                targetLength = sourceLength;
                sourceLength = swap;
            } else {
                char[] swapChars = targetChars;
                targetChars = sourceChars;
                sourceChars = swapChars;
                int swap = targetStart;
                targetStart = sourceStart;
                sourceStart = swap;
            }
            // With one character left on the short side, the distance is n - 1 when it occurs in
            // the longer remainder of length n, and n + 1 when it does not. Example: "abc" and
            // "abd" trim to "c" and "d", which gives distance 2 and ratio (6 - 2) / 6 ≈ 0.67.
            if (sourceLength == 1) {
                // limit is taken before the search loop counts targetLength down to 0. index then
                // acts as a 0-or-1 flag for whether the character was found.
                int limit = targetLength + 1;
                char single = targetChars[targetStart];
                if (targetLength != 0) {
                    int offset = 0;
                    do {
                        if (sourceChars[sourceStart + offset] == single) {
                            index = 1;
                            break;
                        }
                        offset++;
                    } while (--targetLength != 0);
                }
                sourceLength = limit - index * 2;
            } else {
                // This is a single-row table over the longer remainder. costs[j] starts at j and
                // ends holding the distance in costs[targetLength]; costs[0] stays 0 because each
                // row seeds previous with its own row number. A match takes the diagonal value,
                // and a mismatch takes the cheaper of left + 1 and above + 1, so there is no
                // substitution step.
                int rows = sourceLength + 1;
                int columns = targetLength + 1;
                int[] costs = new int[columns];
                for (; index < columns; index++) {
                    costs[index] = index;
                }
                for (int row = 1; row < rows; row++) {
                    char current = targetChars[targetStart + row - 1];
                    int previous = row;
                    int diagonal = previous;
                    int position = sourceStart;
                    int column = 1;
                    while (column <= targetLength) {
                        int nextPosition = position + 1;
                        if (current == sourceChars[position]) {
                            diagonal--;
                        } else {
                            diagonal = previous + 1;
                        }
                        int above = costs[column] + 1;
                        if (diagonal > above) {
                            previous = above;
                        } else {
                            previous = diagonal;
                        }
                        int nextColumn = column + 1;
                        costs[column] = previous;
                        column = nextColumn;
                        diagonal = above;
                        position = nextPosition;
                    }
                }
                // Example: "flaw" and "lawn" trim nothing and share the subsequence "law". The
                // table ends with costs[4] = 2, so the ratio is (8 - 2) / 8 = 0.75.
                sourceLength = costs[targetLength];
            }
        }
        // The cast comes before the division, so the division is done in double: (6 - 2) / 6 gives
        // about 0.67 rather than 0.
        return (double) (total - sourceLength) / total;
    }

    /** Checks whether an ISO-BMFF "ftyp" box lists one of the given brands. */
    public static final boolean hasFtypBrand(byte[] bytes, Set brands) {
        // Shorter buffers return false at once, before any scan.
        if (bytes.length >= 12) {
            // Only the first 256 bytes are searched, and never the last 8, so index + 3 stays in
            // bounds.
            int limit = Math.min(bytes.length - 8, 256);
            for (int index = 0; index < limit; index++) {
                if (bytes[index] == 102 && bytes[index + 1] == 116 && bytes[index + 2] == 121
                        && bytes[index + 3] == 112) {
                    // Only the first ftyp tag found is examined, and its outcome is final. A tag
                    // at index 0 has no room for its size field, so it returns false.
                    int boxStart = index - 4;
                    if (boxStart < 0) {
                        return false;
                    }
                    // The box size is the big-endian 32-bit value just before the tag. A first
                    // byte with its high bit set makes it negative.
                    int boxSize = (bytes[boxStart] & 0xff) << 24 | (bytes[index - 3] & 0xff) << 16
                            | (bytes[index - 2] & 0xff) << 8 | bytes[index - 1] & 0xff;
                    checkMajor: {
                        // The major brand is the 4 bytes right after the tag. An empty brand set
                        // skips to the compatible list, which then matches nothing.
                        if (index + 8 <= bytes.length) {
                            // Each candidate brand is the next four bytes decoded as UTF-8. It is
                            // compared with every set entry, ignoring case.
                            String majorBrand = new String(bytes, index + 4, 4, Charsets.UTF_8);
                            Iterable iterable = (Iterable) brands;
                            // An Iterable that is not a Collection is always iterated, since its
                            // emptiness is only known after asking for an element.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkMajor;
                                    }
                                } while (!StringsKt.equals((String) iterator.next(), majorBrand, true));
                                return true;
                            }
                        }
                    }
                    // Compatible brands start after the 4-byte major brand and the 4-byte minor
                    // version. A size of 0 or less scans to the buffer end; otherwise the box end
                    // is clamped to the buffer. Example: size 24 leaves room for two compatible
                    // brands at box offsets 16 and 20.
                    int position = index + 12;
                    int boxEnd = boxSize > 0 ? Math.min(boxStart + boxSize, bytes.length) : bytes.length;
                    while (true) {
                        // next is where the following brand would start. A brand is read only when
                        // all four of its bytes lie within boxEnd.
                        int next = position + 4;
                        if (next > boxEnd) {
                            return false;
                        }
                        String compatibleBrand = new String(bytes, position, 4, Charsets.UTF_8);
                        Iterable iterable = (Iterable) brands;
                        checkNext: {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkNext;
                                    }
                                } while (!StringsKt.equals((String) iterator.next(), compatibleBrand, true));
                                break;
                            }
                        }
                        position = next;
                    }
                    // Reached only after a compatible brand matched.
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /** Detects an animated WebP by its VP8X animation flag or an ANIM chunk. */
    public static final boolean isAnimatedWebp(byte[] bytes) {
        // At least 21 bytes are required so the flags byte at offset 20 can be read. Bytes 0-3 and
        // 8-11 must hold the container signature.
        if (bytes.length >= 21 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70
                && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {
            int index = 12;
            // The VP8X shortcut only applies when that chunk comes first, at offset 12. Byte 20
            // follows its 4-byte tag and 4-byte size, and bit 0x02 of it is tested.
            if (bytes[12] != 86 || bytes[13] != 80 || bytes[14] != 56 || bytes[15] != 88 || (2 & bytes[20]) == 0) {
                // Otherwise an ANIM tag anywhere from offset 12 up to min(length - 4, 256) counts,
                // and nothing later in the buffer is looked at.
                int limit = Math.min(bytes.length - 4, 256);
                // Example: a 100-byte buffer without the flag is scanned from offset 12 to 95, so
                // a tag starting at offset 96 or later is not seen.
                for (; index < limit; index++) {
                    if (bytes[index] == 65 && bytes[index + 1] == 78 && bytes[index + 2] == 73
                            && bytes[index + 3] == 77) {
                        return true;
                    }
                }
                return false;
            }
            // Reached when the first chunk at offset 12 carries the flag, without scanning for
            // ANIM.
            return true;
        }
        return false;
    }

    /**
     * Example: defaultMask 2, which decodeAnimated passes, keeps context and replaces start. 3
     * replaces both, and 0 passes both to launch unchanged.
     */
    public static hw8 launchDefault(CoroutineScope scope, CoroutineContext context, go1 start, Function2 block, int defaultMask) {
        // Bit 0 of defaultMask replaces context with fr2.l, and bit 1 replaces start with
        // go1.DEFAULT.
        return launch(scope, (defaultMask & 1) != 0 ? fr2.l : context, (defaultMask & 2) != 0 ? go1.DEFAULT : start,
                block);
    }

    /**
     * Places view at the pixel position that S(0L) gives for layoutNode's R.d coordinates. Nothing
     * is measured here, so the size from the view's last measure pass is reused.
     */
    public static final void layoutView(d5a view, zn4 layoutNode) {
        // The long packs two floats, x in the high 32 bits and y in the low 32, and each is
        // rounded to the nearest pixel. Example: x 10.6 and y 3.2 place the view at left 11, top
        // 3, keeping its measured size.
        long position = ((dc4) layoutNode.R.d).S(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Wraps tag in a new kn4 and returns what modifier.d gives for that element.
     */
    public static final d16 withLayoutTag(d16 modifier, Object tag) {
        return modifier.d(new kn4(tag));
    }

    /**
     * Keeps the bits of prefix outside mask and takes the bits of suffix inside mask. Example:
     * prefix 0xAB, suffix 0x05 and mask 0x0F give 0xA5.
     */
    public static int combineMasked(int prefix, int suffix, int mask) {
        return prefix & ~mask | suffix & mask;
    }

    /** Parses a changelog file with an optional "---" header holding version, date and tips. */
    public static bi7 parseChangelogEntry(int code, String text) {
        // Trimming first lets a header preceded by blank lines still be found at the start.
        String body = StringsKt.trim(text).toString();
        // A header starts with --- at the very beginning of the trimmed text and ends at the next
        // newline followed by ---, searched from offset 3. Without that closing marker the whole
        // text, dashes included, becomes the body.
        boolean hasHeader = StringsKt.startsWith(body, "---", false);
        String version = "";
        EmptyList emptyList = EmptyList.INSTANCE;
        int headerEnd;
        String date;
        List tips;
        // Example: "---\nversion: 2.1\ntips: a, b\n---\nBody" gives the header "version:
        // 2.1\ntips: a, b" and the body "Body".
        if (hasHeader && (headerEnd = w19.E0(body, "\n---", 3, false, 4)) > 0) {
            String header = StringsKt.trim(body.substring(3, headerEnd)).toString();
            // headerEnd + 4 skips the newline and the three dashes.
            body = StringsKt.trim(body.substring(headerEnd + 4)).toString();
            header.getClass();
            LinesIterator lines = new LinesIterator(header);
            tips = emptyList;
            date = "";
            while (lines.hasNext()) {
                String line = (String) lines.next();
                int colon = w19.D0(line, ':', 0, 6);
                // Lines without a colon, or with one at position 0, are ignored. Keys are trimmed
                // and lowercased with Locale.ROOT, so "Version:" matches under any default locale;
                // values are trimmed.
                if (colon > 0) {
                    String key = StringsKt.trim(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                    key.getClass();
                    colon++;
                    String value = StringsKt.trim(line.substring(colon)).toString();
                    // Each hash constant is paired with the equals check in its branch. Keys other
                    // than version, tips and date are skipped, and a repeated key overwrites the
                    // earlier value.
                    int hashCode = key.hashCode();
                    if (hashCode != 3076014) {
                        if (hashCode != 3560248) {
                            if (hashCode != 351608024 || !key.equals("version")) {
                                continue;
                            }
                            version = value;
                            continue;
                        }
                        if (!key.equals("tips")) {
                            continue;
                        }
                        // Tips are split on commas, trimmed, and empty pieces are dropped: "a, ,b"
                        // gives [a, b].
                        Iterable parts = w19.R0(value, new char[]{','}, 6);
                        // collectionSizeOrDefault sizes the list from the piece count when w19.R0
                        // returns a collection, and from 10 otherwise.
                        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringsKt.trim(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        tips = nonEmpty;
                        int size = trimmed.size();
                        int index = 0;
                        while (index < size) {
                            Object item = trimmed.get(index);
                            index++;
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        continue;
                    }
                    if (!key.equals("date")) {
                        continue;
                    }
                    date = value;
                }
            }
        } else {
            date = "";
            tips = emptyList;
        }
        // When w19.G0 holds for version, the title is the file number as text, e.g. "12";
        // otherwise it is the version text.
        String title = StringsKt.isBlank(version) ? String.valueOf(code) : version;
        return new bi7(title, code, date, body, tips);
    }

    /**
     * Hands a be6 built from context to an3.s together with fr2.l, and casts the returned value to
     * fo8. context must be non-null.
     */
    public static fo8 loadBlocking(Context context) {
        context.getClass();
        be6 task = new be6(context, null, 2);
        return (fo8) an3.s(fr2.l, task);
    }

    /**
     * Returns a v05 stored in the composer. It also registers handlers built from that v05 and the
     * AccessibilityManager against the local lifecycle owner, through ObserveLifecycle.
     */
    public static final v05 rememberAccessibilityState(int changed, Composer composer, int defaultMask) {
        boolean enabledByDefault;
        // Bit 2 (value 4) of defaultMask sets the third constructor flag; the first two flags are
        // always true.
        if ((defaultMask & 4) != 0) {
            enabledByDefault = true;
        } else {
            enabledByDefault = false;
        }
        pi2 contextLocal = zk.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A null system service fails at getClass() with NullPointerException.
        Object systemService = ((Context) composerImpl.consume(contextLocal)).getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // For each group, a group with no information or with its third bit set is compared, and a
        // group of exactly 4 counts as changed. Any change rebuilds the state.
        int firstChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(true) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(true) || (changed & 0x30) == 32 ? 1 : 0);
        int anyChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(enabledByDefault)
                || (changed & 0x180) == 256 ? 1 : 0) | firstChanged;
        Object stateValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (anyChanged != 0 || stateValue == empty) {
            stateValue = new v05(true, true, enabledByDefault);
            composerImpl.updateRememberedValue(stateValue);
        }
        v05 state = (v05) stateValue;
        dx4 lifecycleOwner = (dx4) composerImpl.consume(o25.a);
        // The event and dispose handlers are each rebuilt when state or manager changes. manager
        // is compared by identity.
        boolean eventChanged = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        Object eventValue = composerImpl.rememberedValue();
        if (eventChanged || eventValue == empty) {
            eventValue = new t(state, manager, 2);
            composerImpl.updateRememberedValue(eventValue);
        }
        Function1 onEvent = (Function1) eventValue;
        boolean disposeChanged = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        Object disposeValue = composerImpl.rememberedValue();
        if (disposeChanged || disposeValue == empty) {
            disposeValue = new j3(state, manager, 0);
            composerImpl.updateRememberedValue(disposeValue);
        }
        // ObserveLifecycle gets 0 for changed, and it compares all three arguments itself in any
        // case.
        ObserveLifecycle(lifecycleOwner, onEvent, (Function0) disposeValue, composerImpl, 0);
        return state;
    }

    /**
     * Throws thrown exactly as it is; the unchecked cast to T lets checked exceptions pass without
     * a throws clause. It never returns, which is why callers write throw sneakyThrow(e) so the
     * call site reads as terminating.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Forwards its four arguments unchanged to launchScope and returns that Deferred.
     */
    public static kotlinx.coroutines.Deferred startAsync(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return launchScope(scope, context, block, mask); }
    /**
     * Delegates to kotlinx.coroutines withContext and returns its result or the suspension marker
     * unchanged.
     */
    public static Object runIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }
}
