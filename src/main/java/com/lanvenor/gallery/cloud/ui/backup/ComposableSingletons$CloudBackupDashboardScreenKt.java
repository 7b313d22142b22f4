package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.Alignment;
import unnamed.ApiLevelParser;
import unnamed.BinaryFunction;
import unnamed.CloudBackupSection;
import unnamed.ColumnIndexes;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUtil;
import unnamed.CompositionUtils;
import unnamed.DashboardLambdaFactory;
import unnamed.DashboardScopeLambdaFactory;
import unnamed.Defaults;
import unnamed.EmptySlot;
import unnamed.Function1;
import unnamed.GalleryUiUtils;
import unnamed.IconButtonFactory;
import unnamed.IconSet;
import unnamed.IconVector;
import unnamed.Intercepted;
import unnamed.ModifierChain;
import unnamed.MutableStateHolder;
import unnamed.MutableValue;
import unnamed.PreferenceHeaderModel;
import unnamed.SizeHelper;
import unnamed.SpringSpecProvider;
import unnamed.StateHelper;
import unnamed.StateUpdateLambda;
import unnamed.StringResources;
import unnamed.SwitchPreferenceModel;
import unnamed.TextComposables;
import unnamed.TriFunction;
import unnamed.Unit;
import unnamed.ViewerContent;

/**
 * Shared composable lambdas for the backup dashboard. Each field is built once at class load and
 * handed out unchanged by its getter.
 */
