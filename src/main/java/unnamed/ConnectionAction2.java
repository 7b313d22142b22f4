/*
 * Function1 that takes a SQLiteConnection and forwards it, with the cx5 argument fixed at
 * construction, to one of two ex5 handlers picked by kind; owner and argument are shared by both
 * paths and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

/**
 * Kind 0 hands the connection and argument to owner.c; any other kind hands them to
 * owner.b.handle. Both paths return Unit.INSTANCE.
 */
public final class ConnectionAction2 implements Function1 {

    public final int kind;
    public final ex5 owner;
    public final cx5 argument;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit;
        // In both branches the cast and getClass() make a null input throw NullPointerException,
        // and a non-connection throw ClassCastException, before any handler runs.
        switch (kind) {
            case 0:
                ((SQLiteConnection) obj).getClass();
                owner.c.c((SQLiteConnection) obj, argument);
                unit = Unit.INSTANCE;
                return unit;

            default:
                ((SQLiteConnection) obj).getClass();
                owner.b.handle((SQLiteConnection) obj, argument);
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public ConnectionAction2(ex5 owner, cx5 argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
