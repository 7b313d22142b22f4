/*
 * A Function3 that draws a slider thumb for a SliderPosition through ThumbDefaults.thumb, with
 * caseIndex choosing between two fixed thumb sizes and flag sets. Each branch reuses a remembered
 * ContentPadding, creating one only when the composer slot is empty, and skips its group when the
 * composer has nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ComposeOverlayLambda implements Function3 {
    /**
     * 0 selects the thumb packed from 0 and 0; any other value selects the one packed from 2 and
     * 18.
     */
    public final int caseIndex;
    public final SliderPosition contentState;

    public ComposeOverlayLambda(SliderPosition contentState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object local = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0 -> {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Renders unless the changed bits under mask 17 equal 16; shouldExecute combines
                // this with bit 0 to decide.
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(shouldRender, changed & 1)) {
                    ThumbDefaults thumbDefaults = ThumbDefaults.INSTANCE;
                    Object obj = composer2.rememberedValue();
                    // Composer.Companion.getEmpty marks a slot that has nothing remembered yet.
                    ContentPadding contentPadding = (ContentPadding) (obj == local ? IndexUtils.create(composer2) : obj);
                    long thumbSize = MediaStoreSaver.pack(0.0f, 0.0f);
                    thumbDefaults.thumb(contentPadding, null, contentState, false, thumbSize, composer2, 224262, 2);
                } else {
                    // Skipping keeps the slot table aligned with the previous composition.
                    composer2.skipToGroupEnd();
                }
            }
            default -> {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(shouldRender, changed & 1)) {
                    ThumbDefaults thumbDefaults = ThumbDefaults.INSTANCE;
                    Object obj = composer2.rememberedValue();
                    ContentPadding contentPadding = (ContentPadding) (obj == local ? IndexUtils.create(composer2) : obj);
                    // Same call as in case 0, except for the packed size and the two trailing flag
                    // arguments.
                    long thumbSize = MediaStoreSaver.pack(2.0f, 18.0f);
                    thumbDefaults.thumb(contentPadding, null, contentState, false, thumbSize, composer2, 221190, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        }
        return unit;
    }
}
