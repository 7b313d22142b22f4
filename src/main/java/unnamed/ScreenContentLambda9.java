/*
 * Serves as a set of composable bodies chosen by an integer kind fixed at construction, so one
 * instance always renders the same content. Each composer kind reads the changed-flag word and
 * asks the composer whether to run. It then either emits its content or skips to the end of its
 * group. Content ranges from single texts and default app bars, through ContentSlots calls with a
 * preset lambda, to a column node holding a title and a subtitle styled from the theme. Theme
 * values come from AppThemeLocals.LocalTheme, read through the composer each time they are needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;

/**
 * Picks one of several two-argument bodies by kind. Every kind except 11 treats the arguments as a
 * composer and an int flag word. Kind 11 takes an AlbumRef and an Album. All kinds return
 * Unit.INSTANCE.
 */
public final class ScreenContentLambda9 implements Function2 {

    /**
     * Chooses the case in invoke. Labels cover every value from 0 to 28, so only values outside
     * that range, negatives included, fall to the default close-icon body.
     */
    public final int kind;

    /**
     * Stores the kind only; no composition work happens until invoke is called.
     */
    public ScreenContentLambda9(final int kind) {
        this.kind = kind;
    }

    /**
     * Reads the kind once and dispatches. The composer kinds cast first to Composer and then
     * ComposerImpl, and cast second to a boxed int. Arguments of another type throw
     * ClassCastException at those casts.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        // The node factory is fetched on every call, although only kinds 23, 25, 26 and 27 pass it
        // to createNode when inserting.
        final Function0 layoutKey = ComposeUiNode.Companion.getConstructor();
        // Empty modifier chain. The default kind builds its icon modifier on it, and the column
        // kinds materialize it as the node's modifier.
        final Modifier baseModifier = Modifier.Companion;
        // Set when the changed flags do not allow the content to be skipped.
        boolean shouldCompose = false;
        // Every branch returns this one Unit value as its Object result.
        final Unit instance = Unit.INSTANCE;
        // Only one case runs per call, so shouldCompose is still false when a case starts testing
        // its flags.
        switch (kind) {
            // Default branch, reached only for kinds outside 0 to 28: draws a close icon on a
            // rounded, partly transparent themed background.
            default: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                // When the low two flag bits equal 2, the caller reports no change, so
                // shouldCompose stays false and the body may be skipped. Example: flags 2 gives
                // false, while flags 0, 1 or 3 give true.
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                // Only the lowest flag bit goes to shouldExecute alongside the change result.
                // Flags 3 yields 1, and flags 2 yields 0.
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // A false result from shouldExecute leads to skipToGroupEnd instead of emitting
                // the icon.
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    // Modifier order matters here: size 24 comes first, then the clip with the
                    // Rounded shape, so the background added next is drawn inside the clipped
                    // square.
                    final Modifier clip = ClipKt.clip(SizeHelper.sizeOf(baseModifier, 24.0f), ShapeFactory.Rounded);
                    final ProvidableCompositionLocal themeKey = AppThemeLocals.LocalTheme;
                    // The background colour is the theme's icon background with alpha set to 0.8,
                    // drawn with CompositionUtils.RoundedShape.
                    final Modifier background = BackgroundModifiers.background(clip, ColorValues.withAlpha(0.8f, ((AppThemeData)composerImpl.consume(themeKey)).colors.iconBackground), CompositionUtils.RoundedShape);
                    final float padding = 4.0f;
                    // Padding of 4 is chained after the background modifier. The content
                    // description comes from the remove_image string and the tint from the theme's
                    // icon tint.
                    ItemIcon.ItemIcon(CloseIcons.closeVector(), StringResources.getStringResource(composerImpl, R.string.remove_image), ComposeHelpers.padded(background, padding), ((AppThemeData)composerImpl.consume(themeKey)).colors.iconTint, composerImpl, 0, 0);
                }
                else {
                    // Skipping leaves the icon from an earlier composition untouched.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 28 emits one Text with the setup_type_regex_label string. It passes a null
            // style, so no theme value is read.
            case 28: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.setup_type_regex_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 27 builds a column node holding the setup_type_regex title and subtitle. Kinds
            // 26, 25 and 23 repeat this layout with other strings.
            case 27: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                // Unlike the single-text kinds, the change test goes straight into a local here
                // instead of setting shouldCompose. The rule is the same: flags 2 means the body
                // may be skipped.
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    // The column policy stacks children from the top and aligns them to the start
                    // edge. It is computed before the node exists so the setter below can attach
                    // it.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // The composite key hash is a long, and Long.hashCode folds it into the int
                    // that the node setter takes.
                    final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Captures the current composition locals so the node resolves locals from
                    // this point in the tree.
                    final CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    // Materializing turns the plain modifier into the form the node stores,
                    // resolving composed elements against this composer.
                    final Modifier withModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    ComposerCompanion.DEFAULT.getClass();
                    composerImpl.startDefaults();
                    // While inserting, a fresh layout node is created from the factory. On
                    // recomposition the node already at this slot is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // Properties are set only after the node is created or reused. The measure
                    // policy, locals and key hash are set before update is called, and the
                    // modifier is set after it.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.update(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), withModifier);
                    final String title = StringResources.getStringResource(composerImpl, R.string.setup_type_regex_title);
                    final ProvidableCompositionLocal themeKey = AppThemeLocals.LocalTheme;
                    // The title uses the theme title style with the default colour. The subtitle
                    // below also takes the theme's subtitle colour.
                    TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.titleStyle, composerImpl, 0, 0, 131070);
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.setup_type_regex_subtitle), null, ((AppThemeData)composerImpl.consume(themeKey)).colors.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.subtitleStyle, composerImpl, 0, 0, 131066);
                    // endNode closes the column opened above, so the two Text calls before it
                    // become its children. Both the createNode path and the useNode path must
                    // reach this call.
                    composerImpl.endNode();
                }
                else {
                    // Skipping leaves the whole column and its texts from the previous composition
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 26 uses the same column layout as kind 27, showing the setup_type_multiple
            // title and subtitle.
            case 26: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier withModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    ComposerCompanion.DEFAULT.getClass();
                    composerImpl.startDefaults();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.update(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), withModifier);
                    final String title = StringResources.getStringResource(composerImpl, R.string.setup_type_multiple_title);
                    final ProvidableCompositionLocal themeKey = AppThemeLocals.LocalTheme;
                    TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.titleStyle, composerImpl, 0, 0, 131070);
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.setup_type_multiple_subtitle), null, ((AppThemeData)composerImpl.consume(themeKey)).colors.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.subtitleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 25 repeats the column layout with the setup_type_selection title and subtitle
            // strings.
            case 25: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier withModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    ComposerCompanion.DEFAULT.getClass();
                    composerImpl.startDefaults();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.update(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), withModifier);
                    final String title = StringResources.getStringResource(composerImpl, R.string.setup_type_selection_title);
                    final ProvidableCompositionLocal themeKey = AppThemeLocals.LocalTheme;
                    TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.titleStyle, composerImpl, 0, 0, 131070);
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.setup_type_selection_subtitle), null, ((AppThemeData)composerImpl.consume(themeKey)).colors.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.subtitleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 24 shows a linear progress indicator. Its brush comes from
            // ShimmerDefaults.brush seeded with ColorValues.Surface, and the remaining arguments
            // are nulls and zeros.
            case 24: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    final ShimmerConfig defaults = ShimmerDefaults.Default;
                    ProgressIndicators.LinearProgress(null, null, null, 0.0f, null, ShimmerDefaults.brush(ColorValues.Surface, 0L, 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 23 repeats the column layout with the setup_confirmation title and subtitle
            // strings.
            case 23: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier withModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    ComposerCompanion.DEFAULT.getClass();
                    composerImpl.startDefaults();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutKey);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.update(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), withModifier);
                    final String stringResource = StringResources.getStringResource(composerImpl, R.string.setup_confirmation_title);
                    final ProvidableCompositionLocal themeKey = AppThemeLocals.LocalTheme;
                    TextComposables.Text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.titleStyle, composerImpl, 0, 0, 131070);
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.setup_confirmation_subtitle), null, ((AppThemeData)composerImpl.consume(themeKey)).colors.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData)composerImpl.consume(themeKey)).typography.subtitleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 22 shows the setup_type_regex_first_subtitle string as one Text with a null
            // style.
            case 22: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.setup_type_regex_first_subtitle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 21 shows the setup_location_title string through a different Text overload,
            // with a longer argument list than the other single-text kinds.
            case 21: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.setup_location_title), null, 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261118);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 20 shows an ItemIcon whose content comes from
            // CompositionUtils.placeholderContent. The description and modifier are null, and the
            // tint argument is 0.
            case 20: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ItemIcon.ItemIcon(CompositionUtils.placeholderContent(), null, null, 0L, composerImpl, 48, 12);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 19 emits an AppBar with every parameter left null or zero. Kind 17 makes
            // exactly the same call.
            case 19: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    AppBarComposables.AppBar(null, null, null, null, 0L, null, null, composerImpl, 0, 127);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 18 shows the ignored_albums string as one Text with a null style.
            case 18: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.ignored_albums), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Same AppBar call as kind 19.
            case 17: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    AppBarComposables.AppBar(null, null, null, null, 0L, null, null, composerImpl, 0, 127);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 16 shows the help_title string as one Text with a null style.
            case 16: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.help_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kinds 15, 14 and 13 share one body: each calls ContentSlots.renderAlternate, passing
            // 0.
            case 15: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    ContentSlots.renderAlternate(composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Same renderAlternate body as kind 15.
            case 14: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    ContentSlots.renderAlternate(composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Same renderAlternate body as kind 15.
            case 13: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    ContentSlots.renderAlternate(composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 12 renders through ContentSlots.render with the preset lambda10. Kinds 0 to 4
            // and 7 to 10 follow the same pattern, each with its own CompositionUtils lambda.
            case 12: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda10, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 11 does no composition at all: it only checks its two arguments and returns.
            case 11: {
                final AlbumRef albumRef = (AlbumRef)first;
                final Album album = (Album)second;
                // getClass on a null reference throws NullPointerException, so a null AlbumRef or
                // Album fails here. Otherwise these calls have no effect.
                albumRef.getClass();
                album.getClass();
                return instance;
            }
            // Kinds 7 to 10 pass the lambda numbered one less than the kind: kind 10 uses lambda9,
            // and kind 7 uses lambda6.
            case 10: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda9, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 9 uses lambda8, by the kind-minus-one rule.
            case 9: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda8, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 8 uses lambda7, by the kind-minus-one rule.
            case 8: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda7, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 7 uses lambda6, the lowest of this range.
            case 7: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda6, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 6 sits between the two lambda ranges and calls ContentSlots.renderDefault
            // instead of passing a preset lambda.
            case 6: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.renderDefault(composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 5 hosts the whole SettingsScreen composable. Like the column kinds, it keeps
            // the change test in a direct local.
            case 5: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                final boolean changed = (flags & 0x3) != 0x2;
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    SettingsScreenKt.SettingsScreen(composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kinds 0 to 4 pass the lambda numbered one more than the kind: kind 4 uses lambda5,
            // and kind 0 uses lambda1.
            case 4: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda5, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 3 uses lambda4, by the kind-plus-one rule.
            case 3: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda4, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 2 uses lambda3, by the kind-plus-one rule.
            case 2: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda3, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 1 uses lambda2, by the kind-plus-one rule.
            case 1: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda2, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Kind 0 uses lambda1. As in every composer kind, a skip keeps the output of the
            // earlier composition.
            case 0: {
                final Composer composer = (Composer)first;
                final int flags = (int)second;
                if ((flags & 0x3) != 0x2) {
                    shouldCompose = true;
                }
                final int forceBit = flags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentSlots.render(CompositionUtils.lambda1, composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
