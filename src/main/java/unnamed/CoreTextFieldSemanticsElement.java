/*
 * Carries a text field's editing configuration into a TextFieldNode for Compose's modifier system.
 * create builds a fresh node and copies every field into it. update copies the same fields into an
 * existing node, invalidates that node's coordinator when some of them change, and re-links the
 * manager's callback only when a different manager instance arrives. Compose compares elements
 * with equals and hashCode to decide whether an existing node needs update, so those two methods
 * must stay consistent with each other.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsElement extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextChange value;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextEditor manager;
    public final ImeOptions imeOptions;
    public final Callback focusRequester;

    public CoreTextFieldSemanticsElement(TransformedText transformedText, TextChange value, TextFieldState state, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextEditor manager, ImeOptions imeOptions, Callback focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    /**
     * Two elements match only when every field matches. state and manager are compared by
     * reference, so equal-looking but distinct instances count as different and lead to an update
     * call.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoreTextFieldSemanticsElement) {
                CoreTextFieldSemanticsElement other = (CoreTextFieldSemanticsElement) obj;
                if (this.transformedText.equals(other.transformedText) && Intrinsics.areEqual(this.value, other.value)) {
                    if (this.state != other.state) {
                        return false;
                    }
                    if (this.enabled == other.enabled && this.isPassword == other.isPassword && this.offsetMapping.equals(other.offsetMapping)) {
                        if (this.manager != other.manager) {
                            return false;
                        }
                        if (Intrinsics.areEqual(this.imeOptions, other.imeOptions) && Intrinsics.areEqual(this.focusRequester, other.focusRequester)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        TextFieldNode textFieldNode = new TextFieldNode();
        textFieldNode.transformedText = this.transformedText;
        textFieldNode.textFieldValue = this.value;
        textFieldNode.editorState = this.state;
        textFieldNode.isEditable = this.enabled;
        textFieldNode.isHidden = this.isPassword;
        textFieldNode.offsetMapping = this.offsetMapping;
        TextEditor textEditor = textFieldNode.clipboard = this.manager;
        textFieldNode.imeOptions = this.imeOptions;
        textFieldNode.focusState = this.focusRequester;
        // Points the manager's callback at the new node; update replaces it again only when it
        // receives a different manager instance.
        textEditor.callback = new TextFieldCallback(textFieldNode, 4);
        return textFieldNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        TextFieldNode textFieldNode = (TextFieldNode) node;
        // The old flag, IME and manager values are read before the overwrite below, because the
        // invalidation and callback checks compare against them.
        boolean previousEnabled = textFieldNode.isEditable;
        boolean previousPassword = textFieldNode.isHidden;
        ImeOptions previousImeOptions = textFieldNode.imeOptions;
        TextEditor previousManager = textFieldNode.clipboard;
        textFieldNode.transformedText = this.transformedText;
        TextChange newValue = textFieldNode.textFieldValue = this.value;
        textFieldNode.editorState = this.state;
        boolean enabled = this.enabled;
        textFieldNode.isEditable = enabled;
        textFieldNode.isHidden = this.isPassword;
        textFieldNode.offsetMapping = this.offsetMapping;
        TextEditor textEditor = this.manager;
        textFieldNode.clipboard = textEditor;
        ImeOptions imeOptions = textFieldNode.imeOptions = this.imeOptions;
        textFieldNode.focusState = this.focusRequester;
        // The coordinator is invalidated when the enabled flag, the IME options or the password
        // flag changed, or when TextRangeUtils.isEmpty reports the new value's selection as
        // non-empty. Otherwise this update changes the node's fields without invalidating.
        if (enabled != previousEnabled || enabled != previousEnabled || !Intrinsics.areEqual(imeOptions, previousImeOptions) || this.isPassword != previousPassword || !TextRangeUtils.isEmpty(newValue.selection)) {
            MathUtils.getNodeCoordinator(textFieldNode).invalidate();
        }
        // Compared by reference: receiving the same manager again keeps its existing callback,
        // while a new manager gets a fresh TextFieldCallback bound to this node. The previous
        // manager's callback is left as it was.
        if (textEditor != previousManager) {
            textEditor.callback = new TextFieldCallback(textFieldNode, 0);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        // A constant false is mixed in between state and enabled, in the slot that toString prints
        // as readOnly=false. Each step multiplies the running value by 31 before the next field's
        // hash is added.
        int withFlags = HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(HashUtils.combineHashBoolean((this.state.hashCode() + result) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
        int withOffsetMapping = (this.offsetMapping.hashCode() + withFlags) * 31;
        int withManager = (this.manager.hashCode() + withOffsetMapping) * 31;
        int withImeOptions = (this.imeOptions.hashCode() + withManager) * 31;
        return this.focusRequester.hashCode() + withImeOptions;
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state
                + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager
                + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
