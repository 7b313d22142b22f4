/*
 * Helpers for a media viewer. The Compose functions show one media item zoomable, load a preview
 * and then the full image, draw subsampled tiles, and add a retry overlay and a cutout feature.
 * The rest are utilities for building URLs, trace sections, view parents, a cached vector icon and
 * enqueuing vault work. ZoomableMediaImage is the hub: it derives per-item flags, builds the
 * preview and full image requests, picks a region decoder and a subsampling path, then hands a
 * painter and the zoom scope to ZoomableImageContent or ZoomableAsyncImage. drawVisibleTiles
 * paints decoded tiles through drawTile, scaled to the container. appendUrl relies on
 * buildAuthority and buildPath, whose segments come from setEncodedPath, and the only shared
 * mutable state is the cached wifiIcon field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanvenor.gallery.GalleryApp;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.image.CloudImageSourceKt;
import com.lanvenor.gallery.cloud.image.CloudSubsamplingMode;
import com.lanvenor.gallery.core.decoder.NativeRawDecoder;
import com.lanvenor.gallery.core.workers.VaultOperationWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Holds only static members, so there is no per-instance state, and the single static field is the
 * lazily built icon cache.
 */
public abstract class MediaViewerHelpers {
    /**
     * Cache that getWifiIcon fills on its first call; it is null until then, and later calls
     * return this same stored object.
     */
    public static AppSettings wifiIcon;

