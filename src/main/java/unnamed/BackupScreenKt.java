/*
 * Jetpack Compose screens for exporting and importing backups, plus the small building blocks they
 * share. ExportScreen and ImportScreen resolve a BackupViewModel (ExportScreen also a
 * VaultViewModel), turn its flows into state, wire document launchers, LaunchedEffects and, on
 * export, biometric prompts and unlock dialogs, and pass everything to content lambdas shown under
 * ScreenTitle. Sections come from the static allSections list, are filtered per screen, and are
 * tested against ImportOptions through isSectionSelected, sectionTitleRes and withSectionSelected,
 * which all map ProgressStep by ordinal and must stay in step. Card, ItemList, CheckList,
 * ProgressItem and the row composables lay out the pieces, and each composable follows the same
 * changed-flag, skip and restart-scope protocol with the Composer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.ProviderType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Static holder for the top-level composables and helpers; its three fields are set once in the
 * static initializer and only read afterwards.
 */
public abstract class BackupScreenKt {
    /**
     * Maximum width, in dp, of the scrolling column inside Card; assigned 640 in the static block
     * and read at composition time, after class initialization has finished.
     */
    public static final float dialogWidth;
    /**
     * Saver used by ExportScreen's rememberSaveableWithSaver for the section selection state,
     * built from the save and restore lambdas in the static block.
     */
    public static final StateSaver cache;
    /**
     * Read-only, ordered list of every section a backup can hold; screens filter copies of it and
     * never change it, so its order is the order sections are shown in.
     */
    public static final ListBuilder allSections;

