/*
 * Holds window flags and options that the constructor computes once and that never change
 * afterwards. The int flags start from one of two base values depending on focusable, with extra
 * bits ORed in for SecureOn and for disabled clipping; inheritSecurity records whether the mode is
 * Inherit. The three allow fields are set to true and version to 1002, and equality compares all
 * six fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SecurityFlags {
    public final boolean allowAutofill;
    public final boolean allowClipboard;
    public final boolean allowScreenshots;
    public final int flags;
    public final boolean inheritSecurity;
    public final int version;

    public SecurityFlags(boolean focusable, SecureMode secureMode, boolean clippingEnabled) {
        ProvidableCompositionLocal compositionLocalKey = BaseKeys.DEFAULT;
        int i2;
        if (!focusable) {
            // A non-focusable window adds 8 to the base, giving 262152 instead of 262144.
            i2 = 262152;
        } else {
            i2 = 262144;
        }
        if (secureMode == SecureMode.SecureOn) {
            i2 |= 0x2000;
        }
        boolean inherit = secureMode == SecureMode.Inherit;
        // Focusable, SecureOn and clipping off give 262144 | 0x2000 | 0x200 = 270848.
        int result = !clippingEnabled ? i2 | 0x200 : i2;
        this.flags = result;
        this.inheritSecurity = inherit;
        this.allowScreenshots = true;
        this.allowAutofill = true;
        this.allowClipboard = true;
        this.version = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecurityFlags) {
            SecurityFlags securityFlags = (SecurityFlags) obj;
            if (this.flags == securityFlags.flags && this.inheritSecurity == securityFlags.inheritSecurity && this.allowScreenshots == securityFlags.allowScreenshots && this.allowAutofill == securityFlags.allowAutofill && this.allowClipboard == securityFlags.allowClipboard && this.version == securityFlags.version) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.flags * 31, 31, this.inheritSecurity), 31, this.allowScreenshots), 31, this.allowAutofill), 31, this.allowClipboard), 31, false) + this.version) * 31;
    }

    public SecurityFlags(int mask, boolean focusable) {
        // Bit 0 of mask forces focusable to false, bit 3 turns clipping on, and the mode is
        // Inherit; mask 9 with focusable true gives a non-focusable window with clipping enabled.
        this((mask & 1) != 0 ? false : focusable, SecureMode.Inherit, (mask & 8) != 0);
    }
}
