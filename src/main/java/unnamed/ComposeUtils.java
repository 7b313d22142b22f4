/*
 * Adapts Material 3 theme reads and foundation layout calls to the argument order the Java callers
 * use. The theme accessors read the current colour scheme and typography through the caller's
 * composer and wrap them in AppThemeData types. Spacer and LazyColumn reorder or fill in
 * arguments, then forward the composer and flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** MaterialTheme.colorScheme, as the app theme's colour values (the vault list reads them as fields). */
    public static AppThemeData.Colors colorScheme(Composer composer) {
        // Reads with changed flags 0 and wraps the result in a new AppThemeData.Colors on every
        // call, so each call hands back a fresh wrapper.
        return new AppThemeData.Colors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** MaterialTheme.typography, as the app theme's text styles. */
    public static AppThemeData.TextStyles typography(Composer composer) {
        return new AppThemeData.TextStyles(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        // The modifier moves ahead of the composer, and 0 is passed as the changed flags.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** LazyColumn without its reverseLayout argument (left at its default, false; the masks are LazyColumn's own). */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // false is inserted between contentPadding and verticalArrangement, so the first item sits
        // at the top. The caller's changed and defaults masks go through exactly as built.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
