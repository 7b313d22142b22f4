/*
 * Composes one page for a given index as a four-argument composable callback. The constructor
 * captures the screen's shared state and callbacks, and invoke reads them on each composition.
 * From these it derives the page's gallery item, the resolved media and a transition value through
 * remembered derived states. It then starts a visibility effect and a Ken Burns effect keyed on
 * playback inputs, and emits an outer full-size box holding an inner clipped box. The current page
 * also gets a thumbnail and a shared-media modifier. The inner box shows PageContent through bn3.e
 * with a computed visibility. Most callbacks and effects are rebuilt only when the composer
 * reports a change in the inputs they capture.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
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
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.draw.ClipKt;

public final class SlideshowPage implements Function4 {
    /**
     * Supplies the transform, which picks the content scale and affects visibility, and the
     * dismissed state, which also picks the exit value.
     */
    public final ViewerState slideState;
    public final State imageList;
    public final SharedTransitionScope painter;
    public final nu2 colors;
    public final Function1 onTap;
    public final Function0 onLongPress;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final PointOffset progressColor;
    public final PlaybackHolder captionLayout;
    public final PagerConfig layoutConfig;
    public final State selectedIndex;
    public final InsetsHolder onSlideChange;
    public final Flag2 captionVisibility;
    public final MapState textStyle;
    /**
     * Controls whether the page content is visible, and is captured by SharedBoundsLambda.
     */
    public final boolean loop;
    public final Flag2 captionState;
    public final SelectionModel animationSpec;
    public final MutableState kenBurnsEnabled;
    public final MutableState elapsed;
    public final SlideshowSettings transition;
    public final float aspectRatio;
    public final State isPlaying;
    public final ReleasableCollection shape;
    public final MutableState fadeEnabled;
    public final Function1 onSwipe;
    public final PointOffset captionStyle;
    public final MutableState shadowAlpha;
    public final ActionCallback frameCounter;
    /**
     * Used as an effect key and passed into PageVisibilityEffect and PageContent.
     */
    public final boolean autoPlay;
    public final MutableState badgeAlpha;
    /**
     * Its k() is compared with the page index to decide whether this page is the current one.
     */
    public final i32 itemCount;
    public final MutableState scrimAlpha;
    public final CropSpec captionConfig;
    public final MutableState cornerRadius;
    public final MutableState progressAlpha;
    public final MutableState indicatorIndex;
    public final MutableState labelAlpha;
    public final State counterText;
    public final MutableState tintAlpha;
    public final boolean showProgress;
    public final LayoutBounds gradient;
    public final nu2 captionColors;
    public final mw2 captionModifier;
    public final ActionCallback counterSource;
    public final Motion contentPadding;
    public final Function0 onCaptionTap;
    public final boolean hasCaption;
    public final l2a scale;
    public final MutableState borderWidth;
    public final MutableState captionAlpha;
    public final MutableState durationMillis;
    public final CoroutineScope overlay;
    public final State transitionIndex;
    public final State captionText;
    public final Flag2 slideshowEnabled;
    public final mw2 contentAlignment;
    public final MutableState overlayAlpha;
    public final Function0 onFinished;

    /**
     * The constructor only stores references; values are read from the State holders inside
     * invoke, so each recomposition sees their latest values.
     */
    public SlideshowPage(State imageList, ActionCallback frameCounter, State selectedIndex, MutableState durationMillis, State transitionIndex, boolean autoPlay, State isPlaying, SlideshowSettings transition, MutableState kenBurnsEnabled, Flag2 slideshowEnabled, MutableState fadeEnabled, i32 itemCount, ViewerState slideState, boolean loop, InsetsHolder onSlideChange, SharedTransitionScope painter, mw2 contentAlignment, nu2 colors, boolean showProgress, Function1 onTap, Function0 onLongPress, Function1 onPrevious, Function1 onNext, MutableState elapsed, SelectionModel animationSpec, Function0 onFinished, MutableState indicatorIndex, ActionCallback counterSource, MapState textStyle, PagerConfig layoutConfig, Motion contentPadding, MutableState overlayAlpha, MutableState badgeAlpha, MutableState scrimAlpha, MutableState labelAlpha, MutableState tintAlpha, ReleasableCollection shape, float aspectRatio, State counterText, MutableState progressAlpha, MutableState borderWidth, MutableState cornerRadius, MutableState shadowAlpha, l2a scale, LayoutBounds gradient, PointOffset progressColor, Function1 onSwipe, CoroutineScope overlay, boolean hasCaption, nu2 captionColors, mw2 captionModifier, PointOffset captionStyle, State captionText, Flag2 captionState, CropSpec captionConfig, Function0 onCaptionTap, PlaybackHolder captionLayout, MutableState captionAlpha, Flag2 captionVisibility) {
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

    /**
     * Takes the page scope, the boxed page index, the Composer and the changed-bit mask, and
     * returns Unit after composing or skipping the page.
     */
    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        ViewerState viewerState = this.slideState;
        // transform may be null; a null transform selects the q14.w content scale and lets
        // dismissal hide the page.
        ViewerTransform transform = viewerState.transform;
        lo6 pagerScope = (lo6) scope;
        Integer pageKey = (Integer) page;
        int pageIndex = pageKey;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changed;
        // Null check on the scope, which is not read otherwise.
        pagerScope.getClass();
        // Bits 0x30 describe the page argument. When the caller left them clear, the page is
        // compared with its stored slot value, and 32 (changed) or 16 (same) is recorded.
        if ((dirty & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(pageIndex) ? 32 : 16;
        }
        // 0x91 covers bits 1, 16 and 128, and skipping is offered only when the masked value is
        // exactly 144. Example: dirty 0x90 gives 144 and may skip, while 0xA0 (page changed) gives
        // 0x80 and runs.
        boolean shouldRun = (dirty & 0x91) != 144;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, the else branch skips to the group end and the previously
        // emitted page stays.
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            Object[] itemKeys = new Object[2];
            State imageList = this.imageList;
            itemKeys[0] = (List) imageList.getValue();
            itemKeys[1] = pageKey;
            boolean listChanged = composerImpl.changed(imageList);
            // pageBits == 32 is the recurring "page changed" test below; == binds tighter than |,
            // so each such term is a boolean.
            int pageBits = dirty & 0x70;
            boolean invalidItem = listChanged | pageBits == 32;
            // Each rememberedValue/updateRememberedValue pair uses the next slot in the group, so
            // these blocks must keep their order and must not become conditional unless they get a
            // group of their own.
            Object itemCalc = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider is rebuilt when the list State object or the page changed, and on first
            // composition when the slot is still empty.
            if (invalidItem || itemCalc == empty) {
                itemCalc = new PageItemProvider(pageIndex, 0, imageList);
                composerImpl.updateRememberedValue(itemCalc);
            }
            // In order, mediaKeys holds the page's item, the duration, frameCounter's index and
            // the page.
            Object[] mediaKeys = new Object[4];
            State pageItem = StateUtils.rememberDerived(itemKeys, (Function0) itemCalc, composerImpl);
            mediaKeys[0] = (GalleryItem) pageItem.getValue();
            MutableState durationMillis = this.durationMillis;
            mediaKeys[1] = (Long) durationMillis.getValue();
            ActionCallback frameCounter = this.frameCounter;
            mediaKeys[2] = frameCounter.getIndex();
            mediaKeys[3] = pageKey;
            // The resolver is rebuilt when the page, frameCounter, the derived item, selectedIndex
            // or the duration holder changed; changed receives the holders themselves.
            boolean invalidMedia = pageBits == 32 | composerImpl.changed(frameCounter) | composerImpl.changed(pageItem);
            State selectedIndex = this.selectedIndex;
            boolean invalidMediaOrIndex = invalidMedia | composerImpl.changed(selectedIndex) | composerImpl.changed(durationMillis);
            Object mediaCalc = composerImpl.rememberedValue();
            if (invalidMediaOrIndex || mediaCalc == empty) {
                mediaCalc = new PageMediaResolver(pageIndex, frameCounter, pageItem, selectedIndex, durationMillis);
                composerImpl.updateRememberedValue(mediaCalc);
            }
            Object[] transitionKeys = new Object[2];
            State media = StateUtils.rememberDerived(mediaKeys, (Function0) mediaCalc, composerImpl);
            State transitionIndex = this.transitionIndex;
            transitionKeys[0] = transitionIndex.getValue();
            transitionKeys[1] = (GalleryItem) media.getValue();
            // The transition value is derived from the resolved media and transitionIndex through
            // MediaStateLambda with code 5.
            boolean invalidTransition = composerImpl.changed(media) | composerImpl.changed(transitionIndex);
            Object transitionCalc = composerImpl.rememberedValue();
            if (invalidTransition || transitionCalc == empty) {
                transitionCalc = new MediaStateLambda(media, transitionIndex, 5);
                composerImpl.updateRememberedValue(transitionCalc);
            }
            State transitionState = StateUtils.rememberDerived(transitionKeys, (Function0) transitionCalc, composerImpl);
            Object[] firstKeys = {(GalleryItem) media.getValue()};
            Object firstInit = composerImpl.rememberedValue();
            // The initializers capture no inputs, so each is created once; only the key passed to
            // o33.U, the current media item, varies.
            if (firstInit == empty) {
                firstInit = new StateInitializer(13);
                composerImpl.updateRememberedValue(firstInit);
            }
            // firstFlag and secondFlag are separate states keyed on the same media item. firstFlag
            // feeds the visibility effect, the tap handling and PageContent; secondFlag feeds only
            // the tap handling.
            MutableState firstFlag = (MutableState) o33.U(firstKeys, (Function0) firstInit, composerImpl, 48);
            Object[] secondKeys = {(GalleryItem) media.getValue()};
            Object secondInit = composerImpl.rememberedValue();
            if (secondInit == empty) {
                secondInit = new StateInitializer(14);
                composerImpl.updateRememberedValue(secondInit);
            }
            MutableState secondFlag = (MutableState) o33.U(secondKeys, (Function0) secondInit, composerImpl, 48);
            boolean autoPlay = this.autoPlay;
            Boolean autoPlayKey = autoPlay;
            Integer currentIndex = frameCounter.getIndex();
            State isPlaying = this.isPlaying;
            Boolean playing = (Boolean) isPlaying.getValue();
            playing.getClass();
            GalleryItem current = (GalleryItem) media.getValue();
            // Used as the item id when no media is resolved.
            Long noId = null;
            Boolean currentIsVideo;
            // currentIsVideo stays null when there is no media, so the key tells "no item" apart
            // from "not a video".
            if (current != null) {
                currentIsVideo = GalleryItems.isVideo(current);
            } else {
                currentIsVideo = null;
            }
            // These five values (autoPlay, page, frameCounter index, playing flag and video-ness)
            // are the keys passed to ow0.p along with the effect lambda.
            Object[] effectKeys = {autoPlayKey, pageKey, currentIndex, playing, currentIsVideo};
            boolean invalidEffect = composerImpl.changed(firstFlag) | composerImpl.changed(media) | pageBits == 32 | composerImpl.changed(frameCounter) | composerImpl.changed(isPlaying) | composerImpl.changed(autoPlay);
            Object effect = composerImpl.rememberedValue();
            int pageNumber;
            State playingState;
            // When nothing changed, the stored effect is reused; pageNumber and playingState are
            // assigned in both branches because later code reads them.
            if (!invalidEffect && effect != empty) {
                pageNumber = pageIndex;
                playingState = isPlaying;
            } else {
                PageVisibilityEffect visibilityEffect = new PageVisibilityEffect(firstFlag, pageNumber = pageIndex, autoPlay, media, frameCounter, playingState = isPlaying, null);
                composerImpl.updateRememberedValue(visibilityEffect);
                effect = visibilityEffect;
            }
            ow0.p(effectKeys, (Function2) effect, composerImpl);
            SlideshowSettings transition = this.transition;
            SlideTransition transitionType;
            // Without slideshow settings the transition type is null, which turns off both
            // animateFade and kenBurns.
            if (transition != null) {
                transitionType = transition.transition;
            } else {
                transitionType = null;
            }
            Flag2 slideshowEnabled = this.slideshowEnabled;
            boolean enabled = (Boolean) slideshowEnabled.getValue();
            MutableState fadeEnabled = this.fadeEnabled;
            // Example: with enabled and fade both true, KEN_BURNS gives true; any other type, a
            // null type, or fade off gives false.
            boolean animateFade = enabled && (Boolean) fadeEnabled.getValue() && (transitionType == SlideTransition.FADE || transitionType == SlideTransition.KEN_BURNS);
            boolean kenBurns;
            // Ken Burns needs slideshowEnabled.playing and fade both on, a non-video or absent
            // item, present settings, and either the KEN_BURNS type or zoomEnabled. Example: a
            // FADE transition with zoomEnabled on a photo gives true; the same on a video gives
            // false.
            if ((Boolean) slideshowEnabled.playing.getValue() && (Boolean) fadeEnabled.getValue()) {
                GalleryItem shown = (GalleryItem) media.getValue();
                if ((shown == null || !GalleryItems.isVideo(shown)) && transition != null && (transitionType == SlideTransition.KEN_BURNS || transition.zoomEnabled)) {
                    kenBurns = true;
                } else {
                    kenBurns = false;
                }
            } else {
                kenBurns = false;
            }
            GalleryItem keyItem = (GalleryItem) media.getValue();
            // Keyed on the id rather than the item, so a new item object with the same id keeps
            // the same bn3.a instance.
            boolean idChanged = composerImpl.changed(keyItem != null ? Long.valueOf(keyItem.getId()) : null);
            Object animatable = composerImpl.rememberedValue();
            if (idChanged || animatable == empty) {
                // Each new id gets a fresh instance created from 1.0F.
                animatable = bn3.a(1.0F);
                composerImpl.updateRememberedValue(animatable);
            }
            qq scaleAnim = (qq) animatable;
            GalleryItem idItem = (GalleryItem) media.getValue();
            Long itemId = idItem != null ? Long.valueOf(idItem.getId()) : noId;
            Object[] kenBurnsKeys = new Object[6];
            Integer indexKey = frameCounter.getIndex();
            Boolean fade = (Boolean) fadeEnabled.getValue();
            fade.getClass();
            MutableState kenBurnsEnabled = this.kenBurnsEnabled;
            Boolean kenBurnsValue = (Boolean) kenBurnsEnabled.getValue();
            kenBurnsValue.getClass();
            Boolean kenBurnsKey = kenBurns;
            kenBurnsKeys[0] = itemId;
            kenBurnsKeys[1] = pageKey;
            kenBurnsKeys[2] = indexKey;
            kenBurnsKeys[3] = fade;
            kenBurnsKeys[4] = kenBurnsValue;
            kenBurnsKeys[5] = kenBurnsKey;
            // changedInstance compares scaleAnim by identity, so a new instance from the id change
            // above rebuilds the effect.
            boolean invalidKenBurns = composerImpl.changed(kenBurns) | pageBits == 32 | composerImpl.changed(frameCounter) | composerImpl.changed(kenBurnsEnabled) | composerImpl.changedInstance(scaleAnim) | composerImpl.changed(transition);
            Object kenBurnsEffect = composerImpl.rememberedValue();
            qq pageScale;
            int shownPage;
            if (!invalidKenBurns && kenBurnsEffect != empty) {
                shownPage = pageNumber;
                pageScale = scaleAnim;
            } else {
                // shownPage and pageScale are set in both branches and reused for the current-page
                // test, the graphics lambda and PageContent.
                kenBurnsEffect = new KenBurnsEffect(kenBurns, shownPage = pageNumber, pageScale = scaleAnim, transition, frameCounter, kenBurnsEnabled, null);
                composerImpl.updateRememberedValue(kenBurnsEffect);
            }
            ow0.p(kenBurnsKeys, (Function2) kenBurnsEffect, composerImpl);
            // Outer box filling the whole page
            a16 modifierCompanion = a16.a;
            d16 fillModifier = km8.c(modifierCompanion, 1.0F);
            kc0 topStart = vt2.m;
            kb5 boxPolicy = wh0.c(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d16 boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission follows a fixed order: start a reusable node, create or reuse it
            // depending on inserting, then set the measure policy, composition locals and key
            // hash, run bf9.g, and set the modifier. The matching endNode is the last call in the
            // run branch.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            bf9.h(composerImpl, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bf9.h(composerImpl, setLocals, localMap);
            Integer hashKey = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            bf9.h(composerImpl, setHash, hashKey);
            bf9.g(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            bf9.h(composerImpl, setModifier, boxModifier);
            // Falls back to the resolved media when the page's own item is null.
            GalleryItem item = (GalleryItem) pageItem.getValue();
            if (item == null) {
                item = (GalleryItem) media.getValue();
            }
            i32 pagerState = this.itemCount;
            // Example: with an item present, shownPage 3 and itemCount.k() 3, the result is 1; a
            // different k() or a null item gives 0. Only a page with 1 draws the thumbnail and the
            // shared-media modifier.
            int isCurrent = item != null && shownPage == pagerState.k() ? 1 : 0;
            boolean loop = this.loop;
            InsetsHolder onSlideChange = this.onSlideChange;
            if (isCurrent != 0) {
                // Distinct group keys for the two branches keep the thumbnail path's slots from
                // being reused by the empty path when isCurrent flips.
                composerImpl.startReplaceGroup(-1909096865);
                sk1 contentScale = transform != null ? q14.x : q14.w;
                d16 imageFill = km8.c(modifierCompanion, 1.0F);
                boolean viewerChanged = composerImpl.changed(viewerState);
                Object viewerLambda = composerImpl.rememberedValue();
                if (viewerChanged || viewerLambda == empty) {
                    viewerLambda = new ViewerModifierLambda(viewerState, 0);
                    composerImpl.updateRememberedValue(viewerLambda);
                }
                d16 imageModifier = nr2.t0(imageFill, (Function1) viewerLambda);
                // The bounds lambda is rebuilt when loop, the onSlideChange instance, the viewer
                // state or the item instance changes.
                boolean boundsChanged = composerImpl.changed(loop) | composerImpl.changedInstance(onSlideChange) | composerImpl.changed(viewerState) | composerImpl.changedInstance(item);
                Object boundsLambda = composerImpl.rememberedValue();
                if (boundsChanged || boundsLambda == empty) {
                    boundsLambda = new SharedBoundsLambda(loop, onSlideChange, viewerState, item);
                    composerImpl.updateRememberedValue(boundsLambda);
                }
                MediaImages.thumbnail(item, jca.w(imageModifier, (Function1) boundsLambda), contentScale, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1907093335);
                composerImpl.endReplaceGroup();
            }
            d16 pageFill = km8.c(modifierCompanion, 1.0F);
            d16 sharedModifier;
            if (isCurrent != 0) {
                composerImpl.startReplaceGroup(-1906286033);
                // The shared-media modifier applies only to the current page; other pages use the
                // bare companion modifier.
                sharedModifier = SharedElementModifiers.sharedMedia(painter, modifierCompanion, false, item, onSlideChange, composerImpl, 196656, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1905760335);
                composerImpl.endReplaceGroup();
                sharedModifier = modifierCompanion;
            }
            // Inner box holding the clipped page content
            d16 clipped = ClipKt.clipToBounds(pageFill.d(sharedModifier));
            boolean mediaModifierChanged = composerImpl.changedInstance(item) | composerImpl.changed(viewerState);
            Object mediaLambda = composerImpl.rememberedValue();
            if (mediaModifierChanged || mediaLambda == empty) {
                mediaLambda = new MediaModifierLambda(item, viewerState, 20);
                composerImpl.updateRememberedValue(mediaLambda);
            }
            d16 contentModifier = jca.w(clipped, (Function1) mediaLambda);
            kb5 innerPolicy = wh0.c(topStart, false);
            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            d16 innerModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            // The inner node repeats the outer sequence, with y11.l setting the key hash; it is
            // closed by the first of the two endNode calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            bf9.h(composerImpl, setPolicy, innerPolicy);
            bf9.h(composerImpl, setLocals, innerLocals);
            y11.l(innerHash, composerImpl, setHash, composerImpl);
            bf9.h(composerImpl, setModifier, innerModifier);
            // The tap lambda depends on firstFlag, media, the playing state and secondFlag;
            // visibleFlag and pageMedia are bound in both branches for later use.
            boolean tapChanged = composerImpl.changed(firstFlag) | composerImpl.changed(media) | composerImpl.changed(playingState) | composerImpl.changed(secondFlag);
            Object tapLambda = composerImpl.rememberedValue();
            MutableState visibleFlag;
            State pageMedia;
            if (!tapChanged && tapLambda != empty) {
                visibleFlag = firstFlag;
                pageMedia = media;
            } else {
                tapLambda = new PageTapLambda(visibleFlag = firstFlag, (Object) (pageMedia = media), (Object) playingState, (Object) secondFlag, 16);
                composerImpl.updateRememberedValue(tapLambda);
            }
            d16 tapModifier = wm3.H(7, (Function1) tapLambda, modifierCompanion);
            // The graphics lambda is rebuilt when the fade flag, itemCount, the page, the Ken
            // Burns flag or the scale instance changes.
            boolean graphicsChanged = composerImpl.changed(animateFade) | composerImpl.changed(pagerState) | pageBits == 32 | composerImpl.changed(kenBurns) | composerImpl.changedInstance(pageScale);
            Object graphicsLambda = composerImpl.rememberedValue();
            if (graphicsChanged || graphicsLambda == empty) {
                PageGraphicsLambda graphics = new PageGraphicsLambda(animateFade, pagerState, shownPage, kenBurns, pageScale);
                composerImpl.updateRememberedValue(graphics);
                graphicsLambda = graphics;
            }
            d16 pageModifier = jca.w(tapModifier, (Function1) graphicsLambda);
            // The content is visible only when media is present and loop is true, and then only if
            // a transform exists or the viewer is not dismissed. Example: with media, loop true,
            // no transform and a dismissed viewer, the result is false.
            boolean visible = (GalleryItem) pageMedia.getValue() != null && loop && (transform != null || !viewerState.isDismissed());
            // A dismissed viewer uses mw2.b as the exit value instead of contentAlignment.
            mw2 exit = viewerState.isDismissed() ? mw2.b : contentAlignment;
            PageContent content;
            // PageContent receives most captured fields plus the per-page values computed above,
            // such as shownPage, visibleFlag, pageMedia and transitionState.
            content = new PageContent(shownPage, onSlideChange, animateFade, showProgress, viewerState, autoPlay, onTap, visibleFlag, onLongPress, onPrevious, onNext, elapsed, animationSpec, onFinished, indicatorIndex, pageMedia, counterSource, textStyle, layoutConfig, contentPadding, overlayAlpha, badgeAlpha, scrimAlpha, labelAlpha, tintAlpha, shape, aspectRatio, frameCounter, fadeEnabled,
                    counterText, progressAlpha, transitionState, borderWidth, cornerRadius, shadowAlpha, scale, gradient, this.progressColor, onSwipe, overlay, hasCaption, captionColors, captionModifier, captionStyle, captionText, captionState, captionConfig, onCaptionTap, captionLayout, captionAlpha, captionVisibility);
            // The fixed key and the tracked flag keep the same composable lambda instance across
            // recompositions while its captured content is updated.
            ComposableLambda pageLambda = ComposableLambdaKt.rememberComposableLambda(-1261347845, true, content, composerImpl, 54);
            // bn3.e receives the visibility, the tap-and-graphics modifier chain, the colors, the
            // exit value and the page content lambda.
            bn3.e(visible, pageModifier, colors, exit, null, pageLambda, composerImpl, 196608, 16);
            // Closes the inner box, then the outer one, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On a skipped composition, the group's previous output is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
