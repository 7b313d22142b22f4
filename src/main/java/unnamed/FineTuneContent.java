package unnamed;

import com.lanvenor.gallery.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Slider section: a title row with percentage, the slider, and a hint row beneath.
 */
public final class FineTuneContent implements TriFunction {
    public final float progress;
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
        insetsHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // Runs unless nothing changed and skipping is allowed; otherwise the group is skipped
        // whole.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasure(new SpacingArrangement(4.0f, true, new ArrangementHelper(17)), DisplayBounds.Top, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ChainableElement columnModifier = ComposeModifierUtil.resolveModifier(composerImpl, emptyModifier);
            ComposerCompanion.INSTANCE.getClass();
            // Every startNode needs a matching endNode; the outer column is closed at the very end
            // after both rows.
            composerImpl.startNode();
            // New nodes are created on first composition; later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TWELVE, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_ELEVEN, localMap);
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_THIRTEEN, Integer.valueOf(currentCompositeKeyHash));
            // Pending node changes must apply before the modifier is set.
            ComposeNodeUpdater.applyPending(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TEN, columnModifier);

            // title row: label and percentage
            ChainableElement titleRowModifier = SizeHelper.fillWidth(emptyModifier, 1.0f);
            HorizontalArrangement rowArrangement = AlignmentDefaults.Start;
            VerticalAlignment rowAlignment = DisplayBounds.Start;
            MeasurePolicy titleRowPolicy = BoxHelper.rememberRowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
            int titleRowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocals();
            ChainableElement titleRowResolved = ComposeModifierUtil.resolveModifier(composerImpl, titleRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TWELVE, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_ELEVEN, titleRowLocals);
            MutableStateHolder2.update(titleRowHash, composerImpl, ComposeHelper.SIZE_THIRTEEN, composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TEN, titleRowResolved);
            String title = StringResources.load(composerImpl, R.string.fine_tune);
            TextStyle titleStyle = ColumnIndexes.typography(composerImpl).titleStyle;
            TextComposables.Text(title, null, ColumnIndexes.colors(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            float progress = this.progress;
            // Locale.US keeps the digits ASCII; progress 0.42 shows "42%".
            String percent = String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(100.0f * progress)}, 1));
            TextStyle percentStyle = ColumnIndexes.typography(composerImpl).titleStyle;
            TextComposables.Text(percent, null, ColumnIndexes.colors(composerImpl).primary, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 1572864, 0, 131002);
            // Closes the title row only; the column stays open for the slider and hint row.
            composerImpl.endNode(true);

            // The slider range is 0.15 to 0.8, so the shown percent lies between 15% and 80%.
            Sliders.Slider(progress, this.content, null, false, new ValueRange(0.15f, 0.8f), 12, null, null, null, composerImpl, 196608, 460);

            // hint row under the slider
            ChainableElement hintRowModifier = SizeHelper.fillWidth(emptyModifier, 1.0f);
            MeasurePolicy hintRowPolicy = BoxHelper.rememberRowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
            int hintRowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap hintRowLocals = composerImpl.currentCompositionLocals();
            ChainableElement hintRowResolved = ComposeModifierUtil.resolveModifier(composerImpl, hintRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TWELVE, hintRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_ELEVEN, hintRowLocals);
            MutableStateHolder2.update(hintRowHash, composerImpl, ComposeHelper.SIZE_THIRTEEN, composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeHelper.SIZE_TEN, hintRowResolved);
            String moreResults = StringResources.load(composerImpl, R.string.more_results);
            TextStyle moreResultsStyle = ColumnIndexes.typography(composerImpl).labelStyle;
            TextComposables.Text(moreResults, null, ColumnIndexes.colors(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreResultsStyle, composerImpl, 0, 0, 131066);
            String moreAccurate = StringResources.load(composerImpl, R.string.more_accurate);
            TextStyle moreAccurateStyle = ColumnIndexes.typography(composerImpl).labelStyle;
            // The two hints sit at opposite ends, fewer-but-precise on the right.
            TextComposables.Text(moreAccurate, null, ColumnIndexes.colors(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreAccurateStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode(true);
            // First call closes the hint row, second closes the column.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
