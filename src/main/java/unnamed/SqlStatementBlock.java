/*
 * A suspendable block that prepares $sql on the database's b connection, passes the statement to
 * $block and then hands the statement to lp5.z; invoke builds a fresh copy through create for each
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;

public final class SqlStatementBlock extends SuspendLambda implements Function1 {
    public final ks6 $database;
    public final String $sql;
    public final Function1 $block;

    public SqlStatementBlock(ks6 database, String sql, Function1 block, Continuation continuation) {
        super(1, continuation);
        this.$database = database;
        this.$sql = sql;
        this.$block = block;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        String str = this.$sql;
        Function1 block = this.$block;
        return new SqlStatementBlock(this.$database, str, block, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((SqlStatementBlock) create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteStatement statement = this.$database.b.prepare(this.$sql);
        Function1 block = this.$block;
        Object result;
        // Whether block returns or throws, the statement goes to lp5.z exactly once: with the
        // thrown exception before it is rethrown, or with null before the result is returned.
        try {
            result = block.invoke(statement);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                lp5.z(statement, e);
            }
        }
        lp5.z(statement, null);
        return result;
    }
}
