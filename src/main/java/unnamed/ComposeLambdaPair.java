/*
 * Composable body chosen by state, taking a scope or page scope, an item, a composer and change
 * flags. State 0 draws a top bar for one action holder: either a plain top app bar titled by a
 * name or string resource, or, for a TitleAction, a column holding a folder-titled bar above a
 * padded surface. State 1 draws one page of a paged settings screen from a remembered derived
 * section, a selection flag and an event handler, together with the captured settings objects.
 * Either branch skips to its group end when the composer reports unchanged inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambdaPair implements Function4 {
    // Selects which composable body invoke() runs.
    public final int state;
    /**
     * These are slots whose types depend on state. State 0 holds five mutable states, a content
     * state, one more mutable state and the folder title. State 1 holds the list, pager state,
     * map, click callback, host state, app settings, settings model and coroutine scope.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, title;
    /**
     * In state 0 this builds the folder bar's navigation content; in state 1 it goes to the page
     * and into the event handler.
     */
    public final Function0 eighth;
    /**
     * Holds an ActionCallback in state 0 and a MediaListState in state 1.
     */
    public final Object ninth;

    /**
     * Constructor for state 0; its argument order must match the slot casts in invoke's first
     * branch.
     */
    public ComposeLambdaPair(MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, State contentState, MutableState mutableStateHolder6, String folder, Function0 function0, ActionCallback actionCallback) {
        this.state = 0;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
        this.fourth = mutableStateHolder4;
        this.fifth = mutableStateHolder5;
        this.sixth = contentState;
        this.seventh = mutableStateHolder6;
        this.title = folder;
        this.eighth = function0;
        this.ninth = actionCallback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object title = this.title;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                {
                    MutableState mutableStateHolder = (MutableState) first;
                    MutableState mutableStateHolder2 = (MutableState) second;
                    MutableState mutableStateHolder3 = (MutableState) third;
                    MutableState mutableStateHolder4 = (MutableState) fourth;
                    MutableState mutableStateHolder5 = (MutableState) fifth;
                    State contentState = (State) sixth;
                    MutableState mutableStateHolder6 = (MutableState) seventh;
                    String folder = (String) title;
                    ActionCallback actionCallback = (ActionCallback) ninth;
                    ContentScope scope = (ContentScope) o1;
                    ActionHolder actionHolder = (ActionHolder) o2;
                    Composer composer = (Composer) o3;
                    int changed = (Integer) o4;
                    // getClass() throws NullPointerException for a null scope or holder before any
                    // composition work starts.
                    scope.getClass();
                    actionHolder.getClass();
                    // When bits 0x30 are clear, the composer is asked about the holder (changed if
                    // bit 0x40 is clear, changedInstance otherwise). It records 32 for a change or
                    // 16 for no change.
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(actionHolder) : ((ComposerImpl) composer).changedInstance(actionHolder)) ? 32 : 16;
                    }
                    // 0x91 selects bits 0, 4 and 7. They read 144 only with bits 4 and 7 set and
                    // bit 0 clear, for example changed = 0x90 after the holder was recorded as
                    // unchanged.
                    boolean shouldRun = (changed & 0x91) != 144;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // LabeledAction and NamedAction are titled by their item's name, while
                        // PrivateFolderAction, CloudAction and VaultAction use string resources.
                        // Any other non-title holder throws.
                        boolean isTitleAction = actionHolder instanceof TitleAction;
                        if (!isTitleAction) {
                            composerImpl.startReplaceGroup(1037024906);
                            String label;
                            if (actionHolder instanceof LabeledAction) {
                                // The empty group pair gives this branch a keyed group of its own,
                                // like the other branches, so the composer sees a different group
                                // when the holder type changes.
                                composerImpl.startReplaceGroup(-243640104);
                                composerImpl.endReplaceGroup();
                                label = ((LabeledAction) actionHolder).item.name;
                            } else {
                                int key;
                                int resId;
                                if (actionHolder instanceof PrivateFolderAction) {
                                    key = -243637597;
                                    resId = R.string.security_private_folder;
                                    label = ComposeGroups.groupedString(composerImpl, key, resId, composerImpl, false);
                                } else if (actionHolder instanceof CloudAction) {
                                    key = -243633871;
                                    resId = R.string.cloud;
                                    label = ComposeGroups.groupedString(composerImpl, key, resId, composerImpl, false);
                                } else if (!(actionHolder instanceof VaultAction)) {
                                    if (actionHolder instanceof NamedAction) {
                                        composerImpl.startReplaceGroup(-243626761);
                                        composerImpl.endReplaceGroup();
                                        label = ((NamedAction) actionHolder).item.name;
                                    } else {
                                        if (!isTitleAction) {
                                            throw ComposeGroups.groupedError(composerImpl, -243643185, false);
                                        }
                                        composerImpl.startReplaceGroup(1037571403);
                                        composerImpl.endReplaceGroup();
                                        label = "";
                                    }
                                } else {
                                    key = -243630639;
                                    resId = R.string.vault;
                                    label = ComposeGroups.groupedString(composerImpl, key, resId, composerImpl, false);
                                }
                            }
                            // The bar gets three composable slots: the label as title, navigation
                            // built from the holder and the first five mutable states, and actions
                            // built from the content state and the sixth mutable state.
                            TopBars.topAppBar(MonthDayMatcher.composableLambda(515557674, new TextContent(label, 29, (byte) 0), composerImpl), null,
                                    MonthDayMatcher.composableLambda(-1689009816, new NavigationContent(actionHolder, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5, 3), composerImpl),
                                    MonthDayMatcher.composableLambda(1414321887, new ActionsContent(contentState, mutableStateHolder6, 2), composerImpl), 0.0F, null, null, null, null, composerImpl, 3462,
                                    498);
                            composerImpl.endReplaceGroup();
                        } else {
                            // A TitleAction gets a column layout node built inline, so its
                            // children stack from the top and are aligned at the start.
                            composerImpl.startReplaceGroup(1040242396);
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                            // The hash, composition locals and materialized modifier are read
                            // before startNode and applied to the node below.
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierCompanion = Modifier.Companion;
                            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startNode();
                            // A new node is created only while inserting; on later passes useNode
                            // reuses the existing one.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composerImpl.useNode();
                            }
                            // The setters apply to the node just started, and everything emitted
                            // from here until endNode becomes its children.
                            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                            NodeUpdater.set(composerImpl, NodeSetters.setLocals, localMap);
                            Integer hash = hashCode;
                            NodeUpdater.set(composerImpl, NodeSetters.setCompositeHash, hash);
                            NodeUpdater.applyHash(composerImpl);
                            NodeUpdater.set(composerImpl, NodeSetters.setModifier, modifier);
                            // The title comes from the folder string, and the navigation slot is
                            // built from the callback in eighth.
                            TopBars.topAppBar(MonthDayMatcher.composableLambda(758354729, new TitleContent(folder, 0), composerImpl), null, MonthDayMatcher.composableLambda(1951383527, new ClickContent(25, this.eighth), composerImpl),
                                    MonthDayMatcher.composableLambda(-333157986, new ActionsContent(contentState, mutableStateHolder6, 3), composerImpl), 0.0F, null, null, null, null, composerImpl, 3462,
                                    498);
                            // The surface fills the width with padding values 24 and 8, uses
                            // Shapes.DEFAULT and the theme's surface color, and shows content
                            // built from the action callback.
                            Surfaces.surface(ComposeUtils.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24.0F, 8.0F), Shapes.DEFAULT, ((Theme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.surface, 0L, 0.0F, 0.0F,
                                    null, MonthDayMatcher.composableLambda(-1769938744, new SurfaceContent(actionCallback, 1), composerImpl), composerImpl, 12582918, 120);
                            // endNode pairs with startNode above and closes the column before its
                            // replace group ends.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    PagedListState pagedState = (PagedListState) second;
                    Map map = (Map) third;
                    Function1 onClick = (Function1) fourth;
                    HostState hostState = (HostState) fifth;
                    SettingsModel viewModelOrBuilder = (SettingsModel) seventh;
                    AppSettings appSettings = (AppSettings) sixth;
                    CoroutineScope composable = (CoroutineScope) title;
                    MediaListState mediaList2Var = (MediaListState) ninth;
                    PageScope pageScope = (PageScope) o1;
                    Integer page = (Integer) o2;
                    int pageIndex = page;
                    Composer composer = (Composer) o3;
                    int changed = (Integer) o4;
                    pageScope.getClass();
                    // This is the same change check as in state 0, applied to the page index: the
                    // composer compares the index and records 32 if it changed or 16 if not.
                    int dirty = (changed & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(pageIndex) ? 32 : 16) : changed;
                    boolean shouldRun = (dirty & 0x91) != 144;
                    int skipBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        Object[] keys = {list, page};
                        boolean listChanged = composerImpl.changedInstance(list);
                        int pageBits = dirty & 0x70;
                        // == binds before |, so this is true when the list instance changed or
                        // when the bits under 0x70 read exactly 32, the page-changed mark.
                        boolean sectionInvalid = listChanged | pageBits == 32;
                        // Each rememberedValue call reads the next remembered slot, so these reads
                        // and updates must keep the same order on every pass.
                        Object sectionFactory = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (sectionInvalid || sectionFactory == empty) {
                            sectionFactory = new SectionProducer(pageIndex, 1, list);
                            composerImpl.updateRememberedValue(sectionFactory);
                        }
                        State sectionState = SettingsScaffold.rememberDerived(keys, (Function0) sectionFactory, composerImpl);
                        Integer selection = pagedState.currentIndex();
                        boolean selectionInvalid = composerImpl.changed(pagedState) | pageBits == 32;
                        Object selectionFactory = composerImpl.rememberedValue();
                        if (selectionInvalid || selectionFactory == empty) {
                            selectionFactory = new SelectionProducer(pageIndex, 3, pagedState);
                            composerImpl.updateRememberedValue(selectionFactory);
                        }
                        State selectedState = SettingsScaffold.rememberKeyed(selection, (Function0) selectionFactory, composerImpl, 0);
                        MediaSection section = (MediaSection) sectionState.getValue();
                        boolean booleanValue = (Boolean) selectedState.getValue();
                        boolean scrolling = pagedState.scroll.isActive();
                        // Using | instead of || runs every changed() check on each pass, so the
                        // slot order never shifts. The handler is rebuilt if the scope, pager
                        // state, list, media list state or eighth callback changed.
                        boolean handlerChanged = composerImpl.changedInstance(composable) | composerImpl.changed(pagedState) | composerImpl.changedInstance(list) | composerImpl.changed(mediaList2Var);
                        Function0 eighth = this.eighth;
                        boolean handlerInvalid = handlerChanged | composerImpl.changed(eighth);
                        Object handler = composerImpl.rememberedValue();
                        Function0 viewBuilder;
                        // viewBuilder is eighth on both paths; only the handler is reused or
                        // rebuilt.
                        if (!handlerInvalid && handler != empty) {
                            viewBuilder = eighth;
                        } else {
                            handler = new EventHandler(composable, (Object) pagedState, (Object) list, (Object) (viewBuilder = eighth), (Object) mediaList2Var, 19);
                            composerImpl.updateRememberedValue(handler);
                        }
                        SettingsPages.page(section, booleanValue, map, onClick, viewBuilder, hostState, viewModelOrBuilder, appSettings, scrolling, (Function0) handler, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for state 1. invoke casts listState to PagedListState, so callers must pass that
     * subtype.
     */
    public ComposeLambdaPair(List list, ListState listState, Map map, Function1 onClick, Function0 function02, HostState hostState, SettingsModel viewModelOrBuilder, AppSettings appSettings, CoroutineScope composable, MediaListState mediaList2Var) {
        this.state = 1;
        this.first = list;
        this.second = listState;
        this.third = map;
        this.fourth = onClick;
        this.eighth = function02;
        this.fifth = hostState;
        this.seventh = viewModelOrBuilder;
        this.sixth = appSettings;
        this.title = composable;
        this.ninth = mediaList2Var;
    }
}
