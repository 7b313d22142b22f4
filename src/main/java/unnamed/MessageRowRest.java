/*
 * Static helpers reached elsewhere through a static import of MessageRow. They cover lazily built
 * vector icons, packed-offset projections for pointer changes, range coercion, parsers for an
 * audio packet's TOC byte and a header's pre-skip, a JSON settings builder, a shared text layout
 * cache, and several composables written against the Composer API directly. The composables share
 * one protocol: they open a restart group, fold each parameter's change state into a dirty mask,
 * skip when shouldExecute reports nothing changed, and keep lambdas and states in remembered slots
 * that are rebuilt only when their inputs change. Each then registers a restart lambda that calls
 * it again with the same arguments. Nodes are emitted by hand, with startReusableNode, createNode
 * or useNode, the four ComposeNodeUpdater.set calls and a matching endNode.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.StableIdHashKt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.IntRange;
import kotlin.ranges.ClosedFloatingPointRange;
import static unnamed.MessageRow.*;

/** Members of MessageRow whose code does not compile yet, moved here unchanged; each goes back
 * into MessageRow once it compiles. */
class MessageRowRest {
    public static final int NONE = 0;
    /**
     * pauseIcon and textFieldsIcon stay null until their getters fill them.
     */
    public static ImageVector pauseIcon;
    public static ImageVector textFieldsIcon;
    public static ImageVector iconSlotA;
    public static ImageVector iconSlotB;
    public static ImageVector iconSlotC;
    public static ImageVector iconSlotD;
    public static ImageVector iconSlotG;

    /**
     * Returns whatever status.l.g(emitter) gives, null included, with no cast or conversion.
     */
    public static final Object lookupValueOrNull(SemanticsEntry status, PropertyKey emitter) {
        Object value = status.l.g(emitter);
        return value == null ? null : value;
    }

    // Packet duration in microseconds, from the TOC byte and the frame count.
    public static long packetDuration(byte first, byte second) {
        // Masking to 0..255 keeps the shift below free of sign extension, so `shifted` stays in
        // 0..31 even when the top bit of the TOC byte is set.
        int value = first & 0xFF;
        // The two low TOC bits pick the frame count. 0 means one frame, 1 and 2 mean two frames,
        // and 3 takes the count from the low six bits of `second`, which is read only in that
        // case.
        int low = first & 3;
        // Worked example for the last branch of the return: first 0x18 gives config 3, index 3 and
        // code 0, so one frame of 60000 µs.
        int count;
        if (low == 0) {
            count = 1;
        } else if (low != 1 && low != 2) {
            // If the low six bits of `second` are zero, the count is 0 and so is the whole result.
            count = second & 0x3F;
        } else {
            // The largest possible result is 63 frames × 60000 µs = 3,780,000 µs, well inside int
            // range. The long cast widens the value before the multiplication in any case.
            count = 2;
        }

        // `shifted` is the five-bit config (0..31). `index` is its low two bits and picks the
        // frame size inside a config group.
        int shifted = value >> 3;
        // Example for the middle branch: first 0x68 is config 13 with bit 0 set and code 0, giving
        // 1 × 20000 = 20000 µs. Config 12 would give 10000.
        int index = shifted & 3;

        // Per-frame size in microseconds by config: 16..31 give 2500 << index (2500, 5000, 10000
        // or 20000); 12..15 give 10000 or 20000 by bit 0; 0..11 give 10000 << index, or 60000 when
        // index is 3. Example: first 0xFC (config 31, code 0) is 1 × 20000 = 20000 µs. First 0x03
        // with second 0x05 is 5 × 10000 = 50000 µs.
        return (long) count * (shifted >= 16
                ? 2500 << index
                : shifted >= 12
                ? 10000 << (shifted & 1)
                : index == 3
                ? 60000
                : 10000 << index);
    }

    /**
     * The first call builds the icon and stores it in pauseIcon, and later calls return that same
     * instance. Setting the field to null makes the next call rebuild it.
     */
    public static final ImageVector getPauseIcon() {
        // The field is read into a local once, so the null test and the return see the same value.
        ImageVector cached = pauseIcon;
        if (cached != null) {
            return cached;
        }

        // The viewport and the default size are both 24 by 24, and the path coordinates below use
        // those units.
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, false);

        int noFlags = ColorPalette.a;
        // One solid brush built from Color2.b fills the whole path, and addPath below receives it.
        SolidColor brush = Color2.solidColor(Color2.b);

        // A new path builder is made per build, and its accumulated nodes in path.b are what
        // addPath receives.
        FilterChain path = new FilterChain(5, (byte) 0);
        path.v(6.0F, 19.0F);
        path.s(4.0F);
        path.t(10.0F, 5.0F);
        StringFormats.o(path, 6.0F, 5.0F, 14.0F);
        path.v(14.0F, 5.0F);
        path.E(14.0F);
        path.s(4.0F);
        path.t(18.0F, 5.0F);
        path.s(-4.0F);
        path.k();

        // The whole icon is a single path added to the builder. Every later call returns this
        // build through the field.
        ImageVectorBuilder.addPath(
                builder, path.b, 0, brush, 1.0F, 2, 1.0F, 14336);

