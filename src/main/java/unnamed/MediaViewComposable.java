/*
 * Builds the body of a media viewer screen as a Compose lambda. Compose calls invoke with its
 * composer and change flags. invoke first emits an outer box holding the s53.a content, an
 * optional transition overlay, optional tablet edge blockers and an inner box with the s53.c bar.
 * It then adds effects, dialogs and bottom panels (preview, item strip, bottom bar, hint, tip) to
 * the outer box. Every input arrives through the constructor and lives in final fields, so change
 * over time comes only through the State and MutableState objects read on each pass. Each callback
 * or effect is cached in the composer's slot table and read back in the same order every pass, so
 * the sequence of remember calls and replace groups must stay fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so Compose can run it as a composable body taking (composer, change flags);
 * it has no mutable fields of its own and holds only what the constructor received.
 */
public final class MediaViewComposable implements Function2 {
    public final a6a mediaItem;
    public final float thumbnailSize;
    /**
     * Read as a gc5, possibly null, in several places: the tablet edge blockers, the m63.q0 key,
     * the top bar item and the bar visibility calculation; many remember key lists include it.
     */
    public final State selectedState;
    public final h6a clickHandler;
    /**
     * First term of canTap and also passed into the ps5 content; being a plain boolean, a new
     * value arrives only with a new instance of this class.
     */
    public final boolean isFocused;
    public final i32 viewConfig;
    public final gh0 gestureInfo;
    public final lj8 startPosition;
    public final lj8 endPosition;
    public final CoroutineScope session;
    public final State visibilityState;
    public final or6 onAction;
    public final taa selectionModel;
    public final Function0 dismissHandler;
    public final MutableState titleState;
    public final MutableState subtitleState;
    /**
     * Like titleState, subtitleState, errorState and emptyState, a true value here turns canTap
     * off; loadingState, titleState and errorState also turn off userScrollEnabled.
     */
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * When true, user scrolling is off unless scrollOverrideState is also true; m63.g applied to
     * it is one of the conditions for the tip panel.
     */
    public final MutableState emptyState;
    public final MutableState contentState;
    public final boolean isPortrait;
    public final boolean isTablet;
    public final boolean isDarkTheme;
    /**
     * Read both as a Boolean value (a system bar key and a top bar argument) and as a change key
     * for the gt5 effect, so it is used as a value and as an object.
     */
    public final vc8 mediaSpec;
    public final av2 animationSpec;
    public final State onDrag;
    /**
     * Its b() decides whether the top bar overlay slots are built, and its field b supplies the
     * folder dialog data.
     */
    public final jz2 overlayState;
    /**
     * Read as a Boolean: while it holds true the xf4.i dialog group is emitted, and several of
     * that dialog's callbacks use it as a key.
     */
    public final MutableState screenTitle;
    public final MutableState folderName;
    public final boolean actionsVisible;
    public final s26 previewState;
    /**
     * Added into the bottom padding of the preview, item strip, hint and tip panels, and passed
     * into the os5 bottom bar content.
     */
    public final float bottomBarHeight;
    public final nu2 enterTransition;
    public final mw2 barState;
    /**
     * Read as a yc2 whose l is added to the preview and strip bottom padding; also a key for the
     * strip offset callback.
     */
    public final MutableState shareState;
    public final MutableState deleteState;
    public final MutableState infoState;
    public final MutableState toggleState;
    public final vc8 pagerScrollState;
    /**
     * Compared with "trash" to turn the bottom bar off; a null value is not equal to it, so the
     * bar can still be enabled.
     */
    public final String sourceName;
    /**
     * Required for both the hint panel and the tip panel; with it false neither is shown.
     */
    public final boolean hintsEnabled;
    public final or6 layoutListener;
    public final State scrollEnabledState;
    public final MutableState scrollOverrideState;
    public final State pageItemsState;
    public final MutableState pageFlagState;
    public final State pageOffsetState;
    public final State pageScaleState;
    public final fo8 pageSettings;
    public final boolean pageOption;
    public final ts pageStyle;
    public final si8 pageShape;
    public final mw2 panelExitTransition;
    public final nu2 panelEnterTransition;
    public final Function1 pageCallback;
    public final Function0 pageAction;
    public final Function1 pageEventCallback;
    public final Function1 pageStateCallback;
    public final MutableState listState;
    public final or6 itemListener;
    public final w66 itemSource;
    public final mu9 pageTheme;
    public final MutableState pageInfoState;
    public final z76 pageImageLoader;
    public final float pageSpacing;
    public final State itemInfoState;
    public final MutableState detailsState;
    public final MutableState selectionModeState;
    public final MutableState hintState;
    public final l2a pageLayout;
    public final Function1 pageSizeCallback;
    public final vc8 zoomAnimState;
    public final sn6 topBarConfig;
    public final Function0 overlayAction;
    public final MutableState overlayVisibleState;
    public final MutableState transitionItemState;
    public final MutableState fullscreenState;
    public final s6a topContent;
    public final fv5 countInfo;
    public final boolean showTitle;
    public final String title;
    public final State currentItemState;
    public final Function3 onItemAction;
    public final Function0 onOpenAction;
    public final String subtitle;
    public final Function0 onBack;
    public final State controlsVisibleState;
    public final State colorsState;
    public final State topContentVisibleState;
    /**
     * Read as a String and compared with "top"; only that value lets topContent into the top bar
     * slot.
     */
    public final MutableState topContentPosition;
    public final String topContentLabel;
    public final Function1 onTopContentClick;
    public final MutableState pendingItemState;
    /**
     * Read as a yc2 for the preview padding and through m63.l for the other bottom panels, so all
     * bottom panel offsets follow it.
     */
    public final MutableState bottomBarPadding;
    public final Function0 onPreviewClick;
    /**
     * A State holding a List; the item strip needs more than one element in it.
     */
    public final State itemsList;
    public final Context context;
    public final State bottomItemState;
    public final State bottomIndexState;
    public final Function3 onBottomItemAction;
    public final Function1 onBottomClick;
    public final Function1 onBottomLongClick;
    public final Function3 onBottomItemSelected;
    public final Function0 onBottomDismiss;
    public final Function3 onBottomItemMove;
    public final MutableState bottomExpandedState;
    public final boolean bottomCompact;
    public final State bottomScrollState;
    public final State bottomOffsetState;
    public final MutableState tipVisibleState;
    public final Function0 onTipDismiss;

