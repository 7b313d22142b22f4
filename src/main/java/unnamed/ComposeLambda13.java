/*
 * Packs many small two-argument function bodies into one Function2: the kind field picks the body
 * and the state field holds the one captured object, which each body casts to its own type. Most
 * kinds are composable content lambdas. They take a Composer and a changed-flags Integer, check
 * whether they may skip, and then emit text, buttons, a time picker or a column of rows. The other
 * kinds are plain callbacks: they launch coroutine tasks, compare rectangles, filter a seek
 * position, choose bottom-sheet anchors, fold modifiers, register listeners or map item groups.
 * Kind and state are final, so an instance runs the same body on every call.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.RectF;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.descriptor.CredentialField;
import com.lanvenor.gallery.cloud.ui.descriptor.ProviderUiDescriptor;
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsLoadState;
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsStateScreenKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ComposeLambda13 implements Function2 {
    public final int kind;
    public final Object state;

    /**
     * With three arguments the body is chosen by the second argument, and the first is not stored.
     */
    public ComposeLambda13(int i, int i2, Object obj) {
        this.kind = i2;
        this.state = obj;
    }

    // Each kind is the body of one composable or callback lambda bound to state.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker. A remembered slot that still holds it has never been written,
        // so the remember blocks below build their value on first composition.
        Object sentinel = Composer.Companion.getEmpty();
        // Modifier.Companion, the empty modifier. Padding and size helpers start from it, and case
        // 18 passes it to composed factories.
        Modifier alignment1 = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ComposableLambda block = (ComposableLambda) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Compose changed-flags convention: low two bits equal to 2 mean the inputs are
                // known unchanged, so the composer may skip the group. For example, changed = 2
                // can skip, while changed = 0 or 3 runs the body. The else branch must call
                // skipToGroupEnd so the slot table stays aligned.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    block.content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopedHost host = (ScopedHost) state;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // Returns true right after passing both floats to a FloatPairTask started through
                // Launcher on the host's coroutine scope. The return value never depends on what
                // the task does.
                Launcher.lazyAsyncDefault(host.coroutineScope(), null, null, new FloatPairTask(host, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 2:
                return AccountSettingsStateScreenKt.stateContent((AccountSettingsLoadState) state, (Composer) obj, (Integer) obj2);
            case 3: {
                ExtractorStates state2 = (ExtractorStates) state;
                Bounds fromAndroidRectF = TopBarHost.fromAndroidRectF((RectF) obj);
                Bounds fromAndroidRectF2 = TopBarHost.fromAndroidRectF((RectF) obj2);
                // Both rectangles are converted to Bounds first. Type 6 asks whether the two
                // overlap; every other type asks whether the second rectangle contains the center
                // of the first. For example, a first rectangle (0,0,10,10) with center (5,5)
                // matches a second rectangle (4,4,6,6) under the default rule.
                switch (state2.type) {
                    case 6:
                        return fromAndroidRectF.intersects(fromAndroidRectF2);
                    default:
                        return fromAndroidRectF2.containsPoint(fromAndroidRectF.center());
                }
            }
            case 4: {
                ResultConsumer nav = (ResultConsumer) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String stringResource = StringResources.getStringResource(composerImpl, R.string.backup_pick_file_prompt);
                    LocalKey themeKey = AppThemeLocals.theme;
                    TextStyle textStyle = ((AppThemeData) composerImpl.consume(themeKey)).typography.bodyStyle;
                    TextComposables.text(stringResource, null, ((AppThemeData) composerImpl.consume(themeKey)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    String str = ComposeRuntime.spacedStringResource(alignment1, 16.0f, composerImpl, R.string.backup_choose_file, composerImpl);
                    boolean navChanged = composerImpl.changed(nav);
                    Object t = composerImpl.rememberedValue();
                    // The FilePickerAction is rebuilt only when nav changed or the slot is still
                    // empty. Otherwise the same instance is reused, so the button receives a
                    // stable callback across recompositions.
                    if (navChanged || t == sentinel) {
                        t = new FilePickerAction(nav, 0);
                        composerImpl.updateRememberedValue(t);
                    }
                    BackupScreenKt.actionButton(0, 4, composerImpl, (Function0) t, str, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ImportViewModel importViewModel = (ImportViewModel) state;
                StorageLocation storageLocation = (StorageLocation) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Dereferences the location first, so a null location throws NullPointerException
                // before the state flow is touched.
                storageLocation.getClass();
                MutableStateFlow stateFlowImpl = importViewModel.stateFlow;
                // The new settings state is built from the flow's current value plus the chosen
                // location and flag, then written back with setState.
                stateFlowImpl.setState(null, BackupScreenKt.withLocation((SettingsState2) stateFlowImpl.getValue(), storageLocation, booleanValue));
                return unit;
            }
            case 6: {
                SeekBounds seekBounds = (SeekBounds) state;
                // Returns the requested position boxed as given when TrackSupportUtils accepts it
                // against the seek bounds, and null otherwise. The first argument is not read.
                return TrackSupportUtils.isWithin(seekBounds, ((Long) obj2).longValue()) ? (Long) obj2 : null;
            }
            case 7: {
                float g = DensityValue.resolve(((DensityValue) obj2).value);
                SheetState sheetState = (SheetState) state;
                // Keeps the low 32 bits of the packed size and reads them as an int height. For
                // example, a packed value of (100L << 32) | 640 gives a height of 640.
                float height = (int) (((PackedSize) obj).packed & 4294967295L);
                AnchorSet newAnchors = ComposeHelpers.buildAnchors(new AnchorConfig(g, sheetState, height));
                RenderContext anchorState = sheetState.anchorState;
                // Chooses a target for the rebuilt anchors from the sheet's current value. Ordinal
                // 0 keeps the default Hidden. Ordinal 1 moves to Expanded only if the new anchors
                // define it. Ordinal 2 is handled below. Any other ordinal goes to
                // Throwers.unreachable and returns null.
                int ordinal = ((PredicateMarker) ((Lazy) anchorState.currentValue).getValue()).ordinal();
                PredicateMarker predicateMarker = PredicateMarker.Hidden;
                if (ordinal != 0) {
                    PredicateMarker predicateMarker2 = PredicateMarker.Expanded;
                    if (ordinal == 1) {
                        if (newAnchors.hasAnchorFor(predicateMarker2)) {
                            predicateMarker = predicateMarker2;
                        }
                    } else if (ordinal != 2) {
                        Throwers.unreachable();
                        return null;
                    } else {
                        AnchorSet currentAnchors;
                        // If the sheet prefers expanding and the current anchors place
                        // PartiallyExpanded and Expanded at the same position, Expanded is chosen
                        // when the new anchors have it. Otherwise the order is PartiallyExpanded,
                        // then Expanded, then Hidden, taking the first one present in the new
                        // anchors.
                        if (sheetState.preferExpanded && (currentAnchors = anchorState.anchors()).hasAnchorFor(PredicateMarker.PartiallyExpanded) && currentAnchors.hasAnchorFor(predicateMarker2) && currentAnchors.positionOf(PredicateMarker.PartiallyExpanded) == currentAnchors.positionOf(predicateMarker2) && newAnchors.hasAnchorFor(predicateMarker2)) {
                            predicateMarker = predicateMarker2;
                        } else if (newAnchors.hasAnchorFor(PredicateMarker.PartiallyExpanded)) {
                            predicateMarker = PredicateMarker.PartiallyExpanded;
                        } else if (newAnchors.hasAnchorFor(predicateMarker2)) {
                            predicateMarker = predicateMarker2;
                        }
                    }
                }
                // The new anchors and the chosen target are returned together, so the caller can
                // apply both in one step.
                return new Pair(newAnchors, predicateMarker);
            }
            case 8: {
                TimePickerState timeState = (TimePickerState) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TimePickerComposables.timePicker(timeState, null, null, 0, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                DatedCopyMode mode = (DatedCopyMode) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The SAFE_COPY mode shows the required summary; every other mode, null
                    // included, shows the loss summary.
                    TextComposables.text(StringResources.getStringResource(composerImpl, mode == DatedCopyMode.SAFE_COPY ? R.string.dated_copy_required_summary : R.string.dated_copy_loss_summary), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CastPermission permission = (CastPermission) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but not passed on; the call receives
                // updateChangedFlags(1) instead.
                BackgroundModifiers.permissionRow(permission, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                AnimationSpec spec = (AnimationSpec) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean specChanged = composerImpl.changed(spec);
                    Object t2 = composerImpl.rememberedValue();
                    // Same remember pattern as kind 4: the SpecCallback is rebuilt only when spec
                    // changed or the slot is empty.
                    if (specChanged || t2 == sentinel) {
                        t2 = new SpecCallback(spec, 2);
                        composerImpl.updateRememberedValue(t2);
                    }
                    LazyFactory.button((Function0) t2, null, null, ((AppThemeData) composerImpl.consume(AppThemeLocals.theme)).colors.buttonColor, 0L, null, AsyncImageFactory.content, composerImpl, 12582912, 118);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CaptionHolder caption = (CaptionHolder) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(caption.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl.consume(AppThemeLocals.theme)).typography.labelStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) state;
                Easing2 easing2 = (Easing2) obj;
                TimedResult timedResult = (TimedResult) obj2;
                // Starts a RotationGestureHandler on the owner's coroutine scope, passing the
                // timed result, and returns Unit without waiting for it.
                Launcher.lazyAsyncDefault(coroutineOwner.coroutineScope(), null, null, new RotationGestureHandler(coroutineOwner, timedResult, null, 0), 3);
                return unit;
            }
            case 14:
                return CloudAddServerScreenKt.credentialFieldContent((CredentialField) state, (Composer) obj, (Integer) obj2);
            case 15:
                return CloudAddServerScreenKt.providerContent((ProviderUiDescriptor) state, (Composer) obj, (Integer) obj2);
            case 16:
                return CloudUploadSettingsScreenKt.albumContent((Album) state, (Composer) obj, (Integer) obj2);
            case 17: {
                Renderer renderer = (Renderer) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders with updateChangedFlags(1) instead of the incoming flags.
                renderer.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Composer composer8 = (Composer) state;
                Modifier outer = (Modifier) obj;
                Modifier next = (ModifierCandidate) obj2;
                // Fold step over a modifier chain. A ComposableWrapper3 element is replaced by the
                // modifier its three-argument factory returns, and that result is materialized in
                // turn, so nested wrapper elements are resolved as well. Any other element is
                // appended unchanged.
                if (next instanceof ComposableWrapper3) {
                    ComposableWrapper3 composableWrapper3 = (ComposableWrapper3) next;
                    Function3 triFunction = composableWrapper3.factory;
                    // The factory is invoked with three arguments (modifier, composer, flags), so
                    // its arity is checked before the call.
                    ReflectUtils.ensureArity(3, triFunction);
                    next = ComposeModifierUtil.materializeNested(composer8, (Modifier) triFunction.invoke(alignment1, composer8, 0));
                }
                return outer.then(next);
            }
            case 19: {
                ListenerHolder listenerHolder = (ListenerHolder) state;
                ((Integer) obj).intValue();
                // The checks are independent ifs, so an object that implements several of these
                // types gets every matching treatment.
                if (obj2 instanceof ChangeListener) {
                    ChangeListener changeListener = (ChangeListener) obj2;
                    ListenerList listenerList = (ListenerList) listenerHolder.listeners;
                    // The listener list is created on the first ChangeListener and kept on the
                    // holder for later calls.
                    if (listenerList == null) {
                        listenerList = ListenerDefaults.emptyList;
                        listenerList = new ListenerList();
                        listenerHolder.listeners = listenerList;
                    }
                    listenerList.add(changeListener);
                    ((Registry) listenerHolder.registry).register(changeListener);
                }
                if (obj2 instanceof ObserverCallback) {
                    listenerHolder.addObserver((ObserverCallback) obj2);
                }
                // A RecomposeScope argument is invalidated, so its composition runs again.
                if (obj2 instanceof RecomposeScope) {
                    ((RecomposeScope) obj2).invalidate();
                }
                return unit;
            }
            case 20: {
                TextEditor editor = (TextEditor) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards to the editor content with updateChangedFlags(1) instead of the
                // incoming flags.
                ReflectUtils.editorContent(editor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                SourceHolder2 h = (SourceHolder2) state;
                PackedSize packedSize = (PackedSize) obj;
                PackedSize packedSize2 = (PackedSize) obj2;
                // Returns the held object unchanged for any pair of sizes.
                return h;
            }
            case 22: {
                RangeSetter setter = (RangeSetter) state;
                Long l2 = (Long) obj;
                Long l3 = (Long) obj2;
                // An IllegalArgumentException from setRange is swallowed and Unit is returned
                // either way. Other exceptions still propagate.
                try {
                    setter.setRange(l2, l3);
                    return unit;
                } catch (IllegalArgumentException unused) {
                    return unit;
                }
            }
            case 23: {
                MenuItem2 item = (MenuItem2) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposerImpl) composer).startReplaceGroup(666084174);
                String str2 = item.label;
                ((ComposerImpl) composer).endReplaceGroup();
                return str2;
            }
            case 24: {
                AnimationCallback config = (AnimationCallback) state;
                SeekTarget viewItemGroupProvider = (SeekTarget) obj;
                ChatItemGroup itemGroups = ((ItemsHolder) obj2).groups;
                // Pre-sized to the group count. Each entry is mapped through the configured
                // transform with the same provider, and the source order is kept.
                ArrayList arrayList = new ArrayList(itemGroups.size());
                for (int ii = 0, n = itemGroups.size(); ii < n; ii++) {
                    ItemEntry item2 = (ItemEntry) itemGroups.get(ii);
                    arrayList.add(((Function2) config.transform).invoke(viewItemGroupProvider, item2));
                }
                return arrayList;
            }
            case 25: {
                RenderContext phase = (RenderContext) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function3 triFunction2 = (Function3) phase.content;
                    // The null and non-null branches open replace groups with different keys, so
                    // the composer treats a switch between having content and having none as a
                    // structural change.
                    if (triFunction2 == null) {
                        composerImpl.startReplaceGroup(1117801240);
                    } else {
                        composerImpl.startReplaceGroup(590247433);
                        triFunction2.invoke((DraggableState) phase.target, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ThreePaneScaffoldValue value = (ThreePaneScaffoldValue) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SurfaceKeyType n2 = value.primary;
                    composerImpl.startReplaceGroup(-1569812260);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                TitleHolder holder = (TitleHolder) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = holder.title;
                    LocalKey themeKey = AppThemeLocals.theme;
                    TextStyle textStyle = ((AppThemeData) composerImpl.consume(themeKey)).typography.bodyStyle;
                    long j = ((AppThemeData) composerImpl.consume(themeKey)).colors.headerColor;
                    // Title text with a header color and a padding of 16f in the second position
                    // of the padding helper.
                    Modifier modifier = ComposeHelpers.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f);
                    TextComposables.text(title, modifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Map esimTransferServers = (Map) state;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits a Column layout node padded by 12f, holding one Row per map entry, in the
                // order the map's entry set iterates.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = ComposeHelpers.paddingAll(alignment1, 12.0f);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    // Node emission order: startNode, then createNode when inserting or useNode
                    // when reusing, then set the measure policy, locals and key hash, commit, then
                    // the modifier. Each startNode is matched by an endNode after its children.
                    composerImpl.startNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, locals);
                    ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, hash);
                    ComposeNodeUpdater.commit(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifier2);
                    // The rows sit in one replace group, so a change in the number of entries is
                    // handled inside this group.
                    composerImpl.startReplaceGroup(-1463251301);
                    for (Map.Entry entry : (Set<Map.Entry>) esimTransferServers.entrySet()) {
                        String str3 = (String) entry.getKey();
                        String str4 = (String) entry.getValue();
                        Modifier rowModifier = ComposeHelpers.paddingSymmetric(alignment1, 0.0f, 2.0f, 1);
                        MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                        int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, locals2);
                        ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, hash2);
                        ComposeNodeUpdater.commit(composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, modifier3);
                        LocalKey themeKey = AppThemeLocals.theme;
                        TextStyle textStyle2 = ((AppThemeData) composerImpl.consume(themeKey)).typography.captionStyle;
                        long j2 = ((AppThemeData) composerImpl.consume(themeKey)).colors.textColor;
                        // Each key is drawn as a label 140f wide, and its value is rendered next
                        // to it through ViewModelScreen, using a remembered composable lambda
                        // built from that value.
                        Modifier labelModifier = SizeHelper.width(140.0f, alignment1, 1);
                        TextComposables.text(str3, labelModifier, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 48, 0, 131064);
                        SettingsContentLambda c6 = new SettingsContentLambda(str4, 19, (byte) 0);
                        Helper.ViewModelScreen(null, ComposableLambdas.rememberLambdaState(915971082, c6, composerImpl), composerImpl, 48);
                        // Closes this entry's Row node. The Column is closed after the loop.
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LogEntryData data = (LogEntryData) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards to LogEntry with the fixed flags value updateChangedFlags(9) instead of
                // the incoming flags.
                ComposeDrawUtils.LogEntry(data, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
        }
    }

    /**
     * With two arguments the first is the kind, unlike the three-argument constructor.
     */
    public ComposeLambda13(int i, Object obj) {
        kind = i;
        state = obj;
    }
}
