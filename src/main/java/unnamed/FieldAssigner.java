/*
 * Deferred setter: when invoked, it writes its two stored ResultMappers into a MapperSlots target
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldAssigner implements Function0 {
    public final int kind;
    public final ResultMapper onSecond;
    public final ResultMapper onFirst;
    public final MapperSlots target;

    public FieldAssigner(MapperSlots slots, ResultMapper first, ResultMapper second, ResultMapper third, int i) {
        this.kind = i;
        this.target = slots;
        this.onFirst = first;
        this.onSecond = second;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Whatever kind holds, onFirst goes to primary and onSecond goes to secondary.
        if (this.kind != 0) {
            this.target.primary = onFirst;
            this.target.secondary = onSecond;
        } else {
            this.target.primary = onFirst;
            this.target.secondary = onSecond;
        }
        return unit;
    }
}
