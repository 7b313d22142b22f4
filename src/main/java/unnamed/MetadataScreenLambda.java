/*
 * Composable three-argument lambda taking an argument, a Composer and changed flags, with four
 * bodies chosen by kind, which each constructor fixes. Kind 0 draws a column of metadata rows,
 * kind 1 a pager, kind 2 a LazyColumn and kind 3 a full-screen vault box. The thirteen value
 * fields are shared, so each constructor's assignments must line up with the casts at the top of
 * its switch branch, or invoke fails with a ClassCastException. Each body either emits its UI or
 * calls skipToGroupEnd when Compose finds nothing changed. Callback objects are cached in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.lanvenor.gallery.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class MetadataScreenLambda implements Function3 {
    // Selects which of the four composable bodies invoke runs.
    public final int kind;
    // Captured values shared by all kinds; each kind reads them as its own types.
    public final Object containerModifier;
    public final Object containerBlurState;
    public final Object entries;
    public final Object media;
    public final Object itemModifier;
    public final Object itemBlurState;
    public final Object onAction;
    /**
     * Only mainState and extraState have a fixed declared type across kinds; the Object fields are
     * cast per branch.
     */
    public final MutableState mainState;
    public final Object handler;
    public final Object controller;
    public final Object metadataState;
    public final Object countState;
    public final State extraState;

    /**
     * Kind-2 constructor: arguments land in fields named for kind 0, e.g. the details provider in
     * containerModifier, the selection state in itemModifier and the title in onAction; case 2
     * reads them back from the same slots.
     */
    public MetadataScreenLambda(ScreenController controller, SheetController sheetController, MediaHandler handler,
            DetailsProvider detailsProvider, MutableState mainState, MutableState selectionState,
            MutableState extraState, Context context, String title, String subtitle, LinkedHashMap primaryGroups,
            LinkedHashMap secondaryGroups, List items) {
        kind = 2;
        this.mainState = mainState;
        this.containerModifier = detailsProvider;
        this.itemModifier = selectionState;
        this.entries = items;
        this.containerBlurState = primaryGroups;
        this.handler = handler;
        this.controller = controller;
        this.itemBlurState = sheetController;
        this.media = context;
        this.onAction = title;
        this.metadataState = subtitle;
        this.countState = secondaryGroups;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // The local copy shadows the field; the switch depends only on it.
        int kind = this.kind;
        // Sentinel the composer returns for an unused remembered slot; comparing against it
        // detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The empty modifier that every chain below starts from.
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    Modifier outerModifier = (Modifier) containerModifier;
                    BlurState outerBlur = (BlurState) containerBlurState;
                    List list = (List) entries;
                    MediaItem mediaItem = (MediaItem) media;
                    Modifier rowModifier = (Modifier) itemModifier;
                    BlurState rowBlur = (BlurState) itemBlurState;
                    Function1 action = (Function1) onAction;
                    MediaHandler mediaHandler = (MediaHandler) handler;
                    ScreenController screenController = (ScreenController) controller;
                    State metadata = (State) metadataState;
                    State count = (State) countState;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Kind 0 ignores its first argument, so only bit 0 (force) and bit 4 are
                    // checked; a masked value of exactly 16 counts as unchanged, e.g. flags 16
                    // gives false and 17 gives true.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When this returns false, the else branch calls skipToGroupEnd and the
                    // previous output stays.
                    if (impl.shouldExecute(changed, flags & 1)) {
                        // Width has no lower bound and is capped at 600, then fills the available
                        // width and is clipped to a rounded 16 shape. The caller's modifier is
                        // chained after the clip, the blur takes its style from the LocalBlurStyle
                        // composition local, and a final 16 padding is added.
                        Modifier column = PaddingModifiers.paddingSymmetric(BlurModifiers.blur(ClipKt.clip(SizeKt.fillMaxWidth(SizeHelper.widthIn(modifier, Float.NaN, 600.0F), 1.0F), ShapeFactory.rounded(16.0F)).then(outerModifier),
                                (BlurStyle) impl.consume(BlurModifiers.LocalBlurStyle), outerBlur, null), 0.0F, 16.0F, 1);
                        // Children stack from the top, aligned to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        // The composer's long key hash is narrowed to an int so it can be stored
                        // on the node.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, column);
                        // Node emission follows a fixed order: start the node, create it on first
                        // insertion or reuse the existing one, then set policy, locals and key
                        // hash; endNode further down closes it.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeSetters.MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeSetters.LOCALS, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(impl, NodeSetters.KEY_HASH, hash);
                        NodeUpdater.syncKeyHash(impl);
                        // The helper receives the materialized modifier, its setter and a fixed
                        // group key, and returns an iterator over list.
                        Iterator iterator = ComposeLoops.beginItemGroup(impl, materialized, NodeSetters.MODIFIER,
                                -636645673, list);
                        while (iterator.hasNext()) {
                            // One MetadataItem row per entry, in list order; an empty list emits
                            // no entry rows, but the conditional rows below still run.
                            MetadataEntry entry = (MetadataEntry) iterator.next();
                            // Each row's icon slot is a composable lambda remembered under a fixed
                            // key and built from the entry, media item, handler and controller.
                            MetadataItems.MetadataItem(
                                    ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0f),
                                    entry.title, entry.summary, entry.icon,
                                    BlurModifiers.blur(rowModifier, (BlurStyle) impl.consume(BlurModifiers.LocalBlurStyle),
                                            rowBlur, null),
                                    ComposableLambdaKt.rememberComposableLambda(-1632273558, true, new MetadataIconLambda(entry, mediaItem, mediaHandler, screenController, 2), impl, 54),
                                    entry.onClick, impl, 196614, 128);
                        }
                        impl.endReplaceGroup();
                        // The "view all metadata" row appears only for a media item that is not
                        // excluded and only while metadata holds a value; because of &&, metadata
                        // is read only for non-excluded items.
                        if (!MediaChecks.isExcluded(mediaItem) && (MediaMetadata) metadata.getValue() != null) {
                            // Each branch opens a replace group with its own key, so a flip of the
                            // condition swaps groups instead of reusing the other branch's slots;
                            // the empty else group exists for the same reason.
                            impl.startReplaceGroup(1741122121);
                            Modifier rowPadding = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0f);
                            String title = StringResources.string(impl, R.string.view_all_metadata);
                            String summary = StringResources.string(impl, R.string.metadata);
                            IconImage icon = AppIcons.metadataIcon();
                            Modifier rowBlurred = BlurModifiers.blur(rowModifier,
                                    (BlurStyle) impl.consume(BlurModifiers.LocalBlurStyle), rowBlur, null);
                            // Plain | makes both changed calls run every time; each records its
                            // value in a slot, and short-circuiting would leave later slots
                            // misaligned.
                            boolean invalid = impl.changed(action) | impl.changedInstance(mediaItem);
                            Object remembered = impl.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Rebuilt only on first composition or when action or the media
                                // item changed; otherwise the cached click handler is reused.
                                remembered = new MediaActionLambda(action, mediaItem, 3);
                                impl.updateRememberedValue(remembered);
                            }
                            MetadataItems.MetadataItem(rowPadding, title, summary, icon, rowBlurred, null,
                                    (Function0) remembered, impl, 6, 160);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1742475209);
                            impl.endReplaceGroup();
                        }
                        // This row appears only while mainState holds a non-null String, which
                        // becomes the row title.
                        if ((String) mainState.getValue() != null) {
                            impl.startReplaceGroup(1742606587);
                            Modifier rowPadding = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0f);
                            String value = (String) mainState.getValue();
                            // count's value is read as a Number and passed as the only format
                            // argument to s_items, e.g. 12 is formatted in as 12.
                            String summary = StringResources.formatted(R.string.s_items,
                                    new Object[]{((Number) count.getValue()).intValue()}, impl);
                            Modifier rowBlurred = BlurModifiers.blur(rowModifier,
                                    (BlurStyle) impl.consume(BlurModifiers.LocalBlurStyle), rowBlur, null);
                            // Trailing slot remembered under a fixed key, capturing extraState.
                            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(204380141, true, new IconSlotLambda(17, extraState), impl, 54);
                            boolean invalid = impl.changed(action) | impl.changed(mainState);
                            Object remembered = impl.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Same caching rule as above, keyed on action and mainState.
                                remembered = new StateActionLambda(action, mainState, 1);
                                impl.updateRememberedValue(remembered);
                            }
                            MetadataItems.MetadataItem(rowPadding, value, summary, null, rowBlurred, trailing,
                                    (Function0) remembered, impl, 196614, 136);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1745110953);
                            impl.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues padding = (PaddingValues) containerModifier;
                    Function2 header = (Function2) itemModifier;
                    PagerState pagerState = (PagerState) containerBlurState;
                    State pagesState = (State) metadataState;
                    State keysState = (State) countState;
                    State currentState = (State) itemBlurState;
                    PageLoader loader = (PageLoader) entries;
                    SwipeModifierFactory swipe = (SwipeModifierFactory) media;
                    AvatarStyle avatarStyle = (AvatarStyle) onAction;
                    TransitionSpec transition = (TransitionSpec) handler;
                    ZoomConfig zoom = (ZoomConfig) controller;
                    // Kind 1 uses its first argument as the page index.
                    int index = (Integer) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When bits 1–2 are clear, the caller gave no stability for index, so the
                    // composer compares it itself and records 4 if it changed or 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
                    }
                    // The mask covers the force bit, the index bits and bit 4; only 18 (index
                    // unchanged, no force) allows skipping, e.g. 18 gives false and 20 gives true.
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, skipBit)) {
                        // Scaffold padding is applied first, then two fixed 32-unit paddings from
                        // the helper calls.
                        Modifier pageModifier = ComposeHelpers.padding(PaddingModifiers.paddingEach(
                                PaddingModifiers.withPadding(modifier, padding), 0.0F, 32.0F, 0.0F, 0.0F, 13), 0.0f, 32.0F);
                        // The page source is built from the current pages list and this index,
                        // with 1 or 0 depending on whether a header exists. Shifting the flags by
                        // 3 and masking with 0x70 moves index's change bits into the slot of
                        // pageSource's second parameter; e.g. changed (4) becomes 0x20. The 0x180
                        // marks its third parameter, the constant true, as static.
                        Pagers.pager(pagerState,
                                Pagers.pageSource((List) pagesState.getValue(), index, true, header != null ? 1 : 0, null,
                                        impl, flags << 3 & 0x70 | 0x180, 16),
                                pageModifier, (List) keysState.getValue(), null, 0,
                                ComposableLambdaKt.rememberComposableLambda(-1165720482, true, new PageContentLambda(pagerState, index, this.extraState, currentState, padding,
                                                loader, header, this.mainState, swipe, avatarStyle, transition, zoom,
                                                pagesState), impl, 54),
                                impl, 1572864, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DetailsProvider details = (DetailsProvider) containerModifier;
                    MutableState selection = (MutableState) itemModifier;
                    List items = (List) entries;
                    LinkedHashMap primaryGroups = (LinkedHashMap) containerBlurState;
                    MediaHandler mediaHandler = (MediaHandler) handler;
                    ScreenController screenController = (ScreenController) controller;
                    SheetController sheetController = (SheetController) itemBlurState;
                    Context context = (Context) media;
                    String title = (String) onAction;
                    String subtitle = (String) metadataState;
                    LinkedHashMap secondaryGroups = (LinkedHashMap) countState;
                    MutableState extra = (MutableState) extraState;
                    // Kind 2's first argument is the scaffold's PaddingValues.
                    PaddingValues padding = (PaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same inference as in kind 1, applied to the padding: 4 if it changed, 2 if
                    // not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, flags & 1)) {
                        Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // Passes the padding's top and its bottom plus 32, e.g. a bottom of 48
                        // becomes 80, with 0 for the other two values.
                        PaddingValuesImpl contentPadding = PaddingModifiers.paddingValuesOf(0.0F, padding.getTop(), 0.0F,
                                padding.getBottom() + 32.0F, 5);
                        MutableState state = this.mainState;
                        // Twelve checks joined with plain |, so every one records its slot; any
                        // change rebuilds the list content lambda.
                        boolean invalid = impl.changed(state) | impl.changedInstance(details) | impl.changed(selection)
                                | impl.changedInstance(items) | impl.changedInstance(primaryGroups)
                                | impl.changedInstance(mediaHandler) | impl.changedInstance(screenController)
                                | impl.changedInstance(sheetController) | impl.changedInstance(context)
                                | impl.changed(title) | impl.changed(subtitle) | impl.changedInstance(secondaryGroups);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            SheetContentLambda content = new SheetContentLambda(screenController, sheetController,
                                    mediaHandler, details, state, selection, extra, context, title, subtitle,
                                    primaryGroups, secondaryGroups, items);
                            impl.updateRememberedValue(content);
                            remembered = content;
                        }
                        // The remembered lambda is the LazyColumn's content builder; the list
                        // fills the whole size.
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) remembered, impl, 6, 506);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MediaHandler mediaHandler = (MediaHandler) handler;
                    // Kind 3 ignores its first argument; context sits in containerModifier, the
                    // repository in itemModifier and the navigator in containerBlurState.
                    Context context = (Context) containerModifier;
                    VaultRepository repository = (VaultRepository) itemModifier;
                    Navigator navigator = (Navigator) containerBlurState;
                    String title = (String) itemBlurState;
                    String subtitle = (String) entries;
                    MutableState visibleState = (MutableState) media;
                    MutableState textState = (MutableState) onAction;
                    MutableState dialogState = (MutableState) controller;
                    MutableState progressState = (MutableState) metadataState;
                    MutableState errorState = (MutableState) countState;
                    MutableState resultState = (MutableState) extraState;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same skip test as kind 0: only a masked value of 16 allows skipping.
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, skipBit)) {
                        // Full-size background in the theme's surface colour, read from the
                        // LocalTheme composition local.
                        Modifier backgroundModifier = BackgroundModifiers.background(SizeKt.fillMaxSize(modifier, 1.0F), ((ThemeValues) impl.consume(ThemeLocals.LocalTheme)).colors.surface, RectangleShapeKt.getRectangleShape());
                        Object clickHandler = impl.rememberedValue();
                        // Created on first composition; with no inputs it is never replaced.
                        if (clickHandler == empty) {
                            clickHandler = new NoOpLambda(7);
                            impl.updateRememberedValue(clickHandler);
                        }
                        Modifier clickableModifier = ClickModifiers.clickable(backgroundModifier, null, null, true, null, (Function0) clickHandler);
                        // Children are placed at the top-start corner.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        State screenState = mainState;
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, clickableModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeSetters.MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(impl, NodeSetters.LOCALS, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(impl, NodeSetters.KEY_HASH, hash);
                        NodeUpdater.syncKeyHash(impl);
                        // Unlike kind 0, the modifier is set directly on the node, after the key
                        // hash.
                        NodeUpdater.set(impl, NodeSetters.MODIFIER, materialized);
                        // Reading the value during composition makes later changes to mainState
                        // recompose this body.
                        VaultUiState value = (VaultUiState) screenState.getValue();
                        Object toggle = impl.rememberedValue();
                        // Built once on first composition and reused on every recomposition.
                        if (toggle == empty) {
                            toggle = new StateToggleLambda(visibleState, textState, dialogState, 7);
                            impl.updateRememberedValue(toggle);
                        }
                        Function0 onDismiss = (Function0) toggle;
                        // Plain | again so every comparison records its slot; any change rebuilds
                        // the vault action lambda.
                        boolean invalid = impl.changedInstance(mediaHandler) | impl.changedInstance(context)
                                | impl.changedInstance(repository) | impl.changedInstance(navigator) | impl.changed(title)
                                | impl.changed(subtitle);
                        Object action = impl.rememberedValue();
                        MutableState textHolder;
                        // Both paths leave textHolder equal to textState, so the text read below
                        // always comes from the same state.
                        if (!invalid && action != empty) {
                            textHolder = textState;
                        } else {
                            action = new VaultActionLambda(mediaHandler, dialogState, progressState, context, title,
                                    subtitle, visibleState, textHolder = textState, repository, navigator, errorState,
                                    resultState);
                            impl.updateRememberedValue(action);
                        }
                        // The text is read at each composition, so edits to textState flow into
                        // VaultContent.
                        VaultScreens.VaultContent(value, null, onDismiss, (Function1) action,
                                (String) textHolder.getValue(), impl, 384, 2);
                        // Closes the box node.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind-3 constructor: fields hold unrelated values, e.g. the title in itemBlurState, the
     * subtitle in entries and the error state in countState, matching the default branch's casts.
     */
    public MetadataScreenLambda(MediaHandler handler, Context context, VaultRepository repository, Navigator navigator,
            String title, String subtitle, MutableState mainState, MutableState visibleState, MutableState textState,
            MutableState dialogState, MutableState progressState, MutableState errorState, MutableState resultState) {
        kind = 3;
        this.handler = handler;
        this.containerModifier = context;
        this.itemModifier = repository;
        this.containerBlurState = navigator;
        this.itemBlurState = title;
        this.entries = subtitle;
        this.mainState = mainState;
        this.media = visibleState;
        this.onAction = textState;
        this.controller = dialogState;
        this.metadataState = progressState;
        this.countState = errorState;
        this.extraState = resultState;
    }

    /**
     * Kind-0 constructor; the only one where each field holds what its name says.
     */
    public MetadataScreenLambda(Modifier containerModifier, BlurState containerBlurState, List entries, MediaItem media,
            Modifier itemModifier, BlurState itemBlurState, Function1 onAction, MutableState mainState,
            MediaHandler handler, ScreenController controller, State metadataState, State countState,
            State extraState) {
        kind = 0;
        this.containerModifier = containerModifier;
        this.containerBlurState = containerBlurState;
        this.entries = entries;
        this.media = media;
        this.itemModifier = itemModifier;
        this.itemBlurState = itemBlurState;
        this.onAction = onAction;
        this.mainState = mainState;
        this.handler = handler;
        this.controller = controller;
        this.metadataState = metadataState;
        this.countState = countState;
        this.extraState = extraState;
    }

    /**
     * Kind-1 constructor: the padding goes to containerModifier, the header to itemModifier, the
     * pager state to containerBlurState and the loader to entries, matching case 1's casts.
     */
    public MetadataScreenLambda(PaddingValues padding, ComposableLambda header, PagerState pagerState,
            State pagesState, State keysState, State extraState, MutableState currentState, PageLoader loader,
            MutableState mainState, SwipeModifierFactory swipe, AvatarStyle avatarStyle, TransitionSpec transition,
            ZoomConfig zoom) {
        kind = 1;
        this.containerModifier = padding;
        this.itemModifier = header;
        this.containerBlurState = pagerState;
        this.metadataState = pagesState;
        this.countState = keysState;
        this.extraState = extraState;
        this.itemBlurState = currentState;
        this.entries = loader;
        this.mainState = mainState;
        this.media = swipe;
        this.onAction = avatarStyle;
        this.handler = transition;
        this.controller = zoom;
    }
}
