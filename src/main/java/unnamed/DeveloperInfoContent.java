/*
 * Renders one developer-log entry as a Compose column: a header row with a tinted marker surface
 * beside the entry's tag and timestamp, then an optional joined detail line, optional sections for
 * extras, stack trace and breadcrumbs, and last a row of action buttons. invoke drives the
 * composer directly. Each container is opened with startReusableNode, given its measure policy,
 * composition locals, key hash and modifier, and closed with endNode, so every start must stay
 * matched by an end in the same order. Optional parts sit in replaceable groups keyed per branch,
 * and the copy and share callbacks are wrapped in remembered lambdas tied to the entry.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/**
 * Composable body called with a receiver, the composer and the changed-flags integer; the four
 * fields are fixed at construction and read on each composition.
 */
public final class DeveloperInfoContent implements Function3
{
    /**
     * Base colour for the header marker: the marker surface uses it at 0.15 alpha, and it is also
     * handed to the lambda drawn inside that surface.
     */
    public final long tintColor;
    /**
     * Receives the entry when the copy button's remembered action runs; a different instance here
     * causes that action to be rebuilt.
     */
    public final SingleArgFunction onCopy;
    /**
     * Plays the same role as onCopy for the share button, which appears only for ERROR and CRASH
     * entries.
     */
    public final SingleArgFunction onShare;
    /**
     * Source of every text and section shown: tag, timestamp, details, extras, stack trace,
     * breadcrumbs and level.
     */
    public final DeveloperInfoEntry entry;
    
    public DeveloperInfoContent(final DeveloperInfoEntry entry, final long tintColor, final SingleArgFunction onCopy, final SingleArgFunction onShare) {
        this.entry = entry;
        this.tintColor = tintColor;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }
    