    /**
     * Stores every argument as given, with no checks or copies; all later work happens in invoke.
     */
    public MediaViewComposable(
            a6a mediaItem, float thumbnailSize, State selectedState, h6a clickHandler,
            boolean isFocused, i32 viewConfig, gh0 gestureInfo, lj8 startPosition,
            lj8 endPosition, CoroutineScope session, State visibilityState, or6 onAction,
            taa selectionModel, Function0 dismissHandler, MutableState titleState, MutableState subtitleState,
            MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState contentState,
            boolean isPortrait, boolean isTablet, boolean isDarkTheme, vc8 mediaSpec,
            av2 animationSpec, MutableState onDrag, jz2 overlayState, MutableState screenTitle,
            MutableState folderName, boolean actionsVisible, s26 previewState, float bottomBarHeight,
            nu2 enterTransition, mw2 barState, MutableState shareState, MutableState deleteState, MutableState infoState,
            MutableState toggleState, vc8 pagerScrollState, String sourceName, boolean hintsEnabled,
            or6 layoutListener, State scrollEnabledState, MutableState scrollOverrideState, State pageItemsState,
            MutableState pageFlagState, State pageOffsetState, State pageScaleState, fo8 pageSettings,
            boolean pageOption, ts pageStyle, si8 pageShape, mw2 panelExitTransition,
            nu2 panelEnterTransition, Function1 pageCallback, Function0 pageAction, Function1 pageEventCallback,
            Function1 pageStateCallback, MutableState listState, or6 itemListener, w66 itemSource, mu9 pageTheme,
            MutableState pageInfoState, z76 pageImageLoader, float pageSpacing, State itemInfoState,
            MutableState detailsState, MutableState selectionModeState, MutableState hintState, l2a pageLayout,
            Function1 pageSizeCallback, vc8 zoomAnimState, sn6 topBarConfig, Function0 overlayAction,
            MutableState overlayVisibleState, MutableState transitionItemState, MutableState fullscreenState,
            s6a topContent, fv5 countInfo, boolean showTitle, String title,
            State currentItemState, Function3 onItemAction, Function0 onOpenAction, String subtitle,
            Function0 onBack, State controlsVisibleState, State colorsState, State topContentVisibleState,
            vc8 topContentPosition, String topContentLabel, Function1 onTopContentClick,
            MutableState pendingItemState, MutableState bottomBarPadding, Function0 onPreviewClick, State itemsList,
            Context context, State bottomItemState, State bottomIndexState, Function3 onBottomItemAction,
            Function1 onBottomClick, Function1 onBottomLongClick, Function3 onBottomItemSelected,
            Function0 onBottomDismiss, Function3 onBottomItemMove, MutableState bottomExpandedState,
            boolean bottomCompact, State bottomScrollState, MutableState bottomOffsetState,
            MutableState tipVisibleState, Function0 onTipDismiss) {
        this.mediaItem = mediaItem;
        this.thumbnailSize = thumbnailSize;
        this.selectedState = selectedState;
        this.clickHandler = clickHandler;
        this.isFocused = isFocused;
        this.viewConfig = viewConfig;
        this.gestureInfo = gestureInfo;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.session = session;
        this.visibilityState = visibilityState;
        this.onAction = onAction;
        this.selectionModel = selectionModel;
        this.dismissHandler = dismissHandler;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.contentState = contentState;
        this.isPortrait = isPortrait;
        this.isTablet = isTablet;
        this.isDarkTheme = isDarkTheme;
        this.mediaSpec = mediaSpec;
        this.animationSpec = animationSpec;
        this.onDrag = onDrag;
        this.overlayState = overlayState;
        this.screenTitle = screenTitle;
        this.folderName = folderName;
        this.actionsVisible = actionsVisible;
        this.previewState = previewState;
        this.bottomBarHeight = bottomBarHeight;
        this.enterTransition = enterTransition;
        this.barState = barState;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.infoState = infoState;
        this.toggleState = toggleState;
        this.pagerScrollState = pagerScrollState;
        this.sourceName = sourceName;
        this.hintsEnabled = hintsEnabled;
        this.layoutListener = layoutListener;
        this.scrollEnabledState = scrollEnabledState;
        this.scrollOverrideState = scrollOverrideState;
        this.pageItemsState = pageItemsState;
        this.pageFlagState = pageFlagState;
        this.pageOffsetState = pageOffsetState;
        this.pageScaleState = pageScaleState;
        this.pageSettings = pageSettings;
        this.pageOption = pageOption;
        this.pageStyle = pageStyle;
        this.pageShape = pageShape;
        this.panelExitTransition = panelExitTransition;
        this.panelEnterTransition = panelEnterTransition;
        this.pageCallback = pageCallback;
        this.pageAction = pageAction;
        this.pageEventCallback = pageEventCallback;
        this.pageStateCallback = pageStateCallback;
        this.listState = listState;
        this.itemListener = itemListener;
        this.itemSource = itemSource;
        this.pageTheme = pageTheme;
        this.pageInfoState = pageInfoState;
        this.pageImageLoader = pageImageLoader;
        this.pageSpacing = pageSpacing;
        this.itemInfoState = itemInfoState;
        this.detailsState = detailsState;
        this.selectionModeState = selectionModeState;
        this.hintState = hintState;
        this.pageLayout = pageLayout;
        this.pageSizeCallback = pageSizeCallback;
        this.zoomAnimState = zoomAnimState;
        this.topBarConfig = topBarConfig;
        this.overlayAction = overlayAction;
        this.overlayVisibleState = overlayVisibleState;
        this.transitionItemState = transitionItemState;
        this.fullscreenState = fullscreenState;
        this.topContent = topContent;
        this.countInfo = countInfo;
        this.showTitle = showTitle;
        this.title = title;
        this.currentItemState = currentItemState;
        this.onItemAction = onItemAction;
        this.onOpenAction = onOpenAction;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.controlsVisibleState = controlsVisibleState;
        this.colorsState = colorsState;
        this.topContentVisibleState = topContentVisibleState;
        this.topContentPosition = topContentPosition;
        this.topContentLabel = topContentLabel;
        this.onTopContentClick = onTopContentClick;
        this.pendingItemState = pendingItemState;
        this.bottomBarPadding = bottomBarPadding;
        this.onPreviewClick = onPreviewClick;
        this.itemsList = itemsList;
        this.context = context;
        this.bottomItemState = bottomItemState;
        this.bottomIndexState = bottomIndexState;
        this.onBottomItemAction = onBottomItemAction;
        this.onBottomClick = onBottomClick;
        this.onBottomLongClick = onBottomLongClick;
        this.onBottomItemSelected = onBottomItemSelected;
        this.onBottomDismiss = onBottomDismiss;
        this.onBottomItemMove = onBottomItemMove;
        this.bottomExpandedState = bottomExpandedState;
        this.bottomCompact = bottomCompact;
        this.bottomScrollState = bottomScrollState;
        this.bottomOffsetState = bottomOffsetState;
        this.tipVisibleState = tipVisibleState;
        this.onTipDismiss = onTipDismiss;
    }

