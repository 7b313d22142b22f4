/*
 * Renders one of two kinds of composable content, chosen by variant. Variants 0 to 2 each emit a
 * column layout node holding two things: a full-width text of timeLabel formatted with label, and
 * a RowFilter.b grid whose FixedCountSpans count is the integer value of the day state from
 * IconSet.J. These three variants differ only in the selector passed to DayClickHandler. Any other
 * variant remembers a RouteBuilder built from the stored AnimationSpec and timeLabel, and hands it
 * to ContextUtils.f. The composer and change flags arrive as the third and fourth arguments, and
 * every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The fields are fixed at construction, so one instance always renders the same branch with the
 * same label and time.
 */
public final class ContentLambda14 implements ComposableFunction4 {
    /**
     * Values 0, 1 and 2 select the column branches; any other value, such as the 3 set by the
     * two-argument constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Holds a String for variants 0 to 2 and an AnimationSpec for the default branch, so each
     * branch casts it to its own type.
     */
    public final Object label;
    /**
     * For variants 0 to 2 this is formatted together with label into the header text; in the
     * default branch it is both a RouteBuilder argument and a remember key.
     */
    public final long timeLabel;

    @Override
    public final Object invoke(Object colParam, Object boxParam, Object contentParam, Object flagsParam) {
        // Read once before the switch, but only the column branches use it, to create a new layout
        // node when the composer is inserting.
        Function0 createFactory = ComposeUiNode.Companion.getConstructor();
        switch (variant) {
            case 0: {
                String labelText = (String) label;
                ComposeHost colInstance = (ComposeHost) colParam;
                String dateText = (String) boxParam;
                Composer composer = (Composer) contentParam;
                int flags = (Integer) flagsParam;
                // The two getClass calls exist only to throw NullPointerException early when
                // either argument is null; neither value is read again.
                colInstance.getClass();
                dateText.getClass();
                // Only bits 0 and 7 of flags matter here. With flags 128 the masked value equals
                // 128, so needsSkip is false and the composer may skip; with flags 129 or 0 it is
                // true and the body runs.
                boolean needsSkip = (flags & 129) != 128;
                ComposerImpl impl = (ComposerImpl) composer;
                // When this is false, the else branch calls skipToGroupEnd so the previously
                // emitted node and its children stay as they are.
                if (impl.shouldExecute(needsSkip, flags & 1)) {
                    // The measure policy, key hash, composition locals and modifier are gathered
                    // before the node starts, because they are written into it right after it is
                    // created or reused.
                    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(AlignmentDefaults.c, Alignment.Companion.getStart(), impl, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves; that int is then stored on the node.
                    int hashTag = Long.valueOf(impl.getCompositeKeyHashCode()).hashCode();
                    CompositionLocalMap currentLocals = impl.getCurrentCompositionLocalMap();
                    Modifier colModifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    ComposerCompanion.c.getClass();
                    // startReusableNode has to be paired with the endNode call after the grid, so
                    // the text and the grid become children of this node.
                    impl.startReusableNode();
                    // On first composition a new node is built with the factory; on recomposition
                    // the existing node is taken up again, and the following setter calls update
                    // its properties in place.
                    if (impl.getInserting()) {
                        impl.createNode(createFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), colPolicy);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashTag);
                    ComposeNodeUpdater.g(impl);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetModifier(), colModifier);
                    // The header string comes from TextHelper.format applied to timeLabel and the
                    // label string; the incoming dateText argument is not used in it.
                    String formattedTime = TextHelper.format(timeLabel, labelText);
                    long paddingHorizontal = 16;
                    // The theme is read through the AppThemeLocals.a composition local. Its color
                    // is put through ColorMath.g with 3.0f and boxed alongside ColorValue2.k; the
                    // pair feeds the background, which the two ComposeHelpers calls then wrap with
                    // the 16 and 24 dimension values.
                    Modifier textModifier = ComposeHelpers.V(ComposeHelpers.T(BackgroundModifiers.background(Modifier.Companion, LineBreakTypes.s(ArrayUtils.K(Color2.box(ColorMath.g(((AppThemeData) impl.consume(AppThemeLocals.a)).a, 3.0f)), Color2.box(ColorValue2.k)))), (float) paddingHorizontal, 0.0f, 2), 0.0f, 24.0f, 0.0f, 24.0f, 5);
                    // SizeHelper.e receives 1.0f, the full fraction, so the text spans the
                    // column's width.
                    Modifier sizedTextModifier = SizeHelper.e(textModifier, 1.0f);
                    ProvidableCompositionLocal appThemeKey = AppThemeLocals.a;
                    // The style and the text color are both taken from the same themed value, read
                    // again from the composition local.
                    TextStyle labelMedium = ((AppThemeData) impl.consume(appThemeKey)).b.h;
                    long textColor = ((AppThemeData) impl.consume(appThemeKey)).a.q;
                    TextComposables.b(formattedTime, sizedTextModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, impl, 0, 0, 131064);
                    // The integer value of the day state sets the span count each time this runs,
                    // so a change in that state rebuilds the grid with the new count.
                    DayStateHolder dayState = IconSet.J(impl);
                    FixedCountSpans lazyGridCells = new FixedCountSpans(((Number) dayState.getValue()).intValue());
                    Arrangement.HorizontalOrVertical hSpacing = ArrangementHelper.spacedBy(1.0f);
                    Arrangement.HorizontalOrVertical vSpacing = ArrangementHelper.spacedBy(1.0f);
                    // The click handler is cached in the composer's slot table. It is rebuilt only
                    // when dayState is a different object or no value is stored yet, so on other
                    // recompositions RowFilter.b gets the same instance.
                    boolean stateChanged = impl.changed(dayState);
                    Object clickLambda = impl.rememberedValue();
                    if (stateChanged || clickLambda == Composer.Companion.getEmpty()) {
                        // The 2 here is the only part of variant 0 that differs from variants 1
                        // and 2, which pass 1 and 0.
                        clickLambda = new DayClickHandler(dayState, 2);
                        impl.updateRememberedValue(clickLambda);
                    }
                    // The grid gets both arrangements with 1.0f spacing, plus the remembered click
                    // handler cast to Function1.
                    RowFilter.b(lazyGridCells, null, null, null, vSpacing, hSpacing, null, false, null, (Function1) clickLambda, impl, 1769472, 926);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // stack would stay unbalanced.
                    impl.endNode();
                } else {
                    // Reached when the flags allow skipping; the prior output of this group is
                    // left unchanged.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, except that DayClickHandler gets selector 1.
            case 1: {
                String labelText = (String) label;
                ComposeHost boxInstance = (ComposeHost) colParam;
                String dayName = (String) boxParam;
                Composer composer = (Composer) contentParam;
                int flags = (Integer) flagsParam;
                boxInstance.getClass();
                dayName.getClass();
                boolean needsSkip = (flags & 129) != 128;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsSkip, flags & 1)) {
                    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(AlignmentDefaults.c, Alignment.Companion.getStart(), impl, 0);
                    int hashTag = Long.valueOf(impl.getCompositeKeyHashCode()).hashCode();
                    CompositionLocalMap currentLocals = impl.getCurrentCompositionLocalMap();
                    Modifier colModifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    ComposerCompanion.c.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(createFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), colPolicy);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashTag);
                    ComposeNodeUpdater.g(impl);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetModifier(), colModifier);
                    String formattedTime = TextHelper.format(timeLabel, labelText);
                    long paddingHorizontal = 16;
                    Modifier textModifier = ComposeHelpers.V(ComposeHelpers.T(BackgroundModifiers.background(Modifier.Companion, LineBreakTypes.s(ArrayUtils.K(Color2.box(ColorMath.g(((AppThemeData) impl.consume(AppThemeLocals.a)).a, 3.0f)), Color2.box(ColorValue2.k)))), (float) paddingHorizontal, 0.0f, 2), 0.0f, 24.0f, 0.0f, 24.0f, 5);
                    Modifier sizedTextModifier = SizeHelper.e(textModifier, 1.0f);
                    ProvidableCompositionLocal appThemeKey = AppThemeLocals.a;
                    TextStyle labelMedium = ((AppThemeData) impl.consume(appThemeKey)).b.h;
                    long textColor = ((AppThemeData) impl.consume(appThemeKey)).a.q;
                    TextComposables.b(formattedTime, sizedTextModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, impl, 0, 0, 131064);
                    DayStateHolder dayState = IconSet.J(impl);
                    FixedCountSpans lazyGridCells = new FixedCountSpans(((Number) dayState.getValue()).intValue());
                    Arrangement.HorizontalOrVertical hSpacing = ArrangementHelper.spacedBy(1.0f);
                    Arrangement.HorizontalOrVertical vSpacing = ArrangementHelper.spacedBy(1.0f);
                    boolean stateChanged = impl.changed(dayState);
                    Object clickLambda = impl.rememberedValue();
                    if (stateChanged || clickLambda == Composer.Companion.getEmpty()) {
                        // Selector 1 is what separates this branch from the others.
                        clickLambda = new DayClickHandler(dayState, 1);
                        impl.updateRememberedValue(clickLambda);
                    }
                    RowFilter.b(lazyGridCells, null, null, null, vSpacing, hSpacing, null, false, null, (Function1) clickLambda, impl, 1769472, 926);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, except that DayClickHandler gets selector 0.
            case 2: {
                String labelText = (String) label;
                ComposeHost labelInstance = (ComposeHost) colParam;
                String dayLabel = (String) boxParam;
                Composer composer = (Composer) contentParam;
                int flags = (Integer) flagsParam;
                labelInstance.getClass();
                dayLabel.getClass();
                boolean needsSkip = (flags & 129) != 128;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsSkip, flags & 1)) {
                    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(AlignmentDefaults.c, Alignment.Companion.getStart(), impl, 0);
                    int hashTag = Long.valueOf(impl.getCompositeKeyHashCode()).hashCode();
                    CompositionLocalMap currentLocals = impl.getCurrentCompositionLocalMap();
                    Modifier colModifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    ComposerCompanion.c.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(createFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), colPolicy);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashTag);
                    ComposeNodeUpdater.g(impl);
                    ComposeNodeUpdater.h(impl, ComposeUiNode.Companion.getSetModifier(), colModifier);
                    String formattedTime = TextHelper.format(timeLabel, labelText);
                    long paddingHorizontal = 16;
                    Modifier textModifier = ComposeHelpers.V(ComposeHelpers.T(BackgroundModifiers.background(Modifier.Companion, LineBreakTypes.s(ArrayUtils.K(Color2.box(ColorMath.g(((AppThemeData) impl.consume(AppThemeLocals.a)).a, 3.0f)), Color2.box(ColorValue2.k)))), (float) paddingHorizontal, 0.0f, 2), 0.0f, 24.0f, 0.0f, 24.0f, 5);
                    Modifier sizedTextModifier = SizeHelper.e(textModifier, 1.0f);
                    ProvidableCompositionLocal appThemeKey = AppThemeLocals.a;
                    TextStyle labelMedium = ((AppThemeData) impl.consume(appThemeKey)).b.h;
                    long textColor = ((AppThemeData) impl.consume(appThemeKey)).a.q;
                    TextComposables.b(formattedTime, sizedTextModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, impl, 0, 0, 131064);
                    DayStateHolder dayState = IconSet.J(impl);
                    FixedCountSpans lazyGridCells = new FixedCountSpans(((Number) dayState.getValue()).intValue());
                    Arrangement.HorizontalOrVertical hSpacing = ArrangementHelper.spacedBy(1.0f);
                    Arrangement.HorizontalOrVertical vSpacing = ArrangementHelper.spacedBy(1.0f);
                    boolean stateChanged = impl.changed(dayState);
                    Object clickLambda = impl.rememberedValue();
                    if (stateChanged || clickLambda == Composer.Companion.getEmpty()) {
                        // Selector 0 is what separates this branch from the others.
                        clickLambda = new DayClickHandler(dayState, 0);
                        impl.updateRememberedValue(clickLambda);
                    }
                    RowFilter.b(lazyGridCells, null, null, null, vSpacing, hSpacing, null, false, null, (Function1) clickLambda, impl, 1769472, 926);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 2 ends up here. This branch does not look at the flags for
            // skipping; it always rebuilds or reuses the remembered RouteBuilder.
            default: {
                AnimationSpec animationSpec = (AnimationSpec) label;
                MutableState animationClock = (MutableState) colParam;
                CloudAccount transition = (CloudAccount) boxParam;
                Composer composer = (Composer) contentParam;
                ((Integer) flagsParam).getClass();
                animationClock.getClass();
                transition.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // The non-short-circuit | makes both change checks run on every composition, since
                // each one reads its own remembered slot. A short-circuit || would skip the
                // timeLabel check whenever the spec changed and throw off the slots that follow.
                boolean animationChanged = impl.changedInstance(animationSpec) | impl.changed(timeLabel);
                Object existingAnimation = impl.rememberedValue();
                // A new RouteBuilder is built when the spec instance or the time changes, or when
                // nothing is remembered yet; otherwise the cached one is reused.
                if (animationChanged || existingAnimation == Composer.Companion.getEmpty()) {
                    existingAnimation = new RouteBuilder(animationSpec, timeLabel, 0);
                    impl.updateRememberedValue(existingAnimation);
                }
                // The remembered RouteBuilder is passed as a Function0, together with
                // MathUtils2.c.
                ContextUtils.f((Function0) existingAnimation, null, false, null, null, null, MathUtils2.c, impl, 1572864, 62);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the column branches: the variant given decides which DayClickHandler selector is
     * used, and text becomes the label passed to TextHelper.format.
     */
    public ContentLambda14(long time, String text, int variant) {
        this.variant = variant;
        this.timeLabel = time;
        this.label = text;
    }

    /**
     * Always selects the default branch by fixing variant at 3 and storing the spec where the
     * column branches keep their label text.
     */
    public ContentLambda14(AnimationSpec animationSpec, long time) {
        this.variant = 3;
        this.label = animationSpec;
        this.timeLabel = time;
    }
}
