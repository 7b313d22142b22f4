/*
 * Text watcher that runs emoji processing on an EditText. On each insertion it checks the
 * processor's load state and either processes just the changed range, or registers a callback that
 * is built once and reused. The static a reprocesses the whole text, keeping the selection, when
 * given state 1.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
   public final EditText l;
   public boolean n;
   public AlbumWatcher m;

   public EmojiTextWatcher(EditText editText) {
      this.l = editText;
      this.n = true;
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      EditText editText = this.l;
      // Only growing or same-length edits on Spannable text are handled, outside edit mode and
      // while n is set. Deleting 3 chars and inserting 1 (before 3, count 1) is skipped.
      if (!editText.isInEditMode() && this.n && EmojiProcessor.isConfigured() && before <= count && sequence instanceof Spannable) {
         int loadState = EmojiProcessor.getInstance().getLoadState();
         // State 1 processes [start, start + count); states 0 and 3 fall through to register the
         // callback; any other state does nothing.
         if (loadState != 0) {
            if (loadState == 1) {
               Spannable spannable = (Spannable) sequence;
               EmojiProcessor.getInstance().process(start, count + start, 0, spannable);
               return;
            }
            if (loadState != 3) {
               return;
            }
         }
         EmojiProcessor processor = EmojiProcessor.getInstance();
         AlbumWatcher watcher = this.m;
         if (watcher == null) {
            watcher = new AlbumWatcher(editText);
            this.m = watcher;
         }
         processor.registerCallback(watcher);
      }
   }

   public static final void a(EditText view, int state) {
      // Nothing happens unless state is 1, the view is non-null and it is attached to a window.
      if (!(state != 1 || view == null)) {
         if (!view.isAttachedToWindow()) {
            return;
         }
         Editable editable = view.getEditableText();
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         EmojiProcessor.getInstance().process(0, editable != null ? editable.length() : 0, 0, editable);
         // Processing may move the cursor, so the saved selection is put back: both ends when both
         // were valid, otherwise whichever end was valid.
         if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
         } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
         } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
         }
      }
   }
}