    /**
     * Centers content in a Box that fills the screen, applies the scaffold padding plus 32 on
     * every side, and holds a horizontally centered Column no wider than 480. Each parameter takes
     * a 3-bit slot in the changed mask (4 means it differs from last time, 2 means the same, 0
     * means unknown so the composer must be asked), and the body is skipped only when both slots
     * read same and the force bit 0 is clear.
     */
    public static final void ContentColumn(PaddingValues padding, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1582962170);
        int dirty;
        // A zero slot means the caller did not know whether padding changed, so the composer
        // compares it with the value stored from the previous composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // content is a lambda, so changedInstance compares it by reference rather than with
            // equals.
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x13 picks the force bit and the "same" bit of both slots; 18 means both read same with
        // no forced recomposition, which lets the composer skip the whole body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = ComposeUtils.padding(ComposeUtils.contentPadding(SizeKt.fillMaxSize(modifier, 1.0F), padding), 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Node setup follows the Compose layout sequence: gather the key hash, the current
            // locals and the materialized modifier, then create a node when inserting or reuse the
            // existing one, then push measure policy, locals, key hash and modifier through the
            // node setters.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // During first composition a fresh layout node is built; on recomposition the node
            // already held by the composer is reused, so the setters below only apply values that
            // differ.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The width is capped at 480 with no minimum set; the surrounding Box centers the
            // column when the space is wider.
            Modifier columnModifier = SizeHelper.widthIn(modifier, Float.NaN, 480.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Shifting dirty right by 3 moves content's slot (bits 4 to 6) into slot 0 for the
            // lambda call; for example a changed content flag of 32 becomes 4.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            // The two endNode calls close the Column and then the Box, in reverse order of their
            // startReusableNode calls, keeping the composer's node stack balanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when this body can be invalidated on its own;
        // the stored lambda re-calls ContentColumn with the same padding, content and original
        // changed bits so recomposition can restart here.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(padding, content, changed, 3));
        }
    }

    static {
        // The order of these adds is the order sections appear on both screens; CLOUD_CONFIGS,
        // when present, sits between CLOUD_FAVORITES and VAULTS.
        ListBuilder sections = CollectionsKt.createListBuilder();
        sections.add(ProgressStep.SETTINGS);
        sections.add(ProgressStep.LOCAL_FAVORITES);
        sections.add(ProgressStep.CLOUD_FAVORITES);
        // hasAnyRemoteProvider is read once, at class initialization; if it returns false, the
        // cloud configs section stays absent from every screen for the life of the process.
        if (ProviderType.Companion.hasAnyRemoteProvider()) {
            sections.add(ProgressStep.CLOUD_CONFIGS);
        }
        sections.add(ProgressStep.VAULTS);
        allSections = CollectionsKt.build(sections);
        StateLambda saveLambda = new StateLambda(19);
        ResultLambda restoreLambda = new ResultLambda(5);
        // ExportScreen passes this saver to rememberSaveableWithSaver, so the selection is saved
        // and restored through the two lambdas built just above.
        cache = new StateSaver(saveLambda, restoreLambda, 16);
        dialogWidth = 640.0F;
    }

    /**
     * Draws a full-width row clipped to a rounded 16 shape, painted with the theme's
     * surfaceVariant and padded by 14, holding a 22-size icon tinted accentStart and the label in
     * labelLarge with textSecondary, spaced 12 apart. Unlike the other composables here, both
     * parameters are always compared with the composer, whatever the caller's flags say.
     */
    public static final void IconLabelRow(ImageVector icon, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2069016488);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier clipped = Clipping.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(16.0F));
            // Theme values come from the LocalAppColors composition local; reading it with consume
            // subscribes this row, so a theme change recomposes it.
            ProvidableCompositionLocal localAppColors = LocalAppColors.LocalAppColors;
            Modifier rowModifier = ComposeUtils.padding(Backgrounds.background(clipped, ((AppColors) composerImpl.consume(localAppColors)).colors.surfaceVariant, ShapeConstants.rectangleShape), 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            long tint = ((AppColors) composerImpl.consume(localAppColors)).colors.accentStart;
            // 0x1b0 marks the description and modifier slots static, while dirty & 0xe passes the
            // icon's own slot through as slot 0.
            IconComposables.icon(icon, null, SizeHelper.size(modifier, 22.0F), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
            TextStyle textStyle = ((AppColors) composerImpl.consume(localAppColors)).typography.labelLarge;
            // Shifting right by 3 moves label's slot into slot 0, matching label's position as the
            // text call's first argument.
            TextComposables.text(label, null, ((AppColors) composerImpl.consume(localAppColors)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconLabelRowRestart(changed, icon, label));
        }
    }

    /**
     * Renders a settings switch row through SettingsSectionItem for label, checked and onToggle.
     * When bit 4 of defaults is set, checked falls back to true and its slot is marked static
     * (0x180), so the caller's boolean is not compared at all.
     */
    public static final void ToggleRow(int changed, int defaults, Composer composer, Function0 onToggle, String label, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-243044330);
        int dirtyBase = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        int useDefaultChecked = defaults & 4;
        int dirty;
        if (useDefaultChecked != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composerImpl.changed(checked) ? 256 : 128);
        }
        // true is the default for checked; it is replaced by the caller's value when the default
        // bit is clear, and also in the skip branch so the restart lambda carries the caller's
        // argument.
        boolean checkedValue = true;
        // Skip test over three slots: 0x93 selects bit 0 and the "same" bit of each slot, and 146
        // means all three read same with no force.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (useDefaultChecked == 0) {
                checkedValue = checked;
            }
            // Flags are repacked into the callee's slots: checked's slot (bits 7 to 9) shifted
            // left 9 lands in slot 5, checked's argument position; label's slot shifted left 27
            // lands in slot 9; onToggle's slot shifted right 3 becomes slot 0 of the second flag
            // word, which covers argument 10. 0xdb0 marks slots 1 to 3, the constant false
            // arguments, static.
            SettingsItems.SettingsSectionItem(null, false, false, false, false, checkedValue, null, 0L, 0L, label, onToggle, composerImpl,
                    dirty << 9 & 0x70000 | 0xdb0 | dirty << 27 & 0x70000000, dirty >> 3 & 0xe, 465);
        } else {
            composerImpl.skipToGroupEnd();
            // The body did not run, so the caller's checked is kept for the restart lambda;
            // because defaults is passed along too, a restart reapplies the default true when bit
            // 4 is set.
            checkedValue = checked;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleRowRestart(label, onToggle, checkedValue, changed, defaults));
        }
    }

    /**
     * Shows the sections the current import options select, in allSections order, inside a Card
     * with default spacing; title, the filtered list and vaultSummaries go to SectionListContent,
     * which draws them.
     */
    public static final void SectionList(PaddingValues padding, ImportOptions importOptions, Map vaultSummaries, String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2136980385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's flags selects changedInstance (reference) over changed
            // (equals) for importOptions; vaultSummaries uses the same pattern with bit 0x200.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(importOptions) : composerImpl.changedInstance(importOptions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(vaultSummaries) : composerImpl.changedInstance(vaultSummaries)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ArrayList sections = new ArrayList<>();
            // The list iterator is cast to ListBuilderIterator, the iterator of the list built in
            // the static block; the filter is recomputed from importOptions each time the body
            // runs.
            ListIterator iterator = allSections.listIterator(0);
            while (true) {
                ListBuilderIterator sectionIterator = (ListBuilderIterator) iterator;
                if (!sectionIterator.hasNext()) {
                    break;
                }
                Object section = sectionIterator.next();
                if (isSectionSelected(importOptions, (ProgressStep) section)) {
                    sections.add(section);
                }
            }
            // Card gets padding's slot, content marked static (0x180) and defaults 2, so the 0
            // spacing passed here is replaced by Card's default of 12.
            Card(padding, 0.0F, ComposeFunctions.rememberComposableLambda(-1845408355, new SectionListContent(title, sections, vaultSummaries, 6), composerImpl), composerImpl, dirty & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionListRestart(changed, 1, padding, importOptions, vaultSummaries, title));
        }
    }

    /**
     * Lays out scrollable page content: a Box filling the screen with only the top and bottom of
     * padding applied, aligned top-center, holding a Column at most dialogWidth wide, vertically
     * scrollable, with 16 horizontal padding and children spaced by spacing. Bit 2 of defaults
     * means spacing was not given; it then becomes 12 and its slot is marked static.
     */
    public static final void Card(PaddingValues padding, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1106492845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultSpacing = defaults & 2;
        if (useDefaultSpacing != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skip test over padding, spacing and content with the same 0x93 and 146 rule as
        // ToggleRow.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (useDefaultSpacing != 0) {
                spacing = 12.0F;
            }
            // Only the top and bottom insets are read from padding; the horizontal sides get 0, so
            // horizontal spacing comes solely from the column's 16 padding.
            Modifier boxModifier = ComposeUtils.paddingOf(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, padding.calculateTopPadding(), 0.0F, padding.calculateBottomPadding(), 5);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            FillElement fillElement = SizeModifiers.fillElement;
            // widthIn comes before fillMaxWidth, so the column fills the available width but never
            // beyond dialogWidth: in a 900-wide window it is 640 wide, in a 360-wide window it is
            // 360.
            Modifier columnModifier = ComposeUtils.paddingSymmetric(ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(SizeHelper.widthIn(fillElement, Float.NaN, BackupScreenKt.dialogWidth), 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(spacing);
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashes.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Content's slot sits at bits 7 to 9; shifting left 3 then right 6 moves it to bits 4
            // to 6, slot 1 of the lambda, while 6 marks slot 0, the ColumnScope receiver, static.
            // Example: a changed content flag of 256 becomes 32, giving 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps spacing as already resolved plus the same defaults, so a
            // restart reapplies 12 whenever bit 2 is set.
            restartScope.updateScope(new CardRestart(padding, spacing, content, changed, defaults, 0));
        }
    }

    /**
     * Renders a SettingsSectionItem row that is always shown checked, colored with the theme's
     * accentEnd and footerColor and toggled through onToggle. The checked slot is forced static
     * (0x180), so the caller's checked value never affects skipping; the executed body passes true
     * and records true for the restart lambda.
     */
    public static final void SwitchRow(int changed, Composer composer, Function0 onToggle, String label, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-724444316);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal localAppColors = LocalAppColors.LocalAppColors;
            long footerColor = ((AppColors) composerImpl.consume(localAppColors)).colors.footerColor;
            long accentEnd = ((AppColors) composerImpl.consume(localAppColors)).colors.accentEnd;
            checked = true;
            // 0x30db0 marks slot 5 (checked) and slots 1 to 3 static; label's and onToggle's slots
            // are moved into the callee's slots 9 and second-word 0 exactly as in ToggleRow.
            SettingsItems.SettingsSectionItem(null, false, false, false, false, true, null, accentEnd, footerColor, label, onToggle, composerImpl, 0x30db0 | dirty << 27 & 0x70000000,
                    dirty >> 3 & 0xe, 81);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchRowRestart(label, onToggle, checked, changed));
        }
    }

    /**
     * Lists sections as selectable cards under an optional header card: each card shows the
     * section's string title, a subtitle from subtitleProvider and a check state from isChecked,
     * and calls onCheckedChange through a remembered per-item lambda. Bit 0x10 of defaults means
     * subtitleProvider was omitted; DefaultLabelLambda is then used in its place.
     */
    public static final void ItemList(ArrayList sections, Function1 isChecked, Function2 onCheckedChange, String title, Function3 subtitleProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2077473640);
        int dirtyBase = changed | (composerImpl.changed(sections) ? 4 : 2) | (composerImpl.changedInstance(isChecked) ? 32 : 16) | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024);
        int providerFlag;
        Function3 subtitles;
        // Both branches keep subtitleProvider for now; the default provider is only created inside
        // the defaults group below.
        if ((defaults & 0x10) == 0) {
            subtitles = subtitleProvider;
            if (composerImpl.changedInstance(subtitleProvider)) {
                providerFlag = 16384;
            } else {
                providerFlag = 8192;
            }
        } else {
            subtitles = subtitleProvider;
            providerFlag = 8192;
        }
        int dirty = dirtyBase | providerFlag;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // When the caller forces a restart (bit 0) and the stored defaults are still valid,
            // the group is skipped and the value handed back by the restart lambda, already the
            // default, is kept; otherwise the default provider is created. Clearing 0xe000 zeroes
            // subtitleProvider's slot so it reads as unknown downstream.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                subtitles = new DefaultLabelLambda(3);
                dirty &= ~0xe000;
            }
            composerImpl.endDefaults();
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The header card appears only with a non-null title; the two replace groups with
            // distinct keys keep the composer's groups aligned when the title appears or
            // disappears.
            if (title != null) {
                composerImpl.startReplaceGroup(539699176);
                ItemCards.itemCard(new HeaderItem(title), null, false, false, false, 0L, null, null, null, composerImpl, 24576, 494);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(539849092);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-813868165);
            // size is read once; position tracks the zero-based index and is checked for a
            // negative value, which can only arise after int overflow.
            int size = sections.size();
            int index = 0;
            int position = 0;
            while (index < size) {
                Object item = sections.get(index);
                index++;
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProgressStep section = (ProgressStep) item;
                ItemPosition itemPosition;
                // Position decides each card's shape: a single item is Single; otherwise index 0
                // is First, the last index is Last and the rest are Middle. With three sections
                // the cards are First, Middle, Last.
                if (sections.size() == 1) {
                    itemPosition = SingleItemPosition.INSTANCE;
                } else if (position == 0) {
                    itemPosition = FirstItemPosition.INSTANCE;
                } else if (position == sections.size() - 1) {
                    itemPosition = LastItemPosition.INSTANCE;
                } else {
                    itemPosition = MiddleItemPosition.INSTANCE;
                }
                // isChecked is invoked twice per row, once for keys and once for the checked flag,
                // so it must give the same answer both times for the two to agree.
                Object[] keys = new Object[4];
                keys[0] = section;
                // subtitleProvider's slot (bits 13 to 15) shifted right 9 lands in slot 1 of the
                // lambda, after the section argument; for example 16384 becomes 32.
                String subtitle = (String) subtitles.invoke(section, composerImpl, dirty >> 9 & 0x70);
                keys[1] = isChecked.invoke(section);
                keys[2] = subtitle;
                keys[3] = itemPosition;
                String sectionTitle = StringResources.stringResource(composerImpl, sectionTitleRes(section));
                boolean checked = (Boolean) isChecked.invoke(section);
                // The remembered callback is rebuilt when onCheckedChange's slot reads changed
                // ((dirty & 0x380) == 256) or the section ordinal differs from last time at this
                // position. The non-short-circuit | makes composerImpl.changed run on every pass,
                // so the ordinal is always recorded.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(section.ordinal());
                Object onChange = composerImpl.rememberedValue();
                if (invalid || onChange == Composer.Companion.getEmpty()) {
                    onChange = new CapturedLambda(onCheckedChange, section, 15);
                    composerImpl.updateRememberedValue(onChange);
                }
                ItemCards.itemCard(SelectableItems.selectableItem(keys, sectionTitle, subtitle, checked, (Function1) onChange, null, false, itemPosition, composerImpl, 196), null, false, false, false, 0L,
                        null, null, null, composerImpl, 24576, 494);
                position = nextPosition;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes subtitles, already the default when bit 0x10 is set,
            // together with the original changed and defaults values.
            restartScope.updateScope(new ItemListRestart(sections, isChecked, onCheckedChange, title, subtitles, changed, defaults));
        }
    }

    /**
     * Shows one section's progress as a surface-colored rounded row: a 24-size box with a check
     * icon when done or a spinner otherwise, then a weighted column with the section title and,
     * while running with a known positive total, a linear bar and a "scanned / total" count. Done
     * means progress is non-null and scanned is at least total.
     */
    public static final void ProgressItem(ProgressStep section, SectionProgress progress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1273198092);
        int dirty = changed | (composerImpl.changed(section.ordinal()) ? 4 : 2) | (composerImpl.changed(progress) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Null progress counts as not done, so a section with no progress yet shows the
            // spinner and no bar; a total of 0 with scanned 0 counts as done.
            boolean done = progress != null && progress.scanned >= progress.total;
            Modifier modifier = Modifier.Companion;
            Modifier clipped = Clipping.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(16.0F));
            ProvidableCompositionLocal localAppColors = LocalAppColors.LocalAppColors;
            Modifier rowModifier = ComposeUtils.padding(Backgrounds.background(clipped, ((AppColors) composerImpl.consume(localAppColors)).colors.surface, ShapeConstants.rectangleShape), 14.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier iconBoxModifier = SizeHelper.size(modifier, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            KeyHashes.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // Distinct replace-group keys for the two branches let the composer replace the
            // spinner with the check icon when the section finishes.
            if (done) {
                composerImpl.startReplaceGroup(857167172);
                ImageVector checkIcon = FilledIcons.checkCircle();
                long tint = ((AppColors) composerImpl.consume(localAppColors)).colors.accentStart;
                IconComposables.icon(checkIcon, null, SizeHelper.size(modifier, 22.0F), tint, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(857417342);
                ProgressIndicators.circular(SizeHelper.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Weight 1 with fill makes the text column take all row width left after the 24 box
            // and the 12 spacing.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, columnKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            TextComposables.text(StringResources.stringResource(composerImpl, sectionTitleRes(section)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl.consume(localAppColors)).typography.body1, composerImpl, 0,
                    0, 131070);
            int total;
            // With scanned 3 and total 10 this branch shows the bar and "3 / 10"; a total of 0 or
            // null progress skips it and only the title is shown.
            if (!done && progress != null && (total = progress.total) > 0) {
                composerImpl.startReplaceGroup(-2132981026);
                Spacers.spacer(composerImpl, SizeHelper.height(modifier, 6.0F));
                // The fraction lambda is rebuilt only when progress's slot reads changed (32);
                // otherwise the remembered lambda, which captured an equal progress object, is
                // reused.
                boolean progressChanged = (dirty & 0x70) == 32;
                Object progressFraction = composerImpl.rememberedValue();
                if (progressChanged || progressFraction == Composer.Companion.getEmpty()) {
                    progressFraction = new ProgressLambda(10, progress);
                    composerImpl.updateRememberedValue(progressFraction);
                }
                ProgressIndicators.linear((Function0) progressFraction, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
                String countText = progress.scanned + " / " + total;
                TextStyle textStyle = ((AppColors) composerImpl.consume(localAppColors)).typography.labelLarge;
                TextComposables.text(countText, null, ((AppColors) composerImpl.consume(localAppColors)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2132490916);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressItemRestart(section, progress, changed, 4));
        }
    }

    /**
     * Renders one selectable option inside a Card spaced 16: a filled check icon tinted
     * accentStart when selected, an outlined circle tinted textMuted otherwise, plus title,
     * details, description, an optional note and onClick, all handed to SelectableRowContent. Bit
     * 0x40 of defaults means note was omitted and it becomes null.
     */
    public static final void SelectableRow(PaddingValues padding, boolean selected, String title, List details, String description, Function0 onClick, String note, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(588497432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in the caller's flags selects a reference comparison for details instead
            // of equals.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(details) : composerImpl.changedInstance(details)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int useDefaultNote = defaults & 0x40;
        String noteValue;
        if (useDefaultNote != 0) {
            dirty |= 0x180000;
            noteValue = note;
        } else if ((0x180000 & changed) == 0) {
            noteValue = note;
            dirty |= composerImpl.changed(note) ? 1048576 : 524288;
        } else {
            noteValue = note;
        }
        // 0x92493 selects bit 0 and the "same" bit of all seven slots; 599186 means every slot
        // reads same with no force.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (useDefaultNote != 0) {
                noteValue = null;
            }
            ProvidableCompositionLocal localAppColors = LocalAppColors.LocalAppColors;
            long background = ((AppColors) composerImpl.consume(localAppColors)).colors.surface;
            long titleColor = ((AppColors) composerImpl.consume(localAppColors)).colors.textPrimary;
            long subtitleColor = ((AppColors) composerImpl.consume(localAppColors)).colors.textSecondary;
            long iconTint;
            // Each branch opens its own replace group around the theme read, so switching selected
            // changes the group key and not only the tint value.
            if (selected) {
                composerImpl.startReplaceGroup(-1389630913);
                iconTint = ((AppColors) composerImpl.consume(localAppColors)).colors.accentStart;
            } else {
                composerImpl.startReplaceGroup(-1389629667);
                iconTint = ((AppColors) composerImpl.consume(localAppColors)).colors.textMuted;
            }
            composerImpl.endReplaceGroup();
            ImageVector icon = selected ? FilledIcons.checkCircle() : OutlinedIcons.circle();
            // 0x1b0 marks spacing and content static, and defaults 0 keeps the 16 spacing passed
            // here.
            Card(padding, 16.0F, ComposeFunctions.rememberComposableLambda(76839068, new SelectableRowContent(background, noteValue, onClick, details, description, icon, iconTint, title, titleColor, subtitleColor), composerImpl), composerImpl, dirty & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectableRowRestart(padding, selected, title, details, description, onClick, noteValue, changed, defaults));
        }
    }

    /**
     * Like ItemList but over (key, title, subtitle) triples with an always-present header: each
     * triple becomes a selectable card whose check state comes from isChecked(key) and whose
     * remembered per-item callback hands the key to onCheckedChange.
     */
    public static final void CheckList(ArrayList items, Function1 isChecked, Function2 onCheckedChange, String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-519509129);
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInstance(isChecked) ? 32 : 16) | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.flush(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            ItemCards.itemCard(new HeaderItem(title), null, false, false, false, 0L, null, null, null, composerImpl, 24576, 494);
            composerImpl.startReplaceGroup(-1561308191);
            int size = items.size();
            int index = 0;
            int position = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Triple entry = (Triple) item;
                String key = (String) entry.first;
                String itemTitle = (String) entry.second;
                String itemSubtitle = (String) entry.third;
                ItemPosition itemPosition;
                // Same shape rule as ItemList: one triple is Single, otherwise First, Middle and
                // Last by index.
                if (items.size() == 1) {
                    itemPosition = SingleItemPosition.INSTANCE;
                } else if (position == 0) {
                    itemPosition = FirstItemPosition.INSTANCE;
                } else if (position == items.size() - 1) {
                    itemPosition = LastItemPosition.INSTANCE;
                } else {
                    itemPosition = MiddleItemPosition.INSTANCE;
                }
                Object[] keys = new Object[4];
                keys[0] = key;
                Boolean checkedValue = (Boolean) isChecked.invoke(key);
                keys[1] = checkedValue;
                keys[2] = itemSubtitle;
                keys[3] = itemPosition;
                boolean checked = checkedValue;
                // Rebuilt when onCheckedChange reads changed or the key at this position differs;
                // the non-short-circuit | keeps composerImpl.changed(key) running every pass so
                // the key stays recorded.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(key);
                Object onChange = composerImpl.rememberedValue();
                if (invalid || onChange == Composer.Companion.getEmpty()) {
                    onChange = new CapturedLambda(onCheckedChange, key, 16);
                    composerImpl.updateRememberedValue(onChange);
                }
                ItemCards.itemCard(SelectableItems.selectableItem(keys, itemTitle, itemSubtitle, checked, (Function1) onChange, null, false, itemPosition, composerImpl, 196), null, false, false, false, 0L,
                        null, null, null, composerImpl, 24576, 494);
                position = nextPosition;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CheckListRestart(items, isChecked, onCheckedChange, title, changed));
        }
    }

    /**
     * Wraps content in a scaffold whose top bar, built by ScreenTitleBar, shows title and reacts
     * to scrolling through a remembered app bar scroll behavior connected to the body via
     * nestedScroll. Only title is compared; content's slot is taken from the caller as is, and
     * both callers here pass 48, which marks it static.
     */
    public static final void ScreenTitle(String title, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1300876929);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppBarDefaults appBarDefaults = AppBars.DEFAULTS;
            ScrollBehavior scrollBehavior = AppBars.scrollBehavior(AppBarStates.rememberAppBarState(composerImpl), null, composerImpl, 24576, 14);
            Scaffolds.scaffold(ScrollModifiers.nestedScroll(Modifier.Companion, scrollBehavior.nestedScrollConnection, null), ComposableLambdaKt.rememberComposableLambda(1165391941, true, new ScreenTitleBar(scrollBehavior, title, 0), composerImpl, 54), null, null, null, 0, 0L, 0L, null,
                    content, composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenTitleRestart(title, content, changed));
        }
    }

    /**
     * Shows dialog content in a Card with default spacing and runs a LaunchedEffect keyed on
     * visible. Two saveable states are created by remembered factories with no inputs; the first
     * is shared by the effect and the content, the second only by the content, and onConfirm goes
     * to the content.
     */
    public static final void DialogButtons(PaddingValues padding, boolean visible, Function1 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2065047848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onConfirm) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // The factories are remembered once, so rememberSaveable sees the same factory every
            // pass; with empty inputs the saved value is never reset by an input change.
            Object[] firstInputs = new Object[0];
            Object firstInit = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInit == empty) {
                firstInit = new InitialStateLambda(12);
                composerImpl.updateRememberedValue(firstInit);
            }
            MutableState firstState = (MutableState) Saveables.rememberSaveable(firstInputs, (Function0) firstInit, composerImpl, 48);
            Object[] secondInputs = new Object[0];
            Object secondInit = composerImpl.rememberedValue();
            if (secondInit == empty) {
                secondInit = new InitialStateLambda(13);
                composerImpl.updateRememberedValue(secondInit);
            }
            MutableState secondState = (MutableState) Saveables.rememberSaveable(secondInputs, (Function0) secondInit, composerImpl, 48);
            Boolean visibleKey = visible;
            // The effect object is rebuilt when visible's slot reads changed or firstState is a
            // different object, but LaunchedEffect restarts only when the visible key changes, so
            // a rebuilt object without a key change is not run.
            boolean visibleChanged = (dirtyAll & 0x70) == 32;
            boolean invalid = composerImpl.changed(firstState) | visibleChanged;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new DialogButtonsEffect(visible, firstState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(visibleKey, (Function2) effect, composerImpl, 0);
            Card(padding, 0.0F, ComposeFunctions.rememberComposableLambda(703127900, new DialogButtonsContent(visible, firstState, onConfirm, secondState, 1), composerImpl), composerImpl, dirtyAll & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogButtonsRestart(padding, visible, onConfirm, changed, 2));
        }
    }

    /**
     * Lets the user pick which parts of a loaded backup to import: sections present in
     * importedSettings are listed in allSections order, and the import options, both toggle
     * callbacks, onImport and canImport go to BackupScreenContent inside a Card.
     */
    public static final void BackupScreen(PaddingValues padding, ImportedSettings importedSettings, ImportOptions importOptions, Function2 onSectionToggle, Function2 onVaultToggle, Function0 onImport, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1686983950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(importedSettings) : composerImpl.changedInstance(importedSettings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(importOptions) : composerImpl.changedInstance(importOptions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSectionToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onVaultToggle) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onImport) ? 131072 : 65536) : dirty;
        // canImport starts false and is only read inside the executed branch, so its value in the
        // skip path does not matter.
        boolean canImport = false;
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            ArrayList sections = new ArrayList<>();
            ListIterator iterator = allSections.listIterator(0);
            while (true) {
                ListBuilderIterator sectionIterator = (ListBuilderIterator) iterator;
                if (!sectionIterator.hasNext()) {
                    break;
                }
                Object section = sectionIterator.next();
                // Only sections the backup actually contains are kept, so a section absent from
                // the backup never counts in the checks below.
                if (importedSettings.hasSection((ProgressStep) section)) {
                    sections.add(section);
                }
            }
            // Import needs a selected section; with vaults selected, another section or a chosen vault is required too.
            check: {
                if (!sections.isEmpty()) {
                    int size = sections.size();
                    int index = 0;
                    Object section;
                    do {
                        if (index >= size) {
                            break check;
                        }
                        section = sections.get(index);
                        index++;
                    } while (!isSectionSelected(importOptions, (ProgressStep) section));
                    // Example: sections SETTINGS and VAULTS with only vaults on and no vault
                    // selected gives false; selecting one backup vault gives true; turning
                    // settings on gives true without any vault.
                    if (importOptions.vaults) {
                        others: {
                            if (!sections.isEmpty()) {
                                int otherSize = sections.size();
                                int otherIndex = 0;
                                ProgressStep other;
                                do {
                                    if (otherIndex >= otherSize) {
                                        break others;
                                    }
                                    Object item = sections.get(otherIndex);
                                    otherIndex++;
                                    other = (ProgressStep) item;
                                } while (other == ProgressStep.VAULTS || !isSectionSelected(importOptions, other));
                                canImport = true;
                                break check;
                            }
                        }
                        // Vault ids come from the backup's own vault summaries, so only vaults
                        // inside the file can satisfy the check.
                        ArrayList vaults = importedSettings.vaults;
                        if (!vaults.isEmpty()) {
                            int vaultCount = vaults.size();
                            int vaultIndex = 0;
                            Object vault;
                            do {
                                if (vaultIndex >= vaultCount) {
                                    break check;
                                }
                                vault = vaults.get(vaultIndex);
                                vaultIndex++;
                            } while (!importOptions.isVaultSelected(((VaultSummary) vault).id));
                            canImport = true;
                        }
                    } else {
                        canImport = true;
                    }
                }
            }
            Card(padding, 0.0F, ComposeFunctions.rememberComposableLambda(-68334354, new BackupScreenContent(importedSettings, sections, importOptions, onSectionToggle, onVaultToggle, onImport, canImport), composerImpl), composerImpl, dirtyAll & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BackupScreenRestart(padding, importedSettings, importOptions, onSectionToggle, onVaultToggle, onImport, changed, 2));
        }
    }

    /**
     * Export screen: resolves BackupViewModel and VaultViewModel, turns their export state,
     * options, progress and vault list into state, and keeps selection, encryption and password
     * choices in saveable state. It sets up a document-creation launcher, two biometric prompts,
     * two unlock dialogs with their own host, request and error states, and a vault queue, current
     * vault and attempt counter shared by the export start, unlock and attempt lambdas. canExport
     * and passwordValid are derived here, and everything goes to ExportContent under the
     * backup_export title.
     */
    public static final void ExportScreen(Function0 onExit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-195206532);
        int dirty = changed | (composerImpl.changedInstance(onExit) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // The coroutine scope is remembered, so the same scope is reused across recompositions
            // and handed to every lambda that launches work.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without a ViewModelStoreOwner, Errors.error is called with the message and the
            // method returns before resolving anything.
            if (owner == null) {
                Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ExtrasSupport.rememberExtras(ViewModelSupport.extrasOf(owner), composerImpl);
            ResolutionScope resolutionScope = ViewModelSupport.scopeOf(owner);
            BackupViewModel viewModel = (BackupViewModel) ViewModelResolver.resolveViewModel(ClassReferences.kotlinClass(BackupViewModel.class), owner, null, extras, resolutionScope, composerImpl);
            // The owner is looked up a second time with the same call to resolve VaultViewModel.
            ViewModelStoreOwner vaultOwner = ViewModelOwners.current(composerImpl);
            if (vaultOwner == null) {
                Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras vaultExtras = ExtrasSupport.rememberExtras(ViewModelSupport.extrasOf(vaultOwner), composerImpl);
            ResolutionScope vaultResolutionScope = ViewModelSupport.scopeOf(vaultOwner);
            VaultViewModel vaultViewModel = (VaultViewModel) ViewModelResolver.resolveViewModel(ClassReferences.kotlinClass(VaultViewModel.class), vaultOwner, null, vaultExtras, vaultResolutionScope, composerImpl);
            // collectAsState subscribes during composition, so each new value from these flows
            // recomposes the screen with the latest export state, options, progress and vault
            // list.
            MutableState exportState = (MutableState) SnapshotStateKt.collectAsState(viewModel.exportState, null, composerImpl, 0, 1);
            MutableState optionsState = (MutableState) SnapshotStateKt.collectAsState(viewModel.options, null, composerImpl, 0, 1);
            MutableState progressState = (MutableState) SnapshotStateKt.collectAsState(viewModel.progress, null, composerImpl, 0, 1);
            MutableState vaultListState = (MutableState) SnapshotStateKt.collectAsState(vaultViewModel.vaultList, null, composerImpl, 0, 1);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composerImpl.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new InitialStateLambda(4);
                composerImpl.updateRememberedValue(selectionInit);
            }
            Function0 selectionFactory = (Function0) selectionInit;
            // Only the selection uses the custom cache saver; the choices below use the plain
            // rememberSaveable path with their own remembered factory.
            MutableState selectionState = Saveables.rememberSaveableWithSaver(selectionInputs, BackupScreenKt.cache, selectionFactory, composerImpl);
            Object[] encryptInputs = new Object[0];
            Object encryptInit = composerImpl.rememberedValue();
            if (encryptInit == empty) {
                encryptInit = new InitialStateLambda(6);
                composerImpl.updateRememberedValue(encryptInit);
            }
            MutableState encryptState = (MutableState) Saveables.rememberSaveable(encryptInputs, (Function0) encryptInit, composerImpl, 48);
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composerImpl.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new InitialStateLambda(7);
                composerImpl.updateRememberedValue(passwordInit);
            }
            MutableState passwordState = (MutableState) Saveables.rememberSaveable(passwordInputs, (Function0) passwordInit, composerImpl, 48);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composerImpl.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new InitialStateLambda(8);
                composerImpl.updateRememberedValue(confirmInit);
            }
            MutableState confirmPasswordState = (MutableState) Saveables.rememberSaveable(confirmInputs, (Function0) confirmInit, composerImpl, 48);
            Object[] visibleInputs = new Object[0];
            Object visibleInit = composerImpl.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new InitialStateLambda(9);
                composerImpl.updateRememberedValue(visibleInit);
            }
            MutableState passwordVisibleState = (MutableState) Saveables.rememberSaveable(visibleInputs, (Function0) visibleInit, composerImpl, 48);
            Object[] exportPasswordInputs = new Object[0];
            Object exportPasswordInit = composerImpl.rememberedValue();
            if (exportPasswordInit == empty) {
                exportPasswordInit = new InitialStateLambda(10);
                composerImpl.updateRememberedValue(exportPasswordInit);
            }
            MutableState exportPasswordState = (MutableState) Saveables.rememberSaveable(exportPasswordInputs, (Function0) exportPasswordInit, composerImpl, 48);
            HostState unlockHostState = ComposeRemembers.rememberHostState(composerImpl);
            Object unlockRequestValue = composerImpl.rememberedValue();
            if (unlockRequestValue == empty) {
                // States built with States.mutableStateOf and stored through rememberedValue
                // survive recomposition only; they are not written to saved state.
                unlockRequestValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(unlockRequestValue);
            }
            MutableState unlockRequestState = (MutableState) unlockRequestValue;
            Object unlockErrorValue = composerImpl.rememberedValue();
            if (unlockErrorValue == empty) {
                unlockErrorValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(unlockErrorValue);
            }
            MutableState unlockErrorState = (MutableState) unlockErrorValue;
            Object vaultQueueValue = composerImpl.rememberedValue();
            if (vaultQueueValue == empty) {
                vaultQueueValue = States.mutableStateOf(EmptyLists.INSTANCE);
                composerImpl.updateRememberedValue(vaultQueueValue);
            }
            MutableState vaultQueueState = (MutableState) vaultQueueValue;
            Object currentVaultValue = composerImpl.rememberedValue();
            if (currentVaultValue == empty) {
                currentVaultValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(currentVaultValue);
            }
            MutableState currentVaultState = (MutableState) currentVaultValue;
            Object exportingValue = composerImpl.rememberedValue();
            if (exportingValue == empty) {
                exportingValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(exportingValue);
            }
            MutableState exportingState = (MutableState) exportingValue;
            Object attemptsValue = composerImpl.rememberedValue();
            MutableIntState unlockAttempts = (MutableIntState) (attemptsValue == empty ? IntStates.mutableIntStateOf(0, composerImpl) : attemptsValue);
            HostState gateHostState = ComposeRemembers.rememberHostState(composerImpl);
            Object gateRequestValue = composerImpl.rememberedValue();
            if (gateRequestValue == empty) {
                gateRequestValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(gateRequestValue);
            }
            MutableState gateRequestState = (MutableState) gateRequestValue;
            Object gateErrorValue = composerImpl.rememberedValue();
            if (gateErrorValue == empty) {
                gateErrorValue = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(gateErrorValue);
            }
            MutableState gateErrorState = (MutableState) gateErrorValue;
            DocumentContract createDocument = new DocumentContract(0);
            // The document callback captures viewModel and exportPasswordState, so it is rebuilt
            // when either is a different object.
            boolean launcherChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(exportPasswordState);
            Object onDocument = composerImpl.rememberedValue();
            if (launcherChanged || onDocument == empty) {
                onDocument = new CapturedLambda(viewModel, exportPasswordState, 18);
                composerImpl.updateRememberedValue(onDocument);
            }
            Launcher exportLauncher = ComposeRemembers.rememberLauncher(createDocument, (Function1) onDocument, composerImpl, 0);
            String wrongPasswordMessage = StringResources.stringResource(composerImpl, R.string.vault_wrong_password_attempts);
            String lockedOutMessage = StringResources.stringResource(composerImpl, R.string.vault_locked_out);
            String biometricTitle = StringResources.stringResource(composerImpl, R.string.biometric_authentication);
            String biometricSubtitle = StringResources.stringResource(composerImpl, R.string.backup_verify_export_subtitle);
            // The export start lambda is rebuilt when the password state, launcher, scope, context
            // or unlock host changes; the other states it captures were created once above, so
            // they stay the same objects.
            boolean startChanged = composerImpl.changed(exportPasswordState) | composerImpl.changedInstance(exportLauncher) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(unlockHostState);
            Object startExport = composerImpl.rememberedValue();
            if (startChanged || startExport == empty) {
                startExport = new ExportStartLambda(unlockHostState, coroutineScope, exportLauncher, exportingState, vaultQueueState, currentVaultState, exportPasswordState, unlockRequestState, unlockErrorState, unlockAttempts,
                        context);
                composerImpl.updateRememberedValue(startExport);
            }
            Function0 startExportAction = (Function0) startExport;
            Object onExportAuthFailed = composerImpl.rememberedValue();
            if (onExportAuthFailed == empty) {
                onExportAuthFailed = new PairStateLambda(vaultQueueState, currentVaultState, 1);
                composerImpl.updateRememberedValue(onExportAuthFailed);
            }
            // exportAuth is built with startExportAction and the PairStateLambda over the vault
            // queue and current vault as its two callbacks.
            BiometricLauncher exportAuth = Biometrics.rememberBiometricPrompt(biometricTitle, biometricSubtitle, startExportAction, (Function0) onExportAuthFailed, composerImpl, 3072);
            Integer attemptKey = unlockAttempts.getIntValue();
            boolean attemptChanged = composerImpl.changedInstance(exportAuth) | composerImpl.changed(exportPasswordState) | composerImpl.changedInstance(exportLauncher) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(unlockHostState);
            Object attemptEffect = composerImpl.rememberedValue();
            if (attemptChanged || attemptEffect == empty) {
                attemptEffect = new ExportAttemptEffect(exportAuth, unlockAttempts, currentVaultState, vaultQueueState, coroutineScope, exportLauncher, exportPasswordState, context,
                        unlockHostState, unlockRequestState, unlockErrorState, exportingState, null);
                composerImpl.updateRememberedValue(attemptEffect);
            }
            // Keyed on the attempt count, so each change of unlockAttempts cancels the running
            // attempt effect and starts it again with the new count.
            EffectsKt.LaunchedEffect(attemptKey, (Function2) attemptEffect, composerImpl, 0);
            // An empty vault list removes the VAULTS section and leaves vaultIds empty; hasVaults
            // also keys the vaults effect below.
            boolean noVaults = ((VaultListState) vaultListState.getValue()).vaults.isEmpty();
            boolean hasVaults = !noVaults;
            ArrayList sections = new ArrayList<>();
            ListIterator iterator = allSections.listIterator(0);
            ProgressStep vaultsSection;
            while (true) {
                ListBuilderIterator sectionIterator = (ListBuilderIterator) iterator;
                boolean hasNext = sectionIterator.hasNext();
                vaultsSection = ProgressStep.VAULTS;
                if (!hasNext) {
                    break;
                }
                Object section = sectionIterator.next();
                // VAULTS is left out only when the vault list is empty; every other section of
                // allSections is always offered.
                if ((ProgressStep) section == vaultsSection && noVaults) {
                    continue;
                }
                sections.add(section);
            }
            Iterable vaults = ((VaultListState) vaultListState.getValue()).vaults;
            ArrayList vaultIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaults, 10));
            // Vault ids are kept as uuid strings, the form ImportOptions.isVaultSelected takes in
            // the canExport check.
            for (Vault vault : (Iterable<Vault>) vaults) {
                vaultIds.add(vault.uuid.toString());
            }
            Boolean vaultsLoaded = ((VaultListState) vaultListState.getValue()).loaded;
            Boolean hasVaultsKey = hasVaults;
            boolean vaultsEffectChanged = composerImpl.changed(vaultListState) | composerImpl.changed(hasVaults) | composerImpl.changed(optionsState) | composerImpl.changedInstance(viewModel);
            Object vaultsEffect = composerImpl.rememberedValue();
            if (vaultsEffectChanged || vaultsEffect == empty) {
                vaultsEffect = new VaultsEffect(hasVaults, viewModel, vaultListState, optionsState, null, 0);
                composerImpl.updateRememberedValue(vaultsEffect);
            }
            // Relaunches only when the list's loaded flag or its emptiness changes, not on every
            // new list value, even though the effect object may be rebuilt more often.
            EffectsKt.LaunchedEffect(vaultsLoaded, hasVaultsKey, (Function2) vaultsEffect, composerImpl, 0);
            Object[] initializedInputs = new Object[0];
            Object initializedInit = composerImpl.rememberedValue();
            if (initializedInit == empty) {
                initializedInit = new InitialStateLambda(11);
                composerImpl.updateRememberedValue(initializedInit);
            }
            // initializedState is saveable and handed to the one-time effect; LaunchedEffect keyed
            // on Units.INSTANCE starts once per entry into composition, not on recomposition.
            MutableState initializedState = (MutableState) Saveables.rememberSaveable(initializedInputs, (Function0) initializedInit, composerImpl, 48);
            boolean initChanged = composerImpl.changed(initializedState) | composerImpl.changedInstance(viewModel);
            Object initEffect = composerImpl.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = new StateEffect(viewModel, initializedState, null, 6);
                composerImpl.updateRememberedValue(initEffect);
            }
            EffectsKt.LaunchedEffect(Units.INSTANCE, (Function2) initEffect, composerImpl, 0);
            String verifyTitle = StringResources.stringResource(composerImpl, R.string.biometric_authentication);
            String verifySubtitle = StringResources.stringResource(composerImpl, R.string.backup_verify_export_subtitle);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onVerified = composerImpl.rememberedValue();
            if (viewModelChanged || onVerified == empty) {
                onVerified = new ViewModelLambda(viewModel, 0);
                composerImpl.updateRememberedValue(onVerified);
            }
            Function0 onVerifiedAction = (Function0) onVerified;
            Object onVerifyFailed = composerImpl.rememberedValue();
            if (onVerifyFailed == empty) {
                onVerifyFailed = new InitialStateLambda(5);
                composerImpl.updateRememberedValue(onVerifyFailed);
            }
            // vaultsAuth uses the same title and subtitle strings as exportAuth, with the
            // ViewModelLambda over viewModel and a separate remembered InitialStateLambda as its
            // callbacks.
            BiometricLauncher vaultsAuth = Biometrics.rememberBiometricPrompt(verifySubtitle == null ? verifyTitle : verifyTitle, verifySubtitle, onVerifiedAction, (Function0) onVerifyFailed, composerImpl, 3072);
            // Export needs a selected section; with vaults selected, another section or a selected vault is required too.
            boolean canExport;
            result: {
                none: {
                    if (!sections.isEmpty()) {
                        int size = sections.size();
                        int index = 0;
                        ProgressStep section;
                        do {
                            if (index >= size) {
                                break none;
                            }
                            Object item = sections.get(index);
                            index++;
                            section = (ProgressStep) item;
                        } while (!isSectionSelected((ImportOptions) optionsState.getValue(), section));
                        selected: {
                            // Example: with vault ids a and b, only vaults on gives true once a or
                            // b is selected in the options; with an empty vault list VAULTS is
                            // absent from sections, so only the other flags count.
                            if (((ImportOptions) optionsState.getValue()).vaults) {
                                others: {
                                    if (!sections.isEmpty()) {
                                        int otherSize = sections.size();
                                        int otherIndex = 0;
                                        ProgressStep other;
                                        do {
                                            if (otherIndex >= otherSize) {
                                                break others;
                                            }
                                            Object item = sections.get(otherIndex);
                                            otherIndex++;
                                            other = (ProgressStep) item;
                                        } while (other == vaultsSection || !isSectionSelected((ImportOptions) optionsState.getValue(), other));
                                        break selected;
                                    }
                                }
                                // With vaults the only selected section and no vault ids, export
                                // is refused.
                                if (vaultIds.isEmpty()) {
                                    break none;
                                }
                                int idCount = vaultIds.size();
                                int idIndex = 0;
                                String vaultId;
                                ImportOptions currentOptions;
                                do {
                                    if (idIndex >= idCount) {
                                        break none;
                                    }
                                    Object item = vaultIds.get(idIndex);
                                    idIndex++;
                                    vaultId = (String) item;
                                    currentOptions = (ImportOptions) optionsState.getValue();
                                } while (!currentOptions.isVaultSelected(vaultId));
                            }
                        }
                        canExport = true;
                        break result;
                    }
                }
                canExport = false;
            }
            // Without encryption the password fields are ignored; with it, the password must be
            // non-blank and equal to the confirmation. Example: "abc" and "abc" pass, "abc" and
            // "abd" fail, and two all-space strings fail as blank.
            boolean passwordValid = !(Boolean) encryptState.getValue()
                    || !StringsKt.isBlank((String) passwordState.getValue()) && ComposeFunctions.areEqual((String) passwordState.getValue(), (String) confirmPasswordState.getValue());
            String exportTitle = StringResources.stringResource(composerImpl, R.string.backup_export);
            // ExportContent gets the state holders themselves, not their current values, along
            // with canExport and passwordValid computed above.
            ExportContent exportContent = new ExportContent(onExit, viewModel, exportState, optionsState, progressState, sections, coroutineScope, context, gateHostState, vaultsAuth, hasVaults, vaultIds, selectionState,
                    canExport, passwordState, confirmPasswordState, exportPasswordState, encryptState, vaultListState, exportLauncher, unlockHostState, passwordValid, gateRequestState, gateErrorState, passwordVisibleState, exportingState, vaultQueueState, currentVaultState,
                    unlockRequestState, unlockErrorState, unlockAttempts);
            ScreenTitle(exportTitle, ComposeFunctions.rememberComposableLambda(-1141315384, exportContent, composerImpl), composerImpl, 48);
            // The per-vault unlock dialog is composed on every pass with the current request
            // value, which may be null.
            UnlockRequest unlockRequest = (UnlockRequest) unlockRequestState.getValue();
            Vault currentVault = (Vault) currentVaultState.getValue();
            String unlockSubtitle;
            // The subtitle names the vault currently being unlocked and is null when there is
            // none; separate replace groups keep the formatted-string call in its own group.
            if (currentVault == null) {
                composerImpl.startReplaceGroup(3602347);
                composerImpl.endReplaceGroup();
                unlockSubtitle = null;
            } else {
                composerImpl.startReplaceGroup(3602348);
                unlockSubtitle = StringResources.formattedStringResource(R.string.backup_unlock_vault_subtitle, new Object[]{currentVault.name}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The dismiss lambda is remembered once; it captures only state objects that were
            // created once and never change identity.
            Object onDismissUnlock = composerImpl.rememberedValue();
            if (onDismissUnlock == empty) {
                onDismissUnlock = new UnlockDismissLambda(unlockErrorState, vaultQueueState, currentVaultState, 0);
                composerImpl.updateRememberedValue(onDismissUnlock);
            }
            Function0 dismissUnlock = (Function0) onDismissUnlock;
            // The unlock lambda is rebuilt when the scope, context, host, password state, launcher
            // or either message string changes; the messages are compared by value.
            boolean unlockChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(unlockHostState) | composerImpl.changed(exportPasswordState) | composerImpl.changedInstance(exportLauncher) | composerImpl.changed(wrongPasswordMessage) | composerImpl.changed(lockedOutMessage);
            Object onUnlock = composerImpl.rememberedValue();
            if (unlockChanged || onUnlock == empty) {
                onUnlock = new UnlockVaultLambda(coroutineScope, currentVaultState, context, unlockHostState, wrongPasswordMessage, lockedOutMessage, unlockErrorState, vaultQueueState, exportLauncher, exportPasswordState, unlockRequestState,
                        exportingState, unlockAttempts);
                composerImpl.updateRememberedValue(onUnlock);
            }
            VaultUnlockDialogs.unlockDialog(unlockHostState, unlockRequest, unlockSubtitle, dismissUnlock, (Function1) onUnlock, (String) unlockErrorState.getValue(), composerImpl, 3072);
            UnlockRequest gateRequest = (UnlockRequest) gateRequestState.getValue();
            String gateSubtitle = StringResources.stringResource(composerImpl, R.string.backup_unlock_vaults_gate_subtitle);
            Object onDismissGate = composerImpl.rememberedValue();
            if (onDismissGate == empty) {
                onDismissGate = new ClearStateLambda(gateErrorState, 23);
                composerImpl.updateRememberedValue(onDismissGate);
            }
            Function0 dismissGate = (Function0) onDismissGate;
            boolean gateChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(gateHostState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(wrongPasswordMessage) | composerImpl.changed(lockedOutMessage);
            Object onGateUnlock = composerImpl.rememberedValue();
            if (gateChanged || onGateUnlock == empty) {
                // The gate unlock lambda captures viewModel instead of the export launcher and
                // queue, and reports errors into gateErrorState.
                onGateUnlock = new UnlockGateLambda(coroutineScope, context, gateHostState, wrongPasswordMessage, lockedOutMessage, gateErrorState, viewModel);
                composerImpl.updateRememberedValue(onGateUnlock);
            }
            // This second dialog uses the same composable as the first but its own host, request
            // and error states, so each dialog only shows its own error text.
            VaultUnlockDialogs.unlockDialog(gateHostState, gateRequest, gateSubtitle, dismissGate, (Function1) onGateUnlock, (String) gateErrorState.getValue(), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExitRestart(onExit, changed, 2));
        }
    }

    /**
     * Turns on the vaults option in the view model's mutable options. The copy mask 15 keeps the
     * first four fields from the current value, while the fifth becomes true and the sixth is
     * passed as null.
     */
    public static final void enableVaults(BackupViewModel viewModel) {
        MutableFlow optionsFlow = viewModel.mutableOptions;
        ImportOptions value = (ImportOptions) optionsFlow.getValue();
        optionsFlow.updateState(null, ImportOptions.copy$default(value, false, false, false, false, true, null, 15));
    }

    /**
     * Starts the document launcher with a suggested name: a fixed prefix, the current local time
     * as yyyyMMdd-HHmmss formatted with Locale.US so the digits are ASCII, and extension rfbk when
     * the export password state is non-null or zip when it is null. An empty password string is
     * still non-null and gives rfbk.
     */
    public static final void createBackupFileName(Launcher launcher, MutableState passwordState) {
        String extension = (String) passwordState.getValue() != null ? "rfbk" : "zip";
        launcher.launch("refra-backup-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + "." + extension);
    }

    /**
     * Exports vault by vault from the queue: with an empty queue it clears the current vault and
     * starts the document launcher through createBackupFileName; otherwise it marks the head as
     * current and launches ExportVaultCoroutine with every state it may update. The head is not
     * removed here, so calls see the same vault until the queue state changes.
     */
    public static final void launchExportFlow(HostState hostState, CoroutineScope coroutineScope, Launcher launcher, MutableState vaultQueueState, MutableState currentVaultState, MutableState passwordState, MutableState requestState, MutableState errorState, MutableState exportingState, MutableIntState unlockAttempts,
            Context context) {
        // firstOrNull returns null for an empty list, which is the condition that ends the vault
        // loop and moves on to creating the file.
        Vault vault = (Vault) CollectionsKt.firstOrNull((List) vaultQueueState.getValue());
        if (vault == null) {
            currentVaultState.setValue(null);
            createBackupFileName(launcher, passwordState);
            return;
        }
        currentVaultState.setValue(vault);
        Coroutines.launch(coroutineScope, null, null, new ExportVaultCoroutine(context, vault, hostState, requestState, errorState, exportingState, vaultQueueState, coroutineScope, unlockAttempts, currentVaultState, launcher, passwordState, null), 3);
    }

    /**
     * Import screen: resolves BackupViewModel, collects import state, options and progress, and
     * sets up an open-document launcher whose callback holds viewModel and onExit, plus a second
     * launcher whose results go to ResultLambda. One effect runs once on entry with the import
     * state and the open launcher; another restarts on each import state value with the context
     * and the result launcher. ImportContent receives the rest under the backup_import title.
     */
    public static final void ImportScreen(Function0 onExit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-537832467);
        int dirty = (composerImpl.changedInstance(onExit) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ExtrasSupport.rememberExtras(ViewModelSupport.extrasOf(owner), composerImpl);
            ResolutionScope resolutionScope = ViewModelSupport.scopeOf(owner);
            BackupViewModel viewModel = (BackupViewModel) ViewModelResolver.resolveViewModel(ClassReferences.kotlinClass(BackupViewModel.class), owner, null, extras, resolutionScope, composerImpl);
            MutableState importState = (MutableState) SnapshotStateKt.collectAsState(viewModel.importState, null, composerImpl, 0, 1);
            MutableState optionsState = (MutableState) SnapshotStateKt.collectAsState(viewModel.options, null, composerImpl, 0, 1);
            MutableState progressState = (MutableState) SnapshotStateKt.collectAsState(viewModel.progress, null, composerImpl, 0, 1);
            DocumentContract resultContract = new DocumentContract(6);
            Object onResult = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onResult == empty) {
                onResult = new ResultLambda(4);
                composerImpl.updateRememberedValue(onResult);
            }
            Launcher resultLauncher = ComposeRemembers.rememberLauncher(resultContract, (Function1) onResult, composerImpl, 48);
            DocumentContract openContract = new DocumentContract(1);
            // (dirty & 0xe) == 4 means onExit's slot reads changed, so the open callback is
            // rebuilt to capture the new onExit.
            boolean openChanged = composerImpl.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object onOpened = composerImpl.rememberedValue();
            if (openChanged || onOpened == empty) {
                onOpened = new CapturedLambda(viewModel, onExit, 17);
                composerImpl.updateRememberedValue(onOpened);
            }
            Launcher openLauncher = ComposeRemembers.rememberLauncher(openContract, (Function1) onOpened, composerImpl, 0);
            boolean startChanged = composerImpl.changed(importState) | composerImpl.changedInstance(openLauncher);
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new StateEffect(importState, openLauncher, null, 7);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Keyed on Units.INSTANCE, so it runs once per entry into composition, with the import
            // state and open launcher captured in the effect object.
            EffectsKt.LaunchedEffect(Units.INSTANCE, (Function2) startEffect, composerImpl, 0);
            ImportState currentImportState = (ImportState) importState.getValue();
            boolean stateChanged = composerImpl.changed(importState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(resultLauncher);
            Object stateEffect = composerImpl.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new ImportStateEffect(context, resultLauncher, importState, null);
                composerImpl.updateRememberedValue(stateEffect);
            }
            // Keyed on the current ImportState value, so every state transition cancels the
            // running effect and starts a new one for the new state.
            EffectsKt.LaunchedEffect(currentImportState, (Function2) stateEffect, composerImpl, 0);
            ScreenTitle(StringResources.stringResource(composerImpl, R.string.backup_import), ComposeFunctions.rememberComposableLambda(-1483941319, new ImportContent(viewModel, onExit, openLauncher, importState, optionsState, progressState), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExitRestart(onExit, changed, 1));
        }
    }

    /**
     * Formats a count: with i2 zero just i, otherwise i over the sum of both. Example: (3, 0)
     * gives "3" and (3, 2) gives "3/5". The sum is plain int addition and wraps past
     * Integer.MAX_VALUE.
     */
    public static final String formatCount(int i, int i2) {
        if (i2 == 0) {
            return String.valueOf(i);
        }
        return i + "/" + (i2 + i);
    }

    /**
     * Maps a section's ordinal to its ImportOptions flag: 0 settings, 1 localFavorites, 2
     * cloudFavorites, 3 cloudConfigs, 4 vaults. Any other ordinal calls WhenErrors.noBranchMatched
     * and returns false if that call returns. sectionTitleRes and withSectionSelected use the same
     * ordinal order, so a new section means updating all three.
     */
    public static final boolean isSectionSelected(ImportOptions importOptions, ProgressStep progressStep) {
        int iOrdinal = progressStep.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        if (iOrdinal != 4) {
                            WhenErrors.noBranchMatched();
                            return false;
                        }
                        return importOptions.vaults;
                    }
                    return importOptions.cloudConfigs;
                }
                return importOptions.cloudFavorites;
            }
            return importOptions.localFavorites;
        }
        return importOptions.settings;
    }

    /**
     * Maps a section's ordinal to the string resource for its label, in the same order as
     * isSectionSelected; an unmatched ordinal returns 0 if noBranchMatched returns.
     */
    public static final int sectionTitleRes(ProgressStep progressStep) {
        int iOrdinal = progressStep.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        if (iOrdinal != 4) {
                            WhenErrors.noBranchMatched();
                            return 0;
                        }
                        return R.string.backup_include_vaults;
                    }
                    return R.string.backup_include_cloud_configs;
                }
                return R.string.backup_include_cloud_favorites;
            }
            return R.string.backup_include_local_favorites;
        }
        return R.string.backup_include_settings;
    }

    /**
     * Returns a copy of importOptions with only the flag for the section's ordinal set to z. In
     * each copy mask a set bit keeps that field and a clear bit takes the argument: 62 clears bit
     * 0 so the first field becomes z, and 47 clears bit 4 so the fifth, vaults, becomes z while
     * the sixth is kept. An unmatched ordinal returns null if noBranchMatched returns.
     */
    public static final ImportOptions withSectionSelected(ImportOptions importOptions, ProgressStep progressStep, boolean z) {
        int iOrdinal = progressStep.ordinal();
        if (iOrdinal == 0) {
            return ImportOptions.copy$default(importOptions, z, false, false, false, false, null, 62);
        }
        if (iOrdinal == 1) {
            return ImportOptions.copy$default(importOptions, false, z, false, false, false, null, 61);
        }
        if (iOrdinal == 2) {
            return ImportOptions.copy$default(importOptions, false, false, z, false, false, null, 59);
        }
        if (iOrdinal == 3) {
            return ImportOptions.copy$default(importOptions, false, false, false, z, false, null, 55);
        }
        if (iOrdinal != 4) {
            WhenErrors.noBranchMatched();
            return null;
        }
        return ImportOptions.copy$default(importOptions, false, false, false, false, z, null, 47);
    }
}
