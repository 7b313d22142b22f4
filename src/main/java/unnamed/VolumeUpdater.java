/*
 * Callback that sets an Emitter2's level by whether the target section's story card key is
 * present: 0 when it is present, 1 otherwise. Both mode values run identical code and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VolumeUpdater implements Function1 {
    public final int mode;
    public final PullRefreshState transformer;
    public final MediaSection target;

    public VolumeUpdater(PullRefreshState transformer, MediaSection target, int mode) {
        this.mode = mode;
        this.transformer = transformer;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                Emitter2 emitter2 = (Emitter2) object;
                emitter2.getClass();
                PullRefreshState animationStateRef = this.transformer;

                MediaSection target = this.target;
                // A new StoryCardKey is built from target.id on every call, so whether it matches
                // depends on how contains compares keys.
                emitter2.setLevel(animationStateRef.contains(new StoryCardKey(target.id)) ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            }
            default: {
                Emitter2 emitter2 = (Emitter2) object;
                emitter2.getClass();
                PullRefreshState animationStateRef = this.transformer;

                MediaSection target = this.target;
                emitter2.setLevel(animationStateRef.contains(new StoryCardKey(target.id)) ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
