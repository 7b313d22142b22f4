/*
 * Adapts one of two composable screens to a Function2 taking a Composer and an Integer. Kind 0
 * draws BackupScreenKt.BackupOption and any other kind draws CloudErrorState.ErrorContent, each
 * with the stored name, limit, strict flag and block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoArgLambda2 implements Function2 {
    public final int kind;
    public final int limit;
    public final String name;
    public final boolean strict;
    public final Function0 block;

    /**
     * The name, limit, strict, block order sets kind 1 (ErrorContent); the other constructor, with
     * block before strict and limit last, sets kind 0 (BackupOption).
     */
    public TwoArgLambda2(String name, int limit, boolean strict, Function0 block, int flags) {
        this.kind = 1;
        this.name = name;
        this.limit = limit;
        this.strict = strict;
        this.block = block;
    }

    public TwoArgLambda2(String name, Function0 block, boolean strict, int flags, int limit) {
        this.kind = 0;
        this.name = name;
        this.block = block;
        this.strict = strict;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer backupComposer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming Integer is unboxed but not passed on; the changed-flags argument is
                // always updateChangedFlags(1).
                BackupScreenKt.BackupOption(RecomposeScopeImplKt.updateChangedFlags(1), this.limit, backupComposer, this.block, this.name, this.strict);
                return Unit.INSTANCE;
            default:
                Composer errorComposer = (Composer) first;
                ((Integer) second).intValue();
                CloudErrorState.ErrorContent(this.limit, RecomposeScopeImplKt.updateChangedFlags(1), errorComposer, this.block, this.name, this.strict);
                return Unit.INSTANCE;
        }
    }
}
