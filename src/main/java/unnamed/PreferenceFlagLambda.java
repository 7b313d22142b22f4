/*
 * Turns a PreferenceState into a one-argument function. The argument and kind are ignored, and
 * each call returns the preference's value at that moment, so the same lambda sees later updates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The condition MainActivityContentLambda gives the app's indication: the preference's current value. */
public final class PreferenceFlagLambda implements Function1 {
    public final PreferenceState preference;
    public final int kind;

    public PreferenceFlagLambda(PreferenceState preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        return preference.getValue();
    }
}
