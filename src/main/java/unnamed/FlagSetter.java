/*
 * A one-argument function that writes its argument into a Flag2 and returns Unit. The kind chosen
 * at construction only decides which cast is applied before the write. Cases 17 and 23 expect a
 * String, cases 18 and 19 expect an Integer, and every other kind, including any value outside 0
 * to 28, expects a Boolean. Because every case writes to the same flag, the kind affects only the
 * type check. It does not change where the value goes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    // Selects which setter this instance stands for; every kind stores the argument in the flag.
    public final int kind;
    public final Flag2 flag;

    public FlagSetter(Flag2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Flag2 flag;
        // A mismatched argument type fails here with a ClassCastException before the flag is
        // touched; a null argument passes any of these casts.
        switch (i) {
            case 0:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 1:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 2:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 3:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 4:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 5:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 6:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 7:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 8:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 9:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 10:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 11:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 12:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 13:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 14:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 15:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 16:
                object = (Boolean) object;
                flag = this.flag;
                break;
            // One of only two kinds that take a String instead of a Boolean.
            case 17:
                object = (String) object;
                flag = this.flag;
                break;
            // Kinds 18 and 19 are the only ones that take an Integer.
            case 18:
                object = (Integer) object;
                flag = this.flag;
                break;
            case 19:
                object = (Integer) object;
                flag = this.flag;
                break;
            case 20:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 21:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 22:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 23:
                object = (String) object;
                flag = this.flag;
                break;
            case 24:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 25:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 26:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 27:
                object = (Boolean) object;
                flag = this.flag;
                break;
            case 28:
                object = (Boolean) object;
                flag = this.flag;
                break;
            // Any kind outside 0 to 28, negative ones included, is treated as a Boolean setter.
            default:
                object = (Boolean) object;
                flag = this.flag;
                break;
        }
        // The same flag receives the value whatever the kind, so the switch matters only for its
        // cast.
        flag.setValue(object);
        // Returning Unit.INSTANCE lets the object stand in for a Kotlin lambda that returns Unit.
        return unit;
    }
}
