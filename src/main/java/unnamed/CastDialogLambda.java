/*
 * Renders a cast dialog body in Compose, or forwards everything to castDialogContent, depending on
 * classId. In rendering mode it emits a column. With a connected route, the column holds actions
 * to cast this media, to stop the current media (only while currentMedia is set) and to
 * disconnect. Without one, it holds a searching row, a lazy list of routes, an optional status
 * message and a manual host and port form. Each callback is cached in the composer's remembered
 * slots and rebuilt only when an input it captures changes.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class CastDialogLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the column directly, and any other value calls
     * castDialogContent with the stored state and callbacks. The six-argument constructor sets 0
     * and the seven-argument one sets 1.
     */
    public final int classId;

    public final Function1 onDeviceClick;
    public final Function0 onDisconnect;
    public final Function0 onDismiss;
    public final Function0 onStopCurrent;
    public final Function0 onStopRequest;
    public final RouteState state;

    /**
     * Creates the forwarding form. onDeviceClick is the second argument here but the last one in
     * the other constructor, so argument order must be checked when calling either.
     */
    public CastDialogLambda(RouteState routeState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int tag) {
        this.classId = 1;
        this.state = routeState;
        this.onDeviceClick = function1;
        this.onStopRequest = function0;
        this.onDismiss = function02;
        this.onStopCurrent = function03;
        this.onDisconnect = function04;
    }

    /**
     * Creates the rendering form, whose invoke emits the dialog column itself.
     */
    public CastDialogLambda(RouteState routeState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1) {
        this.classId = 0;
        this.state = routeState;
        this.onStopRequest = function0;
        this.onDismiss = function02;
        this.onStopCurrent = function03;
        this.onDisconnect = function04;
        this.onDeviceClick = function1;
    }

    /**
     * obj is the Composer and obj2 the boxed changed-flags int; both branches return Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                BiasAlignment biasAlignment = AppRemoteUrlKt.centerVertically;
                // Only the low two bits count here: exactly 2 gives shouldRun false (flags 6 gives
                // 6 & 3 = 2), while 0, 1 or 3 give true. Bit 0 goes separately as the force flag,
                // and shouldExecute combines both to choose between emitting and skipping.
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AppRemoteUrlKt.start, composerImpl, 0);
                    // The key hash, locals and materialized modifier read here are written into
                    // the column node once it has been created or reused below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    // Opens the column's node. On first composition (inserting) a new layout node
                    // is created from the factory, otherwise the existing node is reused; the
                    // endNode at the end of this branch must close it.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Node properties are set through ComposeNodeUpdater; the same setter
                    // functions are reused for the inner row nodes further down.
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    ComposeNodeUpdater.update(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier, modifier);
                    RouteState routeState = this.state;
                    CaptionInfo connectedRoute = routeState.connectedRoute;
                    List list = routeState.routes;
                    // rememberedValue returns this sentinel when a slot has never been written, so
                    // each cached callback below is created on first composition even if no input
                    // reports a change.
                    Object empty = Composer.Companion.getEmpty();
                    // Each branch opens a replace group with its own key, and absent alternatives
                    // still open and close an empty group. This lets the composer tell which
                    // branch produced the slots it holds when the connection state flips.
                    if (connectedRoute != null) {
                        composerImpl.startReplaceGroup(1902823815);
                        ImageVector castIcon = FilterMatcher.castIcon();
                        String castLabel = StringResources.stringResource(composerImpl, R.string.cast_this_media);
                        Function0 stopRequest = this.onStopRequest;
                        // changed() is called for every input and combined with | rather than ||,
                        // because each call reads and records a slot; short-circuiting would skip
                        // slots and misalign later reads.
                        boolean stopRequestChanged = composerImpl.changed(stopRequest);
                        Function0 dismiss = this.onDismiss;
                        boolean castChanged = stopRequestChanged | composerImpl.changed(dismiss);
                        Object castCallback = composerImpl.rememberedValue();
                        if (castChanged || castCallback == empty) {
                            // Rebuilt from onStopRequest and onDismiss only when either changed,
                            // so actionItem otherwise receives the same instance across
                            // recompositions.
                            castCallback = new ChainedCallback(stopRequest, dismiss, 0);
                            composerImpl.updateRememberedValue(castCallback);
                        }
                        MonthDayMatcher.actionItem(castIcon, castLabel, (Function0) castCallback, 0L, composerImpl, 0, 8);
                        // The stop item appears only while currentMedia is non-null; the cast and
                        // disconnect items show whenever a route is connected.
                        if (routeState.currentMedia != null) {
                            composerImpl.startReplaceGroup(1903312530);
                            // the stop icon is built once and cached
                            ImageVector stopIcon = CastIcons.stopCircle;
                            // CastIcons.stopCircle stays null until the first composition that
                            // reaches here, which builds the vector and stores it for all later
                            // uses.
                            if (stopIcon == null) {
                                // The path is drawn in a 24 by 24 viewport: an outer circle of
                                // radius 10 and an inner circle of radius 8, both centred at (12,
                                // 12), plus a square from (8, 8) to (16, 16).
                                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, false);
                                int fillType = 0;
                                SolidColor brush = Color2.solidColor(Color2.BLACK);
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 2.0f);
                                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                                path.close();
                                path.moveTo(12.0f, 20.0f);
                                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                path.reflectiveCurveTo(16.42f, 20.0f, 12.0f, 20.0f);
                                path.close();
                                path.moveTo(16.0f, 16.0f);
                                path.horizontalLineTo(8.0f);
                                path.verticalLineTo(8.0f);
                                path.horizontalLineToRelative(8.0f);
                                path.verticalLineTo(16.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0f, 2, 1.0f);
                                stopIcon = builder.build();
                                CastIcons.stopCircle = stopIcon;
                            }
                            String stopLabel = StringResources.stringResource(composerImpl, R.string.cast_stop_current);
                            Function0 stopCurrent = this.onStopCurrent;
                            // dismiss is captured again, so this callback is rebuilt when either
                            // onStopCurrent or onDismiss changes.
                            boolean stopChanged = composerImpl.changed(stopCurrent) | composerImpl.changed(dismiss);
                            Object stopCallback = composerImpl.rememberedValue();
                            if (stopChanged || stopCallback == empty) {
                                stopCallback = new ChainedCallback(stopCurrent, dismiss, 1);
                                composerImpl.updateRememberedValue(stopCallback);
                            }
                            MonthDayMatcher.actionItem(stopIcon, stopLabel, (Function0) stopCallback, 0L, composerImpl, 0, 8);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1903685398);
                            composerImpl.endReplaceGroup();
                        }
                        ImageVector disconnectIcon = CloudOptionGroup.disconnectIcon();
                        String disconnectLabel = StringResources.stringResource(composerImpl, R.string.cast_disconnect);
                        // Unlike the other two items, disconnect passes a color explicitly: the
                        // theme's error color read from LocalAppColors.
                        long errorColor = ((AppColors) composerImpl.consume(LocalAppColors.local)).colorScheme.error;
                        MonthDayMatcher.actionItem(disconnectIcon, disconnectLabel, this.onDisconnect, errorColor, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1904190791);
                        Collection collection;
                        // The searching row shows only while discovery runs and no route has been
                        // found yet. Once routes is non-empty, the lazy list below takes its
                        // place, and an idle empty list shows neither.
                        if (routeState.isDiscovering && list.isEmpty()) {
                            composerImpl.startReplaceGroup(1904175136);
                            Arrangement.Horizontal center = Arrangement.INSTANCE.getCenter();
                            Modifier paddedModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24.0f);
                            // The row centres its children horizontally and aligns them with
                            // centerVertically. It holds a 24-unit progress indicator, a 12-unit
                            // spacer and the searching text.
                            MeasurePolicy searchingPolicy = RowKt.rowMeasurePolicy(center, biasAlignment, composerImpl, 54);
                            int searchingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap searchingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier searchingModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, searchingPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, searchingLocalMap);
                            ComposeRuntime.setCompositeKeyHash(searchingKeyHash, composerImpl, setKeyHash, composerImpl);
                            ComposeNodeUpdater.set(composerImpl, setModifier, searchingModifier);
                            Modifier progressModifier = SizeHelper.size(modifierCompanion, 24.0f);
                            collection = list;
                            ProgressHelper.circularProgress(progressModifier, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
                            SpacerKt.Spacer(SizeHelper.width(modifierCompanion, 12.0f), composerImpl, 0);
                            TextComposables.text(StringResources.stringResource(composerImpl, R.string.cast_searching), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((AppColors) composerImpl.consume(LocalAppColors.local)).typography.bodyMedium, composerImpl, 0, 0, 131070);
                            // Closes the row node before its replace group ends, keeping node and
                            // group nesting matched.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            collection = list;
                            composerImpl.startReplaceGroup(1904894646);
                            composerImpl.endReplaceGroup();
                        }
                        boolean isEmpty = collection.isEmpty();
                        Function1 deviceClick = this.onDeviceClick;
                        if (!isEmpty) {
                            composerImpl.startReplaceGroup(1904972518);
                            // changedInstance compares routeState by reference, so a new
                            // RouteState object, even with equal contents, rebuilds the list
                            // content lambda built from routeState and deviceClick.
                            boolean listChanged = composerImpl.changedInstance(routeState) | composerImpl.changed(deviceClick);
                            Object listContent = composerImpl.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new DispatchingFunction(routeState, deviceClick, 22);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 511);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1905418422);
                            composerImpl.endReplaceGroup();
                        }
                        // A non-null statusMessage is shown in the error color with the bodySmall
                        // style, 8 units below the list.
                        if (routeState.statusMessage != null) {
                            composerImpl.startReplaceGroup(1905485227);
                            SpacerKt.Spacer(SizeHelper.height(modifierCompanion, 8.0f), composerImpl, 0);
                            String message = routeState.statusMessage;
                            ProvidableLocal localColors = LocalAppColors.local;
                            TextStyle textStyle = ((AppColors) composerImpl.consume(localColors)).typography.bodySmall;
                            TextComposables.text(message, null, ((AppColors) composerImpl.consume(localColors)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composerImpl, 0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1905803318);
                            composerImpl.endReplaceGroup();
                        }
                        // The manual-connect section always follows, whatever the discovery state:
                        // spacer, divider, title, then the host field and a row with the port
                        // field and connect button.
                        SpacerKt.Spacer(SizeHelper.height(modifierCompanion, 12.0f), composerImpl, 0);
                        ListFactory.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                        TextComposables.text(ComposeRuntime.spacedStringResource(modifierCompanion, 12.0f, composerImpl, R.string.cast_manual_connect, composerImpl), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((AppColors) composerImpl.consume(LocalAppColors.local)).typography.titleSmall, composerImpl, 0, 0, 131070);
                        SpacerKt.Spacer(SizeHelper.height(modifierCompanion, 8.0f), composerImpl, 0);
                        Object[] hostKeys = new Object[0];
                        Object hostInit = composerImpl.rememberedValue();
                        // The host and port initializers are cached only on the empty slot and
                        // depend on no inputs, so the same factory instance reaches
                        // rememberSaveable on every recomposition.
                        if (hostInit == empty) {
                            hostInit = new StateInitializer(11);
                            composerImpl.updateRememberedValue(hostInit);
                        }
                        State hostState = (MutableState) CloudErrorState.rememberSaveable(hostKeys, (Function0) hostInit, composerImpl, 48);
                        Object[] portKeys = new Object[0];
                        Object portInit = composerImpl.rememberedValue();
                        if (portInit == empty) {
                            portInit = new StateInitializer(10);
                            composerImpl.updateRememberedValue(portInit);
                        }
                        State portState = (MutableState) CloudErrorState.rememberSaveable(portKeys, (Function0) portInit, composerImpl, 48);
                        String host = (String) hostState.getValue();
                        TextLayoutOptions textLayoutOptions = new TextLayoutOptions(0, 5, 0, 123);
                        Modifier hostModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The host field's change callback is built around hostState and recreated
                        // only when that state object changes; the port field below follows the
                        // same pattern.
                        boolean hostChanged = composerImpl.changed(hostState);
                        Object hostSetter = composerImpl.rememberedValue();
                        if (hostChanged || hostSetter == empty) {
                            hostSetter = new StateSetter(hostState, 12);
                            composerImpl.updateRememberedValue(hostSetter);
                        }
                        ComposeNavigator.outlinedTextField(host, (Function1) hostSetter, hostModifier, false, null, MathUtils.hostLabel, MathUtils.hostPlaceholder, null, null, null, false, null, textLayoutOptions,
                                null, true, 0, 0, null, null, composerImpl, 14156160, 12779520, 8224568);
                        SpacerKt.Spacer(SizeHelper.height(modifierCompanion, 4.0f), composerImpl, 0);
                        // This row lays out its children 8 units apart and vertically centred.
                        Arrangement.HorizontalOrVertical spacingArrangement = ArrangementHelper.spacedBy(8.0f);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacingArrangement, biasAlignment, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                        ComposeRuntime.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                        String port = (String) portState.getValue();
                        TextLayoutOptions textLayoutOptions2 = new TextLayoutOptions(0, 3, 0, 123);
                        // The port field gets weight 1.0 with the fill flag, so within this row it
                        // takes the width the connect button leaves.
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        boolean portChanged = composerImpl.changed(portState);
                        Object portSetter = composerImpl.rememberedValue();
                        if (portChanged || portSetter == empty) {
                            portSetter = new StateSetter(portState, 13);
                            composerImpl.updateRememberedValue(portSetter);
                        }
                        ComposeNavigator.outlinedTextField(port, (Function1) portSetter, weightModifier, false, null, MathUtils.portLabel, MathUtils.portPlaceholder, null, null, null, false, null, textLayoutOptions2,
                                null, true, 0, 0, null, null, composerImpl, 14155776, 12779520, 8224568);
                        // All three captures are checked with | so each changed() call runs. The
                        // callback is rebuilt if the host state, the port state or onDeviceClick
                        // changes.
                        boolean connectChanged = composerImpl.changed(hostState) | composerImpl.changed(portState) | composerImpl.changed(deviceClick);
                        Object connectCallback = composerImpl.rememberedValue();
                        if (connectChanged || connectCallback == empty) {
                            connectCallback = new LambdaTask(deviceClick, hostState, portState, 1);
                            composerImpl.updateRememberedValue(connectCallback);
                        }
                        // The button is enabled only when the host text is not blank and no
                        // connection is in progress. A host of three spaces disables it, and so
                        // does any host while isConnecting is true.
                        MonthDayMatcher.button((Function0) connectCallback, null, !StringsKt.isBlank((String) hostState.getValue()) && !routeState.isConnecting, null, null, null, MathUtils.connectLabel, composerImpl,
                                805306368, 506);
                        // Closes the host-and-port row, then the unconnected branch's replace
                        // group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened at the top, matching its startReusableNode for
                    // both branches.
                    composerImpl.endNode();
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer keeps
                    // the previous output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This branch ignores the incoming flags in obj2 and passes flags computed from 9
                // to castDialogContent.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                MonthDayMatcher.castDialogContent(this.state, this.onDeviceClick, this.onStopRequest, this.onDismiss, this.onStopCurrent, this.onDisconnect, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
