/*
 * Compose UI for picking a vault. VaultSelectScreen lays out a full-screen column with a top bar,
 * an icon, a title, a subtitle and a weighted lazy list. NewVaultCard and VaultCard each draw one
 * clickable card row. Each function opens a restart group, builds change flags from its
 * parameters, and then either emits layout nodes or skips to the group end. Every node is emitted
 * with the same steps: read the key hash and locals, materialize the modifier, start or reuse a
 * node, set its policy, locals, key hash and modifier, and later close it with endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.lanvenor.gallery.R;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;

public abstract class VaultScreenKt {
    /**
     * Card with an add icon and the new_vault string as its title; tapping it calls onClick.
     * Flags: 4 when onClick is a new instance, else 2, merged with the caller's flags. With
     * changed = 0 and the same onClick, dirty = 2 and 2 & 3 = 2, so the body may be skipped.
     */
    public static final void NewVaultCard(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1099901863);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier cardModifier = ClipKt.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(16.0F));
            ProvidableCompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            // Order matters: clip, then background, then clickable, then padding. Both the fill
            // and the click area therefore cover the 20 of padding around the content, and the
            // rounded clip of 16 shapes the rectangle background.
            Modifier paddedModifier = PaddingModifiers.padding(ClickModifiers.clickable(BackgroundModifiers.background(cardModifier, ((AppThemeData) composerImpl.consume(themeLocal)).colors.surfaceContainerLowest, RectangleShapeKt.getRectangleShape()), true, null, onClick), 20.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are spaced 16 apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), centerVertically, composerImpl, 54);
            // The composite key hash, current locals and materialized modifier are read before the
            // node starts and are written onto it by the setters below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposerCompanion.DEFAULT.getClass();
            // Reuses the existing node on recomposition and creates one only while inserting; each
            // startReusableNode here is matched by an endNode below, and the same constructor
            // serves the nested nodes.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdater.applyCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
            // Icon box: a 48 square with a secondaryContainer fill and rounding of 12, content
            // centered; the add icon inside is 24 and tinted onSecondaryContainer.
            Modifier iconBoxModifier = BackgroundModifiers.background(SizeHelper.size(modifier, 48.0F), ((AppThemeData) composerImpl.consume(themeLocal)).colors.secondaryContainer, ShapeFactory.rounded(12.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeRuntime.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
            ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
            // The create_vault_cd string gives the add icon a content description for
            // accessibility services.
            String iconDescription = StringResources.getStringResource(composerImpl, R.string.create_vault_cd);
            long iconTint = ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSecondaryContainer;
            ArrowLine.ItemIcon(addIcon, iconDescription, SizeHelper.size(modifier, 24.0F), iconTint, composerImpl, 384, 0);
            // Closes the icon box; the title text is then added to the row, which the next endNode
            // closes.
            composerImpl.endNode();
            String title = StringResources.getStringResource(composerImpl, R.string.new_vault);
            TextStyle titleStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.titleMedium;
            TextComposables.Text(title, null, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted, and it is handed a
        // NewVaultCardRestart built from onClick and the original changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NewVaultCardRestart(changed, onClick));
        }
    }

    /**
     * Same card layout as NewVaultCard, with a lock icon on primaryContainer and the vault's name
     * in a weighted column. Flags: vault adds 4 or 2, onClick adds 32 or 16. Mask 0x13 keeps both
     * unchanged bits plus bit 1, so the body may be skipped only when dirty & 0x13 = 18, meaning
     * both are unchanged (2 + 16) and bit 1 is clear.
     */
    public static final void VaultCard(Vault vault, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(830981221);
        int dirty = changed | (composerImpl.changedInstance(vault) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier cardModifier = ClipKt.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(16.0F));
            ProvidableCompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            // Same modifier order as NewVaultCard, with surfaceContainerHighest as the fill.
            Modifier paddedModifier = PaddingModifiers.padding(ClickModifiers.clickable(BackgroundModifiers.background(cardModifier, ((AppThemeData) composerImpl.consume(themeLocal)).colors.surfaceContainerHighest, RectangleShapeKt.getRectangleShape()), true, null, onClick), 20.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposerCompanion.DEFAULT.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdater.applyCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
            Modifier iconBoxModifier = BackgroundModifiers.background(SizeHelper.size(modifier, 48.0F), ((AppThemeData) composerImpl.consume(themeLocal)).colors.primaryContainer, ShapeFactory.rounded(12.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeRuntime.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
            ImageVector lockIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
            // The vault_locked_cd string labels the lock icon for accessibility services.
            String iconDescription = StringResources.getStringResource(composerImpl, R.string.vault_locked_cd);
            long iconTint = ((AppThemeData) composerImpl.consume(themeLocal)).colors.onPrimaryContainer;
            ArrowLine.ItemIcon(lockIcon, iconDescription, SizeHelper.size(modifier, 24.0F), iconTint, composerImpl, 384, 0);
            composerImpl.endNode();
            // Weight 1 with fill makes the text column take all the row width left after the 48
            // icon box and the 16 spacing.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeRuntime.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            // The name is shown in titleMedium with medium weight, in onSurface.
            String name = vault.name;
            TextStyle titleStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.titleMedium;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextComposables.Text(name, null, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960,
                    110522);
            // Two closes: first the text column, then the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart is built from the same vault and onClick and the original flags.
            restartScope.updateScope(new VaultCardRestart(vault, onClick, changed, 4));
        }
    }

    /**
     * Full vault picker screen. Each of the five parameters has a changed/unchanged flag pair in
     * dirty: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. Mask 0x2493 keeps each unchanged bit
     * plus bit 1, and 9362 is the sum of all the unchanged bits. The body may therefore be skipped
     * only when every parameter is unchanged and bit 1 is clear.
     */
    public static final void VaultSelectScreen(State vaultsState, Function1 onVaultClick, Function0 onCreateClick, Function0 onActionClick, Function0 onBackClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-666642263);
        int dirty = changed | (composerImpl.changed(vaultsState) ? 4 : 2) | (composerImpl.changedInstance(onVaultClick) ? 32 : 16) | (composerImpl.changedInstance(onCreateClick) ? 256 : 128) | (composerImpl.changedInstance(onActionClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBackClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Reading the State value here ties this composition to it, so a new VaultListState
            // recomposes the screen.
            List vaults = ((VaultListState) vaultsState.getValue()).vaults;
            Modifier modifier = Modifier.Companion;
            // Fills the screen, then insets the content by the status and navigation bars;
            // children are centered horizontally.
            Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeHelper.fillMaxSize(modifier, 1.0F)));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposerCompanion.DEFAULT.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeNodeUpdater.applyCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            // Top bar: full width with 8 of horizontal padding, and SpaceBetween pushes the back
            // button to the start and the action button to the end.
            Modifier topBarModifier = PaddingModifiers.paddingSymmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeRuntime.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
            // Shifting dirty left by 6 moves onBackClick's flags into the slot BackButton reads
            // for that argument: 16384 << 6 = 0x100000, which falls inside mask 0x380000.
            NavigationButtons.BackButton(null, null, null, null, 0L, null, onBackClick, composerImpl, dirty << 6 & 0x380000, 63);
            // Likewise, dirty >> 9 brings onActionClick's flags into the first slot: 2048 >> 9 = 4
            // and 1024 >> 9 = 2, both kept by mask 0xe.
            IconButtonKt.FilledIconButton(onActionClick, BackgroundModifiers.background(PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F, 2), ComposeUtils.colorScheme(composerImpl).surfaceContainerHigh, ShapeFactory.Circle), false, null, null, null, ComposableSingletons.actionIcon, composerImpl,
                    dirty >> 9 & 0xe | 0x180000, 60);
            // Closes the top bar row; the remaining children go into the screen column.
            composerImpl.endNode();
            ComposeUtils.Spacer(composerImpl, SizeHelper.height(modifier, 16.0F));
            // A 48 vault icon tinted primary, labelled by vault_icon_cd.
            ArrowLine.ItemIcon(ComposableLambdas.vaultIcon(), StringResources.getStringResource(composerImpl, R.string.vault_icon_cd), SizeHelper.size(modifier, 48.0F), ComposeUtils.colorScheme(composerImpl).primary, composerImpl, 384, 0);
            // Title and subtitle span the full width with 24 of horizontal padding. The title uses
            // headlineMedium on onSurface, and the subtitle uses bodyMedium on onSurfaceVariant.
            String title = ComposeRuntime.spacedStringResource(modifier, 24.0F, composerImpl, R.string.select_a_vault, composerImpl);
            TextStyle titleStyle = ComposeUtils.typography(composerImpl).headlineMedium;
            long titleColor = ComposeUtils.colorScheme(composerImpl).onSurface;
            TextComposables.Text(title, PaddingModifiers.paddingSymmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), titleColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            String subtitle = ComposeRuntime.spacedStringResource(modifier, 8.0F, composerImpl, R.string.vault_select_subtitle, composerImpl);
            TextStyle subtitleStyle = ComposeUtils.typography(composerImpl).bodyMedium;
            long subtitleColor = ComposeUtils.colorScheme(composerImpl).onSurfaceVariant;
            TextComposables.Text(subtitle, PaddingModifiers.paddingSymmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2), subtitleColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 130040);
            // A spacer of 32 separates the header text from the list.
            ComposeUtils.Spacer(composerImpl, SizeHelper.height(modifier, 32.0F));
            // The list gets width limits from SizeHelper.widthIn with 600, fills the width and is
            // padded 24 horizontally. With weight 1 and fill, it takes the height left after the
            // fixed items above it and the 16 spacer below.
            Modifier listModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(600.0F, modifier, 1), 1.0F), 24.0F, 0.0f).then(new LayoutWeightElement(1.0F, true));
            Arrangement.HorizontalOrVertical listArrangement = ArrangementHelper.spacedBy(8.0F);
            // The list content is rebuilt when vaults is a different instance, when onVaultClick
            // changed (0x70 slot equal to 32) or when onCreateClick changed (0x380 slot equal to
            // 256).
            boolean invalid = composerImpl.changedInstance(vaults) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object listContent = composerImpl.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new VaultListContent(vaults, onVaultClick, onCreateClick, 1);
                composerImpl.updateRememberedValue(listContent);
            }
            // The remembered VaultListContent becomes the LazyColumn's content, with items spaced
            // 8 apart and centered horizontally.
            ComposeUtils.LazyColumn(listModifier, null, null, listArrangement, centerHorizontally, null, false, null, (Function1) listContent, composerImpl, 221184, 462);
            ComposeUtils.Spacer(composerImpl, SizeHelper.height(modifier, 16.0F));
            // Closes the screen column opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart built from all five arguments and the original flags.
            restartScope.updateScope(new VaultSelectScreenRestart(vaultsState, onVaultClick, onCreateClick, onActionClick, onBackClick, changed));
        }
    }
}
