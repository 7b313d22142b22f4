/*
 * Bundles many unrelated two-argument callbacks into one Function2. Each instance captures a
 * target, an extra object and a caseIndex, and invoke casts its arguments to the types that case
 * expects. Most cases are composable bodies taking (Composer, changed flags): they run under a
 * skip check and remember callbacks keyed on a captured object, or they re-invoke a composable
 * with fresh flags. The others handle float pairs, indexed entries, option toggles, gesture events
 * or subcomposition. Case 7 measures by subcomposing a new case 8 instance, so those two cases
 * work as a pair, and cases 11 to 15 return whatever their screen function returns.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsViewModel;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class ContentLambda8
implements Function2 {
    /**
     * Fixed at construction, this selects the branch in invoke. Indexes not named in the switch
     * run the default renderer branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public ContentLambda8(Object target, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The arguments mean different things in each case, and a caseIndex that does not match the
     * captured objects fails with a ClassCastException at the first cast. Every case except 7 and
     * 11 to 15 returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        // The composer's empty marker. A remembered value equal to it means nothing is stored in
        // this slot yet, so the case builds a new value and stores it.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                CategoryForm form = (CategoryForm) target;
                State state = (MutableState) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skip test shared by the composable cases. When the low two bits of changed equal
                // 2, the caller reports no change and shouldRun is false, and bit 0 is passed on
                // as the forced flag. For example, changed = 6 gives 6 & 3 = 2, so shouldExecute
                // may skip, while changed = 7 gives 3 and the body runs.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    String value = (String) state.getValue();
                    // The label callback is rebuilt only on first run or when the form instance
                    // differs from the last composition. Otherwise the stored CategoryNameLambda
                    // is reused, so the text field gets a stable callback.
                    boolean formChanged = impl.changedInstance(form);
                    Object remembered = impl.rememberedValue();
                    if (formChanged || remembered == empty) {
                        remembered = new CategoryNameLambda(form, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    TextFields.labeledField(value, (Function1) remembered, StringResources.stringResource(impl, R.string.category_name_hint), null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FloatPairHandler handler = (FloatPairHandler) target;
                FloatRef ref = (FloatRef) extra;
                float floatValue = (Float) first;
                handler.handle(floatValue, (Float) second);
                // After the handler runs, the first value is kept in ref, so ref always holds the
                // latest first argument. For invoke(3f, 4f), the handler gets (3, 4) and
                // ref.element becomes 3.
                ref.element = floatValue;
                return unit;
            }
            case 2: {
                // Same pattern as case 1, with a FloatPairAction in place of the handler.
                FloatPairAction action = (FloatPairAction) target;
                FloatRef ref = (FloatRef) extra;
                float floatValue = (Float) first;
                action.run(floatValue, (Float) second);
                ref.element = floatValue;
                return unit;
            }
            case 3: {
                ItemSelection selection = (ItemSelection) target;
                ItemCollector collector = (ItemCollector) extra;
                int index = (Integer) first;
                ItemEntry entry = (ItemEntry) second;
                // Entries whose id is in the excluded set are dropped silently. Each accepted
                // entry is inserted at the given index and followed by one Unit on changes.
                if (!selection.excluded.contains(entry.id)) {
                    collector.add(index, entry);
                    collector.changes.emitValue(unit);
                }
                return unit;
            }
            case 4: {
                ControlsState state = (ControlsState) target;
                ControlsContent content = (ControlsContent) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming changed value is only unboxed as a null check. controls is called
                // again with updateChangedFlags(1) instead of the caller's flags.
                ControlsComposables.controls(state, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                OptionsModel model = (OptionsModel) target;
                OptionGroup group = (OptionGroup) extra;
                String key = (String) first;
                boolean checked = (Boolean) second;
                // getClass throws a NullPointerException for a null key before any state is
                // touched.
                key.getClass();
                OptionToggleLambda toggle = new OptionToggleLambda(group, checked, key, 0);
                FlowState state = model.state;
                // The toggle is applied to the state's current value and the result is written
                // back, so each call builds on whatever value is current at that moment.
                state.updateState(null, toggle.invoke(state.getValue()));
                return unit;
            }
            case 6: {
                Function3 content = (Function3) target;
                ContentHolder holder = (ContentHolder) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    // The wrapped content receives holder.content with flags 0, and it is skipped
                    // along with the rest of the group when shouldExecute says so.
                    content.invoke(holder.content, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SubcomposePolicy policy = (SubcomposePolicy) target;
                ComposableLambda content = (ComposableLambda) extra;
                SubcomposeScope scope = (SubcomposeScope) first;
                PackedConstraints constraints = (PackedConstraints) second;
                // Measuring composes the content on demand. The scope and packed constraints are
                // wrapped in a PlaceableHolder, and a case 8 instance around the content is
                // subcomposed with Unit as slot id under a fixed group key. The policy then
                // measures the resulting children against the same constraints, and that result is
                // what invoke returns.
                PlaceableHolder holder = new PlaceableHolder(scope, constraints.value);
                ContentLambda8 lambda = new ContentLambda8(content, holder, 8);
                return policy.measure(scope, scope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, lambda), unit), constraints.value);
            }
            case 8: {
                ComposableLambda content = (ComposableLambda) target;
                PlaceableHolder holder = (PlaceableHolder) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    // Passes the PlaceableHolder built in case 7 to the content, so the content
                    // sees the scope and constraints of the current measure pass.
                    content.invoke(holder, impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ContentPadding padding = (ContentPadding) target;
                Function3 content = (Function3) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same skip test as the other composable cases, written with the flag local as the
                // false branch.
                boolean shouldRun = (changed & 3) != 2 ? true : flag;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    // The row first gets a minimum size from ButtonSizes and then the captured
                    // padding inside it. Its children are centred both horizontally and
                    // vertically.
                    Modifier rowModifier = PaddingKt.padding(SizeHelper.defaultMinSize(modifier, ButtonSizes.minWidth, ButtonSizes.minHeight()), padding);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), impl, 54);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    impl.startReusableNode();
                    // On first composition the node is created, and on recomposition the existing
                    // node is reused. In either case the setters below update it before the
                    // content is emitted, and endNode then closes it.
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(impl, NodeSetters.setLocalMap, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(impl, NodeSetters.setKeyHash, keyHashValue);
                    NodeUpdater.applyKeyHash(impl);
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
                    Integer contentFlags = 6;
                    // Children are emitted inside the row node with the row scope and flags 6.
                    content.invoke(RowScopeHolder.INSTANCE, impl, contentFlags);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                List list = (List) target;
                Function0 action = (Function0) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // As in case 4, the caller's flags are ignored and updateChangedFlags(1) is passed
                // instead.
                SelectionComposables.itemList(list, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11:
                // Cases 11 to 15 forward all four values unchanged and return whatever the screen
                // function returns.
                return CloudAddServerScreenKt.addServerFormContent((AddServerForm) target, (MutableState) extra, (Composer) first, (Integer) second);
            case 12:
                return CloudBackupScreenKt.backupScreenContent((BackupState) target, (Function0) extra, (Composer) first, (Integer) second);
            case 13:
                return CloudDestinationsScreenKt.onDestinationChecked((CloudDestinationsViewModel) target, (DestinationsLauncher) extra, (Long) first, (Boolean) second);
            case 14:
                return CloudUploadSettingsScreenKt.uploadSettingsContent((CloudUploadSettingsViewModel) target, (State) extra, (Composer) first, (Integer) second);
            case 15:
                return CloudUploadSettingsScreenKt.uploadOptionsContent((State) target, (State) extra, (Composer) first, (Integer) second);
            case 16: {
                ItemSource source = (ItemSource) target;
                SelectedKeys selected = (SelectedKeys) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    Object key = source.currentKey();
                    // A check indicator is drawn only for Long keys, filled according to whether
                    // that key is selected. Other keys produce an empty group. Each branch opens
                    // and closes its own replace group under a distinct key, so a change in key
                    // type swaps one group for the other rather than reusing mismatched slots.
                    if (key instanceof Long) {
                        impl.startReplaceGroup(-1664723243);
                        SelectionComposables.checkIndicator(selected.contains(key), null, null, false, null, impl, 48);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1664495486);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) target;
                GestureHandler handler = (GestureHandler) extra;
                GestureEvent event = (GestureEvent) first;
                GestureOffset offset = (GestureOffset) second;
                // The event is null-checked, and handling then moves into a new coroutine on the
                // captured scope, so invoke returns before the handler finishes.
                event.getClass();
                Coroutines.launch(scope, null, null, new CoroutineBlock(handler, event, null, 23), 3);
                return unit;
            }
            case 18: {
                ItemModel item = (ItemModel) target;
                Modifier itemModifier = (Modifier) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-invokes the item composable with updateChangedFlags(49) in place of the
                // caller's flags.
                ItemComposables.item(item, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 19: {
                ComposableRenderer renderer = (ComposableRenderer) target;
                RenderContent content = (RenderContent) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                renderer.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                CropActivity activity = (CropActivity) target;
                State state = (MutableState) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stability = CropActivity.STABILITY;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    // The action button is enabled while the state holds false and disabled once
                    // it turns true.
                    boolean enabled = !(Boolean) state.getValue();
                    // The click callback is rebuilt only when the activity instance changes.
                    boolean activityChanged = impl.changedInstance(activity);
                    Object remembered = impl.rememberedValue();
                    if (activityChanged || remembered == empty) {
                        remembered = new CropActionLambda(activity, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionButtons.render((Function0) remembered, null, enabled, null, null, null, ActionButtons.defaultColors, impl, 1572864, 58);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ListHolder holder = (ListHolder) target;
                Modifier iconModifier = (Modifier) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TintedDrawables.drawStatusIcon(holder, iconModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Function1 onSelect = (Function1) target;
                Function0 onDismiss = (Function0) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DestinationComposables.content(onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 23: {
                Modifier drawerModifier = (Modifier) target;
                DrawerModel drawer = (DrawerModel) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                EncoderHelpers.render(drawerModifier, drawer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                String text = (String) target;
                Session session = (Session) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    // changed compares by equality, so a new but equal text string keeps the
                    // stored ClassifiedQuery. A different text builds a new one for the clickable
                    // modifier.
                    boolean textChanged = impl.changed(text);
                    Object remembered = impl.rememberedValue();
                    if (textChanged || remembered == empty) {
                        remembered = new ClassifiedQuery(text, 18);
                        impl.updateRememberedValue(remembered);
                    }
                    TextComposables.text(text, ModifierUtils.clickable(modifier, false, (Function1) remembered), session.style, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            impl, 0, 0, 262136);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                TabItem tabItem = (TabItem) target;
                Session session = (Session) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    Modifier tabModifier = PaddingModifiers.padding(modifier, TabDefaults.padding);
                    // The tab count is read on every run. The value-change handler is remembered
                    // and rebuilt only when tabItem changes by equality.
                    int count = tabItem.count();
                    boolean tabChanged = impl.changed(tabItem);
                    Object remembered = impl.rememberedValue();
                    if (tabChanged || remembered == empty) {
                        remembered = new ValueChangeHandler(tabItem, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    TabDefaults.render(tabModifier, count, (Function1) remembered, session, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ActionSheet sheet = (ActionSheet) target;
                SheetData sheetData = (SheetData) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                sheet.show(sheetData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                MenuDataSource source = (MenuDataSource) target;
                ContextMenuSource menu = (ContextMenuSource) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRun, forced)) {
                    boolean sourceChanged = impl.changed(source);
                    Object remembered = impl.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        // The remembered State wraps a reference to source.data() and is rebuilt
                        // only when source changes. Each run shows the menu with that State's
                        // current value.
                        remembered = DerivedStates.derivedOf(new ReferenceLambda(0, source, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                5));
                        impl.updateRememberedValue(remembered);
                    }
                    ContextMenu.show(menu, (TextContextMenuData) ((State) remembered).getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ContextMenuSource menu = (ContextMenuSource) target;
                TextContextMenuData menuData = (TextContextMenuData) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContextMenu.show(menu, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Any caseIndex outside 0 to 28 lands here.
            default: {
                Renderer renderer = (Renderer) target;
                ActionState actionState = (ActionState) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                renderer.render(actionState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Same as the three-argument constructor, with the arguments in the order target, extra, an
     * extra int, caseIndex. The third value is not stored.
     */
    public ContentLambda8(Object target, Object extra, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }
}
