/*
 * Emits a composable column for a progress setting. The column holds a title row with a localized
 * label and the progress shown as a whole percent, then a slider over progress that reports
 * through the captured content function, then a row with two localized hint labels at opposite
 * ends. Layout nodes are written directly on the ComposerImpl: each one gets startNode, then
 * createNode while inserting or useNode otherwise, then its measure policy, locals, key hash and
 * modifier. Nodes close with endNode in reverse order, so the rows must end before the column
 * does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;

public final class FineTuneContent implements Function3 {
    /**
     * Fraction used both as the slider value and, times 100, as the percent label.
     */
    public final float progress;
    /**
     * Passed to Sliders.Slider as its second argument, so it is what receives slider changes.
     */
    public final Function1 content;

    public FineTuneContent(float progress, Function1 content) {
        this.progress = progress;
        this.content = content;
    }

    @Override
    public final Object invoke(Object insets, Object composer, Object changedBits) {
        InsetsHolder insetsHolder = (InsetsHolder) insets;
        Composer composer2 = (Composer) composer;
        int changed = ((Integer) changedBits).intValue();
        // The insets are only null-checked and play no further part in the layout.
        insetsHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // The first argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives false and 17 gives true. When shouldExecute declines, the else
        // branch skips the whole group and keeps the earlier output.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The column stacks children with spacedBy(4.0f) between them, aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposerCompanion.INSTANCE.getClass();
            composerImpl.startNode();
            // On the first composition a new ComposeUiNode is created; on later passes the
            // existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
            // Only the column calls applyPending, placed between the key hash and the modifier;
            // both rows set their modifier straight after the key hash.
            ComposeNodeUpdater.applyPending(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);

            // title row: label and percentage
            Modifier titleRowModifier = SizeHelper.fillWidth(emptyModifier, 1.0f);
            // SpaceBetween with two children puts the first at the start and the second at the
            // end. The hint row reuses this arrangement and the top alignment.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowResolved = ComposedModifierKt.materializeModifier(composerImpl, titleRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleRowLocals);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), titleRowHash);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), titleRowResolved);
            // Label and percent are the only two children of the title row, so the label sits at
            // the left and the percent at the right.
            String title = StringResources.load(composerImpl, R.string.fine_tune);
            TextStyle titleStyle = ColumnIndexes.typography(composerImpl).titleStyle;
            TextComposables.Text(title, null, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            float progress = this.progress;
            // Locale.US fixes the formatting, and %.0f drops the fraction. For example, progress
            // 0.4 gives 40.0 and the text "40%".
            String percent = String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(100.0f * progress)}, 1));
            TextStyle percentStyle = ColumnIndexes.typography(composerImpl).titleStyle;
            // The percent differs from the title only in the primary colour and bold weight; both
            // use the typography's titleStyle.
            TextComposables.Text(percent, null, ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, percentStyle, composerImpl, 1572864, 0, 131002);
            composerImpl.endNode();

            // The slider range is 0.15 to 0.8, so while progress stays within it the label reads
            // between 15% and 80%.
            Sliders.Slider(progress, this.content, null, false, new ValueRange(0.15f, 0.8f), 12, null, null, null, composerImpl, 196608, 460);

            // hint row under the slider
            Modifier hintRowModifier = SizeHelper.fillWidth(emptyModifier, 1.0f);
            MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
            int hintRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap hintRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier hintRowResolved = ComposedModifierKt.materializeModifier(composerImpl, hintRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), hintRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hintRowLocals);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hintRowHash);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), hintRowResolved);
            // The first hint sits under the slider's low end and the second under its high end,
            // because the row uses the same SpaceBetween arrangement.
            String moreResults = StringResources.load(composerImpl, R.string.more_results);
            TextStyle moreResultsStyle = ColumnIndexes.typography(composerImpl).labelStyle;
            TextComposables.Text(moreResults, null, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, moreResultsStyle, composerImpl, 0, 0, 131066);
            String moreAccurate = StringResources.load(composerImpl, R.string.more_accurate);
            TextStyle moreAccurateStyle = ColumnIndexes.typography(composerImpl).labelStyle;
            TextComposables.Text(moreAccurate, null, ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, moreAccurateStyle, composerImpl, 0, 0, 131066);
            // The first endNode closes the hint row and the second closes the column opened before
            // the title row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
