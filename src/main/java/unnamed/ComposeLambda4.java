/*
 * Renders one of nine composable bodies, chosen by index, when invoked as a three-argument content
 * lambda taking a scope, a Composer and change flags. Each constructor fixes index and spreads its
 * captured values over nine untyped slots. invoke casts those slots back to the types its branch
 * expects, so a constructor and the branch it feeds must agree on slot order. Most branches share
 * one pattern: fold the scope's change state into the flags, let the composer skip when nothing
 * changed, and otherwise emit layout and remember callbacks keyed on their inputs. Two branches
 * nest a fresh instance as scrollbar content: branch 2 wraps branch 3, and the default branch
 * wraps branch 7.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.people.PeopleUiComponentsKt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Every field is final and each constructor assigns all ten once, so the captures a branch reads
 * stay fixed for the life of the instance.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 7 pick a matching case, and any other value falls to the
     * default branch.
     */
    public final int index;
    /**
     * The nine slots have no fixed type; their contents depend on index. For index 5, first is the
     * outer Modifier and third the State listing people, while for index 3, first is a
     * TransitionScope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds the index 1 instance; the assignment order must match the casts in case 1, which
     * reads first as the selection MutableState and second as the GridLayoutScope.
     */
    public ComposeLambda4(Function1 fourthCallback, Function1 fifthCallback, Function1 eighthCallback, Function1 ninthCallback, GridLayoutScope gridScope, MutableState selectionHolder, MutableState thirdHolder, HashSet firstSet, HashSet secondSet) {
        this.index = 1;
        this.first = selectionHolder;
        this.second = gridScope;
        this.third = thirdHolder;
        this.fourth = fourthCallback;
        this.fifth = fifthCallback;
        this.sixth = firstSet;
        this.seventh = secondSet;
        this.eighth = eighthCallback;
        this.ninth = ninthCallback;
    }

    /**
     * Receives the scope (a PaddingValue or GridLayoutScope depending on branch, and ignored by
     * branches 1, 4 and 5), the Composer and an int of change flags whose bit 0 goes to
     * shouldExecute unchanged; every branch returns Unit whether it composes or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int index = this.index;
        // Marker that rememberedValue returns when the current slot holds nothing yet; each
        // remember block compares against it to decide whether to create and store a new value.
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object ninth = this.ninth;
        Object sixth = this.sixth;
        Object first = this.first;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Constant true; cases 6 and 7 use it as the execute result of their change test, which
        // makes those tests equal to the != 18 form used elsewhere.
        boolean executeDefault = true;
        switch (index) {
            case 0:
                {
                    int flag = 4;
                    TransitionScope transitionScope = (TransitionScope) first;
                    StyleProvider styleProvider = (StyleProvider) second;
                    List list = (List) third;
                    VisibilityScope visibilityScope = (VisibilityScope) sixth;
                    Function1 fourthCallback = (Function1) fourth;
                    Function2 pairCallback = (Function2) seventh;
                    Function1 fifthCallback = (Function1) fifth;
                    Function1 eighthCallback = (Function1) eighth;
                    Function1 ninthCallback = (Function1) ninth;
                    PaddingValue padding = (PaddingValue) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // Bits 1–2 hold the padding's change state; when the caller left them at zero,
                    // the composer compares the padding itself and records 4 for changed or 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(padding) ? 2 : flag;
                    }
                    // The body may be skipped only when the masked flags equal 18: padding
                    // unchanged (2), bit 16 set, bit 0 clear. Example: flags 16 with unchanged
                    // padding become 18, so parametersChanged is false; flags 0 become 2, so the
                    // body runs.
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, intValue & 1)) {
                        // Fills the available size after horizontal padding of 8, then applies the
                        // provider's style.
                        Modifier modifier = ModifierStyling.styled(SizeKt.fillMaxSize(PaddingModifiers.paddingSymmetricWithDefaults(companion, 8.0F, 0.0F, 2), 1.0F), styleProvider.style(), null);
                        // A fixed count of two columns.
                        FixedCountSpans columns = new FixedCountSpans(2);
                        // Top inset copies the padding's top; the bottom adds 16 and 64 to the
                        // padding's bottom, so a bottom of 24 becomes 104.
                        PaddingValueImpl contentPadding = PaddingModifiers.paddingValues(0.0F, padding.top(), 0.0F, padding.bottom() + 16.0F + 64.0F, 5);
                        Arrangement.HorizontalOrVertical firstSpacing = ArrangementHelper.spacedBy(8.0F);
                        Arrangement.HorizontalOrVertical secondSpacing = ArrangementHelper.spacedBy(8.0F);
                        // Uses | rather than || so every changed and changedInstance call runs on
                        // each pass, keeping each input's stored comparison current; any single
                        // change rebuilds the grid content.
                        boolean changed = composerImpl.changedInstance(list) | composerImpl.changed(transitionScope) | composerImpl.changedInstance(visibilityScope) | composerImpl.changed(fourthCallback) | composerImpl.changed(pairCallback) | composerImpl.changed(fifthCallback) | composerImpl.changed(eighthCallback)
                                | composerImpl.changed(ninthCallback);
                        Object content = composerImpl.rememberedValue();
                        // The content lambda is rebuilt when an input changed, or on first
                        // composition when nothing is remembered yet.
                        if (changed || content == emptyValue) {
                            GridContentLambda gridContent = new GridContentLambda(list, transitionScope, visibilityScope, fourthCallback, pairCallback, fifthCallback, eighthCallback, ninthCallback);
                            composerImpl.updateRememberedValue(gridContent);
                            content = gridContent;
                        }
                        LazyGrids.verticalGrid(columns, modifier, null, contentPadding, firstSpacing, secondSpacing, null, false, null, (Function1) content, composerImpl, 1769472, 916);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState selectionHolder = (MutableState) first;
                    GridLayoutScope gridScope = (GridLayoutScope) second;
                    MutableState thirdHolder = (MutableState) third;
                    Function1 fourthCallback = (Function1) fourth;
                    Function1 fifthCallback = (Function1) fifth;
                    HashSet firstSet = (HashSet) sixth;
                    HashSet secondSet = (HashSet) seventh;
                    Function1 eighthCallback = (Function1) eighth;
                    Function1 ninthCallback = (Function1) ninth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // No scope parameter is tracked here, so only bits 0 and 4 enter the skip
                    // test: flags 16 allow skipping, while 17 or 0 force execution.
                    boolean parametersChanged = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, intValue & 1)) {
                        // Visible only while the selection holds entries.
                        ModifierChain.animatedVisibility(!((SelectionState) selectionHolder.getValue()).entries.isEmpty(), null, DefaultTransitions.enter, DefaultTransitions.exit, null,
                                ComposableLambdas.composableLambda(-603958732, new ActionBarLambda(fourthCallback, fifthCallback, eighthCallback, ninthCallback, gridScope, thirdHolder, selectionHolder, firstSet, secondSet), composerImpl), composerImpl, 196608, 18);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int flag = 4;
                    // Slot layout matches the ten-argument Object constructor: second is the
                    // MediaState, third the list, fourth the grid state, fifth the handler, and
                    // eighth and ninth the two strings.
                    MediaState mediaState = (MediaState) second;
                    List list = (List) third;
                    GridLayoutState gridState = (GridLayoutState) fourth;
                    MediaHandler handler = (MediaHandler) fifth;
                    String firstText = (String) eighth;
                    String secondText = (String) ninth;
                    TransitionScope transitionScope = (TransitionScope) first;
                    VisibilityScope visibilityScope = (VisibilityScope) sixth;
                    MutableState holder = (MutableState) seventh;
                    PaddingValue padding = (PaddingValue) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 6) == 0) {
                        intValue |= !((ComposerImpl) composer).changed(padding) ? 2 : flag;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, intValue & 1)) {
                        // Fills the size and attaches the ScrollConnection provided through
                        // ScrollLocals.LocalConnection.
                        Modifier modifier = ConnectionModifiers.connect(SizeKt.fillMaxSize(companion, 1.0F), (ScrollConnection) composerImpl.consume(ScrollLocals.LocalConnection));
                        // Box-style measure policy that aligns children to the top start without
                        // propagating minimum constraints.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash of the current composition position, narrowed from long to int
                        // before it is stored on the node.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        // Emit the layout node and apply its policy, locals, key hash and modifier.
                        composerImpl.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and the setters below apply only the
                        // differences.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, integer);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        boolean loading = mediaState.isLoading;
                        // resolve maps the status, the loading flag and list emptiness to a state
                        // whose ordinal picks the child: 0 shows the loading view, 1 the empty
                        // view, and 2 or 3 the scrollable grid; any other ordinal throws.
                        int ordinal = ContentStates.resolve(mediaState.status, loading, list.isEmpty()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw ComposerHelpers.invalidBranch(composerImpl, 84981282, false);
                                }
                                // Each child sits in its own replace group with a distinct key, so
                                // switching state discards the previous child's slots instead of
                                // reusing them.
                                composerImpl.startReplaceGroup(84998353);
                                // The scrollbar is offset by the top padding plus 16, so a top of
                                // 40 gives 56; its content is a new index 3 instance built from
                                // this branch's captures.
                                FastScrollers.scrollbar(gridState, null, padding.top() + 16.0F,
                                        ComposableLambdas.composableLambda(286021267, new ComposeLambda4(padding, handler, firstText, secondText, list, mediaState, transitionScope, visibilityScope, holder), composerImpl), composerImpl, 3072, 2);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(84985922);
                                EmptyStates.emptyView(PaddingModifiers.padding(companion, padding), composerImpl, 0, 0);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(84980492);
                            LoadingStates.loadingView(PaddingModifiers.padding(companion, padding), null, mediaState.status, null, composerImpl, 0, 58);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the Box node opened by startReusableNode, after whichever child
                        // was composed.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Slots follow the nine-argument constructor that begins with PaddingValue;
                    // the scope arrives as a GridLayoutScope.
                    PaddingValue padding = (PaddingValue) second;
                    MediaHandler handler = (MediaHandler) fourth;
                    String firstText = (String) fifth;
                    String secondText = (String) eighth;
                    List list = (List) third;
                    MediaState mediaState = (MediaState) ninth;
                    TransitionScope transitionScope = (TransitionScope) first;
                    VisibilityScope visibilityScope = (VisibilityScope) sixth;
                    State selectionState = (MutableState) seventh;
                    GridLayoutScope gridScope = (GridLayoutScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // Grid state, its scroll state and the column spec all come from the scope,
                    // not from the captured slots.
                    GridLayoutState gridState = gridScope.state;
                    // Bit 8 chooses the comparison: without it changed() is used, with it
                    // changedInstance(); the outcome is stored as 4 or 2 in bits 1–2.
                    if ((intValue & 6) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        intValue |= ((intValue & 8) == 0 ? composerImpl.changed(gridScope) : composerImpl.changedInstance(gridScope)) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        GridScrollState scrollState = gridState.scrollState;
                        Modifier modifier = SizeKt.fillMaxSize(PaddingModifiers.paddingSymmetricWithDefaults(companion, 16.0F, 0.0F, 2), 1.0F);
                        GridColumns columns = gridState.columns();
                        // Bottom inset is the padding's bottom plus 128, so a bottom of 40 gives
                        // 168.
                        PaddingValueImpl contentPadding = PaddingModifiers.paddingValues(0.0F, padding.top(), 0.0F, padding.bottom() + 128.0F, 5);
                        // Reading the selection State during composition makes this body recompose
                        // when that flag changes; the value is passed to the grid.
                        boolean booleanValue = (Boolean) selectionState.getValue();
                        Arrangement.HorizontalOrVertical firstSpacing = ArrangementHelper.spacedBy(16.0F);
                        Arrangement.HorizontalOrVertical secondSpacing = ArrangementHelper.spacedBy(16.0F);
                        // The grid scope counts as changed when its bits already hold 4, or when
                        // bit 8 is set and changedInstance reports a new instance; that
                        // changedInstance call runs only in the second case.
                        boolean changed = composerImpl.changedInstance(handler) | composerImpl.changed(firstText) | composerImpl.changed(secondText) | composerImpl.changedInstance(list) | composerImpl.changed(mediaState) | composerImpl.changed(transitionScope)
                                | ((intValue & 0xe) == 4 || (intValue & 8) != 0 && composerImpl.changedInstance(gridScope)) | composerImpl.changedInstance(visibilityScope);
                        Object content = composerImpl.rememberedValue();
                        if (changed || content == emptyValue) {
                            content = new GridContentLambda(list, handler, firstText, secondText, mediaState, transitionScope, gridScope, visibilityScope);
                            composerImpl.updateRememberedValue(content);
                        }
                        // Both spacing values are spacedBy(16), so passing them in either order
                        // produces the same layout.
                        LazyGrids.verticalGrid(columns, modifier, scrollState, contentPadding, secondSpacing, firstSpacing, null, booleanValue, null, (Function1) content, composerImpl, 1769520, 656);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4 lays out a full-width column holding an animated header and an
                    // animated content area.
                    ContentTarget target = (ContentTarget) first;
                    MutableState selection = (MutableState) second;
                    Function0 onDismiss = (Function0) third;
                    PickerOptions options = (PickerOptions) sixth;
                    State fifthState = (State) fifth;
                    Function1 callback = (Function1) fourth;
                    State eighthState = (State) eighth;
                    State ninthState = (State) ninth;
                    State seventhState = (State) seventh;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean parametersChanged = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, intValue & 1)) {
                        Modifier modifier = ModifierUtils.applyOuterPadding(ModifierUtils.applyInnerPadding(SizeKt.fillMaxWidth(companion, 1.0F)));
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, integer);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        Boolean hasSelection = selection.getValue() != null;
                        Object headerSpec = composerImpl.rememberedValue();
                        // The header transition spec is remembered without keys, so one instance
                        // is created on first composition and kept while this position stays in
                        // the composition.
                        if (headerSpec == emptyValue) {
                            headerSpec = new TransitionSpecLambda(1);
                            composerImpl.updateRememberedValue(headerSpec);
                        }
                        AnimatedContents.animatedContent(hasSelection, null, (Function1) headerSpec, null, "pickerHeaderAnimation", null,
                                ComposableLambdas.composableLambda(-1619931298, new HeaderLambda(selection, onDismiss, options, 3), composerImpl), composerImpl, 1597824, 42);
                        // A second keyless spec is stored in the next slot, created with argument
                        // 3 instead of the header's 1.
                        Object contentSpec = composerImpl.rememberedValue();
                        if (contentSpec == emptyValue) {
                            contentSpec = new TransitionSpecLambda(3);
                            composerImpl.updateRememberedValue(contentSpec);
                        }
                        // The content animation is keyed on target, so a different ContentTarget
                        // value animates to its new content.
                        AnimatedContents.animatedContent(target, null, (Function1) contentSpec, null, "pickerContentAnimation", null,
                                ComposableLambdas.composableLambda(-621287612, new PickerContentLambda(fifthState, callback, eighthState, ninthState, seventhState, selection, 1), composerImpl), composerImpl, 1597824, 42);
                        // Ends the column before the back handler, so the handler is composed
                        // after the column rather than inside it.
                        composerImpl.endNode();
                        // Back handling is enabled only while a selection is set; the dismiss
                        // lambda is remembered once without keys.
                        boolean backEnabled = selection.getValue() != null;
                        Object onBack = composerImpl.rememberedValue();
                        if (onBack == emptyValue) {
                            onBack = new DismissLambda(selection, 18);
                            composerImpl.updateRememberedValue(onBack);
                        }
                        BackHandlers.backHandler(48, 0, composerImpl, (Function0) onBack, backEnabled);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The node setters are fetched once and reused for the outer column, for each
                    // row and for each text column below.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Slots follow the constructor that takes the outer Modifier; fifth holds the
                    // actions and sixth the coroutine scope, the reverse of that constructor's
                    // parameter order.
                    Modifier outerModifier = (Modifier) first;
                    ScrollStateHolder scrollState = (ScrollStateHolder) second;
                    State peopleState = (State) third;
                    Function1 onPersonClick = (Function1) fourth;
                    CoroutineScope taskScope = (CoroutineScope) sixth;
                    PeopleActions actions = (PeopleActions) fifth;
                    String countFormat = (String) eighth;
                    String fallbackName = (String) ninth;
                    MutableState holder = (MutableState) seventh;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    Alignment.Horizontal startAlign = Alignment.Companion.getStart();
                    boolean parametersChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        // The list is at most 600 wide and fills up to that width. It is clipped
                        // to corners rounded by 16, then takes the caller's modifier, scroll
                        // handling and symmetric padding of 0 and 16.
                        Modifier listModifier = PaddingModifiers.paddingSymmetricWithDefaults(ScrollLocals.withScroll(ClipKt.clip(SizeKt.fillMaxWidth(SizeHelper.widthIn(companion, Float.NaN, 600.0F), 1.0F), ShapeFactory.rounded(16.0F)).then(outerModifier),
                                (ScrollConnection) composerImpl.consume(ScrollLocals.LocalConnection), scrollState, null), 0.0F, 16.0F, 1);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlign, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.getInserting();
                        Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composerImpl.createNode(layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, policy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        ComposerHelpers.setKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // All rows sit in one replaceable group, so a list whose length changes
                        // between passes is handled inside that group.
                        composerImpl.startReplaceGroup(2106975025);
                        // One row per person: avatar, name, media count and a remove button.
                        for (PersonInfo info : (List<PersonInfo>) peopleState.getValue()) {
                            // Each row spans the width and is clipped to corners rounded by 12
                            // before the click is attached.
                            Modifier rowBase = ClipKt.clip(ComposeHelpers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F, 0.0f), ShapeFactory.rounded(12.0F));
                            // The click handler is rebuilt when the callback or this person's info
                            // changes; otherwise the stored one is reused.
                            boolean clickChanged = composerImpl.changed(onPersonClick) | composerImpl.changedInstance(info);
                            Object onClick = composerImpl.rememberedValue();
                            if (clickChanged || onClick == emptyValue) {
                                onClick = new PersonClickLambda(onPersonClick, info, 17);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(rowBase, false, null, null, (Function0) onClick, 15), 8.0F, 8.0F);
                            // Despite the local's name, row children align to the top.
                            Alignment.Vertical centerAlign = Alignment.Companion.getTop();
                            // Row children are spaced 12 apart.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0F), centerAlign, composerImpl, 54);
                            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(layoutNode);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                            ComposerHelpers.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
                            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                            PeopleUiComponentsKt.PersonAvatar_uFdPcIQ(info, 40.0F, null, composerImpl, PersonInfo.$stable | 0x30,
                                    4);
                            // A weight of 1 with fill makes the text column take the row width
                            // left after the 40 avatar and the 36 remove button.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(2.0F), startAlign, composerImpl, 6);
                            int textHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(layoutNode);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
                            ComposerHelpers.setKeyHash(textHashCode, composerImpl, setKeyHash, composerImpl);
                            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
                            String name = info.getName();
                            // Blank names, including ones made only of whitespace, fall back to
                            // fallbackName.
                            String displayName = StringsKt.isBlank(name) ? fallbackName : name;
                            ThemeLocal themeLocal = Themes.local;
                            TextStyleValue nameStyle = ((ThemeData) composerImpl.consume(themeLocal)).typography.primaryText;
                            TextComposables.Text(displayName, null, ((ThemeData) composerImpl.consume(themeLocal)).colors.primaryTextColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 24960, 110586);
                            // Formats the asset count into countFormat; for example, a format of
                            // "%d items" with a count of 3 gives "3 items". String.format uses the
                            // default locale.
                            String countText = String.format(countFormat,
                                    Arrays.copyOf(new Object[]{Integer.valueOf(info.getAssetCount())}, 1));
                            TextStyleValue countStyle = ((ThemeData) composerImpl.consume(themeLocal)).typography.secondaryText;
                            TextComposables.Text(countText, null, ((ThemeData) composerImpl.consume(themeLocal)).colors.secondaryTextColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, countStyle, composerImpl, 0, 24960, 110586);
                            composerImpl.endNode();
                            IconImage removeIcon = UiResources.removeIcon();
                            String removeDescription = UiResources.stringResource(composerImpl, R.string.cloud_person_remove_media);
                            long tint = ((ThemeData) composerImpl.consume(themeLocal)).colors.secondaryTextColor;
                            // The remove button is a 36 box clipped to corners rounded by 10, with
                            // inner padding of 8 and the secondary text color as its tint.
                            Modifier buttonBase = ClipKt.clip(SizeHelper.size(companion, 36.0F), ShapeFactory.rounded(10.0F));
                            // The remove handler is keyed on info, taskScope and actions; all
                            // three changedInstance calls run before the remembered value is read.
                            boolean removeChanged = composerImpl.changedInstance(info) | composerImpl.changedInstance(taskScope);
                            PeopleActions currentActions = actions;
                            boolean anyChanged = removeChanged | composerImpl.changedInstance(currentActions);
                            Object onRemove = composerImpl.rememberedValue();
                            CoroutineScope rememberedScope;
                            // Both branches leave actions and taskScope at the values they already
                            // held, so the next person's row sees the same scope and actions.
                            if (!anyChanged && onRemove != emptyValue) {
                                actions = currentActions;
                                rememberedScope = taskScope;
                            } else {
                                onRemove = new RemovePersonLambda(info, rememberedScope = taskScope, holder, actions = currentActions, 0);
                                composerImpl.updateRememberedValue(onRemove);
                            }
                            IconViews.icon(removeIcon, removeDescription, PaddingModifiers.paddingAll(ClickModifiers.clickable(buttonBase, false, null, null, (Function0) onRemove, 15), 8.0F), tint, composerImpl, 0, 0);
                            // Closes this person's row node; the text column was closed earlier,
                            // right after the two texts.
                            composerImpl.endNode();
                            taskScope = rememberedScope;
                        }
                        // Closes the rows' group and then the outer column, in the reverse order
                        // of opening.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Slots follow the ten-argument Object constructor, and the scope is the
                    // padding.
                    ColorState colorState = (ColorState) second;
                    ScreenController controller = (ScreenController) third;
                    MutableState fourthHolder = (MutableState) fourth;
                    State fifthState = (State) fifth;
                    MutableState eighthHolder = (MutableState) eighth;
                    MutableState ninthHolder = (MutableState) ninth;
                    TransitionScope transitionScope = (TransitionScope) first;
                    VisibilityScope visibilityScope = (VisibilityScope) sixth;
                    State selectionState = (MutableState) seventh;
                    PaddingValue padding = (PaddingValue) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 6) == 0) {
                        // The same change folding as elsewhere: changed padding sets 4 and
                        // unchanged padding sets 2.
                        intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) == 18 ? false : executeDefault;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        // Reads the color through StateReaders and unwraps it to its long form.
                        long color = ((ColorValue) StateReaders.read(colorState)).value();
                        boolean booleanValue = (Boolean) selectionState.getValue();
                        // The controller action is rebuilt only when a different controller
                        // instance arrives.
                        boolean controllerChanged = composerImpl.changedInstance(controller);
                        Object action = composerImpl.rememberedValue();
                        if (controllerChanged || action == emptyValue) {
                            action = new ControllerLambda(controller, 5);
                            composerImpl.updateRememberedValue(action);
                        }
                        // intValue << 3 & 0x70 moves the padding's change bits from bits 1–3 to
                        // bits 4–6, the slot for mediaGrid's second argument; for example, 4
                        // becomes 32.
                        MediaGrids.mediaGrid((Function0) action, padding, true, false, color, null, fourthHolder, fifthState, eighthHolder, ninthHolder, null, null, null, false, booleanValue,
                                transitionScope, visibilityScope, null, null, 0, null, composerImpl, intValue << 3 & 0x70 | 0x36000180, 0, 0, 1981480);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Slots follow the constructor that takes outerPadding; second supplies the
                    // top inset and third the bottom.
                    PaddingValue padding = (PaddingValue) second;
                    PaddingValue outerPadding = (PaddingValue) third;
                    State fourthState = (State) fourth;
                    State fifthState = (State) fifth;
                    MutableState holder = (MutableState) eighth;
                    TransitionScope transitionScope = (TransitionScope) first;
                    VisibilityScope visibilityScope = (VisibilityScope) sixth;
                    MediaHandler handler = (MediaHandler) ninth;
                    State selectionState = (MutableState) seventh;
                    GridLayoutScope gridScope = (GridLayoutScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(gridScope) : ((ComposerImpl) composer).changedInstance(gridScope)) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) == 18 ? false : executeDefault;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        // Bottom inset is the outer padding's bottom plus 128, so 20 gives 148;
                        // the top copies the other padding's top.
                        PaddingValueImpl contentPadding = PaddingModifiers.paddingValues(0.0F, padding.top(), 0.0F, outerPadding.bottom() + 128.0F, 5);
                        boolean booleanValue = (Boolean) selectionState.getValue();
                        ContentMode mode = ContentModes.defaultMode;
                        boolean handlerChanged = composerImpl.changedInstance(handler);
                        Object action = composerImpl.rememberedValue();
                        if (handlerChanged || action == emptyValue) {
                            // The handler action is rebuilt only when a different handler instance
                            // arrives.
                            action = new HandlerLambda(handler, 13);
                            composerImpl.updateRememberedValue(action);
                        }
                        // intValue & 0xe passes the grid scope's change bits through unchanged,
                        // since gridScope is timeline's first argument.
                        TimelineViews.timeline(gridScope, null, fourthState, fifthState, contentPadding, 0.0F, false, true, booleanValue, true, true, false, "normal", null,
                                holder, mode, transitionScope, visibilityScope, false, null, (Function1) action, composerImpl, intValue & 0xe | 0x30d80000, 196998, 398353);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any index outside 0–7 lands here; second is read as the GridLayoutState and the
            // scope as padding.
            default:
                {
                    GridLayoutState gridState = (GridLayoutState) second;
                    PaddingValue outerPadding = (PaddingValue) third;
                    State fourthState = (State) fourth;
                    State fifthState = (State) fifth;
                    MutableState holder = (MutableState) eighth;
                    TransitionScope transitionScope = (TransitionScope) first;
                    VisibilityScope visibilityScope = (VisibilityScope) sixth;
                    MediaHandler handler = (MediaHandler) ninth;
                    MutableState seventhHolder = (MutableState) seventh;
                    PaddingValue padding = (PaddingValue) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean parametersChanged = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        // The scrollbar offset is the top padding plus 16. Its content is a new
                        // index 7 instance that receives this padding as its second slot, along
                        // with the same outer padding, states and handler.
                        FastScrollers.scrollbar(gridState, ConnectionModifiers.connect(companion, (ScrollConnection) composerImpl.consume(ScrollLocals.LocalConnection)), padding.top() + 16.0F,
                                ComposableLambdas.composableLambda(-1061380156, new ComposeLambda4(padding, outerPadding, fourthState, fifthState, holder, transitionScope, visibilityScope, handler, seventhHolder, 7), composerImpl), composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the index 4 instance; fifth, eighth, ninth and seventh receive the MutableStates that
     * case 4 reads back as State for the content lambda.
     */
    public ComposeLambda4(ContentTarget target, MutableState selection, Function0 onDismiss, PickerOptions options, MutableState fifthHolder, Function1 callback, MutableState eighthHolder, MutableState ninthHolder, MutableState seventhHolder) {
        this.index = 4;
        this.first = target;
        this.second = selection;
        this.third = onDismiss;
        this.sixth = options;
        this.fifth = fifthHolder;
        this.fourth = callback;
        this.eighth = eighthHolder;
        this.ninth = ninthHolder;
        this.seventh = seventhHolder;
    }

    /**
     * Builds the index 5 people-list instance; taskScope goes to sixth and actions to fifth,
     * matching the casts in case 5.
     */
    public ComposeLambda4(Modifier outerModifier, ScrollStateHolder scrollState, State peopleState, Function1 onPersonClick, CoroutineScope taskScope, PeopleActions actions, String countFormat, String fallbackName, MutableState holder) {
        this.index = 5;
        this.first = outerModifier;
        this.second = scrollState;
        this.third = peopleState;
        this.fourth = onPersonClick;
        this.sixth = taskScope;
        this.fifth = actions;
        this.eighth = countFormat;
        this.ninth = fallbackName;
        this.seventh = holder;
    }

    /**
     * Builds the index 3 grid-content instance that case 2 passes as scrollbar content; mediaState
     * goes to ninth and the list to third.
     */
    public ComposeLambda4(PaddingValue padding, MediaHandler handler, String firstText, String secondText, List list, MediaState mediaState, TransitionScope transitionScope, VisibilityScope visibilityScope, MutableState holder) {
        this.index = 3;
        this.second = padding;
        this.fourth = handler;
        this.fifth = firstText;
        this.eighth = secondText;
        this.third = list;
        this.ninth = mediaState;
        this.first = transitionScope;
        this.sixth = visibilityScope;
        this.seventh = holder;
    }

    /**
     * Builds the index 0 instance; seventh carries the two-argument callback that case 0 casts to
     * Function2.
     */
    public ComposeLambda4(TransitionScope transitionScope, DefaultStyleProvider styleProvider, List list, VisibilityScope visibilityScope, Function1 fourthCallback, Function2 pairCallback, Function1 fifthCallback, Function1 eighthCallback, Function1 ninthCallback) {
        this.index = 0;
        this.first = transitionScope;
        this.second = styleProvider;
        this.third = list;
        this.sixth = visibilityScope;
        this.fourth = fourthCallback;
        this.seventh = pairCallback;
        this.fifth = fifthCallback;
        this.eighth = eighthCallback;
        this.ninth = ninthCallback;
    }

    /**
     * The caller supplies the index. Case 7 and the default branch read this layout, in which
     * secondValue is a PaddingValue for index 7 and a GridLayoutState for the default branch.
     */
    public ComposeLambda4(Object secondValue, PaddingValue outerPadding, State fourthState, State fifthState, MutableState holder, TransitionScope transitionScope, VisibilityScope visibilityScope, MediaHandler handler, MutableState seventhHolder, int index) {
        this.index = index;
        second = secondValue;
        third = outerPadding;
        fourth = fourthState;
        fifth = fifthState;
        eighth = holder;
        first = transitionScope;
        sixth = visibilityScope;
        ninth = handler;
        seventh = seventhHolder;
    }

    /**
     * The caller supplies the index; this layout fits the reads of cases 2 and 6, where the Object
     * parameters carry that branch's state, handler, controller or holder values.
     */
    public ComposeLambda4(Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object eighthValue, Object ninthValue, TransitionScope transitionScope, VisibilityScope visibilityScope, MutableState holder, int index) {
        this.index = index;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        eighth = eighthValue;
        ninth = ninthValue;
        first = transitionScope;
        sixth = visibilityScope;
        seventh = holder;
    }
}
