/*
 * Bundles many one-argument callbacks in one class: classId picks the action and flag is its
 * single boolean input, and both are fixed at construction. Most branches pass flag to a helper
 * that applies it to a CloudServerConfigEntity or to MutablePreferences, and they return that
 * helper's result. The other branches change their argument in place and return Unit. Each branch
 * casts the argument to the type it expects, so pairing a classId with the wrong argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;
import com.lanvenor.gallery.cloud.ui.backup.BackupOptionsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudAdvancedSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNotificationSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudViewerSettingsScreenKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class CloudSettingsActions implements Function1 {
    /**
     * Selects the branch in invoke, and any value outside 0-21 falls to the transition branch.
     */
    public final int classId;
    public final boolean flag;

    public CloudSettingsActions(int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        // Cases 0-14 each forward flag to one with* helper for a backup, advanced, networking,
        // notification, provider or viewer setting of the server config.
        switch (i) {
            case 0:
                return BackupOptionsScreenKt.withAutoBackup(flag, (CloudServerConfigEntity) obj);
            case 1:
                return BackupOptionsScreenKt.withWifiOnly(flag, (CloudServerConfigEntity) obj);
            case 2:
                return BackupOptionsScreenKt.withChargingOnly(flag, (CloudServerConfigEntity) obj);
            case 3:
                return BackupOptionsScreenKt.withIncludeVideos(flag, (CloudServerConfigEntity) obj);
            case 4:
                return CloudAdvancedSettingsScreenKt.withVerboseLogging(flag, (CloudServerConfigEntity) obj);
            case 5:
                return CloudAdvancedSettingsScreenKt.withParallelUploads(flag, (CloudServerConfigEntity) obj);
            case 6:
                return CloudAdvancedSettingsScreenKt.withChecksumCheck(flag, (CloudServerConfigEntity) obj);
            case 7:
                return CloudNetworkingScreenKt.withMeteredAllowed(flag, (CloudServerConfigEntity) obj);
            case 8:
                return CloudNotificationSettingsScreenKt.withProgressNotifications(flag, (CloudServerConfigEntity) obj);
            case 9:
                return CloudNotificationSettingsScreenKt.withErrorNotifications(flag, (CloudServerConfigEntity) obj);
            case 10:
                return CloudNotificationSettingsScreenKt.withCompletionNotifications(flag, (CloudServerConfigEntity) obj);
            case 11:
                return CloudProviderSettingsScreenKt.withProviderEnabled(flag, (CloudServerConfigEntity) obj);
            case 12:
                return CloudProviderSettingsScreenKt.withRemoteDeletion(flag, (CloudServerConfigEntity) obj);
            case 13:
                return CloudProviderSettingsScreenKt.withThumbnailSync(flag, (CloudServerConfigEntity) obj);
            case 14:
                return CloudViewerSettingsScreenKt.withCloudBadge(flag, (CloudServerConfigEntity) obj);
            case 15: {
                FlowCollector2 it = (FlowCollector2) obj;
                // A false flag clears the collector, while true leaves it untouched.
                if (!flag) {
                    StringsKt.clear(it);
                }
                return unit;
            }
            case 16: {
                StyleBuilder builder = (StyleBuilder) obj;
                StyleSpec defaults = StyleDefaults.SPEC;
                StyleMode mode = StyleMode.DEFAULT;
                StyleLayer primary = defaults.primary;
                StyleLayer secondary = defaults.secondary;
                float weight = defaults.weight;
                // Builds a fixed spec from the default mode, layers and weight, then queues it as
                // SpecAction 17 ahead of the settings below.
                StyleSpec spec = new StyleSpec(0.9F, 0.35F, 60.0F, primary, secondary, weight, 0.5F, mode);
                builder.entries.add(new SpecAction(17, spec));
                // The background alpha is 0.15 for both flag values; only the settings after it
                // differ.
                builder.setBackgroundAlpha(0.15F);
                // A true flag gives the softer preset: tint alpha 0.38, base tint at alpha 0.32,
                // noise 0.08, highlight 0.08, luminance -0.22 and saturation 1.1. A false flag
                // gives 0.48, the default tint, 0.15, no highlight, 0.55 and 1.5.
                if (flag) {
                    builder.setTintAlpha(0.38F);
                    builder.setTint(Tints.withAlpha(0.32F, Tints.BASE));
                    builder.setNoiseFactor(0.08F);
                    builder.setHighlight(0.08F);
                    builder.setLuminance(-0.22F);
                    builder.setSaturation(1.1F);
                } else {
                    builder.setTintAlpha(0.48F);
                    builder.setTint(StyleDefaults.TINT);
                    builder.setNoiseFactor(0.15F);
                    builder.setHighlight(0.0F);
                    builder.setLuminance(0.55F);
                    builder.setSaturation(1.5F);
                }
                return unit;
            }
            case 17:
                // Cases 17-19 each write one offline-mode preference into the mutable DataStore
                // preferences and return the helper's result.
                return OfflineModeManager.applyOfflineMode(flag, (MutablePreferences) obj);
            case 18:
                return OfflineModeManager.applyOfflineOnMetered(flag, (MutablePreferences) obj);
            case 19:
                return OfflineModeManager.applyOfflineCaching(flag, (MutablePreferences) obj);
            case 20: {
                Disposable2 it = (Disposable2) obj;
                // A false flag deactivates the object and replaces its callback with
                // MultiActionFunction 28, while true leaves it as it is.
                if (!flag) {
                    it.setActive(false);
                    it.setCallback(new MultiActionFunction(28));
                }
                return unit;
            }
            case 21:
                MetadataKeyRegistry.setFlag((FlowCollector2) obj, flag);
                return unit;
            default: {
                // With flag true, entry combines a fade-in (tween 200) with a scale-in from 0.8
                // (tween 250), and exit combines a fade-out (tween 150) with a scale to 0.8 (tween
                // 200); size changes use sizeTransform(2). With flag false, both directions use no
                // transition.
                TransitionScope scope = (TransitionScope) obj;
                return flag ? scope.using(AsyncImageFactory.combine(EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0f).plus(RangeOps.scaleIn(0.8f, MediaViewHelpers.packFloats(1.0f, 1.0f), AnimationSpecs.tween(250, 0, null, 6))), EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 0.0f).plus(new LayoutSpec(new TransitionSpecData(null, null, null, new ScaleSpec(0.8f, MediaViewHelpers.packFloats(1.0f, 1.0f), AnimationSpecs.tween(200, 0, null, 6)), null, 119)))), AsyncImageFactory.sizeTransform(2)) : AsyncImageFactory.combine(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
            }
        }
    }
}
