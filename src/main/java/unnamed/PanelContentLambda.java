/*
 * Composable content lambda with two bodies chosen by id. Id 0 draws a text field card: it wraps
 * the inner field in a remembered decoration lambda and passes the captured value, flags, slots,
 * colors and padding to the card drawer. Id 1 lays out a full-width column with a section header,
 * a divider and three model rows. It reads each model's status and progress from states and
 * remembers one action per row, keyed on the controller. Each body skips to its group end when the
 * changed flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class PanelContentLambda implements Callback3 {
    public final int id;
    /**
     * These slots are shared by both constructors, and their meaning depends on id. For example,
     * padding holds a ContentPadding for id 0 but the first model's status state for id 1.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object transformation;
    public final Object padding;
    public final boolean isError;
    public final Object labelSlot;
    public final Object placeholderSlot;
    public final Object supportingSlot;
    public final Object colors;
    public final Object resources;

    /**
     * Builds the model panel (id 1). The field names do not match their roles here. transformation
     * is the header state, padding and labelSlot hold the first model's status and progress,
     * placeholderSlot and supportingSlot hold the second model's, and colors and resources hold
     * the third model's.
     */
    public PanelContentLambda(boolean enabled, ModelsController value, boolean singleLine, boolean isError, MutableState transformation, MutableState padding, MutableState labelSlot, MutableState placeholderSlot, MutableState supportingSlot, MutableState colors, MutableState resources) {
        this.id = 1;
        this.enabled = enabled;
        this.value = value;
        this.singleLine = singleLine;
        this.isError = isError;
        this.transformation = transformation;
        this.padding = padding;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.supportingSlot = supportingSlot;
        this.colors = colors;
        this.resources = resources;
    }

    /**
     * Builds the text field card (id 0), where each field holds the value its parameter name
     * describes.
     */
    public PanelContentLambda(TextValue value, boolean enabled, boolean singleLine, TextTransform transformation, ContentPadding padding, boolean isError, Function2 labelSlot, Function2 placeholderSlot, Function2 supportingSlot, FieldStyle colors, ResourceFactory resources) {
        this.id = 0;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.padding = padding;
        this.isError = isError;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.supportingSlot = supportingSlot;
        this.colors = colors;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.id;
        Unit done = Unit.INSTANCE;
        Object resources = this.resources;
        Object colors = this.colors;
        Object supportingSlot = this.supportingSlot;
        Object placeholderSlot = this.placeholderSlot;
        Object labelSlot = this.labelSlot;
        Object padding = this.padding;
        Object transformation = this.transformation;
        Object value = this.value;
        // The value 2 is or-ed into changed when the composer finds innerField unchanged.
        int unchangedBits = 2;
        boolean defaultRun = true;
        switch (id) {
            case 0: {
                TextValue textValue = (TextValue)value;
                TextTransform transform = (TextTransform)transformation;
                ContentPadding contentPadding = (ContentPadding)padding;
                Function2 label = (Function2)labelSlot;
                Function2 placeholder = (Function2)placeholderSlot;
                Function2 supporting = (Function2)supportingSlot;
                FieldStyle fieldColors = (FieldStyle)colors;
                ResourceFactory factory = (ResourceFactory)resources;
                Function2 innerField = (Function2)first;
                Composer context = (Composer)second;
                int changed = (Integer)third;
                // When the caller leaves both bits under mask 6 clear, the composer compares
                // innerField now. A change sets 4, and no change sets 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl)context).changed(innerField) ? 4 : unchangedBits;
                }
                // Skipping is allowed only when changed & 0x13 equals 18. For example, changed 18
                // may skip, while 20 (innerField changed) or 19 (bit 0 set) runs the body.
                boolean shouldRun = (changed & 0x13) == 18 ? false : defaultRun;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl)context;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ComposeHelper card = ComposeHelper.TAG_TEN;
                    String text = textValue.text.content;
                    boolean enabled;
                    boolean isError;
                    // Remembered under a fixed key, so recompositions reuse the decoration. It
                    // captures enabled, isError, the padding, the colors and the resource factory.
                    ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(1409265477, true, new DecorationLambda(enabled = this.enabled, isError = this.isError, contentPadding, fieldColors, factory, 2), composer, 54);
                    // changed << 3 & 0x70 moves the bits at 2, 4 and 8 up to 16, 32 and 64. For
                    // example, changed 4 becomes 32 in the flags passed to drawCard.
                    card.drawCard(text, innerField, enabled, this.singleLine, transform, contentPadding, isError, label, placeholder, null, null, supporting, fieldColors, null, decoration, composer,
                            changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                ModelsController controller = (ModelsController)value;
                State headerState = (MutableState)transformation;
                State firstModelState = (MutableState)padding;
                State firstProgress = (MutableState)labelSlot;
                State secondModelState = (MutableState)placeholderSlot;
                State secondProgress = (MutableState)supportingSlot;
                State thirdModelState = (MutableState)colors;
                State thirdProgress = (MutableState)resources;
                LayoutScope scope = (LayoutScope)first;
                Composer context = (Composer)second;
                int changed = (Integer)third;
                // The body runs unless changed & 0x11 equals 16. For example, changed 16 may skip,
                // while 17 or 0 runs.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl)context;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Modifier modifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0f);
                    // Column children are spaced 12 apart and aligned to the start.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emits the column node inline. A new node is created while inserting, and
                    // otherwise the current one is reused. The measure policy, composition locals,
                    // key hash and modifier are then set in that order before the children are
                    // composed, and endNode at the end closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposeNodeUpdater.updateKeyHash(composer);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    boolean enabled;
                    // The header title comes from a string resource. Its actions lambda captures
                    // singleLine, isError, the header state, enabled and the controller.
                    ComposerUtil.sectionHeader(StringResources.string(composer, R.string.ai_models_manager), null, null,
                            ComposableLambdas.lambdaOf(1166821068, new HeaderActions(this.singleLine, this.isError, headerState, enabled = this.enabled, controller), composer), composer, 3072, 6);
                    ModelRows.divider(composer, 0);
                    ModelStatus firstStatus = (ModelStatus)firstModelState.getValue();
                    float firstValue = ((Number)firstProgress.getValue()).floatValue();
                    // Each row action sits in its own remembered slot and is rebuilt only when the
                    // controller changed or the slot is still empty, so rows keep the same
                    // callback object across recompositions.
                    boolean controllerChanged = composer.changed(controller);
                    Object firstAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (controllerChanged || firstAction == empty) {
                        firstAction = new ModelActionLambda(controller, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    // The first model gets a row of its own, while the second and third share one
                    // modelPair row.
                    ModelRows.singleModel(firstStatus, firstValue, true, enabled, (Callback0)firstAction, composer, 0);
                    ModelStatus secondStatus = (ModelStatus)secondModelState.getValue();
                    float secondValue = ((Number)secondProgress.getValue()).floatValue();
                    ModelStatus thirdStatus = (ModelStatus)thirdModelState.getValue();
                    float thirdValue = ((Number)thirdProgress.getValue()).floatValue();
                    // changed(controller) is called again for each action because every comparison
                    // uses its own slot in the composer.
                    boolean secondChanged = composer.changed(controller);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ModelActionLambda(controller, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Callback0 secondCallback = (Callback0)secondAction;
                    boolean thirdChanged = composer.changed(controller);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ModelActionLambda(controller, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    ModelRows.modelPair(secondStatus, secondValue, thirdStatus, thirdValue, true, enabled, secondCallback, (Callback0)thirdAction, composer, 0);
                    composer.endNode();
                } else {
                    // Skipped groups keep their previously emitted nodes and remembered actions.
                    composer.skipToGroupEnd();
                }

                return done;
            }
        }
    }
}
