/*
 * A composable three-argument lambda that draws one selectable element per entry in items, marking
 * as selected the item whose id equals the selectedId held in state's navigation state. Kind 0
 * emits an ItemCard per item inside the given item scope, using colors taken from the app theme;
 * any other kind lays out an ItemChip per item between two weight-1 spacers. Both paths follow
 * Compose's skip protocol: they work out the scope's change bits, skip to the group end when
 * nothing needs redrawing, and remember each item's click callback so it is rebuilt only when
 * handler or item changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemRenderer2 implements Function3 {
    /**
     * 0 selects the card layout; every other value selects the chip row.
     */
    public final int kind;
    public final List items;
    /**
     * May be null or lack a navigation state, and then no item is selected.
     */
    public final ViewModelRoute state;
    /**
     * Wrapped per item in an ItemCallback that the cards and chips receive as their click action.
     */
    public final Function1 handler;

    public ListItemRenderer2(List items, ViewModelRoute viewModelRoute, Function1 function1, int i) {
        this.kind = i;
        this.items = items;
        this.state = viewModelRoute;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the scope's change bits unset, the composer is asked: 4
                // marks the scope changed and 2 unchanged, so the skip test below sees a definite
                // answer.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the flags say nothing changed and the composer allows skipping, the whole
                // body is skipped and the previous output is reused.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    for (ListItem listItem : (List<ListItem>) this.items) {
                        String str = listItem.id;
                        ViewModelRoute viewModelRoute = this.state;
                        String selectedId = null;
                        NavigationState navigationState = viewModelRoute != null ? viewModelRoute.navigationState : null;
                        if (navigationState != null) {
                            selectedId = (String) navigationState.current.selectedId;
                        }
                        // equals with a null selectedId is false, so a missing state selects
                        // nothing; a null item id throws NullPointerException here.
                        boolean areEqual = str.equals(selectedId);
                        long j = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).colors.surface;
                        long onSurface = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).colors.onSurface;
                        long accent = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).colors.accent;
                        long outline = ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).colors.outline;
                        // The theme's outline color fills both of the last two color slots.
                        ItemCardColors itemCardColors = GalleryUtilsKt.resolveColors(onSurface, accent, j, ((AppThemeData) composerImpl.consume(AppThemeLocals.appColors)).colors.outline, outline, composerImpl);
                        // The non-short-circuit | makes both change checks run on every pass,
                        // keeping the composer's slot reads in the same order each time.
                        boolean changedInstance = composerImpl.changed(this.handler) | composerImpl.changedInstance(listItem);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // A new callback is built only when handler or item changed or nothing was
                        // remembered yet; otherwise the stored one is reused so the card sees a
                        // stable lambda.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ItemCallback(this.handler, listItem, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The scope's own change bits (intValue & 14) are forwarded together with
                        // fixed flags for the other arguments.
                        Intercepted.ItemCard(itemScope, areEqual, (Function0) rememberedValue, ComposableLambdas.composableLambda(-872040824, new ItemLambda(listItem, 4), composerImpl), null, false, ComposableLambdas.composableLambda(1012759371, new ItemLambda(listItem, 5), composerImpl), false, itemCardColors, composerImpl, (intValue & 14) | 0x180c00);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Chip-row branch, taken for every kind other than 0.
                ScopeHelper scopeHelper = (ScopeHelper) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl2.changed(scopeHelper) ? 4 : 2;
                }
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // Equal weight-1 spacers on both sides center the chips in the row's leftover
                    // space.
                    SpacerKt.Spacer(ScopeHelper.applyWeight(scopeHelper, modifier, 1.0f), composerImpl2, 0);
                    // The loop sits in its own replaceable group so a changing number of chips
                    // stays inside it and does not shift the trailing spacer's place in the
                    // composition.
                    composerImpl2.startReplaceableGroup(-301379564);
                    for (ListItem listItem2 : (List<ListItem>) this.items) {
                        String str2 = listItem2.id;
                        ViewModelRoute viewModelRoute2 = this.state;
                        String selectedId2 = null;
                        NavigationState navigationState2 = viewModelRoute2 != null ? viewModelRoute2.navigationState : null;
                        if (navigationState2 != null) {
                            selectedId2 = (String) navigationState2.current.selectedId;
                        }
                        boolean areEqual2 = str2.equals(selectedId2);
                        long j2 = ((AppThemeData) composerImpl2.consume(AppThemeLocals.appColors)).colors.surface;
                        long j3 = ((AppThemeData) composerImpl2.consume(AppThemeLocals.appColors)).colors.onSurface;
                        long secondary = ThemeColorResolver.resolveColor(composerImpl2, 30);
                        long content = ThemeColorResolver.resolveColor(composerImpl2, 18);
                        long icon = ThemeColorResolver.resolveColor(composerImpl2, 18);
                        // Disabled content and icon colors are the resolved ones at 0.38 alpha.
                        long disabledContent = ColorValue.withAlpha(0.38f, content);
                        long disabledIcon = ColorValue.withAlpha(0.38f, icon);
                        ThemeColors themeColors = ((AppThemeData) composerImpl2.consume(AppThemeLocals.appColors)).colors;
                        // Theme defaults are built once per ThemeColors and cached on it, so later
                        // items and later passes reuse the same set.
                        SelectionColors defaults = themeColors.selectionColorsCache;
                        if (defaults == null) {
                            defaults = new SelectionColors(ThemeColorResolver.colorFor(themeColors, 14), ThemeColorResolver.colorFor(themeColors, 30), ThemeColorResolver.colorFor(themeColors, 31), ThemeColorResolver.colorFor(themeColors, 18), ThemeColorResolver.colorFor(themeColors, 18),
                                    ColorValue.withAlpha(0.38f, ThemeColorResolver.colorFor(themeColors, 18)), ColorValue.withAlpha(0.38f, ThemeColorResolver.colorFor(themeColors, 18)));
                            themeColors.selectionColorsCache = defaults;
                        }
                        // 16L marks an unspecified color; those fall back to the theme defaults
                        if (j3 == 16L) {
                            j3 = defaults.primaryColor;
                        }
                        // For example, if secondary resolved to 16L, the default secondaryColor
                        // takes its place.
                        long secondaryColor = secondary != 16L ? secondary : defaults.secondaryColor;
                        long containerColor = j2 != 16L ? j2 : defaults.containerColor;
                        long contentColor = content != 16L ? content : defaults.contentColor;
                        if (icon == 16L) {
                            icon = defaults.iconColor;
                        }
                        long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.disabledContentColor;
                        long disabledIconColor = disabledIcon != 16L ? disabledIcon : defaults.disabledIconColor;
                        // Each slot holds either the resolved color or, when that one was
                        // unspecified, the theme default.
                        SelectionColors selectionColors2 = new SelectionColors(j3, secondaryColor, containerColor, contentColor, icon, disabledContentColor, disabledIconColor);
                        boolean changedInstance2 = composerImpl2.changed(this.handler) | composerImpl2.changedInstance(listItem2);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ItemCallback(this.handler, listItem2, 0);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        // ItemChip receives the selection flag, the remembered click callback, two
                        // item-bound composable lambdas and the merged colors.
                        RoomFlows.ItemChip(areEqual2, (Function0) rememberedValue2, ComposableLambdas.composableLambda(122528668, new ItemLambda(listItem2, 2), composerImpl2), null, false, ComposableLambdas.composableLambda(-156961863, new ItemLambda(listItem2, 3), composerImpl2), false, selectionColors2, composerImpl2, 196992);
                    }
                    composerImpl2.endReplaceGroup();
                    SpacerKt.Spacer(ScopeHelper.applyWeight(scopeHelper, modifier, 1.0f), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
