/*
 * Composable body for the move-to-another-album content, invoked with a composer and changed-bit
 * flags. It emits a column with 8 spacing and horizontally centered children. The column holds the
 * title text from the move_to_another_album string resource, then six animated-visibility sections
 * that share one enter and exit animation. Each section's content is a composable lambda built
 * from the state, callbacks and flags captured in the constructor. isEnabled, showHeader,
 * showFooter and showSheet choose which sections are visible, and the progress section also
 * depends on mediaState. When the composer lets the body skip, nothing is emitted and the group is
 * skipped to its end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class MoveToAlbumContent implements ComposeBlock3 {
    /**
     * Gates three sections: the first one, the progress section (together with mediaState) and the
     * last one.
     */
    public final boolean isEnabled;
    /**
     * Compared against READY to decide whether the progress section shows; it is also passed to
     * the progress and last sections.
     */
    public final PlaybackState mediaState;
    public final State headerContent;
    public final float cornerRadius;
    /**
     * Passed to the list, footer and last sections.
     */
    public final Refresher dispatcher;
    public final Navigator navigator;
    public final State contentH;
    public final boolean showFooter;
    /**
     * Shared by the header, list and last sections.
     */
    public final List items;
    public final Album dataSource;
    public final Function0 onSelect;
    public final ViewConfig layout;
    public final boolean isRefreshing;
    public final State contentF;
    public final State contentC;
    public final Function0 onCancel;
    public final boolean showSheet;
    public final Function1 theme;
    public final CoroutineScope scope;
    public final ResultConsumer secondaryModifier;
    public final Toast toast;
    public final Context context;
    public final Function0 onConfirm;
    public final CloudMediaSource mediaSource;
    public final State contentL;
    public final String title;
    public final State footerContent;
    public final LoadResult uiState;
    public final SortState sortOrder;
    public final ArrayList selectedItems;
    public final boolean showHeader;
    public final SelectionState colors;
    public final Loader onRetry;
    public final State contentB;
    public final Loader onAction;
    public final State contentK;
    public final Loader onDismiss;
    public final State contentE2;
    public final State contentA;
    public final State contentD;
    public final State contentJ;
    public final State contentG;
    public final ResultConsumer modifier;
    public final boolean isAllowed;
    public final State contentI;

    /**
     * Only stores the arguments; invoke reads them each time the body runs, so the captured values
     * are fixed for this instance.
     */
    public MoveToAlbumContent(boolean isEnabled, PlaybackState mediaState, boolean showHeader, boolean showFooter, boolean showSheet, State headerContent, boolean isRefreshing, Album dataSource, float cornerRadius, List items, String title, State footerContent, Navigator navigator, CoroutineScope scope, Loader onAction, Refresher dispatcher, State contentA, State contentB, State contentC, State contentD, Function0 onSelect, Function1 theme, State contentE2, State contentF, SortState sortOrder, State contentG, boolean isAllowed, ArrayList selectedItems, SelectionState colors, Loader onDismiss, State contentH, LoadResult uiState, CloudMediaSource mediaSource, Toast toast, State contentI, ResultConsumer modifier, ViewConfig layout, Function0 onConfirm, State contentJ, State contentK, ResultConsumer secondaryModifier, Context context, Function0 onCancel, Loader onRetry, State contentL) {
        this.isEnabled = isEnabled;
        this.mediaState = mediaState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showSheet = showSheet;
        this.headerContent = headerContent;
        this.isRefreshing = isRefreshing;
        this.dataSource = dataSource;
        this.cornerRadius = cornerRadius;
        this.items = items;
        this.title = title;
        this.footerContent = footerContent;
        this.navigator = navigator;
        this.scope = scope;
        this.onAction = onAction;
        this.dispatcher = dispatcher;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.onSelect = onSelect;
        this.theme = theme;
        this.contentE2 = contentE2;
        this.contentF = contentF;
        this.sortOrder = sortOrder;
        this.contentG = contentG;
        this.isAllowed = isAllowed;
        this.selectedItems = selectedItems;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.contentH = contentH;
        this.uiState = uiState;
        this.mediaSource = mediaSource;
        this.toast = toast;
        this.contentI = contentI;
        this.modifier = modifier;
        this.layout = layout;
        this.onConfirm = onConfirm;
        this.contentJ = contentJ;
        this.contentK = contentK;
        this.secondaryModifier = secondaryModifier;
        this.context = context;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.contentL = contentL;
    }

    @Override // unnamed.ComposeBlock3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Under Compose's changed flags, bits 0x11 equal to 0x10 let the composer skip the body;
        // for example 0x10 may skip, while 0x11 or 0x00 run it. Bit 0 is passed along as the
        // second argument.
        if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier baseModifier = Modifier.Companion;
            // The height wraps its content and is centered vertically, insets from CloudUploadList
            // are applied, and then the width fills the parent fully.
            Modifier columnModifier = SizeKt.fillMaxWidth(CloudUploadList.withInsets(SizeKt.wrapContentHeight(baseModifier, Alignment.Companion.getCenterVertically(), false)), 1.0f);
            Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(8.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 54);
            // The composite key hash is folded from long to int because the node setter below
            // takes an Integer.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The column node is emitted inline: created or reused, then given its policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, boxedHash);
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            String label = StringResources.getString(composerImpl, com.lanvenor.gallery.R.string.move_to_another_album);
            LocalKey themeLocal = ThemeLocals.localTheme;
            // Style and color both come from the same theme local: titleMedium text in the
            // onSurface color.
            TextStyle textStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.titleMedium;
            long textColor = ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface;
            // The title spans the column width minus 24 of horizontal padding.
            TextComposables.Text(label, SizeKt.fillMaxWidth(ComposeHelpers.horizontalPadding(baseModifier, 24.0f), 1.0f), textColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
            // One enter and exit pair is reused by every section below, so they all animate the
            // same way.
            EnterAnimation enter = SpawnKt.enter;
            ExitAnimation exit = SpawnKt.exit;
            // Each section's content lambda gets its own fixed integer key, so composition can
            // track it across recompositions.
            ComposableLambda headerLambda = MonthDayMatcher.composableLambda(-945572575, new StateContentLambda(this.headerContent, 11), composerImpl);
            ModifierChain.animatedVisibility(this.isEnabled, null, enter, exit, null, headerLambda, composerImpl, 1572870, 18);
            PlaybackState playbackState = this.mediaState;
            // Shows only while enabled and not READY: enabled with any other state shows it, while
            // READY or disabled hides it.
            ModifierChain.animatedVisibility(this.isEnabled && playbackState != PlaybackState.READY, null, enter, exit, null, MonthDayMatcher.composableLambda(-1197353064, new ProgressLambda(this.isRefreshing, playbackState, 3), composerImpl), composerImpl, 1572870, 18);
            ComposableLambda titleLambda = MonthDayMatcher.composableLambda(1233397401, new HeaderLambda(this.dataSource, this.cornerRadius, this.items, this.title, this.footerContent), composerImpl);
            // Unlike the other sections, this one gets a modifier: 32 of horizontal padding, a
            // further padding step, content insets, then a BrushElement built from the column's
            // horizontal alignment.
            ModifierChain.animatedVisibility(this.showHeader, CloudUploadList.withContentInsets(ComposeHelpers.paddingWithDefaults(ComposeHelpers.horizontalPadding(baseModifier, 32.0f), 0.0f, 0.0f, 0.0f, 64.0f, 7)).then(new BrushElement(centerHorizontally)), enter, exit, null, titleLambda, composerImpl, 1572870, 16);
            ComposableLambda listLambda = MonthDayMatcher.composableLambda(-630819430, new ListLambda(this.items, this.dataSource, this.title, this.navigator, this.scope, this.onAction, this.dispatcher, this.contentA, this.contentB, this.contentC, this.contentD, this.onSelect, this.theme, this.contentE2), composerImpl);
            // The list section's visibility follows showFooter, and the footer section below
            // follows showSheet.
            ModifierChain.animatedVisibility(this.showFooter, null, enter, exit, null, listLambda, composerImpl, 1572870, 18);
            ComposableLambda footerLambda = MonthDayMatcher.composableLambda(1799931035, new FooterLambda(this.contentF, this.dispatcher, this.scope, this.onAction, 1), composerImpl);
            ModifierChain.animatedVisibility(this.showSheet, null, enter, exit, null, footerLambda, composerImpl, 1572870, 18);
            // The last section is gated on isEnabled again and receives most captured values plus
            // a scroll position remembered in this composition.
            ModifierChain.animatedVisibility(this.isEnabled, null, enter, exit, null, MonthDayMatcher.composableLambda(-64285796, new ContentLambda(this.sortOrder, this.dispatcher, this.items, this.contentG, this.mediaState, this.isAllowed, this.selectedItems, this.colors, this.scope, this.onDismiss, this.contentH, this.uiState, this.mediaSource, this.toast, this.onAction, this.contentI, this.modifier, this.layout, this.onConfirm, this.contentD, this.contentJ, this.contentA, this.contentK, this.secondaryModifier, this.context, this.onCancel, this.onSelect, this.onRetry, this.headerContent, ComposeHelpers.rememberScrollPosition(composerImpl), this.contentL, this.contentE2), composerImpl), composerImpl, 1572870, 18);
            // Closing the node here makes the title and all six sections children of the column.
            composerImpl.endNode();
        } else {
            // Taken when the composer allows skipping; no node is emitted and the previous output
            // stays.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
