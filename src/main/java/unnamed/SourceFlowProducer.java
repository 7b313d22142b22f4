/*
 * Looks up a profile from the source. If one is found, it returns ProfileData.withFields applied
 * to the current value of profileRef, with that profile in a slot chosen by kind; otherwise it
 * returns null. profileRef is read only when a profile is found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SourceFlowProducer implements Function0 {
    public final ConfigHolder source;
    public final MutableState profileRef;
    public final int kind;

    public SourceFlowProducer(ConfigHolder source, MutableState userInfoRef, int kind) {
        this.kind = kind;
        this.source = source;
        this.profileRef = userInfoRef;
    }

    @Override
    public final Object invoke() {
        ProfileData noResult = null;
        // kind 0 passes the profile as the third argument of withFields, 1 as the fourth, and any
        // other value as the fifth, each with its own final integer.
        switch (kind) {
            case 0: {
                ProfileInfo profile = ComposerUtil.findProfile(source);
                if (profile != null) {
                    return ProfileData.withFields(((ProfileData) profileRef.getValue()), null, profile, null, null, 125);
                }
                return noResult;
            }
            case 1: {
                ProfileInfo profile = ComposerUtil.findProfile(source);
                if (profile != null) {
                    return ProfileData.withFields(((ProfileData) profileRef.getValue()), null, null, profile, null, 123);
                }
                return noResult;
            }
            default: {
                ProfileInfo profile = ComposerUtil.findProfile(source);
                if (profile != null) {
                    return ProfileData.withFields(((ProfileData) profileRef.getValue()), null, null, null, profile, 119);
                }
                return noResult;
            }
        }
    }
}
