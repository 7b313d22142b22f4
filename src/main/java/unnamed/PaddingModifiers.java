/*
 * Gives Compose padding calls fixed static names, and each body is a single call. Only
 * padding(Modifier, PaddingValues) goes straight to PaddingKt; the rest forward to ComposeHelpers.
 * Several names share one target: paddingAll matches padding(modifier, all), paddingXY matches
 * paddingSymmetric, and the three mask overloads forward the same four arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Static calls the tree makes under this name: Compose UI members, each one delegation to the real API. */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) { return ComposeHelpers.padding(modifier, all); }
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) { return PaddingKt.padding(modifier, paddingValues); }
    public static Modifier paddingAll(Modifier modifier, float all) { return ComposeHelpers.padding(modifier, all); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return ComposeHelpers.padding(modifier, horizontal, vertical); }
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) { return ComposeHelpers.padding(modifier, horizontal, vertical); }
    /**
     * The mask int is passed through untouched and is interpreted only inside ComposeHelpers, so
     * the three four-argument names behave identically.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return ComposeHelpers.padding(modifier, horizontal, vertical, mask); }
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) { return ComposeHelpers.padding(modifier, horizontal, vertical, mask); }
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) { return ComposeHelpers.padding(modifier, horizontal, vertical, mask); }
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) { return ComposeHelpers.paddingValues(start, top, end, bottom, mask); }

    private PaddingModifiers() {
    }
}
