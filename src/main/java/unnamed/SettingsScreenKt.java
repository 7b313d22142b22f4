/*
 * Composes the settings home screen: a list of navigation entries that SettingsGroup.show draws
 * over a background made from two lists of theme colors, with one of two header variants. Data
 * moves in one pass. Theme colors and two preference flags are read, click actions and icons are
 * prepared, each entry is built by SettingsItems.createItem, and the entries are gathered into one
 * remembered list. Every cached value uses the same pattern: compare its inputs with changed, read
 * rememberedValue, and rebuild only when an input changed or the slot is still empty. Slots are
 * matched by position, so remember reads and the replace groups around optional parts must keep
 * the same order on every pass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.ProviderType;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;

/**
 * Holds only the static composable below and keeps no state of its own; the only static state it
 * touches is the icon caches in other classes.
 */
public abstract class SettingsScreenKt {
    /**
     * Runs inside a restart group so the runtime can re-run this function alone. changed carries
     * the caller's change flags and is the only parameter; everything else comes from composition
     * locals, string resources and preference flags.
     */
    public static final void SettingsScreen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-788976554);
        // When shouldExecute returns false the whole body is skipped and skipToGroupEnd keeps the
        // previous output; otherwise every step below runs in order.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Each color is read as a packed long from the current MaterialTheme color scheme;
            // these nine feed the first background list.
            long primary = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long secondary = ColorSchemes.secondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long tertiary = ColorSchemes.tertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long error = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long primaryContainer = ColorSchemes.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long tertiaryContainer = ColorSchemes.tertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long surfaceVariant = ColorSchemes.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long secondaryContainer = ColorSchemes.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long inversePrimary = ColorSchemes.inversePrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            // The single bar makes every changed call run even after one of them returns true.
            // Each call also records its value in the slot table, so short-circuiting would leave
            // later slots unvisited and out of step on the next pass.
            boolean colorsChanged = composerImpl.changed(primary) | composerImpl.changed(secondary) | composerImpl.changed(tertiary) | composerImpl.changed(error) | composerImpl.changed(primaryContainer) | composerImpl.changed(secondaryContainer) | composerImpl.changed(tertiaryContainer) | composerImpl.changed(surfaceVariant) | composerImpl.changed(inversePrimary);
            // This slot holds the list from the previous pass, or the empty marker on first
            // composition.
            Object gradientColors = composerImpl.rememberedValue();
            // rememberedValue returns Composer's empty marker for a slot that was never written,
            // so comparing against it detects the first composition of each cached value.
            Object empty = Composer.Companion.getEmpty();
            if (colorsChanged || gradientColors == empty) {
                // The list order differs from the read order: inversePrimary comes third, before
                // tertiary. BackgroundContent receives the colors in this order.
                gradientColors = CollectionsKt.listOf(new Color[]{Color2.box(primary), Color2.box(secondary), Color2.box(inversePrimary), Color2.box(tertiary), Color2.box(error), Color2.box(primaryContainer), Color2.box(secondaryContainer), Color2.box(tertiaryContainer), Color2.box(surfaceVariant)});
                composerImpl.updateRememberedValue(gradientColors);
            }
            // The cast holds because this slot position only ever receives the color list stored
            // just above.
            List<Color2> list = (List) gradientColors;
            long onPrimary = ColorSchemes.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onSecondary = ColorSchemes.onSecondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onTertiary = ColorSchemes.onTertiary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onError = ColorSchemes.onError(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onPrimaryContainer = ColorSchemes.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onSecondaryContainer = ColorSchemes.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onTertiaryContainer = ColorSchemes.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onSurfaceVariant = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            long onSurface = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
            // The nine content colors are compared in the same way; a change in any one of them
            // rebuilds the whole second list.
            boolean onColorsChanged = composerImpl.changed(onPrimary) | composerImpl.changed(onSecondary) | composerImpl.changed(onTertiary) | composerImpl.changed(onError) | composerImpl.changed(onPrimaryContainer) | composerImpl.changed(onSecondaryContainer) | composerImpl.changed(onTertiaryContainer) | composerImpl.changed(onSurfaceVariant) | composerImpl.changed(onSurface);
            Object onGradientColors = composerImpl.rememberedValue();
            if (onColorsChanged || onGradientColors == empty) {
                // Here onSurface sits third, ahead of onTertiary, which again differs from the
                // read order.
                onGradientColors = CollectionsKt.listOf(new Color[]{Color2.box(onPrimary), Color2.box(onSecondary), Color2.box(onSurface), Color2.box(onTertiary), Color2.box(onError), Color2.box(onPrimaryContainer), Color2.box(onSecondaryContainer), Color2.box(onTertiaryContainer), Color2.box(onSurfaceVariant)});
                composerImpl.updateRememberedValue(onGradientColors);
            }
            List<Color2> list2 = (List) onGradientColors;
            // Two boolean PreferenceState flags, both created with Boolean.FALSE. headerFlag picks
            // which header is built, and devFlag decides whether the developer entry exists.
            PreferenceState headerFlag = FlagFactory.createFlag(IconSet.headerToggle, Boolean.FALSE, composerImpl, 48);
            PreferenceState devFlag = FlagFactory.createFlag(IconSet.devMenuUnlocked, Boolean.FALSE, composerImpl, 48);
            // The Android Context comes from a composition local; only the unlock action uses it.
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            // Resolved for the current configuration on every pass; because it is a key of the
            // action below, a new string rebuilds that action.
            String devUnlockedText = StringResources.string(composerImpl, R.string.dev_unlocked);
            // The unlock action is rebuilt when the flag object, the Context instance or the text
            // changes, so a configuration change that yields a new Context or string gives a fresh
            // action.
            boolean unlockChanged = composerImpl.changed(devFlag) | composerImpl.changedInstance(context) | composerImpl.changed(devUnlockedText);
            Object unlockAction = composerImpl.rememberedValue();
            if (unlockChanged || unlockAction == empty) {
                // Built from exactly the three keyed inputs, so it is replaced whenever any of
                // them changes.
                unlockAction = new ContextMessageAction(context, devUnlockedText, devFlag, 3);
                composerImpl.updateRememberedValue(unlockAction);
            }
            // The same action object goes to both header variants.
            Function0 function0 = (Function0) unlockAction;
            String title = StringResources.string(composerImpl, R.string.settings_title);
            ComposableLambda primaryHeader;
            // Exactly one of primaryHeader and secondaryHeader is non-null: the first when
            // headerFlag is false, the second when it is true. Both receive the same flags and
            // action and differ only in the last TopBarContent argument.
            if (!(Boolean) headerFlag.state.getValue()) {
                composerImpl.startReplaceGroup(1963458075);
                // rememberBody turns the TopBarContent object into a ComposableLambda under its
                // own int key, which is distinct from the key used for the secondary header.
                primaryHeader = MonthDayMatcher.rememberBody(1871504234, new TopBarContent(headerFlag, function0, devFlag, 0), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group under a separate key gives each branch its own slot structure,
                // so flipping the flag replaces the header's slots instead of reading the other
                // branch's remembered data.
                composerImpl.startReplaceGroup(1963726503);
                composerImpl.endReplaceGroup();
                primaryHeader = null;
            }
            ComposableLambda secondaryHeader;
            if ((Boolean) headerFlag.state.getValue()) {
                composerImpl.startReplaceGroup(1963785683);
                secondaryHeader = MonthDayMatcher.rememberBody(1023777709, new TopBarContent(headerFlag, function0, devFlag, 1), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1964061799);
                composerImpl.endReplaceGroup();
                secondaryHeader = null;
            }
            // Read once so that, within one pass, the help entry's position always agrees with
            // whether the developer entry exists.
            boolean devMenuVisible = (Boolean) devFlag.getValue();
            // Navigation dispatcher from a composition local. Every entry action below is keyed on
            // its identity through changedInstance, so a new dispatcher recreates all of them.
            EventDispatcher navigation = (EventDispatcher) composerImpl.consume(EffectHelpers.DEFAULT_STATE);
            ImageVector appearanceIcon = SettingsItems.appearanceIcon();
            String appearanceTitle = StringResources.string(composerImpl, R.string.settings_appearance);
            String appearanceSummary = StringResources.string(composerImpl, R.string.settings_appearance_summary);
            boolean appearanceChanged = composerImpl.changedInstance(navigation);
            Object appearanceAction = composerImpl.rememberedValue();
            if (appearanceChanged || appearanceAction == empty) {
                appearanceAction = new ScreenAnalyticsAction(navigation, 1);
                composerImpl.updateRememberedValue(appearanceAction);
            }
            // The first entry gets TopPosition. Every later entry is Middle except the last entry
            // in the list, which is Bottom.
            SettingsEntry appearanceItem = SettingsItems.createItem(null, appearanceTitle, appearanceIcon, appearanceSummary, (Function0) appearanceAction, TopPosition.INSTANCE, composerImpl, 17);
            ImageVector timelineIcon = AlbumIconHolder.albumsIcon();
            String timelineTitle = StringResources.string(composerImpl, R.string.settings_timeline_albums);
            String timelineSummary = StringResources.string(composerImpl, R.string.settings_timeline_albums_summary);
            boolean timelineChanged = composerImpl.changedInstance(navigation);
            Object timelineAction = composerImpl.rememberedValue();
            if (timelineChanged || timelineAction == empty) {
                timelineAction = new ScreenAnalyticsAction(navigation, 3);
                composerImpl.updateRememberedValue(timelineAction);
            }
            Function0 onTimelineClick = (Function0) timelineAction;
            // position is a local so the help entry can reuse it. It stays MiddlePosition for
            // every entry created before the reassignment near the help entry; moving that
            // reassignment earlier would turn the entries after it into Bottom entries.
            ItemPosition position = MiddlePosition.INSTANCE;
            SettingsEntry timelineItem = SettingsItems.createItem(null, timelineTitle, timelineIcon, timelineSummary, onTimelineClick, position, composerImpl, 17);
            // Built on first use and kept in a static field, so later compositions skip building
            // the path; the dashboard and settings-suggest icons follow the same lazy pattern.
            ImageVector fullscreenIcon = FullscreenIconCache.fullscreen;
            if (fullscreenIcon == null) {
                ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.builder("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidBrush = Color2.solidColor(Color2.BLACK);
                // The commands trace the outline. moveTo starts a subpath at an absolute point,
                // the Relative variants offset from the current point, close ends a subpath, and
                // the helper calls in between add further segments to the same builder.
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder.moveTo(7.0f, 14.0f);
                pathBuilder.lineTo(5.0f, 14.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(7.0f, 17.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(7.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.lineTo(10.0f, 5.0f);
                ComposeRuntime.lineVerticalClose(pathBuilder, 5.0f, 5.0f, 5.0f);
                IndexUtils.moveHorizontalVertical(pathBuilder, 17.0f, 17.0f, -3.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(-5.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(19.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.close();
                // The finished nodes become one path filled with the black solid brush, and build
                // produces the ImageVector that is then cached.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f);
                fullscreenIcon = imageVectorBuilder.build();
                FullscreenIconCache.fullscreen = fullscreenIcon;
            }
            String mediaViewerTitle = StringResources.string(composerImpl, R.string.settings_media_viewer);
            String mediaViewerSummary = StringResources.string(composerImpl, R.string.settings_media_viewer_summary);
            boolean mediaViewerChanged = composerImpl.changedInstance(navigation);
            Object mediaViewerAction = composerImpl.rememberedValue();
            if (mediaViewerChanged || mediaViewerAction == empty) {
                mediaViewerAction = new ScreenAnalyticsAction(navigation, 4);
                composerImpl.updateRememberedValue(mediaViewerAction);
            }
            // Uses the cached or freshly built fullscreen icon, with the same Middle position as
            // the entries around it.
            SettingsEntry mediaViewerItem = SettingsItems.createItem(null, mediaViewerTitle, fullscreenIcon, mediaViewerSummary, (Function0) mediaViewerAction, position, composerImpl, 17);
            ImageVector navigationIcon = Closer.getExploreIcon();
            String navigationTitle = StringResources.string(composerImpl, R.string.settings_navigation);
            String navigationSummary = StringResources.string(composerImpl, R.string.settings_navigation_summary);
            boolean navigationChanged = composerImpl.changedInstance(navigation);
            Object navigationAction = composerImpl.rememberedValue();
            if (navigationChanged || navigationAction == empty) {
                // The entries from navigation through AI use OpenSettingsSection, and the others
                // use ScreenAnalyticsAction; within each class, the instances differ only by their
                // int argument.
                navigationAction = new OpenSettingsSection(navigation, 24);
                composerImpl.updateRememberedValue(navigationAction);
            }
            SettingsEntry navigationItem = SettingsItems.createItem(null, navigationTitle, navigationIcon, navigationSummary, (Function0) navigationAction, position, composerImpl, 17);
            ImageVector dashboardIcon = DashboardIconCache.dashboard;
            if (dashboardIcon == null) {
                ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.builder("Outlined.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidBrush2 = Color2.solidColor(Color2.BLACK);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder2.moveTo(19.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.lineTo(15.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.moveTo(9.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.lineTo(5.0f, 11.0f);
                pathBuilder2.lineTo(5.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.moveToRelative(10.0f, 8.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.verticalLineToRelative(-6.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.moveTo(9.0f, 17.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.lineTo(5.0f, 19.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.moveTo(21.0f, 3.0f);
                pathBuilder2.horizontalLineToRelative(-8.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.horizontalLineToRelative(8.0f);
                pathBuilder2.lineTo(21.0f, 3.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(11.0f, 3.0f);
                HashUtils.lineVerticalHorizontal(pathBuilder2, 3.0f, 3.0f, 10.0f, 8.0f);
                IndexUtils.lineCloseMove(pathBuilder2, 11.0f, 3.0f, 21.0f, 11.0f);
                pathBuilder2.horizontalLineToRelative(-8.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.horizontalLineToRelative(8.0f);
                IndexUtils.lineCloseMove(pathBuilder2, 21.0f, 11.0f, 11.0f, 15.0f);
                HashUtils.lineVerticalHorizontal(pathBuilder2, 3.0f, 15.0f, 6.0f, 8.0f);
                pathBuilder2.verticalLineToRelative(-6.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), 0, solidBrush2, 1.0f, 2, 1.0f);
                dashboardIcon = imageVectorBuilder2.build();
                DashboardIconCache.dashboard = dashboardIcon;
            }
            String generalTitle = StringResources.string(composerImpl, R.string.settings_general);
            String generalSummary = StringResources.string(composerImpl, R.string.settings_general_summary);
            boolean generalChanged = composerImpl.changedInstance(navigation);
            Object generalAction = composerImpl.rememberedValue();
            if (generalChanged || generalAction == empty) {
                generalAction = new OpenSettingsSection(navigation, 25);
                composerImpl.updateRememberedValue(generalAction);
            }
            // The general entry uses the lazily cached dashboard icon built just above.
            SettingsEntry generalItem = SettingsItems.createItem(null, generalTitle, dashboardIcon, generalSummary, (Function0) generalAction, position, composerImpl, 17);
            ImageVector securityIcon = CloudMediaCard.securityIcon();
            String securityTitle = StringResources.string(composerImpl, R.string.settings_security);
            String securitySummary = StringResources.string(composerImpl, R.string.settings_security_summary);
            boolean securityChanged = composerImpl.changedInstance(navigation);
            Object securityAction = composerImpl.rememberedValue();
            if (securityChanged || securityAction == empty) {
                securityAction = new OpenSettingsSection(navigation, 26);
                composerImpl.updateRememberedValue(securityAction);
            }
            SettingsEntry securityItem = SettingsItems.createItem(null, securityTitle, securityIcon, securitySummary, (Function0) securityAction, position, composerImpl, 17);
            ImageVector backupIcon = BackupIconHolder.backupIcon();
            String backupTitle = StringResources.string(composerImpl, R.string.settings_backup);
            String backupSummary = StringResources.string(composerImpl, R.string.settings_backup_summary);
            boolean backupChanged = composerImpl.changedInstance(navigation);
            Object backupAction = composerImpl.rememberedValue();
            if (backupChanged || backupAction == empty) {
                backupAction = new OpenSettingsSection(navigation, 27);
                composerImpl.updateRememberedValue(backupAction);
            }
            SettingsEntry backupItem = SettingsItems.createItem(null, backupTitle, backupIcon, backupSummary, (Function0) backupAction, position, composerImpl, 17);
            // Remembered with no key, so hasAnyRemoteProvider runs only while the slot is empty.
            // While this screen stays in the composition, later provider changes do not add or
            // remove the cloud entry.
            Object hasRemoteProvider = composerImpl.rememberedValue();
            if (hasRemoteProvider == empty) {
                hasRemoteProvider = ProviderType.Companion.hasAnyRemoteProvider();
                composerImpl.updateRememberedValue(hasRemoteProvider);
            }
            SettingsEntry cloudItem;
            // The cloud entry sits in its own replace group because it exists only when a remote
            // provider is available; the empty group in the else branch keeps the two branches'
            // slots apart, as with the headers.
            if ((Boolean) hasRemoteProvider) {
                composerImpl.startReplaceGroup(134007943);
                ImageVector cloudIcon = AnimationSpecs.cloudIcon();
                String cloudTitle = StringResources.string(composerImpl, R.string.settings_cloud_accounts);
                String cloudSummary = StringResources.string(composerImpl, R.string.settings_cloud_accounts_summary);
                boolean cloudChanged = composerImpl.changedInstance(navigation);
                Object cloudAction = composerImpl.rememberedValue();
                if (cloudChanged || cloudAction == empty) {
                    cloudAction = new OpenSettingsSection(navigation, 28);
                    composerImpl.updateRememberedValue(cloudAction);
                }
                // The cloud entry always stays Middle because it is never first or last in the
                // list.
                cloudItem = SettingsItems.createItem(null, cloudTitle, cloudIcon, cloudSummary, (Function0) cloudAction, position, composerImpl, 17);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(134371510);
                composerImpl.endReplaceGroup();
                cloudItem = null;
            }
            // Third lazily built icon, cached in a static field on RoomFlows and used for the AI
            // entry.
            ImageVector settingsSuggestIcon = RoomFlows.settingsSuggest;
            if (settingsSuggestIcon == null) {
                ImageVector.Builder imageVectorBuilder3 = ImageVectorBuilder.builder("Outlined.SettingsSuggest", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidBrush3 = Color2.solidColor(Color2.BLACK);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder3 = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(10.0f, 13.0f);
                pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder3.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder3.reflectiveCurveTo(9.45f, 13.0f, 10.0f, 13.0f);
                pathBuilder3.moveTo(10.0f, 11.0f);
                pathBuilder3.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder3.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder3.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder3.reflectiveCurveTo(11.66f, 11.0f, 10.0f, 11.0f);
                IndexUtils.lineCloseMove(pathBuilder3, 10.0f, 11.0f, 18.5f, 9.0f);
                pathBuilder3.lineToRelative(1.09f, -2.41f);
                pathBuilder3.lineTo(22.0f, 5.5f);
                pathBuilder3.lineToRelative(-2.41f, -1.09f);
                pathBuilder3.lineTo(18.5f, 2.0f);
                pathBuilder3.lineToRelative(-1.09f, 2.41f);
                pathBuilder3.lineTo(15.0f, 5.5f);
                ComposeRuntime.lineRelativeLineClose(pathBuilder3, 2.41f, 1.09f, 18.5f, 9.0f);
                pathBuilder3.moveTo(21.28f, 12.72f);
                pathBuilder3.lineTo(20.5f, 11.0f);
                pathBuilder3.lineToRelative(-0.78f, 1.72f);
                pathBuilder3.lineTo(18.0f, 13.5f);
                pathBuilder3.lineToRelative(1.72f, 0.78f);
                pathBuilder3.lineTo(20.5f, 16.0f);
                pathBuilder3.lineToRelative(0.78f, -1.72f);
                PathStarts.lineLineClose(pathBuilder3, 23.0f, 13.5f, 21.28f, 12.72f);
                pathBuilder3.moveTo(16.25f, 14.0f);
                pathBuilder3.curveToRelative(0.0f, -0.12f, 0.0f, -0.25f, -0.01f, -0.37f);
                pathBuilder3.lineToRelative(1.94f, -1.47f);
                pathBuilder3.lineToRelative(-2.5f, -4.33f);
                pathBuilder3.lineToRelative(-2.24f, 0.94f);
                pathBuilder3.curveToRelative(-0.2f, -0.13f, -0.42f, -0.26f, -0.64f, -0.37f);
                pathBuilder3.lineTo(12.5f, 6.0f);
                pathBuilder3.horizontalLineToRelative(-5.0f);
                pathBuilder3.lineTo(7.2f, 8.41f);
                pathBuilder3.curveTo(6.98f, 8.52f, 6.77f, 8.65f, 6.56f, 8.78f);
                pathBuilder3.lineTo(4.32f, 7.83f);
                pathBuilder3.lineToRelative(-2.5f, 4.33f);
                pathBuilder3.lineToRelative(1.94f, 1.47f);
                pathBuilder3.curveTo(3.75f, 13.75f, 3.75f, 13.88f, 3.75f, 14.0f);
                pathBuilder3.reflectiveCurveToRelative(0.0f, 0.25f, 0.01f, 0.37f);
                pathBuilder3.lineToRelative(-1.94f, 1.47f);
                pathBuilder3.lineToRelative(2.5f, 4.33f);
                pathBuilder3.lineToRelative(2.24f, -0.94f);
                pathBuilder3.curveToRelative(0.2f, 0.13f, 0.42f, 0.26f, 0.64f, 0.37f);
                pathBuilder3.lineTo(7.5f, 22.0f);
                pathBuilder3.horizontalLineToRelative(5.0f);
                pathBuilder3.lineToRelative(0.3f, -2.41f);
                pathBuilder3.curveToRelative(0.22f, -0.11f, 0.43f, -0.23f, 0.64f, -0.37f);
                pathBuilder3.lineToRelative(2.24f, 0.94f);
                pathBuilder3.lineToRelative(2.5f, -4.33f);
                pathBuilder3.lineToRelative(-1.94f, -1.47f);
                pathBuilder3.curveTo(16.25f, 14.25f, 16.25f, 14.12f, 16.25f, 14.0f);
                PathStarts.moveLineRelative(pathBuilder3, 14.83f, 17.64f, -1.73f, -0.73f);
                pathBuilder3.curveToRelative(-0.56f, 0.6f, -1.3f, 1.04f, -2.13f, 1.23f);
                pathBuilder3.lineTo(10.73f, 20.0f);
                pathBuilder3.horizontalLineTo(9.27f);
                pathBuilder3.lineToRelative(-0.23f, -1.86f);
                pathBuilder3.curveToRelative(-0.83f, -0.19f, -1.57f, -0.63f, -2.13f, -1.23f);
                pathBuilder3.lineToRelative(-1.73f, 0.73f);
                pathBuilder3.lineToRelative(-0.73f, -1.27f);
                pathBuilder3.lineToRelative(1.49f, -1.13f);
                pathBuilder3.curveToRelative(-0.12f, -0.39f, -0.18f, -0.8f, -0.18f, -1.23f);
                pathBuilder3.curveToRelative(0.0f, -0.43f, 0.06f, -0.84f, 0.18f, -1.23f);
                pathBuilder3.lineToRelative(-1.49f, -1.13f);
                pathBuilder3.lineToRelative(0.73f, -1.27f);
                pathBuilder3.lineToRelative(1.73f, 0.73f);
                pathBuilder3.curveToRelative(0.56f, -0.6f, 1.3f, -1.04f, 2.13f, -1.23f);
                pathBuilder3.lineTo(9.27f, 8.0f);
                pathBuilder3.horizontalLineToRelative(1.47f);
                pathBuilder3.lineToRelative(0.23f, 1.86f);
                pathBuilder3.curveToRelative(0.83f, 0.19f, 1.57f, 0.63f, 2.13f, 1.23f);
                pathBuilder3.lineToRelative(1.73f, -0.73f);
                pathBuilder3.lineToRelative(0.73f, 1.27f);
                pathBuilder3.lineToRelative(-1.49f, 1.13f);
                pathBuilder3.curveToRelative(0.12f, 0.39f, 0.18f, 0.8f, 0.18f, 1.23f);
                pathBuilder3.curveToRelative(0.0f, 0.43f, -0.06f, 0.84f, -0.18f, 1.23f);
                ComposeRuntime.lineRelativeLineClose(pathBuilder3, 1.49f, 1.13f, 14.83f, 17.64f);
                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), 0, solidBrush3, 1.0f, 2, 1.0f);
                settingsSuggestIcon = imageVectorBuilder3.build();
                RoomFlows.settingsSuggest = settingsSuggestIcon;
            }
            String aiTitle = StringResources.string(composerImpl, R.string.ai_category);
            String aiSummary = StringResources.string(composerImpl, R.string.ai_category_summary);
            boolean aiChanged = composerImpl.changedInstance(navigation);
            Object aiAction = composerImpl.rememberedValue();
            if (aiChanged || aiAction == empty) {
                aiAction = new OpenSettingsSection(navigation, 29);
                composerImpl.updateRememberedValue(aiAction);
            }
            // The AI entry is still Middle because position is reassigned only after this line.
            SettingsEntry aiItem = SettingsItems.createItem(null, aiTitle, settingsSuggestIcon, aiSummary, (Function0) aiAction, position, composerImpl, 17);
            ImageVector helpIcon = DateUtils.getHelpOutlineIcon();
            String helpTitle = StringResources.string(composerImpl, R.string.help_title);
            String helpSummary = StringResources.string(composerImpl, R.string.help_summary);
            // bottomPosition is shared: the help entry gets it only when the developer menu is
            // hidden, and the developer entry always gets it.
            BottomPosition bottomPosition = BottomPosition.INSTANCE;
            // without the developer menu the help entry closes the list
            if (!devMenuVisible) {
                position = bottomPosition;
            }
            boolean helpChanged = composerImpl.changedInstance(navigation);
            Object helpAction = composerImpl.rememberedValue();
            if (helpChanged || helpAction == empty) {
                helpAction = new ScreenAnalyticsAction(navigation, 0);
                composerImpl.updateRememberedValue(helpAction);
            }
            // With the developer menu shown, the list ends with help as Middle and then the
            // developer entry as Bottom; with it hidden, help is Bottom and last.
            SettingsEntry helpItem = SettingsItems.createItem(null, helpTitle, helpIcon, helpSummary, (Function0) helpAction, position, composerImpl, 17);
            SettingsEntry devItem;
            // Created only while devFlag is true; its replace group mirrors the one for the cloud
            // entry.
            if (devMenuVisible) {
                composerImpl.startReplaceGroup(135232319);
                ImageVector developerIcon = IconCatalog.developerIcon();
                String devTitle = StringResources.string(composerImpl, R.string.dev_menu_title);
                String devSummary = StringResources.string(composerImpl, R.string.dev_menu_summary);
                boolean devChanged = composerImpl.changedInstance(navigation);
                Object devAction = composerImpl.rememberedValue();
                if (devChanged || devAction == empty) {
                    devAction = new ScreenAnalyticsAction(navigation, 2);
                    composerImpl.updateRememberedValue(devAction);
                }
                devItem = SettingsItems.createItem(null, devTitle, developerIcon, devSummary, (Function0) devAction, bottomPosition, composerImpl, 17);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(135572822);
                composerImpl.endReplaceGroup();
                devItem = null;
            }
            // All eleven entry values are compared, the null optional ones included, so the list
            // is rebuilt whenever any entry object changes; each changed call still occupies its
            // slot when its value is null.
            boolean itemsChanged = composerImpl.changed(appearanceItem) | composerImpl.changed(timelineItem) | composerImpl.changed(mediaViewerItem) | composerImpl.changed(navigationItem) | composerImpl.changed(generalItem) | composerImpl.changed(securityItem) | composerImpl.changed(backupItem) | composerImpl.changed(cloudItem)
                    | composerImpl.changed(aiItem) | composerImpl.changed(helpItem) | composerImpl.changed(devItem);
            Object items = composerImpl.rememberedValue();
            if (itemsChanged || items == empty) {
                // The order is fixed: the seven entries that are always present, then the cloud
                // entry when present, then AI and help, then the developer entry when present. For
                // example, with a remote provider and the menu hidden, the list holds ten entries
                // and ends with help.
                List chatItemGroup = CollectionsKt.mutableListOf(new SettingsElement[]{appearanceItem, timelineItem, mediaViewerItem, navigationItem, generalItem, securityItem, backupItem});
                items = chatItemGroup;
                if (cloudItem != null) {
                    chatItemGroup.add(cloudItem);
                }
                // Appended after the optional cloud entry, so AI always follows it when it is
                // present.
                chatItemGroup.addAll(CollectionsKt.listOf(new SettingsEntry[]{aiItem, helpItem}));
                // The developer entry goes last, which matches the Bottom position it was built
                // with.
                if (devItem != null) {
                    chatItemGroup.add(devItem);
                }
                // The mutable list becomes the remembered value and is reused as is until some
                // entry differs.
                composerImpl.updateRememberedValue(items);
            }
            // The background body captures both remembered color lists. The title, the entries and
            // both headers, exactly one of them null, go to SettingsGroup.show.
            SettingsGroup.show(title, (List) items, MonthDayMatcher.rememberBody(332464715, new BackgroundContent(list, list2), composerImpl), primaryHeader, secondaryHeader, null, null, composerImpl, 384, 96);
        } else {
            // On a skipped pass nothing above runs, so no remembered value is read and the
            // previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // scope receives a restart object built from the original changed flags, for the runtime
        // to call when it recomposes this function.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SemanticsPropertyMerger(changed, 25));
        }
    }
}
