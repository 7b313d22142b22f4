/*
 * Draws a bottom-sheet screen from one Function3 whose variant is fixed by the constructor used.
 * The first constructor gives variant 0. That variant remembers a saved expanded flag and a
 * dismiss handler, then opens a modal bottom sheet whose content is a new variant-1 instance built
 * from the same captured values. Variant 1 emits a column layout node and, inside it, a series of
 * animated-visibility sections. Each section is shown or hidden by the expanded, enabled, loading,
 * active and scroll-indicator flags. Both variants take the composer and change flags as their
 * second and third arguments and never read the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SheetState;

public final class ContentLambda17 implements Function3 {
    /**
     * Fixed by the constructor: 0 for the sheet wrapper and 1 for the sheet body.
     */
    public final int variant;
    public final boolean $expanded;
    public final boolean $enabled;
    public final boolean $showScrollIndicator;
    /**
     * Sheet holder whose sheet state drives the modal sheet; it is also handed to the dismiss
     * handler and to several body sections.
     */
    public final SheetStateHolder $shape;
    public final CoroutineScope $uiState;
    public final ValueState $containerColor;
    public final ValueState $shadowElevation;
    public final ScreenController $scrollState;
    public final Function0 $onOptionSelected;
    public final Function1 $onExpandedChange;
    public final ValueState $options;
    public final ValueState $colors;
    public final List $textStyle;
    public final StyleSpec $headerStyle;
    public final String $disabledMessage;
    public final float $dropdownWidth;
    public final ListConfig $listState;
    public final ReadState $selectedState;
    public final ReadState $dropdownContainerColor;
    public final boolean $showShadow;
    public final DisplayOptions $tonalElevation;
    public final SheetStateHolder $contentScale;
    public final SheetStateHolder $dropdownCornerRadius;
    public final ValueState $elevation;

    /**
     * Variant-0 constructor; every value it captures is passed on unchanged to the variant-1
     * instance built for the sheet content.
     */
    public ContentLambda17(boolean expanded, SheetStateHolder shape, CoroutineScope uiState, ValueState containerColor,
                           ValueState shadowElevation, ScreenController scrollState, Function0 onOptionSelected,
                           Function1 onExpandedChange, ValueState options, boolean enabled, boolean showScrollIndicator,
                           ValueState colors, List textStyle, StyleSpec headerStyle, String disabledMessage,
                           float dropdownWidth, ListConfig listState, ReadState selectedState,
                           ReadState dropdownContainerColor, boolean showShadow, DisplayOptions tonalElevation,
                           SheetStateHolder contentScale, SheetStateHolder dropdownCornerRadius, ValueState elevation) {
        this.variant = 0;
        this.$expanded = expanded;
        this.$shape = shape;
        this.$uiState = uiState;
        this.$containerColor = containerColor;
        this.$shadowElevation = shadowElevation;
        this.$scrollState = scrollState;
        this.$onOptionSelected = onOptionSelected;
        this.$onExpandedChange = onExpandedChange;
        this.$options = options;
        this.$enabled = enabled;
        this.$showScrollIndicator = showScrollIndicator;
        this.$colors = colors;
        this.$textStyle = textStyle;
        this.$headerStyle = headerStyle;
        this.$disabledMessage = disabledMessage;
        this.$dropdownWidth = dropdownWidth;
        this.$listState = listState;
        this.$selectedState = selectedState;
        this.$dropdownContainerColor = dropdownContainerColor;
        this.$showShadow = showShadow;
        this.$tonalElevation = tonalElevation;
        this.$contentScale = contentScale;
        this.$dropdownCornerRadius = dropdownCornerRadius;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // The composer arrives as the second argument and the change flags as the third.
                ComposerImpl composer = (ComposerImpl) (Composer) p1;
                int changedFlags = (Integer) p2;
                // shouldExecute decides from the change flags whether the body runs; when it does
                // not, skipToGroupEnd keeps the previous output.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    boolean expanded = this.$expanded;
                    Boolean boxedExpanded = expanded;
                    // The initializer for the saved flag is rebuilt when expanded changes or when
                    // nothing has been remembered yet, so it always carries the current value.
                    boolean expandedChanged = composer.changed(expanded);
                    Object initializer = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (expandedChanged || initializer == empty) {
                        initializer = new ConstantLambda(1, expanded);
                        composer.updateRememberedValue(initializer);
                    }
                    ReadState savedExpanded = StateUtils.rememberSaved(boxedExpanded, (Function0) initializer, composer, 0);
                    // The sheet properties take their flag from the value returned by
                    // rememberSaved, not from the raw parameter.
                    SheetProperties properties = new SheetProperties(((Boolean) savedExpanded.getValue()).booleanValue());
                    SheetStateHolder shape = this.$shape;
                    SheetState sheetState = shape.sheetState;
                    boolean changedExpanded = composer.changed(expanded);
                    CoroutineScope uiState = this.$uiState;
                    // The change checks are joined with the non-short-circuit | operator, so each
                    // check runs on every pass and the composer reads its slots in the same order
                    // each time.
                    boolean anyChanged = changedExpanded | composer.changedInstance(uiState) | composer.changedInstance(shape);
                    ValueState containerColor = this.$containerColor;
                    anyChanged = anyChanged | composer.changed(containerColor);
                    ValueState shadowElevation = this.$shadowElevation;
                    anyChanged = anyChanged | composer.changed(shadowElevation);
                    ScreenController scrollState = this.$scrollState;
                    anyChanged = anyChanged | composer.changedInstance(scrollState);
                    Function0 onOptionSelected = this.$onOptionSelected;
                    anyChanged = anyChanged | composer.changed(onOptionSelected);
                    Function1 onExpandedChange = this.$onExpandedChange;
                    anyChanged = anyChanged | composer.changed(onExpandedChange);
                    // The cached handler is read only after all the change checks, so its slot
                    // position stays fixed across passes.
                    Object cachedDismiss = composer.rememberedValue();
                    ValueState options = this.$options;
                    Object onDismiss;
                    // The dismiss handler is rebuilt whenever one of its captured values changes
                    if (!anyChanged && cachedDismiss != empty) {
                        onDismiss = cachedDismiss;
                    } else {
                        onDismiss = new DismissLambda(expanded, uiState, shape, containerColor, shadowElevation,
                                scrollState, onOptionSelected, onExpandedChange, options);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The sheet content is a fresh variant-1 ContentLambda17, held by
                    // rememberComposableLambda under a fixed key. It receives the same captured
                    // values, so the body sees the current ones.
                    ModalSheets.modalBottomSheet((Function0) onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L,
                            StaticContent.dragHandle, new InsetsLambda(15), properties,
                            ComposableLambdaKt.rememberComposableLambda(-910275936, true, new ContentLambda17(expanded, this.$enabled, this.$showScrollIndicator, containerColor,
                                            shadowElevation, this.$colors, this.$textStyle, this.$headerStyle,
                                            this.$disabledMessage, this.$dropdownWidth, this.$listState, uiState, shape,
                                            scrollState, onOptionSelected, onExpandedChange, options, this.$selectedState,
                                            this.$dropdownContainerColor, this.$showShadow, this.$tonalElevation,
                                            this.$contentScale, this.$dropdownCornerRadius, this.$elevation), composer, 54),
                            composer, 0, 3078, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldRun = (changedFlags & 0x11) != 16;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    // This empty modifier is the base for both the column modifier and the list
                    // section's padded modifier.
                    EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
                    // The column fills the available size, pads for the keyboard and system bars,
                    // and fills the width. Its children are spaced 8 apart and centred
                    // horizontally.
                    Modifier columnModifier = SizeKt.fillMaxWidth(UiUtils.systemBarsPadding(UiUtils.imePadding(SizeKt.fillMaxSize(modifier, 1.0f))), 1.0F);
                    Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(8.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    // The key hash, current composition locals and materialized modifier are all
                    // captured before the node starts and are then set on it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Opens the column node that endNode closes; every section emitted in between
                    // becomes one of its children.
                    composer.startNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node in
                    // this order, with the key-hash update following its set.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    boolean expanded = this.$expanded;
                    EnterSpec enter = Transitions.enter;
                    ExitSpec exit = Transitions.exit;
                    // The loading content is shown only while expanded is false.
                    Visibility.animatedVisibility(!expanded, null, enter, exit, null, StaticContent.loadingContent, composer,
                            1572870, 18);
                    boolean enabled = this.$enabled;
                    ValueState containerColor = this.$containerColor;
                    ValueState shadowElevation = this.$shadowElevation;
                    boolean idle;
                    // idle holds only when the body is disabled, the containerColor state is not
                    // loading and the shadowElevation progress is not active. For example, all
                    // three false gives true, and flipping any one of them gives false.
                    if (!enabled && !((State) containerColor.getValue()).loading
                            && !((ProgressState) shadowElevation.getValue()).active) {
                        idle = true;
                    } else {
                        idle = false;
                    }
                    ValueState options = this.$options;
                    // The options-driven section follows the idle flag.
                    Visibility.animatedVisibility(idle, null, enter, exit, null,
                            ComposableLambdaKt.rememberComposableLambda(-2025347931, true, new StateLambda(options, 7), composer, 54), composer,
                            1572870, 18);
                    List textStyle = this.$textStyle;
                    StyleSpec headerStyle = this.$headerStyle;
                    String disabledMessage = this.$disabledMessage;
                    // The list section shows only while enabled, padded by 32 on every side and
                    // aligned with the column's horizontal alignment.
                    Visibility.animatedVisibility(enabled, LayoutUtils.padding(modifier, 32.0F).then(new AlignElement(alignment)),
                            enter, exit, null,
                            ComposableLambdaKt.rememberComposableLambda(-392450202, true, new ListLambda(textStyle, headerStyle, disabledMessage, this.$dropdownWidth,
                                            containerColor, shadowElevation), composer, 54),
                            composer, 1572870, 16);
                    CoroutineScope uiState = this.$uiState;
                    SheetStateHolder shape = this.$shape;
                    ScreenController scrollState = this.$scrollState;
                    ValueState colors = this.$colors;
                    // The items section follows expanded and receives the list config, the sheet
                    // holder and both selection callbacks.
                    Visibility.animatedVisibility(expanded, null, enter, exit, null,
                            ComposableLambdaKt.rememberComposableLambda(1240447527, true, new ItemsLambda(textStyle, headerStyle, disabledMessage, this.$listState, uiState, shape,
                                            scrollState, this.$onOptionSelected, this.$onExpandedChange, colors), composer, 54),
                            composer, 1572870, 18);
                    // The controls lambda is remembered before the call and is shown only while
                    // showScrollIndicator is true.
                    ComposableLambda controls = ComposableLambdaKt.rememberComposableLambda(-1421622040, true, new ControllerLambda(containerColor, scrollState, uiState, shape, 0), composer, 54);
                    Visibility.animatedVisibility(this.$showScrollIndicator, null, enter, exit, null, controls, composer,
                            1572870, 18);
                    // The scroll position is remembered inside the column node and handed to the
                    // actions section.
                    ScrollPosition scroll = LayoutUtils.rememberScroll(composer);
                    // This condition recomputes idle from the state values instead of reusing the
                    // local, so the actions section and the options section share the same
                    // visibility rule.
                    Visibility.animatedVisibility(!enabled && !((State) containerColor.getValue()).loading
                                    && !((ProgressState) shadowElevation.getValue()).active,
                            null, enter, exit, null,
                            ComposableLambdaKt.rememberComposableLambda(211275689, true, new ActionsLambda(this.$selectedState, scrollState, textStyle,
                                            this.$dropdownContainerColor, this.$showShadow, this.$tonalElevation, uiState,
                                            this.$contentScale, shape, this.$dropdownCornerRadius, options, scroll,
                                            this.$elevation, colors), composer, 54),
                            composer, 1572870, 18);
                    // Closes the node opened by startNode; leaving it out would leave the
                    // composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant-1 constructor, called by variant 0 to build the sheet body. Its parameter order
     * differs from the variant-0 constructor, although both fill the same fields.
     */
    public ContentLambda17(boolean expanded, boolean enabled, boolean showScrollIndicator, ValueState containerColor,
                           ValueState shadowElevation, ValueState options, List textStyle, StyleSpec headerStyle,
                           String disabledMessage, float dropdownWidth, ListConfig listState, CoroutineScope uiState,
                           SheetStateHolder shape, ScreenController scrollState, Function0 onOptionSelected,
                           Function1 onExpandedChange, ValueState colors, ReadState selectedState,
                           ReadState dropdownContainerColor, boolean showShadow, DisplayOptions tonalElevation,
                           SheetStateHolder contentScale, SheetStateHolder dropdownCornerRadius, ValueState elevation) {
        this.variant = 1;
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$showScrollIndicator = showScrollIndicator;
        this.$containerColor = containerColor;
        this.$shadowElevation = shadowElevation;
        this.$options = options;
        this.$textStyle = textStyle;
        this.$headerStyle = headerStyle;
        this.$disabledMessage = disabledMessage;
        this.$dropdownWidth = dropdownWidth;
        this.$listState = listState;
        this.$uiState = uiState;
        this.$shape = shape;
        this.$scrollState = scrollState;
        this.$onOptionSelected = onOptionSelected;
        this.$onExpandedChange = onExpandedChange;
        this.$colors = colors;
        this.$selectedState = selectedState;
        this.$dropdownContainerColor = dropdownContainerColor;
        this.$showShadow = showShadow;
        this.$tonalElevation = tonalElevation;
        this.$contentScale = contentScale;
        this.$dropdownCornerRadius = dropdownCornerRadius;
        this.$elevation = elevation;
    }
}
