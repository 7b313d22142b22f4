/*
 * Grid content for the library screen, run as a scoped Compose lambda. When composition proceeds,
 * it launches a scroll effect keyed on whether the grid is scrolling and builds the grid's
 * modifier, padding and spacing. It then passes a remembered BottomBarHostHolder as the content
 * lambda of GraphicsUtils.lazyGrid. The holder is rebuilt only when a checked captured value
 * changes or nothing is remembered yet, so unchanged inputs keep the same content lambda across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.SharedTransitionScope;

public final class LibraryGridComposable implements Function3 {
    public final MutableState $lazyGridState;
    public final CollectionItems $collectionItems;
    public final ListModel $dragToSelect;
    public final AnimationSpec $listState;
    public final int $spanCount;
    public final boolean $isLoading;
    public final List $header;
    public final AvatarStyle $actions;
    public final ViewState3 $customTab;
    public final boolean $showTip;
    public final boolean $showHelpTips;
    public final Function0 $onHelpTipClick;
    public final HiddenViewerType $customViewersHiddenType;
    public final boolean $activeMenu;
    public final Flag2 $dropDownComposables;
    public final Boolean $isResultMode;
    public final RememberedState $onFabClick;
    public final RememberedState $onAddClick;
    public final Connection $windowSizeClass;
    public final SharedTransitionScope $showTabs;
    public final LibraryGeoPreview $customViewerRootBuilder;
    public final Flag2 $showBottomBar;
    public final boolean $isCustomViewer;
    public final float $spanSpacing;
    public final MutableState $customViewersEnabled;
    public final CropSpec $state;
    public final MutableState $startedWithCustomViewer;
    public final List $footer;
    public final int $footerCount;
    public final RememberedState $onTabClick;
    public final boolean $compactMode;

    public LibraryGridComposable(Connection connection, MutableState mutableStateHolder, CropSpec cropSpec, float f, CollectionItems collectionItems, ListModel listModel, AnimationSpec animationSpec, Flag2 flag2, List list, Flag2 flag22, boolean z, MutableState mutableStateHolder2, boolean z2, Function0 function0, LibraryGeoPreview libraryGeoPreview, boolean z3, int i, RememberedState rememberedState, SharedTransitionScope scaffoldScope, boolean z4, ViewState3 viewState3, RememberedState rememberedState2, boolean z5, List list2, int i2, RememberedState rememberedState3, AvatarStyle avatarStyle, boolean z6, HiddenViewerType hiddenViewerType, MutableState mutableStateHolder3, Boolean bool) {
        this.$windowSizeClass = connection;
        this.$lazyGridState = mutableStateHolder;
        this.$state = cropSpec;
        this.$spanSpacing = f;
        this.$collectionItems = collectionItems;
        this.$dragToSelect = listModel;
        this.$listState = animationSpec;
        this.$dropDownComposables = flag2;
        this.$header = list;
        this.$showBottomBar = flag22;
        this.$showTip = z;
        this.$startedWithCustomViewer = mutableStateHolder2;
        this.$showHelpTips = z2;
        this.$onHelpTipClick = function0;
        this.$customViewerRootBuilder = libraryGeoPreview;
        this.$activeMenu = z3;
        this.$spanCount = i;
        this.$onFabClick = rememberedState;
        this.$showTabs = scaffoldScope;
        this.$isLoading = z4;
        this.$customTab = viewState3;
        this.$onAddClick = rememberedState2;
        this.$isCustomViewer = z5;
        this.$footer = list2;
        this.$footerCount = i2;
        this.$onTabClick = rememberedState3;
        this.$actions = avatarStyle;
        this.$compactMode = z6;
        this.$customViewersHiddenType = hiddenViewerType;
        this.$customViewersEnabled = mutableStateHolder3;
        this.$isResultMode = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlagOwner scope = (FlagOwner) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // If bits 1 and 2 give no answer about the scope, the composer is asked: with bit 3 clear
        // through changed, otherwise through changedInstance. A change adds 4 and no change adds
        // 2, so flags 0 with a changed scope become 4.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipping is possible only when bits 0, 1 and 4 read exactly 18: scope unchanged, bit 4
        // set, bit 0 clear.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Connection connection = this.$windowSizeClass;
            // The current scrolling flag is the LaunchedEffect key, so the effect restarts each
            // time the grid starts or stops scrolling.
            Boolean b = connection.scrollState.isScrolling();
            MutableState m = this.$lazyGridState;
            // The GridScrollEffect block is recreated only when $lazyGridState or the Connection
            // changes, or when the slot is still empty; otherwise the remembered block is reused.
            boolean z = composerImpl.changed(m) | composerImpl.changed(connection);
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || o == empty) {
                o = new GridScrollEffect(m, connection, null, 2);
                composerImpl.updateRememberedValue(o);
            }
            EffectsKt.LaunchedEffect(b, (Function2) o, composerImpl, 0);
            // The "library-grid" tag lets UI tests locate this grid.
            Modifier modifier = ModifierTags.testTag(SizeKt.fillMaxWidth(GalleryUiUtils.padding(Modifier.Companion, 8.0f, 0.0f, 2), 1.0f), "library-grid");
            GridColumns columns = scope.gridConfig.columns();
            // The second padding value comes from $state.calculateTop(), and the fourth adds 128
            // to $spanSpacing, so a spacing of 16 gives 144. Items are spaced 8 apart in both
            // directions.
            ContentPadding contentPadding = GalleryUiUtils.paddingValues(0.0f, this.$state.calculateTop(), 0.0f, this.$spanSpacing + 128.0f, 5);
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementHelper.spacedBy(8.0f);
            Arrangement.HorizontalOrVertical horizontalArrangement = ArrangementHelper.spacedBy(8.0f);
            // The scope counts as changed when the flags already say so (bits 1 to 3 equal 4), or,
            // with bit 3 set, when changedInstance reports it.
            boolean z3 = composerImpl.changed(this.$collectionItems) | composerImpl.changedInstance(this.$dragToSelect) | ((intValue & 14) == 4 || ((intValue & 8) != 0 && composerImpl.changedInstance(scope)));
            // Every field is checked even after one has changed, because each changed call records
            // its value for the next pass; the non-short-circuit | keeps every call running.
            boolean changed = z3 | composerImpl.changedInstance(this.$listState) | composerImpl.changed(this.$dropDownComposables) | composerImpl.changedInstance(this.$header) | composerImpl.changed(this.$showBottomBar) | composerImpl.changed(this.$showTip) | composerImpl.changed(this.$startedWithCustomViewer) | composerImpl.changed(this.$showHelpTips) | composerImpl.changed(this.$onHelpTipClick) | composerImpl.changedInstance(this.$customViewerRootBuilder) | composerImpl.changed(this.$activeMenu) | composerImpl.changed(this.$spanCount) | composerImpl.changed(this.$onFabClick) | composerImpl.changed(this.$showTabs) | composerImpl.changed(this.$isLoading) | composerImpl.changedInstance(this.$customTab) | composerImpl.changed(this.$onAddClick) | composerImpl.changed(this.$isCustomViewer) | composerImpl.changedInstance(this.$footer) | composerImpl.changed(this.$footerCount);
            boolean g = changed | composerImpl.changed(this.$onTabClick);
            boolean g2 = g | composerImpl.changedInstance(this.$actions) | composerImpl.changed(this.$compactMode);
            HiddenViewerType hiddenViewerType = this.$customViewersHiddenType;
            // The hidden-viewer type is compared by ordinal, so only a switch to a different
            // constant counts as a change.
            boolean e = g2 | composerImpl.changed(hiddenViewerType.ordinal());
            Object o2 = composerImpl.rememberedValue();
            // The new holder receives the captured values plus the scope, and it replaces the
            // remembered one.
            if (e || o2 == empty) {
                o2 = new BottomBarHostHolder(this.$showHelpTips, this.$header, this.$isLoading, this.$dragToSelect, this.$isCustomViewer, this.$footer, this.$compactMode, hiddenViewerType, this.$collectionItems, scope, this.$listState, this.$customViewersEnabled, this.$dropDownComposables, this.$showBottomBar, this.$showTip, this.$startedWithCustomViewer, this.$isResultMode, this.$onHelpTipClick, this.$customViewerRootBuilder, this.$activeMenu, this.$spanCount, this.$onFabClick, this.$showTabs, this.$customTab, this.$onAddClick, this.$footerCount, this.$onTabClick, this.$actions);
                composerImpl.updateRememberedValue(o2);
            }
            // The Connection is passed as the grid's state object, beside the columns, modifier,
            // padding and spacing built above.
            GraphicsUtils.lazyGrid(columns, modifier, connection, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) o2, composerImpl, 1769520, 912);
        } else {
            // A skipped pass keeps the grid composed before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
