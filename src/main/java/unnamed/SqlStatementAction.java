/*
 * Applies a kind-selected operation to the stored value and the argument. Most kinds take a SQLite
 * connection and either delegate to DAO helpers or prepare a statement, bind the value to its
 * single placeholder, step it and close it in a finally block; kind 23 combines the value with a
 * string argument instead.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao_Impl;
import com.lanvenor.gallery.cloud.data.dao.PersonDao_Impl;

import java.util.ArrayList;

public final class SqlStatementAction implements Function1 {
    public final int kind;
    public final String value;

    public SqlStatementAction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DetectedFaceDao_Impl.findFacesByKey(this.value, (SQLiteConnection) obj);
            // Kinds 5 and 6 run the same existence query and return the same Boolean from opposite
            // defaults: true only when a media_version row has this version.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT * FROM media_version WHERE version = ?) LIMIT 1");
                boolean exists = true;
                try {
                    statement.bindText(1, this.value);
                    // EXISTS yields one row holding 0 or 1, and either no row or a 0 clears the
                    // flag.
                    if (!statement.step() || (int) statement.getLong(0) == 0) {
                        exists = false;
                    }
                } finally {
                    // Closing in finally releases the statement even if binding or stepping
                    // throws.
                    statement.close();
                }
                return exists;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT * FROM media_version WHERE version = ?) LIMIT 1");
                boolean exists;
                try {
                    statement.bindText(1, this.value);
                    if (statement.step() && (int) statement.getLong(0) != 0) {
                        exists = true;
                    } else {
                        exists = false;
                    }
                } finally {
                    statement.close();
                }
                return exists;
            }
            case 8:
                return PersonDao_Impl.findPersonByKey(this.value, (SQLiteConnection) obj);
            case 9:
                return PersonDao_Impl.findPeopleByKey(this.value, (SQLiteConnection) obj);
            case 10:
                return PersonDao_Impl.findPersonIdByKey(this.value, (SQLiteConnection) obj);
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.value);
                    // The result is null both when no Preference row has this key and when its
                    // long_value is SQL NULL; the value is read before finally closes the
                    // statement.
                    return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            case 23:
                String str = (String) obj;
                // Blank input (empty or whitespace only) yields the longer of input and value,
                // with input winning ties: with value "abc", two spaces give "abc" but four spaces
                // stay.
                if (StringsKt.isBlank(str)) {
                    if (str.length() < this.value.length()) {
                        str = this.value;
                    }
                    return str;
                }
                // Non-blank input gets the value as a prefix: value "x-" and input "img" give
                // "x-img".
                return this.value.concat(str);
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, this.value);
                    // Stepping runs the delete, and Unit is returned whether or not any rows
                    // matched.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                // The other kinds call classes that are not in the build yet: they wait in
                // SqlStatementActionRest (left out).
                throw new IllegalArgumentException("kind " + this.kind + " is not built");
        }
    }
}
