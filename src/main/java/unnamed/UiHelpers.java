/*
 * Combines three groups of helpers: Compose UI pieces, multi-touch gesture math and header
 * handling. The UI pieces are a confirm box whose visibility is animated and a PIN keypad that
 * draws one dot per entered character above four rows of keys. The gesture math reads a
 * TouchEvent's pointer list, and averageDistance, netOffset, averageRotation and scaleRatio all
 * build on sumSelectedOffsets. The header helpers keep names and values in one alternating array,
 * and a validator checks each name and value. A PorterDuff mode mapper and a status-bar flag
 * setter complete the set. Each composable follows the restart-group pattern: compute dirty bits,
 * emit or skip its nodes, then register a restart lambda.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class UiHelpers {
    public static Thread uiThread;
    public static AppSettings sharedState;

    /**
     * Places an 80-unit box and shows or hides its content through
     * ModifierChain.AnimatedVisibilityRh according to visible; the content wraps onClick in a
     * ScreenLambda.
     */
    public static final void AnimatedContentBox(boolean visible, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1921102986);
        // Bits 1 to 3 mark visible and bits 4 to 6 mark onClick, with 4 or 32 meaning changed and
        // 2 or 16 meaning unchanged. If both are unchanged and changed is 0, dirty is 18, and 18 &
        // 19 equals 18, so only bit 0 can still force execution.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier boxModifier = SizeHelper.size(Modifier.Companion, 80.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.m, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposerCompanion.c.getClass();
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node is reused. The setters then apply the measure policy, composition
            // locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.g(composerImpl);
            ComposeNodeUpdater.h(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The dirty & 14 term forwards the visible slot into the flags for the animated call.
            ModifierChain.AnimatedVisibilityRh(visible, null, RangeOps.f(null, 3).a(RangeOps.i(null, 0.0f, 7)),
                    RangeOps.g(null, 3).a(RangeOps.j(null, 7)), null,
                    ComposableLambdas.O(-199830444, new ScreenLambda(20, onClick), composerImpl), composerImpl,
                    dirty & 14 | 0x30d80, 18);
            composerImpl.endNode();
        } else {
            // Skipping keeps the previously emitted box unchanged.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose scope receives a RestartLambda built from the same arguments and the
            // original changed flags, so that it can rerun this function.
            recomposeScope.updateScope(new RestartLambda(visible, onClick, changed, 10));
        }
    }

    /**
     * Draws one dot per character of pin in a 20-unit-high row, then four rows of 80-unit keys.
     * The confirm key calls onConfirmClick, and the backspace and digit keys call onDigitClick;
     * each handler is remembered together with the feedback object.
     */
    public static final void numericKeypad(String pin, int option, boolean highlighted, Function1 onDigitClick,
            Function1 onConfirmClick, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each of these calls throws a NullPointerException on a null argument before any group is
        // started.
        pin.getClass();
        onDigitClick.getClass();
        onConfirmClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-148270817);
        // the int parameter is always treated as a default value
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(pin) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(highlighted) ? 0x100 : 0x80);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onDigitClick) ? 0x800 : 0x400);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(onConfirmClick) ? 16384 : 8192);
        }

        // Execution is skipped only when every slot has its unchanged bit set and no changed bit
        // is set, unless bit 0 forces execution.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            ClickFeedback feedback = OrientationActions.s(composerImpl);
            long activeColor = ((AppThemeData) composerImpl.consume(AppThemeLocals.a)).a.w;
            long dotColor = ((AppThemeData) composerImpl.consume(AppThemeLocals.a)).a.a;
            // The dots use theme colour a.a normally and switch to a.w when highlighted is true.
            if (highlighted) {
                dotColor = activeColor;
            }

            List firstRow = ArrayUtils.K(new String[]{"1", "2", "3"});
            List secondRow = ArrayUtils.K(new String[]{"4", "5", "6"});
            List thirdRow = ArrayUtils.K(new String[]{"7", "8", "9"});
            // The last row places backspace left, zero in the middle and confirm right.
            List lastRow = ArrayUtils.K(new String[]{"⌫", "0", "✓"});
            Brush horizontalAlignment = DisplayBounds.z;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeHelper.e(base, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(AlignmentDefaults.c, horizontalAlignment, composerImpl, 0x30);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposerCompanion.c.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.h(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeUpdater.h(composerImpl, setLocalMap, columnLocalMap);
            Composables.l(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.h(composerImpl, setModifier, columnMaterialized);
            Arrangement.HorizontalOrVertical dotSpacing = ArrangementHelper.spacedBy(12.0f);
            VerticalAlignment verticalAlignment = DisplayBounds.w;
            Modifier dotsModifier = SizeHelper.g(base, 20.0f);
            MeasurePolicy dotsMeasurePolicy = RowKt.rowMeasurePolicy(dotSpacing, verticalAlignment, composerImpl, 0x36);
            int dotsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap dotsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, dotsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.h(composerImpl, setMeasurePolicy, dotsMeasurePolicy);
            ComposeNodeUpdater.h(composerImpl, setLocalMap, dotsLocalMap);
            Composables.l(dotsKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.h(composerImpl, setModifier, dotsMaterialized);
            composerImpl.startReplaceGroup(419934207);
            // one dot per entered digit
            int pinLength = pin.length();
            // For example, pin "123" yields three 16-unit clipped boxes filled with dotColor; an
            // empty pin leaves the row empty but keeps its 20-unit height.
            for (int i = 0; i < pinLength; ++i) {
                BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(SizeHelper.o(base, 16.0f), ShapeFactory.a), dotColor, CompositionUtils.P), composerImpl, 0);
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            SpacerKt.Spacer(SizeHelper.g(base, 40.0f), composerImpl, 0);
            // Rows are laid out top to bottom in this order, each followed by a 12-unit spacer.
            List rows = ArrayUtils.K(new List[]{firstRow, secondRow, thirdRow, lastRow});
            composerImpl.startReplaceGroup(-510474486);
            for (Object rowObject : ((Iterable) rows)) {
                List row = (List) rowObject;
                ComposeHelper rowArrangement = AlignmentDefaults.e;
                Modifier rowModifier = SizeHelper.e(base, 1.0f);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, DisplayBounds.v, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposerCompanion.c.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }

                ComposeNodeUpdater.h(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                ComposeNodeUpdater.h(composerImpl, setLocalMap, rowLocalMap);
                Composables.l(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeNodeUpdater.h(composerImpl, setModifier, rowMaterialized);
                composerImpl.startReplaceGroup(948061026);
                for (Object keyObject : ((Iterable) row)) {
                    String key = (String) keyObject;
                    // Which key is drawn is chosen by ComposableLambdas.q against the confirm
                    // symbol first, then the backspace symbol; anything else is drawn as a
                    // labelled digit key. Each branch has its own replace group key so that
                    // switching branches does not mix up remembered slots.
                    if (ComposableLambdas.q(key, "✓")) {
                        composerImpl.startReplaceGroup(-674861098);
                        // With an empty pin, canConfirm is false and the confirm box is hidden;
                        // typing one digit makes it visible.
                        boolean canConfirm = pin.length() > 0;
                        // The confirm handler is rebuilt when feedback changes, when
                        // onConfirmClick's slot reads changed (16384) or when pin's slot reads
                        // changed (4), so that it never holds a stale pin.
                        boolean inputsChanged = composerImpl.changedInstance(feedback) | (dirty & 0xE000) == 16384 | (dirty & 14) == 4;
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickHandlerAction(feedback, onConfirmClick, pin);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        UiHelpers.AnimatedContentBox(canConfirm, ((Function0) remembered), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (ComposableLambdas.q(key, "⌫")) {
                        composerImpl.startReplaceGroup(-674456362);
                        boolean inputsChanged = (dirty & 14) == 4 | composerImpl.changedInstance(feedback) | (dirty & 0x1C00) == 0x800;
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // The backspace handler captures the current pin and onDigitClick, and
                            // is rebuilt when either changes or feedback changes.
                            remembered = new ClickHandlerAction(pin, feedback, onDigitClick);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        ContextUtils.f(((Function0) remembered), SizeHelper.o(base, 80.0f), false, null, null, null, ComposeHelpers.s, composerImpl, 0x180030, 60);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-673587246);
                        // The digit handler also depends on key, because each digit key has its
                        // own remembered slot within the loop.
                        boolean inputsChanged = (dirty & 14) == 4 | (dirty & 0x70) == 0x20 | composerImpl.changed(key) | (dirty & 0x1C00) == 0x800 | composerImpl.changedInstance(feedback);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContinuationTask(pin, key, onDigitClick, feedback, 21);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        ComposableLambda label = ComposableLambdas.O(-1754863702, new ComposableAction(key, 12), composerImpl);
                        ContextUtils.e(((Function0) remembered), SizeHelper.o(base, 80.0f), false, null, null, label, composerImpl, 0x180030);
                        composerImpl.endReplaceGroup();
                    }

                    // A 16-unit spacer follows each key unless ComposableLambdas.q matches the key
                    // against the row's last entry. The empty group in the other branch keeps the
                    // group structure the same in both branches.
                    if (!ComposableLambdas.q(key, CollectionsKt.last(row))) {
                        composerImpl.startReplaceGroup(-672645497);
                        SpacerKt.Spacer(SizeHelper.s(base, 16.0f), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-672560929);
                        composerImpl.endReplaceGroup();
                    }
                }

                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                SpacerKt.Spacer(SizeHelper.g(base, 12.0f), composerImpl, 0);
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // option is reassigned only on the executed path, before it is passed to the restart
            // lambda.
            option = 16;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose scope receives a KeypadRestartLambda holding the current arguments,
            // including the option value at this point.
            recomposeScope.updateScope(new KeypadRestartLambda(pin, option, highlighted, onDigitClick, onConfirmClick, changed));
        }
    }

    /**
     * The offset packs the float bits of x in its high 32 bits and y in its low 32 bits, and the
     * angle is the negated atan2(x, y) converted to degrees.
     */
    public static final float angleDegrees(long offset) {
        int xBits = (int) (offset >> 32);
        // The zero offset returns positive zero, where the formula below would give negative zero.
        if (Float.intBitsToFloat(xBits) == 0.0f && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0f) {
            return 0.0f;
        }
        // For example, x = 1 and y = 0 give atan2 = 90, so the result is -90.
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL))) * 180.0f
                / 3.1415927f;
    }

    /**
     * Only pointers with both d and h set count. The current flag selects pointer.c rather than
     * pointer.g, and the running sum and the count are passed to OffsetMath.b.
     */
    public static final long sumSelectedOffsets(TouchEvent event, boolean current) {
        List changes = event.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; ++i) {
            TouchPointer pointer = (TouchPointer) changes.get(i);
            if (pointer.d && pointer.h) {
                sum = OffsetMath.f(sum, (current ? pointer.c : pointer.g));
                ++count;
            }
        }
        // The same constant is checked by the callers below to detect that no pointer qualified.
        if (count == 0) {
            // unspecified offset
            return 9205357640488583168L;
        }
        return OffsetMath.b(count, sum);
    }

    public static final float averageDistance(TouchEvent event, boolean current) {
        long centroid = UiHelpers.sumSelectedOffsets(event, current);
        // Returning at the sentinel guarantees that count at the final division is at least 1,
        // because both loops use the same d-and-h filter; without this guard, 0 / 0 would yield
        // NaN.
        if (OffsetMath.c(centroid, 9205357640488583168L)) {
            return 0.0f;
        }

        List changes = event.a;
        int size = changes.size();
        float total = 0.0f;
        int count = 0;
        for (int i = 0; i < size; ++i) {
            TouchPointer pointer = (TouchPointer) changes.get(i);
            if (pointer.d && pointer.h) {
                total = OffsetMath.d(OffsetMath.e((current ? pointer.c : pointer.g), centroid)) + total;
                ++count;
            }
        }
        return total / count;
    }

    /**
     * Returns 0 when no pointer qualifies; otherwise it combines the current and previous results
     * of sumSelectedOffsets through OffsetMath.e.
     */
    public static final long netOffset(TouchEvent event) {
        long current = UiHelpers.sumSelectedOffsets(event, true);
        if (OffsetMath.c(current, 9205357640488583168L)) {
            return 0L;
        }
        return OffsetMath.e(current, UiHelpers.sumSelectedOffsets(event, false));
    }

    /**
     * Computes a weighted mean of the per-pointer angle changes around the current and previous
     * results of sumSelectedOffsets, with each weight taken from OffsetMath.d and halved.
     */
    public static final float averageRotation(TouchEvent event) {
        List changes = event.a;
        int size = changes.size();
        int pressedCount = 0;
        for (int i = 0; i < size; ++i) {
            TouchPointer pointer = (TouchPointer) changes.get(i);
            pressedCount += (!pointer.h || !pointer.d ? 0 : 1);
        }

        // One qualifying pointer cannot define a rotation, so zero or one gives 0.
        if (pressedCount < 2) {
            return 0.0f;
        }

        long currentCentroid = UiHelpers.sumSelectedOffsets(event, true);
        long previousCentroid = UiHelpers.sumSelectedOffsets(event, false);
        int count = changes.size();
        float totalWeight = 0.0f;
        float weightedRotation = 0.0f;
        for (int i = 0; i < count; ++i) {
            TouchPointer pointer = (TouchPointer) changes.get(i);
            if (pointer.d && pointer.h) {
                long position = pointer.c;
                long previous = OffsetMath.e(pointer.g, previousCentroid);
                long current = OffsetMath.e(position, currentCentroid);
                float previousAngle = UiHelpers.angleDegrees(previous);
                float delta = UiHelpers.angleDegrees(current) - previousAngle;
                float weight = OffsetMath.d(OffsetMath.f(current, previous)) / 2.0f;
                // keep the delta within -180..180 degrees
                if (delta > 180.0f) {
                    // For example, a previous angle of 170 and a current angle of -170 give a
                    // delta of -340, which wraps to 20.
                    delta -= 360.0f;
                } else if (delta < -180.0f) {
                    delta += 360.0f;
                }

                weightedRotation += delta * weight;
                totalWeight += weight;
            }
        }

        // Guards the division below when every weight is zero.
        if (totalWeight == 0.0f) {
            return 0.0f;
        }

        return weightedRotation / totalWeight;
    }

    /**
     * Returns 1, meaning no scale change, when either average is 0; this also avoids dividing by
     * zero.
     */
    public static final float scaleRatio(TouchEvent event) {
        float current = UiHelpers.averageDistance(event, true);
        float previous = UiHelpers.averageDistance(event, false);
        return current == 0.0f || previous == 0.0f ? 1.0f : current / previous;
    }

    /**
     * The name is appended before the value, so elements always holds name/value pairs and index
     * 2i is a name. The value is passed through CharSequences.g1 first.
     */
    public static final void addHeaderLine(FilterChain builder, String name, String value) {
        builder.getClass();
        name.getClass();
        value.getClass();
        ArrayList elements = builder.elements;
        elements.add(name);
        elements.add(CharSequences.g1(value).toString());
    }

    /**
     * toArray with an empty String array returns a new array sized to the list, which is handed to
     * Headers.
     */
    public static final Headers buildHeaders(FilterChain builder) {
        builder.getClass();
        return new Headers(((String[]) builder.elements.toArray(new String[0])));
    }

    /**
     * Pair index 1 reads slot 2. When getOrNull yields null for that slot, the result is an
     * IndexOutOfBoundsException with the message "name[1]".
     */
    public static final String headerName(Headers headers, int index) {
        headers.getClass();
        String name = (String) ArrayFormatter.getOrNull(index * 2, headers.namesAndValues);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }

        return name;
    }

    /**
     * Seeds a fresh FilterChain from headers.namesAndValues through CollectionExtensions.h0, so
     * the same pairing rule carries over to the builder.
     */
    public static final FilterChain newBuilder(Headers headers) {
        headers.getClass();
        FilterChain builder = new FilterChain(2, (byte) 0);
        CollectionExtensions.h0(builder.elements, headers.namesAndValues);
        return builder;
    }

    /**
     * Pair index 1 reads slot 3, the value that follows name slot 2.
     */
    public static final String headerValue(Headers headers, int index) {
        headers.getClass();
        String value = (String) ArrayFormatter.getOrNull(index * 2 + 1, headers.namesAndValues);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }

        return value;
    }

    /**
     * A non-empty name may contain only characters from '!' (0x21) to '~' (0x7E), so spaces,
     * control characters and non-ASCII characters are rejected.
     */
    public static final void checkHeaderName(String name) {
        name.getClass();
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; ++i) {
                char c = name.charAt(i);
                // For example, "X Y" fails at the space with the message "Unexpected char 0x20 at
                // 1 in header name: X Y".
                if (!('!' <= c && c < '\u007F')) {
                    StringBuilder builder = new StringBuilder("Unexpected char 0x");
                    AnimationSpecs.w(16);
                    String hex = Integer.toString(c, 16);
                    // Single-digit hex codes are zero-padded, so a tab (9) is reported as "09".
                    if (hex.length() < 2) {
                        hex = "0" + hex;
                    }

                    builder.append(hex).append(" at ").append(i).append(" in header name: ").append(name);
                    throw new IllegalArgumentException(builder.toString().toString());
                }
            }

            return;
        }

        // An empty name skips the loop and goes to ArrangementHelper.k with "name is empty".
        ArrangementHelper.k("name is empty");
    }

    /**
     * Values may contain space through '~' and also tab. Unlike names, an empty value passes,
     * because the loop simply does not run.
     */
    public static final void checkHeaderValue(String value, String name) {
        value.getClass();
        name.getClass();
        int length = value.length();
        for (int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            // For example, a newline at position 3 is reported as "0a" at 3.
            if ((c < ' ' || c >= '\u007F') && c != '\t') {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                AnimationSpecs.w(16);
                String hex = Integer.toString(c, 16);
                if (hex.length() < 2) {
                    hex = "0" + hex;
                }

                // The offending value is appended to the message only when Strings.k(name) is
                // false.
                builder.append(hex).append(" at ").append(i).append(" in ").append(name).append(" value").append((Strings.k(name) ? "" : ": " + value));
                throw new IllegalArgumentException(builder.toString().toString());
            }
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Only codes 3, 5, 9, 14, 15 and 16 are mapped explicitly; any other code, such as 0,
        // falls back to SRC_IN, the same result as 5.
        return mode == 3 ? PorterDuff.Mode.SRC_OVER : (mode == 5 ? PorterDuff.Mode.SRC_IN : (mode == 9 ? PorterDuff.Mode.SRC_ATOP : (mode == 14 ? PorterDuff.Mode.MULTIPLY : (mode == 15 ? PorterDuff.Mode.SCREEN : (mode == 16 ? PorterDuff.Mode.ADD : PorterDuff.Mode.SRC_IN)))));
    }

    /**
     * API 35 and above and API 30 to 34 are delegated to UriInfoReader; older versions edit the
     * decor view's system UI visibility bits directly.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            UriInfoReader.setLightStatusBarsV35(window, enabled);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            UriInfoReader.setLightStatusBarsV30(window, enabled);
            return;
        }
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // 0x700: layout stable, layout hide navigation and layout fullscreen flags
        if (enabled) {
            // -1793 is the bitwise complement of 0x700, so this clears exactly those three bits
            // and leaves the rest of visibility unchanged.
            decorView.setSystemUiVisibility(visibility & -1793);
            return;
        }

        // When disabled, the same three bits are set on top of the existing visibility.
        decorView.setSystemUiVisibility(visibility | 0x700);
    }
}
