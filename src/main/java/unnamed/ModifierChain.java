/*
 * Gathers static helpers around one Compose settings screen. The screen function reads stored
 * preferences into states and keeps the name of the open dialog in a remembered state. It then
 * either draws the matching dialog or passes the current values and their setters down to the
 * content function. The content function turns those values into remembered header and item
 * objects, collects them in a list and hands that list to a shared settings screen. Both Compose
 * functions drive the composer directly through restart groups, dirty bit masks and positional
 * slots, so their rememberedValue and changed calls must happen in the same order on every pass.
 */
package unnamed;

import kotlinx.serialization.internal.NullableSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import com.lanvenor.gallery.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;

/**
 * Every member is static; abstract keeps the class itself from being instantiated directly.
 */
public abstract class ModifierChain {

    /**
     * Returns the serializer unchanged when its descriptor already admits null, and otherwise
     * wraps it in NullableSerializer. A second call on the result therefore does not nest a second
     * wrapper, because the wrapper's descriptor is nullable.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        // Dereferences the argument only so a null serializer fails at once with
        // NullPointerException, before any descriptor lookup.
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }
    /**
     * Shared zero-length constants, so callers can hand out empty arrays without allocating new
     * ones each time.
     */
    public static final float[] emptyFloats;
    public static final StackTraceElement[] emptyStackTrace;
    public static final int zeroInt;
    static {
        emptyFloats = new float[0];
        emptyStackTrace = new StackTraceElement[0];
        zeroInt = 0;
    }

    // The name under which LightCancellationException reads emptyStackTrace.
    public static final StackTraceElement[] EMPTY_STACK_TRACE = emptyStackTrace;