        // Assigning and returning in one expression stores the built icon, so the null test above
        // short-circuits every later call.
        return pauseIcon = builder.build();
    }

    /**
     * A null result, or a value of any other type, yields null.
     */
    public static final MeasureResultHolder toMeasureResultOrNull(Measurable measurable) {
        Object value = measurable.F();
        return value instanceof MeasureResultHolder
                ? (MeasureResultHolder) value
                : null;
    }

    /**
     * Built on the first call and kept in textFieldsIcon, exactly as in getPauseIcon.
     */
    public static final ImageVector getTextFieldsIcon() {
        ImageVector cached = textFieldsIcon;
        if (cached != null) {
            return cached;
        }

        // Same setup as getPauseIcon under this icon's own name, with the same 24-unit viewport
        // and solid brush.
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, false);

        int noFlags = ColorPalette.a;
        SolidColor brush = Color2.solidColor(Color2.b);

        FilterChain path = new FilterChain(5, (byte) 0);
        path.v(2.5F, 4.0F);
        path.E(3.0F);
        path.s(5.0F);
        path.E(12.0F);
        path.s(3.0F);
        path.t(10.5F, 7.0F);
        path.s(5.0F);
        path.t(15.5F, 4.0F);
        path.s(-13.0F);
        path.k();

        // A second run of commands starts here on the same builder, so both shapes end up in the
        // single path passed to addPath.
        IndexUtils.q(path, 21.5F, 9.0F, -9.0F, 3.0F);
        path.s(3.0F);
        path.E(7.0F);
        path.s(3.0F);
        path.E(-7.0F);
        path.s(3.0F);
        path.t(21.5F, 9.0F);
        path.k();

        ImageVectorBuilder.addPath(
                builder, path.b, 0, brush, 1.0F, 2, 1.0F, 14336);

        // The stored instance is the one every later call returns, until the field is set back to
        // null.
        return textFieldsIcon = builder.build();
    }

    /**
     * A null wrapper yields 0.
     */
    public static final float valueOrZero(MeasureResultHolder wrapper) {
        return wrapper != null ? wrapper.a : 0.0F;
    }

    /**
     * Two passes. The first keeps entries whose FlagHolder has both b and c false. The second
     * keeps the keys the predicate accepts. LinkedHashMap carries the map's iteration order
     * through to the returned list.
     */
    public static final ArrayList filterKeysByPredicate(Map map, Function1 predicate) {
        // filtered only stages the result of the first pass. The second pass reads just its keys.
        LinkedHashMap filtered = new LinkedHashMap();

        // The raw Set cast lets any map type through. Only the value cast below enforces
        // FlagHolder.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FlagHolder value = (FlagHolder) entry.getValue();

            Boolean flag =
                    value != null
                            ? value.b
                            : null;

            // A null map value leaves `flag` null, and this call throws NullPointerException. A
            // value of another type has already failed the cast above with ClassCastException.
            flag.getClass();

            // value.c is read only when b is false, because && stops at the first false.
            if (!flag && !value.c) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        // Example: entries x→(b false, c false), y→(b true, c false) and z→(b false, c false),
        // with a predicate true only for z. x and z survive the first pass, and the method returns
        // [z].
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList list = new ArrayList();

        // The predicate runs once per surviving key, in the staged order, and never for keys
        // dropped by the first pass.
        for (Object key : keys) {
            Object key1;
            // The predicate must return a non-null Boolean, because a null fails on unboxing.
            Boolean keep =
                    (Boolean) predicate.invoke(key1 = key);

            if (keep) {
                list.add(key1);
            }
        }

        // An empty map, or one whose entries all fail, returns an empty ArrayList, never null.
        return list;
    }

    public static final StateList mutableListOf(Object... items) {
        // A new StateList on every call, so callers never share one list through this helper.
        StateList list = new StateList();
        list.addAll(CollectionUtils.l0(items));
        return list;
    }

    public static StateWrapper wrapImageVector(ImageVector vector) {
        // A new wrapper on every call. Nothing is cached here.
        return new StateWrapper(vector);
    }

    /**
     * Packed offsets carry two floats as raw bits, one in the high 32 bits and one in the low 32.
     * When an orientation is given, anchor.a == 1 takes the high component and anchor.a == 2 the
     * low one. That component is moved onto the orientation's axis (the high half for Horizontal,
     * the low half otherwise) and the other half is set to zero. Any other anchor.a leaves the
     * offset unchanged.
     */
    public static final long resolveScrollOffset(PointerInputChange state, Orientation orientation, AxisSelector anchor, boolean reverse) {
        // Only this local copy is projected. state.g itself is never written.
        long offset = state.g;

        // A null orientation skips the projection, so the raw offset reaches PackedOffset.e
        // unchanged.
        if (orientation != null) {
            int side = anchor.a;

            if (side != 1) {
                if (side == 2) {

                    // Example: offset (3.0, 7.0) with anchor.a == 2 gives (7.0, 0.0) for
                    // Horizontal and (0.0, 7.0) otherwise.
                    float component =
                            Float.intBitsToFloat(
                                    (int) (offset & 0xFFFFFFFFL));

                    // Shifting left by 32 pushes any sign extension out of the long. The low half
                    // is masked so that a negative float's sign-extended bits cannot overwrite the
                    // high half.
                    offset = orientation == Orientation.Horizontal
                            ? ((long) Float.floatToRawIntBits(component) << 32)
                            | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)
                            : ((long) Float.floatToRawIntBits(0.0F) << 32)
                            | ((long) Float.floatToRawIntBits(component) & 0xFFFFFFFFL);
                }
            } else {

                float component =
                        Float.intBitsToFloat(
                                (int) (offset >> 32));

                // Example for anchor.a == 1: offset (3.0, 7.0) gives (3.0, 0.0) for Horizontal and
                // (0.0, 3.0) for any other orientation.
                offset = orientation == Orientation.Horizontal
                        ? ((long) Float.floatToRawIntBits(component) << 32)
                        | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)
                        : ((long) Float.floatToRawIntBits(0.0F) << 32)
                        | ((long) Float.floatToRawIntBits(component) & 0xFFFFFFFFL);

            }
        }

        // PackedOffset.e receives state.c, projected by resolveAxisOffset with the same
        // orientation and anchor, and then this projected offset, in that order.
        long result = PackedOffset.e(
                resolveAxisOffset(state, orientation, anchor),
                offset);
        // The raw bits of 0.0F are all zero, so 0L is the packed pair (0.0, 0.0). It is returned
        // only when reverse is false and state.i is true.
        return (reverse || !state.i) ? result : 0L;
    }

    public static final long resolveAxisOffset(PointerInputChange state, Orientation orientation, AxisSelector anchor) {
        // A null orientation returns state.c unchanged. Otherwise the same projection as in
        // resolveScrollOffset is applied to state.c.
        if (orientation == null) {
            // state.c is returned raw, so callers get the offset on both axes.
            return state.c;
        }

        int side = anchor.a;
        if (side != 1) {
            if (side != 2) {
                // Anchor values other than 1 and 2 keep both halves, just as resolveScrollOffset
                // does with its own offset.
                return state.c;
            }

            float component = Float.intBitsToFloat(
                    (int) (state.c & 0xFFFFFFFFL));

            // Example: state.c (4.0, -1.5) with anchor.a 2 gives (-1.5, 0.0) for Horizontal and
            // (0.0, -1.5) otherwise. The mask keeps the negative low half from spilling into the
            // high zero.
            return orientation == Orientation.Horizontal
                    ? ((long) Float.floatToRawIntBits(component) << 32)
                    | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)
                    : ((long) Float.floatToRawIntBits(0.0F) << 32)
                    | ((long) Float.floatToRawIntBits(component) & 0xFFFFFFFFL);
        }

        float component = Float.intBitsToFloat(
                (int) (state.c >> 32));

        // Example: state.c (-2.0, 5.0) with anchor.a 1 gives (-2.0, 0.0) for Horizontal and (0.0,
        // -2.0) otherwise.
        return orientation == Orientation.Horizontal
                ? ((long) Float.floatToRawIntBits(component) << 32)
                | ((long) Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL)
                : ((long) Float.floatToRawIntBits(0.0F) << 32)
                | ((long) Float.floatToRawIntBits(component) & 0xFFFFFFFFL);
    }

    /**
     * step must be positive; otherwise Preconditions.y receives the message and null is returned.
     * The step takes the progression's direction and is negated when progression.n is zero or
     * negative. Example: n = -1 and step 2 give ListStepper(l, m, -2).
     */
    public static ListStepper stepProgression(Executor2 progression, int step) {
        // A null progression throws NullPointerException here.
        progression.getClass();

        // Zero is refused as well, because the test is strictly greater than zero.
        boolean sign = step > 0;
        // boxed is used only in the failure message handed to Preconditions.y.
        Integer boxed = step;

        if (sign) {
            int first = progression.l;
            int last = progression.m;
            int signedStep =
                    progression.n > 0
                            ? step
                            : -step;

            // first and last are copied as they are. Only the sign of the step follows
            // progression.n. Example: n 3 and step 2 give a step of 2.
            return new ListStepper(first, last, signedStep);
        }

        Preconditions.y(boxed, "Step must be positive, was: ");
        // Callers must expect null for a zero or negative step.
        return null;
    }

    /**
     * The hash input is "story-card/<enum name>/<id>", for example "story-card/FOO/42". Any change
     * to this format changes the input to stableIdHash for every card. A null id throws before
     * hashing, and a null type throws at name().
     */
    public static final long storyCardStableId(SectionType type, String id) {
        id.getClass();
        return StableIdHashKt.stableIdHash(
                "story-card/" + type.name() + "/" + id);
    }

    /**
     * Emits a full-width Box holding a Row. That Row has a Material3Host.f call driven by mode and
     * onSelect, and an inner Row whose clickable text shows the selected option beside a second
     * Material3Host.f call. A second Box inside the outer Box holds the MenuHelpers.g call over
     * options. All remembered state lives in the composer's slots under the restart group opened
     * below.
     */
    public static final void EffectSelectorRow(EffectOption[] options, SelectorMode mode, Function1 onSelect, Composer composer, int changed) {
        // getClass serves as the null check for mode and onSelect before the composer is touched.
        mode.getClass();
        onSelect.getClass();

        ComposerImpl impl =
                (ComposerImpl) composer;

        // Every remembered slot and node below belongs to this group and is matched by its
        // position in the group.
        impl.startRestartGroup(1581320740);

        // companion stands in for a modifier parameter. It is compared for the first slot and is
        // the base of every modifier built below.
        Modifier companion =
                Modifier.Companion;

        // Each parameter owns three bits of `dirty`: 1..3 for the companion modifier, 4..6 for
        // options, 7..9 for mode and 10..12 for onSelect. A slot gets 4/32/256/2048 when its impl
        // call returns true and 2/16/128/1024 when it returns false. Bit 0 comes only from
        // `changed`.
        int dirty = changed;

        // The companion's slot is computed only when the caller left it at zero. The other three
        // slots are compared on every pass.
        if ((changed & 6) == 0) {
            dirty |= impl.changed(companion)
                    ? 4
                    : 2;
        }

        dirty |= impl.changedInstance(options)
                ? 32
                : 16;

        dirty |= impl.changed(mode.ordinal())
                ? 256
                : 128;

        dirty |= impl.changedInstance(onSelect)
                ? 2048
                : 1024;

        // 0x493 keeps bit 0 plus bit 1 of each of the four slots. The result equals 1170 (0x492)
        // only when every slot has that bit set and bit 0 is clear, and only then is the second
        // argument false.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {

            // A defaults group runs even though no parameter has a default. With bit 0 of changed
            // set and valid defaults, it skips to its end.
            impl.startDefaults();

            if ((changed & 1) != 0
                    && !impl.getDefaultsInvalid()) {

                impl.skipToGroupEnd();
            }

            impl.endDefaults();

            // state is read through getValue several times below, and each read sees its value at
            // that moment.
            JsonCodec2 state =
                    ContentPadding2.Z(impl);

            // Slots are matched by position, so every pass must call rememberedValue and
            // updateRememberedValue in the same order. The branches below decide only whether a
            // slot is overwritten, never whether it is visited.
            Object o =
                    impl.rememberedValue();

            Object empty =
                    ComposerSentinels.a;

            if (o == empty) {
                // expanded starts false on the first pass and is never replaced, so the
                // open-or-closed flag survives recomposition.
                o = stateOf(Boolean.FALSE);
                impl.updateRememberedValue(o);
            }

            State expanded =
                    (MutableState) o;

            // impl.changed stores the state value in a slot of its own, so this comparison happens
            // on every pass, not only when the scan runs.
            boolean changedKey =
                    impl.changed(
                            (EffectSelectorState)
                                    state.getValue());

            Object o1 =
                    impl.rememberedValue();

            // options is scanned from the start for the first option whose c equals the state's m,
            // so with duplicates the earliest one wins.
            if (changedKey
                    || o1 == empty) {

                // Example: options whose c values are 3, 5 and 5, with a state m of 5, select the
                // second option.
                int length =
                        options.length;

                int index =
                        0;

                while (true) {
                    // With no match, including an empty options array, ErrorReporter.j is called
                    // and the method returns here. Nothing below runs, including the scope
                    // callback at 914.
                    if (index >= length) {
                        ErrorReporter.j(
                                "Array contains no element matching the predicate.");
                        return;
                    }

                    EffectOption option =
                            options[index];

                    if (option.c
                            == ((EffectSelectorState)
                            state.getValue()).m) {

                        o1 =
                                stateOf(option);

                        // The matched option is wrapped in a new state and stored, replacing the
                        // previous selection.
                        impl.updateRememberedValue(o1);
                        break;
                    }

                    index++;
                }
            }

            State selected =
                    (MutableState) o1;

            // A second changed call on the same value, in its own slot, decides whether the label
            // state below is rebuilt.
            boolean changedLabel =
                    impl.changed(
                            (EffectSelectorState)
                                    state.getValue());

            Object o2 =
                    impl.rememberedValue();

            if (changedLabel
                    || o2 == empty) {

                // The label state starts from the state value's l and is replaced whenever that
                // value changes.
                o2 =
                        stateOf(
                                ((EffectSelectorState)
                                        state.getValue())
                                        .l);

                impl.updateRememberedValue(o2);
            }

            State label =
                    (MutableState) o2;

            // The outer modifier is rebuilt from companion on every pass. Only the measure policy
            // below can come from a cache.
            Modifier rowModifier =
                    ContentPadding2.T(
                            ContentPadding2.V(
                                    SizeKt.fillMaxWidth(companion, 1.0F),
                                    0.0F,
                                    16.0F,
                                    0.0F,
                                    0.0F,
                                    13),
                            8.0F,
                            0.0F,
                            2);

            AlignmentKey alignmentKey =
                    Alignments.o;

            // false keeps incoming minimum constraints from being passed to the Box's children.
            MeasurePolicy boxPolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            alignmentKey,
                            false);

            // The key hash and the current composition locals are set on the node on every pass,
            // so the node reflects this pass's position and locals.
            int hashCode =
                    Long.hashCode(
                            impl.getCompositeKeyHashCode());

            CompositionLocalMap localFv =
                    impl.getCurrentCompositionLocalMap();

            Modifier rowModifier1 =
                    ComposedModifierKt.materializeModifier(impl, rowModifier);

            ComposeUiNode.Companion.getClass();

            // Opens the outer Box. getInserting is true only when this position is composed for
            // the first time, so createNode runs once and later passes call useNode on the
            // existing node.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(
                        ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            Function2 setSize =
                    NodeSetters.s;

            // The four setters apply the measure policy, the composition locals, the key hash and
            // the modifier. The same setter objects are reused for every node below.
            ComposeNodeUpdater.set(impl, setSize, boxPolicy);

            Function2 setDensity =
                    NodeSetters.r;

            ComposeNodeUpdater.set(impl, setDensity, localFv);

            Integer integer =
                    hashCode;

            Function2 setHash =
                    NodeSetters.t;

            ComposeNodeUpdater.set(impl, setHash, integer);

            ComposeNodeUpdater.g(impl);

            Function2 setModifier =
                    NodeSetters.q;

            ComposeNodeUpdater.set(impl, setModifier, rowModifier1);

            Modifier innerModifier =
                    SizeKt.fillMaxWidth(companion, 1.0F);

            VerticalAlignment vertical =
                    Alignments.w;

            // The inner Row fills the Box's width and aligns its children with Alignments.w, the
            // vertical alignment also used for the third node.
            MeasurePolicy columnPolicy =
                    RowKt.rowMeasurePolicy(StreamUtils.g, vertical, impl, 54);

            int hashCode1 =
                    Long.hashCode(
                            impl.getCompositeKeyHashCode());

            CompositionLocalMap localFv1 =
                    impl.getCurrentCompositionLocalMap();

            Modifier innerModifier1 =
                    ComposedModifierKt.materializeModifier(impl, innerModifier);

            // The second node is nested in the Box because the Box has not been ended yet.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(
                        ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, setSize, columnPolicy);

            ComposeNodeUpdater.set(impl, setDensity, localFv1);

            ComposeNodeUpdater.set(impl, setHash, hashCode1);

            ComposeNodeUpdater.set(impl, setModifier, innerModifier1);

            // The SwitchLambda is rebuilt only when mode's slot reads changed (256) or onSelect's
            // slot does (2048). Any other change reuses the stored one.
            int bits =
                    ((dirty & 0x380)
                            == 256)
                            ? 1
                            : 0;

            // Example: 256 in mode's slot sets bits to 1, so SwitchLambda is rebuilt with the new
            // mode even when onSelect is unchanged.
            bits |=
                    ((dirty & 0x1c00)
                            == 2048)
                            ? 1
                            : 0;

            Object o4 =
                    impl.rememberedValue();

            if (bits != 0
                    || o4 == empty) {

                o4 =
                        new SwitchLambda(
                                mode,
                                onSelect,
                                12);

                impl.updateRememberedValue(o4);
            }

            // rememberComposableLambda keeps one lambda instance under its fixed key. The
            // LambdaThree created on each pass becomes that instance's body.
            Material3Host.f(
                    (Function0) o4,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-228105316, true, new LambdaThree(5, mode), impl, 54),
                    impl,
                    1572864,
                    62);

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(StreamUtils.a, vertical, impl, 48);

            int hashCode2 =
                    Long.hashCode(
                            impl.getCompositeKeyHashCode());

            CompositionLocalMap localFv2 =
                    impl.getCurrentCompositionLocalMap();

            Modifier rowBase =
                    ComposedModifierKt.materializeModifier(impl, companion);

            // The third node is the Row holding the chip text and the second Material3Host.f call,
            // nested in the inner Row.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(
                        ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, setSize, rowPolicy);

            ComposeNodeUpdater.set(impl, setDensity, localFv2);

            ComposeNodeUpdater.set(impl, setHash, hashCode2);

            ComposeNodeUpdater.set(impl, setModifier, rowBase);

            // chipModifier is rebuilt from companion on every pass. Only the click action below is
            // remembered.
            Modifier chipModifier =
                    ListFactory.X(
                            companion,
                            UpdateSpec.a(100));

            Object o5 =
                    impl.rememberedValue();

            State showOptions;

            // `expanded` is itself stored once, so the BooleanStateAction built from it here, and
            // the one at 877, are made only on the first pass and never rebuilt.
            if (o5 == empty) {

                showOptions =
                        expanded;

                o5 =
                        new BooleanStateAction(
                                showOptions,
                                8);

                impl.updateRememberedValue(o5);
            } else {

                showOptions =
                        expanded;
            }

            // The chip's click action is the remembered BooleanStateAction over expanded, so the
            // chip and the menu's showing flag work on one state.
            Modifier clickable =
                    ContentPadding2.S(
                            ClickModifiers.p(
                                    chipModifier,
                                    false,
                                    null,
                                    null,
                                    (Function0) o5,
                                    15),
                            8.0F,
                            4.0F);

            ProvidableCompositionLocal appColorsKey =
                    AppColors.a;

            // Style and color are read from the theme on every pass. Consuming the local makes
            // this group recompose when the theme changes.
            TextStyle labelStyle =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .b.h;

            FontWeight bold =
                    FontWeights.s;

            long labelColor =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .a.a;

            // The text comes from the option held in selected, so it changes only when the
            // remembered selection is replaced.
            TextComposables.Text(AlbumData.D(
                            impl,
                            ((EffectOption)
                                    selected
                                            .getValue())
                                    .a), clickable, labelColor, null, 0L, 0, bold, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, impl, 1572864, 0, 131000);

            // The `|` on booleans evaluates both impl.g calls on every pass.
            boolean changedBoth =
                    impl.changed(label)
                            | impl.changed(state);

            Object o6 =
                    impl.rememberedValue();

            // Rebuilt when either the label state or state reports a change. SwitchLambda captures
            // both.
            if (changedBoth
                    || o6 == empty) {

                o6 =
                        new SwitchLambda(
                                label,
                                state,
                                13);

                impl.updateRememberedValue(o6);
            }

            // The second Material3Host.f call, inside the innermost Row. Its content lambda
            // captures the selection and label states.
            Material3Host.f(
                    (Function0) o6,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(2012210488, true, new DispatchLambda3(
                                    selected,
                                    label,
                                    3), impl, 54),
                    impl,
                    1572864,
                    62);

            // These two calls close the innermost Row and then the Row around it, in reverse order
            // of opening. The outer Box stays open, so the menu Box below becomes its second
            // child.
            impl.endNode();
            impl.endNode();

            // The menu's Box is aligned with the same alignmentKey the outer Box uses.
            Modifier tabsModifier =
                    SizeModifiers.w(
                            companion,
                            alignmentKey,
                            2);

            MeasurePolicy tabsBox =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            Alignments.m,
                            false);

            int hashCode3 =
                    Long.hashCode(
                            impl.getCompositeKeyHashCode());

            CompositionLocalMap localFv3 =
                    impl.getCurrentCompositionLocalMap();

            Modifier tabsModifier1 =
                    ComposedModifierKt.materializeModifier(impl, tabsModifier);

            // The fourth node holds the menu and uses a Box policy built from Alignments.m.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(
                        ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, setSize, tabsBox);

            ComposeNodeUpdater.set(impl, setDensity, localFv3);

            ComposeNodeUpdater.set(impl, setHash, hashCode3);

            ComposeNodeUpdater.set(impl, setModifier, tabsModifier1);

            Modifier wrapModifier =
                    BoxScopeHolder.a.a(
                            companion,
                            alignmentKey);

            // Reading expanded here subscribes this group to it, so a change of the flag
            // recomposes the menu with the new value.
            boolean showing =
                    (Boolean)
                            showOptions.getValue();

            Object o7 =
                    impl.rememberedValue();

            // The dismiss action is remembered once over the same expanded state, like the chip's
            // click action.
            if (o7 == empty) {

                o7 =
                        new BooleanStateAction(
                                showOptions,
                                9);

                impl.updateRememberedValue(o7);
            }

            // The menu receives the current showing flag, the remembered action, and a content
            // lambda over options and state.
            MenuHelpers.g(
                    showing,
                    (Function0) o7,
                    wrapModifier,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1346062381, true, new ComposeLambda7(
                                    options,
                                    state,
                                    12), impl, 54),
                    impl,
                    48,
                    2040);

            // Closes the menu Box and then the outer Box, which balances the four nodes opened
            // above.
            impl.endNode();
            impl.endNode();
        } else {
            // Skipping leaves every node and slot from the previous pass in place.
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            // The restart lambda receives the original changed rather than dirty, together with
            // the same three arguments, so a recomposition repeats every comparison above.
            scope.updateScope(new ComposeRecomposeLambda(
                            options,
                            mode,
                            onSelect,
                            changed));
        }
    }

    public static ResultHolder2 buildJson(Function1 builder) {
        JsonCodec codec =
                JsonCodec.DEFAULT;

        // getClass here is only a null check on DEFAULT.
        codec.getClass();

        // A new builder is made per call, so whatever the builder function writes goes into flags
        // and never into DEFAULT's settings object.
        JsonConfigBuilder flags =
                new JsonConfigBuilder();

        JsonSettings defaults =
                codec.a;

        // The reads cross fields: b from d, c from b, d from c, g from h and h from g. The
        // constructor call at 999 passes a, c, d, b, e, f, h, g, j, so a builder that changes
        // nothing gives the constructor the defaults in the order a, b, c, d, e, f, g, h, i.
        flags.a = defaults.a;

        flags.b = defaults.d;

        flags.c = defaults.b;

        flags.d = defaults.c;

        String indent =
                defaults.e;
        flags.e = indent;

        flags.f = defaults.f;

        flags.g = defaults.h;

        flags.h = defaults.g;

        // flags.i comes from codec.b, not from the defaults. It must still be non-null after the
        // builder runs, or requireNonNull at 1011 throws.
        flags.i = codec.b;

        flags.j = defaults.i;

        // The builder mutates `flags` in place, and every check below runs on the result.
        builder.invoke(flags);

        // indent is read again because the builder may have replaced it. A null indent fails at
        // equals below.
        indent = flags.e;

        // When flags.d is false, an indent other than four spaces is refused. When it is true, a
        // non-default indent may contain only space, tab, CR and LF: "\t" passes and " x" fails.
        // Each refusal goes through its reporting helper and returns null.
        if (!flags.d) {

            // Example: with flags.d false, two spaces are refused even though they are whitespace.
            if (!indent.equals(
                    "    ")) {

                ArrangementHelper.k(
                        "Indent should not be specified when default printing mode is used");

                return null;
            }

        } else if (!indent.equals(
                "    ")) {

            // Example: with flags.d true, "\t \n" passes every character, and the settings are
            // built.
            for (int i = 0;
                 i < indent.length();
                 i++) {

                char symbol =
                        indent.charAt(i);

                if (symbol != ' '
                        && symbol != '\t'
                        && symbol != '\r'
                        && symbol != '\n') {

                    Logger.d(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                    .concat(
                                            indent));

                    // The first bad character ends the scan, and nothing is built.
                    return null;
                }
            }
        }

        JsonSettings config =
                new JsonSettings(
                        flags.a,
                        flags.c,
                        flags.d,
                        flags.b,
                        flags.e,
                        flags.f,
                        flags.h,
                        flags.g,
                        flags.j);

        // The result pairs the new settings with flags.i, which is codec.b unless the builder
        // changed it.
        return new ResultHolder2(
                config,
                Objects.requireNonNull(
                        flags.i));
    }

    /**
     * Emits a ListFactory2.e call whose flag is whether the media-location permission status
     * differs from PermissionResult.a. Its content receives the remembered granted state, the
     * context, the permission object and modifier1. onResult is reached only through the
     * remembered Function0Lambda handed to the permission helper.
     */
    public static final void MediaLocationPermissionGate(
            Modifier modifier,
            Modifier modifier1,
            Function0 onResult,
            Composer composer,
            int changed) {

        // onResult is checked before any group opens, so a null fails without touching the
        // composer.
        onResult.getClass();

        ComposerImpl impl =
                (ComposerImpl) composer;

        impl.startRestartGroup(889500934);

        // OR-ing 6 fills modifier's slot outright, so modifier is never passed to impl.g and only
        // modifier1 and onResult are compared.
        int dirty =
                changed | 6;

        // modifier1 is compared with changed, which uses equals. onResult is compared with
        // changedInstance, which uses identity.
        dirty |= impl.changed(modifier1)
                ? 32
                : 16;

        dirty |= impl.changedInstance(onResult)
                ? 256
                : 128;

        // Same test over three slots: 0x93 equals 146 (0x92) only when the slots for modifier,
        // modifier1 and onResult all have their low bit set and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            // The context is read from CompositionLocals.b on every executed pass and handed into
            // the content lambda.
            Context context =
                    (Context)
                            impl.consume(
                                    CompositionLocals.b);

            Object[] emptyArgs =
                    new Object[0];

            Object o =
                    impl.rememberedValue();

            Object empty =
                    ComposerSentinels.a;

            // The initializer passed to StringResources.U is created once, and the same instance
            // is passed on every pass.
            if (o == empty) {

                o =
                        new CompositionLocalDefaults(7);

                impl.updateRememberedValue(o);
            }

            State granted =
                    (MutableState)
                            StringResources.U(
                                    emptyArgs,
                                    (Function0) o,
                                    impl,
                                    48);

            // The Function0Lambda wrapping onResult is rebuilt only when onResult's slot reads
            // changed (256).
            int sameFlag =
                    (dirty & 0x380) == 256
                            ? 1
                            : 0;

            Object o1 =
                    impl.rememberedValue();

            if (sameFlag != 0
                    || o1 == empty) {

                o1 =
                        new Function0Lambda(
                                9,
                                onResult);

                impl.updateRememberedValue(o1);
            }

            // android.permission.ACCESS_MEDIA_LOCATION is the platform permission for reading
            // location metadata from shared media.
            UriPermissionState permission =
                    PermissionHelper.E(
                            "android.permission.ACCESS_MEDIA_LOCATION",
                            (Function1) o1,
                            impl,
                            6);

            // status is read on every pass, so the flag below follows the permission's current
            // state.
            PermissionStatus status =
                    permission.b();

            status.getClass();

            ListFactory2.e(
                    !status.equals(PermissionResult.a),
                    null,
                    UiSpec.a,
                    UiSpec.b,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1898676258, true, new PermissionContentLambda(
                                    granted,
                                    context,
                                    permission,
                                    modifier1), impl, 54),
                    impl,
                    196608,
                    18);

            // In this branch the restart lambda receives ModifierCompanion.a; in the else branch
            // it keeps the caller's modifier.
            modifier =
                    Modifier.Companion;

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ContentPaddingLambda(
                            modifier,
                            modifier1,
                            onResult,
                            changed));
        }
    }

    /**
     * Emits a ListFactory2.e call shown by whether filter is non-null. Its content receives
     * filter, a remembered scope, a loader, a remembered flag, uri, onResult, modifier1,
     * isDefault, the formatted label and state. Unlike the gate above, no parameter is
     * null-checked.
     */
    public static final void UriPermissionHandler(
            Modifier modifier,
            Modifier modifier1,
            FileTypeFilter filter,
            Uri uri,
            Function0 onResult,
            Composer composer,
            int changed) {

        ComposerImpl impl =
                (ComposerImpl) composer;

        impl.startRestartGroup(-903699917);

        int dirty =
                changed | 6;

        dirty |= impl.changed(modifier1)
                ? 32
                : 16;

        dirty |= impl.changed(filter)
                ? 256
                : 128;

        // filter is compared with equals, but uri by instance, so an equal but new Uri object
        // still marks uri as changed.
        dirty |= impl.changedInstance(uri)
                ? 2048
                : 1024;

        dirty |= impl.changedInstance(onResult)
                ? 16384
                : 8192;

        Modifier current;

        // Five slots here: 0x2493 equals 9362 (0x2492) only when all five slots have their low bit
        // set and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {

            Object o =
                    impl.rememberedValue();

            Object empty =
                    ComposerSentinels.a;

            if (o == empty) {

                o = Boolean.FALSE;

                impl.updateRememberedValue(o);
            }

            Boolean hasRequested =
                    (Boolean) o;

            Loader loader =
                    ScaleHelper.Q(impl);

            Object o1 =
                    impl.rememberedValue();

            if (o1 == empty) {

                // ContentPadding2.A runs only on the first pass. The scope it returns is stored
                // and reused on every later pass.
                o1 =
                        ContentPadding2.A(
                                EmptyCoroutineContext.INSTANCE,
                                impl);

                impl.updateRememberedValue(o1);
            }

            CoroutineScope scope =
                    (CoroutineScope) o1;

            State state =
                    IconSet.K(impl);

            // flagState's l holds the string that decides when the label below is recomputed.
            Flag2 flagState =
                    ScreenTransitions.a(
                            IconSet.p1,
                            "",
                            impl,
                            48);

            // isDefault is recomputed on every pass, so it is never stale when the content lambda
            // is updated.
            boolean isDefault =
                    IdHelper.d(impl);

            boolean changedLabel =
                    impl.changed(
                            (String)
                                    flagState.l.getValue());

            Object o2 =
                    impl.rememberedValue();

            // The label is recomputed only when the string held in flagState.l changes.
            if (changedLabel
                    || o2 == empty) {

                // LabelFormatter.F runs only when the string changes, not on every pass.
                o2 =
                        LabelFormatter.F(
                                (String)
                                        flagState.l
                                                .getValue());

                impl.updateRememberedValue(o2);
            }

            String label =
                    (String) o2;

            // The first argument to ListFactory2.e depends only on whether filter is non-null.
            boolean hasFilter =
                    filter == null
                            ? false
                            : true;

            // The content lambda is updated on every pass with the current values of all ten
            // captures.
            ListFactory2.e(
                    hasFilter,
                    null,
                    UiSpec.a,
                    UiSpec.b,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(861151323, true, new ComposeLambdaContent(
                                    filter,
                                    scope,
                                    loader,
                                    hasRequested,
                                    uri,
                                    onResult,
                                    modifier1,
                                    isDefault,
                                    label,
                                    state), impl, 54),
                    impl,
                    196608,
                    18);

            // As in MediaLocationPermissionGate, the restart lambda gets ModifierCompanion.a from
            // this branch and the caller's modifier from the else branch.
            current =
                    Modifier.Companion;
        } else {
            impl.skipToGroupEnd();

            current =
                    modifier;
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new UriPermissionRestart(
                            changed,
                            17,
                            current,
                            modifier1,
                            filter,
                            uri,
                            onResult));
        }
    }

    /**
     * Unlike the other composables here, the change mask comes first and the composer second.
     * Emits a ScaleHelper2.g call with the row modifier, isFullscreen, a padding and the
     * remembered selection lambda over a fixed list of five tools.
     */
    public static final void ToolSelectorBar(int activeTool,
                                             Composer composer,
                                             Function1 onToolSelected,
                                             Modifier modifier,
                                             boolean isFullscreen) {

        ComposerImpl impl =
                (ComposerImpl) composer;

        impl.startRestartGroup(-1038318819);

        // activeTool acts as the incoming change mask, not as a tool index. It is OR-ed with 6
        // here and passed back unchanged as the last argument of ToolSelectorRestart.
        int flags =
                activeTool | 6;

        // isFullscreen is compared by value and onToolSelected by instance.
        flags |= impl.changed(isFullscreen) ? 32 : 16;

        flags |= impl.changedInstance(onToolSelected) ? 256 : 128;

        Modifier current;

        // 0x93 against 0x92 covers the forced first slot, isFullscreen and onToolSelected.
        if (impl.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {

            Object o =
                    impl.rememberedValue();

            Object empty =
                    ComposerSentinels.a;

            // MenuHelpers.K receives the array only once, and the list it returns is the one the
            // selection lambda captures.
            if (o == empty) {

                // Built once per slot, so the five tools and their order (Stylus, Highlighter,
                // Blur, Mosaic, Text) stay fixed for as long as the slot is kept.
                o =
                        MenuHelpers.K(
                                new DrawTool[]{
                                        DrawTool.Stylus,
                                        DrawTool.Highlighter,
                                        DrawTool.Blur,
                                        DrawTool.Mosaic,
                                        DrawTool.Text
                                });

                impl.updateRememberedValue(o);
            }

            List tools =
                    (List) o;

            // `group` is isFullscreen's slot, and 0x20 means impl.h returned true for it. Only
            // that case, or an empty slot, rebuilds the padding. It is also the last argument to
            // ScaleHelper2.g.
            int group =
                    flags & 0x70;

            int groupFlag =
                    group == 0x20
                            ? 1
                            : 0;

            Object o1 =
                    impl.rememberedValue();

            if (groupFlag != 0
                    || o1 == empty) {

                // Example: isFullscreen true gives zero padding on all four sides, while false
                // gives ContentPadding2.r(2, 12f, 0f). The choice is kept until isFullscreen's
                // slot reads changed.
                if (isFullscreen) {

                    o1 =
                            new PaddingValuesImpl(
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    0.0F);

                } else {

                    o1 =
                            ContentPadding2.r(
                                    2,
                                    12.0F,
                                    0.0F);
                }

                impl.updateRememberedValue(o1);
            }

            PaddingValues padding =
                    (PaddingValues) o1;

            // The row is built from Modifier.Companion, and current also goes to the restart
            // lambda.
            current =
                    Modifier.Companion;

            Modifier rowModifier =
                    ComposableLambdas.m(
                            current,
                            null,
                            3);

            rowModifier =
                    SizeKt.fillMaxWidth(rowModifier, 1.0F);

            Modifier fullscreenModifier;

            // Only the fullscreen case adds the ListFactory chain with UpdateSpec.b(16f).
            // Otherwise the row keeps its plain base.
            if (isFullscreen) {

                fullscreenModifier =
                        ListFactory.X(
                                ListFactory.Y(
                                        current),
                                UpdateSpec.b(
                                        16.0F));

            } else {

                fullscreenModifier =
                        current;
            }

            rowModifier =
                    rowModifier.d(
                            fullscreenModifier);

            // The `|` on booleans evaluates every operand, so impl.i(tools) runs on every pass
            // even when an earlier test is already true. With `||` that call would be skipped.
            boolean changedTools =
                    ((flags & 0x380)
                            == 256)
                            | (group == 0x20
                            | impl.changedInstance(tools));

            Object o2 =
                    impl.rememberedValue();

            if (changedTools
                    || o2 == empty) {

                // The lambda captures tools, isFullscreen and onToolSelected, so a change in any
                // of them must rebuild it.
                o2 = new ToolSelectLambda(tools, isFullscreen, onToolSelected, 0);

                impl.updateRememberedValue(o2);
            }

            ScaleHelper2.g(
                    rowModifier,
                    isFullscreen,
                    padding,
                    (Function1) o2,
                    impl,
                    group);

        } else {
            impl.skipToGroupEnd();

            // After a skip, the caller's modifier goes to the restart lambda unchanged.
            current =
                    modifier;
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ToolSelectorRestart(
                            current,
                            isFullscreen,
                            onToolSelected,
                            activeTool));
        }
    }

    /**
     * value2 marks defaulted parameters: bit 1 swaps modifier for ModifierCompanion.a and bit 8
     * forces enabled to false. value carries the caller's change bits, and slots that are already
     * non-zero there are not compared again.
     */
    public static final void SettingsSectionItem(Modifier modifier, String title, boolean showArrow, boolean enabled, State isEnabled, Function0 onClick, Composer composer, int value, int value2) {

        // title and isEnabled are null-checked. modifier and onClick are not, and whether onClick
        // is null decides if the badge can show.
        title.getClass();

        isEnabled.getClass();

        ComposerImpl impl =
                (ComposerImpl) composer;

        impl.startRestartGroup(1524288440);

        Modifier current;

        int outerFlags;

        // Both branches keep the caller's modifier for now. The default is applied only inside the
        // executed branch, so a skipped pass hands the caller's value to the restart lambda.
        if ((value2 & 1) != 0) {

            current =
                    modifier;

            outerFlags =
                    value | 6;
        } else {

            current =
                    modifier;

            outerFlags =
                    value |
                            ((impl.changed(modifier)
                                    ? 4
                                    : 2));
        }

        outerFlags |=
                (impl.changed(title)
                        ? 32
                        : 16);

        // showArrow is compared on every pass, and its slot drives both remembered state lambdas
        // below.
        outerFlags |=
                (impl.changed(showArrow)
                        ? 256
                        : 128);

        int flags;

        // With enabled defaulted, its slot is filled with 0xc00 and impl.h is not called.
        if ((value2 & 8) != 0) {

            flags =
                    outerFlags | 0xc00;
        } else {

            flags =
                    outerFlags |
                            ((impl.changed(enabled)
                                    ? 2048
                                    : 1024));
        }

        // isEnabled and onClick are compared only when the caller left their slots (0x6000 and
        // 0x30000) at zero.
        if ((value & 0x6000) == 0) {

            flags |=
                    (impl.changed(isEnabled)
                            ? 16384
                            : 8192);
        }

        if ((value & 0x30000) == 0) {

            flags |=
                    (impl.changedInstance(onClick)
                            ? 131072
                            : 65536);
        }

        // Six slots: 0x12493 equals 74898 (0x12492) only when all six slots have their low bit set
        // and bit 0 is clear.
        if (impl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {

            Modifier companion =
                    Modifier.Companion;

            // Defaults are applied after the skip test, so they never affect which slots are
            // compared.
            if ((value2 & 1) != 0) {

                current =
                        companion;
            }

            if ((value2 & 8) != 0) {

                enabled =
                        false;
            }

            HostManager hostManager =
                    (HostManager)
                            impl.consume(
                                    HostProvider.a);

            // isEnabledState is derived from the host manager on every pass. It keys the toggle
            // handler and decides the badge's visibility.
            State isEnabledState =
                    ScreenTransitions2.m(
                            hostManager.b(),
                            impl,
                            0);

            int conditionFlags =
                    flags & 0xe;

            Object o1 =
                    impl.rememberedValue();

            Object empty =
                    ComposerSentinels.a;

            // rowModifier is rebuilt only when modifier's slot reads changed (4).
            if (conditionFlags == 4
                    || o1 == empty) {

                // Example: a modifier reported changed sets conditionFlags to 4, and the row
                // modifier is rebuilt. A modifier reported unchanged (2) keeps the stored one.
                o1 =
                        SizeKt.fillMaxWidth(ContentPadding2.S(
                                        current,
                                        16.0F,
                                        24.0F), 1.0F);

                impl.updateRememberedValue(o1);
            }

            Modifier rowModifier =
                    (Modifier) o1;

            // contentModifier depends on both modifier and enabled, and the 16 versus 0 value
            // follows enabled. The `|` keeps both tests evaluated.
            boolean containerFlag =
                    conditionFlags == 4
                            | (flags & 0x1c00) == 2048;

            Object o2 =
                    impl.rememberedValue();

            if (containerFlag
                    || o2 == empty) {

                o2 =
                        ContentPadding2.V(
                                ContentPadding2.T(
                                        current,
                                        16.0F,
                                        0.0F,
                                        2),
                                0.0F,
                                80.0F,
                                0.0F,
                                enabled
                                        ? 16.0F
                                        : 0.0F,
                                5);

                impl.updateRememberedValue(o2);
            }

            Modifier contentModifier =
                    (Modifier) o2;

            ProvidableCompositionLocal appColorsKey =
                    AppColors.a;

            TextStyle titleBase =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .b.e;

            FontWeight bold =
                    FontWeights.s;

            long beforeColor =
                    0L;

            long noColor =
                    0L;

            // titleStyle and subtitleStyle are both built from the theme on every pass. They are
            // the two values the second state lambda captures.
            TextStyle titleStyle =
                    TextStyle.b(
                            titleBase,
                            beforeColor,
                            noColor,
                            bold,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            16777211);

            TextStyle subtitleStyle =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .b.h;

            // Despite its name, enabledValue is showArrow boxed. CreateHelper.q0 receives it next
            // to the lambda over both modifiers.
            Boolean enabledValue =
                    showArrow;

            int styleFlags =
                    flags & 0x380;

            // impl.changed reads and writes a slot of its own, so every call must happen on every
            // pass to keep later slots aligned. That is why the tests are joined with | rather
            // than ||.
            boolean mutableTitle =
                    styleFlags == 256
                            | impl.changed(contentModifier)
                            | impl.changed(rowModifier);

            Object o3 =
                    impl.rememberedValue();

            if (mutableTitle
                    || o3 == empty) {

                o3 =
                        new AnimatedValueLambda(
                                showArrow,
                                contentModifier,
                                rowModifier,
                                5);

                impl.updateRememberedValue(o3);
            }

            // titleState holds a Modifier, not text. Its value becomes the modifier of the Row
            // emitted below.
            State titleState =
                    CreateHelper.q0(
                            enabledValue,
                            (Function0) o3,
                            impl,
                            0);

            Boolean disabledValue =
                    showArrow;

            boolean lookup =
                    styleFlags == 256
                            | impl.changed(titleStyle)
                            | impl.changed(subtitleStyle);

            Object o4 =
                    impl.rememberedValue();

            if (lookup
                    || o4 == empty) {

                o4 =
                        new AnimatedValueLambda(
                                showArrow,
                                titleStyle,
                                subtitleStyle,
                                6);

                impl.updateRememberedValue(o4);
            }

            // subtitleState holds the TextStyle that the title Text is drawn with.
            State subtitleState =
                    CreateHelper.q0(
                            disabledValue,
                            (Function0) o4,
                            impl,
                            0);

            Modifier value3 =
                    (Modifier)
                            titleState
                                    .getValue();

            // A Row policy with StreamUtils.g and Alignments.w, the same pair that
            // EffectSelectorRow uses for its inner Row.
            MeasurePolicy columnPolicy =
                    RowKt.rowMeasurePolicy(StreamUtils.g, Alignments.w, impl, 54);

            int hashCode =
                    Long.hashCode(
                            impl.getCompositeKeyHashCode());

            CompositionLocalMap localFv =
                    impl.getCurrentCompositionLocalMap();

            Modifier columnModifier =
                    ComposedModifierKt.materializeModifier(impl, value3);

            ComposeUiNode.Companion.getClass();

            // This is the only node in this composable. The endNode at the end of the executed
            // branch closes it.
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(
                        ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localFv);

            Integer integer =
                    hashCode;

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);

            ComposeNodeUpdater.g(impl);

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

            TextStyle subtitleValue =
                    (TextStyle)
                            subtitleState
                                    .getValue();

            // The title color comes from the theme's a.q and is read on every pass.
            long color =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .a.q;

            Modifier arrowModifier =
                    companion;

            // The title gets click handling only when showArrow is false; with the arrow it keeps
            // the plain companion modifier.
            if (!showArrow) {

                // Each branch has its own replace-group key, so switching showArrow never reuses
                // the other branch's remembered values.
                impl.startReplaceGroup(1108278797);

                Object o5 =
                        impl.rememberedValue();

                ContentPadding buttonPadding;

                if (o5 == empty) {

                    buttonPadding =
                            IndexUtils.e(
                                    impl);

                } else {

                    buttonPadding =
                            (ContentPadding) o5;
                }

                // Example: onClick's slot at 131072 (changed) rebuilds the ClickLambda, while
                // 65536 keeps the stored one.
                boolean clickMatch =
                        (flags & 0x70000)
                                == 131072;

                Object o6 =
                        impl.rememberedValue();

                if (clickMatch
                        || o6 == empty) {

                    o6 =
                            new ClickLambda(
                                    9,
                                    onClick);

                    impl.updateRememberedValue(o6);
                }

                Function0 interactionAction =
                        (Function0) o6;

                boolean handlerFlag =
                        (flags & 0x70000)
                                == 131072;

                // The toggle handler also depends on isEnabledState, so a change there rebuilds it
                // even when onClick is the same instance.
                handlerFlag |=
                        impl.changed(
                                isEnabledState);

                Object o7 =
                        impl.rememberedValue();

                if (handlerFlag
                        || o7 == empty) {

                    o7 =
                            new FlagLambda(
                                    onClick,
                                    isEnabledState,
                                    7);

                    impl.updateRememberedValue(o7);
                }

                Modifier clickableModifier =
                        arrowModifier;

                Function0 clickAction =
                        interactionAction;

                Function0 toggleAction =
                        (Function0) o7;

                // The clickable modifier receives the padding, the click action and the toggle
                // action, and wraps the plain companion.
                Modifier clickModifiers =
                        ClickModifiers
                                .q(
                                        clickableModifier,
                                        buttonPadding,
                                        null,
                                        false,
                                        clickAction,
                                        null,
                                        toggleAction,
                                        444);

                impl.endReplaceGroup();

                arrowModifier =
                        clickModifiers;
            } else {

                impl.startReplaceGroup(1108290684);

                impl.endReplaceGroup();
            }

            // DataFormatter.b takes `title` first, so title's change bits (4..6) are moved down to
            // bits 1..3. A title reported changed (32) arrives as 4, and one reported unchanged
            // (16) arrives as 2.
            TextComposables.Text(title, arrowModifier, color, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleValue, impl, flags >> 3 & 0xe, 0, 131064);

            // isEnabledState is read again after the Text, so its current value decides the badge.
            Boolean showBadge =
                    (Boolean)
                            isEnabledState
                                    .getValue();

            // The badge shows only when isEnabledState holds true, showArrow is false and onClick
            // is non-null. A null in isEnabledState fails on unboxing at 1931.
            boolean visible =
                    showBadge
                            && !showArrow
                            && onClick
                            != null;

            // The badge content captures onClick and the isEnabled parameter, not the derived
            // isEnabledState.
            ListFactory2.d(
                    visible,
                    null,
                    UiSpec.a,
                    UiSpec.b,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(718285052, true, new ExpandBadgeLambda(
                                    2,
                                    onClick,
                                    isEnabled), impl, 54),
                    impl,
                    1572870,
                    18);

            // Closes the Row that the title Text and the badge were emitted into.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            // SettingsItemRestart gets value and value2 unchanged, so the default handling repeats
            // on every restart.
            scope.updateScope(new SettingsItemRestart(
                            current,
                            title,
                            showArrow,
                            enabled,
                            isEnabled,
                            onClick,
                            value,
                            value2));
        }
    }

    /**
     * Emits an ErrorRowScope.g call with two string resources as title and text, viewState first
     * and onRemoveConfirmed in the fifth position.
     */
    public static final void VaultRemovePasswordDialog(Loader viewState, Function0 onRemoveConfirmed, Composer composer, int value) {

        viewState.getClass();

        onRemoveConfirmed.getClass();

        ComposerImpl impl =
                (ComposerImpl) composer;

        impl.startRestartGroup(-1731280543);

        // viewState is compared before value is OR-ed in, so it is checked on every pass, whatever
        // the caller's bits say.
        int flags =
                (impl.changed(viewState)
                        ? 4
                        : 2);

        flags |= value;

        flags |=
                (impl.changedInstance(onRemoveConfirmed)
                        ? 32
                        : 16);

        // Two slots: 0x13 equals 18 (0x12) only when the slots for viewState and onRemoveConfirmed
        // both have their low bit set and bit 0 is clear.
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {

            // Both strings are resolved again on every executed pass, so a configuration change
            // reaches the dialog.
            String title =
                    AlbumData.D(
                            impl, R.string.vault_remove_custom_password);

            String text =
                    AlbumData.D(
                            impl,
                            R.string.vault_remove_custom_password_summary);

            // The flag word keeps viewState's bits 1..3 and shifts onRemoveConfirmed's bits 4..6
            // up by 9 to bits 13..15, the slot of its fifth-parameter position. Changed (32)
            // becomes 16384 and unchanged (16) becomes 8192.
            ErrorRowScope.g(
                    viewState,
                    title,
                    text,
                    null,
                    onRemoveConfirmed,
                    impl,
                    flags & 0xe
                            | flags << 9 & 0xe000,
                    8);

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            // The restart lambda receives the caller's value, not the computed flags.
            scope.updateScope(new VaultDialogRestart(
                            viewState,
                            onRemoveConfirmed,
                            value,
                            5));
        }
    }

    /**
     * Emits one full-size Box with two full-size children. The first is drawn by DrawLambda from
     * an animated fraction and three theme colors over a background color. The second is drawn
     * from an overlay color and sits on top.
     */
    public static final void SetupBackgroundAnimation(Modifier modifier, Composer composer, int value, int value2) {

        ComposerImpl impl =
                (ComposerImpl) composer;

        impl.startRestartGroup(-568304301);

        int flags;
        Modifier current;

        // Bit 1 of value2 means modifier was defaulted. Its slot is filled with 6, and
        // ModifierCompanion.a is used from 2090 on.
        if ((value2 & 1) != 0) {

            // All three branches keep the caller's modifier in current. Only the flags differ
            // between them.
            current =
                    modifier;

            flags =
                    value | 6;
        } else {

            // modifier is compared only when the caller's bits for it are zero.
            if ((value & 6) == 0) {

                current =
                        modifier;

                flags =
                        value |
                                ((impl.changed(modifier)
                                        ? 4
                                        : 2));
            } else {

                current =
                        modifier;
                flags =
                        value;
            }
        }

        // A single slot: the mask 3 equals 2 only when modifier's low bit is set and bit 0 is
        // clear.
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {

            Modifier companion =
                    Modifier.Companion;

            if ((value2 & 1) != 0) {

                current =
                        companion;
            }

            ProvidableCompositionLocal appColorsKey =
                    AppColors.a;

            // The background color, the three gradient colors and the overlay color are all read
            // from the theme on every pass.
            long backgroundColor =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .a.F;

            long firstColor =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .a.c;

            long secondColor =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .a.h;

            long thirdColor =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .a.l;

            float startValue =
                    0.0F;

            float endValue =
                    1.0F;

            String label =
                    "setup-bg-fraction";

            // The fraction runs from 0 to 1 under a spec built by AnimationDefaults with
            // RepeatBehavior.Reverse. The two strings label the holder and the value.
            FloatAnimationState animatedProgress =
                    ScaleHelper2.h(
                            ScaleHelper2.J(
                                    "setup-bg",
                                    impl,
                                    0),
                            startValue,
                            endValue,
                            AnimationDefaults
                                    .I(
                                            AnimationDefaults.Z(
                                                    16000,
                                                    0,
                                                    null,
                                                    6),
                                            RepeatBehavior.Reverse,
                                            4),
                            label,
                            impl,
                            29112,
                            0);

            long overlayColor =
                    ((AppThemeData)
                            impl.consume(
                                    appColorsKey))
                            .a.p;

            // Box
            Modifier containerModifier =
                    SizeKt.fillMaxSize(current, 1.0F);

            AlignmentKey contentAlignment =
                    Alignments.m;

            MeasurePolicy boxPolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            contentAlignment,
                            false);

            int hashCode =
                    Long.hashCode(
                            impl.getCompositeKeyHashCode());

            CompositionLocalMap localFv =
                    impl.getCurrentCompositionLocalMap();

            Modifier boxModifier =
                    ComposedModifierKt.materializeModifier(impl, containerModifier);

            ComposeUiNode.Companion.getClass();

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(
                        ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localFv);

            Integer integer =
                    hashCode;

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);

            ComposeNodeUpdater.g(impl);

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), boxModifier);

            Modifier canvasFillModifier =
                    SizeKt.fillMaxSize(companion, 1.0F);

            SpacingShape shape =
                    ShapeDefaults.P;

            // The background and the following SpacingArrangement2 call both use the shape
            // ShapeDefaults.P.
            Modifier detailsModifier =
                    GroupBackground.j(
                            canvasFillModifier,
                            backgroundColor,
                            shape);

            detailsModifier =
                    SpacingArrangement2.k(
                            detailsModifier,
                            200.0F,
                            200.0F,
                            shape);

            // DrawLambda captures the progress state and all three colors, so a change in any of
            // them rebuilds it. The `|` keeps every impl.f call running.
            boolean primaryFlag =
                    impl.changed(
                            animatedProgress);
            // animatedProgress is passed as a holder, not as a float. This composable never calls
            // getValue on it.
            boolean secondaryFlag =
                    primaryFlag
                            | impl.changed(
                            secondColor);

            secondaryFlag |=
                    impl.changed(
                            firstColor);

            secondaryFlag |=
                    impl.changed(
                            thirdColor);

            Object o =
                    impl.rememberedValue();

            Object empty =
                    ComposerSentinels.a;

            if (secondaryFlag
                    || o == empty) {

                DrawLambda drawLambda =
                        new DrawLambda(
                                animatedProgress,
                                secondColor,
                                firstColor,
                                thirdColor);

                impl.updateRememberedValue(drawLambda);

                o = drawLambda;
            }

            Modifier backgroundModifier =
                    SpacingArrangement3.O(
                            detailsModifier,
                            (Function1) o);

            // The first child is the gradient layer. The overlay below is emitted after it, so it
            // comes second in the Box.
            ScaleHelper3.m(
                    impl,
                    backgroundModifier);

            Modifier overlayFillModifier =
                    SizeKt.fillMaxSize(companion, 1.0F);

            boolean overlayFlag =
                    impl.changed(overlayColor);

            Object o2 =
                    impl.rememberedValue();

            // The overlay draw lambda depends only on overlayColor, so only that color rebuilds
            // it.
            if (overlayFlag
                    || o2 == empty) {

                // The overlay lambda captures only overlayColor.
                o2 =
                        new OverlayDrawLambda(
                                overlayColor,
                                3);

                impl.updateRememberedValue(o2);
            }

            Modifier overlayDrawModifier =
                    SpacingArrangement3.O(
                            overlayFillModifier,
                            (Function1) o2);

            ScaleHelper3.m(
                    impl,
                    overlayDrawModifier);

            // Closes the Box, so the two ScaleHelper3.m calls above are its only children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            // The restart lambda gets current, which is still the caller's modifier on a skipped
            // pass.
            scope.updateScope(new BackgroundRestart(
                            current,
                            value,
                            value2,
                            2,
                            (byte) 0));
        }
    }

    /**
     * Emits a full-width Row inside a replace group. Its children come from content and are placed
     * by an arrangement built from 8.0F, reverseLayout and ArrangementHelper(17).
     */
    public static final void CenteredColumn(Modifier modifier, ComposableContent content, Composer composer, int changed, int changed1) {

        ComposerImpl impl =
                (ComposerImpl) composer;

        impl.startRestartGroup(1481497044);

        int dirty =
                changed;

        // Bit 1 of changed1 means modifier was defaulted; it is replaced by ModifierCompanion.a at
        // 2387.
        if ((changed1 & 1) != 0) {

            dirty |=
                    6;
        } else {

            if ((changed & 6) == 0) {

                dirty |=
                        (impl.changed(modifier)
                                ? 4
                                : 2);
            }
        }

        if ((changed & 0x30) == 0) {

            // This slot always compares the constant true and belongs to no parameter.
            dirty |=
                    (impl.changed(true)
                            ? 32
                            : 16);
        }

        if ((changed & 0x180) == 0) {

            dirty |=
                    (impl.changedInstance(content)
                            ? 256
                            : 128);
        }

        // 0x93 against 146 covers modifier, the constant second slot and content.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {

            if ((changed1 & 1) != 0) {

                // The default is applied only after the skip test, so the restart lambda below may
                // receive Modifier.Companion.
                modifier =
                        Modifier.Companion;
            }

            // This replace group opens and closes within one pass, which keeps the node's slots
            // apart from those of the restart group.
            impl.startReplaceGroup(194678237);

            Modifier outerModifier =
                    modifier;

            // reverseLayout is the constant true, passed to SpacedArrangement as its second
            // argument.
            boolean reverseLayout =
                    true;

            outerModifier =
                    ComposableLambdas.m(
                            outerModifier,
                            null,
                            3);

            outerModifier =
                    SizeKt.fillMaxWidth(outerModifier, 1.0F);

            SpacedArrangement spacing =
                    new SpacedArrangement(
                            8.0F,
                            reverseLayout,
                            new ArrangementHelper(
                                    17));

            VerticalAlignment horizontalAlignment =
                    Alignments.w;

            // Despite the name columnPolicy, this is a Row policy, so content's children are
            // placed side by side.
            MeasurePolicy columnPolicy =
                    RowKt.rowMeasurePolicy(spacing, horizontalAlignment, impl, 54);

            int hashCode =
                    Long.hashCode(
                            impl.getCompositeKeyHashCode());

            CompositionLocalMap localFv =
                    impl.getCurrentCompositionLocalMap();

            Modifier columnModifier =
                    ComposedModifierKt.materializeModifier(impl, outerModifier);

            ComposeUiNode.Companion.getClass();

            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(
                        ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localFv);

            Integer integer =
                    hashCode;

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);

            ComposeNodeUpdater.g(impl);

            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

            // content's change bits (7..9) are handed on in bits 1..3, so 256 becomes 4 and 128
            // becomes 2.
            content.invoke(
                    impl,
                    Integer.valueOf(
                            dirty >> 6 & 0xe));

            // endNode closes the Row before endReplaceGroup, mirroring the order in which they
            // were opened.
            impl.endNode();

            impl.endReplaceGroup();

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope =
                impl.endRestartGroup();

        if (scope != null) {
            // modifier may already be Modifier.Companion here. A restart then passes that value,
            // with changed1 still set.
            scope.updateScope(new ColumnRestart(
                            modifier,
                            content,
                            changed,
                            changed1,
                            7));
        }
    }

    /**
     * Does nothing when the ViewModel holds no closeable under this tag or when closeable.n is
     * set. The tag must match the key the closeable was stored under.
     */
    public static final void bindViewModelCloseable(ViewModel viewModel, AnimationCallback observer, Source3 source) {

        observer.getClass();

        source.getClass();

        // The closeable is looked up under a fixed tag. Null means nothing was stored under it,
        // and the method returns.
        CloseableHolder closeable =
                (CloseableHolder)
                        viewModel.getCloseable(
                                "androidx.lifecycle.savedstate.vm.tag");

        if (closeable != null
                && !closeable.n) {

            // closeable.a runs before the lifecycle check, whatever the state is.
            closeable.a(observer, source);

            LifecycleState lifecycleState =
                    source.b();

            LifecycleState initialized =
                    LifecycleState.INITIALIZED;

            // INITIALIZED, or any state comparing at or above STARTED, runs observer.A() at once.
            // Any other state below STARTED registers an AttachOnStartObserver on source instead.
            if (lifecycleState != initialized
                    && lifecycleState.compareTo(
                    LifecycleState.STARTED) < 0) {

                // The observer passed in is wrapped together with source. Nothing runs until the
                // wrapper acts on source's next state change.
                source.a(
                        new AttachOnStartObserver(
                                source,
                                observer,
                                1));

            } else {
                // This covers INITIALIZED and every state from STARTED up.
                observer.A();
            }
        }
    }

    // Pre-skip (bytes 10-11) converted to nanoseconds at 48 kHz, followed by a fixed 80 ms pre-roll.
    public static ArrayList buildWavHeaderParts(byte[] header) {

        // Bytes 10 and 11 are read as an unsigned 16-bit little-endian value, so the header must
        // hold at least 12 bytes or this throws ArrayIndexOutOfBoundsException. Below, the value
        // is treated as a sample count at 48 kHz, whatever the variable name says.
        int sampleRate =
                ((header[11] & 0xFF) << 8)
                        | (header[10] & 0xFF);

        // The long literal widens the product before it is formed, so even 65535 (1,365,312,500
        // ns) cannot overflow. Example: bytes 0x38, 0x01 give 312, and 312 × 1,000,000,000 / 48000
        // = 6,500,000 ns. Integer division drops any remainder below 1 ns.
        long durationNanoseconds =
                sampleRate * 1000000000L
                        / 48000L;

        // Three parts in this order: the header array itself, the pre-skip long, then the pre-roll
        // long. The header is added by reference, so later writes to that array show up in the
        // list.
        ArrayList parts =
                new ArrayList(3);

        parts.add(header);

        // Both longs use the platform's native byte order, so their byte layout follows the device
        // rather than a fixed endianness.
        parts.add(
                ByteBuffer.allocate(
                                8)
                        .order(
                                ByteOrder
                                        .nativeOrder())
                        .putLong(
                                durationNanoseconds)
                        .array());

        // 80,000,000 ns is the fixed 80 ms pre-roll named in the comment above.
        parts.add(
                ByteBuffer.allocate(
                                8)
                        .order(
                                ByteOrder
                                        .nativeOrder())
                        .putLong(
                                80000000L)
                        .array());

        // Callers can rely on exactly three parts: the header, then two 8-byte arrays.
        return parts;
    }

    public static final int calculateAlignmentLine(Node node, AlignmentLine line) {

        // node.B0() supplies the parent from which b0, O0 and the y flag are read below.
        Node parent =
                node.B0();

        if (parent == null) {
            ErrorChecks.c(
                    "Child of "
                            + node
                            + " cannot be null when calculating alignment line");
        }

        // A line that is present in the map with a null value falls through to Integer.MIN_VALUE;
        // the parent is never asked.
        if (node.J0()
                .a()
                .containsKey(line)) {

            // The map is read twice, once for containsKey and once for get. The null test below
            // avoids unboxing a null value.
            Integer value =
                    (Integer)
                            node.J0()
                                    .a()
                                    .get(line);

            if (value != null) {
                return value;
            }
        } else {

            // Example: parent.b0 gives 40 and parent.O0() holds 5 in its high half, so a
            // non-horizontal line returns 45.
            int basePosition =
                    parent.b0(line);

            // Integer.MIN_VALUE from b0 means the parent has no value, and it is passed on as it
            // is.
            if (basePosition
                    != Integer.MIN_VALUE) {

                // node.z is saved, set true and restored around U0. parent.y is set true for the
                // call and cleared afterwards.
                boolean parentUpdating =
                        node.y;

                boolean childUpdated =
                        node.z;

                parent.y = true;
                node.z = true;

                // node.U0() runs while both flags are true. parent.O0() is read only after they
                // have been reset.
                node.U0();

                parent.y = false;
                node.z = childUpdated;

                // O0() packs two ints. A HorizontalLine adds the low 32 bits and any other line
                // adds the high 32. Example: O0() = (5L << 32) | 12 adds 12 for a HorizontalLine
                // and 5 otherwise. Masking before the cast still yields a negative low half
                // correctly.
                return basePosition
                        + (int)
                        (line instanceof HorizontalLine
                                ? parent.O0()
                                & 0xFFFFFFFFL
                                : parent.O0() >> 32);
            }
        }

        // Reached for a line stored with a null value and for a parent that reports no value.
        return Integer.MIN_VALUE;
    }

    /**
     * True only when h is false and d is true. It can never be true together with isEndOverscroll,
     * and both are false when h and d agree.
     */
    public static final boolean isStartOverscroll(PointerInputChange state) {
        return !state.h && state.d;
    }

    /**
     * True only when h is true and d is false, which mirrors isStartOverscroll.
     */
    public static final boolean isEndOverscroll(PointerInputChange state) {
        return state.h && !state.d;
    }

    /**
     * On a tie, a is returned.
     */
    public static int maxInt(int a, int b) {
        return a >= b ? a : b;
    }

    /**
     * On a tie, the first argument's instance is returned.
     */
    public static Comparable maxComparable(FloatCompare a, FloatCompare other) {
        return a.compareTo(other) >= 0 ? a : other;
    }

    public static long coerceInLong(long l, long min, long max) {

        // Only min > max throws. Equal bounds are allowed and return min.
        if (min > max) {

            throw new IllegalArgumentException(
                    MessageBuilders.s(
                            max,
                            "Cannot coerce value to an empty range: maximum ",
                            " is less than minimum ")
                            .append(min)
                            .append('.')
                            .toString());
        }

        // Example: with 0..10, l 15 returns 10, l -3 returns 0, and l 7 is returned as it is.
        if (l < min) {
            return min;
        }

        if (l > max) {
            return max;
        }

        return l;
    }

    /**
     * An empty range calls Preconditions.y and returns 0L. Otherwise both ends are inclusive.
     */
    public static long coerceInLongRange(long l, LongRange range) {

        long endInclusive =
                range.last;

        long start =
                range.first;

        // isEmpty is true when first > last. Preconditions.y receives the range itself for its
        // message.
        if (range.isEmpty()) {

            Preconditions.y(
                    range,
                    "Cannot coerce value to an empty range: ");

            return 0L;
        }

        // Example: with 1..5, l 7 returns 5 and l 0 returns 1, while l 5 comes back unchanged
        // because both ends are inclusive.
        if (l < Long.valueOf(start).longValue()) {

            return Long.valueOf(start)
                    .longValue();

        } else if (l
                > Long.valueOf(endInclusive)
                .longValue()) {

            return Long.valueOf(endInclusive)
                    .longValue();
        }

        return l;
    }

    /**
     * A value equal to a bound returns comparable itself, not the bound.
     */
    public static Comparable coerceInComparable(FloatCompare comparable, FloatCompare min, FloatCompare max) {
        // min equal to max passes the check. Every value then becomes that bound, or is returned
        // as it is when it compares equal.
        if (min.compareTo(max) > 0) {

            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum "
                            + max
                            + " is less than minimum "
                            + min
                            + ".");
        }

        if (comparable.compareTo(min) < 0) {

            return min;
        }

        if (comparable.compareTo(max) > 0) {

            return max;
        }

        return comparable;
    }

    /**
     * There is no restart group here. The two slots belong to the caller's current group, so the
     * caller must make this call on every pass in the same position.
     */
    public static final MutableState rememberStateFlag(EventSource flow, Composer composer, int value) {

        ComposerImpl impl =
                (ComposerImpl) composer;

        Object o =
                impl.rememberedValue();

        Object empty =
                ComposerSentinels.a;

        if (o == empty) {

            // The state starts false once, and the same MutableState instance is returned on every
            // pass.
            o = stateOf(Boolean.FALSE);

            impl.updateRememberedValue(o);
        }

        MutableState state =
                (MutableState) o;

        int flowFlags = 0;

        // Java precedence makes this ((value & 0xe) ^ 6) > 4. impl.g(flow) is therefore consulted
        // when the slot bits are 0 or include 8 (0 gives 6, 8 gives 14); the values 2, 4 and 6
        // skip the call.
        if ((value & 0xe ^ 6) > 4) {

            if (impl.changed(flow)) {
                flowFlags = 1;
            }
        }

        // Bits 1..2 reading exactly 4 force a rebuild, whatever the test above found.
        if ((value & 6) == 4) {
            // Example: value 4 skips impl.changed yet forces a rebuild here. Value 2 does neither,
            // so the stored collector is kept.
            flowFlags = 1;
        }

        Object o2 =
                impl.rememberedValue();

        if (flowFlags != 0
                || o2 == empty) {

            // InteractionCollector captures flow and the state, so rebuilding it is the only way a
            // new flow reaches it.
            o2 = new InteractionCollector(flow, state, null, 1);

            impl.updateRememberedValue(o2);
        }

        // ContentPadding2.m receives the collector, with flow as its key argument.
        ContentPadding2.m(
                impl,
                (Function2) o2,
                flow);

        return state;
    }

    /**
     * Works like rememberStateFlag, with key in place of flow and the same slot tests.
     */
    public static final MutableState rememberFlagFromKey(ContentPadding key, Composer composer, int value) {

        ComposerImpl impl =
                (ComposerImpl) composer;

        Object o =
                impl.rememberedValue();

        Object empty =
                ComposerSentinels.a;

        if (o == empty) {

            o = stateOf(Boolean.FALSE);

            impl.updateRememberedValue(o);
        }

        MutableState state =
                (MutableState) o;

        int keyFlags = 0;

        if ((value & 0xe ^ 6) > 4) {

            if (impl.changed(key)) {
                keyFlags = 1;
            }
        }

        if ((value & 6) == 4) {
            keyFlags = 1;
        }

        Object o2 =
                impl.rememberedValue();

        if (keyFlags != 0
                || o2 == empty) {

            // The same collector class as in rememberStateFlag, with key in place of flow and a
            // different last argument.
            o2 = new InteractionCollector(key, state, null, 3);

            impl.updateRememberedValue(o2);
        }

        ContentPadding2.m(
                impl,
                (Function2) o2,
                key);

        return state;
    }

    /**
     * A cache is reused only when layoutDirection and fontFamily are the same instances (== rather
     * than equals), the resolved style equals the stored one, and density.b() equals the stored l.
     * The caller's cache is tried first, then the static TextLayoutCache.h.
     */
    public static TextLayoutCache cacheTextLayoutStyle(TextLayoutCache cache, TimingParams layoutDirection, TextStyle style, Density2 density, FontResolver fontFamily) {

        if (cache != null) {

            if (layoutDirection
                    == cache.c) {

                // The style is resolved again for each candidate, so a full miss resolves it three
                // times.
                TextStyle currentStyle =
                        AlbumData.B(
                                style,
                                layoutDirection);

                if (currentStyle.equals(
                        (TextStyle)
                                cache.d)) {

                    FontDensity cachedDensity =
                            (FontDensity)
                                    cache.e;

                    if (density.b()
                            == cachedDensity.l) {

                        if (fontFamily
                                == cache.f) {

                            return cache;
                        }
                    }
                }
            }
        }

        // TextLayoutCache.h is static and shared, so a hit here can return an entry that another
        // caller built.
        TextLayoutCache lastCache =
                TextLayoutCache.h;

        if (lastCache != null) {

            if (layoutDirection
                    == lastCache.c) {

                TextStyle lastStyle =
                        AlbumData.B(
                                style,
                                layoutDirection);

                if (lastStyle.equals(
                        (TextStyle)
                                lastCache.d)) {

                    FontDensity cachedLastDensity =
                            (FontDensity)
                                    lastCache.e;

                    if (density.b()
                            == cachedLastDensity.l) {

                        if (fontFamily
                                == lastCache.f) {

                            return lastCache;
                        }
                    }
                }
            }
        }

        TextStyle resolvedStyle =
                AlbumData.B(
                        style,
                        layoutDirection);

        FontDensity fontDensity =
                new FontDensity(
                        density.b(),
                        density.c0());

        TextLayoutCache newCache =
                new TextLayoutCache(
                        layoutDirection,
                        resolvedStyle,
                        fontDensity,
                        fontFamily);

        // Every miss replaces TextLayoutCache.h, so it holds only the most recently built entry,
        // shared by all callers.
        TextLayoutCache.h =
                newCache;

        // The new entry is returned to the caller, who can pass it back as cache on the next call.
        return newCache;
    }
}
