/*
 * Supplies one of six composable bodies, picked by caseIndex, as a lambda the Compose runtime
 * calls with a Composer and an int of change flags. Case 0 forwards to LabeledIcon.render. Cases 1
 * through 5 first use the flags to decide whether to run the body or call skipToGroupEnd. They
 * then draw an icon button from config and title, differing in size, title and tint. Case 2 alone
 * emits its own row layout node around an icon, a spacer and a text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableContent implements Function2 {
    /**
     * Values 0 to 4 select explicit cases; any other value, including 5, takes the default branch
     * with the muted tint.
     */
    public final int caseIndex;
    public final AppSettings config;
    public final String title;

    // Always builds case 0; the int parameter is not used.
    public ComposableContent(int i, AppSettings appSettings, String str) {
        this.caseIndex = 0;
        this.config = appSettings;
        this.title = str;
    }

    // The byte parameter only tells this constructor apart from the other one.
    public ComposableContent(AppSettings appSettings, String str, int i, byte b) {
        this.caseIndex = i;
        this.config = appSettings;
        this.title = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        // Starts false, and each case sets it to true only when the body should run; it then
        // becomes the first argument to shouldExecute.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                LabeledIcon.render(this.config, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags1 = (Integer) flagsArg;
                // Run the body unless the flags mark it as skippable.
                if ((flags1 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The low flag bit is passed alongside z, and when shouldExecute returns false the
                // composer skips past this group instead of redrawing. Example: flags 2 gives 2&3
                // == 2, so z stays false.
                if (composerImpl.shouldExecute(z, flags1 & 1)) {
                    // Draws the button with its title inside a size-22 modifier and a 0L color
                    // argument.
                    IconButtonFactory.draw(this.config, this.title, SizeHelper.withSize(modifier, 22.0f), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags2 = (Integer) flagsArg;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(z, flags2 & 1)) {
                    // Prepares a row with 16 padding, children placed from the start and centered
                    // vertically. The measure policy, composition locals and materialized modifier
                    // are all gathered before startNode.
                    Modifier padded = ComposeHelpers.withPadding(modifier, 16.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl2, 48);
                    int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composerImpl2, padded);
                    ComposerCompanion.instance.getClass();
                    // Between startNode and endNode, the node is created when the composer is
                    // inserting and reused otherwise. The measure policy, locals and composite key
                    // hash are set, commit follows, and then the modifier is set. The three
                    // children emitted next become the row's content.
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer num = hashCode2;
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                    ComposeNodeUpdater.commit(composerImpl2);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), resolved);
                    AppSettings appSettings = this.config;
                    // The icon gets a null title, size 24 and the theme's tint, leaving the title
                    // to the text that follows.
                    IconButtonFactory.draw(appSettings, null, SizeHelper.withSize(modifier, 24.0f), ((AppThemeData) composerImpl2.consume(AppThemeLocals.LocalTheme)).colors.tint, composerImpl2, 432, 0);
                    SpacerKt.Spacer(SizeHelper.withSize(modifier, 16.0f), composerImpl2, 0);
                    // The title text uses the theme's body typography; the remaining arguments are
                    // zeros, nulls or false.
                    TextComposables.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl2.consume(AppThemeLocals.LocalTheme)).typography.body, composerImpl2, 0, 0, 131070);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags3 = (Integer) flagsArg;
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(z, flags3 & 1)) {
                    // Cases 3 and 4 draw the same button, with a null modifier and a zero color
                    // argument.
                    IconButtonFactory.draw(this.config, this.title, null, 0L, composerImpl3, 0, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags4 = (Integer) flagsArg;
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(z, flags4 & 1)) {
                    IconButtonFactory.draw(this.config, this.title, null, 0L, composerImpl4, 0, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) composerArg;
                int flags5 = (Integer) flagsArg;
                if ((flags5 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(z, flags5 & 1)) {
                    // Same as case 3, but tinted with the theme's muted tint.
                    IconButtonFactory.draw(this.config, this.title, null, ((AppThemeData) composerImpl5.consume(AppThemeLocals.LocalTheme)).colors.mutedTint, composerImpl5, 0, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
