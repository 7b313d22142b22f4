/*
 * Bundles the bodies of many small Compose content lambdas and event handlers into one Function2
 * whose branch is set at construction by lambdaIndex. A constructor stores up to six captured
 * values in the fields first through sixth, and invoke casts them back to the types its branch
 * expects, so the slot each constructor writes must match the slot its branch reads. Twelve
 * branches take a Composer and changed flags, remember callbacks in the composer's slot table, and
 * emit layout nodes or call other composables. Index 10 and the default branch instead handle
 * plain event arguments and update captured state or launch a coroutine. Instances keep no mutable
 * state of their own; every change flows through the MutableState objects they capture.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;

import com.lanvenor.gallery.R;

import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

// Holds several composable lambda bodies; lambdaIndex selects the one to run.
public final class ContentLambda15 implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 through 12 have their own cases, and any other value
     * falls through to the default branch. The typed constructors set it to 0, 2, 5, 8 or 12, and
     * the general constructor takes it from its last argument.
     */
    public final int lambdaIndex;
    /**
     * These six slots hold the captured values untyped so one class can serve every branch. What
     * each slot holds depends on lambdaIndex, and invoke casts it without checking. A value of the
     * wrong type therefore surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the index-12 instance. label, onConfirm and onChange go into fourth, fifth and third,
     * the exact slots case 12 reads them from. Reordering these stores would hand sessionContent
     * the wrong arguments.
     */
    public ContentLambda15(CoroutineStep step, UploadSession session, String label, Function0 onConfirm, Function1 onChange, String detail, int kind) {
        this.lambdaIndex = 12;
        this.first = step;
        this.second = session;
        this.fourth = label;
        this.fifth = onConfirm;
        this.third = onChange;
        this.sixth = detail;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaIndex) {
            // Restart body that calls AlbumGroupCard again with the captured arguments when its
            // scope recomposes.
            case 0: {
                Modifier chainableElement = (Modifier)this.first;
                GroupHolder albumGroup = (GroupHolder)this.second;
                Function1 onClick = (Function1)this.third;
                Function1 onLongClick = (Function1)this.fourth;
                Function1 onAdd = (Function1)this.fifth;
                Function1 onRemove = (Function1)this.sixth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                CloseIcons.AlbumGroupCard(chainableElement, albumGroup, onClick, onLongClick, onAdd, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Draws a themed button whose click callback is built once and then kept in the slot
            // table until one of its keys changes.
            case 1: {
                GalleryViewModel viewModel = (GalleryViewModel)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                String action = (String)this.third;
                Function0 callback = (Function0)this.fourth;
                MutableState tempIndex = (MutableState)this.fifth;
                RequestGate requestBatches = (RequestGate)this.sixth;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                // Only the two low bits of the flags count here. For flags 6, 6 & 3 = 2, so the
                // condition is false. For flags 1 or 0 it is true. The condition and the bit flags
                // & 1 go to shouldExecute, which decides whether the body runs.
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // leaves the previously emitted content in place.
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    // viewModel and coroutineScope are compared by identity through
                    // changedInstance, while action and callback are compared by equality through
                    // changed. tempIndex and requestBatches are captured but are not keys, so
                    // replacing only those keeps the old callback and the instances it first
                    // captured.
                    boolean changed = androidComposer.changedInstance(viewModel) | androidComposer.changedInstance(coroutineScope) | androidComposer.changed(action) | androidComposer.changed(callback);
                    Object nextSlot = androidComposer.rememberedValue();
                    // getEmpty marks a slot that was never written, so the first composition
                    // always builds the callback. Slots are read back by position, which means the
                    // remember steps must run in the same order on every pass.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        ContentLambda13 lambda = new ContentLambda13(viewModel, tempIndex, coroutineScope, callback, requestBatches, action);
                        androidComposer.updateRememberedValue(lambda);
                        nextSlot = lambda;
                    }
                    Function0 onClick = (Function0)nextSlot;
                    InsetValues defaultPadding = HelpersKt.contentPadding;
                    // The button color comes from the accent color of the current app theme local.
                    // The label is the shared UiLambdas.buttonLabel, so only the click callback
                    // depends on captured values.
                    Composables.button(onClick, null, false, null, HelpersKt.buttonColors(((AppThemeData)androidComposer.consume(AppThemeLocals.current)).colors.accentColor, androidComposer), null, UiLambdas.buttonLabel, androidComposer, 805306368, 494);
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lays out the grouped media in a vertical grid that fills its parent in both
            // directions.
            case 2: {
                Connection lazyListState = (Connection)this.first;
                ItemList groupedMedia = (ItemList)this.second;
                String topBarScrollBehavior = (String)this.fourth;
                String layoutState = (String)this.fifth;
                State multiSelectState = (State)this.sixth;
                Function1 onCompositionComplete = (Function1)this.third;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    Modifier modifier2 = ShapeFactory.fillMaxSize(Modifier.Companion, 1.0f);
                    // GridColumns gets 100 as its only argument. Spacing is 1 in both directions,
                    // and the padding call sets 16 as its fourth value with zeros in the other
                    // three.
                    GridColumns columns = new GridColumns(100.0f);
                    Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementHelper.spacedBy(1.0f);
                    Arrangement.HorizontalOrVertical verticalArrangement = ArrangementHelper.spacedBy(1.0f);
                    InsetValues viewState2 = ComposeHelpers.paddingOf(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The item-building lambda is keyed on all five values it captures.
                    // lazyListState is not a key because it goes straight to verticalGrid instead
                    // of into the lambda.
                    boolean changed = androidComposer.changed(groupedMedia) | androidComposer.changed(topBarScrollBehavior) | androidComposer.changed(layoutState) | androidComposer.changed(multiSelectState) | androidComposer.changed(onCompositionComplete);
                    Object nextSlot = androidComposer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new MultiCaseDispatcher(groupedMedia, topBarScrollBehavior, layoutState, multiSelectState, onCompositionComplete, 7);
                        androidComposer.updateRememberedValue(nextSlot);
                    }
                    // The column, spacing and padding objects are not remembered, so they are
                    // created again every time this body runs. Only the content lambda survives
                    // between passes.
                    GraphicsUtils.verticalGrid(columns, modifier2, lazyListState, viewState2, verticalArrangement, horizontalArrangement, null, false, null, (Function1)nextSlot, androidComposer, 1772592, 0x390);
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows an icon button whose click lambda is remembered against the selection object.
            case 3: {
                SelectionState itemSelection = (SelectionState)this.first;
                MutableState showSingleSelectionMenu = (MutableState)this.second;
                MutableState showSingleFaceProposalDialog = (MutableState)this.third;
                MutableState showSingleRenameDialog = (MutableState)this.fourth;
                MutableState showDeleteConfirmation = (MutableState)this.fifth;
                MutableState showMultiActionsMenu = (MutableState)this.sixth;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    // Only itemSelection is a key, compared by identity. The five dialog and menu
                    // states are captured but not compared, so passing a new MutableState alone
                    // leaves the old lambda holding the old state.
                    boolean changed = androidComposer.changedInstance(itemSelection);
                    Object nextSlot = androidComposer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        ContentLambda13 lambda = new ContentLambda13((Object)itemSelection, (Object)showSingleSelectionMenu, (Object)showSingleFaceProposalDialog, (Object)showSingleRenameDialog, (Object)showDeleteConfirmation, (Object)showMultiActionsMenu, 11);
                        androidComposer.updateRememberedValue(lambda);
                        nextSlot = lambda;
                    }
                    // The icon content is the shared IconLambdas.buttonIcon, so only the click
                    // lambda depends on captured values.
                    IconButtons.iconButton((Function0)nextSlot, null, false, null, null, null, IconLambdas.buttonIcon, androidComposer, 0x180000, 0x3e);
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a Row aligned bottom-end that hosts two animated overlays. One is shown for
            // non-blank text, and the other for a select mode with no year chosen.
            case 4: {
                MutableState multiSelectState = (MutableState)this.first;
                State sectionExpansion = (State)this.second;
                FilterState filterState = (FilterState)this.third;
                State selectMode = (State)this.fourth;
                MutableState primaryYear = (MutableState)this.fifth;
                MutableState pendingAssignmentMedia = (MutableState)this.sixth;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    AlignmentKey bottomEnd = Alignment.Companion.getBottomEnd();
                    // The measure policy is resolved before the node exists because it is the
                    // first property written once the node is created or reused.
                    MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottomEnd, androidComposer, 0x30);
                    // The composite key hash of the current position is folded into an int and
                    // stored on the node. Through Long.hashCode, a long hash h becomes (int)(h ^
                    // (h >>> 32)).
                    int cc = Long.hashCode(androidComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = androidComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(androidComposer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Node emission follows a fixed order. Start a reusable node, create it on
                    // first insertion or reuse the existing one, then set measure policy,
                    // composition locals and key hash, commit, and finally set the modifier.
                    // endNode at the end of the branch closes the node.
                    androidComposer.startReusableNode();
                    // getInserting is true only while this part of the tree is composed for the
                    // first time. createNode therefore runs once, and later passes reuse the node
                    // through useNode.
                    if (androidComposer.getInserting()) {
                        androidComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        androidComposer.useNode();
                    }
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowMeasurePolicy);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hash = cc;
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.commit(androidComposer);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetModifier(), (Object)modifier);
                    // The first overlay is visible only when the text in multiSelectState is not
                    // blank and the UiFlags value is neither busy nor expanded. For example, text
                    // "a" with both flags false shows it, while text "  " hides it whatever the
                    // flags say.
                    boolean shouldScroll = !StringsKt.isBlank((String)multiSelectState.getValue()) && !((UiFlags)sectionExpansion.getValue()).isBusy && !((UiFlags)sectionExpansion.getValue()).isExpanded;
                    // The enter animation is a fade-in from alpha 0, driven by a spring with
                    // damping ratio 1 and stiffness 400, plus a slide whose offset function is
                    // remembered below.
                    EnterTransition withHoisting = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                    Object nextSlot = androidComposer.rememberedValue();
                    // This remember has no keys, so the ComposeLayoutKey(16) function is built on
                    // first composition and reused on every later pass. The four such slots in
                    // this branch are matched by position, so adding or reordering a remember here
                    // would shift them.
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new ComposeLayoutKey(16);
                        androidComposer.updateRememberedValue(nextSlot);
                    }
                    // plus merges the fade and the slide into one EnterTransition, so both run
                    // together when the overlay appears.
                    EnterTransition bottomPadding = withHoisting.plus(RangeOps.enterSlide((Function1)nextSlot));
                    ExitTransition scaleIn = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                    Object nextSlot2 = androidComposer.rememberedValue();
                    if (nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new ComposeLayoutKey(16);
                        androidComposer.updateRememberedValue(nextSlot2);
                    }
                    // The overlay content is a composable lambda with a constant key, capturing
                    // filterState and multiSelectState.
                    VisibilityAnimations.animatedVisibility(shouldScroll, null, bottomPadding, scaleIn.plus(RangeOps.exitSlide((Function1)nextSlot2)), null, Composables.composableLambda(1417815259, new ComposeLambdaDispatcher2(filterState, multiSelectState, 26), androidComposer), androidComposer, 1600518, 0x12);
                    // The second overlay needs selectMode true, no value in primaryYear and the
                    // busy flag clear. Unlike the first overlay, isExpanded does not affect it.
                    boolean shouldScrollBack = (Boolean)selectMode.getValue() && (ViewOverlayApi18)primaryYear.getValue() == null && !((UiFlags)sectionExpansion.getValue()).isBusy;
                    EnterTransition withHoisting2 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                    Object nextSlot3 = androidComposer.rememberedValue();
                    if (nextSlot3 == Composer.Companion.getEmpty()) {
                        nextSlot3 = new ComposeLayoutKey(16);
                        androidComposer.updateRememberedValue(nextSlot3);
                    }
                    EnterTransition bottomCenter = withHoisting2.plus(RangeOps.enterSlide((Function1)nextSlot3));
                    ExitTransition scaleIn2 = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
                    Object nextSlot4 = androidComposer.rememberedValue();
                    if (nextSlot4 == Composer.Companion.getEmpty()) {
                        nextSlot4 = new ComposeLayoutKey(16);
                        androidComposer.updateRememberedValue(nextSlot4);
                    }
                    // Its content receives pendingAssignmentMedia. Both overlays use the same
                    // animation shapes, but each has its own remembered slide functions.
                    VisibilityAnimations.animatedVisibility(shouldScrollBack, null, bottomCenter, scaleIn2.plus(RangeOps.exitSlide((Function1)nextSlot4)), null, Composables.composableLambda(-567218044, new ComposeContentLambda7(pendingAssignmentMedia, 13), androidComposer), androidComposer, 1600518, 0x12);
                    // Closes the Row node opened above. Both animatedVisibility calls come before
                    // it, which makes them its children.
                    androidComposer.endNode();
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body that calls mediaContent again with the captured lists, callbacks and
            // modifier.
            case 5: {
                // The modifier sits in first and the two lists in second and fifth, matching the
                // stores in the index-5 constructor.
                List cloudMedia = (List)this.second;
                List mediaItems = (List)this.fifth;
                Function1 onFullscreenMedia = (Function1)this.third;
                Function1 onFullscreenSelection = (Function1)this.fourth;
                Function0 onRebuildComplete = (Function0)this.sixth;
                Modifier modifier2 = (Modifier)this.first;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                Flow3.mediaContent(cloudMedia, mediaItems, onFullscreenMedia, onFullscreenSelection, onRebuildComplete, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes the values of five MutableStates to formContent, each paired with a setter
            // remembered against its own state.
            case 6: {
                List permissionList = (List)this.first;
                MutableState showMultipleAlbumDialog = (MutableState)this.second;
                MutableState multipleAlbumDialogTitle = (MutableState)this.third;
                MutableState multipleAlbumDialogMessage = (MutableState)this.fourth;
                MutableState multipleAlbumDialogIsAdditionMode = (MutableState)this.fifth;
                MutableState multipleAlbumDialogCallback = (MutableState)this.sixth;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    // Reading getValue during composition records the read. A later write to any
                    // of these states therefore runs this body again with the new values.
                    String value = (String)showMultipleAlbumDialog.getValue();
                    boolean changed = androidComposer.changed(showMultipleAlbumDialog);
                    Object nextSlot = androidComposer.rememberedValue();
                    // Each setter is keyed on its state object through changed, so it is rebuilt
                    // only when a different MutableState arrives. Each setter gets its own int, 19
                    // through 23.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new StateCallback(showMultipleAlbumDialog, 19);
                        androidComposer.updateRememberedValue(nextSlot);
                    }
                    Function1 onDismiss = (Function1)nextSlot;
                    String value2 = (String)multipleAlbumDialogTitle.getValue();
                    boolean changed2 = androidComposer.changed(multipleAlbumDialogTitle);
                    Object nextSlot2 = androidComposer.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new StateCallback(multipleAlbumDialogTitle, 20);
                        androidComposer.updateRememberedValue(nextSlot2);
                    }
                    Function1 onDismiss2 = (Function1)nextSlot2;
                    // This value is read as a Boolean, while the other four are read as Strings.
                    // multipleAlbumDialogMessage must hold a Boolean, or the cast throws.
                    boolean value3 = (Boolean)multipleAlbumDialogMessage.getValue();
                    boolean changed3 = androidComposer.changed(multipleAlbumDialogMessage);
                    Object nextSlot3 = androidComposer.rememberedValue();
                    if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                        nextSlot3 = new StateCallback(multipleAlbumDialogMessage, 21);
                        androidComposer.updateRememberedValue(nextSlot3);
                    }
                    Function1 onDismiss2Safe = (Function1)nextSlot3;
                    String value4 = (String)multipleAlbumDialogIsAdditionMode.getValue();
                    boolean changed4 = androidComposer.changed(multipleAlbumDialogIsAdditionMode);
                    Object nextSlot4 = androidComposer.rememberedValue();
                    if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                        nextSlot4 = new StateCallback(multipleAlbumDialogIsAdditionMode, 22);
                        androidComposer.updateRememberedValue(nextSlot4);
                    }
                    Function1 onDismiss3 = (Function1)nextSlot4;
                    String value5 = (String)multipleAlbumDialogCallback.getValue();
                    boolean changed5 = androidComposer.changed(multipleAlbumDialogCallback);
                    Object nextSlot5 = androidComposer.rememberedValue();
                    if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                        nextSlot5 = new StateCallback(multipleAlbumDialogCallback, 23);
                        androidComposer.updateRememberedValue(nextSlot5);
                    }
                    // Values and setters are passed in pairs, in the same order as the five states
                    // are read above.
                    Flow3.formContent(permissionList, value, onDismiss, value2, onDismiss2, value3, onDismiss2Safe, value4, onDismiss3, value5, (Function1)nextSlot5, androidComposer, 0);
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a Column of switch preferences for the date-header toggles, followed by one
            // clickable preference.
            case 7: {
                FlowDelayAnim flowDelayAnim = (FlowDelayAnim)this.first;
                MutableState showYear = (MutableState)this.second;
                MutableState showMonth = (MutableState)this.third;
                MutableState showFavorites = (MutableState)this.fourth;
                MutableState showArchive = (MutableState)this.fifth;
                MutableState showVault = (MutableState)this.sixth;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    // The Column stacks its children from the top and centers them horizontally.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), androidComposer, 0);
                    int cc = Long.hashCode(androidComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = androidComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(androidComposer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    androidComposer.startReusableNode();
                    if (androidComposer.getInserting()) {
                        androidComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        androidComposer.useNode();
                    }
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), (Object)rememberColumnMeasurePolicy);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hash = cc;
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.commit(androidComposer);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetModifier(), (Object)modifier);
                    androidComposer.startReplaceGroup(-1512604437);
                    // Entries are collected in a builder so the whole list exists before any row
                    // is drawn. Each row's shape depends on the final count.
                    EntryList helperPlayer = ArrayUtils.newBuilder();
                    Integer n2 = R.string.date_headers_timeline;
                    Boolean enabledState = (Boolean)showYear.getValue();
                    // Each toggle's setter is remembered against its own MutableState and rebuilt
                    // only when that state object changes. The five setters are built with the
                    // ints 7 through 11.
                    boolean changed = androidComposer.changed(showYear);
                    Object nextSlot = androidComposer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new DateHeaderCallback(showYear, 7);
                        androidComposer.updateRememberedValue(nextSlot);
                    }
                    // Each entry holds the string resource id, the current switch value and the
                    // setter, in that order. The loop below reads them back by those positions.
                    helperPlayer.add(new PromptTensors(n2, enabledState, (Function1)nextSlot));
                    Integer n3 = R.string.date_headers_albums;
                    Boolean showFaceThumbnails = (Boolean)showMonth.getValue();
                    boolean changed2 = androidComposer.changed(showMonth);
                    Object nextSlot2 = androidComposer.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new DateHeaderCallback(showMonth, 8);
                        androidComposer.updateRememberedValue(nextSlot2);
                    }
                    helperPlayer.add(new PromptTensors(n3, showFaceThumbnails, (Function1)nextSlot2));
                    // The favorites toggle is added only on API 30 and above. The list therefore
                    // has five entries there and four below.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        // Both branches open a replace group, each with its own key, so the slot
                        // table stays balanced whichever branch runs.
                        androidComposer.startReplaceGroup(1571071148);
                        Integer n4 = R.string.date_headers_favorites;
                        Boolean faceSourceMode = (Boolean)showFavorites.getValue();
                        boolean changed3 = androidComposer.changed(showFavorites);
                        Object nextSlot3 = androidComposer.rememberedValue();
                        if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                            nextSlot3 = new DateHeaderCallback(showFavorites, 9);
                            androidComposer.updateRememberedValue(nextSlot3);
                        }
                        helperPlayer.add(new PromptTensors(n4, faceSourceMode, (Function1)nextSlot3));
                        androidComposer.endReplaceGroup();
                    } else {
                        androidComposer.startReplaceGroup(1571235479);
                        androidComposer.endReplaceGroup();
                    }
                    Integer n5 = R.string.date_headers_vault;
                    Boolean favoritePeople = (Boolean)showArchive.getValue();
                    boolean changed4 = androidComposer.changed(showArchive);
                    Object nextSlot4 = androidComposer.rememberedValue();
                    if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                        nextSlot4 = new DateHeaderCallback(showArchive, 10);
                        androidComposer.updateRememberedValue(nextSlot4);
                    }
                    helperPlayer.add(new PromptTensors(n5, favoritePeople, (Function1)nextSlot4));
                    Integer n6 = R.string.date_headers_cloud_archive;
                    Boolean keywordHelpersEnabled = (Boolean)showVault.getValue();
                    boolean changed5 = androidComposer.changed(showVault);
                    Object nextSlot5 = androidComposer.rememberedValue();
                    if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                        nextSlot5 = new DateHeaderCallback(showVault, 11);
                        androidComposer.updateRememberedValue(nextSlot5);
                    }
                    helperPlayer.add(new PromptTensors(n6, keywordHelpersEnabled, (Function1)nextSlot5));
                    // build produces the final list, whose length and count decide the row shapes
                    // in the loop.
                    EntryList entries = ArrayUtils.build(helperPlayer);
                    androidComposer.endReplaceGroup();
                    androidComposer.startReplaceGroup(-1512577699);
                    // Walks the entries with an explicit index so each row can be given its
                    // position in the group.
                    ListIterator helperDebug = entries.listIterator(0);
                    int index = 0;
                    ItemShape position;
                    while (true) {
                        IteratorWrapper iterator = (IteratorWrapper)helperDebug;
                        boolean hasNext = iterator.hasNext();
                        // position is reset to ShapeAlone before every hasNext check. It is
                        // therefore ShapeAlone whenever the loop exits, and that is the shape the
                        // last preference below receives.
                        position = ShapeAlone.INSTANCE;
                        if (!hasNext) break;
                        Object nextHelperId = iterator.next();
                        int nextIndex = index + 1;
                        // index can only become negative through int overflow. That case is handed
                        // to indexOverflow, and the throw null after it ensures the loop never
                        // continues past it.
                        if (index < 0) {
                            ArrayUtils.indexOverflow();
                            throw null;
                        }
                        PromptTensors promptTensors = (PromptTensors)nextHelperId;
                        int stableName = ((Number)promptTensors.first).intValue();
                        boolean existsDefault = (Boolean)promptTensors.second;
                        Function1 promptInputType = (Function1)promptTensors.third;
                        // Rows are shaped by their place in the group unless there is only one.
                        if (entries.length != 1) {
                            // With five entries, index 0 gets ShapeTop, 1 to 3 get ShapeMiddle and
                            // 4 gets ShapeBottom. With four entries, index 3 is the bottom row and
                            // 1 to 2 are middle.
                            if (index == 0) {
                                position = ShapeTop.INSTANCE;
                            } else if (index == entries.count() - 1) {
                                position = ShapeBottom.INSTANCE;
                            } else {
                                position = ShapeMiddle.INSTANCE;
                            }
                        }
                        // The label is resolved from the resource id in the entry's first slot.
                        // The Boolean slot is the switch state and the Function1 is its change
                        // handler.
                        String requestedSize = StringResources.stringResource(androidComposer, stableName);
                        // Each row is a switch preference with the computed shape, current value
                        // and change handler. Rows are drawn in list order.
                        Intercepted.preference(new SwitchPreferenceModel(null, requestedSize, null, false, position, existsDefault, promptInputType, null, 2295), null, false, false, false, 0L, null, null, null, androidComposer, 0, 0x1fe);
                        index = nextIndex;
                    }
                    ComposeRuntime.endGroupWithSpacer(androidComposer, false, Modifier.Companion, 16.0f, androidComposer);
                    String layout = StringResources.stringResource(androidComposer, R.string.customize_date_formats);
                    String pickedUri = StringResources.stringResource(androidComposer, R.string.date_header_summary);
                    // The click handler for the final preference is keyed only on the
                    // flowDelayAnim instance, compared by identity.
                    boolean requestedColor = androidComposer.changedInstance(flowDelayAnim);
                    Object nextSlot6 = androidComposer.rememberedValue();
                    if (requestedColor || nextSlot6 == Composer.Companion.getEmpty()) {
                        nextSlot6 = new SummaryCallback(flowDelayAnim, 12);
                        androidComposer.updateRememberedValue(nextSlot6);
                    }
                    Function0 onCustomizeClicked = (Function0)nextSlot6;
                    // This preference takes the position left by the loop, which is always
                    // ShapeAlone, along with the two resolved strings and the remembered click
                    // handler.
                    Intercepted.preference(new PreferenceItem(null, null, layout, pickedUri, null, false, position, onCustomizeClicked, null, null, 60375), null, false, false, false, 0L, null, null, null, androidComposer, 0, 0x1fe);
                    // Closes the Column node; every switch row and the final preference are its
                    // children.
                    androidComposer.endNode();
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body for sheetContent. onDismiss is kept in fourth, while the two Function0
            // callbacks occupy fifth and sixth, matching the index-8 constructor.
            case 8: {
                CoroutineStep scrollBehavior = (CoroutineStep)this.first;
                List selectedMedia = (List)this.second;
                Function1 onRemove = (Function1)this.third;
                Function0 onCreateClick = (Function0)this.fifth;
                Function0 onAddClick = (Function0)this.sixth;
                Function1 onDismiss = (Function1)this.fourth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                FlowDelay.sheetContent(scrollBehavior, selectedMedia, onRemove, onCreateClick, onAddClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Nests an offset Box inside a Box that carries a gesture modifier, and draws the
            // captured content into the inner one.
            case 9: {
                MutableState effect = (MutableState)this.first;
                State runIfIsStartingState = (State)this.second;
                State runIfIsEndingState = (State)this.third;
                State combinedState = (State)this.fourth;
                ComposableLambda content = (ComposableLambda)this.fifth;
                EmptyPlaceholder placeholder = (EmptyPlaceholder)this.sixth;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    // The gesture callback has no keys, so it is created once and keeps the effect
                    // state it captured first.
                    Object nextSlot = androidComposer.rememberedValue();
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new CloudSearchStateUpdater(effect, 4);
                        androidComposer.updateRememberedValue(nextSlot);
                    }
                    Modifier fillMaxSize = BooleanUtils.withGestures(Modifier.Companion, (Function1)nextSlot);
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    // Both boxes use top-start alignment, with false passed for propagating
                    // minimum constraints.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int cc = Long.hashCode(androidComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = androidComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(androidComposer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    androidComposer.startReusableNode();
                    if (androidComposer.getInserting()) {
                        androidComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        androidComposer.useNode();
                    }
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), (Object)rememberBoxMeasurePolicy);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hash = cc;
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.commit(androidComposer);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetModifier(), (Object)modifier);
                    // The movable group's data key is the current int in combinedState. When that
                    // number changes, the inner content is treated as a different item. Reading
                    // the state here also makes this body recompose when it changes.
                    androidComposer.startMovableGroup(-1350495383, ((Number)combinedState.getValue()).intValue());
                    // The offset function is rebuilt when either of the two state objects passed
                    // to it differs by equality from the previous pass.
                    boolean changed = androidComposer.changed(runIfIsStartingState) | androidComposer.changed(runIfIsEndingState);
                    Object nextSlot2 = androidComposer.rememberedValue();
                    if (changed || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new SelectionListener(runIfIsStartingState, runIfIsEndingState, 3);
                        androidComposer.updateRememberedValue(nextSlot2);
                    }
                    Modifier modifier2 = LayoutModifiers.offset(Modifier.Companion, (Function1)nextSlot2);
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int cc2 = Long.hashCode(androidComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = androidComposer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(androidComposer, modifier2);
                    androidComposer.startReusableNode();
                    if (androidComposer.getInserting()) {
                        androidComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        androidComposer.useNode();
                    }
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), (Object)rememberBoxMeasurePolicy2);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    // The inner node writes its key hash through updateCompositeKeyHash, rather
                    // than the direct set used for the outer node, and its modifier is set after
                    // that.
                    ComposeRuntime.updateCompositeKeyHash(cc2, androidComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), androidComposer);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetModifier(), (Object)modifier3);
                    // The captured content draws inside the inner box. It receives the placeholder
                    // object and a flags value of 6.
                    content.invoke(placeholder, androidComposer, Integer.valueOf(6));
                    // Closing runs inner node, then group, then outer node, in reverse of the
                    // order they were opened.
                    androidComposer.endNode();
                    androidComposer.endReplaceGroup();
                    androidComposer.endNode();
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Event handler rather than a composable: p1 and p2 are the upload session and a
            // bucket string.
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope)this.first;
                MutableState uiState = (MutableState)this.second;
                Context context = (Context)this.third;
                RequestGate requestBatches = (RequestGate)this.fourth;
                String action = (String)this.fifth;
                MutableState currentIndex = (MutableState)this.sixth;
                UploadSession session = (UploadSession)p1;
                String bucket = (String)p2;
                // getClass on each argument throws a NullPointerException early for a null session
                // or bucket.
                session.getClass();
                bucket.getClass();
                Motion motion = (Motion)uiState.getValue();
                // Nothing happens unless the current Motion in uiState exists and has a non-null
                // id. In that case, one coroutine is launched with the id, bucket and session plus
                // the captured context, gate, action and index state.
                if (motion != null) {
                    UUID uuid = motion.id;
                    if (uuid != null) {
                        // launch returns immediately and the work runs in coroutineScope. This
                        // handler never waits for it, and each call that passes the checks starts
                        // a new coroutine.
                        Coroutines.launch(coroutineScope, null, null, new Continuation2(context, uuid, bucket, session, requestBatches, action, currentIndex, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws a summary text, then a full-width Column holding three option rows and a
            // rounded surface.
            case 11: {
                CoroutineScope scope = (CoroutineScope)this.first;
                Context context = (Context)this.second;
                Function0 backupLocation = (Function0)this.third;
                Function0 restoreLocation = (Function0)this.fourth;
                CoroutineStep finalized = (CoroutineStep)this.fifth;
                MutableState tempBackupLocation = (MutableState)this.sixth;
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                boolean condition = (flags & 3) != 2;
                ComposerImpl androidComposer = (ComposerImpl)composer;
                if (androidComposer.shouldExecute(condition, flags & 1)) {
                    String summaryAllowSingleTweak = StringResources.stringResource(androidComposer, R.string.vault_gate_setup_summary);
                    TextStyle textStyle = ((AppThemeData)androidComposer.consume(AppThemeLocals.current)).typography.bodyStyle;
                    long textStyle2 = ((AppThemeData)androidComposer.consume(AppThemeLocals.current)).colors.secondaryTextColor;
                    // The summary fills the width and uses the theme body style and secondary text
                    // color.
                    TextComposables.Text(summaryAllowSingleTweak, ShapeFactory.fillMaxWidth(Modifier.Companion, 1.0f), textStyle2, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, androidComposer, 0x30, 0, 130040);
                    Arrangement.HorizontalOrVertical verticalArrangement = ArrangementHelper.spacedBy(8.0f);
                    Modifier modifier2 = ShapeFactory.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Column children are spaced 8 apart and centered horizontally.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), androidComposer, 6);
                    int cc = Long.hashCode(androidComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = androidComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(androidComposer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    androidComposer.startReusableNode();
                    if (androidComposer.getInserting()) {
                        androidComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        androidComposer.useNode();
                    }
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberColumnMeasurePolicy);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hash = cc;
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeNodeUpdater.commit(androidComposer);
                    ComposeNodeUpdater.set(androidComposer, ComposeUiNode.Companion.getSetModifier(), (Object)modifier);
                    long cardColor = ((AppThemeData)androidComposer.consume(AppThemeLocals.current)).colors.cardColor;
                    long containerColor = ((AppThemeData)androidComposer.consume(AppThemeLocals.current)).colors.containerColor;
                    String optionNoneLabel = StringResources.stringResource(androidComposer, R.string.vault_gate_none);
                    // Each option's action is remembered against the values it captures: scope and
                    // context by identity, plus its own Function0 by equality. The custom option
                    // instead keys on scope and finalized, both by identity.
                    boolean changed = androidComposer.changedInstance(scope) | androidComposer.changedInstance(context) | androidComposer.changed(backupLocation);
                    Object nextSlot = androidComposer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new IndexedLaunchAction(scope, context, backupLocation, 2);
                        androidComposer.updateRememberedValue(nextSlot);
                    }
                    // Only the first row gets explicit container and card colors from the theme;
                    // the other two rows pass 0L for both.
                    DateUtils.optionRow(null, false, false, false, false, false, null, containerColor, cardColor, optionNoneLabel, (Function0)nextSlot, androidComposer, 3504, 0, 0x71);
                    String optionDeviceLabel = StringResources.stringResource(androidComposer, R.string.vault_gate_device);
                    boolean changed2 = androidComposer.changedInstance(scope) | androidComposer.changedInstance(context) | androidComposer.changed(restoreLocation);
                    Object nextSlot2 = androidComposer.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        nextSlot2 = new IndexedLaunchAction(scope, context, restoreLocation, 3);
                        androidComposer.updateRememberedValue(nextSlot2);
                    }
                    DateUtils.optionRow(null, false, false, false, false, false, null, 0L, 0L, optionDeviceLabel, (Function0)nextSlot2, androidComposer, 3504, 0, 0x1f1);
                    String optionCustomLabel = StringResources.stringResource(androidComposer, R.string.vault_gate_custom);
                    boolean changed3 = androidComposer.changedInstance(scope) | androidComposer.changedInstance(finalized);
                    Object nextSlot3 = androidComposer.rememberedValue();
                    if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                        nextSlot3 = new NavigationLambda(scope, finalized, 28);
                        androidComposer.updateRememberedValue(nextSlot3);
                    }
                    DateUtils.optionRow(null, false, false, false, false, false, null, 0L, 0L, optionCustomLabel, (Function0)nextSlot3, androidComposer, 3504, 0, 0x1f1);
                    long surfaceColor = ((AppThemeData)androidComposer.consume(AppThemeLocals.current)).colors.surfaceColor;
                    Shape shape = CornerShapes.rounded(16.0f);
                    // The surface has a corner radius of 16 and fills the width. Its content
                    // lambda is remembered under a constant key and captures scope, context and
                    // tempBackupLocation.
                    SurfaceHelper.surface(ShapeFactory.fillMaxWidth(Modifier.Companion, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1107536838, true, new UiContentLambda(scope, context, tempBackupLocation, 15), androidComposer, 54), androidComposer, 0xc00006, 0x78);
                    // Closes the Column. The three option rows and the surface are its children,
                    // while the summary text sits before it at the caller's level.
                    androidComposer.endNode();
                } else {
                    androidComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart body for sessionContent. Unlike the other restart bodies, it passes 3073
            // rather than 1 to updateChangedFlags.
            case 12: {
                CoroutineStep step = (CoroutineStep)this.first;
                UploadSession session = (UploadSession)this.second;
                String label = (String)this.fourth;
                Function0 onConfirm = (Function0)this.fifth;
                Function1 onChange = (Function1)this.third;
                String detail = (String)this.sixth;
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                SessionScreens.sessionContent(step, session, label, onConfirm, onChange, detail, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // Runs for index 13 and any other index outside 0 to 12. p1 is cast to Easing2 and p2
            // to TimedResult, and consume is called on p1 before its position is read.
            default: {
                Repository container = (Repository)this.first;
                SpacingProvider viewportStart = (SpacingProvider)this.second;
                ProgressState viewportEndOffset = (ProgressState)this.third;
                ProgressState viewportEndOffset2 = (ProgressState)this.fourth;
                MutableState tappedView = (MutableState)this.fifth;
                MutableState removeList = (MutableState)this.sixth;
                Easing2 value2 = (Easing2)p1;
                TimedResult timedResult = (TimedResult)p2;
                value2.getClass();
                value2.consume();
                long position = value2.position;
                // The position packs two float bit patterns: x in the high 32 bits, y in the low 32 bits.
                viewportEndOffset.setFloatValue(Float.intBitsToFloat((int)(position >> 32)));
                viewportEndOffset2.setFloatValue(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)));
                // Every event stores the raw packed position, whether or not it hits an index.
                tappedView.setValue(new TimedResult(position));
                // The container's packedSize is split the same way into two ints. For example,
                // (1080L << 32) | 1920 gives 1080 and 1920, which indexAt uses with the position
                // to return a hit index or null.
                Integer hitIndex = ComposeHelpers2.indexAt((int)(((RepositoryNode)container).packedSize >> 32), (int)(0xFFFFFFFFL & ((RepositoryNode)container).packedSize), position);
                // An index is appended only if it is new. With [2] stored, a hit on 2 changes
                // nothing, while a hit on 5 calls notifyChange and stores [2, 5]. plus builds a
                // new list, so the state receives a new object rather than a mutated one.
                if (hitIndex != null && !((List)removeList.getValue()).contains(hitIndex)) {
                    viewportStart.notifyChange();
                    removeList.setValue(CollectionsKt.plus((List)removeList.getValue(), hitIndex));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Index-8 constructor. onDismiss is stored in fourth and the two click callbacks in fifth and
     * sixth, the slots case 8 reads.
     */
    public ContentLambda15(CoroutineStep scrollBehavior, List selectedMedia, Function1 onRemove, Function0 onCreateClick, Function0 onAddClick, Function1 onDismiss, int kind) {
        this.lambdaIndex = 8;
        this.first = scrollBehavior;
        this.second = selectedMedia;
        this.third = onRemove;
        this.fifth = onCreateClick;
        this.sixth = onAddClick;
        this.fourth = onDismiss;
    }

    /**
     * Index-2 constructor. onCompositionComplete goes into third and the two strings into fourth
     * and fifth, matching case 2.
     */
    public ContentLambda15(Connection lazyListState, ItemList groupedMedia, String topBarScrollBehavior, String layoutState, State multiSelectState, Function1 onCompositionComplete) {
        this.lambdaIndex = 2;
        this.first = lazyListState;
        this.second = groupedMedia;
        this.fourth = topBarScrollBehavior;
        this.fifth = layoutState;
        this.sixth = multiSelectState;
        this.third = onCompositionComplete;
    }

    /**
     * Index-0 constructor; the arguments map to first through sixth in the order they are given.
     */
    public ContentLambda15(Modifier chainableElement, GroupHolder albumGroup, Function1 onClick, Function1 onLongClick, Function1 onAdd, Function1 onRemove, int kind) {
        this.lambdaIndex = 0;
        this.first = chainableElement;
        this.second = albumGroup;
        this.third = onClick;
        this.fourth = onLongClick;
        this.fifth = onAdd;
        this.sixth = onRemove;
    }

    /**
     * General constructor that stores the six values in order and takes the branch from n. The
     * caller must pass objects of the types that branch casts to, and an n outside 0 to 12 selects
     * the default branch.
     */
    public ContentLambda15(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n) {
        this.lambdaIndex = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
    }

    /**
     * Index-5 constructor. The modifier goes into first and cloudMedia into second, so the slot
     * order differs from the argument order.
     */
    public ContentLambda15(List cloudMedia, List mediaItems, Function1 onFullscreenMedia, Function1 onFullscreenSelection, Function0 onRebuildComplete, Modifier modifier2, int kind) {
        this.lambdaIndex = 5;
        this.second = cloudMedia;
        this.fifth = mediaItems;
        this.third = onFullscreenMedia;
        this.fourth = onFullscreenSelection;
        this.sixth = onRebuildComplete;
        this.first = modifier2;
    }
}
