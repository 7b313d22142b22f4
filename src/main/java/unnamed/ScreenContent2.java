/*
 * Supplies composable content for many call sites through one Function3 whose caseIndex picks a
 * branch, and each branch renders or forwards the stored screenTag string. Most branches take the
 * composer as the second argument and the changed-bit mask as the third, and they run their body
 * only when shouldExecute agrees, otherwise skipping the group. Some branches hand the work to
 * screen-specific functions with the first argument cast to their scope type, some wrap the string
 * in placeholder items with an inner lambda, and one emits a centered box node holding a formatted
 * no-results message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupAndSyncScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreenContent2 implements Function3 {
    /**
     * Text shown by the plain-text branches, the format argument of branch 14, and the value
     * passed on to the delegate and placeholder branches; branch 22 draws an empty string when it
     * is null.
     */
    public final String screenTag;
    /**
     * Chooses the branch: 0 through 22 have explicit cases, and any other value falls to the
     * plain-text default.
     */
    public final int caseIndex;

    public ScreenContent2(String screenTag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenTag = screenTag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // Bit ORed into changed when the placeholder argument differs from the last composition; 2
        // marks it as the same.
        int changedBit = 4;
        Modifier companion = Modifier.Companion;
        String screenTag = this.screenTag;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Branches without a tracked argument pass shouldExecute false only when changed &
                // 0x11 equals 16. For example, changed = 16 gives false, while 17 or 0 gives true.
                // The force bit, changed & 1, goes along as the second argument.
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.THEME;
                    TextStyle style = ((AppThemeData) composer.consume(themeLocal)).typography.bodyMedium;
                    long color = ((AppThemeData) composer.consume(themeLocal)).colors.onSurfaceVariant;
                    // Text uses bodyMedium and onSurfaceVariant from the theme, in a full-width
                    // modifier capped through widthInMax(600) and padded through the helpers with
                    // 24 and a trailing 16.
                    Modifier modifier = ComposeHelpers.padding(ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthInMax(600.0F, companion, 1), 1.0F), 24.0F, 0.0f), 0.0f, 0.0f, 0.0f, 16.0F);
                    TextComposables.text(this.screenTag, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    // Skipping keeps the previously composed output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only the string is supplied, and the remaining arguments are nulls and
                    // zeros; branches 2 to 4, 13, 18 and the default make the same call.
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // Delegating branches cast the first argument to the scope type the target
                // expects, so a mismatched argument raises ClassCastException, and they return
                // whatever the delegate returns.
                return CloudAddServerScreenKt.labelContent(screenTag, (InsetsHolder) first, (Composer) second, ((Integer) third).intValue());
            case 6:
                return CloudBackupAndSyncScreenKt.titleContent(screenTag, (SpringSpecProvider) first, (Composer) second, ((Integer) third).intValue());
            case 7:
                return CloudBackupAndSyncScreenKt.subtitleContent(screenTag, (SpringSpecProvider) first, (Composer) second, ((Integer) third).intValue());
            case 8:
                return CloudBackupScreenKt.titleContent(screenTag, (SpringSpecProvider) first, (Composer) second, ((Integer) third).intValue());
            case 9:
                return CloudDestinationsScreenKt.buttonContent(screenTag, (ItemScope) first, (Composer) second, ((Integer) third).intValue());
            case 10:
                return CloudProviderSettingsScreenKt.buttonContent(screenTag, (ItemScope) first, (Composer) second, ((Integer) third).intValue());
            case 11: {
                EmptyPlaceholder placeholder = (EmptyPlaceholder) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                // When changed & 6 carries no state for the placeholder, the placeholder is
                // compared with the stored one: bit 8 selects changedInstance over changed, and
                // the result ORs in 4 when it changed or 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                // Skipping needs changed & 0x13 to equal 18, meaning bit 4 is set, the placeholder
                // is marked the same and the force bit is clear. For example, starting from 16
                // with an unchanged placeholder gives 18 and may skip, while a changed one gives
                // 20, whose masked value 16 makes the body run.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The tag reaches the item through a StringContentLambda passed to
                    // rememberLambda with the composer; changed & 0xe forwards only the
                    // placeholder's state bits.
                    PlaceholderItems.item(placeholder, null, 0.0F, null, 0L, 0L,
                            ComposableLambdas.rememberLambda(-2047593259, new StringContentLambda(screenTag, 8, (byte) 0), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                EmptyPlaceholder placeholder = (EmptyPlaceholder) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String label = this.screenTag;
                    // Same check as branch 11, but labeledItem also receives the tag directly as a
                    // label beside the inner lambda.
                    PlaceholderItems.labeledItem(placeholder, label, null, 0.0F, null, 0L, 0L,
                            ComposableLambdas.rememberLambda(1330618970, new StringContentLambda(label, 14, (byte) 0), composer),
                            composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Builds a Box by hand: full width, padded 32 on all sides through the
                    // helpers, with content centered by the cached box measure policy.
                    Modifier modifier = ComposeHelpers.paddingAll(SizeHelper.fillMaxWidth(companion, 1.0F), 32.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash and the current composition locals are captured
                    // before the node starts so that they can be stored on it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emit the box layout node
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise
                    // useNode picks up the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before update and the
                    // materialized modifier after it; the text below becomes the node's child
                    // before endNode closes it.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localValues);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The localized no-results string gets the tag as its single format argument.
                    String message = StringResources.stringResource(R.string.help_search_no_results, new Object[]{screenTag}, composer);
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.THEME;
                    TextStyle style = ((AppThemeData) composer.consume(themeLocal)).typography.bodyLarge;
                    // The message uses bodyLarge and onSurfaceVariant from the theme.
                    TextComposables.text(message, null, ((AppThemeData) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                EmptyPlaceholder placeholder = (EmptyPlaceholder) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Same check and call as branch 11, with a different inner lambda.
                    PlaceholderItems.item(placeholder, null, 0.0F, null, 0L, 0L,
                            ComposableLambdas.rememberLambda(-1571155154, new StringContentLambda(screenTag, 25, (byte) 0), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Semi-bold titleMedium text, with symmetric padding helper values 24 and 8.
                    TextStyle textStyle = ((AppThemeData) composer.consume(AppThemeLocals.THEME)).typography.titleMedium;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    Modifier modifier = ComposeHelpers.paddingSymmetric(companion, 24.0F, 8.0F);
                    TextComposables.text(this.screenTag, modifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextStyle textStyle = ((AppThemeData) composer.consume(AppThemeLocals.THEME)).typography.titleMedium;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Same title styling without padding, through the Text overload that also
                    // takes a TextMode.
                    TextMode textMode = new TextMode(3);
                    TextComposables.Text(this.screenTag, null, 0L, null, 0L, 0, fontWeight, null, 0L, null, textMode, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 129982);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                // Follows the delegate pattern of branches 5 to 10 and 21.
                return SharedLinksScreenKt.titleContent(screenTag, (SpringSpecProvider) first, (Composer) second, ((Integer) third).intValue());
            case 20: {
                EmptyPlaceholder placeholder = (EmptyPlaceholder) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    String label = this.screenTag;
                    // Like branch 12, but the inner lambda is a StringTextLambda.
                    PlaceholderItems.labeledItem(placeholder, label, null, 0.0F, null, 0L, 0L,
                            ComposableLambdas.rememberLambda(660974002, new StringTextLambda(label, 6), composer),
                            composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                return SyncStatusScreenKt.titleContent(screenTag, (SpringSpecProvider) first, (Composer) second, ((Integer) third).intValue());
            case 22: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A null tag is drawn as an empty string instead of being passed through.
                    String text = screenTag == null ? "" : screenTag;
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.THEME;
                    TextStyle textStyle = ((AppThemeData) composer.consume(themeLocal)).typography.bodyMedium;
                    long color = ((AppThemeData) composer.consume(themeLocal)).colors.onPrimary;
                    // Draws onPrimary text on the theme's primary color, with the background
                    // shaped by ShapeFactory.rounded(100) and padding 8 and 4 applied inside it.
                    Modifier background = BackgroundModifiers.background(companion, ((AppThemeData) composer.consume(themeLocal)).colors.primary, ShapeFactory.rounded(100));
                    TextComposables.Text(text, ComposeHelpers.paddingSymmetric(background, 8.0F, 4.0F), color, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Any caseIndex above 22 or below 0 lands here and shows the tag as plain
                    // text.
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
