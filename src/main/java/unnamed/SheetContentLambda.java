/*
 * Holds the captured values for one of nine Compose content blocks and emits that block's UI when
 * the Compose runtime invokes it with a scope, a Composer and packed change flags. Each
 * constructor fixes caseIndex and stores up to seven captures in fixed slots. invoke reads the
 * slots back, casts them to the types its case expects, and then either emits layout nodes and
 * remembered callbacks or skips the group when nothing changed. The blocks include a best-match
 * grid, a collection-name form, an options menu, a cloud backup card, padded grids, a top bar and
 * an image format conversion sheet. Case 6 builds a new case-5 instance as the item content of its
 * lazy layout, handing on its own states and padding.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.CloudUri;
import com.lanvenor.gallery.cloud.core.ProviderType;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;

// Shared body for several composable lambdas; caseIndex selects which one runs.
public final class SheetContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. The typed constructors set 0, 1, 5, 6 or 8, and the general
     * constructor stores whatever index it is given. Any value outside 0 to 7, including 8, falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * The seven capture slots are untyped, and their meaning depends on caseIndex. Each branch of
     * invoke casts them back to concrete types, so a capture of the wrong type for its case throws
     * ClassCastException when the lambda is invoked, not when it is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;

    /**
     * Captures for the format conversion sheet, which the default branch handles: source, target
     * and selected format names, the format-select callback, the remember-choice state, and the
     * convert and cancel callbacks.
     */
    public SheetContentLambda(String firstCapture, String secondCapture, String thirdCapture, Action1 fourthCapture, MutableState seventhCapture, Action1 fifthCapture, Action1 sixthCapture) {
        this.caseIndex = 8;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.seventhCapture = seventhCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
    }

    /**
     * Captures for the collection-name form of case 1. These are the focus requester, the name
     * state, the coroutine scope and step used by the done and confirm actions, the mode string
     * compared with "rename", and two callbacks handed to both actions.
     */
    public SheetContentLambda(Callback firstCapture, MutableState seventhCapture, CoroutineScope secondCapture, CoroutineStep thirdCapture, String fourthCapture, Action1 fifthCapture, Action1 sixthCapture) {
        this.caseIndex = 1;
        this.firstCapture = firstCapture;
        this.seventhCapture = seventhCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
    }

    /**
     * Captures for case 0. seventhCapture supplies the grid's column count, and the remaining
     * states and styling objects go to the grid's item content.
     */
    public SheetContentLambda(IntStateHolder seventhCapture, State secondCapture, MutableState firstCapture, SwipeModifierFactory fourthCapture, AvatarStyle fifthCapture, AnimationConfig sixthCapture, MutableState thirdCapture) {
        this.caseIndex = 0;
        this.seventhCapture = seventhCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Captures for case 5. Case 6 calls this constructor for its item content and passes its own
     * incoming padding as thirdCapture.
     */
    public SheetContentLambda(MutableState seventhCapture, State secondCapture, CornerSpec thirdCapture, SwipeModifierFactory fourthCapture, AvatarStyle fifthCapture, Action1 sixthCapture, MutableState firstCapture) {
        this.caseIndex = 5;
        this.seventhCapture = seventhCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Captures for case 6. The layout handle drives its lazy layout, and every other value is
     * handed on to a nested case-5 instance.
     */
    public SheetContentLambda(LayoutHandle thirdCapture, MutableState seventhCapture, State secondCapture, SwipeModifierFactory fourthCapture, AvatarStyle fifthCapture, Action1 sixthCapture, MutableState firstCapture) {
        this.caseIndex = 6;
        this.thirdCapture = thirdCapture;
        this.seventhCapture = seventhCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * General constructor for any index, including 2, 3, 4 and 7, which no typed constructor sets.
     * The argument order differs from the field order: o1 goes to seventhCapture, and o2 through
     * o7 go to firstCapture through sixthCapture. A caller must therefore list the seventh capture
     * first.
     */
    public SheetContentLambda(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, int i) {
        this.caseIndex = i;
        this.seventhCapture = o1;
        this.firstCapture = o2;
        this.secondCapture = o3;
        this.thirdCapture = o4;
        this.fourthCapture = o5;
        this.fifthCapture = o6;
        this.sixthCapture = o7;
    }

    /**
     * Called by the Compose runtime with the receiver scope, the Composer and an int of packed
     * change and force bits. Only cases 4, 5 and 6 read the scope. Every branch returns Unit, and
     * each one either emits its content or calls skipToGroupEnd, so the composer's group structure
     * stays balanced on both paths.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int caseIndex = this.caseIndex;
        // Factory passed to createNode each time a layout node is inserted for the first time.
        // Every node this method emits uses it.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has never been filled. Each
        // remember block below compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixthCapture;
        Object fifth = this.fifthCapture;
        Object seventh = this.seventhCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            // Best-match block: a rounded title chip followed by a lazy grid whose column count
            // comes from a state.
            case 0:
                {
                    // The column count is read from seventhCapture. The constructor types it as
                    // IntStateHolder, so this cast requires that the same object is also a
                    // MutableState.
                    State columnCount = (MutableState) seventh;
                    State secondState = (State) second;
                    MutableState firstState = (MutableState) first;
                    SwipeModifierFactory swipeFactory = (SwipeModifierFactory) fourth;
                    AvatarStyle avatarStyle = (AvatarStyle) fifth;
                    AnimationConfig animationConfig = (AnimationConfig) sixth;
                    State thirdState = (State) third;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    // Tests bits 0 and 4 of flags. With only bit 4 set, the parameters are known
                    // unchanged and nothing forces execution. For example, flags 16 gives 16 &
                    // 0x11 = 16, so changed is false and skipping is allowed. Flags 17 gives 17,
                    // so the block runs.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) context;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // keeps the previously composed chip and grid.
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // The chip modifier applies window insets and padding, then clips to a
                        // fully rounded shape (50 percent). Because the clip comes before the
                        // background, the fill follows the pill outline.
                        Modifier element = ClipKt.clip(ComposeHelpers.paddingEdges(ComposeHelpers.paddingSymmetric(SizeHelper.withWindowInsets(modifier), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), ShapeFactory.roundedPercent(50));
                        LocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
                        // The container colour comes from the app theme local. Padding of 16 and 8
                        // is added after the background, so it insets the text inside the coloured
                        // area.
                        Modifier background = ComposeHelpers.paddingPair(BackgroundModifiers.background(element, ((AppThemeData) impl.consume(themeLocal)).colorScheme.secondaryContainer, RectangleShapeKt.getRectangleShape()), 16.0F, 8.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.boxContentAlignment, false);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = SizeHelper.materialize(impl, background);
                        // Emits a Box node. A new node is created only while the composer is
                        // inserting; otherwise the node already at this position is reused. The
                        // setters that follow push the measure policy, the composition locals, the
                        // key hash and the modifier into it, in that order.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.initialize(impl);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The title is emitted before endNode, so it becomes the box's child. It
                        // uses the theme's titleMedium style and onSecondaryContainer colour to
                        // match the chip background.
                        String title = StringResources.getString(impl, R.string.best_match);
                        TextStyle titleStyle = ((AppThemeData) impl.consume(themeLocal)).typography.titleMedium;
                        FontWeight weight = FontWeights.emphasized;
                        TextComposables.text(title, null, ((AppThemeData) impl.consume(themeLocal)).colorScheme.onSecondaryContainer, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
                                1572864, 0, 131002);
                        // Closes the chip box. The lazy layout that follows is its sibling, not
                        // its child.
                        impl.endNode();
                        ScrollHolder scrollHolder = new ScrollHolder();
                        // The layout state is built from the default grid config, the current
                        // column count and a remembered scroll holder. Reading columnCount here
                        // subscribes this block, so a change to the count recomposes it. The item
                        // content receives the other six captures through BestMatchGridContent.
                        LazyFactory.layout(LazyFactory.createLayoutState(GridConfig.DEFAULT, ((Number) columnCount.getValue()).intValue(), ComposeDefaults.rememberState(scrollHolder, impl, 0), impl, 0), null, 0.0F,
                                ComposableLambdas.composableLambda(497495666, new BestMatchGridContent(secondState, firstState, swipeFactory, avatarStyle, animationConfig, thirdState), impl), impl, 3072, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 form: a name text field, a spacer, a confirm action row and a
                    // one-time effect.
                    Callback focusRequester = (Callback) first;
                    MutableState nameState = (MutableState) seventh;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    CoroutineStep step = (CoroutineStep) third;
                    String mode = (String) fourth;
                    Action1 onFifth = (Action1) fifth;
                    Action1 onSixth = (Action1) sixth;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // Reading nameState here subscribes the block, so each new value written
                        // to it recomposes the field with that text.
                        String value = (String) nameState.getValue();
                        Modifier fieldModifier = SizeHelper.withImeInsets(FocusModifiers.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester));
                        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 0, 7, 119);
                        // The done action is rebuilt only when one of its six inputs changes, so
                        // it always closes over the current state, scope, step, mode and
                        // callbacks. The single | evaluates every changed call. Each call reads
                        // and updates its own composer slot, so short-circuiting would shift the
                        // slots on later passes.
                        boolean doneKeysChanged = impl.changed(nameState) | impl.changedInstance(taskScope) | impl.changedInstance(step) | impl.changed(mode) | impl.changed(onFifth) | impl.changed(onSixth);
                        Object doneAction = impl.rememberedValue();
                        if (doneKeysChanged || doneAction == empty) {
                            doneAction = new CollectionDoneAction(taskScope, nameState, step, mode, onFifth, onSixth, 1);
                            impl.updateRememberedValue(doneAction);
                        }
                        Action1 onDone = (Action1) doneAction;
                        // Only the done action is supplied; the other keyboard action handlers are
                        // left null.
                        KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, null, 62);
                        boolean nameChanged = impl.changed(nameState);
                        Object valueChange = impl.rememberedValue();
                        // Rebuilt when nameState is a different object, or on first composition.
                        // StateUpdateLambda captures the state and becomes the field's change
                        // callback.
                        if (nameChanged || valueChange == empty) {
                            valueChange = new StateUpdateLambda(nameState, 26);
                            impl.updateRememberedValue(valueChange);
                        }
                        GroupComposables.textField(value, (Action1) valueChange, fieldModifier, false, null, ComposeStyles.leadingContent, ComposeStyles.trailingContent, null, null, null, false, null, keyboardOptions, keyboardActions,
                                true, 0, 0, null, null, impl, 14155776, 12779520, 8159032);
                        // A spacer of height 16 separates the text field from the action row.
                        SettingsViewModel.spacer(impl, SizeHelper.height(modifier, 16.0F));
                        // The confirm action is enabled only when the name holds a non-whitespace
                        // character. An empty string or "   " is blank and disables it, while
                        // "Trip" enables it.
                        boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                        int groupKey;
                        int labelRes;
                        // A mode equal to "rename" selects the rename label and group key. Any
                        // other mode string selects the create label and its own group key.
                        if (ComposableLambdas.areEqual(mode, "rename")) {
                            groupKey = -1386827270;
                            labelRes = R.string.rename_collection;
                        } else {
                            groupKey = -1386824998;
                            labelRes = R.string.create_collection;
                        }
                        String label = InlineComposeHelpers.groupString(impl, groupKey, labelRes, impl, false);
                        // Uses the same six keys as the done action but a separate remember slot.
                        // The keyboard done key and the confirm button therefore each hold their
                        // own action object.
                        boolean confirmKeysChanged = impl.changed(nameState) | impl.changedInstance(taskScope) | impl.changedInstance(step) | impl.changed(mode) | impl.changed(onFifth) | impl.changed(onSixth);
                        Object confirmAction = impl.rememberedValue();
                        if (confirmKeysChanged || confirmAction == empty) {
                            confirmAction = new CollectionConfirmAction(taskScope, nameState, step, mode, onFifth, onSixth, 1);
                            impl.updateRememberedValue(confirmAction);
                        }
                        // The action row receives the enabled flag and the label computed above,
                        // along with the remembered confirm action.
                        DateUtils.actionRow(null, false, false, false, false, enabled, null, 0L, 0L, label, (Action0) confirmAction, impl, 3504, 0, 465);
                        // Remembered with no keys, so the effect lambda is built once and keeps
                        // the focus requester captured on first composition.
                        Object effect = impl.rememberedValue();
                        if (effect == empty) {
                            effect = new EffectLambda(focusRequester, null, 3);
                            impl.updateRememberedValue(effect);
                        }
                        // Keyed on the constant Unit, so the coroutine starts when this block
                        // enters composition and does not restart on recomposition. Compose
                        // cancels it when the block leaves composition.
                        EffectsKt.LaunchedEffect(unit, (Function2) effect, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads its captures in general-constructor order: o1 is the expanded
                    // state, and o2 through o7 fill first through sixth.
                    MutableState expanded = (MutableState) seventh;
                    CoroutineScope taskScope = (CoroutineScope) first;
                    State contentState = (State) second;
                    OverlayState overlayState = (OverlayState) third;
                    ItemSelection selection = (ItemSelection) fourth;
                    PreferenceState preference = (PreferenceState) fifth;
                    Action0 onDismiss = (Action0) sixth;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // Reading the expanded flag subscribes the block, so each change made
                        // through the toggle recomposes the menu.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        boolean expandedChanged = impl.changed(expanded);
                        Object toggle = impl.rememberedValue();
                        if (expandedChanged || toggle == empty) {
                            // ToggleLambda captures the expanded state and is rebuilt only when
                            // that state object changes.
                            toggle = new ToggleLambda(expanded, 28);
                            impl.updateRememberedValue(toggle);
                        }
                        Action0 onToggle = (Action0) toggle;
                        // The two menu actions use the same five keys but separate remember slots.
                        // They differ only in the last argument to ActionLambda, 0 for the first
                        // and 1 for the second.
                        boolean firstKeysChanged = impl.changedInstance(taskScope) | impl.changed(contentState) | impl.changed(overlayState) | impl.changed(selection) | impl.changed(preference);
                        Object firstAction = impl.rememberedValue();
                        if (firstKeysChanged || firstAction == empty) {
                            firstAction = new ActionLambda(taskScope, selection, contentState, overlayState, preference, 0);
                            impl.updateRememberedValue(firstAction);
                        }
                        Action0 onFirst = (Action0) firstAction;
                        boolean secondKeysChanged = impl.changedInstance(taskScope) | impl.changed(contentState) | impl.changed(overlayState) | impl.changed(selection) | impl.changed(preference);
                        Object secondAction = impl.rememberedValue();
                        if (secondKeysChanged || secondAction == empty) {
                            secondAction = new ActionLambda(taskScope, selection, contentState, overlayState, preference, 1);
                            impl.updateRememberedValue(secondAction);
                        }
                        Action0 onSecond = (Action0) secondAction;
                        boolean dismissChanged = impl.changed(onDismiss);
                        Object dismissAction = impl.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            // Built from onDismiss and rebuilt only when onDismiss changes, so the
                            // menu keeps a stable Action0 across recompositions.
                            dismissAction = new ForwardingLambda(11, onDismiss);
                            impl.updateRememberedValue(dismissAction);
                        }
                        // The expanded flag and all four callbacks go to the options menu in a
                        // single call.
                        MenuRows.optionsMenu(booleanValue, onToggle, onFirst, onSecond, (Action0) dismissAction, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 uses general-constructor order: o1 is the outer modifier, and o2
                    // through o7 fill first through sixth.
                    Modifier outerModifier = (Modifier) seventh;
                    InteractionTracker interaction = (InteractionTracker) first;
                    Iterable iterable = (List) second;
                    Modifier cardModifier = (Modifier) third;
                    InteractionTracker cardInteraction = (InteractionTracker) fourth;
                    CoroutineScope taskScope = (CoroutineScope) fifth;
                    CoroutineStep step = (CoroutineStep) sixth;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // The card column's width is capped at 600 with no minimum, since NaN
                        // leaves it unspecified, and the column then fills that width. It is
                        // clipped to a 16-rounded shape, extended by outerModifier, given the
                        // ambient indication for the shared interaction source, and padded by 16.
                        Modifier columnModifier = ComposeHelpers.paddingSymmetric(IndicationModifiers.indication(ClipKt.clip(SizeKt.fillMaxWidth(SizeHelper.widthIn(modifier, Float.NaN, 600.0F), 1.0F), ShapeFactory.rounded(16.0F)).then(outerModifier),
                                (IndicationSpec) impl.consume(IndicationModifiers.LOCAL_INDICATION), interaction, null), 0.0F, 16.0F, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = SizeHelper.materialize(impl, columnModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.initialize(impl);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The provider list is derived from the items and remembered. It is
                        // recomputed only when the item list compares unequal to the list seen on
                        // the previous pass.
                        boolean itemsChanged = impl.changed(iterable);
                        Object providers = impl.rememberedValue();
                        if (itemsChanged || providers == empty) {
                            ArrayList list = new ArrayList<>();
                            // Each item's URI string is parsed as a cloud URI. An item whose URI
                            // does not parse, or that yields no provider type, adds nothing. For
                            // example, items whose URIs parse to providers A, A and B give [A, A,
                            // B], and an empty item list gives an empty list.
                            for (MediaItem item : (Iterable<MediaItem>) iterable) {
                                CloudUri.Companion companion = CloudUri.Companion;
                                String uriString = item.uri.toString();
                                CloudUri uri = companion.parse(uriString);
                                ProviderType providerType;
                                if (uri != null) {
                                    providerType = uri.getProviderType();
                                } else {
                                    providerType = null;
                                }
                                if (providerType != null) {
                                    list.add(providerType);
                                }
                            }
                            // distinctSet drops repeats, so [A, A, B] keeps one A and one B.
                            // asList wraps the resulting array as a List for the icon lambda.
                            providers = ArraysKt.asList(CollectionUtils.distinctSet(list));
                            impl.updateRememberedValue(providers);
                        }
                        List list = (List) providers;
                        Modifier cardPadding = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0f);
                        String title = StringResources.getString(impl, R.string.cloud_backed_up_title);
                        String hint = StringResources.getString(impl, R.string.cloud_backed_up_tap_hint);
                        IconVector icon = AppIcons.cloudIcon();
                        // The card's click target has its own modifier and interaction source,
                        // separate from the outer column's.
                        Modifier clickModifier = IndicationModifiers.indication(cardModifier, (IndicationSpec) impl.consume(IndicationModifiers.LOCAL_INDICATION), cardInteraction, null);
                        // The provider icons come from a keyed composable lambda built over the
                        // remembered list, so the icons follow changes in the items' providers.
                        ComposableLambdaHolder providerIcons = ComposableLambdas.composableLambda(-793919676, new ProviderIconsLambda(5, list), impl);
                        // The click action is keyed by identity on scope and step; a new scope or
                        // step object rebuilds it.
                        boolean clickKeysChanged = impl.changedInstance(taskScope) | impl.changedInstance(step);
                        Object onClick = impl.rememberedValue();
                        if (clickKeysChanged || onClick == empty) {
                            onClick = new ClickActionLambda(taskScope, step, 26);
                            impl.updateRememberedValue(onClick);
                        }
                        InfoCards.infoCard(cardPadding, title, hint, icon, clickModifier, providerIcons, (Action0) onClick, impl, 196614, 128);
                        // Closes the column node opened above, which contains the info card.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 uses general-constructor order: o1 is the grid state, and o2 through
                    // o7 fill first through sixth.
                    GridStateHolder gridState = (GridStateHolder) seventh;
                    Action2 firstAction = (Action2) first;
                    List list = (List) second;
                    Action2 thirdAction = (Action2) third;
                    String mode = (String) fourth;
                    Action1 onFifth = (Action1) fifth;
                    Callback focusRequester = (Callback) sixth;
                    // In this case the scope argument is the incoming padding rather than a layout
                    // scope.
                    CornerSpec padding = (CornerSpec) scope;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    // When bits 1 and 2 are both clear, the caller has not reported whether the
                    // padding changed, so it is compared here: 4 marks changed and 2 marks same.
                    // For example, flags 16 with unchanged padding becomes 18, and 18 & 0x13 = 18,
                    // so the block may skip. With changed padding it becomes 20, and the block
                    // runs.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) context).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        Modifier fill = SizeKt.fillMaxSize(modifier, 1.0F);
                        Modifier gridModifier = ModifierExtras.withOverscroll(fill);
                        LocalKey directionLocal = LayoutDirectionLocals.LOCAL_DIRECTION;
                        // Start and end padding are resolved for the current layout direction, so
                        // in a right-to-left layout they map to the opposite physical edges.
                        float start = ComposeHelpers.startPadding(padding, (LayoutDirectionValue) impl.consume(directionLocal));
                        float end = ComposeHelpers.endPadding(padding, (LayoutDirectionValue) impl.consume(directionLocal));
                        // Top and bottom get 16 added to the incoming values. A top of 24 becomes
                        // 40, and a bottom of 0 becomes 16.
                        float top = padding.top() + 16.0F;
                        float bottom = padding.bottom() + 16.0F;
                        PaddingBox contentPadding = new PaddingBox(start, top, end, bottom);
                        HorizontalAlign alignment = DisplayBounds.centeredHorizontally;
                        // The list is compared by identity through changedInstance, while the
                        // callbacks and mode use equality. focusRequester is captured but is not a
                        // key, so the remembered content keeps the requester it had when last
                        // rebuilt.
                        boolean keysChanged = impl.changed(firstAction) | impl.changedInstance(list) | impl.changed(thirdAction) | impl.changed(mode) | impl.changed(onFifth);
                        Object content = impl.rememberedValue();
                        if (keysChanged || content == empty) {
                            content = new GridContentLambda(firstAction, list, thirdAction, mode, focusRequester, onFifth);
                            impl.updateRememberedValue(content);
                        }
                        // The grid is driven by the grid state from seventhCapture and filled by
                        // the remembered content lambda, with items centred horizontally.
                        SettingsViewModel.grid(gridModifier, gridState, contentPadding, null, alignment, null, false, null, (Action1) content, impl, 196608, 472);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 renders one media grid item with style preferences. Its captures
                    // follow the typed constructor that case 6 calls.
                    MutableState seventhState = (MutableState) seventh;
                    State contentState = (State) second;
                    CornerSpec padding = (CornerSpec) third;
                    SwipeModifierFactory swipeFactory = (SwipeModifierFactory) fourth;
                    AvatarStyle avatarStyle = (AvatarStyle) fifth;
                    Action1 onSixth = (Action1) sixth;
                    State firstState = (MutableState) first;
                    // In this case the scope argument must be an ItemScopeHolder.
                    ItemScopeHolder itemScope = (ItemScopeHolder) scope;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        // If the caller left the scope's change bits clear, bit 3 chooses the
                        // comparison: when clear, changed compares by equality; when set,
                        // changedInstance compares by identity. The result sets 4 or 2, as in the
                        // padding cases.
                        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) context).changed(itemScope) : ((ComposerImpl) context).changedInstance(itemScope)) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, skipBit)) {
                        // Two persisted preferences are read: whether the style is enabled
                        // (default true) and the style mode (default "normal").
                        PreferenceState enabledPreference = PreferenceStates.rememberPreference(PreferenceKeys.styleEnabledKey, Boolean.TRUE, impl, 48);
                        PreferenceState modePreference = PreferenceStates.rememberPreference(PreferenceKeys.styleModeKey, "normal", impl, 48);
                        boolean booleanValue = (Boolean) enabledPreference.state.getValue();
                        State enabledState = enabledPreference.state;
                        // booleanValue and booleanValue1 read the same enabled state and fill two
                        // separate arguments of mediaGrid.
                        boolean booleanValue1 = (Boolean) enabledState.getValue();
                        // The mode falls back to "normal" whenever the style is disabled. If
                        // enabled with a stored mode m, the result is m; if disabled, it is
                        // "normal" whatever is stored.
                        String styleMode = ((Boolean) enabledState.getValue()).booleanValue() ? (String) modePreference.state.getValue() : "normal";
                        boolean booleanValue2 = (Boolean) firstState.getValue();
                        Object stateObject = impl.rememberedValue();
                        // The local boolean state starts false and is created once. With no keys,
                        // it lasts as long as this block stays in composition.
                        if (stateObject == empty) {
                            stateObject = StateFactory.createState(Boolean.FALSE);
                            impl.updateRememberedValue(stateObject);
                        }
                        MutableState localState = (MutableState) stateObject;
                        Object slotObject = impl.rememberedValue();
                        if (slotObject == empty) {
                            // The slot content is remembered once as the shared no-op lambda.
                            slotObject = LambdaConstants.noOpContent;
                            impl.updateRememberedValue(slotObject);
                        }
                        Action2 slot = (Action2) slotObject;
                        ComposableLambdaHolder defaultContent = AnimationUtils2.defaultContent;
                        boolean callbackChanged = impl.changed(onSixth);
                        Object callback = impl.rememberedValue();
                        // CallbackLambda wraps onSixth and is rebuilt whenever onSixth changes.
                        if (callbackChanged || callback == empty) {
                            callback = new CallbackLambda(onSixth, 0);
                            impl.updateRememberedValue(callback);
                        }
                        // intValue & 0xe keeps bits 1 to 3, which carry the scope's change state
                        // computed above, and forwards them with the item scope to mediaGrid.
                        MediaGrids.mediaGrid(itemScope, null, seventhState, contentState, padding, 0.0F, false, true, booleanValue2, booleanValue, booleanValue1, false,
                                styleMode, defaultContent, localState, slot, swipeFactory, avatarStyle, false, null, (Action1) callback, impl, intValue & 0xe | 0xd80000, 224256,
                                394257);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 wraps a lazy layout in a full-size box and supplies a case-5 instance
                    // as its content.
                    LayoutHandle layoutHandle = (LayoutHandle) third;
                    MutableState seventhState = (MutableState) seventh;
                    State contentState = (State) second;
                    SwipeModifierFactory swipeFactory = (SwipeModifierFactory) fourth;
                    AvatarStyle avatarStyle = (AvatarStyle) fifth;
                    Action1 onSixth = (Action1) sixth;
                    MutableState firstState = (MutableState) first;
                    CornerSpec padding = (CornerSpec) scope;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    // Uses the same padding comparison as case 4: when the caller gave no change
                    // bits, 4 means changed and 2 means same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) context).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // The box fills the available size and takes the ambient indication, and
                        // the layout below becomes its child.
                        Modifier boxModifier = InsetModifiers.applyIndication(SizeKt.fillMaxSize(modifier, 1.0F), (IndicationSpec) impl.consume(IndicationModifiers.LOCAL_INDICATION));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.boxContentAlignment, false);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = SizeHelper.materialize(impl, boxModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.initialize(impl);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Passes padding.top() + 16 (a top of 24 gives 40) to the layout. The item
                        // content is a new case-5 instance carrying this block's states, so case 5
                        // sees the same padding object this block received.
                        LazyFactory.layout(layoutHandle, null, padding.top() + 16.0F, ComposableLambdas.composableLambda(-1645243817, new SheetContentLambda(seventhState, contentState, padding, swipeFactory, avatarStyle, onSixth, firstState), impl), impl,
                                3072, 2);
                        // Closes the box node, after the lazy layout emitted inside it.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 uses general-constructor order: o1 is the navigation target, and the
                    // title and subtitle come from the first and sixth captures.
                    NavTarget navTarget = (NavTarget) seventh;
                    String title = (String) first;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    CoroutineStep step = (CoroutineStep) third;
                    Action0 onFourth = (Action0) fourth;
                    Action1 onFifth = (Action1) fifth;
                    String subtitle = (String) sixth;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, intValue & 1)) {
                        // The bar action is rebuilt when the scope or step is a new object, or
                        // when onFourth changes. LaunchActionLambda captures all three.
                        boolean keysChanged = impl.changedInstance(taskScope) | impl.changedInstance(step) | impl.changed(onFourth);
                        Object action = impl.rememberedValue();
                        if (keysChanged || action == empty) {
                            action = new LaunchActionLambda(taskScope, onFourth, step, 17);
                            impl.updateRememberedValue(action);
                        }
                        // The bar receives the target, title, remembered action, onFifth and
                        // subtitle in a single call.
                        ScreenBars.bar(navTarget, title, (Action0) action, onFifth, subtitle, impl, 0, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The four setters are fetched once and reused for all four layout nodes
                    // emitted below: the column and its three rows.
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Captures follow the first constructor, which stores caseIndex 8, so this
                    // branch handles index 8 and any other index not listed above.
                    String sourceFormat = (String) first;
                    String targetFormat = (String) second;
                    String selectedFormat = (String) third;
                    Action1 onFormatSelect = (Action1) fourth;
                    MutableState rememberChoice = (MutableState) seventh;
                    Action1 onConvert = (Action1) fifth;
                    Action1 onCancel = (Action1) sixth;
                    Composer context = (Composer) composer;
                    int intValue = (Integer) flags;
                    // Top alignment is shared by the chips row and the buttons row.
                    Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) context;
                    if (impl.shouldExecute(changed, skipBit)) {
                        // The column fills the width, applies navigation insets and is padded
                        // twice, so its children stay clear of the system bars.
                        Modifier columnModifier = ComposeHelpers.padding(ComposeHelpers.padding(SizeHelper.withNavigationInsets(SizeKt.fillMaxWidth(modifier, 1.0F)), 24.0F, 0.0f), 0.0f, 0.0f, 0.0f, 16.0F);
                        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                        // Centres every child of the column horizontally unless the child fills
                        // the width itself.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, impl, 48);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = SizeHelper.materialize(impl, columnModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, policySetter, columnPolicy);
                        ComposeNodeUpdater.set(impl, localsSetter, locals);
                        // In this branch the key hash goes through setKeyHash, where the other
                        // branches call set and initialize directly.
                        InlineComposeHelpers.setKeyHash(hashCode, impl, keyHashSetter, impl);
                        ComposeNodeUpdater.set(impl, modifierSetter, materialized);
                        ShapeValue iconShape = ShapeFactory.defaultShape;
                        long iconColor = ColorSchemes.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                        // Shows a 56-square surface on the secondaryContainer colour that holds
                        // the icon content.
                        Surfaces.surface(SizeHelper.size(modifier, 56.0F), iconShape, iconColor, 0L, 0.0F, 0.0F, null, ConvertSheetContents.iconContent, impl, 12582918, 120);
                        String title = InlineComposeHelpers.spacedString(modifier, 16.0F, impl, R.string.visual_search_convert_sheet_title, impl);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getTitleLarge();
                        TextComposables.Text(title, null, 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 130046);
                        SettingsViewModel.spacer(impl, SizeHelper.height(modifier, 8.0F));
                        // The body string is formatted with the source format and then the target
                        // format as its two arguments.
                        String body = StringResources.getFormattedString(R.string.visual_search_convert_sheet_body, new Object[]{sourceFormat, targetFormat}, impl);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getBodyMedium();
                        TextComposables.Text(body, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 6)), null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 130042);
                        String header = InlineComposeHelpers.spacedString(modifier, 24.0F, impl, R.string.visual_search_convert_format_header, impl);
                        TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(impl, 6).getLabelLarge();
                        long headerColor = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                        // The header fills the width, so its text follows the start edge even
                        // inside the centred column.
                        TextComposables.Text(header, SizeKt.fillMaxWidth(modifier, 1.0F), headerColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headerStyle, impl, 48, 0, 131064);
                        SettingsViewModel.spacer(impl, SizeHelper.height(modifier, 8.0F));
                        Modifier chipsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Lays out the chips in a row with 8 of spacing between them.
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0F), topAlignment, impl, 6);
                        int chipsHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = SizeHelper.materialize(impl, chipsModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, policySetter, chipsPolicy);
                        ComposeNodeUpdater.set(impl, localsSetter, chipsLocals);
                        InlineComposeHelpers.setKeyHash(chipsHashCode, impl, keyHashSetter, impl);
                        ComposeNodeUpdater.set(impl, modifierSetter, chipsMaterialized);
                        // The chip loop runs inside a replaceable group so its remember slots stay
                        // grouped. The list is fixed at three formats, so each pass visits the
                        // same number of slots in the same order.
                        impl.startReplaceableGroup(-2112589662);
                        for (Pair format : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair("jpeg", "JPEG"), new Pair("png", "PNG"),
                                new Pair("webp", "WebP")})) {
                            String formatKey = (String) format.getFirst();
                            String formatLabel = (String) format.getSecond();
                            // A chip is selected only when selectedFormat equals its key. "png"
                            // selects only the PNG chip, while a value such as "gif" selects none.
                            boolean selected = ComposableLambdas.areEqual(selectedFormat, formatKey);
                            // onSelect is keyed on the callback and the format key.
                            // FormatSelectLambda captures both, so each chip holds an action bound
                            // to its own key.
                            boolean formatKeysChanged = impl.changed(onFormatSelect) | impl.changed(formatKey);
                            Object onSelect = impl.rememberedValue();
                            if (formatKeysChanged || onSelect == empty) {
                                onSelect = new FormatSelectLambda(8, onFormatSelect, formatKey);
                                impl.updateRememberedValue(onSelect);
                            }
                            // Each chip's label is a keyed composable lambda over formatLabel, so
                            // the chip shows JPEG, PNG or WebP.
                            ChipHelper.filterChip(selected, (Action0) onSelect, ComposableLambdas.composableLambda(-185462916, new LabelTextLambda(formatLabel, 13), impl), null, false, null, null, null,
                                    null, null, null, null, impl, 384, 16376);
                        }
                        // Pairs with startReplaceableGroup above and closes the chip loop's group.
                        impl.endReplaceGroup();
                        // Closes the chips row.
                        impl.endNode();
                        SettingsViewModel.spacer(impl, SizeHelper.height(modifier, 8.0F));
                        Modifier switchRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                        // The switch row centres its children vertically, so the label and the
                        // switch line up.
                        MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, impl, 48);
                        int switchRowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap switchRowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier switchRowMaterialized = SizeHelper.materialize(impl, switchRowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, policySetter, switchRowPolicy);
                        ComposeNodeUpdater.set(impl, localsSetter, switchRowLocals);
                        InlineComposeHelpers.setKeyHash(switchRowHashCode, impl, keyHashSetter, impl);
                        ComposeNodeUpdater.set(impl, modifierSetter, switchRowMaterialized);
                        String rememberText = StringResources.getString(impl, R.string.visual_search_convert_sheet_remember);
                        TextStyle rememberStyle = ((AppThemeData) impl.consume(AppThemeLocals.LOCAL_THEME)).typography.bodyMedium;
                        Unused rowScope = Unused.INSTANCE;
                        // A weight of 1 with fill set gives the label all the width the switch
                        // leaves free, which pushes the switch to the row's end.
                        TextComposables.text(rememberText, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rememberStyle, impl, 0, 0,
                                131068);
                        // Reading rememberChoice subscribes the block. SwitchToggleLambda captures
                        // the same state and is rebuilt only when that state object changes.
                        boolean booleanValue = (Boolean) rememberChoice.getValue();
                        boolean choiceChanged = impl.changed(rememberChoice);
                        Object onToggle = impl.rememberedValue();
                        if (choiceChanged || onToggle == empty) {
                            onToggle = new SwitchToggleLambda(rememberChoice, 15);
                            impl.updateRememberedValue(onToggle);
                        }
                        AnimationUtils2.toggleSwitch(booleanValue, (Action1) onToggle, null, false, null, impl, 0, 124);
                        InlineComposeHelpers.endRowWithSpacer(impl, true, modifier, 16.0F, impl);
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0F), topAlignment, impl, 6);
                        int buttonsHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = impl.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = SizeHelper.materialize(impl, buttonsModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, policySetter, buttonsPolicy);
                        ComposeNodeUpdater.set(impl, localsSetter, buttonsLocals);
                        InlineComposeHelpers.setKeyHash(buttonsHashCode, impl, keyHashSetter, impl);
                        ComposeNodeUpdater.set(impl, modifierSetter, buttonsMaterialized);
                        // The convert and cancel actions each capture their own callback together
                        // with the rememberChoice state object, and each is keyed on both.
                        boolean convertKeysChanged = impl.changed(onConvert) | impl.changed(rememberChoice);
                        Object onConvertClick = impl.rememberedValue();
                        if (convertKeysChanged || onConvertClick == empty) {
                            onConvertClick = new ChoiceLambda(onConvert, rememberChoice, 2);
                            impl.updateRememberedValue(onConvertClick);
                        }
                        // Both buttons have weight 1, so they split the row evenly after the 8
                        // gap. For example, a 328-wide row gives each button (328 - 8) / 2 = 160.
                        ComposableLambdas.primaryButton((Action0) onConvertClick, rowScope.weight(modifier, 1.0F, true), false, null, null, null, ConvertSheetContents.convertLabel, impl, 805306368, 508);
                        boolean cancelKeysChanged = impl.changed(onCancel) | impl.changed(rememberChoice);
                        Object onCancelClick = impl.rememberedValue();
                        if (cancelKeysChanged || onCancelClick == empty) {
                            onCancelClick = new ChoiceLambda(onCancel, rememberChoice, 3);
                            impl.updateRememberedValue(onCancelClick);
                        }
                        ComposableLambdas.secondaryButton((Action0) onCancelClick, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, ConvertSheetContents.cancelLabel, impl, 805306368,
                                508);
                        // Closes the buttons row. The next endNode pairs with an earlier
                        // startReusableNode, so the node calls stay balanced before the branch
                        // returns.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
