/*
 * Writes an incoming value into a captured Flag2, choosing how to read it by classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int classId;
    public final Flag2 flag;

    public StateSetter(Flag2 flag, int classId) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Flag2 flag = this.flag;
        switch (classId) {
            case 0:
                Boolean bool = (Boolean) p1;
                // Case 0 expects a Boolean and throws on null before setting the flag.
                bool.getClass();
                flag.setValue(bool);
                return unit;
            default:
                // Any other classId expects a Float, which is passed through FloatUtils.convert
                // before being stored.
                flag.setValue(FloatUtils.convert((Float) p1));
                return unit;
        }
    }
}
