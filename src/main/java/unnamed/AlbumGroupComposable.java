/*
 * Draws one of seven dialog or sheet bodies as a Compose callback that takes a receiver scope, a
 * composer and a changed-flags integer. Each of the seven constructors fixes `variant` and fills
 * the same ten untyped slots plus `state`, and `invoke` casts those slots back to the types its
 * branch expects. Every branch first asks the composer whether it must run, then builds its event
 * callbacks through remembered slots so they are recreated only when their inputs change. It then
 * hands them to shared widgets such as option lists, dialog buttons, pickers and text fields. The
 * state holders are shared between the drawn content and those callbacks, so a callback writing a
 * holder changes what the next composition draws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.CloudAccountRuntimeSettings;
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity;
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;

/**
 * Composable content shared by several dialogs; {@code variant} selects which content is drawn and
 * what the captured slots hold.
 */
public final class AlbumGroupComposable implements Callback3 {
    /**
     * Chooses the branch of `invoke`: 0 to 5 map to their own cases, and 6, like any other value,
     * falls to the default branch. Each constructor sets it once, so it also tells which types the
     * other slots hold.
     */
    public final int variant;
    /**
     * Holds the group mode string in variant 0, the album details in 1, the picker title in 2, the
     * report text in 3, the edit session in 4, the page-list holder in 5 and the primary vault
     * text in 6.
     */
    public final Object label;
    /**
     * Holds the group entries in variant 0, the cloud album controller in 1, the album list in 2,
     * the report sink in 3, the editing-flag holder in 4, the pager position in 5 and the Android
     * context in 6.
     */
    public final Object items;
    /**
     * Holds the focus handle in variant 0, the action launcher in 1, the optional open request in
     * 2, the entries holder in 3, the first edit button's callback in 4, the enter animation in 5
     * and the secondary vault text in 6.
     */
    public final Object option;
    /**
     * Holds a coroutine scope in every variant except 4, where it carries the second edit button's
     * callback. The callbacks built in the branches receive it so they can launch work outside
     * composition.
     */
    public final Object scope;
    /**
     * Read by every branch as a different kind of state. It is the create-group flag in 0, the
     * view option in 1, the target passed to the transfer actions in 2, and the holder handed to
     * the clear action in 3. It is the highlight toggle in 4, the selected media id in 5 and the
     * unlocked flag in 6.
     */
    public final MutableValueHolder state;
    /**
     * Holds the sheet handle in variants 0, 1, 2, 3 and 6, which callbacks use together with the
     * scope. In 4 it is the leading icon button's callback, and in 5 it is the exit animation.
     */
    public final Object sheet;
    /**
     * Holds the create-group callback in variant 0, the details launcher in 1, the confirm
     * callback in 2, the context in 3, the trailing icon callback in 4, the selection set holder
     * in 5 and the vault setup state holder in 6.
     */
    public final Object action;
    /**
     * Holds the group name holder in variant 0, the cloud presenter in 1, the current album in 2,
     * the dev tools object in 3, the confirm state in 4, the selection-bar visibility holder in 5
     * and the selection mode holder in 6.
     */
    public final Object holder;
    /**
     * Holds the rename callback in variant 0, the per-server settings map holder in 1, the
     * navigator in 2, the app info in 3, the menu-open holder in 4, the media list holder in 5 and
     * the message holder in 6.
     */
    public final Object secondaryAction;
    /**
     * Holds the add-to-group callback in variant 0, the cloud item list holder in 1, the dismiss
     * callback in 2, the copy text in 3, the menu content holder in 4, the context in 5 and the
     * vault option list in 6.
     */
    public final Object tertiaryAction;

