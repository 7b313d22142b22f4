package unnamed;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupAndSyncScreenKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupScreenKt;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusScreenKt;

/**
 * One class backs many composable lambdas that share a single string; caseIndex picks the body,
 * and any index outside 0 to 22 falls to the plain text default.
 */
public final class ScreenContent2 implements TriFunction {
    public final String screenTag;
    public final int caseIndex;

    public ScreenContent2(String screenTag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenTag = screenTag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        int changedBit = 4;
        EmptyElement companion = EmptyElement.INSTANCE;
        String screenTag = this.screenTag;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                // The body is skipped only when bit 0 of changed is clear and bit 4 is set; any
                // other combination runs it again.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CompositionLocalKey themeLocal = AppThemeLocals.THEME;
                    TextStyle style = ((AppThemeData) composer.consume(themeLocal)).typography.bodyMedium;
                    long color = ((AppThemeData) composer.consume(themeLocal)).colors.onSurfaceVariant;
                    // Width is capped at 600 before filling, so the text fills the row only up to
                    // that cap, and the padding applies inside that bound.
                    ChainableElement modifier = ComposeHelpers.paddingEach(
                            ComposeHelpers.paddingAxes(
                                    SizeHelper.fillMaxWidth(SizeHelper.widthInMax(600.0F, companion, 1), 1.0F),
                                    24.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16.0F, 7);
                    TextComposables.text(this.screenTag, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Each delegating case casts the first argument to the type its screen expects, so an
            // index paired with the wrong receiver throws ClassCastException.
            case 5:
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
                // With neither bit 1 nor bit 2 set, nothing is known about the placeholder yet;
                // bit 3 selects an instance comparison. The result ORs in 4 when the placeholder
                // changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                // Skipping also needs an unchanged placeholder. For example, changed 16 with an
                // equal placeholder becomes 18, and 18 & 0x13 is 18, so the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only the placeholder's three flag bits (changed & 0xe) are passed on to the
                    // item.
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
                // The same placeholder check as case 11: 2 when unchanged, 4 when changed, and
                // only when the caller gave no state.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = this.screenTag;
                    // The string is passed both as the item label and to the content lambda.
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
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChainableElement modifier = ComposeHelpers.paddingAll(SizeHelper.fillMaxWidth(companion, 1.0F), 32.0F);
                    BoxMeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(DisplayBounds.Center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues localValues = composer.currentCompositionLocalMap();
                    ChainableElement materialized = ComposeModifierUtil.materialize(composer, modifier);
                    // Emit the box layout node
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are all written to the node before the
                    // update call, and the modifier is written after it.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localValues);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // screenTag is the single format argument of the help_search_no_results
                    // string.
                    String message = StringResources.stringResource(R.string.help_search_no_results, new Object[]{screenTag}, composer);
                    CompositionLocalKey themeLocal = AppThemeLocals.THEME;
                    TextStyle style = ((AppThemeData) composer.consume(themeLocal)).typography.bodyLarge;
                    TextComposables.text(message, null, ((AppThemeData) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // end(true) closes the node group opened by startReusableNode; the text
                    // emitted before it becomes the box's child.
                    composer.end(true);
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
                    // Same flag derivation as case 11, so an unchanged placeholder with bit 4 set
                    // and bit 0 clear skips the group.
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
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
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextStyle textStyle = ((AppThemeData) composer.consume(AppThemeLocals.THEME)).typography.titleMedium;
                    FontWeights fontWeight = FontWeights.SemiBold;
                    ChainableElement modifier = ComposeHelpers.paddingSymmetric(companion, 24.0F, 8.0F);
                    // SemiBold is passed on its own next to the titleMedium style, with symmetric
                    // padding of 24 by 8.
                    TextComposables.text(this.screenTag, modifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextStyle textStyle = ((AppThemeData) composer.consume(AppThemeLocals.THEME)).typography.titleMedium;
                    FontWeights fontWeight = FontWeights.SemiBold;
                    TextMode textMode = new TextMode(3);
                    TextComposables.text(this.screenTag, null, 0L, 0L, fontWeight, null, 0L, textMode, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 129982);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                return SharedLinksScreenKt.titleContent(screenTag, (SpringSpecProvider) first, (Composer) second, ((Integer) third).intValue());
            case 20: {
                EmptyPlaceholder placeholder = (EmptyPlaceholder) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // Same placeholder flag derivation as case 11 before the labeled item is
                    // emitted.
                    changed |= !((changed & 8) == 0 ? composer.changed(placeholder) : composer.changedInstance(placeholder)) ? 2 : changedBit;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = this.screenTag;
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
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only this case maps a null screenTag to an empty string; the other cases
                    // pass it to text unchanged.
                    String text = screenTag == null ? "" : screenTag;
                    CompositionLocalKey themeLocal = AppThemeLocals.THEME;
                    TextStyle textStyle = ((AppThemeData) composer.consume(themeLocal)).typography.bodyMedium;
                    long color = ((AppThemeData) composer.consume(themeLocal)).colors.onPrimary;
                    // The background is drawn before the padding is applied, so the pill colour
                    // also covers the 8 by 4 padding around the text.
                    ChainableElement background = BackgroundModifiers.background(companion, ((AppThemeData) composer.consume(themeLocal)).colors.primary, ShapeFactory.rounded(100));
                    TextComposables.text(text, ComposeHelpers.paddingSymmetric(background, 8.0F, 4.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) third;
                ComposerImpl composer = (ComposerImpl) second;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(this.screenTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
