/*
 * Composable body that draws a blurred, crop-scaled preview of a media item and animates a layer
 * alpha through BlurAlphaLayer. It runs only when the composer does not skip it, the platform is
 * API 31 or newer, blur is enabled in DisplaySettings and EffectsPolicy is not reduced; otherwise
 * it opens and closes an empty group. Remembered values carry state between recompositions:
 * whether the item has an encrypted preview, and a loaded flag that is reset per timestamp and
 * handed to a launched effect. That flag drives the alpha target, which together with the blur
 * radius feeds the graphics layer around the async image.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class MediaPreviewBlurContent implements Callback2 {
    public final MediaItem media;
    public final boolean showOverlay;
    public final float blurRadius;

    public MediaPreviewBlurContent(MediaItem media, boolean showOverlay, float blurRadius) {
        this.media = media;
        this.showOverlay = showOverlay;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composerApi = (ComposerApi) obj;
        int changedFlags = (Integer) obj2;
        // shouldRun is false only when the low two bits are 2, for example flags 6; the composer
        // then decides whether to skip.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerApi;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            LocalKey settingsLocal = DisplaySettingsLocals.local;
            boolean blurSupported = ((DisplaySettings) composer.consume(settingsLocal)).blurEnabled;
            boolean animationsEnabled = ((DisplaySettings) composer.consume(settingsLocal)).animationsEnabled;
            boolean reducedEffects = ((EffectsPolicy) composer.consume(EffectsPolicyLocals.local)).reduced;
            // The blurred preview is only drawn on API 31 and newer
            if (Build.VERSION.SDK_INT >= 31 && blurSupported && !reducedEffects) {
                // Distinct group keys for the two branches keep the slot table consistent when the
                // blur condition flips between recompositions.
                composer.startReplaceGroup(2057444244);
                MediaItem media = this.media;
                boolean mediaChanged = composer.changed(media);
                Object previewKeyFlag = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Recomputed only when media changes or nothing is stored yet; otherwise the
                // cached Boolean is reused.
                if (mediaChanged || previewKeyFlag == empty) {
                    previewKeyFlag = MediaUtils.hasEncryptedPreview(media);
                    composer.updateRememberedValue(previewKeyFlag);
                }
                boolean hasPreviewKey = (Boolean) previewKeyFlag;
                boolean keyChanged = composer.changed(media.getTimestamp());
                Object loadedValue = composer.rememberedValue();
                // Keyed on the timestamp, so a new timestamp replaces the state with a fresh false
                // and the overlay alpha heads back to 0 until loaded becomes true again.
                if (keyChanged || loadedValue == empty) {
                    loadedValue = StateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(loadedValue);
                }
                MutableState loaded = (MutableState) loadedValue;
                Long timestamp = media.getTimestamp();
                boolean loadedChanged = composer.changed(loaded);
                Object effect = composer.rememberedValue();
                if (loadedChanged || effect == empty) {
                    effect = new StateUpdateLambda(loaded, null, 1);
                    composer.updateRememberedValue(effect);
                }
                // The effect restarts whenever the timestamp changes, and its lambda is rebuilt
                // only if the loaded state object itself changed.
                EffectsKt.LaunchedEffect(timestamp, (Function2) effect, composer, 0);
                AnimSpec spec = animationsEnabled ? AnimationSpecs.tween(500, 0, null, 6) : AnimationSpecs.snap();
                // The target alpha is 0.7 only when showOverlay is set and loaded is true,
                // otherwise 0. With animations off, the snap spec jumps there at once; otherwise
                // it tweens over 500 ms.
                ValueState blurAlpha = FloatAnimations.animateFloat(showOverlay && ((Boolean) loaded.getValue()).booleanValue() ? 0.7F : 0.0F, spec, "blurAlpha", composer, 3072, 20);
                String uri = MediaUtils.getPreviewUri(media).toString();
                composer.startReplaceGroup(-355287511);
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(ContextLocals.local), uri);
                composer.startReplaceGroup(590339942);
                // Requests are sized to 600 by 600 and sent without a cache key.
                ImageRequestBuilder.size(builder, 600, 600);
                ((RequestOptions) builder.options).cacheKey = null;
                if (!MediaUtils.hasNativeMimeType(media)) {
                    ImageRequestBuilder.setExtra(builder, "realMimeType", media.getMimeType());
                }
                // Version 3 and revision 7 give the extra value "3:7", so a new revision changes
                // the request.
                ImageRequestBuilder.setExtra(builder, "mediaVersion", media.getVersion() + ":" + media.getRevision());
                if (hasPreviewKey) {
                    ImageRequestBuilder.setExtra(builder, "mediaKeyPreviewEnc", media.getPreviewKey());
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                ImageRequestData request = builder.build();
                Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                boolean alphaChanged = composer.changed(blurAlpha);
                float blurRadius = this.blurRadius;
                boolean layerChanged = alphaChanged | composer.changed(blurRadius);
                Object layer = composer.rememberedValue();
                // The layer callback is rebuilt when the animated alpha state or the blur radius
                // changes.
                if (layerChanged || layer == empty) {
                    layer = new BlurAlphaLayer(blurRadius, blurAlpha, 1);
                    composer.updateRememberedValue(layer);
                }
                // The modifiers apply fill width, then the alpha layer, then a 100 by 100 blur.
                AsyncImages.asyncImage(request, null, BlurModifiers.blur(LayerModifiers.graphicsLayer(fill, (Callback1) layer), 100.0F, 100.0F, LayerModifiers.rectangleShape), ScaleModes.crop, composer, 196656);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2059093320);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
