/*
 * Static helpers for Compose modifiers, Room/SQLite column lookups, text ranges and ViewModel
 * scopes, with no fields and so no state shared between calls. Most methods forward a single call
 * to a library or to ComposeHelpers. Only getColumnIndexOrThrow has its own logic: it returns a
 * found index, and otherwise builds an error that lists every column the statement has.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.sqlite.SQLiteStatement;

import com.lanvenor.gallery.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.util.SQLiteStatementUtil;

public abstract class ColumnIndexes {

    /**
     * When condition is false, the receiver comes back unchanged and other is dropped. When it is
     * true, other is chained after the existing elements, so it applies after them.
     */
    public static final Modifier thenIf(Modifier modifier, boolean condition, Modifier other) {
        return condition ? modifier.then(other) : modifier;
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        // Any non-negative result is taken as the column's position. A negative result means the
        // name was not found.
        int index = r53.m(statement, name);
        if (index >= 0) {
            return index;
        }
        // Column names are read only on this failure path, so a successful lookup does no extra
        // work.
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            columnNames.add(statement.getColumnName(column));
        }
        // The list of column names, in statement order, is passed through y71.G0, and the result
        // is placed inside the brackets of the message.
        String joined = y71.G0(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + "]");
    }

    // Room column lookups, as the generated DAO code calls them.
    public static final int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Like the alias above and the two below, this calls Room's own utility rather than
     * getColumnIndexOrThrow in this class, so a missing column fails with whatever Room throws.
     */
    public static final int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static final int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static final int u(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // Modifier, text-range and scope calls the tree makes under this name (one delegation each).
    public static Modifier padding(Modifier modifier, float all) { return ComposeHelpers.padding(modifier, all); }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) { return ComposeHelpers.padding(modifier, horizontal, vertical); }

    /**
     * The mask is passed through unchanged alongside the four edge values.
     */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) { return ComposeHelpers.padding(modifier, start, top, end, bottom, mask); }

    public static Modifier withElement(Modifier modifier, Modifier element) { return modifier.then(element); }

    /**
     * Returns a long because Compose's TextRange is an inline value class, and Java callers see
     * its underlying long.
     */
    public static long textRange(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    /**
     * The returned scope belongs to the ViewModel and is cancelled when the ViewModel is cleared.
     */
    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }

}
