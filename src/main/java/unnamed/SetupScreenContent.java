/*
 * Renders the setup screen through Compose in one of two modes fixed by the constructor used. Mode
 * 0 calls SetupScreenKt.SetupScreen again with the captured arguments. Mode 1 emits a full-size
 * column holding a top row (a back button or spacer, then an optional progress indicator), a
 * weighted scrollable body with optional title and subtitle above a width-limited content column,
 * and a bottom-bar column. Each layout node goes through the same sequence: startNode, create or
 * skip, set measure policy, locals, key hash and modifier, emit children, then endNode. Starts and
 * ends must stay paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.text.font.FontWeight;

public final class SetupScreenContent implements Function2 {
    /**
     * Holds the Modifier in mode 0 and the bottom-bar ComposableLambda in mode 1; each branch
     * casts it back to the type its constructor stored.
     */
    public final Object modifier;

    /**
     * Holds AppSettings in mode 0 and the title String in mode 1, where null omits the title.
     */
    public final Object style;

    public final boolean showBack;

    /**
     * Holds a Function1 in mode 0 and the content ComposableLambda in mode 1.
     */
    public final Function buttonContent;

    public final Function0 onBack;

    public final boolean showProgress;

    /**
     * In mode 1, the current step shown by the progress indicator. In mode 0, it becomes the
     * changed flags passed to SetupScreen.
     */
    public final int progress;

    /**
     * In mode 1, the maximum passed to ProgressIndicator. In mode 0, it is forwarded as
     * SetupScreen's last argument.
     */
    public final int progressMax;

    /**
     * Holds a ContentSpec in mode 0 and the subtitle String in mode 1, where null omits the
     * subtitle.
     */
    public final Object subtitle;

    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the layout branch.
     */
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                Modifier chainableElement = (Modifier) this.modifier;
                AppSettings appSettings = (AppSettings) this.style;
                ContentSpec contentSpec = (ContentSpec) this.subtitle;
                Function1 function1 = (Function1) this.buttonContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // progress | 0x1 sets the lowest bit before updateChangedFlags. For example, 0
                // becomes 1 and 6 becomes 7, while 1 stays 1.
                SetupScreenKt.SetupScreen(chainableElement, appSettings, contentSpec, function1, onBack, showBack, showProgress, composer, RecomposeScopeImplKt.updateChangedFlags(progress | 0x1), this.progressMax);
                return Unit.INSTANCE;
            }
            default: {
                final ComposableLambda bottomBar = (ComposableLambda) this.modifier;
                final String title = (String) this.style;
                final String subtitleText = (String) this.subtitle;
                final ComposableLambda content = (ComposableLambda) this.buttonContent;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changed;
                // Both slot lambdas, body content and bottom bar, receive this same flag value, 6.
                final Integer contentFlags = 6;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs when the low two bits of flags are not 2. With flags 2, the first
                // argument is false and the composer may skip to the group end; flags 0, 1 or 3
                // make it true.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Every child modifier below starts from this empty Modifier rather than from
                    // one supplied by the caller.
                    final Modifier modifierBase = Modifier.Companion;
                    final Modifier fillSize = SizeHelper.fillMax(modifierBase, 1.0f);
                    final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    final Alignment.Horizontal top = Alignment.Companion.getStart();
                    // Root column: children stack from the top, align to the start edge and fill
                    // the whole available size.
                    final MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, top, composerImpl, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    final int rootKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier rootModifier = ComposedModifierKt.materializeModifier(composerImpl, fillSize);
                    composerImpl.startNode();
                    // A new ComposeUiNode is created only while the composer is inserting;
                    // otherwise the current group is skipped. The same setters then run on either
                    // path.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(rootKeyHash));
                    // Only the root node calls applyKeyHash after setting the key hash; the nested
                    // nodes set it through ComposeRuntime.setInt instead.
                    ComposeNodeUpdater.applyKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rootModifier);

                    // Top bar row: full width with padding 12 and 8, children centred vertically
                    // and laid out from the start.
                    final Modifier topBarModifier = ComposeHelpers.padding(ComposeModifierUtil.unwrap(SizeHelper.fillMaxWidth(modifierBase, 1.0f)), 12.0f, 8.0f);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 54);
                    final int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, topBarModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ComposeRuntime.setInt(rowKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the back-button and spacer branches apart between compositions.
                    if (showBack) {
                        composerImpl.startReplaceableGroup(-1440764551);
                        // This inner group is closed on both paths below before backModifier is
                        // used, which keeps group starts and ends balanced.
                        composerImpl.startReplaceableGroup(-1502252441);
                        final SharedTransitionScope scaffoldScope = (SharedTransitionScope) composerImpl.consume(SetupComposables.LocalScaffoldScope);
                        Modifier backModifier;
                        InsetsHolder insetsHolder;
                        // The swipe modifier is built only when the scaffold scope local is
                        // non-null and the insets holder local is also non-null. The insets holder
                        // is not consumed at all when the scope is null, and in the fallback case
                        // the plain base modifier is used.
                        if (scaffoldScope != null && (insetsHolder = (InsetsHolder) composerImpl.consume(SetupComposables.LocalInsetsHolder)) != null) {
                            // The swipe state is remembered under the "setup-back-button" key.
                            final RangeSliderState swipeState = ScaffoldScope.rememberSwipeState("setup-back-button", composerImpl, 6);
                            backModifier = ScaffoldScope.swipeableModifier(scaffoldScope, modifierBase, swipeState, insetsHolder);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.endReplaceGroup();
                            backModifier = modifierBase;
                        }
                        // The back button gets the current theme's surfaceContainer colour as a
                        // background, in the default shape.
                        final Modifier backButtonModifier = BackgroundModifiers.background(backModifier, ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalTheme)).colors.surfaceContainer, ShapeFactory.DEFAULT);
                        // The icon button calls onBack and shows the backIcon content.
                        TopBarHelper.iconButton(this.onBack, backButtonModifier, false, null, null, null, ModifierChain.backIcon, composerImpl, 1572864, 60);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1440037694);
                        // Without a back button, a spacer that fills the maximum height takes its
                        // place in the row.
                        Spacers.spacer(composerImpl, SizeHelper.fillMaxHeight(modifierBase, 1.0f));
                        composerImpl.endReplaceGroup();
                    }
                    // The indicator needs both showProgress and a positive progress, so
                    // showProgress true with progress 0 still shows nothing. The empty else group
                    // keeps the group structure the same shape.
                    if (this.showProgress && progress > 0) {
                        composerImpl.startReplaceableGroup(-1439912609);
                        final Modifier withTag = SetupComposables.withTag(modifierBase, "setup-progress", composerImpl, 54);
                        // ProgressIndicator takes the maximum before the current value; for
                        // example, step 2 of 5 passes progressMax 5, then progress 2.
                        SetupComposables.ProgressIndicator(withTag, this.progressMax, progress, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1439660827);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the top row. The body column that follows becomes the root column's
                    // second child.
                    composerImpl.endNode();

                    final ColumnScopeHelper columnScopeInstance = ColumnScopeHelper.INSTANCE;
                    // Body column: it has weight 1 in the root column, so it takes the height left
                    // after the top row and bottom bar. It also fills the width and scrolls with a
                    // remembered state.
                    final Modifier bodyModifier = PaddingHelper.scroll(SizeHelper.fillMaxWidth(ColumnScopeHelpers.weight(columnScopeInstance, modifierBase, 1.0f), 1.0f), PaddingHelper.rememberState(composerImpl), true);
                    final Brush bottom = DisplayBounds.Bottom;
                    // The body and content columns both use the top arrangement with the Bottom
                    // value as their alignment.
                    final MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, bottom, composerImpl, 48);
                    final int bodyKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), bodyPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bodyLocals);
                    ComposeRuntime.setInt(bodyKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), bodyMaterialized);
                    // The title and subtitle each emit Text only when non-null, under distinct
                    // group keys, with an empty group in the null case.
                    if (title != null) {
                        composerImpl.startReplaceableGroup(652445279);
                        final Modifier titleModifier = ComposeHelpers.paddingSides(ComposeHelpers.paddingWithDefaults(SizeHelper.fillMaxWidth(modifierBase, 1.0f), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        final TextStyle titleStyle = ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalTheme)).typography.title;
                        // The title uses the theme's title typography with semibold weight.
                        TextComposables.Text(title, titleModifier, 0L, null, 0L, 0, FontWeight.Companion.getSemiBold(), null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572912, 0, 129980);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceableGroup(652885975);
                        composerImpl.endReplaceGroup();
                    }
                    if (subtitleText != null) {
                        composerImpl.startReplaceableGroup(652961212);
                        final Modifier subtitleModifier = ComposeHelpers.paddingSides(ComposeHelpers.paddingWithDefaults(SizeHelper.fillMaxWidth(modifierBase, 1.0f), 32.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 8.0f, 5);
                        final ProvidableCompositionLocal themeLocal = AppThemeLocals.LocalTheme;
                        final TextStyle bodyStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.body;
                        // The subtitle uses the theme's body typography, coloured
                        // onSurfaceVariant.
                        TextComposables.Text(subtitleText, subtitleModifier, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceableGroup(653435543);
                        composerImpl.endReplaceGroup();
                    }
                    // Content column: limited by a 600 width modifier, then filling the width,
                    // with padding 0, 8, 0 and 16.
                    final Modifier contentModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.width(600.0f, modifierBase, 1), 1.0f), 0.0f, 8.0f, 0.0f, 16.0f);
                    final MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, bottom, composerImpl, 48);
                    final int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentLocals);
                    ComposeRuntime.setInt(contentKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), contentMaterialized);
                    // content receives the shared ColumnScopeHelper instance, so it can use
                    // column-scope modifiers such as weight.
                    content.invoke(columnScopeInstance, composerImpl, contentFlags);
                    // The first endNode closes the content column and the second closes the body
                    // column; dropping either would nest the bottom bar in the wrong parent.
                    composerImpl.endNode();
                    composerImpl.endNode();

                    // Bottom bar: full width, tagged "setup-bottom-bar", padded 24 and 12, with
                    // children spaced 8 apart and aligned to the start edge.
                    final Modifier bottomBarModifier = ComposeHelpers.padding(SetupComposables.withTag(ComposeModifierUtil.fillMaxSizeOrNull(SizeHelper.fillMaxWidth(modifierBase, 1.0f)), "setup-bottom-bar", composerImpl, 48), 24.0f, 12.0f);
                    final MeasurePolicy bottomBarPolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(8.0f), top, composerImpl, 6);
                    final int bottomBarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap bottomBarLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier bottomBarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomBarModifier);

                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl.skipCurrentGroup();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), bottomBarPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bottomBarLocals);
                    ComposeRuntime.setInt(bottomBarKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), bottomBarMaterialized);
                    // bottomBar is emitted last, after the body, so it sits below the scrollable
                    // area in the root column.
                    bottomBar.invoke(columnScopeInstance, composerImpl, contentFlags);
                    // Closes the bottom-bar column, then the root column opened at the start.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                else {
                    // When skipping, the whole root column is left as it was in the previous
                    // composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor: bottomBar goes into modifier, title into style and content into
     * buttonContent, matching the casts in the default branch.
     */
    public SetupScreenContent(ComposableLambda bottomBar, boolean showBack, Function0 onBack, boolean showProgress, int progress, int progressMax, String title, String subtitle, ComposableLambda content) {
        this.mode = 1;
        this.modifier = bottomBar;
        this.showBack = showBack;
        this.onBack = onBack;
        this.showProgress = showProgress;
        this.progress = progress;
        this.progressMax = progressMax;
        this.style = title;
        this.subtitle = subtitle;
        this.buttonContent = content;
    }

    /**
     * Mode 0 constructor: the arguments are kept for the later SetupScreen call, with contentSpec
     * stored in subtitle and function1 in buttonContent.
     */
    public SetupScreenContent(Modifier chainableElement, AppSettings appSettings, ContentSpec contentSpec, Function1 function1, Function0 onBack, boolean showBack, boolean showProgress, int progress, int progressMax) {
        this.mode = 0;
        this.modifier = chainableElement;
        this.style = appSettings;
        this.subtitle = contentSpec;
        this.buttonContent = function1;
        this.onBack = onBack;
        this.showBack = showBack;
        this.showProgress = showProgress;
        this.progress = progress;
        this.progressMax = progressMax;
    }
}
