/*
 * Serves as one composable block that can stand for many different pieces of UI. A constructor
 * records a case index and up to five captured values, and invoke(receiver, composer, flags)
 * switches on that index. Some branches cast the captures and the receiver and hand them to a
 * screen-level function. The others emit UI directly: they remember callbacks in the composer's
 * slot table, read state during composition so that later changes trigger recomposition, and build
 * layout nodes by a start, create-or-skip, set, end sequence. The fields are final and set once,
 * so repeated invoke calls during recomposition always see the same captures.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.AddServerUiState;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.cloud.ui.descriptor.CredentialValues;
import com.lanvenor.gallery.cloud.ui.descriptor.ProviderUiDescriptor;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every capture is stored as Object and cast only inside the branch that uses it, so the values a
 * constructor receives must match the types that branch expects; otherwise invoke fails with
 * ClassCastException on first use.
 */
public final class ComposeLambda5 implements ComposeBlock3 {
    /**
     * Cases 0 through 17 have explicit branches; any other value, including negatives, falls to
     * the default branch, which shows the SSID list.
     */
    public final int caseIndex;
    /**
     * What each captured field holds depends entirely on caseIndex; captured3 is a State or
     * MutableState in nearly every branch, while the other four vary from view models to callbacks
     * to plain strings.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Generic constructor whose argument order is not the field order: (captured1, captured5,
     * captured2, captured4, captured3, caseIndex). For example, new ComposeLambda5(a, b, c, d, e,
     * 4) makes case 4 treat a as the CloudBackupViewModel, b as the SyncStatusViewModel, c as the
     * Modifier and d and e as the two States.
     */
    public ComposeLambda5(Object captured1, Object captured5, Object captured2, Object captured4, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    /**
     * Always builds case 10, the people header row; the people state, list item state, click
     * callback, animation spec and visibility State land in the fields that branch reads.
     */
    public ComposeLambda5(ItemState itemState, State captured3, PeopleState captured1, ListItemState captured5, Function0 captured2, AnimationSpec captured4) {
        this.caseIndex = 10;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Chosen over the other generic overloads when the first argument is statically a State; that
     * State becomes captured3, so the order is (captured3, captured1, captured5, captured2,
     * captured4, caseIndex).
     */
    public ComposeLambda5(State captured3, Object captured1, Object captured5, Object captured2, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Overload for callers whose fifth argument is statically a State; it goes to captured3, so
     * the order is (captured2, captured1, captured5, captured4, captured3, caseIndex).
     */
    public ComposeLambda5(Object captured2, Object captured1, Object captured5, Object captured4, State captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }

    /**
     * Always builds case 7, the full-size box holding a scrolling list plus a floating button;
     * onClick, stored in captured2, becomes the button's action.
     */
    public ComposeLambda5(EagerPolicy captured1, State captured5, Resources captured3, Function1 captured4, Function0 captured2) {
        this.caseIndex = 7;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured2 = captured2;
    }

    /**
     * Always builds case 6, the progress bar whose action callback closes over the coroutine
     * scope, controller and loader.
     */
    public ComposeLambda5(State captured2, CoroutineScope captured1, Controller captured4, Loader captured5, State captured3) {
        this.caseIndex = 6;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = captured3;
    }

    /**
     * Always builds case 3, which forwards everything unchanged to addServerContent.
     */
    public ComposeLambda5(ProviderUiDescriptor captured1, AddServerUiState captured5, CredentialValues captured4, Function0 captured2, CloudAccountsViewModel captured3) {
        this.caseIndex = 3;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Always builds case 2; the three State arguments feed the list state, the selection state and
     * the source that the remembered derived state reads.
     */
    public ComposeLambda5(State captured1, State captured3, SharedTransitionScope captured5, NavigationScope captured2, State captured4) {
        this.caseIndex = 2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    /**
     * Always builds case 13, the selection bar; captured3 and captured5 must be MutableStates
     * because that branch casts them so.
     */
    public ComposeLambda5(State captured3, State captured5, State captured2, CoroutineScope captured1, Context captured4) {
        this.caseIndex = 13;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured4 = captured4;
    }

    /**
     * Always builds case 1, the name editor that compares against a plain String. It shares its
     * first three parameter types with the case 15 constructor, and overload resolution tells them
     * apart by the last two types (Loader, String here).
     */
    public ComposeLambda5(Callback captured1, Function0 captured2, State captured3, Loader captured5, String captured4) {
        this.caseIndex = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured4 = captured4;
    }

    /**
     * Always builds case 15, the rename editor that compares against mediaItem.getName(); the
     * trailing (CloudMediaItem, Loader) pair separates it from the case 1 constructor.
     */
    public ComposeLambda5(Callback captured1, Function0 captured2, State captured3, CloudMediaItem captured4, Loader captured5) {
        this.caseIndex = 15;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Always builds case 5; all three State arguments must be MutableStates, since that branch
     * casts them before passing them to the timeline screen.
     */
    public ComposeLambda5(Navigator captured1, CropSpec captured5, State captured3, State captured2, State captured4) {
        this.caseIndex = 5;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        // This is the sentinel that rememberedValue returns for a slot never written, so comparing
        // against it detects the first composition at that position.
        Object empty = Composer.Companion.getEmpty();
        switch (this.caseIndex) {
            case 0:
                // Passes the captures straight through in the order the reader expects; the
                // receiver is the content scope and the flags are unboxed unchanged.
                UriInfoReader.read((CoroutineScope) this.captured1, (Loader) this.captured5, (Function0) this.captured2, (Function1) this.captured4, (MutableState) this.captured3, (ContentScope) receiver, (Composer) composerArg, ((Integer) flagsArg).intValue());
                return unit;
            case 1: {
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                Callback callback = (Callback) this.captured1;
                Function0 function0 = (Function0) this.captured2;
                State nameState = (MutableState) this.captured3;
                Loader loader = (Loader) this.captured5;
                String currentName = (String) this.captured4;
                // Calling getClass on the receiver throws NullPointerException if it is null, so a
                // missing scope fails here before any UI is emitted.
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The mask 17 combines bit 16 with the force bit 1; the first argument is false
                // only when bit 16 is set and bit 1 is clear. Flags of 16 give false, so the
                // composer may skip and reuse the previous output; 17 or 0 give true and the body
                // runs.
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    String value = (String) nameState.getValue();
                    // Fills the width and attaches the callback before the final adjustment, so
                    // the field reacts through that callback as well as through its own text
                    // input.
                    Modifier fieldModifier = CloudUploadList.adjustModifier(MathUtils.withCallback(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), callback));
                    InputOptions inputOptions = new InputOptions(0, 0, 7, 119);
                    // Remembered slots are positional: each rememberedValue call reads the next
                    // slot. Adding or removing a remembered call changes which value the later
                    // calls receive.
                    boolean changedAction = composerImpl.changed(function0);
                    Object onDone = composerImpl.rememberedValue();
                    // The done action is rebuilt only when function0 differs from the one recorded
                    // last time or the slot is still empty, so an unchanged callback keeps the
                    // same lambda instance across recompositions.
                    if (changedAction || onDone == empty) {
                        onDone = new ValueLambda(0, function0);
                        composerImpl.updateRememberedValue(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    // Only the done action is supplied; every other action slot of the config
                    // stays null.
                    ContentConfig actions = new ContentConfig(doneAction, null, null, null, 62);
                    boolean changedName = composerImpl.changed(nameState);
                    Object onValueChange = composerImpl.rememberedValue();
                    // Keyed on nameState, so the value-change lambda always writes into the State
                    // the field is currently showing.
                    if (changedName || onValueChange == empty) {
                        onValueChange = new SourceLambda(nameState, 6);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // The text comes from nameState and edits go back through the remembered
                    // lambda, so the field stays in sync with that State rather than holding its
                    // own copy.
                    ComposeNavigator.textField(value, (Function1) onValueChange, fieldModifier, false, null, FieldDefaults.textStyle, null, null, null, null, false, null, inputOptions, actions, true, 0, 0, null, null, composerImpl, 1572864, 12779520, 8159160);
                    SpacerKt.Spacer(SizeHelper.height(modifierCompanion, 16f), composerImpl, 0);
                    // Reading nameState again here makes the button's enabled flag update on every
                    // edit.
                    String trimmed = StringsKt.trim((String) nameState.getValue()).toString();
                    // Saving is enabled only when the trimmed text is non-empty and differs from
                    // currentName. Text " Trip " trims to "Trip", so it is disabled when
                    // currentName is "Trip". Text "   " trims to "" and is always disabled.
                    ComposerUtil.bottomButton(null, false, false, false, false, ((trimmed.length() > 0) && !trimmed.equals(currentName)), null, 0L, 0L, StringResources.stringResource(composerImpl, R.string.save), function0, composerImpl, 3504, 0, 465);
                    // The loader's current Boolean is the effect key, so the effect restarts each
                    // time that value changes, not when the lambda alone is replaced.
                    Boolean key = loader.currentState();
                    boolean changedLoader = composerImpl.changedInstance(loader);
                    Object effect = composerImpl.rememberedValue();
                    // The save coroutine body is rebuilt when the loader instance changes; the
                    // trailing 0 selects the same variant that case 15 uses 1 for.
                    if (changedLoader || effect == empty) {
                        effect = new SaveLambda(loader, callback, null, 0);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(key, (Function2) effect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The five captures are read in the order the constructor stored them, with the
                // selection state cast to MutableState.
                State listState = (State) this.captured1;
                State selectionState = (MutableState) this.captured3;
                SharedTransitionScope scaffoldScope = (SharedTransitionScope) this.captured5;
                NavigationScope navigationScope = (NavigationScope) this.captured2;
                State sourceState = (State) this.captured4;
                ItemState itemState = (ItemState) receiver;
                Composer composer = (Composer) composerArg;
                itemState.getClass();
                int changedFlags = ((Integer) flagsArg).intValue();
                // Bits 1 and 2 (mask 6) being clear means the caller has not said whether the
                // receiver changed. Bit 8 then chooses changedInstance over changed, and the
                // result writes 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(itemState) : ((ComposerImpl) composer).changedInstance(itemState)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The mask 19 adds the receiver bits to the check; skipping is possible only when
                // the flags, masked, equal 18 (receiver unchanged plus bit 16). Flags of 18 allow
                // a skip; 20 (16 plus the changed bit 4) forces the body to run.
                if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    Object derived = composerImpl.rememberedValue();
                    // Created only when the slot is empty, with no key. The derived state keeps
                    // reading the sourceState it was first built with, and it reports new values
                    // through snapshot tracking.
                    if (derived == empty) {
                        derived = SnapshotStateKt.derivedStateOf(new StateLambda2(3, sourceState));
                        composerImpl.updateRememberedValue(derived);
                    }
                    // Passes the receiver's change bits (changedFlags & 0xe) on to the callee and
                    // adds 128 of bottom padding so the last items can scroll clear of content
                    // below them.
                    CloudErrorState.show(itemState, null, (State) derived, listState, ComposeHelpers.paddingValues(0.0f, 0.0f, 0.0f, 128.0f, 7), 0.0f, false, false, true, false, false, false, null, null, selectionState, MathUtils.DEFAULT, scaffoldScope, navigationScope, false, null, null, composerImpl, changedFlags & 0xe | 0x36d86180, 100859910, 793617);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ProviderUiDescriptor descriptor = (ProviderUiDescriptor) this.captured1;
                AddServerUiState uiState = (AddServerUiState) this.captured5;
                CredentialValues values = (CredentialValues) this.captured4;
                InsetsHolder holder = (InsetsHolder) receiver;
                // Returns the delegate's result directly instead of Unit.
                return CloudAddServerScreenKt.addServerContent(descriptor, uiState, values, (Function0) this.captured2, (CloudAccountsViewModel) this.captured3, holder, (Composer) composerArg, ((Integer) flagsArg).intValue());
            }
            case 4: {
                LayoutScope layoutScope = (LayoutScope) receiver;
                // The layout scope receiver goes last, after the two view models, the modifier and
                // the two States.
                return CloudBackupDashboardScreenKt.dashboardContent((CloudBackupViewModel) this.captured1, (SyncStatusViewModel) this.captured5, (Modifier) this.captured2, (State) this.captured4, (State) this.captured3, layoutScope, (Composer) composerArg, ((Integer) flagsArg).intValue());
            }
            case 5: {
                SharedTransitionScope scaffoldScope = (SharedTransitionScope) receiver;
                Composer composer = (Composer) composerArg;
                Navigator navigator = (Navigator) this.captured1;
                CropSpec cropSpec = (CropSpec) this.captured5;
                State firstState = (MutableState) this.captured3;
                State secondState = (MutableState) this.captured2;
                State thirdState = (MutableState) this.captured4;
                scaffoldScope.getClass();
                int changedFlags = ((Integer) flagsArg).intValue();
                if ((changedFlags & 6) == 0) {
                    // Unlike case 2 this always uses changed, never changedInstance, to decide
                    // whether the scope differs.
                    changedFlags |= ((ComposerImpl) composer).changed(scaffoldScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    Object onReset = composerImpl.rememberedValue();
                    // The reset callback takes no captures, so it is built once per slot and never
                    // rebuilt.
                    if (onReset == empty) {
                        onReset = new ResetLambda(28);
                        composerImpl.updateRememberedValue(onReset);
                    }
                    // The scope is the callee's second parameter, so its three change bits move
                    // from positions 1 to 3 up to 4 to 6: shifting by 3 and masking with 112 turns
                    // a flag value of 4 into 32.
                    TimelineScreens.screen(navigator, scaffoldScope, cropSpec, firstState, secondState, (Function0) onReset, thirdState, null, "timeline_screen", composerImpl, ((changedFlags << 3) & 112) | 1769472, 128);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                State visibleState = (State) this.captured2;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                Controller controller = (Controller) this.captured4;
                Loader loader = (Loader) this.captured5;
                State progressState = (State) this.captured3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Reading the progress value here subscribes this block, so a new progress
                    // value recomposes the bar.
                    ProgressState value = (ProgressState) progressState.getValue();
                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time. Each one records its value in a slot, so skipping one would shift the
                    // slots that follow.
                    boolean changed = ((composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(controller)) | composerImpl.changedInstance(loader));
                    Object onAction = composerImpl.rememberedValue();
                    if (changed || onAction == empty) {
                        onAction = new ActionLambda(coroutineScope, controller, loader, 28);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    // The visibility State is passed unread, so the bar itself decides when to
                    // observe it.
                    ProgressBars.progressBar(value, visibleState, (Function1) onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                CropSpec cropSpec = (CropSpec) receiver;
                EagerPolicy eagerPolicy = (EagerPolicy) this.captured1;
                State previewState = (State) this.captured5;
                Resources resources = (Resources) this.captured3;
                Function1 onSelect = (Function1) this.captured4;
                Function0 onClick = (Function0) this.captured2;
                cropSpec.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(cropSpec) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The box fills the available space and is padded by the crop spec that
                    // arrives as the receiver.
                    Modifier boxModifier = ComposeHelpers.withPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0f), cropSpec);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(DisplayBounds.boxAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    // On first insertion a fresh layout node is created; on later passes the
                    // existing node is kept and only its properties are reapplied below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    // The measure policy, composition locals and key hash are set before commit,
                    // and the modifier after it; this sequence must stay paired with the endNode
                    // that closes the box.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeNodeUpdater.commit(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    // The list content is rebuilt whenever any of its four inputs changes, with
                    // every changed call evaluated so that all four slots stay aligned.
                    boolean changed = (composerImpl.changed(eagerPolicy) | composerImpl.changed(previewState) | composerImpl.changedInstance(resources)) | composerImpl.changed(onSelect);
                    Object content = composerImpl.rememberedValue();
                    if (changed || content == empty) {
                        PreviewLambda previewLambda = new PreviewLambda(eagerPolicy, resources, previewState, onSelect, 1);
                        composerImpl.updateRememberedValue(previewLambda);
                        content = previewLambda;
                    }
                    // The list fills the whole box and takes the remembered content as its item
                    // builder.
                    BoxHelper.scrollingList(listModifier, null, null, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
                    Modifier fabPadding = ComposeHelpers.allPadding(modifierCompanion, 32f);
                    AlignmentValue alignment = DisplayBounds.overlayAlignment;
                    // The button is padded by 32 and aligned inside the box, so it floats above
                    // the list instead of taking its own row.
                    Modifier fabModifier = HazeEffects.INSTANCE.align(fabPadding, alignment);
                    ProvidableCompositionLocal colorsKey = LocalAppColors.KEY;
                    // Consuming the composition local registers a dependency, so a change to the
                    // app colors recomposes the button with the new container and content colors.
                    long container = ((AppColors) composerImpl.consume(colorsKey)).scheme.containerColor;
                    long contentColor = ((AppColors) composerImpl.consume(colorsKey)).scheme.contentColor;
                    CloudMediaCard.floatingButton(onClick, fabModifier, null, container, contentColor, null, CloudUploadList.fabContent, composerImpl, 12582912, 100);
                    // Closes the box node; the list and the button are its children because both
                    // were emitted between start and end.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                CropSpec cropSpec = (CropSpec) receiver;
                cropSpec.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(cropSpec) ? 4 : 2;
                }
                // All five captures are States, read in the constructor's field order and handed
                // unread to the item content.
                State firstState = (State) this.captured1;
                State secondState = (State) this.captured5;
                State thirdState = (State) this.captured2;
                State fourthState = (State) this.captured4;
                State fifthState = (State) this.captured3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The list fills the width after applying the crop spec padding, and uses 16
                    // of content padding on every side with 16 between items.
                    Modifier listModifier = SizeKt.fillMaxWidth(ComposeHelpers.withPadding(modifierCompanion, cropSpec), 1.0f);
                    ComposePaddingValues contentPadding = new ComposePaddingValues(16f, 16f, 16f, 16f);
                    Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(16f);
                    // The item builder is rebuilt when any of the five States is replaced by a
                    // different object.
                    boolean changed = (((composerImpl.changed(firstState) | composerImpl.changed(secondState)) | composerImpl.changed(thirdState)) | composerImpl.changed(fourthState)) | composerImpl.changed(fifthState);
                    Object content = composerImpl.rememberedValue();
                    if (changed || content == empty) {
                        SizeLambda sizeLambda = new SizeLambda(firstState, secondState, thirdState, fourthState, fifthState, 6);
                        composerImpl.updateRememberedValue(sizeLambda);
                        content = sizeLambda;
                    }
                    BoxHelper.scrollingList(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24960, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                SliderState sliderState = (SliderState) receiver;
                ComposeFunction4 headerContent = (ComposeFunction4) this.captured1;
                ScrollHolder scrollHolder = (ScrollHolder) this.captured5;
                SwipeState swipeState = (SwipeState) this.captured2;
                State firstFlagState = (State) this.captured4;
                State secondFlagState = (MutableState) this.captured3;
                sliderState.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(sliderState) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The slider's bound is converted to a float once per composition and shared
                    // by the delta and drag-start callbacks below.
                    float bound = DensityUtils.toFloat(sliderState.bound);
                    // Both flags are read during composition, so toggling either one recomposes
                    // the container.
                    boolean firstFlag = ((Boolean) firstFlagState.getValue());
                    boolean secondFlag = ((Boolean) secondFlagState.getValue());
                    ComposableLambda header;
                    // Each branch opens and closes its own replaceable group under a distinct key,
                    // so switching between a null and a non-null header is seen as a structural
                    // change rather than mismatched slots.
                    if (headerContent == null) {
                        composerImpl.startReplaceableGroup(1978918809);
                        composerImpl.endReplaceGroup();
                        header = null;
                    } else {
                        composerImpl.startReplaceableGroup(1978918810);
                        header = MonthDayMatcher.composableLambda(-1823702280, new ComposeContentLambda(headerContent, scrollHolder, secondFlagState, 7), composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    // The delta callback closes over the scroll holder and the bound, so a new
                    // bound yields a new callback and, through rememberState, updated drag
                    // handling.
                    boolean changedDelta = composerImpl.changed(scrollHolder) | composerImpl.changed(bound);
                    Object onDelta = composerImpl.rememberedValue();
                    if (changedDelta || onDelta == empty) {
                        onDelta = new OffsetLambda(scrollHolder, bound, 5);
                        composerImpl.updateRememberedValue(onDelta);
                    }
                    Handler2 dragState = PagerFactory.rememberState((Function1) onDelta, composerImpl);
                    // Dragging is disabled only while the swipe state's current value is Disabled.
                    boolean enabled = swipeState.currentValue != SwipeValue.Disabled;
                    boolean changedStart = composerImpl.changed(scrollHolder) | composerImpl.changed(bound);
                    Object onStart = composerImpl.rememberedValue();
                    if (changedStart || onStart == empty) {
                        onStart = new DragStartLambda(scrollHolder, bound, null);
                        composerImpl.updateRememberedValue(onStart);
                    }
                    // The drag-start callback is rebuilt under the same keys as the delta
                    // callback; the drag-stop callback depends only on the scroll holder.
                    ComposeBlock3 onDragStarted = (ComposeBlock3) onStart;
                    boolean changedEnd = composerImpl.changed(scrollHolder);
                    Object onEnd = composerImpl.rememberedValue();
                    if (changedEnd || onEnd == empty) {
                        onEnd = new DragEndLambda(scrollHolder, null, 2);
                        composerImpl.updateRememberedValue(onEnd);
                    }
                    ComposeBlock3 onDragStopped = (ComposeBlock3) onEnd;
                    // Builds a vertical draggable modifier from the remembered state and the start
                    // and stop callbacks, enabled per the swipe check above.
                    Modifier dragModifier = PagerFactory.draggable(dragState, DragOrientation.Vertical, enabled, null, true, onDragStarted, onDragStopped, false, 136);
                    boolean changedFirstAction = composerImpl.changed(scrollHolder);
                    Object firstAction = composerImpl.rememberedValue();
                    if (changedFirstAction || firstAction == empty) {
                        // The two scroll actions are built from the same holder and differ only in
                        // the tag 0 or 1, which picks the behaviour inside ScrollActionLambda.
                        firstAction = new ScrollActionLambda(scrollHolder, 0);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    boolean changedSecondAction = composerImpl.changed(scrollHolder);
                    Object secondAction = composerImpl.rememberedValue();
                    if (changedSecondAction || secondAction == empty) {
                        secondAction = new ScrollActionLambda(scrollHolder, 1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    // The header is null when no header content was captured, and the container
                    // then shows none.
                    SwipeComposables.swipeContainer(onFirstAction, (Function0) secondAction, firstFlag, secondFlag, swipeState, dragModifier, header, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                PeopleState peopleState = (PeopleState) this.captured1;
                int changedFlags = ((Integer) flagsArg).intValue();
                ListItemState listItemState = (ListItemState) this.captured5;
                Function0 onClick = (Function0) this.captured2;
                AnimationSpec animationSpec = (AnimationSpec) this.captured4;
                State visibleState = (MutableState) this.captured3;
                boxScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Horizontal padding of 16 and top padding of 8 are applied first; applyIf
                    // then takes the visibility flag, whose read subscribes this block to it.
                    Modifier columnModifier = ModifierExtensions.applyIf(ComposeHelpers.edgePadding(ComposeHelpers.symmetricPadding(modifierCompanion, 16f, 0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13), ((Boolean) visibleState.getValue()));
                    // The column stacks children with 16 between them, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(16f), Alignment.Companion.getStart(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeNodeUpdater.commit(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String title = StringResources.stringResource(composerImpl, R.string.cloud_people);
                    String subtitle;
                    // The subtitle appears only when hiddenCount is above zero. With hiddenCount
                    // 3, the plural resource is chosen by 3 and formatted with 3; with 0, subtitle
                    // stays null and an empty group keeps the slot layout consistent.
                    if (peopleState.hiddenCount > 0) {
                        composerImpl.startReplaceableGroup(-1327632244);
                        Object[] formatArgs = new Object[1];
                        int hiddenCount = peopleState.hiddenCount;
                        formatArgs[0] = Integer.valueOf(hiddenCount);
                        subtitle = StringResources.pluralStringResource(R.plurals.people_hidden_count, hiddenCount, formatArgs, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1327298468);
                        composerImpl.endReplaceGroup();
                        subtitle = null;
                    }
                    ProvidableCompositionLocal colorsKey = LocalAppColors.KEY;
                    // Both colors come from the same composition local, read twice.
                    long secondary = ((AppColors) composerImpl.consume(colorsKey)).scheme.secondaryColor;
                    long variant = ((AppColors) composerImpl.consume(colorsKey)).scheme.variantColor;
                    int weight = listItemState.weight;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The long-click callback is keyed on the animation spec instance, so a new
                    // spec yields a new callback.
                    boolean changedSpec = composerImpl.changedInstance(animationSpec);
                    Object onLongClick = composerImpl.rememberedValue();
                    if (changedSpec || onLongClick == empty) {
                        onLongClick = new ScrollLambda(animationSpec, 10);
                        composerImpl.updateRememberedValue(onLongClick);
                    }
                    // The whole row is clickable: onClick handles taps and the remembered callback
                    // handles long presses; the title is the people string and the subtitle is the
                    // optional hidden count.
                    LabeledText.labeledRow(ClickModifiers.clickable(rowModifier, false, null, onClick, (Function0) onLongClick, 239), title, subtitle, null, secondary, variant, true, weight, null, composerImpl, 1575936, 256);
                    // Closes the column node that holds the row.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                ConfigHolder configHolder = (ConfigHolder) this.captured1;
                PeopleState peopleState = (PeopleState) this.captured5;
                Function0 onClick = (Function0) this.captured2;
                AnimationSpec animationSpec = (AnimationSpec) this.captured4;
                State visibleState = (MutableState) this.captured3;
                ((BoxScope) receiver).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The list gets the same edge padding and conditional modifier as the case 10
                    // header, plus the test tag "library-people".
                    Modifier listModifier = CloseIcons.tag(ModifierExtensions.applyIf(ComposeHelpers.edgePadding(ComposeHelpers.symmetricPadding(modifierCompanion, 16f, 0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13), ((Boolean) visibleState.getValue())), "library-people");
                    Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(12f);
                    // The item builder is rebuilt if the people state or animation spec instance
                    // changes or the click callback changes.
                    boolean changed = (composerImpl.changedInstance(peopleState) | composerImpl.changed(onClick)) | composerImpl.changedInstance(animationSpec);
                    Object content = composerImpl.rememberedValue();
                    if (changed || content == empty) {
                        ScrollSync scrollSync = new ScrollSync(peopleState, onClick, animationSpec, 3);
                        composerImpl.updateRememberedValue(scrollSync);
                        content = scrollSync;
                    }
                    // Unlike cases 7 and 8, this list is driven by the captured config holder
                    // rather than internal state, and its items are spaced 12 apart.
                    BoxHelper.scrollingListWithState(listModifier, configHolder, null, arrangement, null, null, false, null, (Function1) content, composerImpl, 24576, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                InsetsHolder holder = (InsetsHolder) receiver;
                Composer composer = (Composer) composerArg;
                State state = (MutableState) this.captured3;
                int changedFlags = ((Integer) flagsArg).intValue();
                SharedTransitionScope scaffoldScope = (SharedTransitionScope) this.captured1;
                NavigationScope navigationScope = (NavigationScope) this.captured5;
                ComposeFunction4 sectionContent = (ComposeFunction4) this.captured2;
                Function1 onSelect = (Function1) this.captured4;
                holder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The section content and selection callback are wrapped into a composable
                    // lambda that becomes the scaffold's body; the receiver holder is only checked
                    // for null.
                    ScaffoldLayouts.scaffold(state, scaffoldScope, navigationScope, MonthDayMatcher.composableLambda(458425284, new Section2Lambda(sectionContent, onSelect, 0), composerImpl), null, null, composerImpl, 3072, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                Composer composer = (Composer) composerArg;
                MutableState modeState = (MutableState) this.captured3;
                MutableState selectedState = (MutableState) this.captured5;
                State itemsState = (State) this.captured2;
                Context context = (Context) this.captured4;
                InsetsHolder holder = (InsetsHolder) receiver;
                int changedFlags = ((Integer) flagsArg).intValue();
                holder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The selected count and total count are read during composition, so any
                    // change to the selection set or the item list updates the bar.
                    int size = ((Set) selectedState.getValue()).size();
                    int totalSize = ((List) itemsState.getValue()).size();
                    boolean changedClose = composerImpl.changed(modeState) | composerImpl.changed(selectedState);
                    Object onClose = composerImpl.rememberedValue();
                    // Rebuilt whenever either the mode State or the selection State object
                    // changes.
                    if (changedClose || onClose == empty) {
                        onClose = new StateActionCallback(modeState, selectedState, 9);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    Function0 closeAction = (Function0) onClose;
                    boolean changedSelectAll = composerImpl.changed(selectedState) | composerImpl.changed(itemsState);
                    Object onSelectAll = composerImpl.rememberedValue();
                    // The select-all callback closes over both the item list and the selection
                    // State, so it is keyed on both.
                    if (changedSelectAll || onSelectAll == empty) {
                        onSelectAll = new CountLambda2(itemsState, selectedState, 2);
                        composerImpl.updateRememberedValue(onSelectAll);
                    }
                    Function0 selectAllAction = (Function0) onSelectAll;
                    // The third action also needs the coroutine scope and context, so it is keyed
                    // on all four inputs, each changed call evaluated.
                    boolean changedAction = ((composerImpl.changed(itemsState) | composerImpl.changed(selectedState)) | composerImpl.changedInstance(coroutineScope)) | composerImpl.changedInstance(context);
                    Object onAction = composerImpl.rememberedValue();
                    if (changedAction || onAction == empty) {
                        ContextLambda contextLambda = new ContextLambda(coroutineScope, itemsState, selectedState, context, 26);
                        composerImpl.updateRememberedValue(contextLambda);
                        onAction = contextLambda;
                    }
                    // The selection bar receives the two counts and the three remembered
                    // callbacks.
                    ComposeRowsKt.selectionBar(size, totalSize, closeAction, selectAllAction, (Function0) onAction, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                PersonInfo personInfo = (PersonInfo) this.captured4;
                State state = (MutableState) this.captured3;
                Composer composer = (Composer) composerArg;
                ContentScope scope = (ContentScope) receiver;
                // captured2, captured1 and captured5 are passed as the three callbacks in that
                // order, followed by the person info and the State.
                return PeopleListScreenKt.personItem((Function0) this.captured2, (Function0) this.captured1, (Function0) this.captured5, personInfo, state, scope, composer, ((Integer) flagsArg).intValue());
            }
            case 15: {
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                Callback callback = (Callback) this.captured1;
                Function0 function0 = (Function0) this.captured2;
                State nameState = (MutableState) this.captured3;
                CloudMediaItem mediaItem = (CloudMediaItem) this.captured4;
                Loader loader = (Loader) this.captured5;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same structure as case 1, with the rename string, a different text style,
                // different lambda variants and a different enabling rule.
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    String value = (String) nameState.getValue();
                    Modifier fieldModifier = CloudUploadList.adjustModifier(MathUtils.withCallback(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), callback));
                    InputOptions inputOptions = new InputOptions(0, 0, 7, 119);
                    boolean changedAction = composerImpl.changed(function0);
                    Object onDone = composerImpl.rememberedValue();
                    if (changedAction || onDone == empty) {
                        onDone = new ValueLambda(22, function0);
                        composerImpl.updateRememberedValue(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    ContentConfig actions = new ContentConfig(doneAction, null, null, null, 62);
                    boolean changedName = composerImpl.changed(nameState);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (changedName || onValueChange == empty) {
                        onValueChange = new RenameLambda(nameState, 13);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    ComposeNavigator.textField(value, (Function1) onValueChange, fieldModifier, false, null, CompositionUtils.textStyle, null, null, null, null, false, null, inputOptions, actions, true, 0, 0, null, null, composerImpl, 1572864, 12779520, 8159160);
                    SpacerKt.Spacer(SizeHelper.height(modifierCompanion, 16f), composerImpl, 0);
                    // Enabled when the raw text is not blank and differs from the item's current
                    // name. No trimming is done, so "Trip " differs from "Trip" and stays enabled,
                    // whereas case 1 would disable it.
                    boolean enabled = !StringsKt.isBlank((String) nameState.getValue()) && !Intrinsics.areEqual((String) nameState.getValue(), mediaItem.getName());
                    String label = StringResources.stringResource(composerImpl, R.string.rename_collection);
                    ComposerUtil.bottomButton(null, false, false, false, false, enabled, null, 0L, 0L, label, function0, composerImpl, 3504, 0, 465);
                    Boolean key = loader.currentState();
                    boolean changedLoader = composerImpl.changedInstance(loader);
                    Object effect = composerImpl.rememberedValue();
                    if (changedLoader || effect == empty) {
                        // The same save effect class as case 1, built with variant 1 and restarted
                        // whenever the loader's current Boolean changes.
                        effect = new SaveLambda(loader, callback, null, 1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(key, (Function2) effect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                CropSpec cropSpec = (CropSpec) receiver;
                Composer composer = (Composer) composerArg;
                State firstState = (State) this.captured1;
                State secondState = (State) this.captured5;
                State thirdState = (State) this.captured2;
                State fourthState = (State) this.captured4;
                SyncStatusViewModel viewModel = (SyncStatusViewModel) this.captured3;
                int changedFlags = ((Integer) flagsArg).intValue();
                // The crop spec receiver goes after the four States and the view model.
                return SyncStatusScreenKt.statusContent(firstState, secondState, thirdState, fourthState, viewModel, cropSpec, composer, changedFlags);
            }
            case 17: {
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                MutableState selectedStyle = (MutableState) this.captured3;
                List styles = (List) this.captured1;
                StyleOptions currentOptions = (StyleOptions) this.captured5;
                Shape shape = (Shape) this.captured2;
                State optionState = (MutableState) this.captured4;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The outer column fills the width with 16 of horizontal padding and spaces
                    // its children 16 apart.
                    Modifier columnModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f);
                    Arrangement.HorizontalOrVertical columnArrangement = ArrangementHelper.spacedBy(16f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 6);
                    int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    // The node constructor and the four setters are fetched once and reused for
                    // the nested row node below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, localsSetter, columnLocals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, keyHashSetter, Integer.valueOf(columnHash));
                    ComposeNodeUpdater.commit(composerImpl);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, columnMaterialized);
                    // The preview comes first in the column and receives every capture, so it can
                    // show the currently selected style.
                    WidgetStyleComposables.preview(MonthDayMatcher.composableLambda(-1232248059, new StylePreviewLambda(selectedStyle, styles, currentOptions, shape, optionState, 24), composerImpl), composerImpl, 6);
                    Arrangement.HorizontalOrVertical rowArrangement = ArrangementHelper.spacedBy(10f);
                    // The row is opened before the column closes, so it becomes the column's
                    // second child; its children are spaced 10 apart and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, localsSetter, rowLocals);
                    // The row applies its key hash through KeyHashUpdater instead of the separate
                    // set and commit used for the column.
                    KeyHashUpdater.setKeyHash(rowHash, composerImpl, keyHashSetter, composerImpl);
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                    String originalLabel = StringResources.stringResource(composerImpl, R.string.widget_style_original);
                    // Each option is marked selected by comparing the current style with its own
                    // constant: IMAGE here, then GRAYSCALE and ICON below.
                    boolean originalSelected = (WidgetStyle) selectedStyle.getValue() == WidgetStyle.IMAGE;
                    Object onOriginal = composerImpl.rememberedValue();
                    // These click callbacks are remembered once with no key, so each keeps writing
                    // to the selectedStyle State captured at first composition; tags 3, 4 and 2
                    // choose the style each one sets.
                    if (onOriginal == empty) {
                        onOriginal = new ToolSelectionLambda(selectedStyle, 3);
                        composerImpl.updateRememberedValue(onOriginal);
                    }
                    // Each option gets a label, its selected flag, its click callback and a
                    // composable preview built from the shared shape and option state.
                    WidgetStyleComposables.styleOption(originalLabel, originalSelected, (Function0) onOriginal, MonthDayMatcher.composableLambda(-464627080, new StyleOptionLambda(styles, shape, optionState, 0), composerImpl), composerImpl, 27654);
                    String grayscaleLabel = StringResources.stringResource(composerImpl, R.string.widget_style_bw);
                    boolean grayscaleSelected = (WidgetStyle) selectedStyle.getValue() == WidgetStyle.GRAYSCALE;
                    Object onGrayscale = composerImpl.rememberedValue();
                    if (onGrayscale == empty) {
                        onGrayscale = new ToolSelectionLambda(selectedStyle, 4);
                        composerImpl.updateRememberedValue(onGrayscale);
                    }
                    WidgetStyleComposables.styleOption(grayscaleLabel, grayscaleSelected, (Function0) onGrayscale, MonthDayMatcher.composableLambda(1212938721, new StyleOptionLambda(styles, shape, optionState, 1), composerImpl), composerImpl, 27654);
                    String iconLabel = StringResources.stringResource(composerImpl, R.string.widget_style_icon);
                    WidgetStyle currentStyle = (WidgetStyle) selectedStyle.getValue();
                    WidgetStyle iconStyle = WidgetStyle.ICON;
                    boolean iconSelected = currentStyle == iconStyle;
                    Object onIcon = composerImpl.rememberedValue();
                    if (onIcon == empty) {
                        onIcon = new ToolSelectionLambda(selectedStyle, 2);
                        composerImpl.updateRememberedValue(onIcon);
                    }
                    WidgetStyleComposables.styleOption(iconLabel, iconSelected, (Function0) onIcon, MonthDayMatcher.composableLambda(792819776, new IconStyleLambda(shape, optionState, 8), composerImpl), composerImpl, 27654);
                    // Closes the row holding the three options.
                    composerImpl.endNode();
                    // The caption is shown only while the ICON style is selected. It enters with
                    // expandIn plus fadeIn, both built from tween(250, ...), and leaves with
                    // shrinkOut plus fadeOut from tween(200, ...).
                    ModifierChain.animatedVisibility((WidgetStyle) selectedStyle.getValue() == iconStyle, null, RangeOps.expandIn(AnimationSpecs.tween(250, 0, null, 6), 14).plus(EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 0.0f)), RangeOps.shrinkOut(AnimationSpecs.tween(200, 0, null, 6), 14).plus(EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 0.0f)), null, ComposableLambdaKt.rememberComposableLambda(-1315234155, true, new CaptionLambda(optionState, 21), composerImpl, 54), composerImpl, 1600518, 18);
                    // Closes the outer column; the animated caption sits below the row because it
                    // was emitted after the row closed.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Handles every index without its own branch, passing the SSID string, scope,
                // loader, callback and State to ssidList with the content scope receiver.
                return WifiSsidPickerSheetKt.ssidList((String) this.captured2, (CoroutineScope) this.captured1, (Loader) this.captured5, (Function1) this.captured4, (MutableState) this.captured3, (ContentScope) receiver, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
