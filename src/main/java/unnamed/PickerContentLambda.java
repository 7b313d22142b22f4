package unnamed;

import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;

public final class PickerContentLambda implements BinaryFunction {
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
        mr9 unit = mr9.a;
        // Variant 0 builds variant 1, and variant 1 builds variant 2, so each level wraps the
        // next.
        switch (this.variant) {
            case 0: {
                int changed = (Integer) obj2;
                yi3 composer = (yi3) obj;
                // When this check fails, composer.V() skips the body instead of running it again.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    PickerActivity activity = this.activity;
                    boolean activityChanged = composer.i(activity);
                    Object effect = composer.P();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // The effect is rebuilt only when the activity changes or the slot is still
                    // empty. Otherwise the remembered effect is reused.
                    if (activityChanged || effect == empty) {
                        effect = new PickerEffect(activity, null, 15);
                        composer.l0(effect);
                    }
                    EffectRunner.launch(composer, (BinaryFunction) effect, unit);
                    PickerState pickerState = activity.pickerState;
                    boolean activityChangedAgain = composer.i(activity);
                    Object stateEffect = composer.P();
                    if (activityChangedAgain || stateEffect == empty) {
                        stateEffect = new PickerStateEffect(activity, null, 1);
                        composer.l0(stateEffect);
                    }
                    EffectRunner.launch(composer, (BinaryFunction) stateEffect, pickerState);
                    PickerState currentState = activity.pickerState;
                    ColorScheme3 mediaDistributor = activity.mediaDistributor;
                    // mediaDistributor and mediaHandler must be initialised before this content is
                    // composed.
                    if (mediaDistributor == null) {
                        ComposableLambdas.throwUninitialized("mediaDistributor");
                        throw null;
                    }
                    MediaHandler mediaHandler = activity.mediaHandler;
                    if (mediaHandler == null) {
                        ComposableLambdas.throwUninitialized("mediaHandler");
                        throw null;
                    }
                    MediaProviders.provide(currentState, mediaDistributor, mediaHandler, activity.pickerConfig, null,
                            ComposableLambdas.rememberLambda(1126095168, new PickerContentLambda(activity, this.state, this.mimeType, this.allowMultiple, 1), composer),
                            composer, 196608, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) obj2;
                yi3 composer = (yi3) obj;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    GalleryTheme.apply(false, false, false,
                            ComposableLambdas.rememberLambda(-1784236935, new PickerContentLambda(this.activity, this.state, this.mimeType, this.allowMultiple, 2), composer),
                            composer, 3072, 7);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj2;
                yi3 composer = (yi3) obj;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String title = (String) this.state.value;
                    String mimeType = this.mimeType;
                    // The "image" check runs before "video". A null mimeType, or one that contains
                    // neither, allows both photos and videos.
                    AllowedMedia allowedMedia = mimeType != null && TextMatch.contains(mimeType, "image", false) ? AllowedMedia.PHOTOS
                            : mimeType != null && TextMatch.contains(mimeType, "video", false) ? AllowedMedia.VIDEOS : AllowedMedia.BOTH;
                    this.activity.pickerScreen(title, allowedMedia, this.allowMultiple, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
