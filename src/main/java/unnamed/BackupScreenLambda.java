/*
 * Holds the bodies of three composable content lambdas in one Function3, and each constructor
 * fixes which one runs through branch. Branch 0 draws the restore section for imported settings,
 * branch 1 emits a full-size centered box that crossfades on enabled, and branch 2 draws a cancel
 * button and a get-started button that share a row. The eight fields are shared storage whose
 * runtime type depends on the branch, so invoke casts each one only inside its own case. Every
 * branch decodes the Compose changed flags from the third argument, runs its body when the
 * composer says it should, and otherwise skips to the end of the group.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.content.Context;

import com.lanvenor.gallery.R;

import java.util.ArrayList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class BackupScreenLambda implements Function3 {
    /**
     * Fixed by the constructor used: 0, 1 or 2. Any other value would fall into the default case,
     * the same as 2.
     */
    public final int branch;
    /**
     * Holds the restore Function0 in branch 0, a ReadableState in branch 1 and the cancel
     * Function0 in branch 2. The other Object fields are reused across branches in the same way,
     * so check the matching constructor before changing any cast in invoke.
     */
    public final Object onRestore;
    /**
     * Read by every branch: the restore button's enabled flag in 0, the crossfade target in 1, and
     * one of three conditions for the start button in 2.
     */
    public final boolean enabled;
    public final Object backup;
    public final Object items;
    public final Object settings;
    public final Object headerContent;
    public final Object vaultContent;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        // A remembered value equal to this sentinel means its slot has not been written yet, which
        // forces each remember block below to create its lambda.
        Object sentinel = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Object vaultContent = this.vaultContent;
        Object headerContent = this.headerContent;
        Object settings = this.settings;
        Object items = this.items;
        Object backup = this.backup;
        Object onRestore = this.onRestore;
        switch (branch) {
            case 0:
                {
                    ImportedSettings importedSettings = (ImportedSettings) backup;
                    String version = importedSettings.version;
                    ArrayList list = (ArrayList) items;
                    SettingsState2 state = (SettingsState2) settings;
                    Function2 headerFunction = (Function2) headerContent;
                    Function2 vaultFunction = (Function2) vaultContent;
                    Function0 restore = (Function0) onRestore;
                    // obj is the layout receiver scope, and getClass only makes a null scope throw
                    // NullPointerException.
                    VerticalScope scope = (VerticalScope) obj;
                    Composer composeContext = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Only bits 0 and 4 count here. changed is false just when bit 4 is set and
                    // bit 0 is clear, so flags 16 mask to 16 and may skip, while 17 masks to 17
                    // and must run. shouldExecute combines this with bit 0 to decide.
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composeContext;
                    if (composer.shouldExecute(changed, flag)) {
                        // Top spacer of height 4. The matching spacer at the end of the body has
                        // height 16.
                        LayoutComposables.BlankSpacer(composer, SizeHelper.height(modifier, 4.0F));
                        ArrayList vaults = importedSettings.vaults;
                        // The version caption appears only for a non-blank version. The else path
                        // still opens and closes its own replace group, so both paths leave the
                        // same group structure in the composer.
                        if (!StringsKt.isBlank(version)) {
                            composer.startReplaceGroup(65871039);
                            // Fills the version in as the only format argument, then draws it in
                            // the theme's bodySmall style and onSurfaceVariant color with padding
                            // 8 and 0.
                            String text = StringResources.stringResourceFormatted(R.string.backup_made_with_version,
                                    new Object[]{version}, composer);
                            CompositionKey themeKey = LocalAppColors.current;
                            TypeStyle style = ((AppThemeData) composer.consume(themeKey)).typography.bodySmall;
                            long color = ((AppThemeData) composer.consume(themeKey)).colors.onSurfaceVariant;
                            TextComposables.Text(text, ComposeHelpers.padding(modifier, 8.0F, 0.0f), color, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(66177908);
                            composer.endReplaceGroup();
                        }
                        // An empty list shows only the backup_empty message and skips the settings
                        // and vault sections. The warning card and restore button below are drawn
                        // in either case.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(66230019);
                            String text = StringResources.stringResource(composer, R.string.backup_empty);
                            CompositionKey themeKey = LocalAppColors.current;
                            TypeStyle style = ((AppThemeData) composer.consume(themeKey)).typography.bodyMedium;
                            TextComposables.text(text, null, ((AppThemeData) composer.consume(themeKey)).colors.onSurfaceVariant,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(66475818);
                            // The toggle is rebuilt only when state is a different instance
                            // (changedInstance compares by identity) or the slot is still empty.
                            // Otherwise settingsSection gets the same callback on every
                            // recomposition.
                            boolean stateChanged = composer.changedInstance(state);
                            Object toggle = composer.rememberedValue();
                            if (stateChanged || toggle == sentinel) {
                                toggle = new SelectionToggleLambda(state, 0);
                                composer.updateRememberedValue(toggle);
                            }
                            // settingsSection receives the list, the remembered toggle, the
                            // caller's header content, the restore header string and an info
                            // lambda built over the imported settings.
                            BackupComposables.settingsSection(list, (Function1) toggle, headerFunction,
                                    StringResources.stringResource(composer, R.string.backup_restore_header),
                                    new BackupInfoLambda(0, importedSettings), composer, 0, 0);
                            // Vault toggles need both the vaultsEnabled flag on state and at least
                            // one imported vault. Otherwise an empty group keeps the structure the
                            // same as the other path.
                            if (state.vaultsEnabled && !vaults.isEmpty()) {
                                composer.startReplaceGroup(66834922);
                                // This inner group wraps the loop, because the loop calls
                                // stringResourceFormatted once per vault inside composition.
                                composer.startReplaceGroup(-1244767772);
                                int capacity = CollectionHelpers.sizeOrDefault(vaults, 10);
                                ArrayList vaultItems = new ArrayList<>(capacity);
                                int size = vaults.size();
                                int i = 0;
                                // Maps each VaultSummary, in order, to a ToggleItem of its uuid,
                                // its name and a count string formatted from itemsCount. For
                                // example, three vaults give three items in the same order.
                                while (i < size) {
                                    Object element = vaults.get(i);
                                    i++;
                                    VaultSummary vault = (VaultSummary) element;
                                    Object[] args = new Object[1];
                                    String uuid = vault.uuid;
                                    String name = vault.name;
                                    args[0] = vault.itemsCount;
                                    String count = StringResources.stringResourceFormatted(R.string.backup_items_count, args,
                                            composer);
                                    vaultItems.add(new ToggleItem(uuid, name, count));
                                }
                                composer.endReplaceGroup();
                                // Same remember pattern as the settings toggle, in its own slot,
                                // except that SelectionToggleLambda is built with 1 instead of 0.
                                boolean vaultStateChanged = composer.changedInstance(state);
                                Object vaultToggle = composer.rememberedValue();
                                if (vaultStateChanged || vaultToggle == sentinel) {
                                    vaultToggle = new SelectionToggleLambda(state, 1);
                                    composer.updateRememberedValue(vaultToggle);
                                }
                                BackupComposables.vaultSection(vaultItems, (Function1) vaultToggle, vaultFunction,
                                        StringResources.stringResource(composer, R.string.backup_include_vaults), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(67367316);
                                composer.endReplaceGroup();
                            }
                            // Closes the group opened for the non-empty list, after any nested
                            // vault group has closed. Every start call here must stay paired with
                            // an end call on each path.
                            composer.endReplaceGroup();
                        }
                        BackupComposables.warningCard(AppIcons.warningIcon(),
                                StringResources.stringResource(composer, R.string.backup_warning), composer, 0);
                        // Passes this.enabled, which holds the same value as the local enabled.
                        BackupComposables.restoreButton(0, 0, composer, restore,
                                StringResources.stringResource(composer, R.string.backup_restore), this.enabled);
                        LayoutComposables.BlankSpacer(composer, SizeHelper.height(modifier, 16.0F));
                    } else {
                        // When skipped, the content emitted on the previous pass stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts follow the second constructor: backup is the ExportInfo, items and
                    // settings are the two MutableStates, headerContent is the Activity,
                    // vaultContent is the MotionSpec and onRestore is the ReadableState.
                    ExportInfo exportInfo = (ExportInfo) backup;
                    MutableState firstState = (MutableState) items;
                    MutableState secondState = (MutableState) settings;
                    Activity activity = (Activity) headerContent;
                    MotionSpec motionSpec = (MotionSpec) vaultContent;
                    ReadableState readableState = (ReadableState) onRestore;
                    BoxReceiver scope = (BoxReceiver) obj;
                    Composer composeContext = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composeContext;
                    if (composer.shouldExecute(changed, flag)) {
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // The measure policy centers the content, and false means the box does not
                        // pass its minimum constraints on to the child.
                        LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The key hash, the current composition locals and the materialized fill
                        // modifier are gathered before the node starts. They are written into the
                        // node after it has been created or reused.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposerCompanion.INSTANCE.getClass();
                        // Emits the box node that hosts the crossfade
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters below update
                        // it.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeNodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, NodeSetters.setKeyHash, integer);
                        ComposeNodeUpdater.updateKeyHash(composer);
                        ComposeNodeUpdater.set(composer, NodeSetters.setModifier, layoutModifier);
                        // Crossfades on enabled. The content lambda is remembered under its own
                        // key and captures the export info, both states, the activity, the motion
                        // spec and the readable state.
                        AnimationSpecs.crossfade(enabled, null, null, "originalEditedCrossfade",
                                ComposableLambdaKt.rememberComposableLambda(208828148, true, new CrossfadeContentLambda(exportInfo,
                                        firstState, secondState, activity, motionSpec, readableState), composer, 54),
                                composer, 27648, 6);
                        // Closes the node opened by startReusableNode. The two calls must stay
                        // paired.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Casts follow the first constructor: onRestore is the cancel callback, backup
                    // is the VaultRepository, items is the Context, settings is the on-started
                    // callback, headerContent is a String state and vaultContent is a VaultForm
                    // state.
                    Function0 cancel = (Function0) onRestore;
                    VaultRepository vaultRepository = (VaultRepository) backup;
                    Context context = (Context) items;
                    Function0 onStarted = (Function0) settings;
                    MutableState textState = (MutableState) headerContent;
                    MutableState vaultState = (MutableState) vaultContent;
                    RowReceiver scope = (RowReceiver) obj;
                    Composer composeContext = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the caller gave no state for the scope, so
                    // it is compared here: 4 means changed and 2 means the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composeContext).changed(scope) ? 4 : 2;
                    }
                    // The 0x13 mask checks bits 0, 1 and 4, and only 18 allows skipping. Flags 16
                    // with an unchanged scope become 18 and may skip. With a changed scope they
                    // become 20, which masks to 16, so the body runs.
                    boolean changed = (intValue & 0x13) != 18;
                    int flag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composeContext;
                    if (composer.shouldExecute(changed, flag)) {
                        // Both buttons use weight 1 with fill true, so they split the row's width
                        // equally.
                        Modifier cancelModifier = scope.weight(modifier, 1.0F, true);
                        CompositionKey themeKey = LocalAppColors.current;
                        long containerColor = ((AppThemeData) composer.consume(themeKey)).colors.secondaryContainer;
                        ButtonComposables.button(cancelModifier, false, false, false, false, false, null,
                                ((AppThemeData) composer.consume(themeKey)).colors.onSecondaryContainer, containerColor,
                                StringResources.stringResource(composer, R.string.action_cancel), cancel, composer, 3504, 0,
                                112);
                        // Start is enabled only when enabled is true, the String in textState is
                        // empty and the VaultForm in vaultState has a non-empty name. For example,
                        // name "A" with text "" gives true, and any text in textState gives false.
                        boolean canStart = enabled && ((String) textState.getValue()).length() == 0
                                && ((VaultForm) vaultState.getValue()).name.length() > 0;
                        Modifier startModifier = scope.weight(modifier, 1.0F, true);
                        String startText = StringResources.stringResource(composer, R.string.get_started);
                        // Uses | rather than || so that all three checks run on every pass and the
                        // composer reads its slots in a fixed order. A new click lambda is built
                        // when the repository or context instance differs, when onStarted has
                        // changed, or when the slot is empty.
                        boolean invalid = composer.changedInstance(vaultRepository) | composer.changedInstance(context)
                                | composer.changed(onStarted);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new GetStartedLambda(vaultRepository, context, onStarted, vaultState, textState, 25);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.button(startModifier, false, false, false, false, canStart, null, 0L, 0L,
                                startText, (Function0) onClick, composer, 3504, 0, 464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Branch 2 constructor. The String state goes into headerContent and the VaultForm state into
     * vaultContent.
     */
    public BackupScreenLambda(
            Function0 function0,
            boolean z,
            VaultRepository vaultRepository,
            Context context,
            Function0 function02,
            MutableState mutableState,
            MutableState mutableState2) {
        this.branch = 2;
        this.onRestore = function0;
        this.enabled = z;
        this.backup = vaultRepository;
        this.items = context;
        this.settings = function02;
        this.headerContent = mutableState;
        this.vaultContent = mutableState2;
    }

    /**
     * Branch 1 constructor. Here onRestore receives the ReadableState.
     */
    public BackupScreenLambda(
            boolean z,
            ExportInfo exportInfo,
            MutableState firstState,
            MutableState secondState,
            Activity activity,
            MotionSpec motionSpec,
            ReadableState readableState) {
        this.branch = 1;
        this.enabled = z;
        this.backup = exportInfo;
        this.items = firstState;
        this.settings = secondState;
        this.headerContent = activity;
        this.vaultContent = motionSpec;
        this.onRestore = readableState;
    }

    /**
     * Branch 0 constructor for the restore-from-backup section.
     */
    public BackupScreenLambda(
            ImportedSettings importedSettings,
            ArrayList arrayList,
            SettingsState2 settingsState2,
            Function2 binaryFunction,
            Function2 binaryFunction2,
            Function0 function0,
            boolean z) {
        this.branch = 0;
        this.backup = importedSettings;
        this.items = arrayList;
        this.settings = settingsState2;
        this.headerContent = binaryFunction;
        this.vaultContent = binaryFunction2;
        this.onRestore = function0;
        this.enabled = z;
    }
}
