package unnamed;

import android.content.res.TypedArray;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashUtils {
    /**
     * One step of a 31-style hash: add the value's hash, then multiply. A null value throws.
     */
    public static final int combineHashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combineHashList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static final int combineHashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static final String concatWithValues(String prefix, TableSchema first, String separator, TableSchema second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static final String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static final String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendLongAndStrings(StringBuilder builder, long value, String prefix, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Stores the entry, then returns a new empty set for the next group.
     */
    public static final LinkedHashSet putAndNewSet(LinkedHashMap map, String key, TableColumn set) {
        map.put(key, set);
        return new LinkedHashSet();
    }

    /**
     * Draws only two edges, a horizontal line then a vertical one, starting from the move point.
     */
    public static final void drawBorder(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float x, float y, float horizontal, float vertical) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(horizontal);
        pathBuilder.verticalLineTo(vertical);
    }

    public static final void addCallback(FormatBuilder formatBuilder, DataSink dataSink) {
        dataSink.add(new Format(formatBuilder));
    }

    /**
     * Runs the two statements in order on their own connections; primary is only null-checked.
     */
    public static final void bindArgs(SQLiteConnection primary, SQLiteConnection first, String firstName, SQLiteConnection second, String secondName) {
        primary.getClass();
        StringResources.execSQL(firstName, first);
        StringResources.execSQL(secondName, second);
    }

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
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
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
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            Preconditions.failIllegalArgument();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions from close() pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
