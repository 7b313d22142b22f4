/*
 * Composable lambda with two bodies, chosen by the constructor used: state 0 renders a bottom
 * sheet padded by the incoming insets whose item content is a remembered SheetItemsLambda, and
 * state 1 renders a MediaThumbnailCard inside a content scope. invoke receives the receiver, the
 * Composer and the changed-bits integer, then either emits content or skips to the group end when
 * the change bits allow it. The remembered item lambda is rebuilt only when one of its captured
 * inputs changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeLambda16 implements Function3 {
    /**
     * 0 for the sheet constructor and 1 for the thumbnail constructor; invoke branches on it.
     */
    public final int state;
    /**
     * The three Object fields hold different types in each state and are cast back in invoke.
     */
    public final Object firstArg;
    public final boolean flagM;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flagN;
    public final int intParam;

    public ComposeLambda16(FixedCountSpans firstArg, int intParam,
                           boolean flagM, boolean flagN, String secondArg, List thirdArg) {
        this.state = 0;
        this.firstArg = firstArg;
        this.intParam = intParam;
        this.flagM = flagM;
        this.flagN = flagN;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ComposeLambda16(MediaEntry firstArg, boolean flagM, Function0 secondArg,
                           Motion thirdArg, boolean flagN, int intParam) {
        this.state = 1;
        this.firstArg = firstArg;
        this.flagM = flagM;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagN = flagN;
        this.intParam = intParam;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (state) {
            case 0: {
                FixedCountSpans spans = (FixedCountSpans) firstArg;
                String title = (String) secondArg;
                List items = (List) thirdArg;
                InsetPadding padding = (InsetPadding) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // If the caller gave no change information for the padding in bits 1 and 2, asks
                // the composer: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }

                // Only bits 0, 1 and 4 are tested; with an incoming 16, a changed padding gives
                // 20, which masks to 16 and renders, while an unchanged one gives 18, which allows
                // skipping.
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, padding), 1.0F);
                    ViewState2 contentPadding = new ViewState2(16.0F, 16.0F, 16.0F, 16.0F);
                    Arrangement.HorizontalOrVertical firstSpacing = ArrangementHelper.spacedBy(12.0F);
                    Arrangement.HorizontalOrVertical secondSpacing = ArrangementHelper.spacedBy(12.0F);
                    int intParam = this.intParam;
                    boolean intChanged = composerImpl.changed(intParam);
                    boolean flagM = this.flagM;
                    boolean anyChanged = intChanged | composerImpl.changed(flagM);
                    boolean flagN = this.flagN;
                    // Uses non-short-circuit | so every changed call runs and stores its value
                    // even after an earlier one has already reported a change.
                    boolean invalid = composerImpl.changed(flagN) | anyChanged
                            | composerImpl.changed(title) | composerImpl.changedInstance(items);
                    Object content = composerImpl.rememberedValue();
                    // Builds a new item lambda when any input changed, or on first composition
                    // when the slot still holds Composer's empty sentinel.
                    if (invalid || content == Composer.Companion.getEmpty()) {
                        SheetItemsLambda lambda = new SheetItemsLambda(intParam, title, items, flagM, flagN);
                        composerImpl.updateRememberedValue(lambda);
                        content = lambda;
                    }

                    // Passes the remembered lambda as the sheet's item content, along with 16
                    // padding on every side and 12 spacing.
                    GraphicsUtils.BottomSheetContent(spans, modifier, null, contentPadding, secondSpacing,
                            firstSpacing, null, false, null, (Function1) content, composerImpl, 1772544, 916);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                MediaEntry media = (MediaEntry) firstArg;
                Function0 onClick = (Function0) secondArg;
                Motion motion = (Motion) thirdArg;
                ContentScope scope = (ContentScope) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Here only bits 0 and 4 are tested: 16 alone allows skipping, and 0, 1 or 17 all
                // render.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Keeps only bit 3 of intParam and ORs in fixed bits before passing the result
                    // as the card's changed flags.
                    int flags = this.intParam & 8 | 0x8180;
                    ApiLevelParser.MediaThumbnailCard(media, this.flagM, onClick, motion, this.flagN,
                            composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
