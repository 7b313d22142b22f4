/*
 * Holds one composable lambda, created once when the class initialises and returned by its getter,
 * that renders the free-space description text. The body first asks the composer whether it must
 * run. If it must, it reads a string resource and two values from the app colour composition
 * local, then draws padded text. Otherwise it skips to the end of its group.
 */
package com.lanvenor.gallery.cloud.ui.space;

import com.lanvenor.gallery.R;

import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.Unit;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.AppColors;
import unnamed.LocalAppColors;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposableSingletons$FreeUpSpaceScreenKt {
    public static final ComposableSingletons$FreeUpSpaceScreenKt INSTANCE = new ComposableSingletons$FreeUpSpaceScreenKt();
    private static Function2 lambda$8746751;

    static {
        ComposableLambdaFactory descriptionBody = new ComposableLambdaFactory(27);
        // Built once in the static initialiser under key 8746751, so every caller of the getter
        // receives this same instance.
        lambda$8746751 = ComposableLambdaKt.composableLambdaInstance(8746751, false, descriptionBody);
    }

    public static Unit descriptionText(Composer composer, int changed) {
        return lambda_8746751$lambda$0(composer, changed);
    }

    // Description text with horizontal and vertical padding, styled from the app theme
    private static final Unit lambda_8746751$lambda$0(Composer composer, int changed) {
        // With changed = 2 the low two bits equal 2, giving false, and shouldExecute may then skip
        // the body; changed = 0 gives true, and changed = 3 gives true with flag bit 1 set, so the
        // body runs.
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            String description = StringResources.stringResource(composerImpl, R.string.cloud_free_space_description);
            ProvidableCompositionLocal localKey = LocalAppColors.KEY;
            // The composition local is consumed twice, once for typography and once for colours,
            // and both reads resolve to the value provided by the nearest ancestor.
            TextStyle style = ((AppColors) composerImpl.consume(localKey)).typography.bodyStyle;
            long color = ((AppColors) composerImpl.consume(localKey)).colors.secondaryColor;
            // Padding values 24 and 8 are passed to the helper in that order; the text colour
            // comes from the secondary colour read above.
            TextComposables.Text(description, ComposeHelpers.padding(Modifier.Companion, 24.0F, 8.0F), color, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
        } else {
            // A skipped pass must still move past this group so the composer's slot table stays
            // aligned for the siblings that follow.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$8746751$app() {
        return lambda$8746751;
    }
}
