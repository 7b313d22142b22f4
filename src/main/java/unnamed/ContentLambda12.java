/*
 * Adapts one of two screen content functions to a two-argument composable lambda. It passes the
 * stored int and callback along with the composer and change flags. The constructor's argument
 * order picks the target. (value, callback) sets mode 0 for the provider settings content, and
 * (callback, value) sets mode 1 for the people list content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda12 implements Function2 {
    public final int mode;
    public final int value;
    public final Function1 callback;

    public ContentLambda12(int value, Function1 callback) {
        this.mode = 0;
        this.value = value;
        this.callback = callback;
    }

    public ContentLambda12(Function1 callback, int value) {
        this.mode = 1;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        int value = this.value;
        Function1 callback = this.callback;
        Composer composerValue = (Composer) composer;
        int changedFlags = (Integer) changed;
        switch (mode) {
            case 0:
                return CloudProviderSettingsScreenKt.providerSettingsContent(value, callback, composerValue, changedFlags);
            // Any mode other than 0 goes to the people list content.
            default:
                return PeopleListScreenKt.peopleListContent(value, callback, composerValue, changedFlags);
        }
    }
}
