package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class MediaViewComposable implements qh3 {
    public final a6a mediaItem;
    public final float thumbnailSize;
    public final ux8 selectedState;
    public final h6a clickHandler;
    public final boolean isFocused;
    public final i32 viewConfig;
    public final gh0 gestureInfo;
    public final lj8 startPosition;
    public final lj8 endPosition;
    public final do1 session;
    public final ux8 visibilityState;
    public final or6 onAction;
    public final taa selectionModel;
    public final ah3 dismissHandler;
    public final c86 titleState;
    public final c86 subtitleState;
    public final c86 loadingState;
    public final c86 errorState;
    public final c86 emptyState;
    public final c86 contentState;
    public final boolean isPortrait;
    public final boolean isTablet;
    public final boolean isDarkTheme;
    public final vc8 mediaSpec;
    public final av2 animationSpec;
    public final ux8 onDrag;
    public final jz2 overlayState;
    public final c86 screenTitle;
    public final c86 folderName;
    public final boolean actionsVisible;
    public final s26 previewState;
    public final float bottomBarHeight;
    public final nu2 enterTransition;
    public final mw2 barState;
    public final c86 shareState;
    public final c86 deleteState;
    public final c86 infoState;
    public final c86 toggleState;
    public final vc8 pagerScrollState;
    public final String sourceName;
    public final boolean hintsEnabled;
    public final or6 layoutListener;
    public final ux8 scrollEnabledState;
    public final c86 scrollOverrideState;
    public final ux8 pageItemsState;
    public final c86 pageFlagState;
    public final ux8 pageOffsetState;
    public final ux8 pageScaleState;
    public final fo8 pageSettings;
    public final boolean pageOption;
    public final ts pageStyle;
    public final si8 pageShape;
    public final mw2 panelExitTransition;
    public final nu2 panelEnterTransition;
    public final ch3 pageCallback;
    public final ah3 pageAction;
    public final ch3 pageEventCallback;
    public final ch3 pageStateCallback;
    public final c86 listState;
    public final or6 itemListener;
    public final w66 itemSource;
    public final mu9 pageTheme;
    public final c86 pageInfoState;
    public final z76 pageImageLoader;
    public final float pageSpacing;
    public final ux8 itemInfoState;
    public final c86 detailsState;
    public final c86 selectionModeState;
    public final c86 hintState;
    public final l2a pageLayout;
    public final ch3 pageSizeCallback;
    public final vc8 zoomAnimState;
    public final sn6 topBarConfig;
    public final ah3 overlayAction;
    public final c86 overlayVisibleState;
    public final c86 transitionItemState;
    public final c86 fullscreenState;
    public final s6a topContent;
    public final fv5 countInfo;
    public final boolean showTitle;
    public final String title;
    public final ux8 currentItemState;
    public final rh3 onItemAction;
    public final ah3 onOpenAction;
    public final String subtitle;
    public final ah3 onBack;
    public final ux8 controlsVisibleState;
    public final ux8 colorsState;
    public final ux8 topContentVisibleState;
    public final c86 topContentPosition;
    public final String topContentLabel;
    public final ch3 onTopContentClick;
    public final c86 pendingItemState;
    public final c86 bottomBarPadding;
    public final ah3 onPreviewClick;
    public final ux8 itemsList;
    public final Context context;
    public final ux8 bottomItemState;
    public final ux8 bottomIndexState;
    public final rh3 onBottomItemAction;
    public final ch3 onBottomClick;
    public final ch3 onBottomLongClick;
    public final rh3 onBottomItemSelected;
    public final ah3 onBottomDismiss;
    public final rh3 onBottomItemMove;
    public final c86 bottomExpandedState;
    public final boolean bottomCompact;
    public final ux8 bottomScrollState;
    public final ux8 bottomOffsetState;
    public final c86 tipVisibleState;
    public final ah3 onTipDismiss;

    public MediaViewComposable(
            a6a mediaItem, float thumbnailSize, ux8 selectedState, h6a clickHandler,
            boolean isFocused, i32 viewConfig, gh0 gestureInfo, lj8 startPosition,
            lj8 endPosition, do1 session, ux8 visibilityState, or6 onAction,
            taa selectionModel, ah3 dismissHandler, c86 titleState, c86 subtitleState,
            c86 loadingState, c86 errorState, c86 emptyState, c86 contentState,
            boolean isPortrait, boolean isTablet, boolean isDarkTheme, vc8 mediaSpec,
            av2 animationSpec, c86 onDrag, jz2 overlayState, c86 screenTitle,
            c86 folderName, boolean actionsVisible, s26 previewState, float bottomBarHeight,
            nu2 enterTransition, mw2 barState, c86 shareState, c86 deleteState, c86 infoState,
            c86 toggleState, vc8 pagerScrollState, String sourceName, boolean hintsEnabled,
            or6 layoutListener, ux8 scrollEnabledState, c86 scrollOverrideState, ux8 pageItemsState,
            c86 pageFlagState, ux8 pageOffsetState, ux8 pageScaleState, fo8 pageSettings,
            boolean pageOption, ts pageStyle, si8 pageShape, mw2 panelExitTransition,
            nu2 panelEnterTransition, ch3 pageCallback, ah3 pageAction, ch3 pageEventCallback,
            ch3 pageStateCallback, c86 listState, or6 itemListener, w66 itemSource, mu9 pageTheme,
            c86 pageInfoState, z76 pageImageLoader, float pageSpacing, ux8 itemInfoState,
            c86 detailsState, c86 selectionModeState, c86 hintState, l2a pageLayout,
            ch3 pageSizeCallback, vc8 zoomAnimState, sn6 topBarConfig, ah3 overlayAction,
            c86 overlayVisibleState, c86 transitionItemState, c86 fullscreenState,
            s6a topContent, fv5 countInfo, boolean showTitle, String title,
            ux8 currentItemState, rh3 onItemAction, ah3 onOpenAction, String subtitle,
            ah3 onBack, ux8 controlsVisibleState, ux8 colorsState, ux8 topContentVisibleState,
            vc8 topContentPosition, String topContentLabel, ch3 onTopContentClick,
            c86 pendingItemState, c86 bottomBarPadding, ah3 onPreviewClick, ux8 itemsList,
            Context context, ux8 bottomItemState, ux8 bottomIndexState, rh3 onBottomItemAction,
            ch3 onBottomClick, ch3 onBottomLongClick, rh3 onBottomItemSelected,
            ah3 onBottomDismiss, rh3 onBottomItemMove, c86 bottomExpandedState,
            boolean bottomCompact, ux8 bottomScrollState, c86 bottomOffsetState,
            c86 tipVisibleState, ah3 onTipDismiss) {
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
     * change via g/f/d/h/i, or when the stored slot still equals ye1.a. Rebuilding on those terms
     * keeps the same instance while its inputs are unchanged, so keep each key list in step with
     * the constructor arguments of the object it guards.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        s26 preview = previewState;
        rr6 bitmapState = preview.e;
        rr6 previewItemState = preview.d;
        yi3 composer = (yi3) p0;
        int changed = (Integer) p1;
        // The low two bits of p1 drive the skip test. Only the pattern 2 (binary 10) counts as
        // skippable. 0, 1 and 3 all force the body to run. For example, changed = 6 gives 6 & 3 =
        // 2, so skipping is true. The result goes to S() together with bit 0.
        boolean skipping = (changed & 3) == 2;
        mr9 unit = mr9.a;
        // When S() returns false, nothing in this block runs and control falls to V() at the end.
        // Every b0/q and f0/s pairing inside the block must stay balanced, because the early exit
        // never reaches them.
        if (composer.S(changed & 1, !skipping)) {
            boolean isDark = id9.d(composer);
            tv5 deviceConfig = (tv5) composer.k(uv5.a);
            // e81.f is used only when both deviceConfig flags are false and isDark is false. Any
            // one of the three being true selects e81.b.
            boolean useFullBrightBg = !deviceConfig.a && !isDark && !deviceConfig.b;
            long containerColor = useFullBrightBg ? e81.f : e81.b;

            // containerColor is a long and thumbnailSize a float, so they go through f and d
            // rather than g. Swapping the overload would change how the key is compared.
            boolean backgroundChanged = composer.g(mediaItem) | composer.f(containerColor)
                    | composer.d(thumbnailSize) | composer.g(selectedState) | composer.g(clickHandler);
            Object backgroundEffect = composer.P();
            lj2 empty = ye1.a;
            // The ks5 effect is passed on with ow0.t on every run. Only its instance is rebuilt,
            // and only when one of its five inputs changes.
            if (backgroundChanged || backgroundEffect == empty) {
                backgroundEffect = new ks5(mediaItem, containerColor, thumbnailSize, selectedState, clickHandler);
                composer.l0(backgroundEffect);
            }
            ow0.t((ah3) backgroundEffect, composer);

            // Taps are only handled while nothing else covers the media and no gesture is in progress
            boolean canTap = isFocused
                    && !(Boolean) titleState.getValue()
                    && !(Boolean) subtitleState.getValue()
                    && !(Boolean) loadingState.getValue()
                    && !m63.e(errorState)
                    && !(Boolean) emptyState.getValue()
                    && !viewConfig.k.a()
                    && gestureInfo.e(startPosition, endPosition) == 0.0F;

            a16 outerFillMax = a16.a;
            // thumbnailSize and containerColor feed both this background and the ks5 effect above.
            // Changing how one of them is derived changes both.
            d16 bgBox = gga.j(km8.c(outerFillMax, 1.0F), e81.c(thumbnailSize, containerColor), jca.P);

            boolean clickChanged = composer.g(clickHandler);
            Object clickCallback = composer.P();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new pr5(clickHandler, 1);
                composer.l0(clickCallback);
            }
            d16 clickModifier = vm3.y(bgBox, (ch3) clickCallback);

            // The same canTap value is boxed here for f69.b and also used as a key for bt5. Both
            // must see the same value, or the handler and its enabled flag drift apart.
            Boolean canClick = canTap;
            // session and selectionModel are compared with i, while the other keys use g.
            // contentState is passed to bt5 but is not a key, so bt5 keeps the contentState
            // instance it was built with until another key changes.
            boolean pointerKeysChanged = composer.h(canTap) | composer.g(clickHandler) | composer.i(session)
                    | composer.g(visibilityState) | composer.g(onAction) | composer.g(selectedState)
                    | composer.i(selectionModel) | composer.g(dismissHandler);
            Object pointerHandler = composer.P();
            if (pointerKeysChanged || pointerHandler == empty) {
                pointerHandler = new bt5(canTap, clickHandler, session, visibilityState, onAction, selectedState,
                        selectionModel, dismissHandler, contentState);
                composer.l0(pointerHandler);
            }
            d16 pointerModifier = f69.b(clickModifier, canClick, (PointerInputEventHandler) pointerHandler);

            kc0 vt2Center = vt2.m;
            kb5 boxKb5 = wh0.c(vt2Center, false);
            // The hash of composer.T is read before f0() opens the node. It is then written
            // through setCompositeKey, so it reflects the position outside the new node.
            int stateHash = Long.hashCode(composer.T);
            fv6 localDensity = composer.m();
            d16 boxClicked = yk.D(composer, pointerModifier);

            // Node open sequence: f0, then either l(boxNode) when the S field is true or o0
            // otherwise, then the four bf9 setters, then the child content. The matching close for
            // this outer box is the s() just before return.
            composer.f0();
            wu3 boxNode = zn4.e0;
            if (composer.S) {
                composer.l(boxNode);
            } else {
                composer.o0();
            }

            od1 setMeasurePolicy = vq.s;
            bf9.h(composer, setMeasurePolicy, boxKb5);
            od1 setLocalMap = vq.r;
            bf9.h(composer, setLocalMap, localDensity);
            Integer stateHashBoxed = stateHash;
            od1 setCompositeKey = vq.t;
            bf9.h(composer, setCompositeKey, stateHashBoxed);
            // bf9.g sits between the composite-key setter and the modifier setter. The inner box
            // at line 529 repeats the same order through y11.l, so keep the two sequences
            // matching.
            bf9.g(composer);
            od1 setModifier = vq.q;
            bf9.h(composer, setModifier, boxClicked);

            d16 fillMax = km8.c(outerFillMax, 1.0F);
            Object layoutCallback = composer.P();
            // This slot has no key and is built once. It keeps the layoutListener it was first
            // given, even if a later call passes a different one.
            if (layoutCallback == empty) {
                layoutCallback = new sm2(layoutListener, 2);
                composer.l0(layoutCallback);
            }
            d16 pagerModifier = vm3.y(fillMax, (ch3) layoutCallback);

            // User scrolling needs scrollEnabledState true and portrait orientation, with title,
            // loading and error all clear. When emptyState is true, scrolling is allowed only if
            // scrollOverrideState is also true.
            boolean userScrollEnabled = (Boolean) scrollEnabledState.getValue()
                    && isPortrait
                    && !(Boolean) titleState.getValue()
                    && !(Boolean) loadingState.getValue()
                    && !m63.e(errorState)
                    && (!(Boolean) emptyState.getValue() || (Boolean) scrollOverrideState.getValue());

            // The spec passed in is built from jr3.Y with 0.0F and 1500.0F. 224256 and 6 are
            // passed through unchanged to r53.v.
            js8 flingBehavior = r53.v(viewConfig, jr3.Y(0.0F, 1500.0F, null, 5), composer, 224256, 6);

            boolean visibilityChanged = composer.g(visibilityState);
            Object onCheckedChange = composer.P();
            if (visibilityChanged || onCheckedChange == empty) {
                onCheckedChange = new uu(6, visibilityState);
                composer.l0(onCheckedChange);
            }
            ch3 onPageChanged = (ch3) onCheckedChange;

            // Pager content: the ps5 lambda receives nearly every piece of state. Any new field it
            // needs must be added to this argument list, because the lambda sees only what is
            // passed here.
            s53.a(16.0F, 221232, 14924, null, null,
                    xf4.O(-1405548321,
                            new ps5(visibilityState, onAction, pageItemsState, pageFlagState, pageOffsetState,
                                    isPortrait, pageScaleState, pageSettings, scrollOverrideState, pagerScrollState,
                                    emptyState, viewConfig, clickHandler, pageOption, pageStyle, pageShape,
                                    panelExitTransition, panelEnterTransition, isFocused, pageCallback, pageAction,
                                    pageEventCallback, pageStateCallback, titleState, selectionModel, dismissHandler,
                                    listState, itemListener, itemSource, preview, pageTheme, loadingState,
                                    subtitleState, errorState, toggleState, pageInfoState, pageImageLoader,
                                    pageSpacing, itemInfoState, detailsState, selectionModeState, hintState,
                                    contentState, pageLayout, gestureInfo, startPosition, pageSizeCallback, session,
                                    actionsVisible, enterTransition, barState, endPosition, onDrag, zoomAnimState,
                                    topBarConfig, overlayAction, overlayState, overlayVisibleState, mediaSpec),
                            composer),
                    composer, null, onPageChanged, pagerModifier, null, null, viewConfig, flingBehavior, null,
                    userScrollEnabled);

            // The b0 keys 1872204449 and 1872204450 differ by one and mark the two branches. Every
            // branch opens with b0 and closes with q(false), even when it is empty, so the group
            // structure stays the same whichever branch runs.
            gc5 transitionItem = (gc5) transitionItemState.getValue();
            if (transitionItem == null) {
                composer.b0(1872204449);
                composer.q(false);
            } else {
                composer.b0(1872204450);
                // The progress holder starts at 0.0F. It is rebuilt, and so reset to 0.0F,
                // whenever transitionItem.h() changes.
                boolean itemIdChanged = composer.f(transitionItem.h());
                Object progressHolder = composer.P();
                if (itemIdChanged || progressHolder == empty) {
                    progressHolder = bn3.a(0.0F);
                    composer.l0(progressHolder);
                }
                qq transitionProgress = (qq) progressHolder;

                Long overlayMediaId = transitionItem.h();
                boolean animKeysChanged = composer.i(transitionProgress) | composer.i(transitionItem);
                Object animEffect = composer.P();
                if (animKeysChanged || animEffect == empty) {
                    // et5 receives transitionItemState itself, not only the current item. The
                    // effect is keyed on the id returned by h(), so it restarts for each new id.
                    animEffect = new et5(transitionProgress, transitionItem, transitionItemState, null, 1);
                    composer.l0(animEffect);
                }
                ow0.m(composer, (qh3) animEffect, overlayMediaId);

                sk1 boxCenterAlignment = q14.x;
                d16 fullSize = km8.c(outerFillMax, 1.0F);
                boolean progressChanged = composer.i(transitionProgress);
                Object progressLayer = composer.P();
                if (progressChanged || progressLayer == empty) {
                    progressLayer = new a13(transitionProgress, 1);
                    composer.l0(progressLayer);
                }
                d16 transitionModifier = jca.w(fullSize, (ch3) progressLayer);
                wd9.i(transitionItem, transitionModifier, boxCenterAlignment, composer, 392);
                composer.q(false);
            }

            // Consumes touches over the system bar areas on tablets
            gc5 selectedItem = (gc5) selectedState.getValue();
            hi0 columnScope = hi0.a;
            // This block runs only on tablets, when an item is selected and th5.p accepts it. Two
            // boxes are sized from the inset values, one via ow0.x and one via ow0.w, each aligned
            // with vt2.p or vt2.r. Each box is passed to f69.b together with hv.g.
            if (selectedItem != null && th5.p(selectedItem) && isTablet) {
                composer.b0(1873376374);
                ad4 insets = jca.k(bf9.c(composer).h, composer);
                d16 overlayMargin = columnScope.a(outerFillMax, vt2.p);
                pi2 densityLocal = yf1.n;
                float horizontalCurrent = ow0.x(insets, (gn4) composer.k(densityLocal));
                y33 labelRotation = km8.b;
                d16 overlaySize = km8.s(overlayMargin.d(labelRotation), horizontalCurrent);
                yc2 blurRadius = new yc2(horizontalCurrent);
                hv accentColor = hv.g;
                s43.m(composer, f69.b(overlaySize, blurRadius, accentColor));

                d16 overlayMarginV = columnScope.a(outerFillMax, vt2.r);
                float verticalCurrent = ow0.w(insets, (gn4) composer.k(densityLocal));
                s43.m(composer, f69.b(km8.s(overlayMarginV.d(labelRotation), verticalCurrent),
                        new yc2(verticalCurrent), accentColor));
                composer.q(false);
            } else {
                composer.b0(1874125954);
                composer.q(false);
            }

            gc5 stateKey = (gc5) selectedState.getValue();
            boolean selectedChanged = composer.g(selectedState);
            Object onSizeToggle = composer.P();
            if (selectedChanged || onSizeToggle == empty) {
                onSizeToggle = new n(25, selectedState);
                composer.l0(onSizeToggle);
            }
            // This array is the key set for ow0.p. The effect restarts when fullscreen, the
            // mediaSpec value, either dark flag, the toggle value or the Configuration changes.
            // The g/h/i keys at line 471 only decide whether the gt5 instance is rebuilt.
            Object[] systemBarKeys = new Object[6];
            // sizeToggle is derived from the current selected item through q0. Its boolean feeds
            // both the system bar keys and the extra 96.0F strip padding further down.
            ux8 sizeToggle = m63.q0(stateKey, (ah3) onSizeToggle, composer, 0);
            Configuration config = (Configuration) composer.k(zk.a);
            systemBarKeys[0] = (Boolean) fullscreenState.getValue();
            systemBarKeys[1] = (Boolean) mediaSpec.getValue();
            systemBarKeys[2] = isDark;
            systemBarKeys[3] = isDarkTheme;
            systemBarKeys[4] = (Boolean) sizeToggle.getValue();
            systemBarKeys[5] = config;

            boolean stateKeysChanged = composer.g(mediaSpec) | composer.h(isDarkTheme) | composer.g(sizeToggle)
                    | composer.i(selectionModel) | composer.h(isDark) | composer.i(animationSpec);
            Object systemBarsEffect = composer.P();
            if (stateKeysChanged || systemBarsEffect == empty) {
                systemBarsEffect = new gt5(isDarkTheme, selectionModel, isDark, animationSpec, mediaSpec,
                        fullscreenState, sizeToggle, null);
                composer.l0(systemBarsEffect);
            }
            ow0.p(systemBarKeys, (qh3) systemBarsEffect, composer);

            boolean animationSpecChanged = composer.i(animationSpec);
            Object mediaInfoKLabel = composer.P();
            if (animationSpecChanged || mediaInfoKLabel == empty) {
                mediaInfoKLabel = new k7(animationSpec, 7);
                composer.l0(mediaInfoKLabel);
            }
            // The effect is keyed on unit (mr9.a), which never changes, so ow0.h gets the same key
            // on every pass. Only the k7 instance is rebuilt, when animationSpec changes.
            ow0.h(unit, (ch3) mediaInfoKLabel, composer);

            vc8 controlsAnim = yc8.a(q14.P0, Boolean.TRUE, composer, 48);
            d16 sizedZoom = oi9.n(outerFillMax, 1.0F);
            boolean thumbnailChanged = composer.d(thumbnailSize);
            Object copyCallback = composer.P();
            if (thumbnailChanged || copyCallback == empty) {
                copyCallback = new dg0(thumbnailSize, 14);
                composer.l0(copyCallback);
            }
            d16 scaffoldContainer = jca.w(sizedZoom, (ch3) copyCallback);
            d16 imageArea;
            // In portrait the image area is left as outerFillMax. Otherwise x58.a is applied with
            // an fi5(14) callback that has no key and is built once.
            if (isPortrait) {
                composer.b0(199061736);
                composer.q(false);
                imageArea = outerFillMax;
            } else {
                composer.b0(199063384);
                Object systemButtonCallback = composer.P();
                if (systemButtonCallback == empty) {
                    systemButtonCallback = new fi5(14);
                    composer.l0(systemButtonCallback);
                }
                imageArea = x58.a(outerFillMax, (ch3) systemButtonCallback);
                composer.q(false);
            }
            d16 scaffoldInner = scaffoldContainer.d(imageArea);

            // Second box, opened inside the outer one. It is closed by q(true) after the s53.c
            // call.
            kb5 scaffoldContent = wh0.c(vt2Center, false);
            int centerModifierHash = Long.hashCode(composer.T);
            fv6 centerDensity = composer.m();
            d16 scaffoldLayer = yk.D(composer, scaffoldInner);

            composer.f0();
            if (composer.S) {
                composer.l(boxNode);
            } else {
                composer.o0();
            }

            bf9.h(composer, setMeasurePolicy, scaffoldContent);
            bf9.h(composer, setLocalMap, centerDensity);
            y11.l(centerModifierHash, composer, setCompositeKey, composer);
            bf9.h(composer, setModifier, scaffoldLayer);

            boolean showTopBar = actionsVisible && isPortrait;
            boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
            gc5 navSuite = (gc5) selectedState.getValue();
            boolean useNavSuiteAlt = (Boolean) controlsAnim.l.getValue();
            boolean navSuiteKeysChanged = composer.g(navSuite) | composer.h(useNavSuiteAlt);
            Object navSuiteOverride = composer.P();
            // showBars is true when the controlsAnim flag is true and either no item is selected
            // or the selected item's q() is nonzero. A selected item whose q() returns 0L hides
            // the bars.
            if (navSuiteKeysChanged || navSuiteOverride == empty) {
                // selectedState is read again here rather than reusing navSuite. The key check on
                // line 536 already used navSuite, so both reads give the same item within this
                // pass.
                gc5 navSuiteAlt = (gc5) selectedState.getValue();
                navSuiteOverride = (navSuiteAlt == null || navSuiteAlt.q() != 0L)
                        && (Boolean) controlsAnim.l.getValue();
                composer.l0(navSuiteOverride);
            }
            boolean showBars = (Boolean) navSuiteOverride;
            boolean titleVisible = (Boolean) titleState.getValue();
            tt headerTypeHint = (tt) colorsState.getValue();
            boolean selectionMode = (Boolean) selectionModeState.getValue();
            gc5 topBarItem = (gc5) selectedState.getValue();

            // Three keys for r0: the listState value, gestureInfo.b() and the item info.
            // startPosition is part of the rebuild keys for n8 but not part of this array.
            Object[] menuKeys = new Object[3];
            menuKeys[0] = listState.getValue();
            menuKeys[1] = gestureInfo.b();
            menuKeys[2] = (ic5) itemInfoState.getValue();
            boolean menuKeysChanged = composer.g(listState) | composer.g(itemInfoState) | composer.i(gestureInfo)
                    | composer.g(startPosition);
            Object menuCalc = composer.P();
            if (menuKeysChanged || menuCalc == empty) {
                menuCalc = new n8(listState, gestureInfo, startPosition, itemInfoState, 28);
                composer.l0(menuCalc);
            }
            ux8 menuState = m63.r0(menuKeys, (ah3) menuCalc, composer);

            boolean fullscreen = (Boolean) fullscreenState.getValue();
            boolean specValue = (Boolean) mediaSpec.getValue();
            boolean hasPreview = (q26) previewItemState.getValue() != null;
            boolean previewFlag = (Boolean) preview.g.getValue();

            s6a shownTopContent;
            // Top content is shown only when it is non-null, its visible flag is true and the
            // position string equals "top". Any other position value, null included, leaves the
            // slot null.
            if (topContent != null && (Boolean) topContentVisibleState.getValue()
                    && xf4.q((String) topContentPosition.getValue(), "top")) {
                shownTopContent = topContent;
            } else {
                shownTopContent = null;
            }
            hc1 topContentSlot;
            if (shownTopContent == null) {
                composer.b0(-214443566);
                composer.q(false);
                topContentSlot = null;
            } else {
                composer.b0(-214443565);
                topContentSlot = xf4.O(2078282332,
                        new xr3(selectedState, shownTopContent, topContentLabel, onTopContentClick, 13), composer);
                composer.q(false);
            }

            Integer badgeCount;
            // A null countInfo passes null as the badge count, not zero.
            if (countInfo != null) {
                badgeCount = countInfo.c;
            } else {
                badgeCount = null;
            }

            hc1 overlaySlot;
            if (overlayState.b()) {
                composer.b0(-213396819);
                overlaySlot = xf4.O(295484150, new xr3(onDrag, screenTitle, overlayState, folderName, 14), composer);
                composer.q(false);
            } else {
                composer.b0(-212411485);
                composer.q(false);
                overlaySlot = null;
            }

            hc1 overlayDetailsSlot;
            // The details slot needs both overlayState.b() and a non-null c field on the onDrag
            // value. The plain overlay slot needs only b().
            if (overlayState.b() && ((yr0) onDrag.getValue()).c != null) {
                composer.b0(-212287980);
                overlayDetailsSlot = xf4.O(-1074130129, new al2(12, screenTitle, overlayState, onDrag), composer);
                composer.q(false);
            } else {
                composer.b0(-211893661);
                composer.q(false);
                overlayDetailsSlot = null;
            }

            boolean positionKeysChanged = composer.i(gestureInfo) | composer.g(startPosition);
            Object positionCallback = composer.P();
            if (positionKeysChanged || positionCallback == empty) {
                positionCallback = new ls5(gestureInfo, startPosition, endPosition, 0);
                composer.l0(positionCallback);
            }
            ah3 onPositionAction = (ah3) positionCallback;

            boolean previewChanged = composer.g(preview);
            Object previewCallback = composer.P();
            if (previewChanged || previewCallback == empty) {
                previewCallback = new m54(21, preview);
                composer.l0(previewCallback);
            }
            ah3 onPreviewAction = (ah3) previewCallback;

            boolean itemKeysChanged = composer.g(visibilityState) | composer.g(itemSource)
                    | composer.g(currentItemState) | composer.g(selectedState) | composer.g(onItemAction)
                    | composer.g(itemListener);
            Object itemCallback = composer.P();
            if (itemKeysChanged || itemCallback == empty) {
                itemCallback = new hd(onItemAction, itemListener, visibilityState, itemSource, currentItemState,
                        selectedState, pendingItemState, 5);
                composer.l0(itemCallback);
            }
            ah3 onItem = (ah3) itemCallback;

            boolean openKeysChanged = composer.i(session) | composer.i(gestureInfo) | composer.g(startPosition)
                    | composer.g(pagerScrollState) | composer.g(onOpenAction);
            Object openCallback = composer.P();
            if (openKeysChanged || openCallback == empty) {
                // This ld call uses a six-argument form that ends in tag 11. The toggle ld at line
                // 657 uses five arguments and passes toggleState in place of onOpenAction.
                openCallback = new ld(session, (Object) gestureInfo, (Object) startPosition, (Object) onOpenAction,
                        (Object) pagerScrollState, 11);
                composer.l0(openCallback);
            }
            ah3 onOpen = (ah3) openCallback;

            boolean toggleKeysChanged = composer.i(session) | composer.g(toggleState) | composer.i(gestureInfo)
                    | composer.g(startPosition) | composer.g(pagerScrollState);
            Object toggleCallback = composer.P();
            if (toggleKeysChanged || toggleCallback == empty) {
                toggleCallback = new ld(session, gestureInfo, startPosition, toggleState, pagerScrollState);
                composer.l0(toggleCallback);
            }
            ah3 onToggle = (ah3) toggleCallback;

            boolean titleChanged = composer.g(titleState);
            Object titleCallback = composer.P();
            if (titleChanged || titleCallback == empty) {
                titleCallback = new es5(titleState, 2);
                composer.l0(titleCallback);
            }
            ah3 onTitle = (ah3) titleCallback;

            s53.c(null, showTopBar, controlsVisible, showBars, titleVisible, topBarItem, headerTypeHint,
                    selectionMode, topBarConfig, menuState, onPositionAction, hasPreview, previewFlag,
                    onPreviewAction, showTitle, title, onItem, onOpen, onToggle, onTitle, fullscreen, specValue,
                    topContentSlot, badgeCount, subtitle, onBack, overlaySlot, overlayDetailsSlot, composer, 0);
            // q(true) closes the inner box opened at line 520. Everything below is placed in the
            // outer box.
            composer.q(true);

            wy2 overlayItem = ((yr0) onDrag.getValue()).c;
            // The effect key is the b string of the onDrag value's c field, or null when c is
            // null. The fs0 effect therefore restarts whenever that string changes, including a
            // change to or from null.
            String overlayItemKey = overlayItem != null ? overlayItem.b : null;
            boolean overlayKeysChanged = composer.g(onDrag) | composer.g(selectedState) | composer.i(overlayState);
            Object overlayEffect = composer.P();
            if (overlayKeysChanged || overlayEffect == empty) {
                overlayEffect = new fs0(overlayState, onDrag, selectedState, null, 18);
                composer.l0(overlayEffect);
            }
            ow0.m(composer, (qh3) overlayEffect, overlayItemKey);

            // Dialog shown while screenTitle is true. The two ms5 callbacks differ only in their
            // last argument, 0 or 1.
            if ((Boolean) screenTitle.getValue()) {
                composer.b0(1883623734);
                yr0 overlayValue = (yr0) onDrag.getValue();
                boolean dismissKeysChanged = composer.i(overlayState) | composer.g(screenTitle);
                Object dismissCallback = composer.P();
                if (dismissKeysChanged || dismissCallback == empty) {
                    dismissCallback = new l44(overlayState, screenTitle, 21);
                    composer.l0(dismissCallback);
                }
                ch3 onOverlayDismiss = (ch3) dismissCallback;

                boolean confirmKeysChanged = composer.g(selectedState) | composer.i(overlayState);
                Object confirmCallback = composer.P();
                if (confirmKeysChanged || confirmCallback == empty) {
                    confirmCallback = new fr4(selectedState, overlayState, 13);
                    composer.l0(confirmCallback);
                }
                ah3 onOverlayConfirm = (ah3) confirmCallback;

                boolean overlayChanged = composer.i(overlayState);
                Object cancelCallback = composer.P();
                if (overlayChanged || cancelCallback == empty) {
                    cancelCallback = new kr5(overlayState, 1);
                    composer.l0(cancelCallback);
                }
                ah3 onOverlayCancel = (ah3) cancelCallback;

                boolean firstOptionKeysChanged = composer.i(overlayState) | composer.g(screenTitle);
                Object firstOptionCallback = composer.P();
                if (firstOptionKeysChanged || firstOptionCallback == empty) {
                    firstOptionCallback = new ms5(overlayState, screenTitle, 0);
                    composer.l0(firstOptionCallback);
                }
                ah3 onFirstOption = (ah3) firstOptionCallback;

                boolean secondOptionKeysChanged = composer.i(overlayState) | composer.g(screenTitle);
                Object secondOptionCallback = composer.P();
                if (secondOptionKeysChanged || secondOptionCallback == empty) {
                    secondOptionCallback = new ms5(overlayState, screenTitle, 1);
                    composer.l0(secondOptionCallback);
                }
                xf4.i(overlayValue, onOverlayDismiss, onOverlayConfirm, onOverlayCancel, onFirstOption,
                        (ah3) secondOptionCallback, composer, 8);
                composer.q(false);
            } else {
                composer.b0(1884496322);
                composer.q(false);
            }

            if ((Boolean) folderName.getValue()) {
                composer.b0(1884598312);
                // The dialog data is read from overlayState.b.a() on each pass while folderName is
                // true.
                vy4 folderDialogData = overlayState.b.a();
                boolean folderChanged = composer.g(folderName);
                Object folderCallback = composer.P();
                if (folderChanged || folderCallback == empty) {
                    folderCallback = new es5(folderName, 3);
                    composer.l0(folderCallback);
                }
                gga.b(folderDialogData, (ah3) folderCallback, composer, 0);
                composer.q(false);
            } else {
                composer.b0(1884807810);
                composer.q(false);
            }

            // The preview and the item strip exclude each other. The preview needs both a preview
            // item and a bitmap. The strip needs at least one of the two to be missing and more
            // than one entry in itemsList.
            boolean showPreview = isPortrait && actionsVisible && (q26) previewItemState.getValue() != null
                    && (Bitmap) bitmapState.getValue() != null;
            kc0 bottomCenter = vt2.t;
            d16 previewModifier = ow0.T(columnScope.a(outerFillMax, bottomCenter), 16.0F, 0.0F, 2);
            float barPadding = ((yc2) bottomBarPadding.getValue()).l;
            float barHeight = bottomBarHeight;
            // Bottom padding equals the share value plus the bar padding, the bar height and 32.
            // For example, with share 0, padding 24 and height 80, the padding is 0 + 24 + 80 + 32
            // = 136.
            d16 previewPadded = ow0.V(previewModifier, 0.0F, 0.0F, 0.0F,
                    ((yc2) shareState.getValue()).l + (barPadding + barHeight) + 32.0F, 7);
            bn3.e(showPreview, previewPadded, enterTransition, barState, null,
                    xf4.O(79497640, new ha(preview, onPreviewClick, 18), composer), composer, 196608, 16);

            boolean previewShown = (q26) previewItemState.getValue() != null
                    && (Bitmap) bitmapState.getValue() != null;
            boolean showItemStrip = isPortrait && actionsVisible && !previewShown
                    && ((List) itemsList.getValue()).size() > 1;

            d16 stripAligned = columnScope.a(outerFillMax, bottomCenter);
            boolean stripKeysChanged = composer.g(shareState) | composer.i(gestureInfo) | composer.g(startPosition);
            Object stripOffset = composer.P();
            if (stripKeysChanged || stripOffset == empty) {
                stripOffset = new vr5(gestureInfo, startPosition, endPosition, shareState, 1);
                composer.l0(stripOffset);
            }
            d16 stripModifier = ow0.T(jca.w(stripAligned, (ch3) stripOffset), 16.0F, 0.0F, 2);
            // Here the bar padding is read through m63.l rather than the yc2 cast used at line
            // 755.
            float stripBase = m63.l(bottomBarPadding) + barHeight;
            // Same formula as the preview, plus 96 when sizeToggle is true. With the numbers
            // above, that gives 136 or 232.
            d16 stripPadded = ow0.V(stripModifier, 0.0F, 0.0F, 0.0F,
                    ((yc2) shareState.getValue()).l + stripBase + 32.0F
                            + (((Boolean) sizeToggle.getValue()).booleanValue() ? 96.0F : 0.0F),
                    7);
            bn3.e(showItemStrip, stripPadded, enterTransition, barState, null,
                    xf4.O(1580500497, new ib(visibilityState, onAction, panelEnterTransition, panelExitTransition,
                            pageFlagState, deleteState, infoState, itemsList, session, context), composer),
                    composer, 196608, 16);

            boolean deleteDialogVisible = (Boolean) deleteState.getValue();
            boolean dialogKeysChanged = composer.g(deleteState) | composer.g(infoState);
            Object dialogCallback = composer.P();
            if (dialogKeysChanged || dialogCallback == empty) {
                dialogCallback = new md(deleteState, infoState, 10);
                composer.l0(dialogCallback);
            }
            // The delete dialog gets the md callback keyed on deleteState and infoState. The
            // visible flag is the current deleteState value.
            ut9.c(0, 0, composer, (ah3) dialogCallback, deleteDialogVisible);

            Boolean toggleValue = m63.x(toggleState);
            boolean toggleEffectKeysChanged = composer.g(toggleState) | composer.i(gestureInfo)
                    | composer.g(startPosition) | composer.g(pagerScrollState);
            Object toggleEffect = composer.P();
            if (toggleEffectKeysChanged || toggleEffect == empty) {
                toggleEffect = new w(gestureInfo, startPosition, endPosition, toggleState, pagerScrollState, null);
                composer.l0(toggleEffect);
            }
            ow0.m(composer, (qh3) toggleEffect, toggleValue);

            // atTarget is true only when gestureInfo.b() equals lj8.c.
            boolean atTarget = xf4.q(gestureInfo.b(), lj8.c);
            boolean targetKeysChanged = composer.i(session) | composer.i(gestureInfo) | composer.g(startPosition)
                    | composer.g(pagerScrollState);
            Object targetCallback = composer.P();
            if (targetKeysChanged || targetCallback == empty) {
                targetCallback = new n8((Object) session, (Object) gestureInfo, (Object) startPosition,
                        (Object) pagerScrollState, 29);
                composer.l0(targetCallback);
            }
            ut9.c(0, 0, composer, (ah3) targetCallback, atTarget);

            float actionsAlphaTarget = actionsVisible ? 1.0F : 0.0F;
            // The alpha target is 1 while actions are visible and 0 otherwise.
            // m63.d(pagerScrollState) picks between jr3.Z(500, ...) and jr3.X(). The label string
            // identifies this animation.
            ux8 actionsAlpha = wq.b(actionsAlphaTarget,
                    m63.d(pagerScrollState) ? jr3.Z(500, 0, null, 6) : jr3.X(), "MediaViewActionsAlpha", composer,
                    3072, 20);

            // The bottom bar is built only when m63.e(errorState) is false. It is enabled only in
            // portrait, with actions visible, controls visible and a sourceName other than
            // "trash".
            if (!m63.e(errorState)) {
                composer.b0(1892743283);
                boolean bottomBarEnabled = isPortrait && actionsVisible && !xf4.q(sourceName, "trash")
                        && (Boolean) controlsVisibleState.getValue();
                boolean alphaKeysChanged = composer.g(actionsAlpha) | composer.d(thumbnailSize);
                Object alphaLayer = composer.P();
                if (alphaKeysChanged || alphaLayer == empty) {
                    alphaLayer = new ns5(thumbnailSize, actionsAlpha, 0);
                    composer.l0(alphaLayer);
                }
                d16 alphaModifier = jca.w(outerFillMax, (ch3) alphaLayer);
                d16 bottomOrientation;
                if (isPortrait) {
                    composer.b0(199607912);
                    // This branch closes with t() rather than q(false). The landscape branch and
                    // the else branch at line 863 do the same, so all three close the same way.
                    composer.t();
                    bottomOrientation = outerFillMax;
                } else {
                    composer.b0(199609688);
                    Object bottomSemantics = composer.P();
                    if (bottomSemantics == empty) {
                        bottomSemantics = new fi5(23);
                        composer.l0(bottomSemantics);
                    }
                    bottomOrientation = x58.a(outerFillMax, (ch3) bottomSemantics);
                    composer.t();
                }
                d16 bottomModifier = km8.f(alphaModifier.d(bottomOrientation));
                h60.b(gestureInfo, bottomModifier, bottomBarEnabled, null, 0L, 0L, null,
                        xf4.O(459847385,
                                new os5(panelEnterTransition, panelExitTransition, pageItemsState, selectedState,
                                        bottomItemState, bottomIndexState, pageOffsetState, onBottomItemAction,
                                        pageTheme, preview, detailsState, onPreviewClick, onBottomClick,
                                        onBottomLongClick, onBottomItemSelected, onBottomDismiss, isDarkTheme, isDark,
                                        gestureInfo, startPosition, shareState, barHeight, mediaSpec,
                                        overlayVisibleState, pagerScrollState, endPosition, bottomBarPadding,
                                        isPortrait, actionsVisible, onBottomItemMove, topContent, topContentLabel,
                                        onTopContentClick, bottomExpandedState, bottomCompact, selectionModel,
                                        dismissHandler, bottomScrollState, topContentVisibleState,
                                        topContentPosition, transitionItemState, bottomOffsetState),
                                composer),
                        composer, 100663304);
                composer.t();
            } else {
                composer.b0(1902400930);
                composer.t();
            }

            // The hint is shown only when m63.e(errorState) is true. This is the opposite of the
            // bottom bar condition, so at most one of the two is placed in a pass. Its bottom
            // padding is bar padding + height + 16, for example 24 + 80 + 16 = 120.
            bn3.e(isPortrait && hintsEnabled && m63.e(errorState) && (fr1) hintState.getValue() != null,
                    ow0.T(ow0.V(columnScope.a(outerFillMax, bottomCenter), 0.0F, 0.0F, 0.0F,
                            m63.l(bottomBarPadding) + barHeight + 16.0F, 7), 16.0F, 0.0F, 2),
                    enterTransition, barState, null, xf4.O(-993442000, new ye(hintState, 10), composer), composer,
                    196608, 16);

            // The tip uses the same 16 offset as the hint, and is shown when m63.g(emptyState) and
            // the tip flag are both true.
            boolean showTip = isPortrait && hintsEnabled && m63.g(emptyState) && (Boolean) tipVisibleState.getValue();
            d16 tipModifier = ow0.T(ow0.V(columnScope.a(outerFillMax, bottomCenter), 0.0F, 0.0F, 0.0F,
                    m63.l(bottomBarPadding) + barHeight + 16.0F, 7), 16.0F, 0.0F, 2);
            bn3.e(showTip, tipModifier, enterTransition, barState, null,
                    xf4.O(727582799, new c7(scrollOverrideState, session, visibilityState, onAction, viewConfig,
                            pagerScrollState, onTipDismiss, 2), composer),
                    composer, 196608, 16);
            // s() closes the outer box opened at line 332. It must stay last before the return.
            composer.s();
            return unit;
        }
        // Reached only when S() returned false at line 277.
        composer.V();
        return unit;
    }
}
