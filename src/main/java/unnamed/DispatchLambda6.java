/*
 * Bundles many UI callbacks behind one Function0: each instance stores a label and up to four
 * captured values, and invoke switches on the label to run the matching body. The constructors
 * differ only in which parameter lands in which captured field, so a label has to be built with
 * the overload whose mapping its case reads back; otherwise the casts in that case meet the wrong
 * objects. Most bodies update Compose state holders, call captured callbacks or launch coroutines
 * on a captured scope and then return Unit. Labels 18, 19, 27 and 28 return a computed value, and
 * 6 to 9 pass on whatever their delegate returns.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

/**
 * Several zero-argument callbacks merged into one class; {@code label} selects which body runs.
 */
public final class DispatchLambda6 implements Function0 {
    /**
     * Chosen at construction and never changed; invoke runs case 0 to 28 for a matching value and
     * the default body for any other value, negative ones included.
     */
    public final int label;
    /**
     * What each captured field holds depends on the label and on the constructor used, so the same
     * slot can be a scope, a callback or a state depending on the case.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes the label at 24 and stores the fields in the layout case 24 reads: trash actions, item
     * in the fourth slot, callback, filter state.
     */
    public DispatchLambda6(TrashActions trashActions, CloudMediaItem item, Function0 onDone, MutableState filter) {
        this.label = 24;
        this.captured1 = trashActions;
        this.captured4 = item;
        this.captured2 = onDone;
        this.captured3 = filter;
    }

    /**
     * The trailing boolean is not stored; it only gives this overload a distinct signature for its
     * own field order.
     */
    public DispatchLambda6(int i, Object o1, Object o2, Object o3, Object o4, boolean z) {
        this.label = i;
        this.captured2 = o1;
        this.captured3 = o2;
        this.captured1 = o3;
        this.captured4 = o4;
    }

    public DispatchLambda6(MutableState c, Object o1, Object o2, State ux, int i) {
        this.label = i;
        this.captured3 = c;
        this.captured1 = o1;
        this.captured2 = o2;
        this.captured4 = ux;
    }

    public DispatchLambda6(StateOwner owner, MutableState c, Object o1, Object o2, int i) {
        this.label = i;
        this.captured1 = owner;
        this.captured3 = c;
        this.captured2 = o1;
        this.captured4 = o2;
    }

    public DispatchLambda6(Object o1, Object o2, Object o3, MutableState c, int i) {
        this.label = i;
        this.captured1 = o1;
        this.captured2 = o2;
        this.captured4 = o3;
        this.captured3 = c;
    }

    public DispatchLambda6(Object o1, Object o2, Object o3, Object o4, int i) {
        this.label = i;
        this.captured1 = o1;
        this.captured2 = o2;
        this.captured3 = o3;
        this.captured4 = o4;
    }

    /**
     * The byte parameter, like the char in the next overload, is not stored and only tells
     * overloads with the same object parameters apart.
     */
    public DispatchLambda6(Object o1, Object o2, Object o3, Object o4, int i, byte b) {
        this.label = i;
        this.captured1 = o1;
        this.captured3 = o2;
        this.captured4 = o3;
        this.captured2 = o4;
    }

