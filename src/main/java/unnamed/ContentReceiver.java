/*
 * Inserts received content into an editable text view and returns whatever it did not consume. A
 * payload whose details report 2 from d() is handed back unchanged. Otherwise each clip item is
 * coerced to text and written into the view's Editable, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

public final class ContentReceiver {
    public static ReceivedContent receiveContent(ContentEditText view, ReceivedContent payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ReceivedContentData details = payload.a;
        if (details.d() == 2) {
            return payload;
        }
        ClipData clipData = details.e();
        int flags = details.c();
        Editable editable = (Editable) view.getText();
        Context context = view.getContext();
        boolean inserted = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            CharSequence sequence;
            // Flag bit 1 selects plain text; without it, items keep their styled form.
            if ((flags & 1) != 0) {
                sequence = itemAt.coerceToText(context);
                // Plain-text mode drops any styling
                if (sequence instanceof Spanned) {
                    sequence = sequence.toString();
                }
            } else {
                sequence = itemAt.coerceToStyledText(context);
            }
            if (sequence != null) {
                // After the first item replaces the selection, each later item is inserted at the
                // selection end, preceded by a newline.
                if (inserted) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), sequence);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Selection ends may come reversed, or as -1 when there is no selection.
                    // Clamping them at 0 and ordering them gives a valid range: start 7 and end 3
                    // become replace(3, 7), and two -1 ends become an insert at 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, sequence);
                    inserted = true;
                }
            }
        }
        // Null signals that everything was consumed, even when no item produced any text.
        return null;
    }
}
