/*
 * Several composable content blocks and one text-search helper, chosen by kind and sharing the
 * items list. Kinds 0 to 5 take a Composer and change flags. Kind 0 draws a message, a spacer and
 * one permission row per item. Kind 1 shows a caption with either a prompt or the list's count.
 * Kind 2 puts entry rows in a padded column. Kind 3 composes each item in its own virtual node.
 * Kind 4 builds a titled section of option rows. Kind 5 lays out brand icons in a row. Any other
 * kind searches a char sequence and returns the first match's position and length.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.ui.descriptor.ProviderBrandIconKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ProviderSettingsContent implements Function2 {
    public final int kind;
    public final List items;

    public ProviderSettingsContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Fetched once and shared by every node created in the composable kinds.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the change flags decide whether the block may be skipped,
                // and bit 0 goes to shouldExecute as well. Every composable kind starts with this
                // same check.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd in the else branch skips the
                // whole group, so the output from the last composition is kept.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Column with its children spaced 4 apart and aligned to the start.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode is followed by createNode on first insertion or useNode on
                    // recomposition, which reuses the existing node. The matching endNode closes
                    // it after the children, so each start needs exactly one end.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifier);
                    // Message text in the theme's primary text color with the body style.
                    String stringResource = StringResources_androidKt.stringResource(composerImpl, R.string.cast_permissions_message);
                    ProvidableCompositionLocal local = LocalAppColors.local;
                    // Reading AppColors through consume ties this group to that composition local,
                    // so a theme change recomposes it.
                    TextStyle bodyStyle = ((AppColors) composerImpl.consume(local)).typography.bodyStyle;
                    TextComposables.Text(stringResource, null, ((AppColors) composerImpl.consume(local)).colors.textPrimary, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                    SpacerKt.Spacer(composerImpl, SizeHelper.height(companion, 8.0f));
                    // The replace group around the loop lets the number of rows change between
                    // recompositions without shifting the slots around them.
                    composerImpl.startReplaceGroup(2032544964);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each item must be a CastPermission; any other element fails this cast.
                        CastContentKt.permissionRow((CastPermission) iterator.next(), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    String stringResource;
                    // An empty list shows the add prompt. Otherwise the count string is formatted
                    // with the list size, so three items fill the resource's placeholder with 3.
                    if (list.isEmpty()) {
                        // The two branches use different group keys, so a change between empty and
                        // non-empty swaps groups rather than reusing one.
                        stringResource = InlineClassHelperKt.stringResourceInGroup(composerImpl, -1322700283, R.string.add_reference_photos, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-1322697857);
                        stringResource = StringResources_androidKt.formattedStringResource(R.string.reference_images_count, new Object[]{Integer.valueOf(list.size())}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    TextStyle captionStyle = ((AppColors) composerImpl.consume(LocalAppColors.local)).typography.captionStyle;
                    // The color is passed as 0L, so the text takes its color from the caption
                    // style or the defaults.
                    TextComposables.Text(stringResource, null, 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Padding of 12 on every side of the entry column.
                    Modifier padding = ComposeHelpers.padding(companion, 12.0f);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // executeBlocksKeyed applies the modifier through SetModifier and returns an
                    // iterator over the list. The endReplaceGroup after the loop has no matching
                    // start in this case, so it closes a group this call leaves open.
                    Iterator iterator = InlineClassHelperKt.executeBlocksKeyed(composerImpl, composeModifier, ComposeUiNodeSetters.SetModifier, 953924167, list);
                    while (iterator.hasNext()) {
                        ListEntry entry = (ListEntry) iterator.next();
                        ListEntryCompanion entryCompanion = ListEntry.Companion;
                        // Items must be ListEntry values; each draws one row.
                        ListEntryRowKt.ListEntryRow(entry, composerImpl, 8);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Every item must be a composable Function2 taking a Composer and change
                    // flags.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 content = (Function2) list.get(i);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        ComposeUiNode.Companion.getClass();
                        // Each item gets its own virtual node, and that node is given only the
                        // composite key hash: no measure policy, locals or modifier.
                        Function0 virtualConstructor = ComposeUiNode.Companion.getVirtualConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(virtualConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
                        // Content is composed inside its virtual node with change flags 0, before
                        // endNode closes that node.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        composerImpl.endNode();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The mask 1 leaves the first padding value at its default, so only the second
                    // value, 8, is applied.
                    Modifier padding = ComposeHelpers.paddingHV$default(companion, 0.0f, 8.0f, 1);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, currentCompositionLocalMap);
                    InlineClassHelperKt.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeNodeUpdater.set(composerImpl, setModifier, composeModifier);
                    String stringResource = StringResources_androidKt.stringResource(composerImpl, R.string.library_sections_title);
                    ProvidableCompositionLocal local = LocalAppColors.local;
                    TextStyle titleStyle = ((AppColors) composerImpl.consume(local)).typography.titleStyle;
                    long j = ((AppColors) composerImpl.consume(local)).colors.textPrimary;
                    // Section title in primary text color with the title style, padded with the
                    // four given insets.
                    TextComposables.Text(stringResource, ComposeHelpers.paddingInsets(companion, 20.0f, 8.0f, 20.0f, 4.0f), j, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
                    // The replace group lets the number of option rows vary between
                    // recompositions.
                    composerImpl.startReplaceGroup(376703884);
                    // Items must be SettingsOption values. Each one builds a row containing an
                    // icon, a weighted text column and a selection control.
                    for (SettingsOption settingsOption : (List<SettingsOption>) list) {
                        boolean enabled = settingsOption.enabled;
                        Integer subtitleRes = settingsOption.subtitleRes;
                        // Disabled options are drawn faded
                        float alpha;
                        if (enabled) {
                            alpha = 1.0f;
                        } else {
                            // This alpha fades the icon tint and the title color. The subtitle
                            // below always uses 0.7, whether or not the option is enabled.
                            alpha = 0.38f;
                        }
                        Modifier paddingHV = ComposeHelpers.paddingHV(SizeHelper.width(companion, 1.0f), 20.0f, 6.0f);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row children are spaced 16 apart and centered vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0f), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddingHV);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, rowLocalMap);
                        InlineClassHelperKt.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
                        IconImage icon = settingsOption.icon;
                        ProvidableCompositionLocal rowLocal = LocalAppColors.local;
                        // The icon tint is the primary text color with the option's alpha applied,
                        // and it is read through consume like the other theme values.
                        long iconTint = ColorUtils.withAlpha(alpha, ((AppColors) composerImpl.consume(rowLocal)).colors.textPrimary);
                        IconKt.Icon(icon, null, SizeHelper.size(companion, 22.0f), iconTint, composerImpl, 432, 0);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
                        // The text column is nested inside the row that is still open. The first
                        // endNode after the texts closes this column, and the second closes the
                        // row.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, textLocalMap);
                        InlineClassHelperKt.setCompositeKeyHash(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, textModifier);
                        // The title comes from the option's string resource, in the secondary text
                        // color faded by alpha.
                        String title = StringResources_androidKt.stringResource(composerImpl, settingsOption.titleRes);
                        TextStyle labelStyle = ((AppColors) composerImpl.consume(rowLocal)).typography.labelStyle;
                        TextComposables.Text(title, null, ColorUtils.withAlpha(alpha, ((AppColors) composerImpl.consume(rowLocal)).colors.textSecondary), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                        // Both branches open a replace group with different keys. The empty group
                        // in the else branch keeps the slot structure the same shape whether or
                        // not a subtitle exists.
                        if (subtitleRes != null) {
                            composerImpl.startReplaceGroup(657039869);
                            String subtitle = StringResources_androidKt.stringResource(composerImpl, subtitleRes);
                            TextStyle subtitleStyle = ((AppColors) composerImpl.consume(rowLocal)).typography.subtitleStyle;
                            TextComposables.Text(subtitle, null, ColorUtils.withAlpha(0.7f, ((AppColors) composerImpl.consume(rowLocal)).colors.textPrimary), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(657371259);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the text column; the selection control that follows is placed in
                        // the row next to it.
                        composerImpl.endNode();
                        // The selection control is disabled along with the option, and it calls
                        // the option's onClick and reflects its selectedState.
                        SelectionControls.AnimatedSelection(settingsOption.onClick, settingsOption.selectedState, null, enabled, null, composerImpl, 0, 100);
                        // Closes this option's row.
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, force)) {
                    // Icons are laid out in a row, spaced 6 apart and centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // Same keyed execution as kind 2, but with its own key. The endReplaceGroup
                    // after the loop closes the group this call leaves open.
                    Iterator iterator = InlineClassHelperKt.executeBlocksKeyed(composerImpl, composeModifier, ComposeUiNodeSetters.SetModifier, 1230963935, list);
                    while (iterator.hasNext()) {
                        // Items must be ProviderType values. Each icon is 22 in size and tinted
                        // with the theme's primary color, which is read on every iteration.
                        ProviderBrandIconKt.ProviderBrandIcon_FNF3uiM((ProviderType) iterator.next(),
                                SizeHelper.size(companion, 22.0f), ((AppColors) composerImpl.consume(LocalAppColors.local)).colors.primary, composerImpl, 48, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Finds the first of the strings at or after the start index and returns its index and length
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                int size = list.size();
                Pair result = null;
                Pair match;
                // Breaking out of search with match set skips every remaining position.
                search: {
                    // With one candidate, the search is a single case-sensitive indexOf from the
                    // start index.
                    if (size == 1) {
                        String str = (String) CollectionsKt.first(list);
                        int indexOf = StringsKt.indexOf(charSequence, str, intValue, false);
                        if (indexOf >= 0) {
                            match = new Pair(Integer.valueOf(indexOf), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start becomes 0. The range goes up to the length inclusive,
                        // so the position one past the end is still tried, and only an empty
                        // candidate can match there.
                        intValue = intValue < 0 ? 0 : intValue;
                        IntProgression intProgression = new IntRange(intValue, charSequence.length(), 1);
                        // String input uses String.regionMatches. Other char sequences use the
                        // generic region match. The two loops are otherwise the same.
                        boolean isString = charSequence instanceof String;
                        int step = intProgression.step;
                        int last = intProgression.last;
                        if (isString) {
                            // If the start is past the length, the loop never runs; with step 1,
                            // only the first condition can be true.
                            if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    Object found;
                                    String candidate;
                                    // At each position the candidates are tried in list order, and
                                    // the first one whose whole text matches there wins. For list
                                    // ["ab", "abc"] and text "xabc" from 0, position 1 matches
                                    // "ab" first, so the result is (1, 2).
                                    do {
                                        if (!it.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) charSequence, intValue, candidate.length()));
                                    String str = (String) found;
                                    if (str != null) {
                                        match = new Pair(Integer.valueOf(intValue), str);
                                        break search;
                                    }
                                    // Stops after testing last, which is the length, so the index
                                    // never steps past the range.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = it.next();
                                    candidate = (String) found;
                                } while (!StringsKt.regionMatchesImpl(candidate, 0, charSequence, intValue, candidate.length(), false));
                                String str = (String) found;
                                if (str != null) {
                                    match = new Pair(Integer.valueOf(intValue), str);
                                    break search;
                                }
                                // Same end-of-range stop as the String loop.
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the caller gets a (start index,
                // length) pair; when nothing matches, the result is null.
                if (match != null) {
                    Object index = match.getFirst();
                    result = new Pair(index, Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
            }
        }
    }
}
