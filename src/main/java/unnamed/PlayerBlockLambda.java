/*
 * Three callbacks chosen by kind, which each constructor fixes. Kind 0 lays out a row with an
 * optional tinted leading box, a weighted middle row and a trailing spacer; kind 1 turns a
 * horizontal drag into a seek position with a snap band around the previous position; kind 2
 * renders a player header. The four Object fields hold different types per kind, and lastPosition
 * is a long for ContentColors.provide, the previous seek position, or a long passed to the header.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;

public final class PlayerBlockLambda implements Function2 {
    /**
     * Set only by the constructors, as 0, 1 or 2; it decides both how invoke casts the Object
     * fields and which branch runs.
     */
    public final int kind;

    public final Object state;

    /**
     * For kind 1 this is the previous seek position, which stays fixed because the field is final.
     */
    public final long lastPosition;

    public final Object callback;

    public final Object range;

    public final Object isDragging;

    /**
     * Kind 1: state holds the PagerConfig with duration and onSeek, callback the haptic sink,
     * range the ProgressState whose value bounds the drag x, and isDragging the snap flag flow.
     */
    public PlayerBlockLambda(long position, SeekSink seekSink, PagerConfig state, StateFlow stateFlow, ProgressState progressState) {
        this.kind = 1;
        this.state = state;
        this.lastPosition = position;
        this.callback = seekSink;
        this.range = progressState;
        this.isDragging = stateFlow;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        long position = this.lastPosition;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                CropSpec sequence = (CropSpec) this.state;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.callback;
                Function2 binaryFunction = (Function2) this.range;
                ComposableLambda composableLambda = (ComposableLambda) this.isDragging;
                Composer composable = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment boxAlignment = Alignment.Companion.getCenter();
                Integer zero = 0;
                // (changed & 3) equal to 2 means no input changed, so the body is skipped unless
                // bit 0 forces it.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) composable;
                if (composer.shouldExecute(shouldRun, force)) {
                    IntrinsicSize max = IntrinsicSize.Max;
                    Modifier companion = Modifier.Companion;
                    // The outer row takes the intrinsic max height, a minimum height of 32 and
                    // padding from the CropSpec.
                    Modifier modifier = PaddingModifiers.padding(SizeHelper.defaultMinSize(IntrinsicModifiers.height(companion, max), Float.NaN, 32.0F), sequence);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node is created when inserting and reused otherwise, then given
                    // its measure policy, composition locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, setLocalMap, localMap);
                    Integer boxedHash = hash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Updaters.set(composer, setKeyHash, boxedHash);
                    Updaters.applyKeyHash(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, setModifier, materialized);
                    // A non-null leading slot gets a centered box around its content; null puts a
                    // zero-width spacer in a separately keyed group.
                    if (binaryFunction != null) {
                        composer.startReplaceGroup(1939929592);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocalMap, boxLocalMap);
                        ComposeRuntime.setKeyHash(boxHash, composer, setKeyHash, composer);
                        Updaters.set(composer, setModifier, boxModifier);
                        // The leading content is passed through ContentColors.provide with
                        // lastPosition before it is shown.
                        Function2 tinted = ContentColors.provide(binaryFunction, position, composer);
                        // provide may return null, and an empty group with its own key is still
                        // started so either outcome occupies a group.
                        if (tinted != null) {
                            composer.startReplaceGroup(1511530583);
                            ((ComposableLambda) tinted).invoke(composer, zero);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1511607463);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1940381975);
                        Spacers.spacer(composer, SizeHelper.width(companion, 0.0F));
                        composer.endReplaceGroup();
                    }
                    // The middle row takes all remaining width with weight 1 and fill, and lays
                    // its children out from the start.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 54);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, measurePolicy2);
                    Updaters.set(composer, setLocalMap, localMap2);
                    ComposeRuntime.setKeyHash(hash2, composer, setKeyHash, composer);
                    Updaters.set(composer, setModifier, materialized2);
                    // The caller's middle content is emitted inside the weighted row with changed
                    // flags 0.
                    composableLambda.invoke(composer, zero);
                    composer.endNode();
                    // The trailing zero-width spacer sits in its own group after the middle node
                    // closes and before the outer row node ends.
                    composer.startReplaceGroup(1941196407);
                    Spacers.spacer(composer, SizeHelper.width(companion, 0.0F));
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                PagerConfig config = (PagerConfig) this.state;
                ScrollRange scrollRange = config.duration;
                SeekSink seekSink = (SeekSink) this.callback;
                ProgressState progressState = (ProgressState) this.range;
                MutableStateFlow stateFlow = (MutableStateFlow) this.isDragging;
                // Kind 1 receives a pointer state and a Float; the Float is only null-checked, and
                // the drag is marked consumed before the position is read.
                PointerState drag = (PointerState) obj;
                ((Float) obj2).getClass();
                drag.getClass();
                drag.consume();
                // Nothing happens until track width and duration are both positive, which also
                // keeps the division below from dividing by zero.
                if (progressState.floatValue() > 0.0F && scrollRange.longValue() > 0L) {
                    // The x coordinate is read as float bits from the high 32 bits of position,
                    // clamped to the track, and scaled to the duration: width 200, x 50 and
                    // duration 60000 give a target of 15000.
                    long target = RangeUtils.clampLong((long) (RangeUtils.clampFloat(Float.intBitsToFloat((int) (drag.position >> 32)), 0.0F, progressState.floatValue()) / progressState.floatValue()
                            * scrollRange.longValue()), 0L, scrollRange.longValue());
                    if (position > 0L) {
                        // Stay on the previous position while the drag is within 3% of the duration from it
                        long tolerance = (long) (scrollRange.longValue() * 0.03F);
                        // With duration 60000 the tolerance is 1800, so from a previous position
                        // of 15000 a target of 16000 keeps 15000 while 17000 moves to 17000.
                        long delta = target - position;
                        if (-tolerance <= delta && delta <= tolerance) {
                            // The flag is set and haptic code 9 fires only on entering the band,
                            // not on every drag event inside it.
                            if (!(Boolean) stateFlow.getValue()) {
                                stateFlow.setValue(Boolean.TRUE);
                                ((HapticSeekSink) seekSink).perform(9);
                            }
                        } else {
                            // Leaving the band clears the flag so that re-entering fires the
                            // haptic again, and seeks to the new target.
                            stateFlow.setValue(Boolean.FALSE);
                            position = target;
                        }
                    } else {
                        // A previous position of zero or less gives nothing to stick to, so the
                        // target is used directly.
                        position = target;
                    }
                    // onSeek receives either the kept previous position or the new target.
                    config.onSeek.invoke(position);
                }
                return unit;
            }
            default -> {
                // Kind 2 casts its fields to the header's title, modifier and two callbacks, and
                // forwards lastPosition as the header's long argument.
                String title = (String) this.state;
                Modifier titleModifier = (Modifier) this.callback;
                Function0 onClose = (Function0) this.range;
                Function0 onMinimize = (Function0) this.isDragging;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed flags are derived from 1, whose bit 0 is the force bit the other
                // branches test.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerHeader.render(title, titleModifier, onClose, onMinimize, this.lastPosition, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Kind 0: state holds the padding, callback the row arrangement, range the optional leading
     * slot, isDragging the middle content, and j goes to ContentColors.provide.
     */
    public PlayerBlockLambda(CropSpec sequence, HorizontalArrangement verticalOrder, Function2 binaryFunction, long j, ComposableLambda composableLambda, long j2) {
        this.kind = 0;
        this.state = sequence;
        this.callback = verticalOrder;
        this.range = binaryFunction;
        this.lastPosition = j;
        this.isDragging = composableLambda;
    }

    /**
     * Kind 2: state holds the title, callback the modifier, range and isDragging the two header
     * callbacks, and backgroundColor is stored in lastPosition.
     */
    public PlayerBlockLambda(String str, Modifier modifier, Function0 function0, Function0 function02, long backgroundColor, int i) {
        this.kind = 2;
        this.state = str;
        this.callback = modifier;
        this.range = function0;
        this.isDragging = function02;
        this.lastPosition = backgroundColor;
    }
}