    // VaultSetup's authenticator checker, remembered: androidx's BiometricManager for the composition's context.
    public static final androidx.biometric.BiometricManager rememberAuthenticatorChecker(androidx.compose.runtime.Composer composer) {
        // The context is read on every pass, even when a checker is already remembered in the
        // slot.
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        // The slot is filled only while it still holds the empty sentinel. The first
        // BiometricManager is therefore kept for the life of this slot and is not rebuilt if a
        // later pass supplies a different context.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.biometric.BiometricManager.from(context);
            composer.updateRememberedValue(remembered);
        }
        return (androidx.biometric.BiometricManager) remembered;
    }

    /**
     * Builds the general settings list from plain values and their change callbacks. As a
     * restartable composable, it compares every argument with the previous pass and skips its body
     * when nothing differs. Each header and item is remembered in its own slot, keyed on the
     * Resources object, the navigator or onOpenDialog. The finished SettingsList is rebuilt only
     * when one of the nine items changed. The trash section is added to the list only on API 30
     * and above.
     */
    public static final void GeneralSettingsContent(boolean trashEnabled, Function1 onTrashChange, boolean confirmTrash, Function1 onConfirmTrashChange, String deleteScope, boolean secureMode, Function1 onSecureModeChange, boolean vibrations,
            Function1 onVibrationsChange, String appName, String appLogo, String vaultEncrypt, Function1 onOpenDialog, ListState listState, Composer composer, int changed) {
        // The cast assumes the runtime composer is ComposerImpl; any other implementation fails
        // here with ClassCastException.
        ComposerImpl restartGroup = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the bottom, on both the
        // executed and the skipped path.
        restartGroup.startRestartGroup(-239596630);
        // Each parameter owns three bits of the dirty mask. It gets 4 when changed reports a new
        // value and 2 when the value matches the previous pass, and each later parameter's pair is
        // the previous pair times 8. trashEnabled gives 4 or 2 and onTrashChange 32 or 16.
        // changedInstance compares callbacks by identity, and the caller's own bits are OR-ed in
        // first.
        int dirty = changed | (restartGroup.changed(trashEnabled) ? 4 : 2) | (restartGroup.changedInstance(onTrashChange) ? 32 : 16);
        int dirtyConfirm = dirty | (restartGroup.changed(confirmTrash) ? 256 : 128);
        // The pattern runs up to appName at 536870912 or 268435456, the tenth and last three-bit
        // slot a single int can hold after bit 0.
        int dirtyAll = dirtyConfirm | (restartGroup.changedInstance(onConfirmTrashChange) ? 2048 : 1024) | (restartGroup.changed(deleteScope) ? 16384 : 8192) | (restartGroup.changed(secureMode) ? 131072 : 65536)
                | (restartGroup.changedInstance(onSecureModeChange) ? 1048576 : 524288) | (restartGroup.changed(vibrations) ? 8388608 : 4194304) | (restartGroup.changedInstance(onVibrationsChange) ? 67108864 : 33554432)
                | (restartGroup.changed(appName) ? 536870912 : 268435456);
        // Parameters eleven to fourteen start a second mask at the lowest slot again, so appLogo
        // uses 4 or 2 and listState 2048 or 1024. This mask carries no caller bits. For
        // vaultEncrypt the negated test still gives 32 when the value changed and 16 when it did
        // not.
        int dirtyExtra = (restartGroup.changed(appLogo) ? 4 : 2) | (!restartGroup.changed(vaultEncrypt) ? 16 : 32) | (restartGroup.changedInstance(onOpenDialog) ? 256 : 128) | (restartGroup.changed(listState) ? 2048 : 1024);
        // The masks keep bit 0 and the "unchanged" bit of every slot. Example: if all ten values
        // match, each slot adds 2·8^i, giving 0x12492492 = 306783378, so the first test is false.
        // If only trashEnabled changed, slot 0 holds 4, the masked value becomes 306783376 and the
        // body must run. 0x493 against 1170 does the same for the second mask. The composer makes
        // the final call, given bit 0 of dirtyAll.
        if (restartGroup.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x493) != 1170, dirtyAll & 1)) {
            // Screen title, passed as the first argument of settingsScreen at the end.
            String screenTitle = StringResources.stringResource(restartGroup, R.string.settings_general);
            // Resources and the navigator come from composition locals. They key the three headers
            // and the open-trash callback below.
            Resources resources = (Resources) restartGroup.consume(CompositionLocals.LocalResources);
            Navigator navigator = restartGroup.consume(NavigationLocals.LOCAL_NAVIGATOR);
            boolean resourcesChanged = restartGroup.changed(resources);
            Object trashHeaderSlot = restartGroup.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // The header is rebuilt when the Resources object differs from the last pass or the
            // slot is new. Otherwise the stored instance is reused. requireNonNull stops here if
            // getString ever yields null.
            if (resourcesChanged || trashHeaderSlot == sentinel) {
                trashHeaderSlot = new SettingsHeader(Objects.requireNonNull(resources.getString(R.string.trash)));
                restartGroup.updateRememberedValue(trashHeaderSlot);
            }
            SettingsHeader trashHeader = (SettingsHeader) trashHeaderSlot;
            String openTrashTitle = StringResources.stringResource(restartGroup, R.string.settings_open_trash);
            String openTrashSummary = StringResources.stringResource(restartGroup, R.string.settings_open_trash_summary);
            boolean navigatorChanged = restartGroup.changedInstance(navigator);
            Object openTrashSlot = restartGroup.rememberedValue();
            if (navigatorChanged || openTrashSlot == sentinel) {
                // Rebuilt only when a different navigator instance arrives, so ordinary passes
                // hand the click item the identical callback object.
                openTrashSlot = new NavigateLambda(navigator, 21);
                restartGroup.updateRememberedValue(openTrashSlot);
            }
            Function0 onOpenTrash = (Function0) openTrashSlot;
            TopPosition top = TopPosition.INSTANCE;
            // The open-trash entry has no keys array, and with TopPosition it opens the trash
            // group.
            ClickSetting openTrashItem = SettingsItems.clickItem(null, openTrashTitle, null, openTrashSummary, onOpenTrash, top, restartGroup, 21);
            // The keys array holds the item's current switch value. The confirm item's array below
            // adds trashEnabled, because its summary and one of its arguments depend on it.
            Object[] trashKeys = {trashEnabled};
            String trashTitle = StringResources.stringResource(restartGroup, R.string.settings_trash_title);
            String trashSummary = StringResources.stringResource(restartGroup, R.string.settings_trash_summary);
            boolean dialogChanged = restartGroup.changed(onOpenDialog);
            Object trashDialogSlot = restartGroup.rememberedValue();
            if (dialogChanged || trashDialogSlot == sentinel) {
                // Every info callback wraps the same onOpenDialog with a different integer, 12
                // through 19 in this method, and each gets its own slot. Slots are read by
                // position, so making one of these remember blocks conditional would shift every
                // slot after it.
                trashDialogSlot = new SettingsKeyInvoker(onOpenDialog, 12);
                restartGroup.updateRememberedValue(trashDialogSlot);
            }
            Function0 onTrashInfo = (Function0) trashDialogSlot;
            MiddlePosition middle = MiddlePosition.INSTANCE;
            // MiddlePosition places the trash switch between the open-trash entry and the confirm
            // switch.
            SwitchSetting trashItem = SettingsItems.switchItem(trashKeys, trashTitle, trashSummary, trashEnabled, onTrashChange, onTrashInfo, false, middle, restartGroup, 132);
            Object[] confirmKeys = {confirmTrash, trashEnabled};
            String confirmTitle = StringResources.stringResource(restartGroup, R.string.settings_trash_confirmation_title);
            // The summary resource follows trashEnabled, so toggling the trash switch also swaps
            // the confirm item's summary text.
            String confirmSummary = StringResources.stringResource(restartGroup,
                    trashEnabled ? R.string.settings_trash_confirmation_summary
                    : R.string.settings_trash_confirmation_requires_trash);
            boolean confirmDialogChanged = restartGroup.changed(onOpenDialog);
            Object confirmDialogSlot = restartGroup.rememberedValue();
            if (confirmDialogChanged || confirmDialogSlot == sentinel) {
                confirmDialogSlot = new SettingsKeyInvoker(onOpenDialog, 13);
                restartGroup.updateRememberedValue(confirmDialogSlot);
            }
            Function0 onConfirmInfo = (Function0) confirmDialogSlot;
            BottomPosition bottom = BottomPosition.INSTANCE;
            // Where the other switches pass false, the confirm switch receives trashEnabled.
            // BottomPosition closes the trash group.
            SwitchSetting confirmItem = SettingsItems.switchItem(confirmKeys, confirmTitle, confirmSummary, confirmTrash, onConfirmTrashChange, onConfirmInfo, trashEnabled, bottom, restartGroup, 4);
            boolean otherResourcesChanged = restartGroup.changed(resources);
            Object otherHeaderSlot = restartGroup.rememberedValue();
            if (otherResourcesChanged || otherHeaderSlot == sentinel) {
                // The second header, likewise rebuilt only when the Resources object changes.
                otherHeaderSlot = new SettingsHeader(Objects.requireNonNull(resources.getString(R.string.other)));
                restartGroup.updateRememberedValue(otherHeaderSlot);
            }
            SettingsHeader otherHeader = (SettingsHeader) otherHeaderSlot;
            // TopPosition on the secure switch opens the second group.
            Object[] secureKeys = {secureMode};
            String secureTitle = StringResources.stringResource(restartGroup, R.string.secure_mode_title);
            String secureSummary = StringResources.stringResource(restartGroup, R.string.secure_mode_summary);
            boolean secureDialogChanged = restartGroup.changed(onOpenDialog);
            Object secureDialogSlot = restartGroup.rememberedValue();
            if (secureDialogChanged || secureDialogSlot == sentinel) {
                secureDialogSlot = new SettingsKeyInvoker(onOpenDialog, 14);
                restartGroup.updateRememberedValue(secureDialogSlot);
            }
            // The secure and vibration switches take their dialog callbacks straight from the
            // slot, without a local variable.
            SwitchSetting secureItem = SettingsItems.switchItem(secureKeys, secureTitle, secureSummary, secureMode, onSecureModeChange, (Function0) secureDialogSlot, false, top, restartGroup, 132);
            Object[] vibrationKeys = {vibrations};
            String vibrationTitle = StringResources.stringResource(restartGroup, R.string.allow_vibrations);
            String vibrationSummary = StringResources.stringResource(restartGroup, R.string.allow_vibrations_summary);
            boolean vibrationDialogChanged = restartGroup.changed(onOpenDialog);
            Object vibrationDialogSlot = restartGroup.rememberedValue();
            if (vibrationDialogChanged || vibrationDialogSlot == sentinel) {
                vibrationDialogSlot = new SettingsKeyInvoker(onOpenDialog, 15);
                restartGroup.updateRememberedValue(vibrationDialogSlot);
            }
            SwitchSetting vibrationItem = SettingsItems.switchItem(vibrationKeys, vibrationTitle, vibrationSummary, vibrations, onVibrationsChange, (Function0) vibrationDialogSlot, false, middle, restartGroup, 132);
            // A compiled string switch: the hash picks a candidate branch and equals confirms it.
            // Any value other than "device", "both" or "cloud" falls back to the ask label,
            // including one that only shares a hash with them. Example: for "both" the second hash
            // test matches and equals selects delete_scope_from_both; for "trash" no equals
            // succeeds and the label is delete_scope_ask. A null deleteScope throws
            // NullPointerException at hashCode.
            int scopeHash = deleteScope.hashCode();
            int scopeGroupKey;
            int scopeLabelRes;
            if (scopeHash != -1335157162) {
                if (scopeHash != 3029889) {
                    if (scopeHash == 94756405 && deleteScope.equals("cloud")) {
                        // Each label resource comes with its own group key. The ask label uses the
                        // same key on all three fallback paths, so groupedString always receives
                        // one key for it.
                        scopeGroupKey = -1084242556;
                        scopeLabelRes = R.string.delete_scope_from_cloud;
                    } else {
                        scopeGroupKey = -1084237315;
                        scopeLabelRes = R.string.delete_scope_ask;
                    }
                } else if (deleteScope.equals("both")) {
                    scopeGroupKey = -1084239485;
                    scopeLabelRes = R.string.delete_scope_from_both;
                } else {
                    scopeGroupKey = -1084237315;
                    scopeLabelRes = R.string.delete_scope_ask;
                }
            } else if (deleteScope.equals("device")) {
                scopeGroupKey = -1084245691;
                scopeLabelRes = R.string.delete_scope_from_device;
            } else {
                scopeGroupKey = -1084237315;
                scopeLabelRes = R.string.delete_scope_ask;
            }
            // groupedString receives the composer twice, along with the chosen key, the chosen
            // resource and false.
            String scopeLabel = GroupHelpers.groupedString(restartGroup, scopeGroupKey, scopeLabelRes, restartGroup, false);
            // The raw scope string is this item's key, while the localized label chosen above
            // fills its summary position.
            Object[] scopeKeys = {deleteScope};
            String scopeTitle = StringResources.stringResource(restartGroup, R.string.settings_delete_scope_title);
            boolean scopeDialogChanged = restartGroup.changed(onOpenDialog);
            Object scopeDialogSlot = restartGroup.rememberedValue();
            if (scopeDialogChanged || scopeDialogSlot == sentinel) {
                scopeDialogSlot = new SettingsKeyInvoker(onOpenDialog, 16);
                restartGroup.updateRememberedValue(scopeDialogSlot);
            }
            ClickSetting scopeItem = SettingsItems.clickItem(scopeKeys, scopeTitle, null, scopeLabel, (Function0) scopeDialogSlot, middle, restartGroup, 20);
            Object[] appNameKeys = {appName};
            String appNameTitle = StringResources.stringResource(restartGroup, R.string.change_app_name);
            String appNameSummary = StringResources.stringResource(restartGroup, R.string.change_app_name_summary);
            boolean appNameDialogChanged = restartGroup.changed(onOpenDialog);
            Object appNameDialogSlot = restartGroup.rememberedValue();
            if (appNameDialogChanged || appNameDialogSlot == sentinel) {
                appNameDialogSlot = new SettingsKeyInvoker(onOpenDialog, 17);
                restartGroup.updateRememberedValue(appNameDialogSlot);
            }
            // App name and logo items show fixed summaries; only their keys carry the current
            // values.
            ClickSetting appNameItem = SettingsItems.clickItem(appNameKeys, appNameTitle, null, appNameSummary, (Function0) appNameDialogSlot, middle, restartGroup, 20);
            Object[] appLogoKeys = {appLogo};
            String appLogoTitle = StringResources.stringResource(restartGroup, R.string.change_app_logo);
            String appLogoSummary = StringResources.stringResource(restartGroup, R.string.change_app_logo_summary);
            boolean appLogoDialogChanged = restartGroup.changed(onOpenDialog);
            Object appLogoDialogSlot = restartGroup.rememberedValue();
            if (appLogoDialogChanged || appLogoDialogSlot == sentinel) {
                appLogoDialogSlot = new SettingsKeyInvoker(onOpenDialog, 18);
                restartGroup.updateRememberedValue(appLogoDialogSlot);
            }
            // BottomPosition closes the second group after its five items.
            ClickSetting appLogoItem = SettingsItems.clickItem(appLogoKeys, appLogoTitle, null, appLogoSummary, (Function0) appLogoDialogSlot, bottom, restartGroup, 20);
            boolean vaultResourcesChanged = restartGroup.changed(resources);
            Object vaultHeaderSlot = restartGroup.rememberedValue();
            if (vaultResourcesChanged || vaultHeaderSlot == sentinel) {
                vaultHeaderSlot = new SettingsHeader(Objects.requireNonNull(resources.getString(R.string.vault)));
                restartGroup.updateRememberedValue(vaultHeaderSlot);
            }
            SettingsHeader vaultHeader = (SettingsHeader) vaultHeaderSlot;
            int vaultGroupKey;
            int vaultLabelRes;
            // Objects.equals tolerates null, so a null or unrecognised vaultEncrypt shows the ask
            // label instead of throwing.
            if (Objects.equals(vaultEncrypt, "delete")) {
                vaultGroupKey = -1084197343;
                vaultLabelRes = R.string.vault_encrypt_delete;
            } else if (Objects.equals(vaultEncrypt, "keep")) {
                vaultGroupKey = -1084194497;
                vaultLabelRes = R.string.vault_encrypt_keep;
            } else {
                vaultGroupKey = -1084192450;
                vaultLabelRes = R.string.vault_encrypt_ask;
            }
            // Same lookup as the scope label, with one group key for each of the three vault
            // labels.
            String vaultLabel = GroupHelpers.groupedString(restartGroup, vaultGroupKey, vaultLabelRes, restartGroup, false);
            Object[] vaultKeys = {vaultEncrypt};
            String vaultTitle = StringResources.stringResource(restartGroup, R.string.vault_encrypt_behavior);
            boolean vaultDialogChanged = restartGroup.changed(onOpenDialog);
            Object vaultDialogSlot = restartGroup.rememberedValue();
            if (vaultDialogChanged || vaultDialogSlot == sentinel) {
                vaultDialogSlot = new SettingsKeyInvoker(onOpenDialog, 19);
                restartGroup.updateRememberedValue(vaultDialogSlot);
            }
            // The vault group holds only this entry, so it uses SinglePosition.
            ClickSetting vaultItem = SettingsItems.clickItem(vaultKeys, vaultTitle, null, vaultLabel, (Function0) vaultDialogSlot, SinglePosition.INSTANCE, restartGroup, 20);
            // The non-short-circuit | makes all nine changed calls run on every pass. Each call
            // reads and writes its own slot, so stopping at the first true would leave the later
            // slots out of step. The three headers are not part of this test.
            boolean itemsChanged = restartGroup.changed(openTrashItem) | restartGroup.changed(trashItem) | restartGroup.changed(confirmItem) | restartGroup.changed(secureItem) | restartGroup.changed(vibrationItem) | restartGroup.changed(scopeItem) | restartGroup.changed(appNameItem) | restartGroup.changed(appLogoItem)
                    | restartGroup.changed(vaultItem);
            Object listSlot = restartGroup.rememberedValue();
            // The list is rebuilt from scratch whenever any item changed. The add calls below
            // alone decide what the screen shows and in which order.
            if (itemsChanged || listSlot == sentinel) {
                SettingsList settings = new SettingsList();
                listSlot = settings;
                // Build.VERSION_CODES.R is API 30. On older devices the trash header and its three
                // items are still created and remembered above, which keeps the slot order
                // identical, but they are left out of the list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    settings.add(trashHeader);
                    settings.add(openTrashItem);
                    settings.add(trashItem);
                    settings.add(confirmItem);
                }
                settings.add(otherHeader);
                settings.add(secureItem);
                settings.add(vibrationItem);
                settings.add(scopeItem);
                settings.add(appNameItem);
                settings.add(appLogoItem);
                settings.add(vaultHeader);
                settings.add(vaultItem);
                // Stored only after every add, so later passes reuse the completed list.
                restartGroup.updateRememberedValue(listSlot);
            }
            // listState's flags sit in bits 10 to 12 of dirtyExtra, as 1024 or 2048. Shifting left
            // by 6 moves them to bits 16 to 18, the slot of settingsScreen's sixth argument, where
            // listState is passed, and 0x70000 drops every other bit. Example: 2048 << 6 = 131072
            // = 0x20000, inside the mask.
            SettingsScreens.settingsScreen(screenTitle, (SettingsList) listSlot, null, null, null, listState, "settings_general_screen", restartGroup, dirtyExtra << 6 & 0x70000, 28);
        } else {
            // Reached when no argument changed and the composer allows skipping. The previously
            // emitted UI is left as it was.
            restartGroup.skipToGroupEnd();
        }
        // When the composer hands back a scope, the lambda registered on it reruns this function
        // with the same arguments and the original changed bits.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GeneralSettingsLambda(trashEnabled, onTrashChange, confirmTrash, onConfirmTrashChange, deleteScope, secureMode, onSecureModeChange, vibrations, onVibrationsChange, appName, appLogo, vaultEncrypt, onOpenDialog, listState, changed));
        }
    }

    /**
     * Top-level composable for the general settings route. It remembers the open-dialog name, a
     * list scroll state, a composition coroutine scope and eight preference states. It then draws
     * the dialog named by that state or, when the name is null or unrecognised, draws
     * GeneralSettingsContent with the stored values and remembered setters. Each dialog case
     * leaves the labeled block, so the settings list is not composed on a pass that shows a
     * dialog.
     */
    public static final void GeneralSettingsScreen(Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1819685895);
        // The label lets each dialog case jump past the content section. The restart group is
        // still closed after the block on every path.
        dialogs: {
            // The function has no parameters of its own, so only the caller's changed bits feed
            // the dirty test. With zero, the composer may skip when it is allowed to.
            if (restartGroup.shouldExecute(changed != 0, changed & 1)) {
                // An empty keys array, so no key change ever resets the saved dialog state.
                Object[] saveKeys = new Object[0];
                Object dialogSlot = restartGroup.rememberedValue();
                Object sentinel = Composer.Companion.getEmpty();
                // The factory is created once, on the first pass, because this slot is checked
                // only against the empty sentinel.
                if (dialogSlot == sentinel) {
                    dialogSlot = new NullStateFactory(9);
                    restartGroup.updateRememberedValue(dialogSlot);
                }
                // openDialog holds the name of the dialog to show. The null check below treats a
                // null value as "draw the settings list".
                State openDialog = SettingsDialogs.rememberSaveable(saveKeys, (Function0) dialogSlot, restartGroup, 48);
                // Created here rather than in the content function, so the scroll position belongs
                // to the screen and is passed down.
                ListState listState = ListStates.rememberListState(0, 0, restartGroup, 3);
                Context context = (Context) restartGroup.consume(CompositionLocals.LocalContext);
                Object scopeSlot = restartGroup.rememberedValue();
                if (scopeSlot == sentinel) {
                    // The scope belongs to the composition and is created once. The app name and
                    // logo changers below receive it.
                    scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartGroup);
                    restartGroup.updateRememberedValue(scopeSlot);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                // Trash uses its own helper. The other seven states come from rememberPreference
                // with the defaults shown: confirmation on, delete scope "ask", secure mode off,
                // vibrations on, the same literal for app name and logo, and vault behaviour
                // "ask".
                PreferenceState trashPref = GeneralPreferences.rememberTrashEnabled(restartGroup);
                Preferences.Key confirmKey = GeneralPreferences.TRASH_CONFIRM_KEY;
                Boolean defaultTrue = Boolean.TRUE;
                PreferenceState confirmPref = PreferenceStates.rememberPreference(confirmKey, defaultTrue, restartGroup, 48);
                PreferenceState deleteScopePref = PreferenceStates.rememberPreference(GeneralPreferences.DELETE_SCOPE_KEY, "ask", restartGroup, 48);
                PreferenceState securePref = PreferenceStates.rememberPreference(GeneralPreferences.SECURE_MODE_KEY, Boolean.FALSE, restartGroup, 48);
                PreferenceState vibrationsPref = PreferenceStates.rememberPreference(GeneralPreferences.VIBRATIONS_KEY, defaultTrue, restartGroup, 48);
                PreferenceState appNamePref = PreferenceStates.rememberPreference(GeneralPreferences.APP_NAME_KEY, "ReFra", restartGroup, 48);
                PreferenceState appLogoPref = PreferenceStates.rememberPreference(GeneralPreferences.APP_LOGO_KEY, "ReFra", restartGroup, 48);
                PreferenceState vaultPref = PreferenceStates.rememberPreference(VaultPreferences.ENCRYPT_BEHAVIOR_KEY, "ask", restartGroup, 48);
                // Read on every pass. An unrecognised name reaches default and, like null, falls
                // through to the content.
                String dialog = (String) openDialog.getValue();
                if (dialog != null) {
                    switch (dialog) {
                        // Each case opens a replaceable group with its own key, so one dialog's
                        // slots are never reused by another when the open dialog changes.
                        // endReplaceGroup closes the group before the jump.
                        case "trash_confirm":
                            {
                                restartGroup.startReplaceableGroup(-813529143);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    // The callback is keyed on openDialog and handed to
                                    // handleBack. Each dialog case builds its own with a different
                                    // integer.
                                    dismissSlot = new DialogDismisser(openDialog, 5);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.settings_trash_confirmation_title);
                                // The cast unboxes the stored Boolean, so a null value would throw
                                // NullPointerException here. The same holds for every Boolean read
                                // in this method.
                                boolean checked = (Boolean) confirmPref.state.getValue();
                                boolean prefChanged = restartGroup.changed(confirmPref);
                                Object setterSlot = restartGroup.rememberedValue();
                                if (prefChanged || setterSlot == sentinel) {
                                    setterSlot = new PreferenceSetter(confirmPref, 24);
                                    restartGroup.updateRememberedValue(setterSlot);
                                }
                                // The description depends on whether trash is enabled, and the
                                // trash value is passed again as a later argument. The
                                // confirmation dialog therefore tracks the trash switch. Each
                                // description branch uses its own group key.
                                SettingsDialogs.switchDialog(title, checked, (Function1) setterSlot, null,
                                        ((Boolean) trashPref.state.getValue()).booleanValue()
                                        ? GroupHelpers.groupedString(restartGroup, -813201380, R.string.trash_confirmation_description, restartGroup, false)
                                        : GroupHelpers.groupedString(restartGroup, -813100723, R.string.trash_confirmation_requires_trash_description,
                                        restartGroup, false), null, false, false, null, (Boolean) trashPref.state.getValue(), restartGroup, 0, 488);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        case "secure":
                            {
                                restartGroup.startReplaceableGroup(-811432365);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    dismissSlot = new DialogDismisser(openDialog, 7);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.secure_mode_title);
                                boolean checked = (Boolean) securePref.state.getValue();
                                boolean prefChanged = restartGroup.changed(securePref);
                                Object setterSlot = restartGroup.rememberedValue();
                                if (prefChanged || setterSlot == sentinel) {
                                    setterSlot = new PreferenceSetter(securePref, 27);
                                    restartGroup.updateRememberedValue(setterSlot);
                                }
                                SettingsDialogs.switchDialog(title, checked, (Function1) setterSlot, null, StringResources.stringResource(restartGroup, R.string.secure_mode_description),
                                        DialogIcons.SECURE, false, false, null, false, restartGroup, 196608, 968);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        case "delete_scope":
                            {
                                restartGroup.startReplaceableGroup(-812851297);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    dismissSlot = new DialogDismisser(openDialog, 6);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.settings_delete_scope_title);
                                String summary = StringResources.stringResource(restartGroup, R.string.settings_delete_scope_summary);
                                // Four fixed choices in display order. Each selected flag compares
                                // the stored value with the choice's id, so an unknown stored
                                // value leaves all four unselected.
                                ChoiceOption[] options = new ChoiceOption[4];
                                String askLabel = StringResources.stringResource(restartGroup, R.string.delete_scope_ask);
                                State selection = deleteScopePref.state;
                                // selection and currentSelection are the same State object, and
                                // every comparison reads its current value.
                                State currentSelection = deleteScopePref.state;
                                boolean askSelected = Objects.equals((String) selection.getValue(), "ask");
                                options[0] = new ChoiceOption("ask", askLabel, askSelected, null);
                                String deviceLabel = StringResources.stringResource(restartGroup, R.string.delete_scope_from_device);
                                boolean deviceSelected = Objects.equals((String) currentSelection.getValue(), "device");
                                options[1] = new ChoiceOption("device", deviceLabel, deviceSelected, null);
                                String cloudLabel = StringResources.stringResource(restartGroup, R.string.delete_scope_from_cloud);
                                boolean cloudSelected = Objects.equals((String) currentSelection.getValue(), "cloud");
                                options[2] = new ChoiceOption("cloud", cloudLabel, cloudSelected, null);
                                String bothLabel = StringResources.stringResource(restartGroup, R.string.delete_scope_from_both);
                                boolean bothSelected = Objects.equals((String) currentSelection.getValue(), "both");
                                options[3] = new ChoiceOption("both", bothLabel, bothSelected, null);
                                List optionList = CollectionsKt.listOf(options);
                                boolean prefChanged = restartGroup.changed(deleteScopePref);
                                Object setterSlot = restartGroup.rememberedValue();
                                if (prefChanged || setterSlot == sentinel) {
                                    // Choosing an option goes through the setter keyed on the
                                    // delete-scope preference.
                                    setterSlot = new PreferenceSetter(deleteScopePref, 26);
                                    restartGroup.updateRememberedValue(setterSlot);
                                }
                                // No preview composable is passed here, unlike the app logo and
                                // app name dialogs.
                                SettingsDialogs.choiceDialog(title, summary, null, optionList, (Function1) setterSlot, null, restartGroup, 0, 36);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        case "trash":
                            {
                                restartGroup.startReplaceableGroup(-813936855);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    dismissSlot = new DialogDismisser(openDialog, 4);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.settings_trash_title);
                                boolean checked = (Boolean) trashPref.state.getValue();
                                boolean prefChanged = restartGroup.changed(trashPref);
                                Object setterSlot = restartGroup.rememberedValue();
                                if (prefChanged || setterSlot == sentinel) {
                                    setterSlot = new PreferenceSetter(trashPref, 23);
                                    restartGroup.updateRememberedValue(setterSlot);
                                }
                                SettingsDialogs.switchDialog(title, checked, (Function1) setterSlot, null, StringResources.stringResource(restartGroup, R.string.trash_enabled_description),
                                        null, false, false, null, false, restartGroup, 0, 1000);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        case "app_logo":
                            {
                                restartGroup.startReplaceableGroup(-809583990);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    dismissSlot = new DialogDismisser(openDialog, 10);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.change_app_logo);
                                String summary = StringResources.stringResource(restartGroup, R.string.app_logo_description);
                                // A remembered composable preview bound to the logo preference,
                                // shown inside the choice dialog. The first argument is the key
                                // given to rememberLambdaState.
                                ComposableLambda preview = ConditionHelper.rememberLambdaState(2132792389, new LogoPreviewLambda(appLogoPref, 12), restartGroup);
                                ChoiceOption[] options = new ChoiceOption[4];
                                State selection = appLogoPref.state;
                                State currentSelection = appLogoPref.state;
                                boolean defaultSelected = Objects.equals((String) selection.getValue(), "ReFra");
                                // Choice ids double as their labels and are not looked up from
                                // resources.
                                options[0] = new ChoiceOption("ReFra", "ReFra", defaultSelected, null);
                                boolean gallerySelected = Objects.equals((String) currentSelection.getValue(), "Gallery");
                                options[1] = new ChoiceOption("Gallery", "Gallery", gallerySelected, null);
                                boolean monoSelected = Objects.equals((String) currentSelection.getValue(), "Monochrome");
                                options[2] = new ChoiceOption("Monochrome", "Monochrome", monoSelected, null);
                                boolean galleryMonoSelected = Objects.equals((String) currentSelection.getValue(), "Gallery Mono");
                                options[3] = new ChoiceOption("Gallery Mono", "Gallery Mono", galleryMonoSelected, null);
                                List optionList = CollectionsKt.listOf(options);
                                // The changer needs both identity preferences, the context and the
                                // coroutine scope, so it is rebuilt if any of the four changes.
                                // Here the logo preference comes first and the trailing value is
                                // 1. The name dialog below passes the two preferences the other
                                // way round, with 0.
                                boolean inputsChanged = restartGroup.changed(appLogoPref) | restartGroup.changedInstance(context) | restartGroup.changed(appNamePref) | restartGroup.changedInstance(coroutineScope);
                                Object changerSlot = restartGroup.rememberedValue();
                                if (inputsChanged || changerSlot == sentinel) {
                                    changerSlot = new AppIdentityChanger(context, coroutineScope, appLogoPref, appNamePref, 1);
                                    restartGroup.updateRememberedValue(changerSlot);
                                }
                                SettingsDialogs.choiceDialog(title, summary, preview, optionList, (Function1) changerSlot, null, restartGroup, 384, 32);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        case "app_name":
                            {
                                restartGroup.startReplaceableGroup(-810571588);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    dismissSlot = new DialogDismisser(openDialog, 9);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.change_app_name);
                                String summary = StringResources.stringResource(restartGroup, R.string.app_name_description);
                                // This preview reads both the name and the logo preference.
                                ComposableLambda preview = ConditionHelper.rememberLambdaState(-714168060, new NamePreviewLambda(appNamePref, appLogoPref, 4), restartGroup);
                                // Only two name choices, matched against the stored name the same
                                // way as the logo choices.
                                ChoiceOption[] options = new ChoiceOption[2];
                                boolean defaultSelected = Objects.equals((String) appNamePref.state.getValue(), "ReFra");
                                options[0] = new ChoiceOption("ReFra", "ReFra", defaultSelected, null);
                                boolean gallerySelected = Objects.equals((String) appNamePref.state.getValue(), "Gallery");
                                options[1] = new ChoiceOption("Gallery", "Gallery", gallerySelected, null);
                                List optionList = CollectionsKt.listOf(options);
                                boolean inputsChanged = restartGroup.changed(appNamePref) | restartGroup.changedInstance(context) | restartGroup.changed(appLogoPref) | restartGroup.changedInstance(coroutineScope);
                                Object changerSlot = restartGroup.rememberedValue();
                                if (inputsChanged || changerSlot == sentinel) {
                                    changerSlot = new AppIdentityChanger(context, coroutineScope, appNamePref, appLogoPref, 0);
                                    restartGroup.updateRememberedValue(changerSlot);
                                }
                                SettingsDialogs.choiceDialog(title, summary, preview, optionList, (Function1) changerSlot, null, restartGroup, 384, 32);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        case "vault_encrypt":
                            {
                                restartGroup.startReplaceableGroup(-808338751);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    dismissSlot = new DialogDismisser(openDialog, 11);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.vault_encrypt_behavior);
                                String summary = StringResources.stringResource(restartGroup, R.string.vault_encrypt_behavior_summary);
                                // Three vault choices, in the order ask, delete, keep. Their
                                // selection flags use the same comparison as the delete-scope
                                // dialog.
                                ChoiceOption[] options = new ChoiceOption[3];
                                String askLabel = StringResources.stringResource(restartGroup, R.string.vault_encrypt_ask);
                                State selection = vaultPref.state;
                                State currentSelection = vaultPref.state;
                                boolean askSelected = Objects.equals((String) selection.getValue(), "ask");
                                options[0] = new ChoiceOption("ask", askLabel, askSelected, null);
                                String deleteLabel = StringResources.stringResource(restartGroup, R.string.vault_encrypt_delete);
                                boolean deleteSelected = Objects.equals((String) currentSelection.getValue(), "delete");
                                options[1] = new ChoiceOption("delete", deleteLabel, deleteSelected, null);
                                String keepLabel = StringResources.stringResource(restartGroup, R.string.vault_encrypt_keep);
                                boolean keepSelected = Objects.equals((String) currentSelection.getValue(), "keep");
                                options[2] = new ChoiceOption("keep", keepLabel, keepSelected, null);
                                List optionList = CollectionsKt.listOf(options);
                                boolean prefChanged = restartGroup.changed(vaultPref);
                                Object setterSlot = restartGroup.rememberedValue();
                                if (prefChanged || setterSlot == sentinel) {
                                    setterSlot = new PreferenceSetter(vaultPref, 28);
                                    restartGroup.updateRememberedValue(setterSlot);
                                }
                                SettingsDialogs.choiceDialog(title, summary, null, optionList, (Function1) setterSlot, null, restartGroup, 0, 36);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        case "vibrations":
                            {
                                restartGroup.startReplaceableGroup(-810983702);
                                boolean dialogChanged = restartGroup.changed(openDialog);
                                Object dismissSlot = restartGroup.rememberedValue();
                                if (dialogChanged || dismissSlot == sentinel) {
                                    dismissSlot = new DialogDismisser(openDialog, 8);
                                    restartGroup.updateRememberedValue(dismissSlot);
                                }
                                Columns.handleBack(0, 1, restartGroup, (Function0) dismissSlot, false);
                                String title = StringResources.stringResource(restartGroup, R.string.allow_vibrations);
                                boolean checked = (Boolean) vibrationsPref.state.getValue();
                                boolean prefChanged = restartGroup.changed(vibrationsPref);
                                Object setterSlot = restartGroup.rememberedValue();
                                if (prefChanged || setterSlot == sentinel) {
                                    setterSlot = new PreferenceSetter(vibrationsPref, 25);
                                    restartGroup.updateRememberedValue(setterSlot);
                                }
                                SettingsDialogs.switchDialog(title, checked, (Function1) setterSlot, null, StringResources.stringResource(restartGroup, R.string.allow_vibrations_description),
                                        null, false, false, null, false, restartGroup, 0, 1000);
                                restartGroup.endReplaceGroup();
                                break dialogs;
                            }
                        // An unknown name leaves the switch and continues to the content below.
                        default:
                            break;
                    }
                }
                // The content section has its own group key, distinct from every dialog case.
                restartGroup.startReplaceableGroup(-807441735);
                boolean trashEnabled = (Boolean) trashPref.state.getValue();
                boolean trashPrefChanged = restartGroup.changed(trashPref);
                Object trashSetterSlot = restartGroup.rememberedValue();
                if (trashPrefChanged || trashSetterSlot == sentinel) {
                    // The content gets its own setter instances, numbered 19 to 22, separate from
                    // those built inside the dialogs, because each remember block owns a separate
                    // slot.
                    trashSetterSlot = new PreferenceSetter(trashPref, 19);
                    restartGroup.updateRememberedValue(trashSetterSlot);
                }
                Function1 onTrashChange = (Function1) trashSetterSlot;
                boolean confirmTrash = (Boolean) confirmPref.state.getValue();
                boolean confirmPrefChanged = restartGroup.changed(confirmPref);
                Object confirmSetterSlot = restartGroup.rememberedValue();
                if (confirmPrefChanged || confirmSetterSlot == sentinel) {
                    confirmSetterSlot = new PreferenceSetter(confirmPref, 20);
                    restartGroup.updateRememberedValue(confirmSetterSlot);
                }
                Function1 onConfirmChange = (Function1) confirmSetterSlot;
                // Passed as read. GeneralSettingsContent hashes this string, so a null stored
                // value would throw there.
                String deleteScope = (String) deleteScopePref.state.getValue();
                boolean secureMode = (Boolean) securePref.state.getValue();
                boolean securePrefChanged = restartGroup.changed(securePref);
                Object secureSetterSlot = restartGroup.rememberedValue();
                if (securePrefChanged || secureSetterSlot == sentinel) {
                    secureSetterSlot = new PreferenceSetter(securePref, 21);
                    restartGroup.updateRememberedValue(secureSetterSlot);
                }
                Function1 onSecureChange = (Function1) secureSetterSlot;
                boolean vibrations = (Boolean) vibrationsPref.state.getValue();
                boolean vibrationsPrefChanged = restartGroup.changed(vibrationsPref);
                Object vibrationsSetterSlot = restartGroup.rememberedValue();
                if (vibrationsPrefChanged || vibrationsSetterSlot == sentinel) {
                    vibrationsSetterSlot = new PreferenceSetter(vibrationsPref, 22);
                    restartGroup.updateRememberedValue(vibrationsSetterSlot);
                }
                Function1 onVibrationsChange = (Function1) vibrationsSetterSlot;
                String appName = (String) appNamePref.state.getValue();
                String appLogo = (String) appLogoPref.state.getValue();
                // The three string preferences are handed over raw; the content maps them to
                // labels.
                String vaultEncrypt = (String) vaultPref.state.getValue();
                boolean dialogStateChanged = restartGroup.changed(openDialog);
                Object openSlot = restartGroup.rememberedValue();
                if (dialogStateChanged || openSlot == sentinel) {
                    // This callback becomes the content's onOpenDialog, which every info and click
                    // item there wraps with its own number.
                    openSlot = new DialogStateSetter(openDialog, 16);
                    restartGroup.updateRememberedValue(openSlot);
                }
                GeneralSettingsContent(trashEnabled, onTrashChange, confirmTrash, onConfirmChange, deleteScope, secureMode, onSecureChange, vibrations, onVibrationsChange, appName, appLogo,
                        vaultEncrypt, (Function1) openSlot, listState, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.skipToGroupEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope is returned, it reruns this screen with the same changed value.
            endRestartGroup.updateScope(new GeneralSettingsScreenLambda(changed, 21));
        }
    }

    /**
     * Checks that an IntSize is not empty and throws InvalidSizeException otherwise, with the
     * size's text in the message. The catch rethrows whatever was thrown through rethrowUnchecked,
     * so the throwable reaches the caller unwrapped; this includes the NullPointerException for a
     * null argument. Example: a size whose isEmpty() is true produces "Invalid image size. size="
     * followed by its toString.
     */
    public static final void checkImageSize(IntSize intSize) {
        try {
            // Fails with NullPointerException on a null argument before isEmpty is called.
            intSize.getClass();
            if (intSize.isEmpty()) {
                throw new InvalidSizeException("Invalid image size. size=" + intSize, null);
            }
        } catch (Throwable t) {
            // Putting the call after throw tells the compiler this path ends. rethrowUnchecked
            // itself never returns normally.
            throw rethrowUnchecked(t);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or unchecked, with no ClassCastException.
        throw (T) thrown;
    }
}
