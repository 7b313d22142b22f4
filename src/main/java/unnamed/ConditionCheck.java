/*
 * Zero-argument check over one ex7, chosen by kind: kind 0 yields whether a.h() is below f.h(),
 * and any other kind whether a.h() is above zero, as a boxed Boolean recomputed on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    public final int kind;
    public final ex7 counter;

    public ConditionCheck(ex7 counter, int i) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ex7 counter = this.counter;
        switch (i) {
            case 0:
                return Boolean.valueOf(counter.a.h() < counter.f.h());
            default:
                return Boolean.valueOf(counter.a.h() > 0);
        }
    }
}
