/*
 * Holds three Compose content bodies in one Function2, chosen by variant, that nest into each
 * other. Variant 0 starts the activity's effects and supplies the picker dependencies around
 * variant 1, variant 1 shows a scaffold around variant 2, and any other variant renders the picker
 * screen. activity, state, mimeType and allowMultiple are passed unchanged to each nested
 * instance.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class PickerContentLambda implements Function2 {
    public final int variant;
    public final PickerActivity activity;
    public final SignalHolder state;
    public final String mimeType;
    public final boolean allowMultiple;

    public PickerContentLambda(PickerActivity pickerActivity, SignalHolder signalHolder, String mimeType, boolean allowMultiple, int variant) {
        this.variant = variant;
        this.activity = pickerActivity;
        this.state = signalHolder;
        this.mimeType = mimeType;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // body is skipped, and skipToGroupEnd keeps the composer's groups aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PickerActivity activity = this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object effect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The effect object is rebuilt only when the activity instance changed or
                    // nothing is stored yet, so recompositions reuse the remembered one. The two
                    // rememberedValue reads must keep this order, because the composer hands back
                    // stored values by position.
                    if (activityChanged || effect == empty) {
                        effect = new PickerEffect(activity, null, 15);
                        composer.updateRememberedValue(effect);
                    }
                    // The first effect is launched with Unit and the second with
                    // activity.pickerState.
                    EffectRunner.launch(composer, (Function2) effect, unit);
                    PickerState pickerState = activity.pickerState;
                    boolean activityChangedAgain = composer.changedInstance(activity);
                    Object stateEffect = composer.rememberedValue();
                    if (activityChangedAgain || stateEffect == empty) {
                        stateEffect = new PickerStateEffect(activity, null, 1);
                        composer.updateRememberedValue(stateEffect);
                    }
                    EffectRunner.launch(composer, (Function2) stateEffect, pickerState);
                    PickerState currentState = activity.pickerState;
                    SpecDao mediaDistributor = activity.mediaDistributor;
                    // mediaDistributor and mediaHandler must be assigned before this content
                    // composes; reading either while it is null throws
                    // UninitializedPropertyAccessException naming the property.
                    if (mediaDistributor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaDistributor");
                        throw null;
                    }
                    Dispatcher mediaHandler = activity.mediaHandler;
                    if (mediaHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaHandler");
                        throw null;
                    }
                    MediaProviders.provide(currentState, mediaDistributor, mediaHandler, activity.pickerConfig, null,
                            ComposableLambdas.rememberLambda(1126095168, new PickerContentLambda(activity, this.state, this.mimeType, this.allowMultiple, 1), composer),
                            composer, 196608, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ScaffoldHost.show(false, false, false,
                            ComposableLambdas.rememberLambda(-1784236935, new PickerContentLambda(this.activity, this.state, this.mimeType, this.allowMultiple, 2), composer),
                            composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The title is read from state.value on every run and must be a String, or the
                    // cast fails.
                    String title = (String) this.state.value;
                    String mimeType = this.mimeType;
                    AllowedMedia allowedMedia = mimeType != null && StringsKt.contains(mimeType, "image", false) ? AllowedMedia.PHOTOS
                            : mimeType != null && StringsKt.contains(mimeType, "video", false) ? AllowedMedia.VIDEOS : AllowedMedia.BOTH;
                    this.activity.pickerScreen(title, allowedMedia, this.allowMultiple, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
