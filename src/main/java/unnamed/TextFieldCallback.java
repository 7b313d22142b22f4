/*
 * Text field callbacks chosen by kind, all working on one nn1 node and its field state D. Kind 0
 * fills the field from an autofill value, kind 1 adds the current layout result to a list, and
 * kind 2 sets the text. The default inserts text at the selection: through the input session when
 * one exists, otherwise by building the new value itself for the change listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldCallback implements Function1 {
    public final int kind;
    public final nn1 node;

    /**
     * The h68 argument is not stored; this constructor always yields kind 3, the insert branch.
     */
    public TextFieldCallback(nn1 node, h68 ignored) {
        this.kind = 3;
        this.node = node;
    }

    public TextFieldCallback(nn1 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                bm autofillValueHolder = (bm) obj;
                nn1 textFieldNode = this.node;
                textFieldNode.D.t.setValue(Boolean.TRUE);
                textFieldNode.D.s.setValue(Boolean.TRUE);
                ct4 fieldState = textFieldNode.D;
                AutofillValue autofillValue = autofillValueHolder.a;
                // A non-text autofill value gives null, which the getClass() check rejects with
                // NullPointerException.
                CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                textValue.getClass();
                nn1.g1(fieldState, (String) textValue, textFieldNode.E);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) obj;
                nn1 textFieldNode2 = this.node;
                // Returns true only when a layout result exists; otherwise the list is left
                // unchanged.
                if (textFieldNode2.D.d() != null) {
                    hc9 layoutResult = textFieldNode2.D.d();
                    layoutResult.getClass();
                    list.add(layoutResult.a);
                    return true;
                }
                return false;
            }
            case 2: {
                tt text = (tt) obj;
                nn1.g1(this.node.D, text.m, this.node.E);
                return Boolean.TRUE;
            }
            default: {
                tt text2 = (tt) obj;
                nn1 textFieldNode3 = this.node;
                boolean isEditable = textFieldNode3.E;
                // A non-editable field takes no text and returns false.
                if (!isEditable) {
                    return Boolean.valueOf(isEditable);
                }
                ac9 inputSession = textFieldNode3.D.e;
                if (inputSession != null) {
                    // With a session, the edit becomes two commands run by processor d. The result
                    // goes first to the session, then to listener v.
                    List commands = ba1.K(new tl2[]{new v43(), new sa1(text2, 1)});
                    ct4 fieldState2 = textFieldNode3.D;
                    wa7 processor = fieldState2.d;
                    cn1 onValueChange = fieldState2.v;
                    rb9 newValue = processor.i(commands);
                    inputSession.a(null, newValue);
                    onValueChange.invoke(newValue);
                } else {
                    rb9 currentValue = textFieldNode3.C;
                    CharSequence charSequence = currentValue.a.m;
                    long selection = currentValue.b;
                    // The selection packs start in the high 32 bits and end in the low 32. For
                    // text "hello" with start 1 and end 3, inserting "XY" gives "hXYlo" with the
                    // cursor at 1 + 2 = 3.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    CharSequence replaced = null;
                    if (end >= start) {
                        StringBuilder sb = new StringBuilder();
                        replaced = sb;
                        sb.append(charSequence, 0, start);
                        sb.append(text2);
                        sb.append(charSequence, end, charSequence.length());
                    } else {
                        // A reversed selection, with end before start, is reported through jh2.i
                        // with both indices.
                        jh2.i(j96.l("End index (", end, ") is less than start index (", start, ")."));
                    }
                    String newText = replaced.toString();
                    int selectionStart = (int) (textFieldNode3.C.b >> 32);
                    int cursor = text2.m.length() + selectionStart;
                    long cursorRange = s43.n(cursor, cursor);
                    textFieldNode3.D.v.invoke(new rb9(newText, cursorRange, 4));
                }
                return Boolean.valueOf(isEditable);
            }
        }
    }
}
