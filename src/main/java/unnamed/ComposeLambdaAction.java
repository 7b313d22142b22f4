/*
 * Restart lambda that calls an icon button composable again with arguments captured at
 * construction; mode picks the overload, 0 for AppSettings and any other value for IconPainter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaAction implements Function2 {
    public final int mode;
    public final Object target;
    public final String tag;
    public final Modifier spec;
    public final long duration;
    public final int flags;
    public final int variant;

    /**
     * target must be of the type that mode selects, or invoke fails its cast.
     */
    public ComposeLambdaAction(Object target, String tag, Modifier spec, long duration, int flags, int variant, int mode) {
        this.mode = mode;
        this.target = target;
        this.tag = tag;
        this.spec = spec;
        this.duration = duration;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit instance;
        // Each branch casts the composer argument and passes tag, spec, duration and variant
        // through unchanged.
        switch (this.mode) {
            case 0:
                AppSettings settings = (AppSettings) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Setting bit 0 of the captured flags and normalizing them with updateChangedFlags
                // marks this call as a forced recomposition, the usual Compose restart convention.
                IconButtonFactory.forSettings(settings, this.tag, this.spec, this.duration, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.variant);
                // Always yields Unit, as Compose's Function2 callers expect.
                instance = Unit.INSTANCE;
                return instance;
            default:
                IconPainter painter = (IconPainter) this.target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                IconButtonFactory.forPainter(painter, this.tag, this.spec, this.duration, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.variant);
                instance = Unit.INSTANCE;
                return instance;
        }
    }
}
