/*
 * Static helpers built on the statically imported HashUtils: joining text around two table
 * schemas, storing one group in a map while starting the next, adding a Format to a data sink,
 * running two SQL statements in turn, and closing a resource by its runtime type. closeQuietly
 * passes anything thrown inside it, its own argument failure included, to rethrow and throws the
 * result.
 */
package unnamed;
import android.content.res.TypedArray;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import static unnamed.HashUtils.*;

/** Members of HashUtils that the built files don't call yet (or that don't compile yet), moved here unchanged; left out. */
class HashUtilsRest {

    /**
     * Each schema is appended through its toString(), and a null schema appends the text null
     * instead of failing.
     */
    public static final String concatWithValues(String prefix, TableSchema first, String separator, TableSchema second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * Stores the entry, then returns a new empty set for the next group.
     */
    public static final LinkedHashSet putAndNewSet(LinkedHashMap map, String key, TableColumn set) {
        // The set goes into the map under key and replaces any earlier set stored under that key.
        map.put(key, set);
        // Later additions must go to the returned set, because the stored one is not handed back.
        return new LinkedHashSet();
    }

    public static final void addCallback(FormatBuilder formatBuilder, DataSink dataSink) {
        // Builds a new Format from the builder on every call, so each call adds one more entry to
        // the sink.
        dataSink.add(new Format(formatBuilder));
    }

    /**
     * Runs the two statements in order on their own connections; primary is only null-checked.
     */
    public static final void bindArgs(SQLiteConnection primary, SQLiteConnection first, String firstName, SQLiteConnection second, String secondName) {
        primary.getClass();
        // firstName runs before secondName, and if the first statement throws, the second one
        // never runs.
        StringResources.execSQL(firstName, first);
        StringResources.execSQL(secondName, second);
    }

    /**
     * Chooses the close action from the argument's runtime type, and a null argument ends at
     * failIllegalArgument.
     */
    public static final void closeQuietly(AutoCloseable closeable) {
        try {
            // The parameter type is AutoCloseable, so every non-null argument takes this branch;
            // null falls through to the failure.
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                // The shared common pool is never shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    // An executor that has already terminated is left as it is.
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // The loop exits only when awaitTermination returns true, and each wait
                        // lasts up to one day.
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits until termination; the first interrupt escalates to
                                // shutdownNow, and later ones only retry the wait.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            // Restores the interrupt flag once the executor has terminated.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            // A TypedArray is released with recycle() because it has no close().
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            // No known type matched, so the exception thrown here is caught below and goes through
            // rethrow.
            Preconditions.failIllegalArgument();
        } catch (Throwable thrown) {
            // Checked exceptions from close() leave through rethrow's result, which is why the
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }
}