public final class ComposableSingletons$CloudBackupDashboardScreenKt {
    public static final ComposableSingletons$CloudBackupDashboardScreenKt INSTANCE = new ComposableSingletons$CloudBackupDashboardScreenKt();
    private static BinaryFunction dashboardTitleLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(2), false, -637133394);
    private static BinaryFunction dashboardSpacerLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(3), false, 1705283948);
    private static BinaryFunction destinationsTitleLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(4), false, 1257437505);
    private static BinaryFunction rescanLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(5), false, 1728661432);
    private static BinaryFunction settingsTitleLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(6), false, 309337401);
    /**
     * TriFunction fields take a scope first: a ColumnScope for addService and a SpringSpecProvider
     * for the others. BinaryFunction fields take only the composer and flags.
     */
    private static TriFunction syncOnAppOpenLambda = new ComposableLambdaImpl(new DashboardScopeLambdaFactory(17), false, -1299926397);
    private static TriFunction servicesHeaderLambda = new ComposableLambdaImpl(new DashboardScopeLambdaFactory(18), false, 1358565708);
    private static TriFunction globalOptionsHeaderLambda = new ComposableLambdaImpl(new DashboardScopeLambdaFactory(19), false, 1499665923);
    /**
     * Every key here also appears in its getter's name, with a negative key written with a leading
     * underscore.
     */
    private static BinaryFunction albumsTitleLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(0), false, 1024878530);
    private static BinaryFunction serviceSettingsLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(1), false, 1865421931);
    private static TriFunction addServiceLambda = new ComposableLambdaImpl(new DashboardScopeLambdaFactory(16), false, -516806102);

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
     * Unlike the other entry points, this takes the state and the new switch value rather than a
     * composer. It writes state and emits no UI.
     */
    public static Unit invokeSyncOnAppOpenChanged(MutableValue state, boolean value) {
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
        // Only the low two bits are tested: i = 2 gives false, so the icon may be skipped; i = 0,
        // 1 or 3 gives true.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconButtonFactory.ItemIcon(ComposerUtil.getAlbumsIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_albums), SizeHelper.padding(Alignment.Companion, 20.0f), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addServiceBody(final ColumnScope columnScope, Composer composer, int i) {
        // Null check on the scope, which is otherwise unused.
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 17 checks bits 0 and 4. i = 16 is the only masked value that yields false.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            IconButtonFactory.ItemIcon(CompositionUtils.getAddServiceIcon(), null, SizeHelper.padding(Alignment.Companion, 18.0f), 0L, composerImpl, 432, 8);
            // Order is icon, then an 8-unit vertical spacer, then the label. Moving the spacer
            // changes which two items it separates.
            ColumnIndexes.BlankSpacer(composerImpl, SizeHelper.paddingVertical(Alignment.Companion, 8.0f));
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.cloud_backup_add_service), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dashboardSpacerBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            CloudBackupSection.Show(null, null, null, null, 0L, null, null, composerImpl, 0, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dashboardTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.cloud_backup_dashboard_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit destinationsTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconButtonFactory.ItemIcon(ModifierChain.getAccountTreeIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_destinations_title), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit servicesHeaderBody(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        // Throws NullPointerException if the provider is null. The provider is not otherwise read.
        springSpecProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            Intercepted.SettingsItem(new PreferenceHeaderModel(StringResources.getStringResource(composerImpl, R.string.cloud_backup_services)), null, false, false, false, 0L, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit globalOptionsHeaderBody(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        springSpecProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            Intercepted.SettingsItem(new PreferenceHeaderModel(StringResources.getStringResource(composerImpl, R.string.cloud_backup_global_options)), null, false, false, false, 0L, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rescanBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconButtonFactory.ItemIcon(ViewerContent.getRescanIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_rescan), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit serviceSettingsBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconButtonFactory.ItemIcon(ApiLevelParser.getSettingsIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_service_settings), SizeHelper.padding(Alignment.Companion, 20.0f), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconButtonFactory.ItemIcon(ApiLevelParser.getSettingsIcon(), StringResources.getStringResource(composerImpl, R.string.settings_title), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit syncOnAppOpenBody(SpringSpecProvider springSpecProvider, Composer composer, int i) {
        springSpecProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Boolean.TRUE is handed in along with the holder. The switch below reads the holder's
            // current value rather than this constant.
            final MutableStateHolder rememberState = StateHelper.rememberState(IconSet.Default, Boolean.TRUE, composerImpl, 48);
            IconVector syncIcon = GalleryUiUtils.syncIcon();
            String title = StringResources.getStringResource(composerImpl, R.string.cloud_sync_on_app_open);
            String summary = StringResources.getStringResource(composerImpl, R.string.cloud_sync_on_app_open_summary);
            // Read during composition so the switch reflects whatever the holder holds on this
            // pass.
            boolean syncOnAppOpen = getSyncOnAppOpen(rememberState);
            boolean changed = composerImpl.changed(rememberState);
            // EmptySlot.VALUE marks a slot with nothing stored yet. That is the case on the first
            // pass, so the callback is built then as well.
            Object onCheckedChange = composerImpl.rememberedValue();
            // Reuse the remembered callback unless the state holder changed
            if (changed || onCheckedChange == EmptySlot.VALUE) {
                onCheckedChange = new StateUpdateLambda(rememberState, 4);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            Function1 onCheckedChangeCallback = (Function1) onCheckedChange;
            // The checked flag and the change callback both come from the same holder, so the
            // switch and its writes stay tied to one state.
            Intercepted.SettingsItem(new SwitchPreferenceModel(syncIcon, title, summary, false, Defaults.Empty, syncOnAppOpen, onCheckedChangeCallback, null, 2262), null, false, false, false, 0L, null, null, null, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final boolean getSyncOnAppOpen(MutableValue state) {
        // Unboxes the stored value. A null throws NullPointerException, and a non-Boolean value
        // throws ClassCastException.
        return (Boolean) state.getValue();
    }

    private static final void setSyncOnAppOpen(MutableValue state, boolean value) {
        // The primitive is boxed to Boolean, matching the cast in getSyncOnAppOpen.
        state.setValue(value);
    }

    private static final Unit onSyncOnAppOpenChanged(MutableValue state, boolean value) {
        // Writes the new value straight through. No check is made against the current value, so
        // writing the same value again still calls setValue.
        setSyncOnAppOpen(state, value);
        return Unit.INSTANCE;
    }

    public final BinaryFunction getLambda$_637133394$app() {
        return dashboardTitleLambda;
    }

    public final BinaryFunction getLambda$1024878530$app() {
        return albumsTitleLambda;
    }

    public final BinaryFunction getLambda$1257437505$app() {
        return destinationsTitleLambda;
    }

    public final TriFunction getLambda$1358565708$app() {
        return servicesHeaderLambda;
    }

    public final TriFunction getLambda$1499665923$app() {
        return globalOptionsHeaderLambda;
    }

    public final BinaryFunction getLambda$1705283948$app() {
        return dashboardSpacerLambda;
    }

    public final BinaryFunction getLambda$1728661432$app() {
        return rescanLambda;
    }

    public final BinaryFunction getLambda$1865421931$app() {
        return serviceSettingsLambda;
    }

    public final BinaryFunction getLambda$309337401$app() {
        return settingsTitleLambda;
    }

    public final TriFunction getLambda$_1299926397$app() {
        return syncOnAppOpenLambda;
    }

    public final TriFunction getLambda$_516806102$app() {
        return addServiceLambda;
    }
}
