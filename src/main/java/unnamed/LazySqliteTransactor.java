/*
 * Runs database blocks on one SQLite connection that is opened lazily on first use, binding it to
 * the coroutine context so nested calls share it. runWith first looks for a TransactionElement in
 * the caller's context and reuses its connection. Otherwise it wraps the lazy connection with
 * onOpen in a TransactionalConnection and runs the block under a new context holding it. close
 * shuts the connection only if it was ever opened.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteConnection;

public final class LazySqliteTransactor implements ScopedRunner {
    public final DatabaseDriver driver;
    public final String fileName;
    public final Function2 onOpen;
    public final Lazy connection;

    public LazySqliteTransactor(DatabaseDriver driver, String fileName, Function2 onOpen) {
        this.driver = driver;
        this.fileName = fileName;
        this.onOpen = onOpen;
        ThunkInvoker thunk = new ThunkInvoker(1, this);
        // Nothing is opened here; the ThunkInvoker built over this instance supplies the
        // connection on the first getValue call.
        connection = LazyKt.lazy(thunk);
    }

    @Override
    public final void close() throws Exception {
        Lazy connection = this.connection;
        // Checking isInitialized keeps close from opening a connection just to close it.
        if (connection.isInitialized()) {
            ((SQLiteConnection) connection.getValue()).close();
        }
    }

    @Override
    public final Object runWith(boolean exclusive, Function2 block, ContinuationImpl continuation) {
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        TransactionalConnection existing;
        if (element != null) {
            existing = element.connection;
        } else {
            existing = null;
        }
        // Reuse the connection already bound to the current coroutine context.
        if (existing != null) {
            return block.invoke(existing, continuation);
        }
        // The first access here triggers the lazy open, and every later top-level call gets the
        // same connection.
        SQLiteConnection value = (SQLiteConnection) connection.getValue();
        Function2 openBlock = this.onOpen;
        TransactionalConnection transactional = new TransactionalConnection(openBlock, value);
        // withContext installs the new TransactionElement, so blocks run from inside find it and
        // take the reuse path above.
        return BuildersKt.withContext(new TransactionElement(transactional), new MultiCaseSuspendLambda2(block, transactional, null, 0), continuation);
    }
}
