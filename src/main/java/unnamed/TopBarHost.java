package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The built members of TopBarHost. The first commit's TopBarHost is a grab-bag of unrelated members (left out, kept
 * unchanged in TopBarHostRest.java); `screen`, which VaultSetupUtils.VaultSetup calls, exists nowhere in it: written,
 * its body in TopBarHostScreen.
 */
public abstract class TopBarHost {
    public static final void screen(Modifier modifier, Function2 header, String title, String subtitle, float spacing, Function3 content, Function3 form, Composer composer, int changed) {
        TopBarHostScreen.screen(modifier, header, title, subtitle, spacing, content, form, composer, changed);
    }
}