    /**
     * Sets up variant 1, the cloud album dialog. Label carries the album, items the controller and
     * holder the presenter. Option and action are the launchers wrapped into the cloud section's
     * two callbacks. SecondaryAction holds the settings map keyed by server config id,
     * tertiaryAction the cloud items, and state the selected view option.
     */
    public AlbumGroupComposable(CoroutineScope scope, SheetHandle sheet, MutableValueHolder state, AlbumDetails label,
            CloudAlbumController items, CloudAlbumPresenter holder, ActionLauncher option, DetailsLauncher action,
            ValueHolder secondaryAction, ValueHolder tertiaryAction) {
        variant = 1;
        this.scope = scope;
        this.sheet = sheet;
        this.state = state;
        this.label = label;
        this.items = items;
        this.holder = holder;
        this.option = option;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Renders variant 5, a column with an animated selection bar above a media grid. The grid
     * receives the media list, the resolved selected id, whether the list mixes flagged and
     * unflagged items, and remembered callbacks for selecting, toggling and long-pressing. The
     * resolved id starts from the pager's current page and can be overridden by `state` or by the
     * first media item.
     */
    private final Object renderMediaGrid(Object receiver, Object composer, Object changed) {
        ValueHolder pages = (ValueHolder) label;
        PagerPosition pager = (PagerPosition) items;
        EnterAnimation enter = (EnterAnimation) option;
        ExitAnimation exit = (ExitAnimation) sheet;
        MutableValueHolder visibleState = (MutableValueHolder) holder;
        MutableValueHolder selectionState = (MutableValueHolder) action;
        ValueHolder mediaState = (ValueHolder) secondaryAction;
        CoroutineScope launchScope = (CoroutineScope) scope;
        Context context = (Context) tertiaryAction;
        ContentScope contentScope = (ContentScope) receiver;
        ComposerImpl composerContract = (ComposerImpl) composer;
        int changedFlags = (Integer) changed;
        // Calling getClass dereferences the receiver, so a null scope throws a
        // NullPointerException here before anything is composed.
        contentScope.getClass();
        // Masks bits 0x10 and 0x01 of the flags. Only the exact result 16 means "no parameter
        // change", so flags 16 give false and flags 17 or 0 give true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl engine = (ComposerImpl) composerContract;
        // The composer either runs the body or, when it allows skipping, takes the else branch and
        // jumps to the end of this group, reusing what was drawn before.
        if (engine.shouldExecute(shouldRun, force)) {
            List pageList = (List) pages.getValue();
            // getOrNull yields null when the pager's page index is outside the list. For example,
            // page 3 of a two-item list gives null, and the id then falls back to -1.
            MediaItem currentItem = (MediaItem) CollectionsKt.getOrNull(pager.currentPage(), pageList);
            // -1 stands for "no item under the pager" and is the value used if neither `state` nor
            // the media list supplies an id below.
            long selectedId = currentItem != null ? currentItem.getId() : -1L;
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            // Builds a column that spaces its children 8 dp apart and centers them horizontally.
            // The policy goes onto the layout node created just below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0F), centered, engine, 54);
            // The composite key hash, current locals and materialized modifier are read before the
            // node is started, because they belong to this position in the composition and are
            // written onto the node afterwards.
            int hashCode = Long.hashCode(engine.getCompositeKeyHashCode());
            CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(engine, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Starts a layout node that can be reused. On first composition the composer is
            // inserting and a fresh node is created with the standard constructor; on
            // recomposition the existing node is taken back.
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                engine.useNode();
            }
            // Each setter call writes only when the value differs from what the node already
            // holds, so recompositions with equal values leave the node untouched.
            NodeUpdater.set(engine, NodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(engine, NodeSetters.localMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(engine, NodeSetters.keyHash, keyHash);
            // Applies the key hash just stored, which the node needs so saved state can be matched
            // back to this position.
            NodeUpdater.applyKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.modifier, materialized);
            // Shows or hides the selection bar according to the visibility holder, using the
            // captured enter and exit animations. The bar's content is a remembered lambda that
            // shares the visibility, selection and media holders with the scope and context.
            VisibilityTransitions.animatedVisibility((Boolean) visibleState.getValue(), null, enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(1074237059, true, new SelectionBarContent(visibleState, selectionState, mediaState, launchScope, context), engine, 54),
                    engine, 1572870, 18);
            // Opens a movable group keyed by the pager-derived id. This id is computed before
            // `state` can override it, so a page change re-keys the grid while a selection change
            // alone does not.
            engine.startMovableGroup(-571777035, selectedId);
            // The mixed-flag result is cached in a slot and recomputed only when the media list
            // differs from the one seen last time, or when the slot is still empty on first
            // composition.
            boolean mediaChanged = engine.changed((List) mediaState.getValue());
            Object mixed = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mediaChanged || mixed == empty) {
                List media = (List) mediaState.getValue();
                // True when the list holds both flagged and unflagged items
                boolean hasMixedFlags;
                // The nested labeled blocks give two exits: breaking out of `notMixed` lands on
                // the false assignment, and breaking `computed` keeps the true value already set.
                computed: {
                    notMixed: {
                        // An empty list skips the scan entirely and drops straight to false. A
                        // non-empty list goes on to the first pass, which looks for any flagged
                        // item.
                        if (media == null || !media.isEmpty()) {
                            Iterator iterator = media.iterator();
                            do {
                                // Running out of items without meeting a flagged one breaks to
                                // false. For example, three unflagged items end here.
                                if (!iterator.hasNext()) {
                                    break notMixed;
                                }
                            } while (!MediaFlags.isFlagged((MediaItem) iterator.next()));
                            // The second pass reads the holder again and looks for any unflagged
                            // item. Only when both passes succeed is the result true. For example,
                            // flagged then unflagged gives true, while two flagged items end the
                            // second pass with false.
                            List mediaAgain = (List) mediaState.getValue();
                            if (mediaAgain == null || !mediaAgain.isEmpty()) {
                                Iterator iterator1 = mediaAgain.iterator();
                                do {
                                    if (!iterator1.hasNext()) {
                                        break notMixed;
                                    }
                                } while (MediaFlags.isFlagged((MediaItem) iterator1.next()));
                                hasMixedFlags = true;
                                break computed;
                            }
                        }
                    }
                    hasMixedFlags = false;
                }
                // The boolean is boxed into the remembered slot so later recompositions with the
                // same list reuse it without scanning.
                mixed = hasMixedFlags;
                engine.updateRememberedValue(mixed);
            }
            boolean mixedFlags = (Boolean) mixed;
            List mediaList = (List) mediaState.getValue();
            MutableValueHolder selectedState = this.state;
            // A non-null `state` wins outright. When it is null, the id of the first media item is
            // used, and if the list is empty the pager-derived id is kept. For example, state
            // null, an empty list and a page item with id 40 gives 40, while state 7 gives 7
            // whatever the pager shows.
            Long selected = (Long) selectedState.getValue();
            if (selected == null) {
                MediaItem first = (MediaItem) CollectionsKt.firstOrNull((List) mediaState.getValue());
                if (first != null) {
                    selected = first.getId();
                } else {
                    selected = null;
                }
                if (selected != null) {
                    selectedId = selected;
                }
            } else {
                selectedId = selected;
            }
            // The select callback writes into the same holder that was just read, and it is
            // rebuilt only when the holder object itself changes.
            boolean selectedChanged = engine.changed(selectedState);
            Object onSelect = engine.rememberedValue();
            if (selectedChanged || onSelect == empty) {
                onSelect = new StateSetter(selectedState, 21);
                engine.updateRememberedValue(onSelect);
            }
            Callback1 selectCallback = (Callback1) onSelect;
            boolean visible = (Boolean) visibleState.getValue();
            Set selection = (Set) selectionState.getValue();
            // Both the toggle and the long-press callbacks depend on the same two holders. They
            // are cached in separate slots and receive the holders in opposite orders with
            // different codes, so their behaviour differs even though the class is the same.
            boolean toggleChanged = engine.changed(visibleState) | engine.changed(selectionState);
            Object onToggle = engine.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new SelectionUpdater(visibleState, selectionState, 2);
                engine.updateRememberedValue(onToggle);
            }
            Callback1 toggleCallback = (Callback1) onToggle;
            boolean longPressChanged = engine.changed(selectionState) | engine.changed(visibleState);
            Object onLongPress = engine.rememberedValue();
            if (longPressChanged || onLongPress == empty) {
                onLongPress = new SelectionUpdater(selectionState, visibleState, 3);
                engine.updateRememberedValue(onLongPress);
            }
            // The grid gets the media list, the resolved id, the cached mixed-flag result, the
            // current visibility and the current selection set. Tapping, toggling and
            // long-pressing all report back through the remembered callbacks.
            MediaGrid.render(mediaList, selectedId, selectCallback, null, mixedFlags, visible, selection, toggleCallback,
                    (Callback1) onLongPress, engine, 0);
            // The movable group is closed before the column node. This order mirrors the opening
            // order (node first, group second), and the composer needs that nesting to line up.
            engine.endReplaceGroup();
            engine.endNode();
        } else {
            // Taken when nothing changed and skipping is allowed. The previously composed column
            // and grid stay as they were.
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `variant` to draw one of the seven bodies and always returns Unit. The
     * receiver is the scope of the surrounding container, the composer drives recomposition, and
     * the third argument carries the changed flags as an Integer. The `changed & 0x11` check
     * repeats in every branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The fields are copied into locals once so each branch can cast the slot it needs without
        // further field reads.
        int variant = this.variant;
        Modifier modifier = Modifier.Companion;
        MutableValueHolder state = this.state;
        // Composer's empty marker is what rememberedValue returns for a slot that has never been
        // written. Every "== empty" test below therefore means first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object tertiaryAction = this.tertiaryAction;
        Object secondaryAction = this.secondaryAction;
        Object action = this.action;
        Object holder = this.holder;
        Object option = this.option;
        Object label = this.label;
        Object items = this.items;
        Object sheet = this.sheet;
        Object scope = this.scope;
        // Cases 0 to 5 are handled explicitly. Variant 6, set only by the vault constructor,
        // reaches the default branch.
        switch (variant) {
            // Draws the group sheet. In "addToGroup" mode with existing groups, and while `state`
            // is false, it lists the groups with a create button below. Otherwise it shows a name
            // field with a confirm button, used both to create and to rename.
            case 0:
                {
                    String mode = (String) label;
                    List groups = (List) items;
                    FocusHandle focus = (FocusHandle) option;
                    MutableValueHolder nameState = (MutableValueHolder) holder;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    SheetHandle sheetHandle = (SheetHandle) sheet;
                    Callback1 onCreateGroup = (Callback1) action;
                    Callback1 onRenameGroup = (Callback1) secondaryAction;
                    Callback1 onAddToGroup = (Callback1) tertiaryAction;
                    TransitionScope transitionScope = (TransitionScope) receiver;
                    ComposerImpl composerContract = (ComposerImpl) composer;
                    int changedFlags = (Integer) changed;
                    // Dereferences the transition scope, so a null receiver fails immediately.
                    transitionScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerImpl engine = (ComposerImpl) composerContract;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // All three conditions must hold for the list view. For example,
                        // "addToGroup" with two groups and state false shows the list, while the
                        // same mode with zero groups goes straight to the name form.
                        if (UiKit.areEqual(mode, "addToGroup") && !groups.isEmpty() && !(Boolean) state.getValue()) {
                            // The two branches open replace groups with different keys, so
                            // switching between them discards the other branch's remembered slots
                            // instead of misreading them.
                            engine.startReplaceGroup(-1361423308);
                            // The option list is rebuilt only when the group list changes, or on
                            // first composition. Later changes to the scope, sheet or add-to-group
                            // callback alone do not rebuild it.
                            boolean groupsChanged = engine.changed(groups);
                            Object remembered = engine.rememberedValue();
                            if (groupsChanged || remembered == empty) {
                                // The capacity is presized from the group list, so the loop below
                                // fills it without growing.
                                ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                                for (AlbumGroupEntry entry : (List<AlbumGroupEntry>) groups) {
                                    // Each group becomes one option item showing the group icon
                                    // and name, with its album count as subtitle. For example, a
                                    // group holding 3 albums reads "3 albums". Its click action
                                    // captures the scope, sheet, add-to-group callback and that
                                    // entry.
                                    options.add(new OptionItem(CommonUi.groupIcon(), entry.group.name,
                                            InlineHelpers.concat(entry.albums.size(), " albums"),
                                            new GroupClickAction(launchScope, sheetHandle, onAddToGroup, entry, 6), false,
                                            null, null, 112));
                                }
                                // The list is wrapped as an immutable collection before being
                                // stored and passed to the options list.
                                remembered = ImmutableLists.of(options);
                                engine.updateRememberedValue(remembered);
                            }
                            ImmutableItems optionItems = (ImmutableItems) remembered;
                            OptionsList.render(SizeKt.fillMaxWidth(modifier, 1.0F), optionItems, null, engine, 6, 4);
                            // Draws an 8 dp spacer and returns the create-new-group string
                            // resolved in the same call.
                            String createLabel = InlineHelpers.spacerThenString(modifier, 8.0F, engine,
                                    R.string.create_new_group, engine);
                            // The create button's action is built over `state`. Once `state` reads
                            // true, the condition above fails and the next composition shows the
                            // name form.
                            boolean stateChanged = engine.changed(state);
                            Object toggle = engine.rememberedValue();
                            if (stateChanged || toggle == empty) {
                                toggle = new ToggleAction(state, 6);
                                engine.updateRememberedValue(toggle);
                            }
                            // Renders a single enabled button labelled with the create-new-group
                            // text that runs the remembered action. The integer arguments are
                            // passed through as is.
                            DialogButtons.render(null, false, false, false, false, false, null, 0L, 0L, createLabel,
                                    (Callback0) toggle, engine, 3504, 0, 497);
                            engine.endReplaceGroup();
                        } else {
                            // Reached when the mode is not "addToGroup", when there are no groups,
                            // or when `state` is true. It shows a full-width text field bound to
                            // the name holder and linked to the focus handle.
                            engine.startReplaceGroup(-1360169668);
                            String name = (String) nameState.getValue();
                            Modifier fieldModifier = ModifierUtils.decorate(
                                    FocusModifiers.focusHandle(SizeKt.fillMaxWidth(modifier, 1.0F), focus));
                            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 7, 119);
                            // The submit callback captures six inputs. It is rebuilt when any of
                            // them changes: holders and callbacks are compared with changed, while
                            // the scope and sheet are compared by instance.
                            boolean submitChanged = engine.changed(nameState) | engine.changedInstance(launchScope)
                                    | engine.changedInstance(sheetHandle) | engine.changed(mode)
                                    | engine.changed(onCreateGroup) | engine.changed(onRenameGroup);
                            Object submit = engine.rememberedValue();
                            if (submitChanged || submit == empty) {
                                submit = new SubmitGroupAction(launchScope, nameState, sheetHandle, mode, onCreateGroup,
                                        onRenameGroup, 0);
                                engine.updateRememberedValue(submit);
                            }
                            Callback1 submitCallback = (Callback1) submit;
                            // Wraps the submit callback as the keyboard action, so pressing the
                            // keyboard's action key runs the same submit as defined above.
                            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(submitCallback, null, null, null,
                                    62);
                            // The name-change callback writes typed text back into the name
                            // holder, which is then read as the field's value on the next
                            // composition.
                            boolean nameChanged = engine.changed(nameState);
                            Object onNameChange = engine.rememberedValue();
                            if (nameChanged || onNameChange == empty) {
                                onNameChange = new StateUpdate(nameState, 4);
                                engine.updateRememberedValue(onNameChange);
                            }
                            // The field shows the current name, reports edits through the
                            // remembered callback, uses the shared label and placeholder content,
                            // and applies the keyboard settings and callbacks built above.
                            TextInputs.outlined(name, (Callback1) onNameChange, fieldModifier, false, null,
                                    ModifierUtils.labelContent, ModifierUtils.placeholderContent, null, null, null, false,
                                    null, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, engine, 14155776,
                                    12779520, 8159032);
                            ThemeAccess.spacer(engine, SizeHelper.height(modifier, 16.0F));
                            // Confirmation is allowed only for a non-blank name. For example, ""
                            // or "   " disables the button, and "Trips" enables it.
                            boolean canConfirm = !StringsKt.isBlank((String) nameState.getValue());
                            // Only the exact mode "rename" gives the rename label. Any other mode,
                            // including "addToGroup" when the form is shown, uses the create
                            // label.
                            String confirmLabel = UiKit.areEqual(mode, "rename")
                                    ? InlineHelpers.groupedString(engine, -1152207188, R.string.rename_group, engine, false)
                                    : InlineHelpers.groupedString(engine, -1152204944, R.string.create_new_group, engine,
                                            false);
                            // The confirm callback tracks the same six inputs as the submit
                            // callback. Its remembered slot is still separate, so each is rebuilt
                            // independently.
                            boolean confirmChanged = engine.changed(nameState) | engine.changedInstance(launchScope)
                                    | engine.changedInstance(sheetHandle) | engine.changed(mode)
                                    | engine.changed(onCreateGroup) | engine.changed(onRenameGroup);
                            Object confirm = engine.rememberedValue();
                            if (confirmChanged || confirm == empty) {
                                ConfirmGroupAction confirmAction = new ConfirmGroupAction(launchScope, nameState,
                                        sheetHandle, mode, onCreateGroup, onRenameGroup, 0);
                                engine.updateRememberedValue(confirmAction);
                                confirm = confirmAction;
                            }
                            DialogButtons.render(null, false, false, false, false, canConfirm, null, 0L, 0L, confirmLabel,
                                    (Callback0) confirm, engine, 3504, 0, 465);
                            // The focus request is cached once with no dependency check. It keeps
                            // the focus handle captured at first composition of this branch.
                            Object focusEffect = engine.rememberedValue();
                            if (focusEffect == empty) {
                                focusEffect = new RequestFocusEffect(focus, null, 1);
                                engine.updateRememberedValue(focusEffect);
                            }
                            // Keyed on Unit, the effect launches once when this branch enters
                            // composition. It restarts only if the branch leaves and comes back,
                            // for example after switching from the group list.
                            EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, engine, 0);
                            engine.endReplaceGroup();
                        }
                    } else {
                        // Skips the whole sheet body when the flags allow it.
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the cloud album dialog: a close button, a view-option selector, and, only for
            // albums that have a cloud identity, the cloud section.
            case 1:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    SheetHandle sheetHandle = (SheetHandle) sheet;
                    AlbumDetails album = (AlbumDetails) label;
                    CloudAlbumController controller = (CloudAlbumController) items;
                    CloudAlbumPresenter presenter = (CloudAlbumPresenter) holder;
                    ActionLauncher actionLauncher = (ActionLauncher) option;
                    DetailsLauncher detailsLauncher = (DetailsLauncher) action;
                    ValueHolder settingsByServer = (ValueHolder) secondaryAction;
                    ValueHolder cloudItems = (ValueHolder) tertiaryAction;
                    DialogScope dialogScope = (DialogScope) receiver;
                    ComposerImpl composerContract = (ComposerImpl) composer;
                    int changedFlags = (Integer) changed;
                    dialogScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerImpl engine = (ComposerImpl) composerContract;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // The close callback depends only on the scope and sheet instances.
                        boolean closeChanged = engine.changedInstance(launchScope) | engine.changedInstance(sheetHandle);
                        Object onClose = engine.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new CloseAction(launchScope, sheetHandle, 1);
                            engine.updateRememberedValue(onClose);
                        }
                        // The close button runs the remembered close callback and shows the shared
                        // close icon content.
                        IconButtons.iconButton((Callback0) onClose, null, false, null, null, null, CommonUi.closeContent,
                                engine, 1572864, 62);
                        // The selector shows the current view option and writes a new choice back
                        // into `state` through the remembered update callback.
                        ViewOption viewOption = (ViewOption) state.getValue();
                        boolean stateChanged = engine.changed(state);
                        Object onViewOption = engine.rememberedValue();
                        if (stateChanged || onViewOption == empty) {
                            onViewOption = new StateUpdate(state, 7);
                            engine.updateRememberedValue(onViewOption);
                        }
                        ViewOptionSelector.render(null, viewOption, (Callback1) onViewOption, engine,
                                ViewOption.stable << 3);
                        // A null album still opens an empty replace group with its own key, so the
                        // slot layout stays consistent whichever path runs.
                        if (album == null) {
                            engine.startReplaceGroup(-1639937545);
                            engine.endReplaceGroup();
                        } else {
                            engine.startReplaceGroup(-1639937544);
                            CloudAlbumIdentity identity = album.cloudIdentity;
                            // Albums without a cloud identity get their own empty group, matching
                            // the pattern used for a missing album.
                            if (identity == null) {
                                engine.startReplaceGroup(2084647143);
                                engine.endReplaceGroup();
                            } else {
                                engine.startReplaceGroup(2084647144);
                                // Looks up the account settings by the identity's server config
                                // id. A server with no entry yields null.
                                CloudAccountRuntimeSettings settings = (CloudAccountRuntimeSettings) ((Map) settingsByServer
                                        .getValue()).get(identity.getServerConfigId());
                                // Read-only applies only when settings exist and report read-only
                                // mode. Missing settings count as writable.
                                boolean readOnly = settings != null && settings.getReadOnlyMode();
                                ImmutableItems cloudItemList = (ImmutableItems) cloudItems.getValue();
                                // Each launcher is wrapped in a no-argument callback that is
                                // rebuilt only when the launcher instance changes.
                                boolean launcherChanged = engine.changedInstance(actionLauncher);
                                Object onAction = engine.rememberedValue();
                                if (launcherChanged || onAction == empty) {
                                    onAction = new LaunchAction(actionLauncher, 0);
                                    engine.updateRememberedValue(onAction);
                                }
                                Callback0 actionCallback = (Callback0) onAction;
                                boolean detailsChanged = engine.changedInstance(detailsLauncher);
                                Object onDetails = engine.rememberedValue();
                                if (detailsChanged || onDetails == empty) {
                                    onDetails = new OpenAction(detailsLauncher, 0);
                                    engine.updateRememberedValue(onDetails);
                                }
                                // The section receives the album, its identity, the read-only
                                // flag, the current cloud items, the controller, the presenter and
                                // the two launcher callbacks.
                                CloudAlbumSection.render(album, identity, readOnly, cloudItemList, controller, presenter,
                                        actionCallback, (Callback0) onDetails, engine,
                                        CloudAlbumIdentity.$stable << 3 | 0x38000);
                                engine.endReplaceGroup();
                            }
                            engine.endReplaceGroup();
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an album picker for moving content between albums, with an optional open
            // button and a transfer confirm action.
            case 2:
                {
                    List albums = (List) items;
                    AlbumDetails album = (AlbumDetails) holder;
                    String title = (String) label;
                    OpenRequest openRequest = (OpenRequest) option;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    SheetHandle sheetHandle = (SheetHandle) sheet;
                    AlbumNavigator navigator = (AlbumNavigator) secondaryAction;
                    Callback0 onDismiss = (Callback0) tertiaryAction;
                    Callback1 onConfirm = (Callback1) action;
                    ContentScope contentScope = (ContentScope) receiver;
                    ComposerImpl composerContract = (ComposerImpl) composer;
                    int changedFlags = (Integer) changed;
                    contentScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerImpl engine = (ComposerImpl) composerContract;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // The picker is always opened in copy mode here.
                        CloudAlbumTransferMode mode = CloudAlbumTransferMode.COPY;
                        Callback0 openCallback = null;
                        // The open label reads "media" only when an open request exists and its
                        // type is MEDIA. A null request or any other type gives the album label.
                        String openLabel = Strings.resource(engine,
                                (openRequest != null ? openRequest.type : null) == OpenType.MEDIA ? R.string.open_media
                                        : R.string.open_album);
                        MutableValueHolder targetState = this.state;
                        // Without an open request the picker gets no open callback, because
                        // `openCallback` stays null. An empty group with its own key keeps the
                        // slots aligned.
                        if (openRequest == null) {
                            engine.startReplaceGroup(274365278);
                            engine.endReplaceGroup();
                        } else {
                            engine.startReplaceGroup(274365279);
                            // The open callback captures the request, scope, sheet, navigator,
                            // dismiss and confirm callbacks, and the target state. It is rebuilt
                            // when any compared input changes.
                            boolean openChanged = engine.changedInstance(openRequest) | engine.changedInstance(launchScope)
                                    | engine.changedInstance(sheetHandle) | engine.changedInstance(navigator)
                                    | engine.changed(onDismiss) | engine.changed(onConfirm);
                            Object onOpen = engine.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new OpenTargetAction(openRequest, launchScope, sheetHandle, navigator, onDismiss,
                                        onConfirm, targetState);
                                engine.updateRememberedValue(onOpen);
                            }
                            openCallback = (Callback0) onOpen;
                            engine.endReplaceGroup();
                        }
                        // The transfer callback is always built, whether or not an open request
                        // exists. It shares the target state with the open callback.
                        boolean confirmChanged = engine.changedInstance(launchScope) | engine.changedInstance(sheetHandle)
                                | engine.changedInstance(navigator) | engine.changed(onDismiss) | engine.changed(onConfirm);
                        Object onTransfer = engine.rememberedValue();
                        if (confirmChanged || onTransfer == empty) {
                            onTransfer = new ConfirmTransferAction(launchScope, sheetHandle, navigator, onDismiss, onConfirm,
                                    targetState);
                            engine.updateRememberedValue(onTransfer);
                        }
                        // The picker receives the albums, the current album, the title, copy mode,
                        // the open label and callback, and the transfer callback.
                        AlbumPicker.render(albums, album, title, mode, false, openLabel, openCallback,
                                (Callback0) onTransfer, null, engine, 27648);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a developer sheet with four actions in a grid: report, share, copy and clear.
            // Each action is tinted with the theme's dev action color.
            case 3:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    ReportSink reportSink = (ReportSink) items;
                    DevTools devTools = (DevTools) holder;
                    ValueHolder entriesState = (ValueHolder) option;
                    Context context = (Context) action;
                    String reportText = (String) label;
                    AppInfo appInfo = (AppInfo) secondaryAction;
                    String copyText = (String) tertiaryAction;
                    SheetHandle sheetHandle = (SheetHandle) sheet;
                    SheetScope sheetScope = (SheetScope) receiver;
                    ComposerImpl composerContract = (ComposerImpl) composer;
                    int changedFlags = (Integer) changed;
                    sheetScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerImpl engine = (ComposerImpl) composerContract;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        // Reads the tint from the theme composition local, so a theme change
                        // recomposes these items with the new color.
                        long tint = ((ThemeValues) engine.consume(ThemeLocals.LOCAL)).colors.devActionTint;
                        ImageVector reportIcon = ReportIcons.report();
                        String reportLabel = Strings.resource(engine, R.string.dev_action_report);
                        // The report callback captures seven inputs and is rebuilt when any of
                        // them changes.
                        boolean reportChanged = engine.changedInstance(launchScope) | engine.changedInstance(reportSink)
                                | engine.changedInstance(devTools) | engine.changed(entriesState)
                                | engine.changedInstance(context) | engine.changed(reportText)
                                | engine.changedInstance(appInfo);
                        Object onReport = engine.rememberedValue();
                        if (reportChanged || onReport == empty) {
                            onReport = new ReportAction(entriesState, launchScope, reportSink, devTools, context, reportText,
                                    appInfo);
                            engine.updateRememberedValue(onReport);
                        }
                        Callback1 reportCallback = (Callback1) onReport;
                        ColorValue reportTint = new ColorValue(tint);
                        // Each option item pairs an icon, a label and a remembered callback with
                        // the shared tint. The trailing integer is passed through unchanged.
                        OptionItem reportItem = new OptionItem(reportIcon, reportLabel, null, reportCallback, false,
                                reportTint, null, 84);
                        ImageVector shareIcon = ShareIcons.share();
                        String shareLabel = Strings.resource(engine, R.string.dev_action_share);
                        // Share needs neither the report sink nor the report text, so only four
                        // inputs key its slot.
                        boolean shareChanged = engine.changedInstance(launchScope) | engine.changedInstance(devTools)
                                | engine.changedInstance(context) | engine.changed(entriesState);
                        Object onShare = engine.rememberedValue();
                        if (shareChanged || onShare == empty) {
                            onShare = new ShareAction(entriesState, launchScope, devTools, context, 7);
                            engine.updateRememberedValue(onShare);
                        }
                        Callback1 shareCallback = (Callback1) onShare;
                        ColorValue shareTint = new ColorValue(tint);
                        OptionItem shareItem = new OptionItem(shareIcon, shareLabel, null, shareCallback, false, shareTint,
                                null, 84);
                        ImageVector copyIcon = CopyIcons.copy();
                        String copyLabel = Strings.resource(engine, R.string.dev_action_copy);
                        // Copy additionally tracks the copy text, which it receives first.
                        boolean copyChanged = engine.changedInstance(launchScope) | engine.changedInstance(reportSink)
                                | engine.changedInstance(devTools) | engine.changedInstance(context)
                                | engine.changed(entriesState) | engine.changed(copyText);
                        Object onCopy = engine.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new CopyAction(copyText, entriesState, launchScope, reportSink, devTools, context);
                            engine.updateRememberedValue(onCopy);
                        }
                        Callback1 copyCallback = (Callback1) onCopy;
                        ColorValue copyTint = new ColorValue(tint);
                        OptionItem copyItem = new OptionItem(copyIcon, copyLabel, null, copyCallback, false, copyTint, null,
                                84);
                        // The icon is built only on first use and kept in a static cache field, so
                        // every later composition, in any instance, reuses the same vector.
                        ImageVector clearIcon = CachedIcons.deleteSweep;
                        if (clearIcon == null) {
                            // Builds and caches the "Outlined.DeleteSweep" vector on first use
                            ImageVector.Builder iconBuilder = ImageVectorBuilder.builder("Outlined.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = PathDefaults.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathCommands path = new PathCommands(5, (byte) 0);
                            path.moveTo(15.0F, 16.0F);
                            path.horizontalLineRelative(4.0F);
                            path.verticalLineRelative(2.0F);
                            path.horizontalLineRelative(-4.0F);
                            path.close();
                            SharedHelpers.segment(path, 15.0F, 8.0F, 7.0F, 2.0F);
                            path.horizontalLineRelative(-7.0F);
                            path.close();
                            path.moveTo(15.0F, 12.0F);
                            path.horizontalLineRelative(6.0F);
                            path.verticalLineRelative(2.0F);
                            path.horizontalLineRelative(-6.0F);
                            path.close();
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineRelative(6.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(13.0F, 8.0F);
                            InlineHelpers.pathSegment(path, 3.0F, 8.0F, 10.0F);
                            SharedHelpers.segment(path, 5.0F, 10.0F, 6.0F, 8.0F);
                            InlineHelpers.pathSegment(path, 5.0F, 18.0F, -8.0F);
                            path.moveTo(10.0F, 4.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.lineTo(5.0F, 5.0F);
                            PathSteps.curve(path, 2.0F, 5.0F, 2.0F, 12.0F);
                            path.lineTo(14.0F, 5.0F);
                            path.horizontalLineRelative(-3.0F);
                            path.close();
                            // Adds the finished path with the solid fill and full alpha. The
                            // remaining arguments are passed as is.
                            ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                            clearIcon = iconBuilder.build();
                            // Storing the vector before returning is what makes the null check
                            // above skip the build next time.
                            CachedIcons.deleteSweep = clearIcon;
                        }
                        String clearLabel = Strings.resource(engine, R.string.dev_action_clear);
                        // The clear callback is keyed only on the scope and sheet instances and
                        // also captures `state`.
                        boolean clearChanged = engine.changedInstance(launchScope) | engine.changedInstance(sheetHandle);
                        Object onClear = engine.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            onClear = new ClearAction(launchScope, state, sheetHandle, 0);
                            engine.updateRememberedValue(onClear);
                        }
                        // Array order decides display order: report, share, copy, then clear.
                        OptionItem[] optionItems = new OptionItem[4];
                        optionItems[0] = reportItem;
                        optionItems[1] = shareItem;
                        optionItems[2] = copyItem;
                        Callback1 clearCallback = (Callback1) onClear;
                        ColorValue clearTint = new ColorValue(tint);
                        optionItems[3] = new OptionItem(clearIcon, clearLabel, null, clearCallback, false, clearTint, null,
                                84);
                        // The four items are passed as an immutable list and laid out as a grid,
                        // padded 16 dp horizontally and 4 dp vertically.
                        ImmutableItems actions = ImmutableLists.of(CollectionsKt.listOf(optionItems));
                        OptionsList.render(ComposeHelpers.padding(modifier, 16.0F, 4.0F), actions, OptionsLayout.Grid,
                                engine, 390, 0);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an editor toolbar. While editing, it shows two outlined buttons. Otherwise it
            // shows a toggle button on the left and, on the right, a menu, two icon buttons and a
            // confirm button.
            case 4:
                {
                    // The four node setters are fetched once and reused for every layout node this
                    // branch creates.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    EditSession session = (EditSession) label;
                    ValueHolder editingState = (ValueHolder) items;
                    Callback0 onFirst = (Callback0) option;
                    Callback0 onSecond = (Callback0) scope;
                    Callback0 onLeadingIcon = (Callback0) sheet;
                    Callback0 onTrailingIcon = (Callback0) action;
                    MutableValueHolder confirmState = (MutableValueHolder) holder;
                    MutableValueHolder menuState = (MutableValueHolder) secondaryAction;
                    MutableValueHolder menuContentState = (MutableValueHolder) tertiaryAction;
                    ContentScope contentScope = (ContentScope) receiver;
                    ComposerImpl composerContract = (ComposerImpl) composer;
                    int changedFlags = (Integer) changed;
                    Alignment.Vertical centeredVertically = Alignment.Companion.getCenterVertically();
                    contentScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerImpl engine = (ComposerImpl) composerContract;
                    if (engine.shouldExecute(shouldRun, changedFlags & 1)) {
                        boolean editing = (Boolean) editingState.getValue();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The two toolbar layouts sit in replace groups with different keys, so
                        // switching the editing flag swaps their slots cleanly.
                        if (editing) {
                            engine.startReplaceGroup(661872776);
                            boolean enabled;
                            // Both edit buttons are enabled only when a session exists and has a
                            // target. A null session or a null target disables them.
                            if (session != null && session.getTarget() != null) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0f);
                            HorizontalAlignment endAlignment = Alignments.end;
                            // Spaces the buttons 8 dp apart and aligns them to the end, centered
                            // vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0F, endAlignment), centeredVertically, engine, 54);
                            int hashCode = Long.hashCode(engine.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(engine, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            engine.startReusableNode();
                            if (engine.getInserting()) {
                                engine.createNode(nodeFactory);
                            } else {
                                engine.useNode();
                            }
                            NodeUpdater.set(engine, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(engine, setLocalMap, localMap);
                            // The key-hash helper stores the hash and applies it in one call, in
                            // the same order as the other setters.
                            InlineHelpers.setKeyHash(hashCode, engine, setKeyHash, engine);
                            NodeUpdater.set(engine, setModifier, materialized);
                            CornerShape shape = ShapePresets.ROUNDED;
                            // Both buttons share the rounded shape and 16 by 10 dp insets. They
                            // differ only in callback and label.
                            UiKit.outlinedButton(onFirst, null, enabled, shape, null, null,
                                    new Insets(16.0F, 10.0F, 16.0F, 10.0F), EditorSingletons.primaryLabel, engine,
                                    817889280, 370);
                            UiKit.outlinedButton(onSecond, null, enabled, shape, null, null,
                                    new Insets(16.0F, 10.0F, 16.0F, 10.0F), EditorSingletons.secondaryLabel, engine,
                                    817889280, 370);
                            // Closes the row node before its replace group, mirroring the order in
                            // which they were opened.
                            engine.endNode();
                            engine.endReplaceGroup();
                        } else {
                            engine.startReplaceGroup(664238200);
                            Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0f);
                            // Space-between pushes the toggle button to one edge and the inner row
                            // to the other.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementPresets.spaceBetween, centeredVertically, engine, 54);
                            int hashCode = Long.hashCode(engine.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(engine, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            engine.startReusableNode();
                            if (engine.getInserting()) {
                                engine.createNode(nodeFactory);
                            } else {
                                engine.useNode();
                            }
                            NodeUpdater.set(engine, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(engine, setLocalMap, localMap);
                            InlineHelpers.setKeyHash(hashCode, engine, setKeyHash, engine);
                            NodeUpdater.set(engine, setModifier, materialized);
                            // The toggle callback is cached without any dependency check, so it
                            // keeps the `state` holder it was first built with.
                            Object onToggle = engine.rememberedValue();
                            if (onToggle == empty) {
                                onToggle = new ToggleStateAction(state, 1);
                                engine.updateRememberedValue(onToggle);
                            }
                            Callback0 toggleCallback = (Callback0) onToggle;
                            long containerColor;
                            // A true state paints the toggle with the primary color and false with
                            // surface variant. Each branch has its own small group.
                            if ((Boolean) state.getValue()) {
                                engine.startReplaceGroup(-527399251);
                                containerColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(engine, 6));
                                engine.endReplaceGroup();
                            } else {
                                engine.startReplaceGroup(-527395791);
                                containerColor = ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(engine, 6));
                                engine.endReplaceGroup();
                            }
                            long unspecified = ColorValue.UNSPECIFIED;
                            IconButtonColorSet toggleColors = IconButtonStyles.colors(containerColor, unspecified, 0L,
                                    engine, 12);
                            CornerShape shape = ShapePresets.ROUNDED;
                            // The toggle icon content is a composable lambda that reads `state`,
                            // so its icon follows the same flag as the background.
                            IconButtons.iconButton(toggleCallback, null, false, toggleColors, null, shape,
                                    UiKit.composableLambda(-239471493, new ToggleIconContent(state, 28), engine), engine,
                                    1572870, 22);
                            // The inner row groups the menu, the two icon buttons and the confirm
                            // button 8 dp apart.
                            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0F), centeredVertically, engine, 54);
                            int innerHashCode = Long.hashCode(engine.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocalMap = engine.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(engine, modifier);
                            engine.startReusableNode();
                            if (engine.getInserting()) {
                                engine.createNode(nodeFactory);
                            } else {
                                engine.useNode();
                            }
                            NodeUpdater.set(engine, setMeasurePolicy, innerRowPolicy);
                            NodeUpdater.set(engine, setLocalMap, innerLocalMap);
                            InlineHelpers.setKeyHash(innerHashCode, engine, setKeyHash, engine);
                            NodeUpdater.set(engine, setModifier, innerMaterialized);
                            // A top-start box holds the menu button and its dropdown together.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxHashCode = Long.hashCode(engine.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = engine.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(engine, modifier);
                            engine.startReusableNode();
                            if (engine.getInserting()) {
                                engine.createNode(nodeFactory);
                            } else {
                                engine.useNode();
                            }
                            NodeUpdater.set(engine, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(engine, setLocalMap, boxLocalMap);
                            InlineHelpers.setKeyHash(boxHashCode, engine, setKeyHash, engine);
                            NodeUpdater.set(engine, setModifier, boxMaterialized);
                            // The open and dismiss callbacks for the menu are cached once, each
                            // built over the menu holder with a different code.
                            Object onMenuOpen = engine.rememberedValue();
                            if (onMenuOpen == empty) {
                                onMenuOpen = new ToggleStateAction(menuState, 2);
                                engine.updateRememberedValue(onMenuOpen);
                            }
                            IconButtons.iconButton((Callback0) onMenuOpen, null, false,
                                    IconButtonStyles.colors(ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(engine, 6)), unspecified, 0L,
                                            engine, 12),
                                    null, shape, EditorSingletons.menuIcon, engine, 1572870, 22);
                            boolean menuExpanded = (Boolean) menuState.getValue();
                            Object onMenuDismiss = engine.rememberedValue();
                            if (onMenuDismiss == empty) {
                                onMenuDismiss = new ToggleStateAction(menuState, 3);
                                engine.updateRememberedValue(onMenuDismiss);
                            }
                            // The dropdown shows whenever the menu holder reads true. Its content
                            // lambda shares the menu content and menu holders.
                            UiCollections.dropdownMenu(menuExpanded, (Callback0) onMenuDismiss, null, 0L, null, null, null,
                                    0L, 0.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-1388869204, true, new MenuContent(menuContentState, menuState, 2), engine, 54),
                                    engine, 48, 2044);
                            // This ends only the box. The inner row, the outer row and the replace
                            // group stay open for the buttons that follow.
                            engine.endNode();
                            IconButtons.iconButton(onLeadingIcon, null, false,
                                    IconButtonStyles.colors(ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(engine, 6)), unspecified, 0L,
                                            engine, 12),
                                    null, shape, EditorSingletons.leadingIcon, engine, 1572864, 22);
                            IconButtons.iconButton(onTrailingIcon, null, false,
                                    IconButtonStyles.colors(ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(engine, 6)), unspecified, 0L,
                                            engine, 12),
                                    null, shape, EditorSingletons.trailingIcon, engine, 1572864, 22);
                            Insets defaultPadding = ButtonStyles.contentPadding;
                            // The confirm button uses primary as its container color and
                            // on-primary as its content color.
                            ButtonColorSet buttonColors = ButtonStyles.colors(ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(engine, 6)),
                                    ColorSchemes.onPrimary(MaterialTheme.INSTANCE.getColorScheme(engine, 6)), 0L, 0L, engine, 12);
                            Insets buttonPadding = new Insets(16.0F, 10.0F, 16.0F, 10.0F);
                            // The confirm callback is the only callback in this row rebuilt when
                            // its holder changes.
                            boolean confirmChanged = engine.changed(confirmState);
                            Object onConfirm = engine.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new ToggleStateAction(confirmState, 4);
                                engine.updateRememberedValue(onConfirm);
                            }
                            UiKit.filledButton((Callback0) onConfirm, null, false, shape, buttonColors, null, null,
                                    buttonPadding, EditorSingletons.confirmLabel, engine, 817889280, 358);
                            // Must close what is still open at this point: the inner row, the
                            // outer row and the replace group.
                            SharedHelpers.endGroups(engine, true, true, false);
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 has its own method, so this case only forwards the three arguments.
            case 5:
                return renderMediaGrid(receiver, composer, changed);
            // Draws the vault sheet. When locked, it shows either the setup form (custom mode) or
            // a lock prompt. When unlocked, it shows a scrollable list of vaults or an empty-state
            // message.
            default:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    SheetHandle sheetHandle = (SheetHandle) sheet;
                    Context context = (Context) items;
                    String primaryText = (String) label;
                    String secondaryText = (String) option;
                    MutableValueHolder modeState = (MutableValueHolder) holder;
                    ValueHolder setupState = (MutableValueHolder) action;
                    MutableValueHolder messageState = (MutableValueHolder) secondaryAction;
                    ImmutableItems vaults = (ImmutableItems) tertiaryAction;
                    TransitionScope transitionScope = (TransitionScope) receiver;
                    ComposerImpl composerContract = (ComposerImpl) composer;
                    int changedFlags = (Integer) changed;
                    Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                    transitionScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl engine = (ComposerImpl) composerContract;
                    if (engine.shouldExecute(shouldRun, force)) {
                        MutableValueHolder unlockedState = this.state;
                        boolean unlocked = (Boolean) unlockedState.getValue();
                        Modifier baseModifier = Modifier.Companion;
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every path opens its own keyed group, so moving between locked, custom
                        // and unlocked keeps remembered slots apart.
                        if (!unlocked) {
                            engine.startReplaceGroup(-200483084);
                            // Only the CUSTOM mode shows the setup form. Any other mode, including
                            // null, shows the lock prompt.
                            if ((SelectionMode) modeState.getValue() == SelectionMode.CUSTOM) {
                                engine.startReplaceGroup(-200464949);
                                VaultSetupState setup = (VaultSetupState) setupState.getValue();
                                boolean dismissChanged = engine.changedInstance(launchScope)
                                        | engine.changedInstance(sheetHandle);
                                Object onDismiss = engine.rememberedValue();
                                if (dismissChanged || onDismiss == empty) {
                                    onDismiss = new SheetDismissAction(launchScope, sheetHandle, 12);
                                    engine.updateRememberedValue(onDismiss);
                                }
                                Callback0 dismissCallback = (Callback0) onDismiss;
                                // The create callback is rebuilt only when the scope, context or
                                // either text changes. It also captures the mode, message and
                                // unlocked holders, which it can write.
                                boolean createChanged = engine.changedInstance(launchScope) | engine.changedInstance(context)
                                        | engine.changed(primaryText) | engine.changed(secondaryText);
                                Object onCreate = engine.rememberedValue();
                                if (createChanged || onCreate == empty) {
                                    onCreate = new CreateVaultAction(launchScope, context, primaryText, secondaryText,
                                            modeState, messageState, unlockedState, 1);
                                    engine.updateRememberedValue(onCreate);
                                }
                                // The form shows the current setup state and the current message,
                                // with the dismiss and create callbacks.
                                VaultSetupForm.render(setup, null, dismissCallback, (Callback1) onCreate,
                                        (String) messageState.getValue(), engine, 0, 2);
                                engine.endReplaceGroup();
                            } else {
                                engine.startReplaceGroup(-198758399);
                                Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(16.0F);
                                // The prompt column is full width, padded 32 dp horizontally and
                                // 48 dp vertically, with 16 dp between children.
                                Modifier columnModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 32.0F, 48.0F);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centered, engine, 54);
                                int hashCode = Long.hashCode(engine.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(engine, columnModifier);
                                ComposeUiNode.Companion.getClass();
                                engine.startReusableNode();
                                if (engine.getInserting()) {
                                    engine.createNode(nodeFactory);
                                } else {
                                    engine.useNode();
                                }
                                NodeUpdater.set(engine, setMeasurePolicy, columnPolicy);
                                NodeUpdater.set(engine, setLocalMap, localMap);
                                NodeUpdater.set(engine, setKeyHash, hashCode);
                                NodeUpdater.applyKeyHash(engine);
                                NodeUpdater.set(engine, setModifier, materialized);
                                // A 48 dp vault icon is tinted with the theme's on-surface-variant
                                // color, read from the theme local.
                                ImageVector lockIcon = UiKit.vaultIcon();
                                String iconDescription = Strings.resource(engine, R.string.vault_icon_cd);
                                LocalKey themeLocal = ThemeLocals.LOCAL;
                                long iconTint = ((ThemeValues) engine.consume(themeLocal)).colors.onSurfaceVariant;
                                IconViews.icon(lockIcon, iconDescription, SizeHelper.size(baseModifier, 48.0F), iconTint,
                                        engine, 384, 0);
                                String unlockText = Strings.resource(engine, R.string.vault_unlock);
                                TextAppearance labelStyle = ((ThemeValues) engine.consume(themeLocal)).typography.label;
                                // The unlock text uses the theme label style and the same
                                // on-surface-variant color as the icon.
                                TextComposables.Text(unlockText, null, ((ThemeValues) engine.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelStyle, engine, 0, 0, 130042);
                                engine.endNode();
                                engine.endReplaceGroup();
                            }
                            engine.endReplaceGroup();
                        } else {
                            // An empty group is opened and closed first, which gives the unlocked
                            // path its own slot entry before the column begins.
                            engine.startReplaceGroup(-197676964);
                            engine.endReplaceGroup();
                            Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(16.0F);
                            // The unlocked column scrolls vertically with a remembered scroll
                            // state and is padded 32 dp by 16 dp.
                            Modifier columnModifier = ModifierUtils.decorateContent(ComposeHelpers.padding(CommonUi.verticalScroll(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                            CommonUi.rememberScroll(engine), true), 32.0F, 16.0F));
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centered, engine, 54);
                            int hashCode = Long.hashCode(engine.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(engine, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            engine.startReusableNode();
                            if (engine.getInserting()) {
                                engine.createNode(nodeFactory);
                            } else {
                                engine.useNode();
                            }
                            NodeUpdater.set(engine, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(engine, setLocalMap, localMap);
                            NodeUpdater.set(engine, setKeyHash, hashCode);
                            NodeUpdater.applyKeyHash(engine);
                            NodeUpdater.set(engine, setModifier, materialized);
                            engine.startReplaceGroup(-203580931);
                            // The title is built as styled text using the typography title's
                            // color, weight, size and letter spacing.
                            RichTextBuilder builder = new RichTextBuilder();
                            engine.startReplaceGroup(-203579496);
                            long titleColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(engine, 6));
                            FontWeightValue fontWeight = ThemeAccess.typography(engine).title.spanStyle.fontWeight;
                            long fontSize = ThemeAccess.typography(engine).title.spanStyle.fontSize;
                            long letterSpacing = ThemeAccess.typography(engine).title.spanStyle.letterSpacing;
                            int styleIndex = builder.pushStyle(new SpanAppearance(titleColor, fontSize, null, fontWeight,
                                    null, null, null, letterSpacing, null, null, null, 0L, null, null, 65396));
                            // The try block makes sure the pushed style is popped even if
                            // appending the string throws, so the builder's style stack stays
                            // balanced.
                            try {
                                builder.append(Strings.resource(engine, R.string.select_a_vault));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            engine.endReplaceGroup();
                            RichText titleText = builder.build();
                            engine.endReplaceGroup();
                            TextAppearance titleStyle = ThemeAccess.typography(engine).title;
                            long textColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(engine, 6));
                            // The title text fills the width and has 16 dp of bottom padding. The
                            // remaining arguments are passed as is.
                            TextComposables.Text(titleText, SizeKt.fillMaxWidth(ComposeHelpers.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F), textColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, titleStyle, engine, 48, 0, 261112);
                            // An empty vault list shows the create-first message instead of an
                            // empty list.
                            if (vaults.isEmpty()) {
                                engine.startReplaceGroup(-2015023740);
                                String emptyText = Strings.resource(engine, R.string.vault_create_first);
                                TextAppearance bodyStyle = ThemeAccess.typography(engine).body;
                                long emptyColor = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(engine, 6));
                                TextComposables.Text(emptyText, SizeKt.fillMaxWidth(baseModifier, 1.0F), emptyColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, engine, 48, 0, 130040);
                                engine.startReplaceGroup(-2014055610);
                                engine.endReplaceGroup();
                                engine.endReplaceGroup();
                            } else {
                                engine.startReplaceGroup(-2014026067);
                                // Existing vaults are shown as option items filling the column's
                                // width.
                                OptionsList.render(SizeKt.fillMaxWidth(baseModifier, 1.0F), vaults, null, engine, 6,
                                        4);
                                engine.endReplaceGroup();
                            }
                            // Closes the scrollable column opened for the unlocked state.
                            engine.endNode();
                        }
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets up variant 6, the vault sheet. Items is the context, label and option are the two texts
     * passed to vault creation, and state is the unlocked flag. Holder, action and secondaryAction
     * are the mode, setup and message holders, and tertiaryAction is the vault list.
     */
    public AlbumGroupComposable(CoroutineScope scope, SheetHandle sheet, Context items, String label, String option,
            MutableValueHolder state, MutableValueHolder holder, MutableValueHolder action,
            MutableValueHolder secondaryAction, ImmutableItems tertiaryAction) {
        variant = 6;
        this.scope = scope;
        this.sheet = sheet;
        this.items = items;
        this.label = label;
        this.option = option;
        this.state = state;
        this.holder = holder;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Sets up variant 3, the developer actions sheet. The sink, dev tools, entries holder,
     * context, report text, app info and copy text feed the four action callbacks, and the sheet
     * and state go to the clear action.
     */
    public AlbumGroupComposable(CoroutineScope scope, ReportSink items, DevTools holder, ValueHolder option, Context action,
            String label, AppInfo secondaryAction, String tertiaryAction, SheetHandle sheet, MutableValueHolder state) {
        variant = 3;
        this.scope = scope;
        this.items = items;
        this.holder = holder;
        this.option = option;
        this.action = action;
        this.label = label;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.sheet = sheet;
        this.state = state;
    }

    /**
     * Sets up variant 4, the editor toolbar. Option and scope carry the two edit buttons'
     * callbacks, sheet and action the leading and trailing icon callbacks, state the toggle flag
     * and holder the confirm state. The last two slots hold the menu holders.
     */
    public AlbumGroupComposable(EditSession label, ValueHolder items, Callback0 option, Callback0 scope,
            MutableValueHolder state, Callback0 sheet, Callback0 action, MutableValueHolder holder,
            MutableValueHolder secondaryAction, MutableValueHolder tertiaryAction) {
        variant = 4;
        this.label = label;
        this.items = items;
        this.option = option;
        this.scope = scope;
        this.state = state;
        this.sheet = sheet;
        this.action = action;
        this.holder = holder;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Sets up variant 5, the media grid. Label holds the pages, items the pager, option and sheet
     * the selection bar's animations, state the selected id and holder the bar's visibility.
     * Action holds the selection set and secondaryAction the media list.
     */
    public AlbumGroupComposable(ValueHolder label, PagerPosition items, EnterAnimation option, ExitAnimation sheet,
            MutableValueHolder state, MutableValueHolder holder, MutableValueHolder action, ValueHolder secondaryAction,
            CoroutineScope scope, Context tertiaryAction) {
        variant = 5;
        this.label = label;
        this.items = items;
        this.option = option;
        this.sheet = sheet;
        this.state = state;
        this.holder = holder;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.scope = scope;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Sets up variant 0, the group sheet. Label is the mode string, items the group entries, state
     * the create-mode flag, option the focus handle and holder the name holder. The three
     * callbacks cover create, rename and add-to-group.
     */
    public AlbumGroupComposable(String label, List items, MutableValueHolder state, FocusHandle option,
            MutableValueHolder holder, CoroutineScope scope, SheetHandle sheet, Callback1 action, Callback1 secondaryAction,
            Callback1 tertiaryAction) {
        variant = 0;
        this.label = label;
        this.items = items;
        this.state = state;
        this.option = option;
        this.holder = holder;
        this.scope = scope;
        this.sheet = sheet;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Sets up variant 2, the album picker. Items is the album list, holder the current album,
     * label the title and option the optional open request. The navigator, dismiss and confirm
     * callbacks and the target state feed the open and transfer actions.
     */
    public AlbumGroupComposable(List items, AlbumDetails holder, String label, OpenRequest option, CoroutineScope scope,
            SheetHandle sheet, AlbumNavigator secondaryAction, Callback0 tertiaryAction, Callback1 action,
            MutableValueHolder state) {
        variant = 2;
        this.items = items;
        this.holder = holder;
        this.label = label;
        this.option = option;
        this.scope = scope;
        this.sheet = sheet;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.action = action;
        this.state = state;
    }
}