    @Override
    public final Object invoke(final Object o, final Object composer, final Object value) {
        final int intValue = (Integer)value;
        // Composition may be skipped only when bit 4 of the flags is set and bit 0 is clear; flags
        // 16 give changed false, while 0 or 17 give true.
        final boolean changed = (intValue & 0x11) != 16;
        final ComposerImpl composer2 = (ComposerImpl)composer;
        // shouldExecute weighs that result against the force bit; when it returns false the else
        // branch skips to the group end and nothing below runs.
        if (composer2.shouldExecute(changed, intValue & 1)) {
            final Modifier modifierRoot = Modifier.Companion;
            // Outer column modifier: fraction 1.0 sizing, an orientation adjustment driven by a
            // remembered state, symmetric padding with 24 as its first value, then insets and
            // consume applied on top.
            final Modifier columnModifier = ComposeModifierUtil.consume(ComposeModifierUtil.applyInsets(ComposeHelpers.paddingSymmetric(GalleryComposeUtils.applyOrientation(SizeHelper.fraction(modifierRoot, 1.0F), GalleryComposeUtils.rememberExtraStateSection(composer2), true), 24.0F, 0.0F, 2)));
            final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal top = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, top, composer2, 0);
            // The key hash, locals and materialized modifier are read before the node is started
            // and written into it right after; each nested container below repeats this capture,
            // start and set sequence.
            final int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            final boolean inserting = composer2.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A fresh node is created only while inserting, on the first composition at this
            // position; on recomposition the existing node is reused.
            if (inserting) {
                composer2.createNode(nodeFactory);
            }
            else {
                composer2.useNode();
            }
            // These setter functions are fetched once and reused for the header, text and action
            // nodes further down.
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, setPolicy, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, setLocals, locals);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, setKeyHash, keyHashValue);
            ComposeNodeUpdater.resetUpdater(composer2);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, setModifier, materialized);
            final Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // Header row: start-aligned content, centred vertically.
            final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(AlignmentDefaults.defaultAlignment, center, composer2, 48);
            final int headerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            final Modifier headerModifier = ComposedModifierKt.materializeModifier(composer2, modifierRoot);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            }
            else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, headerLocals);
            ComposeRuntime.setCompositeKeyHash(headerKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeUpdater.set(composer2, setModifier, headerModifier);
            // Marker surface: rectangle shape, tint at 0.15 alpha, with content drawn by
            // DeveloperInfoLambda from the entry and the tint.
            final ShapeSpec rectangle = RectangleShapeKt.getRectangleShape();
            final long tint = this.tintColor;
            final DeveloperInfoEntry entry = this.entry;
            SurfaceComposables.Surface(null, rectangle, ColorValue2.withAlpha(0.15F, tint), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1288746277, true, new DeveloperInfoLambda(entry, tint, 0), composer2, 54), composer2, 12582912, 121);
            // Text column beside the marker, with 12 passed as the first padding value of
            // paddingEach.
            final Modifier textModifier = ComposeHelpers.paddingEach(modifierRoot, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            final MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, top, composer2, 0);
            final int textKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap textLocals = composer2.getCurrentCompositionLocalMap();
            final Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer2, textModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            }
            else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setPolicy, textPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, textLocals);
            ComposeRuntime.setCompositeKeyHash(textKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeUpdater.set(composer2, setModifier, textMaterialized);
            // Filled with the two detail strings only later, after the header nodes are closed.
            final String[] array = new String[2];
            final String tag = entry.tag;
            final TextStyle tagStyle = ColumnIndexes.getLocalTextStyles(composer2).body;
            TextComposables.Text(tag, null, ColumnIndexes.getLocalAppTheme(composer2).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer2, 0, 0, 131066);
            // The timestamp is in epoch milliseconds and is shown in the default time zone as an
            // English month abbreviation, the day, and 24-hour time with milliseconds, with no
            // year; Locale.US keeps the month name the same on every device language.
            final String format = new SimpleDateFormat("MMM d, HH:mm:ss.SSS", Locale.US).format(new Date(entry.timestamp));
            final TextStyle titleStyle = ColumnIndexes.getLocalTextStyles(composer2).title;
            TextComposables.Text(format, null, ColumnIndexes.getLocalAppTheme(composer2).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
            // Closes the tag and timestamp column, then the header row; removing either call
            // unbalances the node tree.
            composer2.endNode();
            composer2.endNode();
            ComposeSupport.wrapContent(null, ComposableLambdas.rememberLambdaState(806381761, new ComposeLambda13(27, entry), composer2), composer2, 48);
            array[0] = entry.detail1;
            array[1] = entry.detail2;
            // Joins the two details with a middle-dot separator; the subtitle below is drawn only
            // when the joined text is non-empty.
            final String s = ListJoiner.join(ArraysKt.asList(array), " \u00b7 ", null, null, null, 62);
            if (s.length() > 0) {
                // Both branches open a group with its own key, so the slot layout stays consistent
                // when the subtitle appears or disappears between compositions.
                composer2.startReplaceableGroup(-994299896);
                final TextStyle subtitleStyle = ColumnIndexes.getLocalTextStyles(composer2).subtitle;
                final long labelColor = ColumnIndexes.getLocalAppTheme(composer2).labelColor;
                TextComposables.Text(s, ComposeHelpers.paddingEach(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 131064);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceableGroup(-994014882);
                composer2.endReplaceGroup();
            }
            Map extras = entry.extras;
            // An empty map is treated like null, so one check decides whether the context section
            // is drawn.
            if (extras == null || extras.isEmpty()) {
                extras = null;
            }
            if (extras == null) {
                composer2.startReplaceableGroup(-993909266);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceableGroup(-993909265);
                // Context section: a heading from a string resource, then a surface with 12
                // rounded corners in the theme's surface colour that lists the extras.
                ComposeDrawUtils.Heading(StringResources.getStringResource(composer2, R.string.dev_context), composer2, 0);
                SurfaceComposables.Surface(null, ShapeFactory.roundedCorner(12.0F), ColumnIndexes.getLocalAppTheme(composer2).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1553653490, true, new ComposeLambda13(28, extras), composer2, 54), composer2, 12582912, 121);
                composer2.endReplaceGroup();
            }
            final String stackTrace = entry.stackTrace;
            // Only null skips this section; an empty string still gets the heading and the
            // surface.
            if (stackTrace == null) {
                composer2.startReplaceableGroup(-992322500);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceableGroup(-992322499);
                ComposeDrawUtils.Heading(StringResources.getStringResource(composer2, R.string.dev_stacktrace), composer2, 0);
                SurfaceComposables.Surface(null, ShapeFactory.roundedCorner(12.0F), ColumnIndexes.getLocalAppTheme(composer2).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1589684666, true, new SettingsContentLambda(stackTrace, 17, (byte)0), composer2, 54), composer2, 12582912, 121);
                composer2.endReplaceGroup();
            }
            List breadcrumbs = entry.breadcrumbs;
            // An empty breadcrumb list is folded into null, as extras are.
            if (breadcrumbs == null || breadcrumbs.isEmpty()) {
                breadcrumbs = null;
            }
            if (breadcrumbs == null) {
                composer2.startReplaceableGroup(-991322037);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceableGroup(-991322036);
                ComposeDrawUtils.Heading(StringResources.getStringResource(composer2, R.string.dev_breadcrumbs_before), composer2, 0);
                SurfaceComposables.Surface(null, ShapeFactory.roundedCorner(12.0F), ColumnIndexes.getLocalAppTheme(composer2).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2107787896, true, new ProviderSettingsContent(2, breadcrumbs), composer2, 54), composer2, 12582912, 121);
                composer2.endReplaceGroup();
            }
            final AlignmentValue bottom = DisplayBounds.Bottom;
            // Action row: buttons spaced 12 apart, fraction 1.0 width, with 20 given as the second
            // paddingSymmetric value.
            final Arrangement.Horizontal spacing = ArrangementHelper.spacedBy(12.0F, bottom);
            final Modifier actionsModifier = ComposeHelpers.paddingSymmetric(SizeHelper.fraction(modifierRoot, 1.0F), 0.0F, 20.0F, 1);
            final MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer2, 6);
            final int actionsKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
            final Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer2, actionsModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            }
            else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setPolicy, actionsPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, actionsLocals);
            ComposeRuntime.setCompositeKeyHash(actionsKeyHash, composer2, setKeyHash, composer2);
            ComposeNodeUpdater.set(composer2, setModifier, actionsMaterialized);
            final SingleArgFunction copy = this.onCopy;
            // The copy action is rebuilt when onCopy or the entry instance changes, or on the
            // first pass when the slot is empty; otherwise the stored lambda is reused, so the
            // button keeps the same callback object.
            final boolean copyChanged = composer2.changed(copy) | composer2.changedInstance(entry);
            Object copyAction = composer2.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (copyChanged || copyAction == empty) {
                copyAction = new DeveloperActionLambda(copy, entry, 0);
                composer2.updateRememberedValue(copyAction);
            }
            ComposableLambdas.actionButton((Function0)copyAction, null, false, null, null, null, null, DeveloperInfoSingletons.COPY_CONTENT, composer2, 805306368, 510);
            // Share is offered only when the level is ERROR or CRASH; any other level gets an
            // empty group under its own key.
            if (entry.getLevel() != ColorRole.ERROR && entry.getLevel() != ColorRole.CRASH) {
                composer2.startReplaceableGroup(339370329);
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceableGroup(338831208);
                final SingleArgFunction share = this.onShare;
                final boolean shareChanged = composer2.changed(share) | composer2.changedInstance(entry);
                Object shareAction = composer2.rememberedValue();
                // Follows the same remember rule as copy, keyed on onShare and the entry; this
                // remember lives inside the error group, so its slot exists only while that group
                // is active.
                if (shareChanged || shareAction == empty) {
                    shareAction = new DeveloperActionLambda(share, entry, 1);
                    composer2.updateRememberedValue(shareAction);
                }
                ComposableLambdas.actionButton((Function0)shareAction, null, false, null, null, null, null, DeveloperInfoSingletons.SHARE_CONTENT, composer2, 805306368, 510);
                composer2.endReplaceGroup();
            }
            // Closes the action row, then the outer column opened at the top.
            composer2.endNode();
            composer2.endNode();
        }
        else {
            composer2.skipToGroupEnd();
        }
        // Unit is returned whether the body composed or was skipped.
        return Unit.INSTANCE;
    }
}
