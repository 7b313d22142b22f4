/*
 * Composable body that draws one editing panel. When useBlur is false it shows a row of colour
 * swatches; when true it shows a 260-size preview of the blur or mosaic effect. Both cases end
 * with a full-width, rounded options area. Every callback handed down comes from the composer's
 * remembered slots and is rebuilt only when its inputs change, so children get stable instances
 * across recompositions. rememberedValue reads slots in sequence, so the number and order of
 * remembered values in each branch must stay fixed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class BlurMosaicContent implements Function2 {
    public final boolean blurEnabled;
    public final ToolType mode;
    public final TextAnnotation overlay;
    public final boolean useBlur;
    public final EffectMode style;
    public final ImageSpec imageSpec;
    public final Function1 onAction;
    public final Function0 onSelect;
    public final Function1 onRemove;
    public final Function1 onMove;
    public final List items;
    public final Function0 onCancel;
    public final boolean isEnabled;
    public final long itemId;
    public final Function1 onItemSelected;
    public final PaddingValues contentOptions;

    public BlurMosaicContent(boolean useBlur, EffectMode style, ImageSpec imageSpec, Function1 onAction, Function0 onSelect, boolean blurEnabled, boolean isEnabled, ToolType mode, TextAnnotation overlay, long itemId, Function1 onItemSelected, PaddingValues contentOptions, Function1 onRemove, Function1 onMove, List items, Function0 onCancel) {
        this.useBlur = useBlur;
        this.style = style;
        this.imageSpec = imageSpec;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.blurEnabled = blurEnabled;
        this.isEnabled = isEnabled;
        this.mode = mode;
        this.overlay = overlay;
        this.itemId = itemId;
        this.onItemSelected = onItemSelected;
        this.contentOptions = contentOptions;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.items = items;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives whether the low two bits of the mask differ from 2 and the lowest
        // bit on its own; when nothing is reported changed and that bit is clear, the body is
        // skipped.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forced)) {
            Modifier modifierCompanion = Modifier.Companion;
            boolean blur = this.useBlur;
            EffectMode effectMode = this.style;
            ToolType toolType = this.mode;
            Object emptyValue = Composer.Companion.getEmpty();
            if (!blur) {
                // Each branch uses its own group key, which keeps the branches' remembered slots
                // apart so switching useBlur does not give one branch the other's cached values.
                composerImpl.startReplaceGroup(-1033927182);
                Modifier modifier = ComposeHelpers.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                // The swatch row is told it is drawing when the Draw tool is active or an overlay
                // text is present.
                boolean drawing = toolType == ToolType.Draw || this.overlay != null;
                long id = this.itemId;
                // All three callbacks are keyed on both the item id and onItemSelected, so a
                // change to either recreates all three.
                boolean idChanged = composerImpl.changed(id);
                Function1 function1 = this.onItemSelected;
                boolean invalid = idChanged | composerImpl.changed(function1);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    // The first argument, 0, 1 or 2, is the only thing that tells the three
                    // callbacks apart, since they share the same id and function.
                    remembered = new ItemActionCallback(0, id, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 firstAction = (Function1) remembered;
                boolean invalid2 = composerImpl.changed(id) | composerImpl.changed(function1);
                Object remembered2 = composerImpl.rememberedValue();
                if (invalid2 || remembered2 == emptyValue) {
                    remembered2 = new ItemActionCallback(1, id, function1);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 secondAction = (Function1) remembered2;
                boolean invalid3 = composerImpl.changed(id) | composerImpl.changed(function1);
                Object remembered3 = composerImpl.rememberedValue();
                if (invalid3 || remembered3 == emptyValue) {
                    remembered3 = new ItemActionCallback(2, id, function1);
                    composerImpl.updateRememberedValue(remembered3);
                }
                MathUtils.colorSwatchRow(modifier, id, drawing, firstAction, secondAction, (Function1) remembered3, composerImpl, 390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1034492715);
                Modifier previewModifier = SizeHelper.size(modifierCompanion, 260.0f);
                EffectMode blurMode = EffectMode.Blur;
                // Style Blur picks the blur preset image and any other style picks the mosaic one.
                // The flag passed is true only when blurEnabled is set and the style is Blur, so
                // Mosaic always receives false.
                EffectPreview.show(previewModifier, (effectMode == blurMode ? EffectPreset.Blur : EffectPreset.Mosaic).image(), this.imageSpec, this.onAction, this.onSelect, this.blurEnabled && effectMode == blurMode, this.isEnabled, composerImpl, 518, 0);
                composerImpl.endReplaceGroup();
            }
            Modifier optionsModifier = NumberBoxing.clip(NumberBoxing.decorate(SizeModifiers.fill(modifierCompanion, 1.0f)), ShapeFactory.rounded(16.0f));
            // Tool and effect are compared by ordinal, so switching either enum value rebuilds the
            // options content.
            boolean invalid4 = composerImpl.changed(toolType.ordinal()) | composerImpl.changed(effectMode.ordinal());
            Function1 removeAction = this.onRemove;
            boolean invalid5 = invalid4 | composerImpl.changed(removeAction);
            Function1 moveAction = this.onMove;
            boolean invalid6 = invalid5 | composerImpl.changed(moveAction);
            List itemList = this.items;
            // changedInstance compares the list by identity, so changing the same list in place
            // does not rebuild the options content.
            boolean invalid7 = invalid6 | composerImpl.changedInstance(itemList);
            Function0 cancelAction = this.onCancel;
            boolean invalid8 = invalid7 | composerImpl.changed(cancelAction);
            Object remembered4 = composerImpl.rememberedValue();
            if (invalid8 || remembered4 == emptyValue) {
                ToolOptionsContent optionsContent = new ToolOptionsContent(toolType, effectMode, removeAction, moveAction, itemList, cancelAction);
                composerImpl.updateRememberedValue(optionsContent);
                remembered4 = optionsContent;
            }
            DateUtils.showToggleButton(optionsModifier, true, this.contentOptions, (Function1) remembered4, composerImpl, 432);
        } else {
            // Nothing changed and execution was not forced, so the output from the previous
            // composition is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
