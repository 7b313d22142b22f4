/*
 * Reports whether the device declares face or iris biometric hardware by querying PackageManager
 * system features. Neither check looks at enrolled biometrics.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class BiometricFeatures {

    public static boolean hasFaceHardware(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisHardware(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
    }
}
