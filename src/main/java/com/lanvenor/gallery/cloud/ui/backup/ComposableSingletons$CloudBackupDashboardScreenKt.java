/*
 * Defines the fixed pieces of a cloud backup dashboard as composable lambdas. These include a
 * title, icon-and-label items for albums, destinations, rescan, service settings and settings, an
 * add-service column, two header items, a section drawn with null arguments, and a
 * sync-on-app-open switch. Each lambda is built once at class load from a key and a factory
 * object. The factories call the public invoke methods, which forward to private bodies. Bodies
 * that take only the composer and flags are two-argument functions. Bodies that also take a column
 * scope or a spring spec provider are three-argument functions and test a different flag mask. The
 * switch body is the only one that holds state: it remembers a mutable boolean and a callback that
 * writes to it.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.Alignment;
import unnamed.ApiLevelParser;
import kotlin.jvm.functions.Function2;
import unnamed.CloudBackupSection;
import unnamed.ComposerUtil;
import unnamed.CompositionUtils;
import unnamed.DashboardLambdaFactory;
import unnamed.DashboardScopeLambdaFactory;
import unnamed.Defaults;
import kotlin.jvm.functions.Function1;
import unnamed.GalleryUiUtils;
import unnamed.IconButtonFactory;
import unnamed.IconSet;
import unnamed.IconVector;
import unnamed.Intercepted;
import unnamed.ModifierChain;
import unnamed.PreferenceHeaderModel;
import unnamed.SizeHelper;
import unnamed.SpringSpecProvider;
import unnamed.StateHelper;
import unnamed.StateUpdateLambda;
import unnamed.StringResources;
import unnamed.SwitchPreferenceModel;
import unnamed.TextComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.ViewerContent;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableSingletons$CloudBackupDashboardScreenKt {
    public static final ComposableSingletons$CloudBackupDashboardScreenKt INSTANCE = new ComposableSingletons$CloudBackupDashboardScreenKt();
    /**
     * Each key is repeated in its getter's name. For example, -637133394 becomes
     * getLambda$_637133394$app, with the underscore standing for the minus sign.
     */
    private static Function2 dashboardTitleLambda = ComposableLambdaKt.composableLambdaInstance(-637133394, false, new DashboardLambdaFactory(2));
    private static Function2 dashboardSpacerLambda = ComposableLambdaKt.composableLambdaInstance(1705283948, false, new DashboardLambdaFactory(3));
    private static Function2 destinationsTitleLambda = ComposableLambdaKt.composableLambdaInstance(1257437505, false, new DashboardLambdaFactory(4));
    private static Function2 rescanLambda = ComposableLambdaKt.composableLambdaInstance(1728661432, false, new DashboardLambdaFactory(5));
    private static Function2 settingsTitleLambda = ComposableLambdaKt.composableLambdaInstance(309337401, false, new DashboardLambdaFactory(6));
    /**
     * The three-argument lambdas are built from a different factory type than the two-argument
     * ones above.
     */
    private static Function3 syncOnAppOpenLambda = ComposableLambdaKt.composableLambdaInstance(-1299926397, false, new DashboardScopeLambdaFactory(17));
    private static Function3 servicesHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1358565708, false, new DashboardScopeLambdaFactory(18));
    private static Function3 globalOptionsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(1499665923, false, new DashboardScopeLambdaFactory(19));
    private static Function2 albumsTitleLambda = ComposableLambdaKt.composableLambdaInstance(1024878530, false, new DashboardLambdaFactory(0));
    private static Function2 serviceSettingsLambda = ComposableLambdaKt.composableLambdaInstance(1865421931, false, new DashboardLambdaFactory(1));
    private static Function3 addServiceLambda = ComposableLambdaKt.composableLambdaInstance(-516806102, false, new DashboardScopeLambdaFactory(16));

    // Entry points invoked by the shared lambda factories.
    public static Unit invokeServiceSettings(Composer composer, int i) {
        return serviceSettingsBody(composer, i);
    }

    public static Unit invokeAddService(ColumnScope columnScope, Composer composer, int i) {
        return addServiceBody(columnScope, composer, i);
    }

    public static Unit invokeAlbumsTitle(Composer composer, int i) {
        return albumsTitleBody(composer, i);
    }

    public static Unit invokeDestinationsTitle(Composer composer, int i) {
        return destinationsTitleBody(composer, i);
    }

    public static Unit invokeRescan(Composer composer, int i) {
        return rescanBody(composer, i);
    }

    /**
     * Unlike the other entry points, this one takes no composer. It writes the new switch value
     * into the given state and returns Unit.
     */
    public static Unit invokeSyncOnAppOpenChanged(MutableState state, boolean value) {
        return onSyncOnAppOpenChanged(state, value);
    }

    public static Unit invokeServicesHeader(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        return servicesHeaderBody(springSpecProvider, composer, i);
    }

    public static Unit invokeSettingsTitle(Composer composer, int i) {
        return settingsTitleBody(composer, i);
    }

    public static Unit invokeDashboardTitle(Composer composer, int i) {
        return dashboardTitleBody(composer, i);
    }

    public static Unit invokeSyncOnAppOpen(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        return syncOnAppOpenBody(springSpecProvider, composer, i);
    }

    public static Unit invokeDashboardSpacer(Composer composer, int i) {
        return dashboardSpacerBody(composer, i);
    }

    public static Unit invokeGlobalOptionsHeader(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        return globalOptionsHeaderBody(springSpecProvider, composer, i);
    }

    private static final Unit albumsTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The albums icon gets a 20.0f padding modifier. The destinations, rescan and settings
            // title items pass null here, so only albums and service settings carry this padding.
            IconButtonFactory.ItemIcon(ComposerUtil.getAlbumsIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_albums), SizeHelper.padding(Alignment.Companion, 20.0f), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addServiceBody(final ColumnScope columnScope, Composer composer, int i) {
        // A null column scope throws here; the scope is not used after this check.
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Three-argument bodies test i & 17. A value of 16 (i = 16) lets the composer skip, while
        // i = 17 or i = 0 redraws the icon, spacer and label.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            IconButtonFactory.ItemIcon(CompositionUtils.getAddServiceIcon(), null, SizeHelper.padding(Alignment.Companion, 18.0f), 0L, composerImpl, 432, 8);
            // Order matters inside the column: icon, then an 8.0f vertical spacer, then the label.
            // This places the text below the icon.
            SpacerKt.Spacer(SizeHelper.paddingVertical(Alignment.Companion, 8.0f), composerImpl, 0);
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.cloud_backup_add_service), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dashboardSpacerBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // This is the same section call as the empty section of the backup-and-sync screen,
            // with every leading argument set to null or 0.
            CloudBackupSection.Show(null, null, null, null, 0L, null, null, composerImpl, 0, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dashboardTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.cloud_backup_dashboard_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit destinationsTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Passes null for the modifier, unlike the albums and service settings items.
            IconButtonFactory.ItemIcon(ModifierChain.getAccountTreeIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_destinations_title), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit servicesHeaderBody(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        // The provider argument is only null-checked; the header takes nothing else from it.
        springSpecProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // Wraps the resource string in a header model. All other arguments to the settings
            // item are false, 0 or null.
            Intercepted.SettingsItem(new PreferenceHeaderModel(StringResources.getStringResource(composerImpl, R.string.cloud_backup_services)), null, false, false, false, 0L, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit globalOptionsHeaderBody(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        springSpecProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            Intercepted.SettingsItem(new PreferenceHeaderModel(StringResources.getStringResource(composerImpl, R.string.cloud_backup_global_options)), null, false, false, false, 0L, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rescanBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            IconButtonFactory.ItemIcon(ViewerContent.getRescanIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_rescan), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit serviceSettingsBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            IconButtonFactory.ItemIcon(ApiLevelParser.getSettingsIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_service_settings), SizeHelper.padding(Alignment.Companion, 20.0f), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            IconButtonFactory.ItemIcon(ApiLevelParser.getSettingsIcon(), StringResources.getStringResource(composerImpl, R.string.settings_title), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit syncOnAppOpenBody(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        springSpecProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // Holds the switch value. It is created with Boolean.TRUE and IconSet.Default, and the
            // callback below is keyed on this same state object.
            final MutableState rememberState = StateHelper.rememberState(IconSet.Default, Boolean.TRUE, composerImpl, 48);
            IconVector syncIcon = GalleryUiUtils.syncIcon();
            String title = StringResources.getStringResource(composerImpl, R.string.cloud_sync_on_app_open);
            String summary = StringResources.getStringResource(composerImpl, R.string.cloud_sync_on_app_open_summary);
            // The state is read during composition, so a later write through the callback makes
            // this body recompose with the new checked value.
            boolean syncOnAppOpen = getSyncOnAppOpen(rememberState);
            // changed() and rememberedValue() each read the composer's slots, so they must stay in
            // this order, followed by updateRememberedValue, for the cached callback to line up
            // with its slot.
            boolean changed = composerImpl.changed(rememberState);
            Object onCheckedChange = composerImpl.rememberedValue();
            // Reuse the remembered callback unless the state holder changed
            if (changed || onCheckedChange == Composer.Companion.getEmpty()) {
                // Stored in the slot, so later recompositions that see the same state reuse this
                // exact function object, and the switch model receives a stable callback.
                onCheckedChange = new StateUpdateLambda(rememberState, 4);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            Function1 onCheckedChangeCallback = (Function1) onCheckedChange;
            // The model gathers the icon, title, summary, current value and callback; the settings
            // item draws the switch from it.
            Intercepted.SettingsItem(new SwitchPreferenceModel(syncIcon, title, summary, false, Defaults.Empty, syncOnAppOpen, onCheckedChangeCallback, null, 2262), null, false, false, false, 0L, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final boolean getSyncOnAppOpen(MutableState state) {
        // Unboxes the stored value, so a state holding null would throw NullPointerException here.
        return (Boolean) state.getValue();
    }

    private static final void setSyncOnAppOpen(MutableState state, boolean value) {
        // Boxes the boolean into the state. Any composition that read this state, such as the
        // switch body, is then scheduled to recompose.
        state.setValue(value);
    }

    private static final Unit onSyncOnAppOpenChanged(MutableState state, boolean value) {
        setSyncOnAppOpen(state, value);
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_637133394$app() {
        return dashboardTitleLambda;
    }

    public final Function2 getLambda$1024878530$app() {
        return albumsTitleLambda;
    }

    public final Function2 getLambda$1257437505$app() {
        return destinationsTitleLambda;
    }

    public final Function3 getLambda$1358565708$app() {
        return servicesHeaderLambda;
    }

    public final Function3 getLambda$1499665923$app() {
        return globalOptionsHeaderLambda;
    }

    public final Function2 getLambda$1705283948$app() {
        return dashboardSpacerLambda;
    }

    public final Function2 getLambda$1728661432$app() {
        return rescanLambda;
    }

    public final Function2 getLambda$1865421931$app() {
        return serviceSettingsLambda;
    }

    public final Function2 getLambda$309337401$app() {
        return settingsTitleLambda;
    }

    /**
     * The negative key -1299926397 is written with a leading underscore in the getter name.
     */
    public final Function3 getLambda$_1299926397$app() {
        return syncOnAppOpenLambda;
    }

    public final Function3 getLambda$_516806102$app() {
        return addServiceLambda;
    }
}
