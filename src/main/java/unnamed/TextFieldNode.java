/*
 * Semantics node for a text field. applySemantics fills a semantics config from the node's fields:
 * current and transformed text, selection, autofill value, a content role derived from the IME
 * action, and editable and hidden state. It also adds callbacks for text, selection, clipboard,
 * focus and deletion actions. The static updateText pushes a new string into an EditorState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldNode extends ModifierNodeBase implements SemanticsProvider {
    public ClipboardHandler clipboard;
    public EditorState editorState;
    public TransformedText transformedText;
    public Callback focusState;
    public boolean isHidden;
    public OffsetMapper offsetMapping;
    public EditValue textFieldValue;
    public ImeSettings imeOptions;
    public boolean isEditable;

    /**
     * Does nothing when enabled is false. With a stateUpdater, the editor's value is passed
     * through a TrimFilter and a MaxLengthFilter built from str, and the result goes to the
     * updater and then to onValueChange. Without one, str is sent with the cursor collapsed at its
     * end, so "abc" gets range 3..3.
     */
    public static void updateText(EditorState editorState, String str, boolean enabled) {
        if (enabled) {
            StateUpdater stateUpdater = editorState.stateUpdater;
            ValueCallback onValueChange = editorState.onValueChange;
            if (stateUpdater != null) {
                List filters = CollectionsKt.listOf((Object[]) new TextFilter[]{new TrimFilter(), new MaxLengthFilter(str, 1)});
                EditValue transformed = editorState.textEditor.transform(filters);
                stateUpdater.update(null, transformed);
                onValueChange.invoke(transformed);
                return;
            }
            int length = str.length();
            onValueChange.invoke(new EditValue(str, ColumnIndexes.textRange(length, length), 4));
        }
    }

    @Override
    public final void applySemantics(FlowCollector2 config) {
        boolean hidden = this.isHidden;
        config.put(MetadataKeys.TEXT, this.textFieldValue.text);
        config.put(MetadataKeys.TRANSFORMED_TEXT, this.transformedText.text);
        config.put(MetadataKeys.SELECTION, new SelectionRange(this.textFieldValue.selection));
        MetadataKeyRegistry.setDisplayMode(config, DisplayBounds.ModeOne);
        MetadataKeyRegistry.setAutofill(config, new AutofillValueHolder(AutofillValue.forText(CompositionUtils.toCharSequence(this.textFieldValue.text))));
        MetadataKeyRegistry.setTextLayoutAction(config, new TextFieldCallback(this, 0));
        int i = this.imeOptions.imeAction;
        // IME action 6 maps to the email role, 7 and 8 to password, and 4 to phone number; any
        // other action sets no role.
        if (i == 6) {
            MetadataKeyRegistry.setContentRole(config, ContentRole.EMAIL_ADDRESS);
        } else if (i == 7 || i == 8) {
            MetadataKeyRegistry.setContentRole(config, ContentRole.PASSWORD);
        } else if (i == 4) {
            MetadataKeyRegistry.setContentRole(config, ContentRole.PHONE_NUMBER);
        }
        if (!this.isEditable) {
            MetadataKeyRegistry.markDisabled(config);
        }
        // A hidden field also gets the CLEAR_FOCUS entry.
        if (hidden) {
            config.put(MetadataKeys.CLEAR_FOCUS, Unit.INSTANCE);
        }
        boolean editable = this.isEditable;
        config.put(MetadataKeys.EDITABLE, Boolean.valueOf(editable));
        MetadataKeyRegistry.setFocusAction(config, new TextFieldCallback(this, 1));
        // Text and selection setters exist only for editable fields, while copy, cut, paste and
        // focus below are added either way.
        if (editable) {
            config.put(ActionKeys.SET_TEXT, new LabeledAction(null, new TextFieldCallback(this, 2)));
            config.put(ActionKeys.SET_SELECTION, new LabeledAction(null, new TextFieldCallback(this, config)));
        }
        config.put(ActionKeys.COPY, new LabeledAction(null, new ComposeLambda2(7, this)));
        config.put(MetadataKeys.MAX_LINES, new IntValue(this.imeOptions.maxLines));
        config.put(ActionKeys.CUT, new LabeledAction(null, new SemanticsCallback(this, 6)));
        config.put(ActionKeys.PASTE, new LabeledAction(null, new SemanticsCallback(this, 7)));
        config.put(ActionKeys.FOCUS, new LabeledAction(null, new SemanticsCallback(this, 1)));
        // Select-all needs a non-collapsed selection on a visible field, and backspace also needs
        // the field editable: a selection of 2..5 gives both on an editable field, while 3..3
        // gives neither.
        if (!SelectionRange.isCollapsed(this.textFieldValue.selection) && !hidden) {
            config.put(ActionKeys.SELECT_ALL, new LabeledAction(null, new SemanticsCallback(this, 2)));
            if (editable) {
                config.put(ActionKeys.BACKSPACE, new LabeledAction(null, new SemanticsCallback(this, 3)));
            }
        }
        if (editable) {
            config.put(ActionKeys.DELETE, new LabeledAction(null, new SemanticsCallback(this, 5)));
        }
    }

    @Override
    public final boolean clearAndSetSemantics() {
        return true;
    }
}
