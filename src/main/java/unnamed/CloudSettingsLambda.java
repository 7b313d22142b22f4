/*
 * Builds one of four pieces of composable content through a single three-argument function object,
 * chosen by kind. Each constructor fixes kind and files its fourteen arguments into the same
 * fourteen fields, so what a field holds depends on kind. invoke receives padding, the Composer
 * and the changed flags. Kinds 0 and 1 hand everything to dashboardContent or
 * uploadSettingsContent. Kind 2 builds an album action sheet with two remembered click actions,
 * and kind 3, or any other value, builds a spaced LazyColumn whose content builder is remembered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupDashboardScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class CloudSettingsLambda implements Function3 {
    /**
     * Set by the constructor that is used, to 0, 1, 2 or 3, and never changed; invoke switches on
     * it, and 3 reaches the default branch.
     */
    public final int kind;
    /**
     * Like every slot below it, this is typed Object so all four constructors can share it:
     * dataSource holds a State for kinds 0, 1 and 3 but a List for kind 2.
     */
    public final Object dataSource;
    /**
     * stateMap shows the reuse most clearly: a Map for kind 0, FixedCountSpans for 1, a
     * CoroutineStep for 2 and a ContextHost for 3.
     */
    public final Object stateMap;
    public final Object navigator;
    public final Object scope;
    public final Object flowState;
    public final Object viewModel;
    public final Object resources;
    public final Object settings;
    public final Object state;
    public final Object callbackB;
    public final Object callbackA;
    public final Object flagA;
    public final Object flagB;
    public final Object flagC;

    /**
     * Kind 0 keeps each argument in the field of the same name, in the order dashboardContent
     * later takes them.
     */
    public CloudSettingsLambda(State dataSource, Map stateMap, State navigator, State scope, State flowState, CloudBackupViewModel viewModel, SyncStatusViewModel resources, Function0 settings, State state, Function1 callbackA, Function1 callbackB, Function0 flagA, Function0 flagB, Function0 flagC) {
        this.kind = 0;
        this.dataSource = dataSource;
        this.stateMap = stateMap;
        this.navigator = navigator;
        this.scope = scope;
        this.flowState = flowState;
        this.viewModel = viewModel;
        this.resources = resources;
        this.settings = settings;
        this.state = state;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    /**
     * Kind 1 stores arguments by position, not by role: the Database2 goes into viewModel and the
     * CloudUploadSettingsViewModel into resources. invoke casts flagC, callbackA and callbackB to
     * MutableState, so those States must really be MutableState.
     */
    public CloudSettingsLambda(FixedCountSpans stateMap, Database2 viewModel, State dataSource, State navigator, CloudUploadSettingsViewModel resources, State scope, State flowState, State state, State settings, State flagA, Callback flagB, State flagC, State callbackA, State callbackB) {
        this.kind = 1;
        this.stateMap = stateMap;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.resources = resources;
        this.scope = scope;
        this.flowState = flowState;
        this.state = state;
        this.settings = settings;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * Kind 2 puts the album title into scope, the CoroutineScope into state and the Refresher into
     * viewModel. resources, flagA, flagB, flagC and callbackB must be MutableState instances,
     * because invoke casts them that way.
     */
    public CloudSettingsLambda(List dataSource, Album navigator, String scope, TargetItem flowState, CoroutineScope state, CoroutineStep stateMap, Refresher viewModel, State resources, State flagA, State flagB, State flagC, Function0 settings, Function1 callbackA, State callbackB) {
        this.kind = 2;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.scope = scope;
        this.flowState = flowState;
        this.state = state;
        this.stateMap = stateMap;
        this.viewModel = viewModel;
        this.resources = resources;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.settings = settings;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * Kind 3 puts the ComposableLambda content into callbackB, the AnimationConfig into settings,
     * the List into viewModel and the Android Resources into resources; invoke hands all of them
     * to SearchScreenBuilder.
     */
    public CloudSettingsLambda(ComposableLambda callbackB, AnimationConfig settings, ContextHost stateMap, State dataSource, State navigator, State scope, State flowState, State state, State flagA, State flagB, State flagC, State callbackA, Resources resources, List viewModel) {
        this.kind = 3;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.scope = scope;
        this.stateMap = stateMap;
        this.viewModel = viewModel;
        this.flowState = flowState;
        this.resources = resources;
        this.settings = settings;
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    /**
     * obj is the PaddingValues and is read only by kinds 0 and 1. obj2 is the Composer and obj3
     * the changed flags, unboxed as Integer. Kinds 0 and 1 return whatever their content function
     * returns, while kinds 2 and 3 always return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel for a remember slot that has never been written; cases 2 and 3 compare
        // rememberedValue against it so their actions get built on first composition.
        Object composerEmpty = Composer.Companion.getEmpty();
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object flagC = this.flagC;
        Object flagB = this.flagB;
        Object flagA = this.flagA;
        Object state = this.state;
        Object settings = this.settings;
        Object resources = this.resources;
        Object flowState = this.flowState;
        Object viewModel = this.viewModel;
        Object stateMap = this.stateMap;
        Object scope = this.scope;
        Object navigator = this.navigator;
        Object dataSource = this.dataSource;
        switch (kind) {
            case 0:
                return CloudBackupDashboardScreenKt.dashboardContent((State) dataSource, (Map) stateMap, (State) navigator, (State) scope, (State) flowState, (CloudBackupViewModel) viewModel, (SyncStatusViewModel) resources, (Function0) settings, (State) state, (Function1) callbackA, (Function1) callbackB, (Function0) flagA, (Function0) flagB, (Function0) flagC, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return CloudUploadSettingsScreenKt.uploadSettingsContent((FixedCountSpans) stateMap, (Database2) viewModel, (State) dataSource, (State) navigator, (CloudUploadSettingsViewModel) resources, (State) scope, (State) flowState, (State) state, (State) settings, (State) flagA, (Callback) flagB, (MutableState) flagC, (MutableState) callbackA, (MutableState) callbackB, (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                {
                    List list = (List) dataSource;
                    Album album = (Album) navigator;
                    String title = (String) scope;
                    TargetItem target = (TargetItem) flowState;
                    CoroutineScope coroutineScope = (CoroutineScope) state;
                    CoroutineStep step = (CoroutineStep) stateMap;
                    Refresher refresher = (Refresher) viewModel;
                    State resourcesState = (MutableState) resources;
                    State flagAState = (MutableState) flagA;
                    State flagBState = (MutableState) flagB;
                    State flagCState = (MutableState) flagC;
                    Function0 onSettings = (Function0) settings;
                    Function1 onCallbackA = (Function1) callbackA;
                    State callbackBState = (MutableState) callbackB;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // This is false only when bit 4 of changed is set and bit 0 is clear; for
                    // example, changed 16 gives 16 & 0x11 == 16. shouldExecute may then skip the
                    // body, and the else branch calls skipToGroupEnd.
                    boolean valid = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(valid, changed & 1)) {
                        // The sheet always gets MOVE here; only the enabled flag varies.
                        CloudAlbumTransferMode mode = CloudAlbumTransferMode.MOVE;
                        // Read from flagC's state each time the body runs; because the value is
                        // unboxed, the state must hold a non-null Boolean.
                        boolean moveEnabled = (Boolean) flagCState.getValue();
                        // open_media is chosen only when a target exists and its type is MEDIA; a
                        // null target, or any other type, gives open_album.
                        String stringResource = AlbumData.getStringResource(composerImpl,
                                (target != null ? target.type : null) == TargetType.MEDIA ? R.string.open_media : R.string.open_album);
                        Function0 onAlbumClick;
                        // A null target still opens and closes an empty replace group, under a key
                        // different from the other branch's, so the group structure records which
                        // branch ran; the sheet then gets no album click action.
                        if (target == null) {
                            composerImpl.startReplaceGroup(2035969506);
                            composerImpl.endReplaceGroup();
                            onAlbumClick = null;
                        } else {
                            composerImpl.startReplaceGroup(2035969507);
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run on each pass, since each call checks and records its own
                            // remembered slot; with || an early true would skip later calls and
                            // the slot order would differ between passes.
                            boolean invalid = composerImpl.changedInstance(target) | composerImpl.changedInstance(coroutineScope)
                                    | composerImpl.changedInstance(step) | composerImpl.changedInstance(refresher)
                                    | composerImpl.changed(resourcesState) | composerImpl.changed(flagAState)
                                    | composerImpl.changed(flagBState) | composerImpl.changed(flagCState)
                                    | composerImpl.changed(onSettings) | composerImpl.changed(onCallbackA);
                            Object remembered = composerImpl.rememberedValue();
                            // The action is rebuilt when any listed input changed or on first
                            // composition; otherwise the instance from the earlier pass is reused,
                            // so the sheet receives the same callback object.
                            if (invalid || remembered == composerEmpty) {
                                remembered = new MultiCaseAction(target, coroutineScope, step, refresher, onSettings, onCallbackA, resourcesState, flagAState, flagBState, flagCState, callbackBState);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            onAlbumClick = (Function0) remembered;
                            composerImpl.endReplaceGroup();
                        }
                        // A second remembered action, built whether or not target is null; its
                        // inputs are the same list minus target.
                        boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(step)
                                | composerImpl.changedInstance(refresher) | composerImpl.changed(resourcesState)
                                | composerImpl.changed(flagAState) | composerImpl.changed(flagBState)
                                | composerImpl.changed(flagCState) | composerImpl.changed(onSettings)
                                | composerImpl.changed(onCallbackA);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == composerEmpty) {
                            remembered = new ClickAction(coroutineScope, step, refresher, onSettings, onCallbackA, resourcesState, flagAState, flagBState, flagCState, callbackBState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered ClickAction goes in as the second callback, and
                        // onAlbumClick as the first, which is null when there is no target.
                        DeviceLister.AlbumActionSheet(list, album, title, mode, moveEnabled, stringResource, onAlbumClick, (Function0) remembered, null, composerImpl, 3072);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 3, and any other kind, unpacks the slots into the roles kind 3's
                    // constructor gave them.
                    State dataSourceState = (State) dataSource;
                    State navigatorState = (State) navigator;
                    State scopeState = (State) scope;
                    ContextHost contextHost = (ContextHost) stateMap;
                    List list = (List) viewModel;
                    State flowStateHolder = (State) flowState;
                    Resources res = (Resources) resources;
                    AnimationConfig animationConfig = (AnimationConfig) settings;
                    State stateHolder = (State) state;
                    State flagAState = (State) flagA;
                    State flagBState = (State) flagB;
                    State flagCState = (State) flagC;
                    State callbackAState = (State) callbackA;
                    ComposableLambda content = (ComposableLambda) callbackB;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boolean valid = (changed & 0x11) != 16;
                    // The force flag that shouldExecute receives alongside the skip test, as in
                    // kind 2.
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(valid, skipBit)) {
                        // Items are spaced 1.0F apart through ArrangementHelper.spacedBy.
                        Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(1.0F);
                        // Every captured State and instance is checked, again with | so that all
                        // checks run; any change rebuilds the content builder.
                        boolean invalid = composerImpl.changed(dataSourceState) | composerImpl.changed(navigatorState)
                                | composerImpl.changed(scopeState) | composerImpl.changedInstance(contextHost)
                                | composerImpl.changedInstance(list) | composerImpl.changed(flowStateHolder)
                                | composerImpl.changedInstance(res) | composerImpl.changedInstance(animationConfig)
                                | composerImpl.changed(stateHolder) | composerImpl.changed(flagAState)
                                | composerImpl.changed(flagBState) | composerImpl.changed(flagCState)
                                | composerImpl.changed(callbackAState);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == composerEmpty) {
                            // SearchScreenBuilder serves as the LazyColumn content function;
                            // rebuilding it only on change keeps the same instance across passes
                            // otherwise.
                            remembered = new SearchScreenBuilder(content, animationConfig, contextHost, dataSourceState, navigatorState, scopeState, flowStateHolder, stateHolder, flagAState, flagBState, flagCState, callbackAState, res, list);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Only the arrangement and the content are supplied; every other parameter
                        // is passed as null or false.
                        LazyDslKt.LazyColumn(null, null, null, false, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 24576, 495);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
