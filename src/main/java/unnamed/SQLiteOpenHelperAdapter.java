/*
 * Abstract type that joins SupportSQLiteOpenHelper and Room's DelegatingOpenHelper without adding
 * any members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DelegatingOpenHelper;

public abstract class SQLiteOpenHelperAdapter implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
}
