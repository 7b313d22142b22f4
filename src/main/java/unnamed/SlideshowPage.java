package unnamed;

import java.util.List;

/**
 * Page body for one slideshow pager page. It derives the page's item and media from remembered
 * state, runs playback and Ken Burns effects, and draws the thumbnail plus animated page content
 * inside two nested boxes.
 */
public final class SlideshowPage implements sh3 {
    public final ViewerState slideState;
    public final ux8 imageList;
    public final ScaffoldScope painter;
    public final nu2 colors;
    public final ch3 onTap;
    public final ah3 onLongPress;
    public final ch3 onPrevious;
    public final ch3 onNext;
    public final PointOffset progressColor;
    public final PlaybackHolder captionLayout;
    public final PagerConfig layoutConfig;
    public final ux8 selectedIndex;
    public final InsetsHolder onSlideChange;
    public final Flag2 captionVisibility;
    public final MapState textStyle;
    public final boolean loop;
    public final Flag2 captionState;
    public final SelectionModel animationSpec;
    public final c86 kenBurnsEnabled;
    public final c86 elapsed;
    public final SlideshowSettings transition;
    public final float aspectRatio;
    public final ux8 isPlaying;
    public final ReleasableCollection shape;
    public final c86 fadeEnabled;
    public final ch3 onSwipe;
    public final PointOffset captionStyle;
    public final c86 shadowAlpha;
    public final ActionCallback frameCounter;
    public final boolean autoPlay;
    public final c86 badgeAlpha;
    public final i32 itemCount;
    public final c86 scrimAlpha;
    public final CropSpec captionConfig;
    public final c86 cornerRadius;
    public final c86 progressAlpha;
    public final c86 indicatorIndex;
    public final c86 labelAlpha;
    public final ux8 counterText;
    public final c86 tintAlpha;
    public final boolean showProgress;
    public final LayoutBounds gradient;
    public final nu2 captionColors;
    public final mw2 captionModifier;
    public final ActionCallback counterSource;
    public final Motion contentPadding;
    public final ah3 onCaptionTap;
    public final boolean hasCaption;
    public final l2a scale;
    public final c86 borderWidth;
    public final c86 captionAlpha;
    public final c86 durationMillis;
    public final do1 overlay;
    public final ux8 transitionIndex;
    public final ux8 captionText;
    public final Flag2 slideshowEnabled;
    public final mw2 contentAlignment;
    public final c86 overlayAlpha;
    public final ah3 onFinished;