    /**
     * Restartable composable that wraps a remembered MediaItemOverlayContent lambda in
     * ContentHost.Content. getClass throws NullPointerException for a null mediaItem before any
     * group starts. The mediaItem slot holds 4 when changed and 2 when not; it is compared by
     * equals unless caller bit 8 asks for an identity check. enabled is compared only when the
     * caller left slot 0x30 empty, and fraction is compared on every call.
     */
    public static final void MediaItemOverlay(MediaItem mediaItem, boolean enabled, float fraction, Composer composer, int $changed) {
        mediaItem.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1173690577);
        int $dirty = (((($changed & 8) == 0 ? composerImpl.changed(mediaItem) : composerImpl.changedInstance(mediaItem)) ? 4 : 2)) | $changed;
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composerImpl.changed(enabled) ? 32 : 16) : $dirty)
                | (composerImpl.changed(fraction) ? 256 : 128);
        // Mask 0x93 picks the "unchanged" bit of each of the three slots plus bit 0. The body is
        // skipped only when the result equals 146. Example: all three unchanged gives 2|16|128 =
        // 146 and skips, while a changed mediaItem gives 4|16|128 = 148, whose masked value is
        // 144, so the body runs.
        if (composerImpl.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            ContentHost.Content(RuntimeHelpers.rememberComposableLambda(474820730, new MediaItemOverlayContent(mediaItem, enabled, fraction), composerImpl),
                    composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when one is needed. The scope receives
        // MediaItemOverlayRecompose with the same arguments and change bits, so a recomposition
        // reruns just this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaItemOverlayRecompose(mediaItem, enabled, fraction, $changed));
        }
    }

    /**
     * Draws a clickable pill: the default shape, the theme container color at 85% alpha, padding
     * of 16 and 10, and a row with a 20-size icon and a label spaced 8 apart, both tinted with the
     * theme content color. retryFlags comes first and the action comes before icon and text. The
     * change slots still run icon (4/2), text (32/16), action (256/128).
     */
    public static final void RetryButton(int retryFlags, Composer composer, Function0 retryAction, AppSettings retryIcon, String retryText) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-749199340);
        int $dirty = retryFlags | (r.changed(retryIcon) ? 4 : 2) | (r.changed(retryText) ? 32 : 16) | (r.changedInstance(retryAction) ? 256 : 128);
        if (r.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Shape shape = ShapeFactory.defaultShape;
            Modifier modifierCompanion = Modifier.Companion;
            // The clip is applied before the background and clickable, so both the fill and the
            // click indication stay within the shape.
            Modifier clipped = ClipKt.clip(modifierCompanion, shape);
            ProvidableLocal themeLocal = AppThemeLocals.LocalTheme;
            Modifier retryModifier = ComposeHelpers.padding(ClickModifiers.clickable(BackgroundModifiers.background(clipped, ColorValue2.withAlpha(0.85F, ((AppThemeData) r.consume(themeLocal)).colors.containerColor), shape), true, null, retryAction), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy retryRow = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0F), centerVertically, r, 54);
            int keyHash = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap local = r.getCurrentCompositionLocalMap();
            Modifier retryContent = ComposedModifierKt.materializeModifier(r, retryModifier);
            ComposeUiNode.Companion.getClass();
            // Layout-node emission: the key hash, current locals and materialized modifier are
            // taken first. Then the existing node is reused, unless the composer is inserting, in
            // which case a new one is created. The setters that follow must run between
            // startReusableNode and the endNode that closes the row.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                r.useNode();
            }
            ComposeNodeUpdater.set(r, ComposeUiNode.Companion.getSetMeasurePolicy(), retryRow);
            ComposeNodeUpdater.set(r, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            Integer tag = keyHash;
            ComposeNodeUpdater.set(r, ComposeUiNode.Companion.getSetCompositeKeyHash(), tag);
            ComposeNodeUpdater.applyCompositeKeyHash(r);
            ComposeNodeUpdater.set(r, ComposeUiNode.Companion.getSetModifier(), retryContent);
            long textColor = ((AppThemeData) r.consume(themeLocal)).colors.contentColor;
            // $dirty & 0xe passes the icon's own change bits straight through to ItemIcon's first
            // slot.
            IconButtonFactory.ItemIcon(retryIcon, null, SizeHelper.size(modifierCompanion, 20.0F), textColor, r, $dirty & 0xe | 0x1b0, 0);
            TextStyle textStyle = ((AppThemeData) r.consume(themeLocal)).typography.labelStyle;
            // $dirty >> 3 & 0xe moves the text slot down into the first slot. Example: a changed
            // text sets 32, and 32 >> 3 = 4, the changed value in the first slot.
            TextComposables.Text(
                    retryText,
                    null,
                    ((AppThemeData) r.consume(themeLocal)).colors.contentColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0, false,
                    0,
                    0, textStyle,
                    r,
                    $dirty >> 3 & 0xe, 0, 131066
            );
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }

        ScopeUpdateScope ud = r.endRestartGroup();
        if (ud != null) {
            // RestartLambda carries the same icon, text, action and flags, so a recomposition
            // replays this call with identical arguments.
            ud.updateScope(new RestartLambda(retryIcon, retryText, retryAction, retryFlags, 4));
        }
    }

    /**
     * Configures the zoom state for a fitted, centered image in the current layout direction and
     * publishes the painter's rounded intrinsic size as the content size. It then lays out a
     * ConstrainedBox with the zoomable modifier. Its body is built from ZoomableImageBody, which
     * receives the zoom state, both callbacks, the content size, the painter, the subsampling
     * state and the description.
     */
    public static final void ZoomableImageContent(ZoomableStateHolder zoomableState, SubsamplingState subsamplingState, androidx.compose.ui.graphics.painter.Painter painter,
            Modifier modifier, String contentDescription, Function1 onLongPress, Function1 onTap, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246439549);
        int $dirty = $changed | (composerImpl.changed(zoomableState) ? 4 : 2) | (composerImpl.changed(subsamplingState) ? 32 : 16)
                | (composerImpl.changed(painter) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changed(contentDescription) ? 16384 : 8192) | (composerImpl.changedInstance(onLongPress) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTap) ? 1048576 : 524288);
        // The seven slots report changed as 4, 32, 256, 2048, 16384, 131072 and 1048576. Mask
        // 0x92493 picks each slot's "unchanged" bit plus bit 0, so the body is skipped only when
        // all seven are unchanged (599186) and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            // These setters run on every executed composition, before the content size is set, so
            // the zoom state is given the current scale, alignment and layout direction each time.
            zoomableState.setContentScale(IconSet.contentScaleFit);
            zoomableState.setAlignment(DisplayBounds.center);
            zoomableState.setLayoutDirection((LayoutDirection) composerImpl.consume(LocalDensity.layoutDirection));
            long intrinsicSize = painter.getIntrinsicSize();
            // The rounded size is recomputed only when the painter's intrinsic size changes, so a
            // new painter with the same size reuses it. Example: 1000.6 x 749.4 becomes 1001 in
            // the high 32 bits and 749 in the low 32 bits.
            boolean sizeChanged = composerImpl.changed(intrinsicSize);
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeChanged || sizeValue == Composer.Companion.getEmpty()) {
                // An unspecified size becomes zero; otherwise width and height are rounded to whole pixels
                long roundedSize = intrinsicSize != 9205357640488583168L
                        ? (long) MathUtils2.roundToInt(Float.intBitsToFloat((int) (intrinsicSize >> 32))) << 32
                        | MathUtils2.roundToInt(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) & 0xffffffffL : 0L;
                sizeValue = new PackedSize(roundedSize);
                composerImpl.updateRememberedValue(sizeValue);
            }
            long contentSize = ((PackedSize) sizeValue).packed;
            zoomableState.setContentSize(contentSize);
            // The zoomable modifier wraps the caller's modifier before ConstrainedBox measures.
            // The content lambda is remembered, and its captured values are refreshed when they
            // change.
            ConstrainedBox.Content(ZoomModifiers.zoomable(modifier, zoomableState), null,
                    ComposableLambdaKt.rememberComposableLambda(-151363111, true, new ZoomableImageBody(zoomableState, onTap, onLongPress, contentSize, painter, subsamplingState, contentDescription), composerImpl, 54),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The recompose holder gets every argument plus the caller's original change bits, not
            // the computed $dirty.
            updateScope.updateScope(new ZoomableImageRecompose(zoomableState, subsamplingState, painter, modifier, contentDescription, onLongPress,
                    onTap, $changed));
        }
    }

    /**
     * Shows one media item zoomable. Keyed on the media id, it remembers rotation, a refresh
     * counter and a load attempt, and derives per-item flags such as URI, remoteness, version,
     * encryption and format. It builds a 600-pixel preview request and a full request, and shows
     * the full painter once that image is ready or requested. It picks a region decoder factory
     * and a subsampling branch, then wires gestures, rotation, the cutout feature, a failure
     * overlay with retry, a processing dim and an optional action button. Side effects are
     * LaunchedEffect or DisposableEffect tasks keyed so they restart only when their inputs
     * change.
     */
    public static final void ZoomableMediaImage(Modifier modifier, MediaItem mediaItem, boolean isCurrentItem, Function1 onBoundsEstimated,
            Function1 onLoaded, Function1 onZoomObserver, Function0 onTransientUiVisibilityChanged, boolean pagingEnabled,
            Function1 onErrorStateChanged, Function1 onGlowChanged, Function0 deleteAction, Function1 onCaptionMenuAction,
            Function1 onActionsChanged, boolean isTv, boolean isHdr, boolean enableDecoder, Composer composer, int $changed) {
        // center is used for the async image and for both the failure and processing overlays.
        Alignment center = Alignment.Companion.getCenter();
        // getClass throws NullPointerException for a null media item, onBoundsEstimated, onLoaded
        // or onTransientUiVisibilityChanged before any composition group starts.
        mediaItem.getClass();
        onBoundsEstimated.getClass();
        onLoaded.getClass();
        onTransientUiVisibilityChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-83053174);
        // The modifier's slot is set to 6 without any comparison. Each other argument in $dirty
        // fills its 3-bit slot only when the caller left it empty, with the higher value meaning
        // changed. Example: a changed isCurrentItem adds 256, an unchanged one adds 128.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(mediaItem) : composerImpl.changedInstance(mediaItem)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(isCurrentItem) ? 256 : 128;
        }
        // These locals hold the "unchanged" values 1024, 8192 and 65536. They are reused in
        // $dirty1 for isTv, isHdr and enableDecoder, whose slots sit at the same positions there.
        int unchangedTv = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onBoundsEstimated) ? 2048 : 1024;
        }
        int unchangedHdr = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onLoaded) ? 16384 : 8192;
        }
        int unchangedDecoder = 65536;
        if (($changed & 0x30000) == 0) {
            $dirty |= composerImpl.changedInstance(onZoomObserver) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changedInstance(onTransientUiVisibilityChanged) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changed(pagingEnabled) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changedInstance(onErrorStateChanged) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composerImpl.changedInstance(onGlowChanged) ? 536870912 : 268435456;
        }
        // $dirty1 covers the six parameters beyond $dirty. It is computed from scratch on every
        // call and never reads $changed for them.
        int $dirty1 = (composerImpl.changedInstance(deleteAction) ? 4 : 2) | (composerImpl.changedInstance(onCaptionMenuAction) ? 32 : 16)
                | (composerImpl.changedInstance(onActionsChanged) ? 256 : 128) | (composerImpl.changed(isTv) ? 2048 : unchangedTv)
                | (composerImpl.changed(isHdr) ? 16384 : unchangedHdr) | (composerImpl.changed(enableDecoder) ? 131072 : unchangedDecoder);
        Modifier restartModifier;
        // 0x12492493 picks the "unchanged" bit of ten slots plus bit 0, and 0x12493 picks those of
        // six slots in $dirty1. The body runs if either word shows a changed slot or bit 0 is set;
        // otherwise the whole group is skipped.
        if (composerImpl.shouldExecute(($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty1) != 74898, $dirty & 1)) {
            FeedbackHandler feedback = FeedbackLocals.rememberFeedback(composerImpl);
            // Rotation, refresh counter and load attempt are saved with the media id as key, so
            // moving to another item starts each at its initial value. Each initializer object is
            // remembered once and reused across items.
            Object[] rotationKeys = {mediaItem.getId()};
            Object rotationInit = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rotationInit == empty) {
                rotationInit = new LazyDescriptorSupplier(7);
                composerImpl.updateRememberedValue(rotationInit);
            }
            MutableState rotated = (MutableState) Helper.rememberSavedValue(rotationKeys, (Function0) rotationInit, composerImpl, 48);
            Object[] counterKeys = {mediaItem.getId()};
            Object counterInit = composerImpl.rememberedValue();
            if (counterInit == empty) {
                counterInit = new LazyDescriptorSupplier(8);
                composerImpl.updateRememberedValue(counterInit);
            }
            ActionCallback refreshCounter = (ActionCallback) Helper.rememberSavedValue(counterKeys, (Function0) counterInit, composerImpl, 48);
            boolean animationsEnabled = ((ThemeFlags) composerImpl.consume(ThemeKey.LocalThemeFlags)).animationsEnabled;
            // The target angle is 90 while rotated and 0 otherwise. With animations off, the value
            // snaps instead of using a spring.
            State rotationAnimation = FloatAnimations.animateFloatAsState(((Boolean) rotated.getValue()).booleanValue() ? 90.0F : 0.0F,
                    animationsEnabled ? AnimationSpecs.spring(0.0F, 0.0F, null, 7) : AnimationSpecs.snap(), "rotationAnimation", composerImpl, 3072, 20);
            // The zoomable scope bundles the zoom and subsampling states used everywhere below.
            // The glow and zoom callbacks are wrapped in state holders, so long-running effects
            // and handlers can read the newest callback without being restarted.
            ReactiveScope zoomableScope = ZoomableStates.rememberZoomableState(composerImpl);
            MutableState glowCallback = MessageRow.rememberStateValue(onGlowChanged, composerImpl);
            MutableState zoomObserver = MessageRow.rememberStateValue(onZoomObserver, composerImpl);
            ZoomableStateHolder zoomableState = zoomableScope.zoomableState;
            SubsamplingState subsamplingState = zoomableScope.subsamplingState;
            Boolean isTvKey = isTv;
            int isTvBits = $dirty1 & 0x1c00;
            // isTvBits == 2048 means isTv changed. The effect lambda is rebuilt when isTv, the
            // scope or the glow holder changes, but LaunchedEffect restarts only when its keys,
            // zoomableState and isTv, change.
            boolean zoomEffectChanged = isTvBits == 2048 | composerImpl.changed(zoomableScope) | composerImpl.changed(glowCallback);
            Object zoomEffectValue = composerImpl.rememberedValue();
            Object zoomEffect;
            if (!zoomEffectChanged && zoomEffectValue != empty) {
                zoomEffect = zoomEffectValue;
            } else {
                ReactiveScope scopeCopy;
                // scopeCopy only threads zoomableScope through the constructor expression; the
                // reference is the same afterwards.
                zoomEffect = new ChainedTaskCoroutine(isTv, scopeCopy = zoomableScope, glowCallback, null, 8);
                zoomableScope = scopeCopy;
                composerImpl.updateRememberedValue(zoomEffect);
            }
            EffectsKt.LaunchedEffect(zoomableState, isTvKey, (Function2) zoomEffect, composerImpl, 0);
            boolean scopeChanged = composerImpl.changed(zoomableScope);
            Object resetEffect = composerImpl.rememberedValue();
            if (scopeChanged || resetEffect == empty) {
                // The task gets argument 1 and is launched keyed on the scope, so it runs once per
                // scope object.
                resetEffect = new ZoomableResetTask(zoomableScope, null, 1);
                composerImpl.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(zoomableScope, (Function2) resetEffect, composerImpl, 0);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope created once for this composition position. It is later
                // captured by the reset, cutout start, long-press and command lambdas, which run
                // from callbacks.
                scopeValue = ComposeHelpers.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composerImpl.consume(ContextKeys.LocalContext);
            // Both messages are resolved during composition and handed to the cutout start action,
            // which is rebuilt when either text changes.
            String noObjectMessage = StringResources.stringResource(composerImpl, R.string.cutout_no_object);
            String initFailedMessage = StringResources.stringResource(composerImpl, R.string.cutout_init_failed);
            // mediaBits is mediaItem's slot. Each per-item value below is recomputed when that
            // slot reads 32, or when bit 0x40 is set and the composer reports a different
            // mediaItem; otherwise the remembered value is reused. As a result they all refresh
            // together on a new item.
            int mediaBits = $dirty & 0x70;
            int uriChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object uriValue = composerImpl.rememberedValue();
            if (uriChanged != 0 || uriValue == empty) {
                // This string is the data for both the preview and the full image request.
                uriValue = FileUtils.getUri(mediaItem).toString();
                composerImpl.updateRememberedValue(uriValue);
            }
            String uri = (String) uriValue;
            uri.getClass();
            int remoteChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object remoteValue = composerImpl.rememberedValue();
            if (remoteChanged != 0 || remoteValue == empty) {
                remoteValue = FileUtils.isRemote(mediaItem);
                composerImpl.updateRememberedValue(remoteValue);
            }
            boolean isRemote = (Boolean) remoteValue;
            int versionChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object versionValue = composerImpl.rememberedValue();
            if (versionChanged != 0 || versionValue == empty) {
                // The version is the timestamp and size joined by a colon; a timestamp of 123 and
                // a size of 456 give "123:456". It goes into both requests and keys the version
                // effect, so an item whose timestamp or size changes yields a new version.
                versionValue = mediaItem.getTimestamp() + ":" + mediaItem.getSize();
                composerImpl.updateRememberedValue(versionValue);
            }
            String mediaVersion = (String) versionValue;
            int encryptedChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object encryptedValue = composerImpl.rememberedValue();
            if (encryptedChanged != 0 || encryptedValue == empty) {
                encryptedValue = FileUtils.isEncrypted(mediaItem);
                composerImpl.updateRememberedValue(encryptedValue);
            }
            boolean isEncrypted = (Boolean) encryptedValue;
            int jxlChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object jxlValue = composerImpl.rememberedValue();
            if (jxlChanged != 0 || jxlValue == empty) {
                Set mimeTypes = FileUtils.mimeTypes;
                boolean jxl;
                // JPEG XL is recognized by MIME type or by a ".jxl" label suffix matched ignoring
                // case, so either one is enough.
                if (!RuntimeHelpers.areEqual(mediaItem.getMimeType(), "image/jxl") && !StringsKt.endsWith(mediaItem.getLabel(), ".jxl", true)) {
                    jxl = false;
                } else {
                    jxl = true;
                }
                jxlValue = jxl;
                composerImpl.updateRememberedValue(jxlValue);
            }
            boolean isJxl = (Boolean) jxlValue;
            int standardChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object standardValue = composerImpl.rememberedValue();
            if (standardChanged != 0 || standardValue == empty) {
                // "Standard" means neither TIFF, PSD nor JPEG 2000; only the tap action receives
                // this flag.
                standardValue = !FileUtils.isTiff(mediaItem) && !FileUtils.isPsd(mediaItem) && !FileUtils.isJpeg2000(mediaItem);
                composerImpl.updateRememberedValue(standardValue);
            }
            boolean isStandardImage = (Boolean) standardValue;
            int formatChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object formatValue = composerImpl.rememberedValue();
            if (formatChanged != 0 || formatValue == empty) {
                Set mimeTypes = FileUtils.mimeTypes;
                // Formats that may carry animation are APNG and JPEG XL by MIME or extension,
                // AVIF, and HEIF types whose MIME ends in "-sequence". AVIF and HEIF count only on
                // API 31 and above, so on older devices an AVIF is treated as still.
                formatValue = RuntimeHelpers.areEqual(mediaItem.getMimeType(), "image/apng") || StringsKt.endsWith(mediaItem.getLabel(), ".apng", true)
                        || RuntimeHelpers.areEqual(mediaItem.getMimeType(), "image/jxl")
                        || StringsKt.endsWith(mediaItem.getLabel(), ".jxl", true) || FileUtils.isAvif(mediaItem) && Build.VERSION.SDK_INT >= 31
                        || FileUtils.isHeif(mediaItem) && StringUtils.hasSuffix(mediaItem.getMimeType(), "-sequence") && Build.VERSION.SDK_INT >= 31;
                composerImpl.updateRememberedValue(formatValue);
            }
            boolean isAnimatedFormat = (Boolean) formatValue;
            int animatedStateChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object animatedStateValue = composerImpl.rememberedValue();
            if (animatedStateChanged != 0 || animatedStateValue == empty) {
                // This holder starts false for each new item. CoroutineStateMachine, launched
                // keyed on mediaItem, receives it along with the item and the context.
                animatedStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(animatedStateValue);
            }
            State animatedState = (MutableState) animatedStateValue;
            // The check lambda is rebuilt if the item, the holder or the context changes, yet
            // LaunchedEffect restarts only when mediaItem itself changes.
            boolean animationCheckChanged = (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem))
                    | composerImpl.changed(animatedState) | composerImpl.changedInstance(context);
            Object animationCheck = composerImpl.rememberedValue();
            if (animationCheckChanged || animationCheck == empty) {
                animationCheck = new CoroutineStateMachine(mediaItem, context, animatedState, null, 26);
                composerImpl.updateRememberedValue(animationCheck);
            }
            EffectsKt.LaunchedEffect(mediaItem, (Function2) animationCheck, composerImpl, 0);
            boolean animatedFlag = (Boolean) animatedState.getValue();
            boolean mediaChanged = mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changed(mediaItem);
            // isAnimated is recomputed when the item changes and also when the holder flips,
            // because the holder's current value is compared. It is true for GIF, for APNG by MIME
            // or extension, or once the holder turns true.
            boolean animatedChanged = composerImpl.changed(animatedFlag) | mediaChanged;
            Object animatedValue = composerImpl.rememberedValue();
            if (animatedChanged || animatedValue == empty) {
                Set mimeTypes = FileUtils.mimeTypes;
                animatedValue = RuntimeHelpers.areEqual(mediaItem.getMimeType(), "image/gif") || RuntimeHelpers.areEqual(mediaItem.getMimeType(), "image/apng")
                        || StringsKt.endsWith(mediaItem.getLabel(), ".apng", true)
                        || (Boolean) animatedState.getValue();
                composerImpl.updateRememberedValue(animatedValue);
            }
            boolean isAnimated = (Boolean) animatedValue;
            Preferences.Key subsamplingKey = IconSet.subsamplingPreferenceKey;
            Boolean falseValue = Boolean.FALSE;
            PreferenceState subsamplingPreference = PreferenceStates.rememberPreference(subsamplingKey, falseValue, composerImpl, 48);
            // The subsampled canvas is used only when the preference, which defaults to false, is
            // on and the item is neither an animatable format nor animated. Example: a GIF with
            // the preference on still takes the async image path.
            boolean useSubsampledCanvas = (Boolean) subsamplingPreference.state.getValue() && !isAnimatedFormat && !isAnimated;
            // 1 when the preference is off and 0 when it is on; the value is passed unchanged to
            // both async painters.
            int preferenceDisabled = !(Boolean) subsamplingPreference.state.getValue() ? 1 : 0;
            int regionChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object regionValue = composerImpl.rememberedValue();
            if (regionChanged != 0 || regionValue == empty) {
                boolean needsDecoder;
                // TIFF, RAW, PSD, JPEG 2000 and SVG (by MIME or ".svg" extension) are the formats
                // marked as needing a region decoder.
                if (!FileUtils.isTiff(mediaItem) && !FileUtils.isRaw(mediaItem) && !FileUtils.isPsd(mediaItem) && !FileUtils.isJpeg2000(mediaItem)
                        && !RuntimeHelpers.areEqual(mediaItem.getMimeType(), "image/svg+xml")
                        && !StringsKt.endsWith(mediaItem.getLabel(), ".svg", true)) {
                    needsDecoder = false;
                } else {
                    needsDecoder = true;
                }
                regionValue = needsDecoder;
                composerImpl.updateRememberedValue(regionValue);
            }
            Boolean needsRegionDecoderKey = (Boolean) regionValue;
            boolean needsRegionDecoder = needsRegionDecoderKey;
            int failedStateChanged = mediaBits != 32 && (($dirty & 0x40) == 0 || !composerImpl.changed(mediaItem)) ? 0 : 1;
            Object failedStateValue = composerImpl.rememberedValue();
            if (failedStateChanged != 0 || failedStateValue == empty) {
                // A decoder-failure flag, reset to false for each new item. BackgroundTask
                // receives it together with needsRegionDecoder, the item and the context.
                failedStateValue = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(failedStateValue);
            }
            MutableState decoderFailedState = (MutableState) failedStateValue;
            boolean decoderCheckChanged = composerImpl.changed(needsRegionDecoder)
                    | (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem)) | composerImpl.changed(decoderFailedState)
                    | composerImpl.changedInstance(context);
            Object decoderCheck = composerImpl.rememberedValue();
            MutableState decoderFailed;
            if (!decoderCheckChanged && decoderCheck != empty) {
                decoderFailed = decoderFailedState;
            } else {
                decoderCheck = new BackgroundTask(needsRegionDecoder, mediaItem, context, decoderFailed = decoderFailedState, null);
                composerImpl.updateRememberedValue(decoderCheck);
            }
            // Keyed on the item and on needsRegionDecoder, so the check reruns when either
            // changes.
            EffectsKt.LaunchedEffect(mediaItem, needsRegionDecoderKey, (Function2) decoderCheck, composerImpl, 0);
            RawDevelopParams rawParams;
            // RAW items look up develop parameters by id in the shared instance and fall back to
            // DEFAULT. rawParams is therefore non-null for every RAW item and null for all others.
            if (FileUtils.isRaw(mediaItem)) {
                ParamsMap paramsMap = SharedStateHolder.sharedInstance;
                long mediaId = mediaItem.getId();
                rawParams = (RawDevelopParams) SharedStateHolder.sharedInstance.get(mediaId);
                if (rawParams == null) {
                    rawParams = RawDevelopParams.DEFAULT;
                }
            } else {
                rawParams = null;
            }
            boolean isDecoderFailed = (Boolean) decoderFailed.getValue();
            boolean paramsChanged = (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changed(mediaItem)) | composerImpl.changed(rawParams);
            boolean factoryChanged = composerImpl.changed(isDecoderFailed) | paramsChanged;
            Object factoryValue = composerImpl.rememberedValue();
            // The factory is chosen by first match. A failed decoder check gives null. PSD, JPEG
            // 2000, TIFF up to 67108864 bytes (64 MiB) and SVG get FullImageRegionDecoderFactory
            // with their MIME aliases. RAW gets RawRegionDecoderFactory only when the native
            // decoder is available, and everything else gets null. Example: an 80 MiB TIFF fails
            // the size test and, being neither SVG nor RAW, ends with null.
            if (factoryChanged || factoryValue == empty) {
                if ((Boolean) decoderFailed.getValue()) {
                    factoryValue = null;
                } else if (FileUtils.isPsd(mediaItem)) {
                    factoryValue = new FullImageRegionDecoderFactory("image/vnd.adobe.photoshop",
                            ArrayFormatter.toSet(new String[]{"image/vnd.adobe.photoshop", "image/x-photoshop", "image/photoshop"}),
                            new DecoderLambda(9), new DecoderLambda(10));
                } else if (FileUtils.isJpeg2000(mediaItem)) {
                    factoryValue = new FullImageRegionDecoderFactory("image/jp2",
                            ArrayFormatter.toSet(new String[]{"image/jp2", "image/jpeg2000", "image/jpx", "image/jp2k"}), new DecoderLambda(11),
                            new DecoderLambda(12));
                } else if (FileUtils.isTiff(mediaItem) && mediaItem.getSize() <= 67108864L) {
                    factoryValue = new FullImageRegionDecoderFactory("image/tiff",
                            ArrayFormatter.toSet(new String[]{"image/tiff", "image/tif", "image/x-tiff"}),
                            new DecoderLambda(7), new DecoderLambda(8));
                } else if (!RuntimeHelpers.areEqual(mediaItem.getMimeType(), "image/svg+xml") && !StringsKt.endsWith(mediaItem.getLabel(), ".svg", true)) {
                    if (FileUtils.isRaw(mediaItem)) {
                        NativeRawDecoder rawDecoder = NativeRawDecoder.INSTANCE;
                        // rawParams is non-null here for RAW items, so the availability of the
                        // native decoder decides between a RAW factory and null.
                        if (NativeRawDecoder.isAvailable() && rawParams != null) {
                            factoryValue = new RawRegionDecoderFactory(rawParams);
                        } else {
                            factoryValue = null;
                        }
                    } else {
                        factoryValue = null;
                    }
                } else {
                    factoryValue = new FullImageRegionDecoderFactory("image/svg+xml", Animator2.singleSet("image/svg+xml"), new DecoderLambda(5),
                            new DecoderLambda(6));
                }
                composerImpl.updateRememberedValue(factoryValue);
            }
            // After a decoder failure this stays null. Items that are not encrypted, remote or
            // JPEG XL then fall through to the HEIF or plain subsampling branches.
            SnapshotHolder2 regionDecoderFactory = (SnapshotHolder2) factoryValue;
            Object[] attemptKeys = {mediaItem.getId()};
            Object attemptInit = composerImpl.rememberedValue();
            if (attemptInit == empty) {
                attemptInit = new LazyDescriptorSupplier(9);
                composerImpl.updateRememberedValue(attemptInit);
            }
            // The attempt value is written into both requests as "viewerLoadAttempt", so a new
            // value produces requests that differ from the previous ones. It is also a key of the
            // error effect below.
            ActionCallback loadAttempt = (ActionCallback) Helper.rememberSavedValue(attemptKeys, (Function0) attemptInit, composerImpl, 48);
            LoadTracker previewTracker = AnimationSpecs.rememberLoadTracker(composerImpl);
            composerImpl.startReplaceGroup(-355287511);
            ProvidableLocal imageContextLocal;
            ImageRequestBuilder previewRequest = new ImageRequestBuilder((Context) composerImpl.consume(imageContextLocal = ImageLocals.LocalImageContext), uri);
            composerImpl.startReplaceGroup(124490220);
            // The preview is limited to 600 by 600 and its placeholder key is cleared.
            ImageRequestBuilder.size(previewRequest, 600, 600);
            ((RequestOptions) previewRequest.options).placeholderKey = null;
            // realMimeType is added only for local items; remote items send none.
            if (!isRemote) {
                ImageRequestBuilder.extra(previewRequest, "realMimeType", mediaItem.getMimeType());
            }
            ImageRequestBuilder.extra(previewRequest, "mediaVersion", mediaVersion);
            ImageRequestBuilder.extra(previewRequest, "viewerLoadAttempt", loadAttempt.getIntValue());
            // Encrypted items add their preview key to both the preview and the full request.
            if (isEncrypted) {
                ImageRequestBuilder.extra(previewRequest, "mediaKeyPreviewEnc", mediaItem.getPreviewKey());
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The preview has its own load tracker, separate from the full image's, so each load
            // state is observed on its own.
            AsyncPainter previewPainter = AsyncPainters.rememberAsyncPainter(previewRequest.build(), previewTracker, preferenceDisabled, composerImpl);
            LoadTracker fullTracker = AnimationSpecs.rememberLoadTracker(composerImpl);
            composerImpl.startReplaceGroup(-355287511);
            ImageRequestBuilder fullRequest = new ImageRequestBuilder((Context) composerImpl.consume(imageContextLocal), uri);
            composerImpl.startReplaceGroup(-957411964);
            // Encrypted, animatable or animated content gets a 200 ms crossfade when animations
            // are enabled and 0 ms otherwise; other items set no crossfade.
            if (isEncrypted || isAnimatedFormat || isAnimated) {
                ImageRequestBuilder.crossfade(fullRequest, animationsEnabled ? 200 : 0);
            }
            // Animated items are limited to 4096 by 4096; other full requests set no size.
            if (isAnimated) {
                ImageRequestBuilder.size(fullRequest, 4096, 4096);
            }
            if (!isRemote) {
                ImageRequestBuilder.extra(fullRequest, "realMimeType", mediaItem.getMimeType());
            }
            ImageRequestBuilder.extra(fullRequest, "mediaVersion", mediaVersion);
            ImageRequestBuilder.extra(fullRequest, "viewerLoadAttempt", loadAttempt.getIntValue());
            if (isEncrypted) {
                ImageRequestBuilder.extra(fullRequest, "mediaKeyPreviewEnc", mediaItem.getPreviewKey());
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            AsyncPainter fullPainter = AsyncPainters.rememberAsyncPainter(fullRequest.build(), fullTracker, preferenceDisabled, composerImpl);
            boolean fullTrackerChanged = composerImpl.changed(fullTracker);
            Object readyDerivation = composerImpl.rememberedValue();
            if (fullTrackerChanged || readyDerivation == empty) {
                readyDerivation = new LoadStateLambda(fullTracker, 6);
                composerImpl.updateRememberedValue(readyDerivation);
            }
            // The ready state is derived from the full tracker and keyed on mediaItem, so a new
            // item gets a fresh derivation.
            State fullImageReady = DerivedStates.rememberDerived(mediaItem, (Function0) readyDerivation, composerImpl, 0);
            Object[] trackerStates = {previewTracker.getState(), fullTracker.getState()};
            boolean trackersChanged = composerImpl.changed(previewTracker) | composerImpl.changed(fullTracker);
            Object failureDerivation = composerImpl.rememberedValue();
            if (trackersChanged || failureDerivation == empty) {
                failureDerivation = new LoadFailureLambda(previewTracker, fullTracker, 12);
                composerImpl.updateRememberedValue(failureDerivation);
            }
            // Failure is derived from both trackers and is rekeyed whenever either tracker's state
            // object changes.
            State loadFailed = DerivedStates.rememberDerivedKeys(trackerStates, (Function0) failureDerivation, composerImpl);
            Boolean loadFailedValue = (Boolean) loadFailed.getValue();
            loadFailedValue.getClass();
            Integer attemptValue = loadAttempt.getIntValue();
            // ($dirty1 & 0xe) == 4 means deleteAction changed. The effect is keyed on the failure
            // value and the attempt value, so it reruns when either changes.
            boolean errorEffectChanged = composerImpl.changed(loadFailed) | ($dirty1 & 0xe) == 4;
            Object errorEffect = composerImpl.rememberedValue();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new ErrorNotifyTask(deleteAction, loadFailed, null);
                composerImpl.updateRememberedValue(errorEffect);
            }
            EffectsKt.LaunchedEffect(loadFailedValue, attemptValue, (Function2) errorEffect, composerImpl, 0);
            boolean idChanged = composerImpl.changed(mediaItem.getId());
            Object requestedValue = composerImpl.rememberedValue();
            // For each new id, fullRequested restarts at false and lastVersion starts at the
            // current version, so version tracking begins fresh per item.
            if (idChanged || requestedValue == empty) {
                requestedValue = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(requestedValue);
            }
            MutableState fullRequested = (MutableState) requestedValue;
            boolean idChanged1 = composerImpl.changed(mediaItem.getId());
            Object lastVersionValue = composerImpl.rememberedValue();
            if (idChanged1 || lastVersionValue == empty) {
                lastVersionValue = SnapshotStateKt.mutableStateOf(mediaVersion, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lastVersionValue);
            }
            MutableState lastVersion = (MutableState) lastVersionValue;
            // MediaEffectTask with argument 19 gets the version, the last seen version, the
            // refresh counter and fullRequested. It is launched keyed on mediaVersion, so it
            // reruns when the item's timestamp or size changes.
            boolean versionEffectChanged = composerImpl.changed(mediaVersion) | composerImpl.changed(lastVersion) | composerImpl.changed(refreshCounter)
                    | composerImpl.changed(fullRequested);
            Object versionEffect = composerImpl.rememberedValue();
            if (versionEffectChanged || versionEffect == empty) {
                String versionCopy;
                ActionCallback counterCopy;
                versionEffect = new MediaEffectTask(versionCopy = mediaVersion, lastVersion, counterCopy = refreshCounter, fullRequested, null, 19);
                mediaVersion = versionCopy;
                refreshCounter = counterCopy;
                composerImpl.updateRememberedValue(versionEffect);
            }
            EffectsKt.LaunchedEffect(mediaVersion, (Function2) versionEffect, composerImpl, 0);
            // fullRequested's current value keys the full-image load effect, so flipping it
            // restarts FullImageLoadTask.
            Boolean fullRequestedKey = (Boolean) fullRequested.getValue();
            fullRequestedKey.getClass();
            boolean loadEffectChanged = composerImpl.changed(fullRequested) | composerImpl.changed(fullTracker) | composerImpl.changed(zoomableScope)
                    | composerImpl.changed(refreshCounter);
            int onBoundsBits = $dirty & 0x1c00;
            // onBoundsBits == 2048 means onBoundsEstimated changed. The task also captures the
            // scope, fullRequested, the full tracker and the refresh counter.
            boolean loadEffectChanged1 = loadEffectChanged | onBoundsBits == 2048;
            Object loadEffect = composerImpl.rememberedValue();
            State fullRequestedState;
            if (!loadEffectChanged1 && loadEffect != empty) {
                fullRequestedState = fullRequested;
            } else {
                MutableState requestedCopy;
                ActionCallback counterCopy;
                ReactiveScope scopeCopy;
                loadEffect = new FullImageLoadTask(scopeCopy = zoomableScope, onBoundsEstimated, requestedCopy = fullRequested, fullTracker,
                        counterCopy = refreshCounter, null);
                zoomableScope = scopeCopy;
                fullRequestedState = requestedCopy;
                refreshCounter = counterCopy;
                composerImpl.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(fullRequestedKey, (Function2) loadEffect, composerImpl, 0);
            boolean isFullReady = readBooleanState(fullImageReady);
            boolean isFullRequested = (Boolean) fullRequestedState.getValue();
            boolean painterChanged = composerImpl.changed(isFullReady) | composerImpl.changed(isFullRequested);
            Object painterValue = composerImpl.rememberedValue();
            if (painterChanged || painterValue == empty) {
                // The full painter is chosen once the full image is ready or has been requested;
                // otherwise the preview stays. Example: ready false and requested false keeps the
                // preview, and either turning true swaps in the full painter on that
                // recomposition.
                if (readBooleanState(fullImageReady) || (Boolean) fullRequestedState.getValue()) {
                    previewPainter = fullPainter;
                }
                composerImpl.updateRememberedValue(previewPainter);
                painterValue = previewPainter;
            }
            AsyncPainter painter = (AsyncPainter) painterValue;
            boolean mediaChanged1 = mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changed(mediaItem);
            boolean modeChanged = composerImpl.changed(regionDecoderFactory) | mediaChanged1 | composerImpl.changed(isAnimatedFormat)
                    | composerImpl.changed(isAnimated);
            Object modeValue = composerImpl.rememberedValue();
            if (modeChanged || modeValue == empty) {
                // The cloud subsampling mode is resolved from the JXL flag, whether a region
                // factory exists, HEIF, decoder need and both animation flags. Only the remote
                // branch reads it.
                modeValue = CloudImageSourceKt.resolveCloudSubsamplingMode(isJxl, regionDecoderFactory != null, FileUtils.isHeif(mediaItem),
                        needsRegionDecoder, isAnimatedFormat, isAnimated);
                composerImpl.updateRememberedValue(modeValue);
            }
            CloudSubsamplingMode mode = (CloudSubsamplingMode) modeValue;
            boolean setupChanged = (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem)) | composerImpl.changed(isJxl)
                    | composerImpl.changed(isAnimatedFormat) | composerImpl.changed(isAnimated) | composerImpl.changedInstance(regionDecoderFactory)
                    | composerImpl.changed(isEncrypted) | composerImpl.changed(isRemote) | composerImpl.changed(useSubsampledCanvas)
                    | composerImpl.changed(fullImageReady);
            Object setupValue = composerImpl.rememberedValue();
            boolean encrypted;
            if (!setupChanged && setupValue != empty) {
                encrypted = isEncrypted;
            } else {
                SnapshotHolder2 factoryCopy;
                boolean canvasCopy;
                boolean jxlCopy;
                boolean formatCopy;
                boolean animatedCopy;
                // The copy variables only thread values through the constructor. The task is
                // rebuilt whenever a captured flag or the ready state changes, but it is
                // relaunched only when mediaItem changes.
                setupValue = new RegionDecoderSetupTask(mediaItem, jxlCopy = isJxl, formatCopy = isAnimatedFormat, animatedCopy = isAnimated,
                        factoryCopy = regionDecoderFactory, encrypted = isEncrypted, isRemote, canvasCopy = useSubsampledCanvas, fullImageReady, null);
                isJxl = jxlCopy;
                isAnimatedFormat = formatCopy;
                isAnimated = animatedCopy;
                useSubsampledCanvas = canvasCopy;
                regionDecoderFactory = factoryCopy;
                composerImpl.updateRememberedValue(setupValue);
            }
            EffectsKt.LaunchedEffect(mediaItem, (Function2) setupValue, composerImpl, 0);
            ReactiveScope activeScope;
            Context activeContext;
            // The subsampling source is chosen by first match: encrypted, remote, JPEG XL, a
            // region decoder factory, non-HEIF or animatable items, then static HEIF. Each branch
            // sets activeScope and activeContext for the actions below. Example: an encrypted
            // remote JXL takes only the encrypted branch.
            if (encrypted) {
                composerImpl.startReplaceGroup(-321340625);
                Object sourceValue = composerImpl.rememberedValue();
                if (sourceValue == empty) {
                    // Created once for this position and not keyed on the item, so the same
                    // EncryptedImageSource serves every item shown here.
                    sourceValue = new EncryptedImageSource(context);
                    composerImpl.updateRememberedValue(sourceValue);
                }
                EncryptedImageSource encryptedSource = (EncryptedImageSource) sourceValue;
                Boolean readyKey = readBooleanState(fullImageReady);
                boolean setupTaskChanged = composerImpl.changed(zoomableScope)
                        | (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem)) | composerImpl.changedInstance(context);
                Object setupTaskValue = composerImpl.rememberedValue();
                Object setupTask;
                if (!setupTaskChanged && setupTaskValue != empty) {
                    setupTask = setupTaskValue;
                    activeContext = context;
                    activeScope = zoomableScope;
                } else {
                    setupTask = new SubsamplingSetupTask(activeScope = zoomableScope, mediaItem, activeContext = context, null, 0);
                    composerImpl.updateRememberedValue(setupTask);
                }
                // Keyed on the item, the ready value and the subsampling state, so setup runs
                // again when the full image becomes ready.
                EffectsKt.LaunchedEffect(mediaItem, readyKey, subsamplingState, (Function2) setupTask, composerImpl, 0);
                boolean sourceChanged = composerImpl.changed(activeScope) | composerImpl.changedInstance(encryptedSource);
                Object sourceTask = composerImpl.rememberedValue();
                if (sourceChanged || sourceTask == empty) {
                    sourceTask = new SubsamplingSourceTask(activeScope, encryptedSource, null, 7);
                    composerImpl.updateRememberedValue(sourceTask);
                }
                EffectsKt.LaunchedEffect(subsamplingState, mediaItem, (Function2) sourceTask, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (isRemote) {
                composerImpl.startReplaceGroup(-320739690);
                Boolean isTvValue = isTv;
                // ($dirty & 0xe000000) == 67108864 means onErrorStateChanged changed. Together
                // with isTv, mode, item, context and scope, it rebuilds CloudSubsamplingTask,
                // which is relaunched only when the item, isTv or the mode changes.
                boolean cloudChanged = isTvBits == 2048 | composerImpl.changed(mode.ordinal())
                        | (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem))
                        | ($dirty & 0xe000000) == 67108864 | composerImpl.changedInstance(context) | composerImpl.changed(zoomableScope);
                Object cloudTask = composerImpl.rememberedValue();
                CloudSubsamplingMode modeCopy;
                if (!cloudChanged && cloudTask != empty) {
                    modeCopy = mode;
                } else {
                    ReactiveScope scopeCopy;
                    Context contextCopy;
                    CloudSubsamplingTask task = new CloudSubsamplingTask(isTv, modeCopy = mode, mediaItem, onErrorStateChanged, contextCopy = context,
                            scopeCopy = zoomableScope, null);
                    context = contextCopy;
                    zoomableScope = scopeCopy;
                    composerImpl.updateRememberedValue(task);
                    cloudTask = task;
                }
                EffectsKt.LaunchedEffect(mediaItem, isTvValue, modeCopy, (Function2) cloudTask, composerImpl, 0);
                boolean cloudSourceChanged = composerImpl.changed(modeCopy.ordinal()) | composerImpl.changed(zoomableScope)
                        | composerImpl.changedInstance(regionDecoderFactory) | composerImpl.changedInstance(context);
                Object cloudSource = composerImpl.rememberedValue();
                if (cloudSourceChanged || cloudSource == empty) {
                    // The cloud source effect gets the resolved mode, the scope, the region
                    // factory (which may be null) and the context.
                    cloudSource = new MediaEffectTask(modeCopy, zoomableScope, regionDecoderFactory, context, null);
                    composerImpl.updateRememberedValue(cloudSource);
                }
                EffectsKt.LaunchedEffect(subsamplingState, mediaItem, modeCopy, (Function2) cloudSource, composerImpl, 0);
                composerImpl.endReplaceGroup();
                activeScope = zoomableScope;
                activeContext = context;
            } else if (isJxl) {
                composerImpl.startReplaceGroup(-318335299);
                Boolean readyKey = readBooleanState(fullImageReady);
                boolean setupTaskChanged = composerImpl.changed(zoomableScope)
                        | (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem)) | composerImpl.changedInstance(context);
                Object setupTask = composerImpl.rememberedValue();
                if (setupTaskChanged || setupTask == empty) {
                    SubsamplingSetupTask task = new SubsamplingSetupTask(zoomableScope, mediaItem, context, null, 1);
                    composerImpl.updateRememberedValue(task);
                    setupTask = task;
                }
                EffectsKt.LaunchedEffect(mediaItem, readyKey, subsamplingState, (Function2) setupTask, composerImpl, 0);
                boolean scopeChanged1 = composerImpl.changed(zoomableScope);
                Object sourceTask = composerImpl.rememberedValue();
                if (scopeChanged1 || sourceTask == empty) {
                    // JPEG XL uses ZoomableResetTask with argument 0 as its source effect in place
                    // of a decoder source.
                    sourceTask = new ZoomableResetTask(zoomableScope, null, 0);
                    composerImpl.updateRememberedValue(sourceTask);
                }
                EffectsKt.LaunchedEffect(subsamplingState, mediaItem, (Function2) sourceTask, composerImpl, 0);
                composerImpl.endReplaceGroup();
                activeContext = context;
                activeScope = zoomableScope;
            } else if (regionDecoderFactory != null) {
                composerImpl.startReplaceGroup(-317732690);
                Boolean readyKey = readBooleanState(fullImageReady);
                boolean setupTaskChanged = composerImpl.changed(zoomableScope)
                        | (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem)) | composerImpl.changedInstance(context);
                Object setupTask = composerImpl.rememberedValue();
                if (setupTaskChanged || setupTask == empty) {
                    SubsamplingSetupTask task = new SubsamplingSetupTask(zoomableScope, mediaItem, context, null, 2);
                    composerImpl.updateRememberedValue(task);
                    setupTask = task;
                }
                EffectsKt.LaunchedEffect(mediaItem, readyKey, subsamplingState, (Function2) setupTask, composerImpl, 0);
                boolean sourceChanged = composerImpl.changed(zoomableScope) | composerImpl.changedInstance(regionDecoderFactory);
                Object sourceTask = composerImpl.rememberedValue();
                if (sourceChanged || sourceTask == empty) {
                    sourceTask = new SubsamplingSourceTask(zoomableScope, regionDecoderFactory, null, 8);
                    composerImpl.updateRememberedValue(sourceTask);
                }
                EffectsKt.LaunchedEffect(subsamplingState, mediaItem, (Function2) sourceTask, composerImpl, 0);
                composerImpl.endReplaceGroup();
                activeContext = context;
                activeScope = zoomableScope;
            } else if (!FileUtils.isHeif(mediaItem) || isAnimatedFormat) {
                // Non-HEIF still images get only the setup task with argument 4; animatable or
                // animated items get an empty group and no subsampling effects.
                if (!isAnimatedFormat && !isAnimated) {
                    composerImpl.startReplaceGroup(-316195617);
                    Boolean readyKey = readBooleanState(fullImageReady);
                    boolean setupTaskChanged = composerImpl.changed(zoomableScope)
                            | (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem)) | composerImpl.changedInstance(context);
                    Object setupTask = composerImpl.rememberedValue();
                    if (!setupTaskChanged && setupTask != empty) {
                        activeContext = context;
                        activeScope = zoomableScope;
                    } else {
                        SubsamplingSetupTask task = new SubsamplingSetupTask(zoomableScope, mediaItem, context, null, 4);
                        activeScope = zoomableScope;
                        activeContext = context;
                        composerImpl.updateRememberedValue(task);
                        setupTask = task;
                    }
                    EffectsKt.LaunchedEffect(mediaItem, readyKey, subsamplingState, (Function2) setupTask, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    activeContext = context;
                    activeScope = zoomableScope;
                    // The empty replace group gives this branch its own group, so switching
                    // between branches keeps the remembered slots of each branch apart.
                    composerImpl.startReplaceGroup(-315771816);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // For static HEIF, MediaEffectTask with argument 21 is rebuilt when the ready
                // state object changes. It is launched keyed on the item, ready value and
                // subsampling state, and a SubsamplingSetupTask serves as the source effect.
                composerImpl.startReplaceGroup(-317192794);
                Boolean readyKey = readBooleanState(fullImageReady);
                boolean setupTaskChanged = (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem))
                        | composerImpl.changed(fullImageReady) | composerImpl.changed(zoomableScope) | composerImpl.changedInstance(context);
                Object setupTask = composerImpl.rememberedValue();
                if (setupTaskChanged || setupTask == empty) {
                    ReactiveScope scopeCopy;
                    MediaEffectTask task = new MediaEffectTask(mediaItem, scopeCopy = zoomableScope, context, fullImageReady, null, 21);
                    zoomableScope = scopeCopy;
                    composerImpl.updateRememberedValue(task);
                    setupTask = task;
                }
                EffectsKt.LaunchedEffect(mediaItem, readyKey, subsamplingState, (Function2) setupTask, composerImpl, 0);
                boolean mediaInstanceChanged = mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem);
                boolean sourceChanged = composerImpl.changed(zoomableScope) | mediaInstanceChanged | composerImpl.changedInstance(context);
                Object sourceTask = composerImpl.rememberedValue();
                if (sourceChanged || sourceTask == empty) {
                    sourceTask = new SubsamplingSetupTask(mediaItem, zoomableScope, context, null);
                    composerImpl.updateRememberedValue(sourceTask);
                }
                EffectsKt.LaunchedEffect(subsamplingState, mediaItem, (Function2) sourceTask, composerImpl, 0);
                composerImpl.endReplaceGroup();
                activeContext = context;
                activeScope = zoomableScope;
            }
            Object glowCounterValue = composerImpl.rememberedValue();
            // The glow counter is passed to the gesture callback lambda and read as an int by the
            // cutout overlay.
            ActionCallback glowCounter = (ActionCallback) (glowCounterValue == empty ? IntStates.rememberIntState(0, composerImpl) : glowCounterValue);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeHelper.fillMaxSize(modifierCompanion);
            boolean zoomObserverChanged = composerImpl.changed(zoomObserver);
            Object handlerValue = composerImpl.rememberedValue();
            if (zoomObserverChanged || handlerValue == empty) {
                // The handler holds the zoom observer's state holder, and pointerInput is keyed on
                // Unit. The handler is therefore installed once and reads the newest callback
                // through the holder.
                handlerValue = new PointerHandler(10, zoomObserver);
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Unit unitKey = Unit.INSTANCE;
            Modifier pointerModifier = PointerModifiers.pointerInput(fillModifier, unitKey, handler);
            Object counterLambda = composerImpl.rememberedValue();
            if (counterLambda == empty) {
                counterLambda = new CounterLambda(glowCounter, 4);
                composerImpl.updateRememberedValue(counterLambda);
            }
            // Change bits are moved into the callee's slots. onTransientUiVisibilityChanged's
            // changed value 1048576 >> 9 is 2048, the fourth slot, and pagingEnabled's changed
            // value 8388608 >> 18 is 32, the second slot.
            Modifier gestureModifier = GestureModifiers.detectGestures(pointerModifier, pagingEnabled, (Function1) counterLambda,
                    onTransientUiVisibilityChanged, composerImpl, $dirty >> 9 & 0x1c00 | ($dirty >> 18 & 0x70 | 0x180), 0);
            boolean rotationChanged = composerImpl.changed(rotated) | composerImpl.changed(rotationAnimation);
            Object rotationLayer = composerImpl.rememberedValue();
            if (rotationChanged || rotationLayer == empty) {
                // The layer lambda reads the rotated flag and the animated angle; it is rebuilt
                // when either holder changes.
                rotationLayer = new RotationLambda(rotated, rotationAnimation, 25);
                composerImpl.updateRememberedValue(rotationLayer);
            }
            Modifier imageModifier = LayerModifiers.graphicsLayer(gestureModifier, (Function1) rotationLayer).then(modifierCompanion);
            // ($dirty & 0x380) == 256 means isCurrentItem changed. ResetZoomAction captures the
            // current-item flag, coroutine scope, feedback, bounds callback, animation setting,
            // active scope, rotation and refresh counter.
            boolean resetChanged = ($dirty & 0x380) == 256 | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(rotated)
                    | composerImpl.changedInstance(feedback) | composerImpl.changed(refreshCounter) | onBoundsBits == 2048
                    | composerImpl.changed(animationsEnabled) | composerImpl.changed(activeScope);
            Object resetValue = composerImpl.rememberedValue();
            boolean animations;
            Object resetLambda;
            FeedbackHandler feedbackCopy;
            CoroutineScope scopeForActions;
            ReactiveScope actionScope;
            if (!resetChanged && resetValue != empty) {
                scopeForActions = coroutineScope;
                animations = animationsEnabled;
                resetLambda = resetValue;
                feedbackCopy = feedback;
                actionScope = activeScope;
            } else {
                resetLambda = new ResetZoomAction(isCurrentItem, scopeForActions = coroutineScope, feedbackCopy = feedback, onBoundsEstimated,
                        animations = animationsEnabled, actionScope = activeScope, rotated, refreshCounter);
                composerImpl.updateRememberedValue(resetLambda);
            }
            Function0 resetAction = (Function0) resetLambda;
            Object managerValue = composerImpl.rememberedValue();
            if (managerValue == empty) {
                // The model manager comes from the application object, which must be a GalleryApp,
                // and a null modelManager raises the uninitialized-property error. It is
                // remembered once, so later recompositions skip the cast and the lookup.
                Context applicationContext = activeContext.getApplicationContext();
                applicationContext.getClass();
                managerValue = ((GalleryApp) applicationContext).modelManager;
                if (managerValue == null) {
                    RuntimeHelpers.throwUninitializedProperty("modelManager");
                    throw null;
                }
                composerImpl.updateRememberedValue(managerValue);
            }
            ModelManager modelManager = (ModelManager) managerValue;
            CutoutState cutoutState = DatabaseHolder.rememberCutoutState(composerImpl);
            PreferenceState actionButtonPreference = PreferenceStates.rememberPreference(IconSet.actionButtonPreferenceKey, falseValue, composerImpl, 48);
            float glowRadius;
            // While a cutout is active and animations are on, the glow radius goes back and forth
            // between 2 and 6, taking 1200 ms each way; otherwise it stays at 2.
            if (cutoutState.isActive() && animations) {
                composerImpl.startReplaceGroup(-312446446);
                glowRadius = readFloatState(Transitions.animateFloat(Transitions.rememberInfiniteTransition("glowTransition", composerImpl, 0), 2.0F, 6.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, Easings.linear, 2), RepeatDirection.Reverse, 4), "glowRadius",
                        composerImpl, 29112, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-312003642);
                composerImpl.endReplaceGroup();
                glowRadius = 2.0F;
            }
            boolean cutoutEffectChanged = composerImpl.changed(cutoutState);
            Object cutoutEffect = composerImpl.rememberedValue();
            if (cutoutEffectChanged || cutoutEffect == empty) {
                cutoutEffect = new CutoutEffect(cutoutState, 1);
                composerImpl.updateRememberedValue(cutoutEffect);
            }
            // CutoutEffect with argument 1 is disposed and set up again whenever the media item
            // changes.
            EffectsKt.DisposableEffect(mediaItem, (Function1) cutoutEffect, composerImpl, 0);
            boolean cutoutActive = cutoutState.isActive();
            boolean backChanged = composerImpl.changed(cutoutState);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new CutoutAction(cutoutState, 2);
                composerImpl.updateRememberedValue(backAction);
            }
            // Back presses are intercepted only while a cutout is active, using CutoutAction with
            // argument 2.
            BackHandlers.BackHandler(0, 0, composerImpl, (Function0) backAction, cutoutActive);
            Boolean activeKey = cutoutState.isActive();
            Boolean isTvKey1 = isTv;
            // ($dirty1 & 0x70) == 32 means onCaptionMenuAction changed. The visibility task is
            // relaunched when cutout activity or isTv changes.
            boolean visibilityChanged = isTvBits == 2048 | ($dirty1 & 0x70) == 32 | composerImpl.changed(cutoutState);
            Object visibilityValue = composerImpl.rememberedValue();
            CutoutState cutout;
            if (!visibilityChanged && visibilityValue != empty) {
                cutout = cutoutState;
            } else {
                CutoutVisibilityTask visibilityTask = new CutoutVisibilityTask(7, null, onCaptionMenuAction, cutout = cutoutState, isTv);
                composerImpl.updateRememberedValue(visibilityTask);
                visibilityValue = visibilityTask;
            }
            EffectsKt.LaunchedEffect(activeKey, isTvKey1, (Function2) visibilityValue, composerImpl, 0);
            // The start action depends on the cutout state, both scopes, feedback, context, item,
            // model manager and both messages, and it is rebuilt if any of them changes.
            boolean startChanged = composerImpl.changed(cutout) | composerImpl.changedInstance(scopeForActions) | composerImpl.changedInstance(feedbackCopy)
                    | composerImpl.changed(actionScope) | composerImpl.changedInstance(activeContext)
                    | (mediaBits == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(mediaItem)) | composerImpl.changedInstance(modelManager)
                    | composerImpl.changed(noObjectMessage) | composerImpl.changed(initFailedMessage);
            Object startValue = composerImpl.rememberedValue();
            CoroutineScope actionCoroutineScope;
            Object startLambda;
            if (!startChanged && startValue != empty) {
                actionCoroutineScope = scopeForActions;
                startLambda = startValue;
            } else {
                Context contextCopy;
                ReactiveScope scopeCopy;
                startLambda = new CutoutStartAction(cutout, actionCoroutineScope = scopeForActions, feedbackCopy, scopeCopy = actionScope,
                        contextCopy = activeContext, mediaItem, modelManager, noObjectMessage, initFailedMessage, 4);
                actionScope = scopeCopy;
                activeContext = contextCopy;
                composerImpl.updateRememberedValue(startLambda);
            }
            Function1 startCutout = (Function1) startLambda;
            // ($dirty & 0xe000) == 16384 means onLoaded changed. The long-press action carries
            // onLoaded with the cutout state and both scopes.
            boolean longPressChanged = composerImpl.changed(cutout) | composerImpl.changed(actionScope) | composerImpl.changedInstance(actionCoroutineScope)
                    | ($dirty & 0xe000) == 16384;
            Object longPressValue = composerImpl.rememberedValue();
            if (longPressChanged || longPressValue == empty) {
                ReactiveScope scopeCopy;
                CutoutState cutoutCopy;
                longPressValue = new CutoutLongPressAction(cutoutCopy = cutout, scopeCopy = actionScope, actionCoroutineScope, onLoaded, 5);
                cutout = cutoutCopy;
                actionScope = scopeCopy;
                composerImpl.updateRememberedValue(longPressValue);
            }
            Function1 longPressAction = (Function1) longPressValue;
            // decoderBits true means enableDecoder changed. TapAction combines enableDecoder,
            // isStandardImage, the cutout start action, the reset action and the action-button
            // preference.
            boolean decoderBits = ($dirty1 & 0x70000) == 131072;
            boolean tapChanged = composerImpl.changed(actionButtonPreference) | decoderBits | composerImpl.changed(isStandardImage)
                    | composerImpl.changed(startCutout) | composerImpl.changed(resetAction);
            Object tapValue = composerImpl.rememberedValue();
            if (tapChanged || tapValue == empty) {
                PreferenceState preferenceCopy;
                Function0 resetCopy;
                tapValue = new TapAction(enableDecoder, isStandardImage, startCutout, resetCopy = resetAction, preferenceCopy = actionButtonPreference);
                resetAction = resetCopy;
                actionButtonPreference = preferenceCopy;
                composerImpl.updateRememberedValue(tapValue);
            }
            Function1 tapAction = (Function1) tapValue;
            boolean commandChanged = composerImpl.changed(cutout) | composerImpl.changedInstance(actionCoroutineScope);
            Object commandValue = composerImpl.rememberedValue();
            if (commandChanged || commandValue == empty) {
                commandValue = new CutoutCommand(cutout, actionCoroutineScope, 0);
                composerImpl.updateRememberedValue(commandValue);
            }
            Function1 cutoutCommand = (Function1) commandValue;
            boolean contextCommandChanged = composerImpl.changed(cutout) | composerImpl.changedInstance(actionCoroutineScope);
            Object contextCommandValue = composerImpl.rememberedValue();
            if (contextCommandChanged || contextCommandValue == empty) {
                contextCommandValue = new CutoutCommand(cutout, actionCoroutineScope, 1);
                composerImpl.updateRememberedValue(contextCommandValue);
            }
            Function1 cutoutContextCommand = (Function1) contextCommandValue;
            boolean actionsChanged = composerImpl.changed(cutout);
            Object actionsValue = composerImpl.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                // CutoutActions is rebuilt only when the cutout state object changes. Its commands
                // reuse the two command lambdas and the activeContext current at that time.
                actionsValue = new CutoutActions(cutout, new CutoutEffect(cutout, 0), new CutoutAction(cutout, 0), new CommandLambda(cutoutCommand, 28),
                        new CommandLambda(cutoutCommand, 29), new ContextCommand(cutoutContextCommand, activeContext, 0),
                        new ContextCommand(cutoutContextCommand, activeContext, 1), new ContextCommand(cutoutContextCommand, activeContext, 2),
                        new CutoutAction(cutout, 1));
                composerImpl.updateRememberedValue(actionsValue);
            }
            CutoutActions cutoutActions = (CutoutActions) actionsValue;
            Boolean activeKey1 = cutout.isActive();
            Boolean isTvKey2 = isTv;
            int actionsCallbackBits = $dirty1 & 0x380;
            // actionsCallbackBits == 256 means onActionsChanged changed. The task that publishes
            // CutoutActions through onActionsChanged is relaunched when cutout activity or isTv
            // changes.
            boolean publishChanged = actionsCallbackBits == 256 | isTvBits == 2048 | composerImpl.changed(cutout) | composerImpl.changed(cutoutActions);
            Object publishValue = composerImpl.rememberedValue();
            Object publishTask;
            if (!publishChanged && publishValue != empty) {
                publishTask = publishValue;
            } else {
                CutoutState cutoutCopy;
                publishTask = new CaptionActionsTask(onActionsChanged, isTv, cutoutCopy = cutout, cutoutActions, null);
                cutout = cutoutCopy;
                composerImpl.updateRememberedValue(publishTask);
            }
            EffectsKt.LaunchedEffect(activeKey1, isTvKey2, (Function2) publishTask, composerImpl, 0);
            int disposeChanged = (actionsCallbackBits == 256 ? 1 : 0) | (isTvBits == 2048 ? 1 : 0);
            Object disposeValue = composerImpl.rememberedValue();
            if (disposeChanged != 0 || disposeValue == empty) {
                // Keyed on Unit, so it is set up once on entry and disposed when this composable
                // leaves composition. It keeps the isTv and onActionsChanged values from its first
                // composition.
                disposeValue = new DisposeLambda(isTv, onActionsChanged, 6);
                composerImpl.updateRememberedValue(disposeValue);
            }
            EffectsKt.DisposableEffect(unitKey, (Function1) disposeValue, composerImpl, 0);
            Modifier boxModifier = SizeHelper.fillMaxSize(modifierCompanion);
            // The outer box stacks the image, the failure overlay, the cutout overlay, the
            // processing dim and the optional action button. Later children draw above earlier
            // ones.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ArrayUtils2.compositeKeyHash(composerImpl));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxContent = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            ComposeNodeUpdater.applyCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, boxContent);
            // The subsampled path passes the active scope's zoom and subsampling states to
            // ZoomableImageContent; the other path passes the scope itself to ZoomableAsyncImage.
            // Both use the item label as the description and the same tap and long-press actions.
            if (useSubsampledCanvas) {
                composerImpl.startReplaceGroup(-1616580167);
                ZoomableImageContent(actionScope.zoomableState, actionScope.subsamplingState, painter, imageModifier, mediaItem.getLabel(),
                        longPressAction, tapAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1616113865);
                ZoomableImages.ZoomableAsyncImage(painter, mediaItem.getLabel(), imageModifier, center, null, 0.0F, null, actionScope, null, tapAction,
                        longPressAction, composerImpl, 100666368, 112);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) loadFailed.getValue()) {
                composerImpl.startReplaceGroup(-1615712136);
                // The failure overlay covers the image with the surface color at 92% alpha and
                // centers a RetryButton. Its action is a RetryLambda over loadAttempt, rebuilt
                // when that holder changes.
                Modifier overlayModifier = BackgroundModifiers.background(SizeHelper.fillMaxSize(modifierCompanion), ColorValue2.withAlpha(0.92F, ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalTheme)).colors.surfaceColor));
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(ArrayUtils2.compositeKeyHash(composerImpl));
                CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayContent = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, overlayLocals);
                NodeHashHelper.setCompositeKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, overlayContent);
                AppSettings refreshIcon = IconVectors.refreshIcon();
                String retryText = StringResources.stringResource(composerImpl, R.string.media_load_failed_tap_to_retry);
                boolean attemptChanged = composerImpl.changed(loadAttempt);
                Object retryValue = composerImpl.rememberedValue();
                if (attemptChanged || retryValue == empty) {
                    retryValue = new RetryLambda(loadAttempt, 7);
                    composerImpl.updateRememberedValue(retryValue);
                }
                RetryButton(0, composerImpl, (Function0) retryValue, refreshIcon, retryText);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1615214338);
                composerImpl.endReplaceGroup();
            }
            CutoutOverlays.CutoutOverlay(cutout, actionScope, glowRadius, readIntState(glowCounter), composerImpl, 0);
            if (cutout.isProcessing()) {
                composerImpl.startReplaceGroup(-1614814717);
                // While processing, a 30% black layer consumes all pointer events, so the image
                // below gets no gestures. It holds a spinner and a label in a column spaced 12
                // apart.
                Modifier dimModifier = BackgroundModifiers.background(SizeHelper.fillMaxSize(modifierCompanion), Color2.copy(0.3F, Color2.BLACK));
                Object consumeValue = composerImpl.rememberedValue();
                if (consumeValue == empty) {
                    consumeValue = PointerHandlers.consumeAll;
                    composerImpl.updateRememberedValue(consumeValue);
                }
                Modifier blockingModifier = PointerModifiers.pointerInput(dimModifier, unitKey, (PointerInputEventHandler) consumeValue);
                MeasurePolicy dimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int dimKeyHash = Long.hashCode(ArrayUtils2.compositeKeyHash(composerImpl));
                CompositionLocalMap dimLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier dimContent = ComposedModifierKt.materializeModifier(composerImpl, blockingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, dimPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, dimLocals);
                NodeHashHelper.setCompositeKeyHash(dimKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, dimContent);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(12.0F), centerHorizontally, composerImpl, 54);
                int columnKeyHash = Long.hashCode(ArrayUtils2.compositeKeyHash(composerImpl));
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnContent = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                NodeHashHelper.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeNodeUpdater.set(composerImpl, setModifier, columnContent);
                ProvidableLocal themeLocal = AppThemeLocals.LocalTheme;
                ProgressIndicators.CircularProgress(null, ((AppThemeData) composerImpl.consume(themeLocal)).colors.primaryColor, 0.0F, 0L, 0, 0.0F,
                        composerImpl, 0, 61);
                String refiningText = StringResources.stringResource(composerImpl, R.string.cutout_refining);
                TextStyle labelStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.labelStyle;
                TextComposables.Text(refiningText, null, Color2.WHITE, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 384, 0, 131066);
                // The first endNode closes the column and the second closes the dim box.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1613958466);
                composerImpl.endReplaceGroup();
            }
            // Example: isTv and isHdr both true with the cutout idle and not processing give 1.
            // The button is then visible only on the current item, and only when the action-button
            // preference is on.
            int showActionButton = isTv && isHdr && !cutout.isActive() && !cutout.isProcessing() ? 1 : 0;
            if ((Boolean) actionButtonPreference.getValue()) {
                composerImpl.startReplaceGroup(-1613717410);
                boolean visible = showActionButton != 0 && isCurrentItem;
                // Fades apply only with animations on; otherwise the button appears and disappears
                // with no transition.
                EnterAnimation enter = animations ? VisibilityTransitions.fadeIn(null, 3) : EnterAnimation.NONE;
                ExitAnimation exit = animations ? VisibilityTransitions.fadeOut(null, 3) : ExitAnimation.NONE;
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                // The content is ActionButtonContent wrapping resetAction, aligned bottom-center
                // inside the system-bar padding.
                AnimatedVisibilities.AnimatedVisibility(visible,
                        ComposeHelpers.edgePadding(ComposerUtil.systemBarsPadding(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter)), 0.0F,
                                0.0F, 0.0F, 96.0F, 7),
                        enter, exit, null,
                        RuntimeHelpers.rememberComposableLambda(-1182862056, new ActionButtonContent(22, resetAction), composerImpl), composerImpl,
                        196608, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1613061698);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box that was opened before the image.
            composerImpl.endNode();
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose holder receives every argument with the caller's original change bits,
            // so a restart replays the same call.
            scope.updateScope(new ZoomableMediaImageRecompose(restartModifier, mediaItem, isCurrentItem, onBoundsEstimated, onLoaded, onZoomObserver,
                    onTransientUiVisibilityChanged, pagingEnabled, onErrorStateChanged, onGlowChanged, deleteAction, onCaptionMenuAction,
                    onActionsChanged, isTv, isHdr, enableDecoder, $changed));
        }
    }

    /**
     * The state must hold a non-null Boolean, otherwise unboxing throws.
     */
    public static final boolean readBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the holder's current int, used for the glow counter passed to the cutout overlay.
     */
    public static final int readIntState(ActionCallback action) {
        return action.getIntValue();
    }

    /**
     * The animated value must be a Number; it is converted to float for the glow radius.
     */
    public static final float readFloatState(AnimatedFloat animatedFloat) {
        return ((Number) animatedFloat.state.getValue()).floatValue();
    }

    public static final void appendUrl(UrlBuilder url, StringBuilder out) {
        try {
            ((Appendable) out).append((CharSequence) url.getProtocol().name);
            String protocolName = url.getProtocol().name;
            int falseFlag = 0;
            switch (protocolName) {
                case "mailto":
                    {
                        StringBuilder userInfo = new StringBuilder();
                        String user = url.user;
                        String password = url.password;
                        if (user != null) {
                            userInfo.append(user);
                            if (password != null) {
                                userInfo.append(':');
                                userInfo.append(password);
                            }
                            userInfo.append("@");
                        }
                        String sbUserInfo = userInfo.toString();
                        String host = url.host;
                        ((Appendable) out).append((CharSequence) ":");
                        ((Appendable) out).append((CharSequence) sbUserInfo);
                        ((Appendable) out).append((CharSequence) host);
                        return;
                    }
                case "tel":
                    {
                        String host = url.host;
                        ((Appendable) out).append((CharSequence) ":");
                        ((Appendable) out).append((CharSequence) host);
                        return;
                    }
                case "data":
                    {
                        String host = url.host;
                        ((Appendable) out).append((CharSequence) ":");
                        ((Appendable) out).append((CharSequence) host);
                        return;
                    }
                case "file":
                    {
                        String host = url.host;
                        String path = buildPath(url);
                        ((Appendable) out).append((CharSequence) "://");
                        ((Appendable) out).append((CharSequence) host);
                        path.getClass();
                        if ((path.length() > 0 && AnimationSpecs.charEquals(path.charAt(0), '/', false) ? 1 : falseFlag) == 0) {
                            ((Appendable) out).append('/');
                        }
                        ((Appendable) out).append((CharSequence) path);
                        return;
                    }
                case "about":
                    {
                        String host = url.host;
                        ((Appendable) out).append((CharSequence) ":");
                        ((Appendable) out).append((CharSequence) host);
                        return;
                    }
                default:
                    break;
            }
            ((Appendable) out).append((CharSequence) "://");
            ((Appendable) out).append((CharSequence) buildAuthority(url));
            String path = buildPath(url);
            ParametersBuilder parameters = url.parameters;
            boolean trailingQuery = url.trailingQuery;
            path.getClass();
            // A blank path adds nothing, and a non-blank path without a leading slash gets one.
            // Example: the single segment "a" becomes "/a".
            if (!StringsKt.isBlank(path) && !StringsKt.startsWith(path, "/", false)) {
                ((Appendable) out).append('/');
            }
            ((Appendable) out).append((CharSequence) path);
            // '?' is written when any parameter exists or trailingQuery is set, so trailingQuery
            // with no parameters ends the output in "?".
            if (!((Map) parameters.values).isEmpty() || trailingQuery) {
                ((Appendable) out).append((CharSequence) "?");
            }
            Iterable entries = (Iterable) parameters.entries();
            ArrayList destination = new ArrayList<>();
            // Each key becomes one pair per value, and a key with no values becomes one pair with
            // a null value, so it still produces an entry. Example: a=[1,2] and b=[] yield (a,1),
            // (a,2), (b,null). These are joined with '&' through the VaultDataDispatcher
            // transform.
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                List pairs;
                if (values.isEmpty()) {
                    pairs = CollectionsKt.listOf(new Pair(key, null));
                } else {
                    ArrayList valuePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (String value : (List<String>) values) {
                        valuePairs.add(new Pair(key, value));
                    }
                    pairs = valuePairs;
                }
                CollectionsKt.addAll(destination, pairs);
            }
            CollectionsKtHelper.joinTo(destination, out, "&", new VaultDataDispatcher(2), 60);
            // The fragment and its '#' are added only when the fragment is non-empty.
            if (url.fragment.length() > 0) {
                ((Appendable) out).append('#');
                ((Appendable) out).append((CharSequence) url.fragment);
            }
        } catch (Throwable thrown) {
            // A Throwable from the Appendable calls is rethrown unchanged through sneakyThrow, not
            // wrapped and not declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call opens a synchronous section that Trace.endSection must close on the same thread.
     */
    public static final void beginTraceSection(String name) {
        // Trace section names are limited to 127 characters
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Draws subsampled tiles into the container. It returns without drawing when there are no
     * foreground tiles, when the load rect has no area, or when the container or content size has
     * a non-positive dimension. The scale is computed separately per axis. Background tiles are
     * drawn before foreground tiles, so foreground tiles paint over them where they overlap.
     */
    public static final void drawVisibleTiles(Runner drawScope, SubsamplingState subsampling, ZoomableStateHolder zoomableState) {
        List foregroundTiles = (List) subsampling.foregroundTiles.getValue();
        if (!foregroundTiles.isEmpty()) {
            WindowSize loadRect = (WindowSize) subsampling.loadRect.getValue();
            if (loadRect.getWidth() > 0 && loadRect.getHeight() > 0) {
                long containerSize = zoomableState.getContainerSize();
                long contentSize = ((PackedSize) zoomableState.contentSizeState.getValue()).packed;
                int containerWidth = (int) (containerSize >> 32);
                if (containerWidth > 0) {
                    int containerHeight = (int) (containerSize & 0xffffffffL);
                    if (containerHeight > 0) {
                        int contentWidth = (int) (contentSize >> 32);
                        if (contentWidth > 0) {
                            int contentHeight = (int) (contentSize & 0xffffffffL);
                            if (contentHeight > 0) {
                                // Example: a 1080 x 1920 container and 4000 x 3000 content give a
                                // scaleX of 0.27 and a scaleY of 0.64.
                                float scaleX = (float) containerWidth / contentWidth;
                                float scaleY = (float) containerHeight / contentHeight;
                                Iterator backgroundIterator = ((List) subsampling.backgroundTiles.getValue()).iterator();
                                while (backgroundIterator.hasNext()) {
                                    drawTile(loadRect, scaleX, scaleY, drawScope, (Tile) backgroundIterator.next());
                                }
                                Iterator foregroundIterator = foregroundTiles.iterator();
                                while (foregroundIterator.hasNext()) {
                                    drawTile(loadRect, scaleX, scaleY, drawScope, (Tile) foregroundIterator.next());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one tile when it overlaps the load rect and its state is a non-empty BitmapTileState;
     * any other state is skipped. The source is the whole bitmap, and the destination is the
     * tile's bounds scaled and rounded. Example: left 1000 and right 2000 at scaleX 0.27 give a
     * span from 270 to 540, width 270. Alpha 255 draws opaque, and 128 draws at about 0.5.
     */
    public static final void drawTile(WindowSize loadRect, float scaleX, float scaleY, Runner drawScope, Tile tile) {
        TileBounds bounds = tile.bounds;
        int right = bounds.right;
        int top = bounds.top;
        int bottom = bounds.bottom;
        int left = bounds.left;
        // The comparisons are strict, so a tile that only touches an edge of the load rect is
        // skipped.
        if (right > loadRect.left && left < loadRect.right && bottom > loadRect.top && top < loadRect.bottom) {
            TileState state = tile.state;
            if (state != null && !state.isEmpty()) {
                BitmapTileState bitmapState;
                if (state instanceof BitmapTileState) {
                    bitmapState = (BitmapTileState) state;
                } else {
                    bitmapState = null;
                }
                if (bitmapState != null) {
                    TileBitmap image = bitmapState.image;
                    int dstLeft = MathUtils2.roundToInt(left * scaleX);
                    int dstTop = MathUtils2.roundToInt(top * scaleY);
                    int dstRight = MathUtils2.roundToInt(right * scaleX);
                    int dstBottom = MathUtils2.roundToInt(bottom * scaleY);
                    Bitmap bitmap = image.bitmap;
                    // Sizes and offsets are packed as (x << 32 | y)
                    DrawHelpers.drawImage(drawScope, image, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL,
                            (long) dstLeft << 32 | dstTop & 0xffffffffL, (long) (dstRight - dstLeft) << 32 | dstBottom - dstTop & 0xffffffffL,
                            tile.alpha / 255.0F, null, 0, 448);
                }
            }
        }
    }

    /**
     * An async section is matched by name and cookie. Cutting the name to 127 characters keeps a
     * long name consistent with a begin call that shortened it the same way.
     */
    public static final void endAsyncTraceSection(int cookie, String name) {
        Trace.endAsyncSection(name.length() > 127 ? name.substring(0, 127) : name, cookie);
    }

    /**
     * The work input carries the operation, the media URIs as a JSON string array, and the vault
     * as JSON. deleteOriginals is present only when true. A unique name "VaultOp_" + workName with
     * APPEND_OR_REPLACE queues a newer request behind an unfinished earlier one under the same name.
     */
    public static final UUID enqueueVaultOperation(WorkManager workManager, String operation, List mediaUris, Motion vault, String workName,
            boolean deleteOriginals) {
        // getClass throws NullPointerException for a null WorkManager before any input is built.
        workManager.getClass();
        Pair operationPair = new Pair("operation", operation);
        Json json = Json.DEFAULT;
        // Each Uri is turned into a string and the list is encoded as a JSON string array; an
        // empty list encodes as "[]".
        ArrayList uriStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaUris, 10));
        Iterator iterator = mediaUris.iterator();
        while (iterator.hasNext()) {
            uriStrings.add(((Uri) iterator.next()).toString());
        }
        SerialModule module = json.serializersModule;
        Pair[] pairs = new Pair[2];
        pairs[0] = operationPair;
        String urisJson = json.encodeToString(new CollectionSerializer(QualifierNames.stringSerializer, 0), uriStrings);
        pairs[1] = new Pair("mediaUris", urisJson);
        List inputPairs = CollectionsKt.mutableListOf(pairs);
        Json json1 = Json.DEFAULT;
        SerialModule module1 = json1.serializersModule;
        String vaultJson = json1.encodeToString((KSerializer) Motion.Companion.serializer(), vault);
        inputPairs.add(new Pair("vault", vaultJson));
        // The key is left out when false, so a missing deleteOriginals stands for false.
        if (deleteOriginals) {
            Boolean deleteFlag = Boolean.TRUE;
            inputPairs.add(new Pair("deleteOriginals", deleteFlag));
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(VaultOperationWorker.class);
        Pair[] pairArray = (Pair[]) inputPairs.toArray(new Pair[0]);
        Pair[] pairCopy = Arrays.copyOf(pairArray, pairArray.length);
        Data.Builder dataBuilder = new Data.Builder();
        // Data.Builder.put takes the String and Boolean values used here. WorkManager limits the
        // size of serialized input, so a very large URI list can make build throw.
        for (Pair pair : pairCopy) {
            String key = (String) pair.getFirst();
            dataBuilder.put(key, pair.getSecond());
        }
        Data inputData = dataBuilder.build();
        builder.setInputData(inputData);
        // The "VaultOp" tag groups every such request whatever its unique name.
        builder.addTag("VaultOp");
        OneTimeWorkRequest request = builder.build();
        workManager.enqueueUniqueWork("VaultOp_".concat(workName), ExistingWorkPolicy.APPEND_OR_REPLACE, request);
        // The returned id lets callers observe this specific request.
        return request.getId();
    }

    /**
     * Builds user info, host and optional port. A password is written only when a user is present,
     * and '@' follows the user info.
     */
    public static final String buildAuthority(UrlBuilder parts) {
        StringBuilder sb = new StringBuilder();
        String user = parts.user;
        String password = parts.password;
        if (user != null) {
            sb.append(user);
            if (password != null) {
                sb.append(':');
                sb.append(password);
            }
            sb.append("@");
        }
        String sbUserInfo = sb.toString();
        StringBuilder sbWithUserInfo = new StringBuilder(sbUserInfo);
        sbWithUserInfo.append(parts.host);
        int port = parts.port;
        // The port is left out when it is 0 or equals the protocol default. Example: 443 with a
        // default of 443 gives "host", while 8080 gives "host:8080".
        if (port != 0 && port != parts.getProtocol().defaultPort) {
            sbWithUserInfo.append(":");
            sbWithUserInfo.append(String.valueOf(parts.port));
        }
        return sbWithUserInfo.toString();
    }

    /**
     * Joins encoded segments with '/'. No segments give "", one empty segment gives "/", and one
     * segment "a" gives "a". ["", "a", "b"] gives "/a/b", because the leading empty segment
     * produces the leading slash.
     */
    public static final String buildPath(UrlBuilder segments) {
        List list = segments.encodedPathSegments;
        if (list.isEmpty()) {
            return "";
        }
        if (list.size() == 1) {
            if (((CharSequence) CollectionsKt.single(list)).length() == 0) {
                return "/";
            }
            return (String) CollectionsKt.single(list);
        }
        return CollectionsKtHelper.joinToString(list, "/", null, null, null, 62);
    }

    /**
     * Returns the view's parent and falls back to the tag under view_tree_disjoint_parent when
     * there is no parent. It returns null if that tag is absent or is not a ViewParent, and
     * getClass throws on a null view.
     */
    public static final ViewParent findViewSafe(View view) {
        view.getClass();
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        // Checked only when getParent returned null, so a real parent always wins over the tag.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Builds the "Outlined.Wifi" vector, 24 by 24 with a black solid fill, on the first call and
     * stores it in wifiIcon. Later calls return the stored object without building again.
     */
    public static final AppSettings getWifiIcon() {
        AppSettings appSettings = MediaViewerHelpers.wifiIcon;
        if (appSettings != null) {
            return appSettings;
        }
        ImageVector.Builder iconBuilder = ImageVectorBuilder.builder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int numPath = StringSplitter.NO_FLAGS;
        SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
        FilterChain pathData = new FilterChain(5, (byte) 0);
        pathData.moveTo(1.0F, 9.0F);
        pathData.lineTo(2.0F, 2.0F);
        pathData.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        pathData.lineToRelative(2.0F, -2.0F);
        pathData.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        TextFormatter.moveAndLine(pathData, 9.0F, 17.0F, 3.0F, 3.0F);
        pathData.lineToRelative(3.0F, -3.0F);
        pathData.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        TextFormatter.moveAndLine(pathData, 5.0F, 13.0F, 2.0F, 2.0F);
        pathData.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        pathData.lineToRelative(2.0F, -2.0F);
        pathData.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        pathData.close();
        ImageVectorBuilder.addPath(iconBuilder, pathData.getNodes(), 0, solidBrush, 1.0F, 2, 1.0F);
        return MediaViewerHelpers.wifiIcon = iconBuilder.build();
    }

    /**
     * A blank path gives no segments, "/" gives UrlPaths.rootPath, and anything else is split on
     * '/' into a mutable copy. Example: "/a/b" becomes ["", "a", "b"], which buildPath joins back
     * to "/a/b", and "a//b" keeps its empty middle segment.
     */
    public static final void setEncodedPath(UrlBuilder parts, String path) {
        List value;
        if (StringsKt.isBlank(path)) {
            value = EmptyList.INSTANCE;
        } else if (path.equals("/")) {
            value = UrlPaths.rootPath;
        } else {
            List split = StringsKt.split(path, new char[]{'/'}, 6);
            value = new ArrayList<>(split);
        }
        value.getClass();
        parts.encodedPathSegments = value;
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave without a throws
     * clause. It never returns normally; the RuntimeException return type only lets call sites
     * write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
