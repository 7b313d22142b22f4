/*
 * Kotlin function reference to a static factory on RuntimeHelpers whose invoke picks a backdrop
 * renderer for the running device. It returns a new PlatformBackdropRenderer only on SDK 36 or
 * later, only after the full-version check passes or is skipped, and only when the backdrop setter
 * method has been found; every other path returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.Build;

public final class BackdropRendererFactory extends FunctionReferenceImpl implements Function0 {

    public static final BackdropRendererFactory instance = new BackdropRendererFactory(0, RuntimeHelpers.class, "createHazeBackdropRenderer", "createHazeBackdropRenderer()Ldev/chrisbanes/haze/HazeBackdropRenderer;", 1);

    public BackdropRendererFactory(int callCount, Class base, String name, String signature, int flags) {
        super(callCount, base, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 36) {
            // On SDK 37 with the fingerprint "robolectric", the full-version and preview check is
            // skipped and only the setter lookup decides the result.
            if (sdkInt != 37 || !ComposableLambdas.areEqual(Build.FINGERPRINT, "robolectric")) {
                int VERSION_CODES_FULL = SdkVersions.fullVersion();
                int PREVIEW_SDK_INT = Build.VERSION.PREVIEW_SDK_INT;

                if (VERSION_CODES_FULL < 3700002 && (VERSION_CODES_FULL != 3700001 || PREVIEW_SDK_INT != 3723)) {
                    return null;
                }
            }

            if (BackdropRenderEffectHolder.backdropSetterMethod != null) {
                return new PlatformBackdropRenderer();
            }
        }

        return null;
    }
}
