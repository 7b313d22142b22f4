package unnamed;

import android.app.Activity;
import android.content.Context;

import com.lanvenor.gallery.R;

import java.util.ArrayList;

/**
 * Serves three composable bodies from one class. Each constructor fixes branch (0, 1 or 2), and
 * the six Object fields hold different types per branch, so a field's meaning depends on which
 * constructor built the instance.
 */
public final class BackupScreenLambda implements TriFunction {
    public final int branch;
    public final Object onRestore;
    public final boolean enabled;
    public final Object backup;
    public final Object items;
    public final Object settings;
    public final Object headerContent;
    public final Object vaultContent;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        SlotSentinel sentinel = Composables.sentinel;
        boolean enabled = this.enabled;
        UnitResult unit = UnitResult.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object vaultContent = this.vaultContent;
        Object headerContent = this.headerContent;
        Object settings = this.settings;
        Object items = this.items;
        Object backup = this.backup;
        Object onRestore = this.onRestore;
        // Branch 0 renders the imported-settings restore list, 1 hosts the crossfade box, and any
        // other value renders the cancel / get-started button row.
        switch (branch) {
            case 0:
                {
                    ImportedSettings importedSettings = (ImportedSettings) backup;
                    String version = importedSettings.version;
                    ArrayList list = (ArrayList) items;
                    SettingsState2 state = (SettingsState2) settings;
                    BinaryFunction headerFunction = (BinaryFunction) headerContent;
                    BinaryFunction vaultFunction = (BinaryFunction) vaultContent;
                    NoArgFunction restore = (NoArgFunction) onRestore;
                    VerticalScope scope = (VerticalScope) obj;
                    ComposeContext composeContext = (ComposeContext) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // changed is false only when bit 4 is set and bit 0 is clear. For example, 16
                    // gives false while 17 or 0 give true; shouldExecute then decides whether the
                    // body runs.
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    // When the body is not executed, skipToGroupEnd must still be called so the
                    // composer's group structure stays aligned with the previous pass.
                    if (composer.shouldExecute(flag, changed)) {
                        LayoutComposables.BlankSpacer(composer, SizeModifiers.height(modifier, 4.0F));
                        ArrayList vaults = importedSettings.vaults;
                        // The version line is shown only for a non-blank version. The else path
                        // opens and closes an empty group under its own key, so both outcomes
                        // leave a group in the same position.
                        if (!StringChecks.isBlank(version)) {
                            composer.startReplaceGroup(65871039);
                            String text = StringResources.stringResourceFormatted(R.string.backup_made_with_version,
                                    new Object[]{version}, composer);
                            CompositionKey themeKey = LocalAppColors.current;
                            TypeStyle style = ((AppThemeData) composer.consume(themeKey)).typography.bodySmall;
                            long color = ((AppThemeData) composer.consume(themeKey)).colors.onSurfaceVariant;
                            TextComposables.text(text, PaddingHelpers.paddingSymmetric(modifier, 8.0F, 0.0F, 2), color, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(66177908);
                            composer.endGroup(false);
                        }
                        // With no restorable items, only the empty message is shown, and neither
                        // the settings nor the vault section is emitted.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(66230019);
                            String text = StringResources.stringResource(composer, R.string.backup_empty);
                            CompositionKey themeKey = LocalAppColors.current;
                            TypeStyle style = ((AppThemeData) composer.consume(themeKey)).typography.bodyMedium;
                            TextComposables.text(text, null, ((AppThemeData) composer.consume(themeKey)).colors.onSurfaceVariant,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(66475818);
                            // The toggle is rebuilt only when the state instance changes or
                            // nothing has been remembered yet (sentinel). Otherwise the same
                            // toggle object is reused across recompositions.
                            boolean stateChanged = composer.changedInstance(state);
                            Object toggle = composer.rememberedValue();
                            if (stateChanged || toggle == sentinel) {
                                // The second argument selects the toggle's behaviour: 0 is used
                                // for the settings list and 1 for the vault list.
                                toggle = new SelectionToggleLambda(state, 0);
                                composer.updateRememberedValue(toggle);
                            }
                            BackupComposables.settingsSection(list, (UnaryFunction) toggle, headerFunction,
                                    StringResources.stringResource(composer, R.string.backup_restore_header),
                                    new BackupInfoLambda(0, importedSettings), composer, 0, 0);
                            // The vault section needs both the vaults option enabled and at least
                            // one vault. Either condition failing emits only an empty group.
                            if (state.vaultsEnabled && !vaults.isEmpty()) {
                                composer.startReplaceGroup(66834922);
                                composer.startReplaceGroup(-1244767772);
                                // This is only an initial capacity for vaultItems. The loop below
                                // adds exactly one ToggleItem per vault.
                                int capacity = CollectionHelpers.sizeOrDefault(vaults, 10);
                                ArrayList vaultItems = new ArrayList<>(capacity);
                                int size = vaults.size();
                                int i = 0;
                                while (i < size) {
                                    Object element = vaults.get(i);
                                    i++;
                                    VaultSummary vault = (VaultSummary) element;
                                    Object[] args = new Object[1];
                                    String uuid = vault.uuid;
                                    String name = vault.name;
                                    // The vault's itemsCount is formatted into the
                                    // backup_items_count string shown next to the vault name.
                                    args[0] = vault.itemsCount;
                                    String count = StringResources.stringResourceFormatted(R.string.backup_items_count, args,
                                            composer);
                                    vaultItems.add(new ToggleItem(uuid, name, count));
                                }
                                composer.endGroup(false);
                                // Same caching rule as the settings toggle. Because it reads its
                                // own remembered slot, it is reused independently of the first
                                // toggle.
                                boolean vaultStateChanged = composer.changedInstance(state);
                                Object vaultToggle = composer.rememberedValue();
                                if (vaultStateChanged || vaultToggle == sentinel) {
                                    vaultToggle = new SelectionToggleLambda(state, 1);
                                    composer.updateRememberedValue(vaultToggle);
                                }
                                BackupComposables.vaultSection(vaultItems, (UnaryFunction) vaultToggle, vaultFunction,
                                        StringResources.stringResource(composer, R.string.backup_include_vaults), composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(67367316);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for the non-empty list case.
                            composer.endGroup(false);
                        }
                        // The warning card and restore button are emitted whether or not the list
                        // is empty. The button's enabled state comes only from enabled.
                        BackupComposables.warningCard(AppIcons.warningIcon(),
                                StringResources.stringResource(composer, R.string.backup_warning), composer, 0);
                        BackupComposables.restoreButton(0, 0, composer, restore,
                                StringResources.stringResource(composer, R.string.backup_restore), this.enabled);
                        LayoutComposables.BlankSpacer(composer, SizeModifiers.height(modifier, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ExportInfo exportInfo = (ExportInfo) backup;
                    MutableStateHolder firstState = (MutableStateHolder) items;
                    MutableStateHolder secondState = (MutableStateHolder) settings;
                    Activity activity = (Activity) headerContent;
                    MotionSpec motionSpec = (MotionSpec) vaultContent;
                    ReadableState readableState = (ReadableState) onRestore;
                    BoxReceiver scope = (BoxReceiver) obj;
                    ComposeContext composeContext = (ComposeContext) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int flag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flag, changed)) {
                        ChainableElement fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        LayoutPolicy policy = BoxLayoutHelper.measurePolicy(Alignments.center, false);
                        // The composite key hash is written onto the box node below via
                        // setKeyHash.
                        int hashCode = Long.hashCode(composer.compositeKey);
                        LocalsMap locals = composer.currentLocals();
                        ChainableElement layoutModifier = ComposeModifierUtil.withLayout(composer, fillModifier);
                        ComposerCompanion.INSTANCE.getClass();
                        // Emits the box node that hosts the crossfade
                        composer.startReusableNode();
                        // A new node is created only while inserting new content; on later passes
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Applies measure policy, locals, key hash and modifier to the node before
                        // its content is composed.
                        ComposeNodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeNodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, NodeSetters.setKeyHash, integer);
                        ComposeNodeUpdater.updateKeyHash(composer);
                        ComposeNodeUpdater.set(composer, NodeSetters.setModifier, layoutModifier);
                        // The crossfade's target is enabled, so toggling it animates between the
                        // two states of CrossfadeContentLambda.
                        AnimationSpecs.crossfade(enabled, null, null, "originalEditedCrossfade",
                                ComposableLambdas.composableLambda(208828148, new CrossfadeContentLambda(exportInfo,
                                        firstState, secondState, activity, motionSpec, readableState), composer),
                                composer, 27648, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NoArgFunction cancel = (NoArgFunction) onRestore;
                    VaultRepository vaultRepository = (VaultRepository) backup;
                    Context context = (Context) items;
                    NoArgFunction onStarted = (NoArgFunction) settings;
                    MutableStateHolder textState = (MutableStateHolder) headerContent;
                    MutableStateHolder vaultState = (MutableStateHolder) vaultContent;
                    RowReceiver scope = (RowReceiver) obj;
                    ComposeContext composeContext = (ComposeContext) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // When bits 1 and 2 (mask 6) are both 0, the caller has not said whether scope
                    // changed. The code asks the composer and sets 4 if it changed, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposeContextImpl) composeContext).changed(scope) ? 4 : 2;
                    }
                    // changed is false only for the pattern 18 (scope unchanged, bit 4 set, bit 0
                    // clear). For example, 18 skips while 20 or 19 run.
                    boolean changed = (intValue & 0x13) != 18;
                    int flag = intValue & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(flag, changed)) {
                        ChainableElement cancelModifier = scope.weight(modifier, 1.0F, true);
                        CompositionKey themeKey = LocalAppColors.current;
                        long containerColor = ((AppThemeData) composer.consume(themeKey)).colors.secondaryContainer;
                        ButtonComposables.button(cancelModifier, false, false, false, false, false, null,
                                ((AppThemeData) composer.consume(themeKey)).colors.onSecondaryContainer, containerColor,
                                StringResources.stringResource(composer, R.string.action_cancel), cancel, composer, 3504, 0,
                                112);
                        // Start is enabled only when enabled is true, the text state is empty, and
                        // the vault form has a non-empty name. For example, name "a" with text ""
                        // enables it, while any text disables it.
                        boolean canStart = enabled && ((String) textState.getValue()).length() == 0
                                && ((VaultForm) vaultState.getValue()).name.length() > 0;
                        ChainableElement startModifier = scope.weight(modifier, 1.0F, true);
                        String startText = StringResources.stringResource(composer, R.string.get_started);
                        // Uses | rather than || so every comparison runs and is recorded on each
                        // pass. The click handler is rebuilt when any of the three inputs changed.
                        boolean invalid = composer.changedInstance(vaultRepository) | composer.changedInstance(context)
                                | composer.changed(onStarted);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new GetStartedLambda(vaultRepository, context, onStarted, vaultState, textState, 25);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.button(startModifier, false, false, false, false, canStart, null, 0L, 0L,
                                startText, (NoArgFunction) onClick, composer, 3504, 0, 464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Branch 2: cancel callback, enabled flag, repository, context, start callback, text state and
     * vault form state.
     */
    public BackupScreenLambda(
            NoArgFunction function0,
            boolean z,
            VaultRepository vaultRepository,
            Context context,
            NoArgFunction function02,
            MutableStateHolder mutableState,
            MutableStateHolder mutableState2) {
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
     * Branch 1: crossfade target, export info, two state holders, activity, motion spec and
     * readable state.
     */
    public BackupScreenLambda(
            boolean z,
            ExportInfo exportInfo,
            MutableStateHolder firstState,
            MutableStateHolder secondState,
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
     * Branch 0: imported settings, item list, selection state, header and vault slot content,
     * restore callback and button enabled flag.
     */
    public BackupScreenLambda(
            ImportedSettings importedSettings,
            ArrayList arrayList,
            SettingsState2 settingsState2,
            BinaryFunction binaryFunction,
            BinaryFunction binaryFunction2,
            NoArgFunction function0,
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