    /**
     * Entry point taking two arguments: p0 is cast to yi3 and p1 to an Integer bit set. Each
     * cached object below is read with P() and rebuilt only when one of its listed keys reports a
     * change via g/f/d/h/i, or when the stored slot still equals Composer.Companion.getEmpty(). Rebuilding on those terms
     * keeps the same instance while its inputs are unchanged, so keep each key list in step with
     * the constructor arguments of the object it guards.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // preview is read into a local once; its e and d states are cast to Bitmap and q26 below
        // and decide between the preview panel and the item strip.
        s26 preview = previewState;
        rr6 bitmapState = preview.e;
        rr6 previewItemState = preview.d;
        ComposerImpl composer = (ComposerImpl) p0;
        // skipping is true only when the low two bits of changed equal 2. Example: changed = 2 or
        // 6 gives true, changed = 3 gives false; shouldExecute gets its negation and bit 0.
        int changed = (Integer) p1;
        boolean skipping = (changed & 3) == 2;
        Unit unit = Unit.INSTANCE;
        // When shouldExecute returns false the whole body is bypassed and the skipToGroupEnd at
        // the end keeps the content emitted on the previous pass.
        if (composer.shouldExecute(!skipping, changed & 1)) {
            boolean isDark = id9.d(composer);
            tv5 deviceConfig = (tv5) composer.consume(uv5.a);
            // Example: deviceConfig.a false, deviceConfig.b false and not dark selects e81.f; any
            // one of the three flipping selects e81.b instead.
            boolean useFullBrightBg = !deviceConfig.a && !isDark && !deviceConfig.b;
            long containerColor = useFullBrightBg ? e81.f : e81.b;

            // The bitwise | makes every changed call run rather than stopping at the first true.
            // Each changed call compares with and writes to its own slot, so short-circuiting
            // would leave later slots unvisited and shift every remembered value after it.
            boolean backgroundChanged = composer.changed(mediaItem) | composer.changed(containerColor)
                    | composer.changed(thumbnailSize) | composer.changed(selectedState) | composer.changed(clickHandler);
            Object backgroundEffect = composer.rememberedValue();
            // Compose's empty marker: a slot equal to it has never been written, which is what
            // each `== empty` test detects on the first pass.
            Object empty = Composer.Companion.getEmpty();
            if (backgroundChanged || backgroundEffect == empty) {
                backgroundEffect = new ks5(mediaItem, containerColor, thumbnailSize, selectedState, clickHandler);
                composer.updateRememberedValue(backgroundEffect);
            }
            // The cached ks5 is handed to ow0.t on every pass; when none of its five keys change,
            // the same instance is passed again.
            ow0.t((Function0) backgroundEffect, composer);

            // Taps are only handled while nothing else covers the media and no gesture is in progress
            boolean canTap = isFocused
                    && !(Boolean) titleState.getValue()
                    && !(Boolean) subtitleState.getValue()
                    && !(Boolean) loadingState.getValue()
                    && !m63.e(errorState)
                    && !(Boolean) emptyState.getValue()
                    && !viewConfig.k.a()
                    && gestureInfo.e(startPosition, endPosition) == 0.0F;

            // canTap, computed above, compares gestureInfo.e with 0.0F exactly. Example: all five
            // states false, isFocused true, viewConfig.k.a() false and e returning 0.0F gives
            // true; any non-zero result, however small, gives false.
            a16 outerFillMax = a16.a;
            // bgBox fills the parent through km8.c with 1.0F and joins e81.c of thumbnailSize and
            // containerColor with jca.P through gga.j; the click and pointer modifiers are layered
            // onto it.
            d16 bgBox = gga.j(km8.c(outerFillMax, 1.0F), e81.c(thumbnailSize, containerColor), jca.P);

            boolean clickChanged = composer.changed(clickHandler);
            Object clickCallback = composer.rememberedValue();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new pr5(clickHandler, 1);
                composer.updateRememberedValue(clickCallback);
            }
            // The pr5 built from clickHandler is applied with vm3.y, and the pointer modifier
            // below is added on top of the result.
            d16 clickModifier = vm3.y(bgBox, (Function1) clickCallback);

            // The boxed canTap is passed to f69.b next to the handler, and canTap is also a key
            // for rebuilding bt5, so a change in tap availability yields a new handler.
            Boolean canClick = canTap;
            // session and selectionModel are compared by identity through changedInstance; the
            // rest through changed, which compares by equality.
            boolean pointerKeysChanged = composer.changed(canTap) | composer.changed(clickHandler) | composer.changedInstance(session)
                    | composer.changed(visibilityState) | composer.changed(onAction) | composer.changed(selectedState)
                    | composer.changedInstance(selectionModel) | composer.changed(dismissHandler);
            Object pointerHandler = composer.rememberedValue();
            if (pointerKeysChanged || pointerHandler == empty) {
                pointerHandler = new bt5(canTap, clickHandler, session, visibilityState, onAction, selectedState,
                        selectionModel, dismissHandler, contentState);
                composer.updateRememberedValue(pointerHandler);
            }
            d16 pointerModifier = f69.b(clickModifier, canClick, (PointerInputEventHandler) pointerHandler);

            kc0 vt2Center = vt2.m;
            kb5 boxKb5 = wh0.c(vt2Center, false);
            // The composite key hash identifies this position in the composition; it is read
            // before the node starts and stored on the node through setCompositeKeyHash.
            int stateHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The current composition locals are captured here and set on the node so it resolves
            // them as at this position.
            CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers in the chain with this composer
            // before the chain is set on the node.
            d16 boxClicked = ComposedModifierKt.materializeModifier(composer, pointerModifier);

            // Opens the outer box node; it stays open until the final endNode, so everything
            // emitted in between, including the inner box, becomes its child.
            composer.startReusableNode();
            Function0 boxNode = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created from the factory; on later passes
            // useNode steps onto the existing node so the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(boxNode);
            } else {
                composer.useNode();
            }

            // bf9.h applies each setter to the current node in turn: measure policy (boxKb5 from
            // wh0.c with vt2Center and false), locals, key hash, then the modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bf9.h(composer, setMeasurePolicy, boxKb5);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bf9.h(composer, setLocalMap, localDensity);
            Integer stateHashBoxed = stateHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            bf9.h(composer, setCompositeKey, stateHashBoxed);
            bf9.g(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            bf9.h(composer, setModifier, boxClicked);

            // The pager area fills the parent on its own base, not on bgBox, so the click and
            // pointer handling stay on the outer box.
            d16 fillMax = km8.c(outerFillMax, 1.0F);
            Object layoutCallback = composer.rememberedValue();
            // No key is checked here: the sm2 wrapping layoutListener is built on the first pass
            // and reused for as long as this slot exists.
            if (layoutCallback == empty) {
                layoutCallback = new sm2(layoutListener, 2);
                composer.updateRememberedValue(layoutCallback);
            }
            d16 pagerModifier = vm3.y(fillMax, (Function1) layoutCallback);

            // Example: scroll state true, portrait, no title, loading or error, emptyState true
            // and scrollOverrideState false gives false; with the override true it gives true. In
            // landscape it is always false.
            boolean userScrollEnabled = (Boolean) scrollEnabledState.getValue()
                    && isPortrait
                    && !(Boolean) titleState.getValue()
                    && !(Boolean) loadingState.getValue()
                    && !m63.e(errorState)
                    && (!(Boolean) emptyState.getValue() || (Boolean) scrollOverrideState.getValue());

            // The fling behaviour is built by r53.v from viewConfig and a jr3.Y spec on every
            // pass, with no remember step of its own here.
            js8 flingBehavior = r53.v(viewConfig, jr3.Y(0.0F, 1500.0F, null, 5), composer, 224256, 6);

            boolean visibilityChanged = composer.changed(visibilityState);
            Object onCheckedChange = composer.rememberedValue();
            // uu(6, visibilityState) is rebuilt only when visibilityState changes and is passed to
            // s53.a in the middle of its argument list.
            if (visibilityChanged || onCheckedChange == empty) {
                onCheckedChange = new uu(6, visibilityState);
                composer.updateRememberedValue(onCheckedChange);
            }
            Function1 onPageChanged = (Function1) onCheckedChange;

            // The content of s53.a is a ComposableLambda from rememberComposableLambda, which
            // keeps one instance across passes and updates the ps5 block inside it. Its identity
            // does not change when the captured values do; userScrollEnabled, viewConfig and
            // flingBehavior go in at the end.
            s53.a(16.0F, 221232, 14924, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1405548321, true, new ps5(visibilityState, onAction, pageItemsState, pageFlagState, pageOffsetState,
                                    isPortrait, pageScaleState, pageSettings, scrollOverrideState, pagerScrollState,
                                    emptyState, viewConfig, clickHandler, pageOption, pageStyle, pageShape,
                                    panelExitTransition, panelEnterTransition, isFocused, pageCallback, pageAction,
                                    pageEventCallback, pageStateCallback, titleState, selectionModel, dismissHandler,
                                    listState, itemListener, itemSource, preview, pageTheme, loadingState,
                                    subtitleState, errorState, toggleState, pageInfoState, pageImageLoader,
                                    pageSpacing, itemInfoState, detailsState, selectionModeState, hintState,
                                    contentState, pageLayout, gestureInfo, startPosition, pageSizeCallback, session,
                                    actionsVisible, enterTransition, barState, endPosition, onDrag, zoomAnimState,
                                    topBarConfig, overlayAction, overlayState, overlayVisibleState, mediaSpec), composer, 54),
                    composer, null, onPageChanged, pagerModifier, null, null, viewConfig, flingBehavior, null,
                    userScrollEnabled);

            // Read once per pass; when it becomes null, the next pass takes the empty branch and
            // the remembered progress and effect slots of the other branch are removed.
            gc5 transitionItem = (gc5) transitionItemState.getValue();
            if (transitionItem == null) {
                // Distinct group keys for the empty and filled branches let Compose tell them
                // apart, so switching branches replaces the group instead of reading the other
                // branch's slots.
                composer.startReplaceGroup(1872204449);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1872204450);
                // The progress holder is replaced with a fresh bn3.a(0.0F) whenever
                // transitionItem.h() changes, so each new item starts from 0 rather than from the
                // previous item's value.
                boolean itemIdChanged = composer.changed(transitionItem.h());
                Object progressHolder = composer.rememberedValue();
                if (itemIdChanged || progressHolder == empty) {
                    progressHolder = bn3.a(0.0F);
                    composer.updateRememberedValue(progressHolder);
                }
                qq transitionProgress = (qq) progressHolder;

                Long overlayMediaId = transitionItem.h();
                boolean animKeysChanged = composer.changedInstance(transitionProgress) | composer.changedInstance(transitionItem);
                Object animEffect = composer.rememberedValue();
                if (animKeysChanged || animEffect == empty) {
                    // et5 gets the progress, the item and transitionItemState, plus null and 1;
                    // ow0.m is given overlayMediaId, the same h() value that resets the progress.
                    animEffect = new et5(transitionProgress, transitionItem, transitionItemState, null, 1);
                    composer.updateRememberedValue(animEffect);
                }
                ow0.m(composer, (Function2) animEffect, overlayMediaId);

                sk1 boxCenterAlignment = q14.x;
                d16 fullSize = km8.c(outerFillMax, 1.0F);
                boolean progressChanged = composer.changedInstance(transitionProgress);
                Object progressLayer = composer.rememberedValue();
                // a13 wraps only the progress object, so it is rebuilt only when a new holder is
                // created, not when the held value moves.
                if (progressChanged || progressLayer == empty) {
                    progressLayer = new a13(transitionProgress, 1);
                    composer.updateRememberedValue(progressLayer);
                }
                d16 transitionModifier = jca.w(fullSize, (Function1) progressLayer);
                // wd9.i draws transitionItem with the full-size modifier carrying the a13 layer,
                // aligned by q14.x.
                wd9.i(transitionItem, transitionModifier, boxCenterAlignment, composer, 392);
                composer.endReplaceGroup();
            }

            // Consumes touches over the system bar areas on tablets
            gc5 selectedItem = (gc5) selectedState.getValue();
            // columnScope is the hi0.a receiver whose a() aligns a modifier within the box; the
            // edge blockers and every bottom panel below use it.
            hi0 columnScope = hi0.a;
            // Needs a selected item, th5.p true for it, and isTablet; otherwise an empty group
            // with its own key is emitted so the slots that follow keep their positions.
            if (selectedItem != null && th5.p(selectedItem) && isTablet) {
                composer.startReplaceGroup(1873376374);
                // The insets come from bf9.c(composer).h through jca.k; ow0.x and ow0.w turn them
                // into horizontal and vertical amounts using the density consumed from yf1.n.
                ad4 insets = jca.k(bf9.c(composer).h, composer);
                d16 overlayMargin = columnScope.a(outerFillMax, vt2.p);
                pi2 densityLocal = yf1.n;
                float horizontalCurrent = ow0.x(insets, (gn4) composer.consume(densityLocal));
                y33 labelRotation = km8.b;
                // Each blocker is aligned with vt2.p or vt2.r, combined with km8.b, and sized by
                // km8.s to its measured amount; the yc2 of that same amount and hv.g then go to
                // f69.b, the call that also attached bt5 to the outer box.
                d16 overlaySize = km8.s(overlayMargin.d(labelRotation), horizontalCurrent);
                yc2 blurRadius = new yc2(horizontalCurrent);
                hv accentColor = hv.g;
                s43.m(composer, f69.b(overlaySize, blurRadius, accentColor));

                // The second blocker repeats the first with vt2.r and the vertical amount from
                // ow0.w, sharing hv.g and the density read.
                d16 overlayMarginV = columnScope.a(outerFillMax, vt2.r);
                float verticalCurrent = ow0.w(insets, (gn4) composer.consume(densityLocal));
                s43.m(composer, f69.b(km8.s(overlayMarginV.d(labelRotation), verticalCurrent),
                        new yc2(verticalCurrent), accentColor));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1874125954);
                composer.endReplaceGroup();
            }

            gc5 stateKey = (gc5) selectedState.getValue();
            boolean selectedChanged = composer.changed(selectedState);
            Object onSizeToggle = composer.rememberedValue();
            // n(25, selectedState) is the calculation m63.q0 uses for sizeToggle, with the current
            // item as its key; it is rebuilt only when selectedState itself changes.
            if (selectedChanged || onSizeToggle == empty) {
                onSizeToggle = new n(25, selectedState);
                composer.updateRememberedValue(onSizeToggle);
            }
            // The six entries go to ow0.p as keys: the fullscreen flag, the mediaSpec value,
            // isDark, isDarkTheme, the sizeToggle value and the Configuration consumed from zk.a.
            // A change in any one alters the array even when the gt5 instance is reused.
            Object[] systemBarKeys = new Object[6];
            State sizeToggle = m63.q0(stateKey, (Function0) onSizeToggle, composer, 0);
            Configuration config = (Configuration) composer.consume(zk.a);
            systemBarKeys[0] = (Boolean) fullscreenState.getValue();
            systemBarKeys[1] = (Boolean) mediaSpec.getValue();
            systemBarKeys[2] = isDark;
            systemBarKeys[3] = isDarkTheme;
            systemBarKeys[4] = (Boolean) sizeToggle.getValue();
            systemBarKeys[5] = config;

            // These keys guard only the gt5 instance; fullscreenState and sizeToggle reach gt5 as
            // State objects and reach ow0.p through the array above.
            boolean stateKeysChanged = composer.changed(mediaSpec) | composer.changed(isDarkTheme) | composer.changed(sizeToggle)
                    | composer.changedInstance(selectionModel) | composer.changed(isDark) | composer.changedInstance(animationSpec);
            Object systemBarsEffect = composer.rememberedValue();
            if (stateKeysChanged || systemBarsEffect == empty) {
                systemBarsEffect = new gt5(isDarkTheme, selectionModel, isDark, animationSpec, mediaSpec,
                        fullscreenState, sizeToggle, null);
                composer.updateRememberedValue(systemBarsEffect);
            }
            ow0.p(systemBarKeys, (Function2) systemBarsEffect, composer);

            boolean animationSpecChanged = composer.changedInstance(animationSpec);
            Object mediaInfoKLabel = composer.rememberedValue();
            if (animationSpecChanged || mediaInfoKLabel == empty) {
                mediaInfoKLabel = new k7(animationSpec, 7);
                composer.updateRememberedValue(mediaInfoKLabel);
            }
            // The effect is keyed on unit (Unit.INSTANCE), which never changes, so ow0.h gets the same key
            // on every pass. Only the k7 instance is rebuilt, when animationSpec changes.
            ow0.h(unit, (Function1) mediaInfoKLabel, composer);

            // controlsAnim comes from yc8.a with q14.P0 and TRUE; its l is read twice below, once
            // as a key and once inside the remembered calculation.
            vc8 controlsAnim = yc8.a(q14.P0, Boolean.TRUE, composer, 48);
            d16 sizedZoom = oi9.n(outerFillMax, 1.0F);
            boolean thumbnailChanged = composer.changed(thumbnailSize);
            Object copyCallback = composer.rememberedValue();
            // dg0 of thumbnailSize is rebuilt when thumbnailSize changes and applied to the oi9.n
            // base through jca.w.
            if (thumbnailChanged || copyCallback == empty) {
                copyCallback = new dg0(thumbnailSize, 14);
                composer.updateRememberedValue(copyCallback);
            }
            d16 scaffoldContainer = jca.w(sizedZoom, (Function1) copyCallback);
            d16 imageArea;
            // Portrait uses the bare base modifier; landscape adds x58.a with an fi5(14) built
            // once with no key. Each branch has its own replace group key so the fi5 slot is only
            // visited in landscape.
            if (isPortrait) {
                composer.startReplaceGroup(199061736);
                composer.endReplaceGroup();
                imageArea = outerFillMax;
            } else {
                composer.startReplaceGroup(199063384);
                Object systemButtonCallback = composer.rememberedValue();
                if (systemButtonCallback == empty) {
                    systemButtonCallback = new fi5(14);
                    composer.updateRememberedValue(systemButtonCallback);
                }
                imageArea = x58.a(outerFillMax, (Function1) systemButtonCallback);
                composer.endReplaceGroup();
            }
            d16 scaffoldInner = scaffoldContainer.d(imageArea);

            // The inner box uses the same kind of measure policy as the outer one, so the same
            // node factory and setters are reused.
            kb5 scaffoldContent = wh0.c(vt2Center, false);
            int centerModifierHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap centerDensity = composer.getCurrentCompositionLocalMap();
            d16 scaffoldLayer = ComposedModifierKt.materializeModifier(composer, scaffoldInner);

            // Opens the inner box as a child of the outer one; it is closed right after s53.c, so
            // only the top bar lives in it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNode);
            } else {
                composer.useNode();
            }

            bf9.h(composer, setMeasurePolicy, scaffoldContent);
            bf9.h(composer, setLocalMap, centerDensity);
            // The key hash is applied through y11.l with the setter rather than through the boxed
            // bf9.h call used for the outer node.
            y11.l(centerModifierHash, composer, setCompositeKey, composer);
            bf9.h(composer, setModifier, scaffoldLayer);

            // Needs both actionsVisible and portrait, so in landscape it is false whatever
            // actionsVisible is.
            boolean showTopBar = actionsVisible && isPortrait;
            boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
            gc5 navSuite = (gc5) selectedState.getValue();
            boolean useNavSuiteAlt = (Boolean) controlsAnim.l.getValue();
            boolean navSuiteKeysChanged = composer.changed(navSuite) | composer.changed(useNavSuiteAlt);
            Object navSuiteOverride = composer.rememberedValue();
            // Recomputed only when the selected item or controlsAnim's value changes. Example: an
            // item whose q() is 0 gives false regardless; no item, or q() of 5, gives whatever
            // controlsAnim.l holds.
            if (navSuiteKeysChanged || navSuiteOverride == empty) {
                gc5 navSuiteAlt = (gc5) selectedState.getValue();
                navSuiteOverride = (navSuiteAlt == null || navSuiteAlt.q() != 0L)
                        && (Boolean) controlsAnim.l.getValue();
                composer.updateRememberedValue(navSuiteOverride);
            }
            boolean showBars = (Boolean) navSuiteOverride;
            boolean titleVisible = (Boolean) titleState.getValue();
            tt headerTypeHint = (tt) colorsState.getValue();
            boolean selectionMode = (Boolean) selectionModeState.getValue();
            gc5 topBarItem = (gc5) selectedState.getValue();

            // The three values are keys for m63.r0; the n8 built with 28 is its calculation and is
            // rebuilt when its own four keys change.
            Object[] menuKeys = new Object[3];
            menuKeys[0] = listState.getValue();
            menuKeys[1] = gestureInfo.b();
            menuKeys[2] = (ic5) itemInfoState.getValue();
            boolean menuKeysChanged = composer.changed(listState) | composer.changed(itemInfoState) | composer.changedInstance(gestureInfo)
                    | composer.changed(startPosition);
            Object menuCalc = composer.rememberedValue();
            if (menuKeysChanged || menuCalc == empty) {
                menuCalc = new n8(listState, gestureInfo, startPosition, itemInfoState, 28);
                composer.updateRememberedValue(menuCalc);
            }
            State menuState = m63.r0(menuKeys, (Function0) menuCalc, composer);

            boolean fullscreen = (Boolean) fullscreenState.getValue();
            boolean specValue = (Boolean) mediaSpec.getValue();
            // hasPreview checks only the preview item; the preview panel further down also needs a
            // bitmap.
            boolean hasPreview = (q26) previewItemState.getValue() != null;
            boolean previewFlag = (Boolean) preview.g.getValue();

            s6a shownTopContent;
            // Example: topContent set, visible true and position "top" puts it in the top bar
            // slot; any other string or null leaves topContentSlot null.
            if (topContent != null && (Boolean) topContentVisibleState.getValue()
                    && Intrinsics.areEqual((String) topContentPosition.getValue(), "top")) {
                shownTopContent = topContent;
            } else {
                shownTopContent = null;
            }
            ComposableLambda topContentSlot;
            if (shownTopContent == null) {
                composer.startReplaceGroup(-214443566);
                composer.endReplaceGroup();
                topContentSlot = null;
            } else {
                composer.startReplaceGroup(-214443565);
                // The remembered lambda wraps xr3 with variant 13; being created inside its
                // replace group, it is dropped when topContent leaves the slot.
                topContentSlot = ComposableLambdaKt.rememberComposableLambda(2078282332, true, new xr3(selectedState, shownTopContent, topContentLabel, onTopContentClick, 13), composer, 54);
                composer.endReplaceGroup();
            }

            Integer badgeCount;
            // badgeCount is null when countInfo is null, otherwise countInfo.c; s53.c takes it
            // after topContentSlot.
            if (countInfo != null) {
                badgeCount = countInfo.c;
            } else {
                badgeCount = null;
            }

            ComposableLambda overlaySlot;
            // overlaySlot needs only overlayState.b(); overlayDetailsSlot also needs the yr0 in
            // onDrag to carry a non-null c, the same c whose b keys the overlay effect after the
            // top bar.
            if (overlayState.b()) {
                composer.startReplaceGroup(-213396819);
                overlaySlot = xf4.O(295484150, new xr3(onDrag, screenTitle, overlayState, folderName, 14), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-212411485);
                composer.endReplaceGroup();
                overlaySlot = null;
            }

            ComposableLambda overlayDetailsSlot;
            if (overlayState.b() && ((yr0) onDrag.getValue()).c != null) {
                composer.startReplaceGroup(-212287980);
                overlayDetailsSlot = xf4.O(-1074130129, new al2(12, screenTitle, overlayState, onDrag), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-211893661);
                composer.endReplaceGroup();
                overlayDetailsSlot = null;
            }

            boolean positionKeysChanged = composer.changedInstance(gestureInfo) | composer.changed(startPosition);
            Object positionCallback = composer.rememberedValue();
            if (positionKeysChanged || positionCallback == empty) {
                // ls5, like the open and toggle callbacks below, is built from gestureInfo and
                // startPosition; gestureInfo is compared by identity in each of their key lists.
                positionCallback = new ls5(gestureInfo, startPosition, endPosition, 0);
                composer.updateRememberedValue(positionCallback);
            }
            Function0 onPositionAction = (Function0) positionCallback;

            boolean previewChanged = composer.changed(preview);
            Object previewCallback = composer.rememberedValue();
            if (previewChanged || previewCallback == empty) {
                // m54 wraps the preview object and is rebuilt when preview changes by equality.
                previewCallback = new m54(21, preview);
                composer.updateRememberedValue(previewCallback);
            }
            Function0 onPreviewAction = (Function0) previewCallback;

            boolean itemKeysChanged = composer.changed(visibilityState) | composer.changed(itemSource)
                    | composer.changed(currentItemState) | composer.changed(selectedState) | composer.changed(onItemAction)
                    | composer.changed(itemListener);
            Object itemCallback = composer.rememberedValue();
            if (itemKeysChanged || itemCallback == empty) {
                // hd is rebuilt when any of its six listed keys change and is passed to s53.c as
                // the item callback.
                itemCallback = new hd(onItemAction, itemListener, visibilityState, itemSource, currentItemState,
                        selectedState, pendingItemState, 5);
                composer.updateRememberedValue(itemCallback);
            }
            Function0 onItem = (Function0) itemCallback;

            boolean openKeysChanged = composer.changedInstance(session) | composer.changedInstance(gestureInfo) | composer.changed(startPosition)
                    | composer.changed(pagerScrollState) | composer.changed(onOpenAction);
            Object openCallback = composer.rememberedValue();
            if (openKeysChanged || openCallback == empty) {
                // ld appears twice, here with 11 and below with no integer; the two instances
                // occupy separate slots and are rebuilt on different key lists.
                openCallback = new ld(session, (Object) gestureInfo, (Object) startPosition, (Object) onOpenAction,
                        (Object) pagerScrollState, 11);
                composer.updateRememberedValue(openCallback);
            }
            Function0 onOpen = (Function0) openCallback;

            boolean toggleKeysChanged = composer.changedInstance(session) | composer.changed(toggleState) | composer.changedInstance(gestureInfo)
                    | composer.changed(startPosition) | composer.changed(pagerScrollState);
            Object toggleCallback = composer.rememberedValue();
            if (toggleKeysChanged || toggleCallback == empty) {
                toggleCallback = new ld(session, gestureInfo, startPosition, toggleState, pagerScrollState);
                composer.updateRememberedValue(toggleCallback);
            }
            Function0 onToggle = (Function0) toggleCallback;

            boolean titleChanged = composer.changed(titleState);
            Object titleCallback = composer.rememberedValue();
            if (titleChanged || titleCallback == empty) {
                // es5 over titleState with 2; the folder dialog below builds es5 over folderName
                // with 3.
                titleCallback = new es5(titleState, 2);
                composer.updateRememberedValue(titleCallback);
            }
            Function0 onTitle = (Function0) titleCallback;

            // s53.c receives the visibility flags, the remembered callbacks and the optional
            // slots; null slots are passed as null rather than as empty lambdas.
            s53.c(null, showTopBar, controlsVisible, showBars, titleVisible, topBarItem, headerTypeHint,
                    selectionMode, topBarConfig, menuState, onPositionAction, hasPreview, previewFlag,
                    onPreviewAction, showTitle, title, onItem, onOpen, onToggle, onTitle, fullscreen, specValue,
                    topContentSlot, badgeCount, subtitle, onBack, overlaySlot, overlayDetailsSlot, composer, 0);
            // Closes the inner box; everything after it is emitted into the outer box, after the
            // inner box.
            composer.endNode();

            wy2 overlayItem = ((yr0) onDrag.getValue()).c;
            // overlayItemKey is the b of the yr0's c, or null when c is null; ow0.m receives it
            // together with fs0.
            String overlayItemKey = overlayItem != null ? overlayItem.b : null;
            boolean overlayKeysChanged = composer.changed(onDrag) | composer.changed(selectedState) | composer.changedInstance(overlayState);
            Object overlayEffect = composer.rememberedValue();
            if (overlayKeysChanged || overlayEffect == empty) {
                overlayEffect = new fs0(overlayState, onDrag, selectedState, null, 18);
                composer.updateRememberedValue(overlayEffect);
            }
            ow0.m(composer, (Function2) overlayEffect, overlayItemKey);

            // The dialog group is emitted only while screenTitle holds true; its five callbacks
            // are remembered inside the group, so they are dropped when it closes and rebuilt when
            // it opens.
            if ((Boolean) screenTitle.getValue()) {
                composer.startReplaceGroup(1883623734);
                yr0 overlayValue = (yr0) onDrag.getValue();
                boolean dismissKeysChanged = composer.changedInstance(overlayState) | composer.changed(screenTitle);
                Object dismissCallback = composer.rememberedValue();
                if (dismissKeysChanged || dismissCallback == empty) {
                    dismissCallback = new l44(overlayState, screenTitle, 21);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function1 onOverlayDismiss = (Function1) dismissCallback;

                boolean confirmKeysChanged = composer.changed(selectedState) | composer.changedInstance(overlayState);
                Object confirmCallback = composer.rememberedValue();
                if (confirmKeysChanged || confirmCallback == empty) {
                    confirmCallback = new fr4(selectedState, overlayState, 13);
                    composer.updateRememberedValue(confirmCallback);
                }
                Function0 onOverlayConfirm = (Function0) confirmCallback;

                boolean overlayChanged = composer.changedInstance(overlayState);
                Object cancelCallback = composer.rememberedValue();
                if (overlayChanged || cancelCallback == empty) {
                    cancelCallback = new kr5(overlayState, 1);
                    composer.updateRememberedValue(cancelCallback);
                }
                Function0 onOverlayCancel = (Function0) cancelCallback;

                boolean firstOptionKeysChanged = composer.changedInstance(overlayState) | composer.changed(screenTitle);
                Object firstOptionCallback = composer.rememberedValue();
                if (firstOptionKeysChanged || firstOptionCallback == empty) {
                    // ms5 is built twice from the same two objects, told apart only by 0 and 1,
                    // and each copy has its own slot.
                    firstOptionCallback = new ms5(overlayState, screenTitle, 0);
                    composer.updateRememberedValue(firstOptionCallback);
                }
                Function0 onFirstOption = (Function0) firstOptionCallback;

                boolean secondOptionKeysChanged = composer.changedInstance(overlayState) | composer.changed(screenTitle);
                Object secondOptionCallback = composer.rememberedValue();
                if (secondOptionKeysChanged || secondOptionCallback == empty) {
                    secondOptionCallback = new ms5(overlayState, screenTitle, 1);
                    composer.updateRememberedValue(secondOptionCallback);
                }
                xf4.i(overlayValue, onOverlayDismiss, onOverlayConfirm, onOverlayCancel, onFirstOption,
                        (Function0) secondOptionCallback, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1884496322);
                composer.endReplaceGroup();
            }

            // folderDialogData is read from overlayState.b.a() on every pass while folderName
            // holds true; es5 with 3 is its dismiss callback.
            if ((Boolean) folderName.getValue()) {
                composer.startReplaceGroup(1884598312);
                vy4 folderDialogData = overlayState.b.a();
                boolean folderChanged = composer.changed(folderName);
                Object folderCallback = composer.rememberedValue();
                if (folderChanged || folderCallback == empty) {
                    folderCallback = new es5(folderName, 3);
                    composer.updateRememberedValue(folderCallback);
                }
                gga.b(folderDialogData, (Function0) folderCallback, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1884807810);
                composer.endReplaceGroup();
            }

            // The preview panel needs both the preview item and its bitmap, and the strip below
            // needs them not both present, so the two are never shown in the same pass.
            boolean showPreview = isPortrait && actionsVisible && (q26) previewItemState.getValue() != null
                    && (Bitmap) bitmapState.getValue() != null;
            kc0 bottomCenter = vt2.t;
            d16 previewModifier = ow0.T(columnScope.a(outerFillMax, bottomCenter), 16.0F, 0.0F, 2);
            // Example: share l 0, barPadding 24 and barHeight 80 give a bottom padding of 0 + (24
            // + 80) + 32 = 136.
            float barPadding = ((yc2) bottomBarPadding.getValue()).l;
            float barHeight = bottomBarHeight;
            d16 previewPadded = ow0.V(previewModifier, 0.0F, 0.0F, 0.0F,
                    ((yc2) shareState.getValue()).l + (barPadding + barHeight) + 32.0F, 7);
            // bn3.e takes the visibility flag, the modifier, enterTransition and barState, and a
            // panel body from xf4.O wrapping ha over preview and onPreviewClick.
            bn3.e(showPreview, previewPadded, enterTransition, barState, null,
                    xf4.O(79497640, new ha(preview, onPreviewClick, 18), composer), composer, 196608, 16);

            boolean previewShown = (q26) previewItemState.getValue() != null
                    && (Bitmap) bitmapState.getValue() != null;
            // Example: three items and no preview shows the strip; a single item never does.
            boolean showItemStrip = isPortrait && actionsVisible && !previewShown
                    && ((List) itemsList.getValue()).size() > 1;

            d16 stripAligned = columnScope.a(outerFillMax, bottomCenter);
            boolean stripKeysChanged = composer.changed(shareState) | composer.changedInstance(gestureInfo) | composer.changed(startPosition);
            Object stripOffset = composer.rememberedValue();
            if (stripKeysChanged || stripOffset == empty) {
                // vr5 reads gestureInfo, both positions and shareState and is applied through
                // jca.w before the side and bottom padding.
                stripOffset = new vr5(gestureInfo, startPosition, endPosition, shareState, 1);
                composer.updateRememberedValue(stripOffset);
            }
            d16 stripModifier = ow0.T(jca.w(stripAligned, (Function1) stripOffset), 16.0F, 0.0F, 2);
            // Example: barPadding 24, barHeight 80, share 0 and sizeToggle true give 0 + 104 + 32
            // + 96 = 232; with sizeToggle false, 136, the same as the preview panel's sum.
            float stripBase = m63.l(bottomBarPadding) + barHeight;
            d16 stripPadded = ow0.V(stripModifier, 0.0F, 0.0F, 0.0F,
                    ((yc2) shareState.getValue()).l + stripBase + 32.0F
                            + (((Boolean) sizeToggle.getValue()).booleanValue() ? 96.0F : 0.0F),
                    7);
            bn3.e(showItemStrip, stripPadded, enterTransition, barState, null,
                    ComposableLambdaKt.rememberComposableLambda(1580500497, true, new ib(visibilityState, onAction, panelEnterTransition, panelExitTransition,
                            pageFlagState, deleteState, infoState, itemsList, session, context), composer, 54),
                    composer, 196608, 16);

            // ut9.c takes the md callback and the flag; the same call shape is used for atTarget
            // below with an n8 callback.
            boolean deleteDialogVisible = (Boolean) deleteState.getValue();
            boolean dialogKeysChanged = composer.changed(deleteState) | composer.changed(infoState);
            Object dialogCallback = composer.rememberedValue();
            if (dialogKeysChanged || dialogCallback == empty) {
                dialogCallback = new md(deleteState, infoState, 10);
                composer.updateRememberedValue(dialogCallback);
            }
            ut9.c(0, 0, composer, (Function0) dialogCallback, deleteDialogVisible);

            // m63.x(toggleState) is the key passed to ow0.m with the w effect, which also receives
            // endPosition and pagerScrollState.
            Boolean toggleValue = m63.x(toggleState);
            boolean toggleEffectKeysChanged = composer.changed(toggleState) | composer.changedInstance(gestureInfo)
                    | composer.changed(startPosition) | composer.changed(pagerScrollState);
            Object toggleEffect = composer.rememberedValue();
            if (toggleEffectKeysChanged || toggleEffect == empty) {
                toggleEffect = new w(gestureInfo, startPosition, endPosition, toggleState, pagerScrollState, null);
                composer.updateRememberedValue(toggleEffect);
            }
            ow0.m(composer, (Function2) toggleEffect, toggleValue);

            // lj8.c is compared with equals, so any lj8 equal to it counts as at target, not only
            // that one instance.
            boolean atTarget = Intrinsics.areEqual(gestureInfo.b(), lj8.c);
            boolean targetKeysChanged = composer.changedInstance(session) | composer.changedInstance(gestureInfo) | composer.changed(startPosition)
                    | composer.changed(pagerScrollState);
            Object targetCallback = composer.rememberedValue();
            if (targetKeysChanged || targetCallback == empty) {
                targetCallback = new n8((Object) session, (Object) gestureInfo, (Object) startPosition,
                        (Object) pagerScrollState, 29);
                composer.updateRememberedValue(targetCallback);
            }
            ut9.c(0, 0, composer, (Function0) targetCallback, atTarget);

            // The alpha moves toward 1 or 0 through wq.b; when m63.d(pagerScrollState) is true it
            // uses jr3.Z(500, 0, null, 6), otherwise jr3.X(), and the string labels the animation.
            float actionsAlphaTarget = actionsVisible ? 1.0F : 0.0F;
            State actionsAlpha = wq.b(actionsAlphaTarget,
                    m63.d(pagerScrollState) ? jr3.Z(500, 0, null, 6) : jr3.X(), "MediaViewActionsAlpha", composer,
                    3072, 20);

            // The bottom bar and the hint panel depend on m63.e(errorState) in opposite ways, so
            // at most one of them is shown in a pass.
            if (!m63.e(errorState)) {
                composer.startReplaceGroup(1892743283);
                // Example: portrait, actions visible, controls visible and sourceName "trash"
                // disables it; any other or null sourceName leaves it enabled.
                boolean bottomBarEnabled = isPortrait && actionsVisible && !Intrinsics.areEqual(sourceName, "trash")
                        && (Boolean) controlsVisibleState.getValue();
                boolean alphaKeysChanged = composer.changed(actionsAlpha) | composer.changed(thumbnailSize);
                Object alphaLayer = composer.rememberedValue();
                if (alphaKeysChanged || alphaLayer == empty) {
                    // ns5 reads thumbnailSize and the animated actionsAlpha and is applied with
                    // jca.w to the base before the orientation part.
                    alphaLayer = new ns5(thumbnailSize, actionsAlpha, 0);
                    composer.updateRememberedValue(alphaLayer);
                }
                d16 alphaModifier = jca.w(outerFillMax, (Function1) alphaLayer);
                d16 bottomOrientation;
                if (isPortrait) {
                    composer.startReplaceGroup(199607912);
                    composer.endReplaceGroup();
                    bottomOrientation = outerFillMax;
                } else {
                    composer.startReplaceGroup(199609688);
                    // Built once with no key, like the landscape fi5 for the inner box but with
                    // 23.
                    Object bottomSemantics = composer.rememberedValue();
                    if (bottomSemantics == empty) {
                        bottomSemantics = new fi5(23);
                        composer.updateRememberedValue(bottomSemantics);
                    }
                    bottomOrientation = x58.a(outerFillMax, (Function1) bottomSemantics);
                    composer.endReplaceGroup();
                }
                d16 bottomModifier = km8.f(alphaModifier.d(bottomOrientation));
                // h60.b gets gestureInfo, the modifier, the enabled flag and the os5 content; the
                // content lambda is remembered, so its instance survives recomposition while its
                // captured values are updated.
                h60.b(gestureInfo, bottomModifier, bottomBarEnabled, null, 0L, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(459847385, true, new os5(panelEnterTransition, panelExitTransition, pageItemsState, selectedState,
                                        bottomItemState, bottomIndexState, pageOffsetState, onBottomItemAction,
                                        pageTheme, preview, detailsState, onPreviewClick, onBottomClick,
                                        onBottomLongClick, onBottomItemSelected, onBottomDismiss, isDarkTheme, isDark,
                                        gestureInfo, startPosition, shareState, barHeight, mediaSpec,
                                        overlayVisibleState, pagerScrollState, endPosition, bottomBarPadding,
                                        isPortrait, actionsVisible, onBottomItemMove, topContent, topContentLabel,
                                        onTopContentClick, bottomExpandedState, bottomCompact, selectionModel,
                                        dismissHandler, bottomScrollState, topContentVisibleState,
                                        topContentPosition, transitionItemState, bottomOffsetState), composer, 54),
                        composer, 100663304);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1902400930);
                composer.endReplaceGroup();
            }

            // Hint: portrait, hints enabled, m63.e(errorState) true and a non-null fr1 in
            // hintState. Its bottom padding is barPadding + barHeight + 16, e.g. 24 + 80 + 16 =
            // 120, before ow0.T with 16.0F.
            bn3.e(isPortrait && hintsEnabled && m63.e(errorState) && (fr1) hintState.getValue() != null,
                    ow0.T(ow0.V(columnScope.a(outerFillMax, bottomCenter), 0.0F, 0.0F, 0.0F,
                            m63.l(bottomBarPadding) + barHeight + 16.0F, 7), 16.0F, 0.0F, 2),
                    enterTransition, barState, null, xf4.O(-993442000, new ye(hintState, 10), composer), composer,
                    196608, 16);

            // The tip needs m63.g(emptyState) and tipVisibleState, and it uses the same padding
            // sum as the hint, so the two share one position.
            boolean showTip = isPortrait && hintsEnabled && m63.g(emptyState) && (Boolean) tipVisibleState.getValue();
            d16 tipModifier = ow0.T(ow0.V(columnScope.a(outerFillMax, bottomCenter), 0.0F, 0.0F, 0.0F,
                    m63.l(bottomBarPadding) + barHeight + 16.0F, 7), 16.0F, 0.0F, 2);
            // The tip content c7 gets scrollOverrideState, session, visibility, action,
            // viewConfig, pager state and onTipDismiss with variant 2.
            bn3.e(showTip, tipModifier, enterTransition, barState, null,
                    ComposableLambdaKt.rememberComposableLambda(727582799, true, new c7(scrollOverrideState, session, visibilityState, onAction, viewConfig,
                            pagerScrollState, onTipDismiss, 2), composer, 54),
                    composer, 196608, 16);
            // Closes the outer box opened at the start of the body; every node started in this
            // body is now closed before Unit is returned.
            composer.endNode();
            return unit;
        }
        // On a skipped pass the composer jumps past this group, leaving previously emitted nodes
        // and remembered values in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