    public SlideshowPage(ux8 imageList, ActionCallback frameCounter, ux8 selectedIndex, c86 durationMillis, ux8 transitionIndex, boolean autoPlay, ux8 isPlaying, SlideshowSettings transition, c86 kenBurnsEnabled, Flag2 slideshowEnabled, c86 fadeEnabled, i32 itemCount, ViewerState slideState, boolean loop, InsetsHolder onSlideChange, ScaffoldScope painter, mw2 contentAlignment, nu2 colors, boolean showProgress, ch3 onTap, ah3 onLongPress, ch3 onPrevious, ch3 onNext, c86 elapsed, SelectionModel animationSpec, ah3 onFinished, c86 indicatorIndex, ActionCallback counterSource, MapState textStyle, PagerConfig layoutConfig, Motion contentPadding, c86 overlayAlpha, c86 badgeAlpha, c86 scrimAlpha, c86 labelAlpha, c86 tintAlpha, ReleasableCollection shape, float aspectRatio, ux8 counterText, c86 progressAlpha, c86 borderWidth, c86 cornerRadius, c86 shadowAlpha, l2a scale, LayoutBounds gradient, PointOffset progressColor, ch3 onSwipe, do1 overlay, boolean hasCaption, nu2 captionColors, mw2 captionModifier, PointOffset captionStyle, ux8 captionText, Flag2 captionState, CropSpec captionConfig, ah3 onCaptionTap, PlaybackHolder captionLayout, c86 captionAlpha, Flag2 captionVisibility) {
        this.imageList = imageList;
        this.frameCounter = frameCounter;
        this.selectedIndex = selectedIndex;
        this.durationMillis = durationMillis;
        this.transitionIndex = transitionIndex;
        this.autoPlay = autoPlay;
        this.isPlaying = isPlaying;
        this.transition = transition;
        this.kenBurnsEnabled = kenBurnsEnabled;
        this.slideshowEnabled = slideshowEnabled;
        this.fadeEnabled = fadeEnabled;
        this.itemCount = itemCount;
        this.slideState = slideState;
        this.loop = loop;
        this.onSlideChange = onSlideChange;
        this.painter = painter;
        this.contentAlignment = contentAlignment;
        this.colors = colors;
        this.showProgress = showProgress;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.elapsed = elapsed;
        this.animationSpec = animationSpec;
        this.onFinished = onFinished;
        this.indicatorIndex = indicatorIndex;
        this.counterSource = counterSource;
        this.textStyle = textStyle;
        this.layoutConfig = layoutConfig;
        this.contentPadding = contentPadding;
        this.overlayAlpha = overlayAlpha;
        this.badgeAlpha = badgeAlpha;
        this.scrimAlpha = scrimAlpha;
        this.labelAlpha = labelAlpha;
        this.tintAlpha = tintAlpha;
        this.shape = shape;
        this.aspectRatio = aspectRatio;
        this.counterText = counterText;
        this.progressAlpha = progressAlpha;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.shadowAlpha = shadowAlpha;
        this.scale = scale;
        this.gradient = gradient;
        this.progressColor = progressColor;
        this.onSwipe = onSwipe;
        this.overlay = overlay;
        this.hasCaption = hasCaption;
        this.captionColors = captionColors;
        this.captionModifier = captionModifier;
        this.captionStyle = captionStyle;
        this.captionText = captionText;
        this.captionState = captionState;
        this.captionConfig = captionConfig;
        this.onCaptionTap = onCaptionTap;
        this.captionLayout = captionLayout;
        this.captionAlpha = captionAlpha;
        this.captionVisibility = captionVisibility;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        ViewerState viewerState = this.slideState;
        ViewerTransform transform = viewerState.transform;
        lo6 pagerScope = (lo6) scope;
        Integer pageKey = (Integer) page;
        int pageIndex = pageKey;
        ze1 composer = (ze1) composerArg;
        int dirty = (Integer) changed;
        pagerScope.getClass();
        // When the caller has not stated whether the page index changed, ask the composer and
        // record 32 (changed) or 16 (same) in bits 0x30.
        if ((dirty & 0x30) == 0) {
            dirty |= ((yi3) composer).e(pageIndex) ? 32 : 16;
        }
        // The body is skipped only when bit 0x80 is set, bit 0x10 is set and bit 0x01 is clear
        // (0x91 masked equals 144); that means nothing relevant changed.
        boolean shouldRun = (dirty & 0x91) != 144;
        int forceFlag = dirty & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            Object[] itemKeys = new Object[2];
            ux8 imageList = this.imageList;
            itemKeys[0] = (List) imageList.getValue();
            itemKeys[1] = pageKey;
            boolean listChanged = composerImpl.g(imageList);
            int pageBits = dirty & 0x70;
            // The item provider is rebuilt when the image list state object or the page index
            // changes; otherwise the remembered one is reused.
            boolean invalidItem = listChanged | pageBits == 32;
            Object itemCalc = composerImpl.P();
            lj2 empty = ye1.a;
            if (invalidItem || itemCalc == empty) {
                itemCalc = new PageItemProvider(pageIndex, 0, imageList);
                composerImpl.l0(itemCalc);
            }
            Object[] mediaKeys = new Object[4];
            ux8 pageItem = StateUtils.rememberDerived(itemKeys, (ah3) itemCalc, composerImpl);
            mediaKeys[0] = (GalleryItem) pageItem.getValue();
            c86 durationMillis = this.durationMillis;
            mediaKeys[1] = (Long) durationMillis.getValue();
            ActionCallback frameCounter = this.frameCounter;
            mediaKeys[2] = frameCounter.getIndex();
            mediaKeys[3] = pageKey;
            // Media resolution depends on the page, the frame counter, the derived item, the
            // selected index and the duration, so a change in any of them rebuilds the resolver.
            boolean invalidMedia = pageBits == 32 | composerImpl.g(frameCounter) | composerImpl.g(pageItem);
            ux8 selectedIndex = this.selectedIndex;
            boolean invalidMediaOrIndex = invalidMedia | composerImpl.g(selectedIndex) | composerImpl.g(durationMillis);
            Object mediaCalc = composerImpl.P();
            if (invalidMediaOrIndex || mediaCalc == empty) {
                mediaCalc = new PageMediaResolver(pageIndex, frameCounter, pageItem, selectedIndex, durationMillis);
                composerImpl.l0(mediaCalc);
            }
            Object[] transitionKeys = new Object[2];
            ux8 media = StateUtils.rememberDerived(mediaKeys, (ah3) mediaCalc, composerImpl);
            ux8 transitionIndex = this.transitionIndex;
            transitionKeys[0] = transitionIndex.getValue();
            transitionKeys[1] = (GalleryItem) media.getValue();
            boolean invalidTransition = composerImpl.g(media) | composerImpl.g(transitionIndex);
            Object transitionCalc = composerImpl.P();
            if (invalidTransition || transitionCalc == empty) {
                transitionCalc = new MediaStateLambda(media, transitionIndex, 5);
                composerImpl.l0(transitionCalc);
            }
            ux8 transitionState = StateUtils.rememberDerived(transitionKeys, (ah3) transitionCalc, composerImpl);
            // The two flags below are keyed on the current media item, so they reset whenever a
            // different item is shown on this page.
            Object[] firstKeys = {(GalleryItem) media.getValue()};
            Object firstInit = composerImpl.P();
            if (firstInit == empty) {
                firstInit = new StateInitializer(13);
                composerImpl.l0(firstInit);
            }
            c86 firstFlag = (c86) o33.U(firstKeys, (ah3) firstInit, composerImpl, 48);
            Object[] secondKeys = {(GalleryItem) media.getValue()};
            Object secondInit = composerImpl.P();
            if (secondInit == empty) {
                secondInit = new StateInitializer(14);
                composerImpl.l0(secondInit);
            }
            c86 secondFlag = (c86) o33.U(secondKeys, (ah3) secondInit, composerImpl, 48);
            boolean autoPlay = this.autoPlay;
            Boolean autoPlayKey = autoPlay;
            Integer currentIndex = frameCounter.getIndex();
            ux8 isPlaying = this.isPlaying;
            Boolean playing = (Boolean) isPlaying.getValue();
            playing.getClass();
            GalleryItem current = (GalleryItem) media.getValue();
            // A typed null, so the later conditional on the item id yields a Long rather than
            // forcing an unboxing.
            Long noId = null;
            Boolean currentIsVideo;
            if (current != null) {
                currentIsVideo = GalleryItems.isVideo(current);
            } else {
                currentIsVideo = null;
            }
            // The visibility effect restarts whenever auto-play, the page, the counter index, the
            // playing state or the item's video status changes. The video status is null when no
            // media is resolved.
            Object[] effectKeys = {autoPlayKey, pageKey, currentIndex, playing, currentIsVideo};
            boolean invalidEffect = composerImpl.g(firstFlag) | composerImpl.g(media) | pageBits == 32 | composerImpl.g(frameCounter) | composerImpl.g(isPlaying) | composerImpl.h(autoPlay);
            Object effect = composerImpl.P();
            int pageNumber;
            ux8 playingState;
            if (!invalidEffect && effect != empty) {
                pageNumber = pageIndex;
                playingState = isPlaying;
            } else {
                PageVisibilityEffect visibilityEffect = new PageVisibilityEffect(firstFlag, pageNumber = pageIndex, autoPlay, media, frameCounter, playingState = isPlaying, null);
                composerImpl.l0(visibilityEffect);
                effect = visibilityEffect;
            }
            ow0.p(effectKeys, (qh3) effect, composerImpl);
            SlideshowSettings transition = this.transition;
            SlideTransition transitionType;
            if (transition != null) {
                transitionType = transition.transition;
            } else {
                transitionType = null;
            }
            Flag2 slideshowEnabled = this.slideshowEnabled;
            boolean enabled = (Boolean) slideshowEnabled.getValue();
            c86 fadeEnabled = this.fadeEnabled;
            // Fading runs only while the slideshow is enabled, fade is on, and the transition is
            // FADE or KEN_BURNS; a null transition never fades.
            boolean animateFade = enabled && (Boolean) fadeEnabled.getValue() && (transitionType == SlideTransition.FADE || transitionType == SlideTransition.KEN_BURNS);
            boolean kenBurns;
            if ((Boolean) slideshowEnabled.playing.getValue() && (Boolean) fadeEnabled.getValue()) {
                GalleryItem shown = (GalleryItem) media.getValue();
                // The zoom is never applied to videos. It needs settings to be present, plus
                // either the KEN_BURNS transition or zoom enabled explicitly.
                if ((shown == null || !GalleryItems.isVideo(shown)) && transition != null && (transitionType == SlideTransition.KEN_BURNS || transition.zoomEnabled)) {
                    kenBurns = true;
                } else {
                    kenBurns = false;
                }
            } else {
                kenBurns = false;
            }
            GalleryItem keyItem = (GalleryItem) media.getValue();
            // A new scale animatable starting at 1.0 is created per item id, so a zoom never
            // carries over to the next item.
            boolean idChanged = composerImpl.g(keyItem != null ? Long.valueOf(keyItem.getId()) : null);
            Object animatable = composerImpl.P();
            if (idChanged || animatable == empty) {
                animatable = bn3.a(1.0F);
                composerImpl.l0(animatable);
            }
            qq scaleAnim = (qq) animatable;
            GalleryItem idItem = (GalleryItem) media.getValue();
            Long itemId = idItem != null ? Long.valueOf(idItem.getId()) : noId;
            Object[] kenBurnsKeys = new Object[6];
            Integer indexKey = frameCounter.getIndex();
            Boolean fade = (Boolean) fadeEnabled.getValue();
            fade.getClass();
            c86 kenBurnsEnabled = this.kenBurnsEnabled;
            Boolean kenBurnsValue = (Boolean) kenBurnsEnabled.getValue();
            kenBurnsValue.getClass();
            Boolean kenBurnsKey = kenBurns;
            kenBurnsKeys[0] = itemId;
            kenBurnsKeys[1] = pageKey;
            kenBurnsKeys[2] = indexKey;
            kenBurnsKeys[3] = fade;
            kenBurnsKeys[4] = kenBurnsValue;
            kenBurnsKeys[5] = kenBurnsKey;
            // The Ken Burns effect restarts on any change to its inputs, including a new
            // animatable instance.
            boolean invalidKenBurns = composerImpl.h(kenBurns) | pageBits == 32 | composerImpl.g(frameCounter) | composerImpl.g(kenBurnsEnabled) | composerImpl.i(scaleAnim) | composerImpl.g(transition);
            Object kenBurnsEffect = composerImpl.P();
            qq pageScale;
            int shownPage;
            if (!invalidKenBurns && kenBurnsEffect != empty) {
                shownPage = pageNumber;
                pageScale = scaleAnim;
            } else {
                kenBurnsEffect = new KenBurnsEffect(kenBurns, shownPage = pageNumber, pageScale = scaleAnim, transition, frameCounter, kenBurnsEnabled, null);
                composerImpl.l0(kenBurnsEffect);
            }
            ow0.p(kenBurnsKeys, (qh3) kenBurnsEffect, composerImpl);
            // Outer box filling the whole page
            a16 modifierCompanion = a16.a;
            d16 fillModifier = km8.c(modifierCompanion, 1.0F);
            kc0 topStart = vt2.m;
            kb5 boxPolicy = wh0.c(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            fv6 localMap = composerImpl.m();
            d16 boxModifier = yk.D(composerImpl, fillModifier);
            re1.c.getClass();
            // Starts the outer box node. The node is created on first insertion and reused on
            // recomposition. Policy, locals, hash and modifier are then written in this order.
            composerImpl.f0();
            boolean inserting = composerImpl.S;
            wu3 nodeFactory = zn4.e0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            od1 setPolicy = vq.s;
            bf9.h(composerImpl, setPolicy, boxPolicy);
            od1 setLocals = vq.r;
            bf9.h(composerImpl, setLocals, localMap);
            Integer hashKey = keyHash;
            od1 setHash = vq.t;
            bf9.h(composerImpl, setHash, hashKey);
            bf9.g(composerImpl);
            od1 setModifier = vq.q;
            bf9.h(composerImpl, setModifier, boxModifier);
            // Fall back to the resolved media when the page's own item is not available yet.
            GalleryItem item = (GalleryItem) pageItem.getValue();
            if (item == null) {
                item = (GalleryItem) media.getValue();
            }
            i32 pagerState = this.itemCount;
            // Only the pager's current page with a known item gets the thumbnail and the
            // shared-element modifier. Other pages get empty groups, which keeps group structure
            // stable.
            int isCurrent = item != null && shownPage == pagerState.k() ? 1 : 0;
            boolean loop = this.loop;
            InsetsHolder onSlideChange = this.onSlideChange;
            if (isCurrent != 0) {
                composerImpl.b0(-1909096865);
                sk1 contentScale = transform != null ? q14.x : q14.w;
                d16 imageFill = km8.c(modifierCompanion, 1.0F);
                boolean viewerChanged = composerImpl.g(viewerState);
                Object viewerLambda = composerImpl.P();
                if (viewerChanged || viewerLambda == empty) {
                    viewerLambda = new ViewerModifierLambda(viewerState, 0);
                    composerImpl.l0(viewerLambda);
                }
                d16 imageModifier = nr2.t0(imageFill, (ch3) viewerLambda);
                boolean boundsChanged = composerImpl.h(loop) | composerImpl.i(onSlideChange) | composerImpl.g(viewerState) | composerImpl.i(item);
                Object boundsLambda = composerImpl.P();
                if (boundsChanged || boundsLambda == empty) {
                    boundsLambda = new SharedBoundsLambda(loop, onSlideChange, viewerState, item);
                    composerImpl.l0(boundsLambda);
                }
                MediaImages.thumbnail(item, jca.w(imageModifier, (ch3) boundsLambda), contentScale, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1907093335);
                composerImpl.q(false);
            }
            d16 pageFill = km8.c(modifierCompanion, 1.0F);
            d16 sharedModifier;
            if (isCurrent != 0) {
                composerImpl.b0(-1906286033);
                sharedModifier = SharedElementModifiers.sharedMedia(painter, modifierCompanion, false, item, onSlideChange, composerImpl, 196656, 1);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1905760335);
                composerImpl.q(false);
                sharedModifier = modifierCompanion;
            }
            // Inner box holding the clipped page content
            d16 clipped = nr2.Y(pageFill.d(sharedModifier));
            boolean mediaModifierChanged = composerImpl.i(item) | composerImpl.g(viewerState);
            Object mediaLambda = composerImpl.P();
            if (mediaModifierChanged || mediaLambda == empty) {
                mediaLambda = new MediaModifierLambda(item, viewerState, 20);
                composerImpl.l0(mediaLambda);
            }
            d16 contentModifier = jca.w(clipped, (ch3) mediaLambda);
            kb5 innerPolicy = wh0.c(topStart, false);
            int innerHash = Long.hashCode(composerImpl.T);
            fv6 innerLocals = composerImpl.m();
            d16 innerModifier = yk.D(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            bf9.h(composerImpl, setPolicy, innerPolicy);
            bf9.h(composerImpl, setLocals, innerLocals);
            y11.l(innerHash, composerImpl, setHash, composerImpl);
            bf9.h(composerImpl, setModifier, innerModifier);
            boolean tapChanged = composerImpl.g(firstFlag) | composerImpl.g(media) | composerImpl.g(playingState) | composerImpl.g(secondFlag);
            Object tapLambda = composerImpl.P();
            c86 visibleFlag;
            ux8 pageMedia;
            if (!tapChanged && tapLambda != empty) {
                visibleFlag = firstFlag;
                pageMedia = media;
            } else {
                tapLambda = new PageTapLambda(visibleFlag = firstFlag, (Object) (pageMedia = media), (Object) playingState, (Object) secondFlag, 16);
                composerImpl.l0(tapLambda);
            }
            d16 tapModifier = wm3.H(7, (ch3) tapLambda, modifierCompanion);
            // Graphics (fade and scale) are recomputed when the fade flag, the pager state, the
            // page index, the zoom flag or the animatable changes.
            boolean graphicsChanged = composerImpl.h(animateFade) | composerImpl.g(pagerState) | pageBits == 32 | composerImpl.h(kenBurns) | composerImpl.i(pageScale);
            Object graphicsLambda = composerImpl.P();
            if (graphicsChanged || graphicsLambda == empty) {
                PageGraphicsLambda graphics = new PageGraphicsLambda(animateFade, pagerState, shownPage, kenBurns, pageScale);
                composerImpl.l0(graphics);
                graphicsLambda = graphics;
            }
            d16 pageModifier = jca.w(tapModifier, (ch3) graphicsLambda);
            // Content is visible only with media and loop set. While there is no transform it also
            // requires that the viewer is not dismissed.
            boolean visible = (GalleryItem) pageMedia.getValue() != null && loop && (transform != null || !viewerState.isDismissed());
            // A dismissed viewer switches the exit to mw2.b instead of the configured value.
            mw2 exit = viewerState.isDismissed() ? mw2.b : contentAlignment;
            PageContent content;
            content = new PageContent(shownPage, onSlideChange, animateFade, showProgress, viewerState, autoPlay, onTap, visibleFlag, onLongPress, onPrevious, onNext, elapsed, animationSpec, onFinished, indicatorIndex, pageMedia, counterSource, textStyle, layoutConfig, contentPadding, overlayAlpha, badgeAlpha, scrimAlpha, labelAlpha, tintAlpha, shape, aspectRatio, frameCounter, fadeEnabled,
                    counterText, progressAlpha, transitionState, borderWidth, cornerRadius, shadowAlpha, scale, gradient, this.progressColor, onSwipe, overlay, hasCaption, captionColors, captionModifier, captionStyle, captionText, captionState, captionConfig, onCaptionTap, captionLayout, captionAlpha, captionVisibility);
            hc1 pageLambda = xf4.O(-1261347845, content, composerImpl);
            bn3.e(visible, pageModifier, colors, exit, null, pageLambda, composerImpl, 196608, 16);
            // Closes the inner box, then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }
}