    public DispatchLambda6(Object o1, Object o2, Object o3, Object o4, int i, char c) {
        this.label = i;
        this.captured2 = o1;
        this.captured1 = o2;
        this.captured3 = o3;
        this.captured4 = o4;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                Function1 onSubmit = (Function1) this.captured1;
                Function0 onDismiss = (Function0) this.captured2;
                MutableState text = (MutableState) this.captured3;
                MutableState visible = (MutableState) this.captured4;
                // The trimmed text is read before the field is reset to an empty string, so the
                // submit callback gets what was typed, for example "  cats " becomes "cats".
                onSubmit.invoke(StringsKt.trim((String) text.getValue()).toString());
                visible.setValue(Boolean.FALSE);
                text.setValue("");
                // Dismiss runs last, after the dialog flag and the text have already been reset.
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured2;
                CoroutineStep step = (CoroutineStep) this.captured3;
                Function1 callback = (Function1) this.captured1;
                StepOptions options = (StepOptions) this.captured4;
                // launch returns at once, so this callback ends before the step body runs.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepLaunchBody(step, callback, options, null, 2));
                return Unit.INSTANCE;
            }
            case 2:
                ((ActionRunner) this.captured1).run((Function0) this.captured2, (ActionRequest) this.captured3, (ActionTarget) this.captured4);
                return Unit.INSTANCE;
            case 3: {
                oj8 sheetState = (oj8) this.captured1;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured3;
                qq animationValue = (qq) this.captured4;
                Function0 onDismissRequest = (Function0) this.captured2;
                // The partial-expansion branch is taken only when the sheet is currently Expanded
                // and the check on PartiallyExpanded passes. It then launches two independent
                // coroutines: one on the sheet with mode 0 and one on the animation value.
                if (sheetState.d() == pj8.Expanded && sheetState.e.e().c(pj8.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new pg0(sheetState, null, 0));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new qg0(animationValue, null, 0));
                } else {
                    // In every other state the sheet coroutine starts with mode 1, and the Job
                    // returned by launch gets a handler built from the sheet and onDismissRequest
                    // through Q, so dismissal is tied to that coroutine and not done right here.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new pg0(sheetState, null, 1)).Q(new zf0(sheetState, onDismissRequest, 1));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ay1 datePickerState = (ay1) this.captured1;
                ZoneId zoneId = (ZoneId) this.captured2;
                w66 timeState = (w66) this.captured4;
                MutableState showDatePicker = (MutableState) this.captured3;
                // Null means no date is selected; the time value then stays as it was, but the
                // picker is still closed below.
                Number selectedDateMillis = ((cy1) datePickerState).c();
                if (selectedDateMillis != null) {
                    // The picked millis are turned into a calendar day at UTC, not at zoneId. In a
                    // zone behind UTC, reading midnight UTC in zoneId would land on the previous
                    // day.
                    LocalDate date = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    pr6 time = (pr6) timeState;
                    // Keep the previously chosen time of day, replace only the date
                    time.i(date.atTime(Instant.ofEpochMilli(time.h()).atZone(zoneId).toLocalTime()).atZone(zoneId).toInstant()
                            .toEpochMilli());
                }
                // Runs whether or not a date was chosen, so confirming with nothing selected just
                // closes the picker.
                showDatePicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                Function0 function0 = (Function0) this.captured2;
                RequestGate requestGate = (RequestGate) this.captured3;
                String host = (String) this.captured4;
                // The gate coroutine is only launched and never awaited, so function0 runs right
                // after it is started.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(requestGate, host, null, 15));
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 6:
                // Cases 6 to 9 pass their captured fields to the screen functions in an order that
                // differs from the field order, and return whatever those functions return.
                return CloudAddServerScreenKt.submitServer((String) this.captured1, (MutableState) this.captured3, (MutableState) this.captured4, (MutableState) this.captured2);
            case 7:
                return CloudNetworkingScreenKt.applyNetworkingSettings((CloudSettingsViewModel) this.captured1, (MutableState) this.captured3, (State) this.captured2, (MutableState) this.captured4);
            case 8:
                return CloudUploadSettingsScreenKt.selectAlbum((CloudUploadSettingsViewModel) this.captured1, (Album) this.captured2, (MutableState) this.captured3, (MutableState) this.captured4);
            case 9:
                return CloudUploadSettingsScreenKt.applyUploadSettings((MutableState) this.captured3, (State) this.captured1, (CloudUploadSettingsViewModel) this.captured2, (State) this.captured4);
            case 10: {
                SettingsHolder settingsHolder = (SettingsHolder) this.captured1;
                ColorRole role = (ColorRole) this.captured2;
                MutableState state = (MutableState) this.captured3;
                MutableState showPicker = (MutableState) this.captured4;
                // The initialized flag is read but does not change what this branch does.
                boolean initialized = ColorRoleStore.initialized;
                // The static current role is set before the state update, so anything reading the
                // store sees the new role even if the loop below retries.
                ColorRoleStore.current = role;
                ey8 stateFlow = settingsHolder.stateFlow;
                Object current;
                UiState4 uiState;
                // Each pass reads the latest value again and builds a copy that changes only the
                // role; the loop ends once k accepts that copy for the value read, so a concurrent
                // writer makes it rebuild from fresh data instead of overwriting.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    uiState = (UiState4) value;
                } while (!stateFlow.k(current, UiState4.copy$default(uiState, null, null, null, null, null, null, null, 0, null, role, false, 3071)));
                // The role is stored by its enum name, and the picker closes only after both
                // updates.
                state.setValue(role.name());
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                Processor processor = (Processor) this.captured1;
                Function2 onConfirm = (Function2) this.captured2;
                MutableState showDialog = (MutableState) this.captured3;
                MutableState resumePendingAction = (MutableState) this.captured4;
                int clinit = EditActivity.$r8$clinit;
                // When the processor is ready this case keeps the flow in the app by closing the
                // dialog and flagging the pending action to resume. Otherwise it reports false
                // with no payload to onConfirm.
                if (processor.isReady()) {
                    showDialog.setValue(Boolean.FALSE);
                    resumePendingAction.setValue(Boolean.TRUE);
                } else {
                    onConfirm.invoke(Boolean.FALSE, null);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Processor processor = (Processor) this.captured2;
                Function1 onPhloxError = (Function1) this.captured1;
                MutableState showDialog = (MutableState) this.captured3;
                MutableState resumePendingAction = (MutableState) this.captured4;
                int clinit = EditActivity.$r8$clinit;
                // Same readiness check as case 11, but here a ready processor opens the dialog,
                // and a not-ready one passes null to the error callback.
                if (processor.isReady()) {
                    Boolean bool = Boolean.TRUE;
                    showDialog.setValue(bool);
                    resumePendingAction.setValue(bool);
                } else {
                    onPhloxError.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 launchCameraLauncher = (Function0) this.captured2;
                MutableState showConsentDialog = (MutableState) this.captured3;
                State consentRequired = (State) this.captured1;
                MutableState pendingAfterConsent = (MutableState) this.captured4;
                int clinit = EditActivity.$r8$clinit;
                // The consent dialog closes in both branches. When consent is still required the
                // camera launch is deferred by setting the pending flag; otherwise the camera
                // launcher is called right away.
                showConsentDialog.setValue(Boolean.FALSE);
                if ((Boolean) consentRequired.getValue()) {
                    pendingAfterConsent.setValue(Boolean.TRUE);
                } else {
                    launchCameraLauncher.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ServiceHolder viewModel = (ServiceHolder) this.captured1;
                MutableState dialogVisible = (MutableState) this.captured3;
                Activity activity = (Activity) this.captured2;
                av2 launcher = (av2) this.captured4;
                // The dialog closes before the coroutine starts. The work runs in the view model's
                // scope, which is cancelled when the view model is cleared, not when this
                // composable leaves.
                dialogVisible.setValue(Boolean.FALSE);
                LauncherCallback callback = new LauncherCallback(activity, launcher, 2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLauncherBody(viewModel, callback, null, 13));
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onDeleteConfirmed = (Function0) this.captured2;
                ra6 navigator = (ra6) this.captured1;
                MutableState selectedList = (MutableState) this.captured3;
                or6 selectedOffset = (or6) this.captured4;
                // The delete callback runs first. The selection is then cleared to an empty list
                // and the offset set to -1 before navigator.h is called.
                onDeleteConfirmed.invoke();
                selectedList.setValue(EmptyList.INSTANCE);
                selectedOffset.i(-1);
                navigator.h();
                return Unit.INSTANCE;
            }
            case 16: {
                w01 shareOrchestrator = (w01) this.captured1;
                String shareContent = (String) this.captured2;
                Context context = (Context) this.captured3;
                String message = (String) this.captured4;
                tt content = new tt(shareContent);
                ((qj) shareOrchestrator).b(content);
                // Duration 0 is Toast.LENGTH_SHORT. The toast is shown right after b is handed the
                // content and does not wait for any result.
                Toast.makeText(context, message, 0).show();
                return Unit.INSTANCE;
            }
            case 17: {
                UiState2 state = (UiState2) this.captured1;
                Function0 onSuccess = (Function0) this.captured2;
                Function0 onFinish = (Function0) this.captured4;
                ((MutableState) this.captured3).setValue(Boolean.FALSE);
                if (state instanceof UiSuccess) {
                    onSuccess.invoke();
                }
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                wp4 gridState = (wp4) this.captured1;
                State firstItem = (State) this.captured2;
                State columnCount = (State) this.captured3;
                State hasExtraRow = (State) this.captured4;
                // Returns a float between roughly 0 and 1 describing how much of the grid's rows
                // is on screen; it stays 0 when the grid has no items or the first-item state is
                // null.
                ip4 layoutInfo = gridState.i();
                int totalItems = layoutInfo.q;
                List visibleItems = layoutInfo.n;
                float f = 0.0F;
                if (totalItems != 0) {
                    jp4 first = (jp4) firstItem.getValue();
                    if (first != null) {
                        // Fraction of the first visible row scrolled out of view
                        int scrollOffset = gridState.h();
                        // Heights and the last row's start are read from the low 32 bits of packed
                        // longs, and a zero height counts as nothing hidden to avoid dividing by
                        // zero.
                        int firstHeight = (int) (first.v & 0xffffffffL);
                        float firstHidden = firstHeight == 0 ? 0.0F : (float) scrollOffset / firstHeight;
                        // Fraction of the last visible row still outside the viewport
                        jp4 last = (jp4) CollectionsKt.last(visibleItems);
                        int viewportEnd = layoutInfo.p;
                        int lastHeight = (int) (last.v & 0xffffffffL);
                        float lastHidden = 1.0F - (lastHeight == 0 ? 0.0F : (float) (viewportEnd - (int) (last.w & 0xffffffffL)) / lastHeight);
                        // Worked example: 30 items in 3 columns with 12 visible gives 4 visible
                        // rows; scroll offset 50 of a 200 high first row hides 0.25; the last row
                        // starts at 900 in a viewport ending at 1000 with height 200, so 0.5 is
                        // hidden. Without an extra row the result is (4 - 0 - 0.25 - 0.5) /
                        // ceil(30 / 3) = 0.325.
                        float visibleRows = (float) Math.ceil(visibleItems.size() / ((Number) columnCount.getValue()).floatValue());
                        // When the extra-row flag is set, one whole row is taken off the visible
                        // count before dividing.
                        if ((Boolean) hasExtraRow.getValue()) {
                            f = 1.0F;
                        }
                        f = (visibleRows - f - firstHidden - lastHidden) / (float) Math.ceil(layoutInfo.q / ((Number) columnCount.getValue()).floatValue());
                    }
                }
                return f;
            }
            case 19: {
                SettingsState state = (SettingsState) this.captured1;
                String titleFavorites = (String) this.captured2;
                String titleUsb = (String) this.captured3;
                String titleLocal = (String) this.captured4;
                int source = state.source;
                // Source 0 gives the favorites title, 1 the USB title, 2 the local title, and any
                // other value gives the literal "Unknown".
                return source != 0 ? source != 1 ? source != 2 ? "Unknown" : titleLocal : titleUsb : titleFavorites;
            }
            case 20: {
                Float offsetX = (Float) this.captured1;
                ZoomState zoomState = (ZoomState) this.captured2;
                Float offsetY = (Float) this.captured3;
                ZoomHolder holder = (ZoomHolder) this.captured4;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count
                // as different targets. A repeat call with the same target therefore does not
                // restart the animation.
                if (!offsetX.equals(zoomState.targetOffsetX) || !offsetY.equals(zoomState.targetOffsetY)) {
                    zoomState.targetOffsetX = offsetX;
                    zoomState.targetOffsetY = offsetY;
                    // A new animation object replaces any earlier one. The redraw request and the
                    // pending and finished flags are set together so the next frame picks up the
                    // new target.
                    zoomState.animation = new ZoomAnimation(holder, xa5.y, offsetX, offsetY, null);
                    zoomState.redraw.requested.setValue(Boolean.TRUE);
                    zoomState.animationFinished = false;
                    zoomState.animationPending = true;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                Context context = (Context) this.captured2;
                Bounds dimensions = (Bounds) this.captured3;
                CoroutineStep state = (CoroutineStep) this.captured4;
                // Launching does not wait, so Helper.show runs with the captured width and height
                // without waiting for the step body.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepBody(state, null, 22));
                Helper.show(context, dimensions.width, dimensions.height);
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 onDone = (Function0) this.captured2;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                SearchSource searchSource = (SearchSource) this.captured3;
                String query = (String) this.captured4;
                // A non-null onDone takes priority and the search is not launched at all; the
                // search runs only when no callback was supplied.
                if (onDone != null) {
                    onDone.invoke();
                } else {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBody(searchSource, query, null, 15));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope viewModelScope = (CoroutineScope) this.captured1;
                CloudDatabase mapper = (CloudDatabase) this.captured2;
                Motion source = (Motion) this.captured3;
                UiActionLambda errorHandler = (UiActionLambda) this.captured4;
                p32 dispatcher = Dispatchers.getDefault();
                // Unlike the other launches, this one passes an explicit context (Dispatchers.getIO()) with
                // start flag 2.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActionBody(mapper, source, errorHandler, null, 26));
                return Unit.INSTANCE;
            }
            case 24: {
                TrashActions trashActions = (TrashActions) this.captured1;
                CloudMediaItem item = (CloudMediaItem) this.captured4;
                Function0 onDone = (Function0) this.captured2;
                State filter = (MutableState) this.captured3;
                // Only this item's id goes to trash, together with the filter currently held in
                // the state; onDone runs right after the call returns.
                trashActions.trash((Collection) m88.S(item.getId()), (TrashFilter) filter.getValue());
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                FCastDiscovery discovery = ((PlaybackHolder) this.captured1).discovery;
                State connectionState = (State) this.captured2;
                MutableState pendingConnection = (MutableState) this.captured3;
                MutableState showPermissionDialog = (MutableState) this.captured4;
                // With a device already connected nothing is discovered and the connection is
                // simply marked pending.
                if (((RouteState) connectionState.getValue()).connectedDevice != null) {
                    UiUtils.setState(pendingConnection, true);
                } else {
                    vy4 permissions = discovery.getRequiredPermissions();
                    permissionsChecked: {
                        // A null or non-empty permission list is scanned; the scan stops at the
                        // first permission that is not granted, opens the permission dialog and
                        // returns without starting discovery or marking a pending connection.
                        if (permissions == null || !permissions.isEmpty()) {
                            ListIterator iterator = permissions.listIterator(0);
                            wv3 it;
                            do {
                                it = (wv3) iterator;
                                if (!it.hasNext()) {
                                    break permissionsChecked;
                                }
                            } while (((CastPermission) it.next()).granted);
                            // A required permission is missing
                            showPermissionDialog.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    Context context = discovery.context;
                    ey8 state = discovery.state;
                    startDiscovery: {
                        // Discovery is started only when the state is not already discovering;
                        // otherwise control goes straight to marking the connection pending.
                        if (!((RouteState) state.getValue()).discovering) {
                            Object value;
                            // Same retry-until-accepted update as elsewhere: the first two copy
                            // arguments are true and an empty list, so the state flips to
                            // discovering with no earlier results.
                            while (!state.k(value = state.getValue(),
                                    RouteState.copy$default((RouteState) value, true, EmptyList.INSTANCE, null, false, null, null, null, 108))) {}
                            lockAcquired: {
                                String message;
                                String prefix;
                                try {
                                    Object systemService = context.getApplicationContext().getSystemService("wifi");
                                    WifiManager.MulticastLock lock = ((WifiManager) systemService)
                                            .createMulticastLock("fcast_discovery");
                                    // A reference-counted lock needs one release per acquire.
                                    // Failure to get it, whether for lack of permission or for any
                                    // other error, is only logged, and discovery goes on without
                                    // the lock.
                                    lock.setReferenceCounted(true);
                                    lock.acquire();
                                    discovery.multicastLock = lock;
                                    UiUtils.debug("FCast: Multicast lock acquired");
                                    break lockAcquired;
                                } catch (SecurityException e) {
                                    message = e.getMessage();
                                    prefix = "FCast: Multicast permission denied: ";
                                } catch (Exception e) {
                                    message = e.getMessage();
                                    prefix = "FCast: Failed to acquire multicast lock: ";
                                }
                                LogUtils.error(prefix, message);
                            }
                            NsdManager manager;
                            try {
                                Object systemService = context.getSystemService("servicediscovery");
                                manager = (NsdManager) systemService;
                            } catch (Exception e) {
                                LogUtils.error("FCast: NSD service unavailable: ", e.getMessage());
                                Object current;
                                while (!state.k(current = state.getValue(),
                                        RouteState.copy$default((RouteState) current, false, null, null, false, null, null, null, 126))) {}
                                break startDiscovery;
                            }
                            discovery.nsdManager = manager;
                            FCastDiscoveryListener listener = discovery.discoveryListener = new FCastDiscoveryListener(discovery, manager);
                            try {
                                // The 1 is NsdManager.PROTOCOL_DNS_SD. The listener is stored on
                                // the discovery object before the call, so it stays referenced
                                // even if the start fails.
                                manager.discoverServices("_fcast._tcp.", 1, listener);
                            } catch (Exception e) {
                                LogUtils.error("FCast: Failed to start NSD discovery: ", e.getMessage());
                                Object current;
                                // On a failed start the state gets false again, and the exception
                                // message goes into the copy so the UI can show it.
                                while (!state.k(current = state.getValue(),
                                        RouteState.copy$default((RouteState) current, false, null, null, false, e.getMessage(), null, null,
                                        110))) {}
                            }
                        }
                    }
                    // Reached after every path except a missing permission, including the NSD
                    // failures, so the pending connection is set even when discovery could not
                    // start.
                    UiUtils.setState(pendingConnection, true);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) this.captured1;
                State images = (State) this.captured2;
                State selectedIds = (MutableState) this.captured3;
                Context context = (Context) this.captured4;
                // The result keeps the order of the image list, not the order of the selected ids,
                // and images whose id is not in the set are dropped.
                Iterable all = (List) images.getValue();
                ArrayList selected = new ArrayList<>();
                for (Object element : all) {
                    CloudMediaItem item = (CloudMediaItem) element;
                    if (((Set) selectedIds.getValue()).contains(item.getId())) {
                        selected.add(element);
                    }
                }
                // With nothing selected no coroutine is launched, so an empty selection does
                // nothing.
                if (!selected.isEmpty()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBody(context, selected, null, 18));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                bd9 captionStyle = (bd9) this.captured1;
                State image = (State) this.captured2;
                State dateTemplate = (MutableState) this.captured3;
                State yearTemplate = (MutableState) this.captured4;
                String text = "";
                rt builder = new rt();
                CloudMediaItem item = (CloudMediaItem) image.getValue();
                if (item != null) {
                    long timestamp = item.getTimestamp();
                    String dateFormat = (String) dateTemplate.getValue();
                    String yearFormat = (String) yearTemplate.getValue();
                    DateFormatConfig config = DateFormatDefaults.config;
                    // Uses the first locale of the system configuration, not the app's own
                    // resources, and falls back to the JVM default when none is returned.
                    Locale locale = ih0.w(Resources.getSystem().getConfiguration()).b(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    Calendar calendar = Calendar.getInstance(locale);
                    // The stored timestamp is multiplied by 1000, so it is read as seconds and
                    // turned into the milliseconds Calendar expects.
                    calendar.setTimeInMillis(timestamp * 1000L);
                    String formatted;
                    // Dates from earlier years use the template that includes the year
                    if (calendar.get(1) < Calendar.getInstance(locale).get(1)) {
                        formatted = DateFormat.format(yearFormat, calendar).toString();
                    } else {
                        formatted = DateFormat.format(dateFormat, calendar).toString();
                    }
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                // An empty text, for example when no image is shown, skips both styled runs and
                // returns an empty annotated string.
                if (text.length() > 0) {
                    String firstLine = w19.a1(text, "\n");
                    // Kotlin's substringAfter returns its third argument when the delimiter is
                    // missing, so text without a newline yields the whole text here.
                    String rest = StringsKt.substringAfter(text, "\n", text);
                    ub3 bold = ub3.s;
                    // Each style change comes from the caption style with size 16 and bold weight
                    // here, 14 and medium below. Each finally calls d with the index that e
                    // returned, so the pushed style is closed even if appending throws.
                    int pushStyle = builder.e(bd9.b(captionStyle, 0L, k63.D(16), bold, null, 0L, null, 0L, null, 16777209).a);
                    try {
                        builder.append(firstLine);
                        builder.append('\n');
                    } finally {
                        builder.d(pushStyle);
                    }
                    ub3 medium = ub3.p;
                    int pushStyle2 = builder.e(bd9.b(captionStyle, 0L, k63.D(14), medium, null, 0L, null, 0L, null, 16777209).a);
                    try {
                        builder.c(rest);
                    } finally {
                        builder.d(pushStyle2);
                    }
                }
                return builder.f();
            }
            case 28: {
                State showDeleteDialog = (MutableState) this.captured3;
                LayoutBounds bounds = (LayoutBounds) this.captured1;
                PointOffset point = (PointOffset) this.captured2;
                State detailsHolder = (State) this.captured4;
                boolean inside = false;
                // True only when the dialog flag is set, the detail holder exists and is visible,
                // and the point lies within the current bounds; each failed check leaves the
                // result false.
                if ((Boolean) showDeleteDialog.getValue()) {
                    DetailHolder details = (DetailHolder) detailsHolder.getValue();
                    if (details != null && details.visible && BoundsUtils.contains(bounds.getBounds(), point)) {
                        inside = true;
                    }
                }
                return inside;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.captured1;
                LayoutBounds dimensions = (LayoutBounds) this.captured2;
                PointOffset point = (PointOffset) this.captured3;
                Flag2 state = (Flag2) this.captured4;
                // Handles label 29 and any unmatched label; the bounds, point and flag are handed
                // to the coroutine without further checks here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionBody(dimensions, point, state, null, 29));
                return Unit.INSTANCE;
            }
        }
    }
}
