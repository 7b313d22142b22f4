/*
 * Composable two-argument lambda whose behavior is chosen by mode: it renders the stored content
 * with the stored long through one of several helpers. Modes 0, 2 and 3 honor the change flags and
 * may skip. Mode 1 and any other mode call their renderer directly, without a skip check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingLambda implements Function2 {
    public final int mode;
    public final long timeOffset;
    public final Function2 content;

    /**
     * The first int argument is accepted but not stored; the mode comes from the second.
     */
    public SwitchingLambda(int i, int i2, long j, Function2 binaryFunction) {
        this.mode = i2;
        this.timeOffset = j;
        this.content = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 binaryFunction = this.content;
        long offset = this.timeOffset;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (selector) {
            case 0: {
                int changed = flags;
                // The body may be skipped only when the low two bits of flags equal 2. For
                // example, flags 2 or 6 may skip, while 0, 1 or 3 run.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Renders the content with ContentLocals.CURRENT set to timeOffset.
                    SharedAsyncImage.provideValue(IndexUtils.withValue(offset, ContentLocals.CURRENT), binaryFunction, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // A null flags value throws here. Otherwise the incoming flags are ignored, and
                // updateChangedFlags(1) is passed instead.
                flags.getClass();
                ScaffoldComposable.render(offset, binaryFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Modes 2 and 3 run identical code.
            case 2: {
                int changed = flags;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    KeyedValue.render(offset, binaryFunction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = flags;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    KeyedValue.render(offset, binaryFunction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                flags.getClass();
                KeyedValue.render(offset, binaryFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * In this constructor the mode is the trailing int argument.
     */
    public SwitchingLambda(long j, Function2 binaryFunction, int i) {
        this.mode = i;
        this.timeOffset = j;
        this.content = binaryFunction;
    }
}
