/*
 * Implements SupportSQLiteOpenHelper by delegating to a FrameworkOpenHelper that the lazy factory
 * builds on first need from this object. Reading or writing the database forces that helper to be
 * created, while close and write-ahead logging changes reach it only if it already exists.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final DatabaseCallback callback;
    public final Lazy delegate;
    public final String databaseName;
    public final boolean inMemory;
    public final boolean readOnly;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelper(Context context, String databaseName, DatabaseCallback callback, boolean readOnly, boolean inMemory) {
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.inMemory = inMemory;

        // Nothing is opened here; the first getReadableDatabase or getWritableDatabase call builds
        // the helper through the factory, which receives this object.
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(17, this);
        Lazy lazyImpl = LazyKt.lazy(multiTaskCallable);
        this.delegate = lazyImpl;
    }

    @Override
    public final void close() {
        Lazy lazy = this.delegate;
        // Checking isInitialized avoids building a helper only to close it, so closing before any
        // database access does nothing.
        if (lazy.isInitialized()) {
            ((FrameworkOpenHelper) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        return ((FrameworkOpenHelper) delegate.getValue()).getDatabase(true);
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return ((FrameworkOpenHelper) delegate.getValue()).getDatabase(false);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean flag) {
        Lazy lazy = this.delegate;
        if (lazy.isInitialized()) {
            ((FrameworkOpenHelper) lazy.getValue()).setWriteAheadLoggingEnabled(flag);
        }
        // The flag is recorded on this object whether or not the helper has been built yet.
        this.writeAheadLoggingEnabled = flag;
    }
}
