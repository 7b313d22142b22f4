package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.MemoryInfo;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudTimelineScreenKt;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesScreenKt;
import com.lanvenor.gallery.cloud.ui.people.MergeReviewSheetKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class ScreenLambda implements Function2 {
    public final Object captured;
    public final int intArg;
    public final int kind;

    public ScreenLambda(int index, State state) {
        this.kind = 11;
        this.intArg = index;
        this.captured = state;
    }

    public ScreenLambda(int intArg, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier alignment = Modifier.Companion;
        Timestamp timestamp = null;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        int index = this.intArg;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ContentLambda contentLambda = (ContentLambda) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        Modifier modifier = EffectModifiers.applyEffect(alignment, (EffectState) composerImpl.consume(EffectModifiers.localState), (EffectStyle) composerImpl.consume(EffectStyleLocals.localStyle), null);
                        ColorDefaults defaults = ShimmerDefaults.defaults;
                        ShimmerColors shimmerColors = ShimmerDefaults.colors(0L, ((AppThemeData) composerImpl.consume(AppThemeLocals.localTheme)).colors.containerColor, 0L, 0L, 0L, composerImpl, 61);
                        Surfaces.card(ComposableLambdas.rememberLambda(-1833787177, new HeaderLambda(index, 0, '\u0000'), composerImpl), modifier, AsyncImageFactory.DEFAULT, null, 0.0f, 0.0f, null, shimmerColors, contentLambda, composerImpl, 390, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return CloudAddServerScreenKt.serverField((Function3) captured, index, (Composer) first, (Integer) second);
            case 2:
                return CloudTimelineScreenKt.mediaTile((CloudMediaEntity) captured, index, (Composer) first, (Integer) second);
            case 3:
                {
                    CrashStats crashStats = (CrashStats) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                        // Outer column
                        Modifier columnModifier = OffsetFactory.paddingSymmetric(alignment, 20.0f, 16.0f);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startNode();
                        boolean inserting = composerImpl.getInserting();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composerImpl, setCompositeKey, Integer.valueOf(columnKey));
                        ComposeNodeUpdater.updateNode(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);

                        // Header row: title and divider
                        Modifier headerModifier = SizeKt.fillMaxWidth(alignment, 1.0f);
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        BoxMeasure headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int headerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocals);
                        HashKeyUpdater.setCompositeKey(headerKey, composerImpl, setCompositeKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                        String title = StringResources.stringResource(composerImpl, R.string.dev_hero_title);
                        ThemeLocal localTheme = AppThemeLocals.localTheme;
                        TextStyle titleStyle = ((AppThemeData) composerImpl.consume(localTheme)).typography.titleStyle;
                        TextComposables.text(title, null, ((AppThemeData) composerImpl.consume(localTheme)).colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                        DividerComposables.divider(null, AppColors.DEFAULT, ((AppThemeData) composerImpl.consume(localTheme)).colors.dividerColor, 0L, 0.0f, 0.0f, null, Dividers.style, composerImpl, 12582912, 121);
                        composerImpl.endNode();

                        // Stats row
                        Modifier statsModifier = OffsetFactory.paddingSides(SizeKt.fillMaxWidth(alignment, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        BoxMeasure statsPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 6);
                        int statsKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, statsModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, statsPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, statsLocals);
                        HashKeyUpdater.setCompositeKey(statsKey, composerImpl, setCompositeKey, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, statsMaterialized);
                        int sessionCount = crashStats.sessionCount;
                        int crashCount = crashStats.crashCount;
                        AnimationUtils2.statItem(0L, String.valueOf(sessionCount), StringResources.stringResource(composerImpl, R.string.dev_stat_sessions), 0, composerImpl, 4);
                        AnimationUtils2.statItem(0L, String.valueOf(index), StringResources.stringResource(composerImpl, R.string.dev_stat_entries), 0, composerImpl, 4);
                        long totalBytes = crashStats.totalBytes;
                        AnimationUtils2.statItem(0L, totalBytes >= 1048576 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(((float) totalBytes) / 1048576.0f)}, 1)) : totalBytes >= 1024 ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(((float) totalBytes) / 1024.0f)}, 1)) : String.valueOf(totalBytes).concat(" B"), StringResources.stringResource(composerImpl, R.string.dev_stat_size), 0, composerImpl, 4);
                        String crashText = String.valueOf(crashCount);
                        String crashLabel = StringResources.stringResource(composerImpl, R.string.dev_stat_crashes);
                        long crashColor;
                        // Crash count is highlighted when any crash was recorded
                        if (crashCount > 0) {
                            composerImpl.startReplaceGroup(379279229);
                            crashColor = ((AppThemeData) composerImpl.consume(localTheme)).colors.errorColor;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(379363673);
                            crashColor = ((AppThemeData) composerImpl.consume(localTheme)).colors.contentColor;
                            composerImpl.endReplaceGroup();
                        }
                        AnimationUtils2.statItem(crashColor, crashText, crashLabel, 0, composerImpl, 0);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 function0 = (Function0) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                        ComposableLambda titleLambda = SingletonLambdas.title;
                        ComposableLambda leadingLambda = ComposableLambdas.rememberLambda(914624893, new BannerScrollerLambda(20, function0), composerImpl);
                        ComposableLambda trailingLambda = ComposableLambdas.rememberLambda(-277010700, new CountLambda(index, 1), composerImpl);
                        ColorDefaults defaults = ShimmerDefaults.defaults;
                        ThemeLocal localTheme = AppThemeLocals.localTheme;
                        long containerColor = ((AppThemeData) composerImpl.consume(localTheme)).colors.containerColor;
                        long contentColor = ((AppThemeData) composerImpl.consume(localTheme)).colors.contentColor;
                        Surfaces.appBar(titleLambda, null, leadingLambda, trailingLambda, 0.0f, null, ShimmerDefaults.colors(containerColor, 0L, ((AppThemeData) composerImpl.consume(localTheme)).colors.contentColor, contentColor, ((AppThemeData) composerImpl.consume(localTheme)).colors.contentColor, composerImpl, 34), null, null, composerImpl, 3462, 434);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyListItemProvider lazyListItemProvider = (LazyListItemProvider) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                        IntervalEntry intervalEntry = lazyListItemProvider.content.intervals.get(index);
                        int localIndex = index - intervalEntry.startIndex;
                        ComposableLambda item = ((ItemRenderer) intervalEntry.value).item;
                        item.invoke(ItemScopeInstance.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Route route = (Route) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                        IntervalEntry intervalEntry = route.content.intervals.get(index);
                        int localIndex = index - intervalEntry.startIndex;
                        ((GridItemContent) intervalEntry.value).item.invoke(route.scope, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return MemoriesScreenKt.memoryCard((MemoryInfo) captured, index, (Composer) first, (Integer) second);
            case 8:
                return MergeReviewSheetKt.personOption((PersonInfo) captured, index, (Composer) first, (Integer) second);
            case 9:
                {
                    List list = (List) captured;
                    Clock clock = (Clock) first;
                    int position = (Integer) second;
                    ListItem listItem = (ListItem) list.get(position);
                    long span;
                    // Span of the item in a grid whose line count derives from intArg
                    if (listItem instanceof HeaderItem) {
                        span = ErrorReporter.toSpan(Instances.fullLine);
                    } else if (listItem instanceof SectionItem) {
                        span = ErrorReporter.toSpan(RangesKt.coerceIn(((SectionItem) listItem).span, 1, ErrorReporter.maxSpan(index)));
                    } else if (listItem instanceof GroupItem) {
                        span = ErrorReporter.toSpan(RangesKt.coerceIn(2, 1, ErrorReporter.maxSpan(index)));
                    } else if (listItem instanceof PairTileItem) {
                        span = ErrorReporter.toSpan(1);
                    } else {
                        if (!(listItem instanceof ImageItem)) {
                            Throwers.noWhenBranch();
                            return timestamp;
                        }
                        span = ErrorReporter.toSpan(1);
                    }
                    timestamp = new Timestamp(span);
                    return timestamp;
                }
            case 10:
                {
                    ItemProvider2 itemProvider2 = (ItemProvider2) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int executeFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                        IntervalEntry intervalEntry = itemProvider2.content.intervals().get(index);
                        int localIndex = index - intervalEntry.startIndex;
                        Function4 item = ((PageItemContent) intervalEntry.value).item;
                        item.invoke(PagerScopeInstance.INSTANCE, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return PeopleListScreenKt.personEntry(index, (State) captured, (Composer) first, (Integer) second);
            default:
                {
                    SmartScanRun smartScanRun = (SmartScanRun) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    Intercepted.renderRun(smartScanRun, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                    return unit;
                }
        }
    }
}
