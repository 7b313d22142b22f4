/*
 * Composable body for a cast control, chosen by kind: kind 0 draws an icon and any other kind
 * draws a text label, and both pick their content by whether the session state holds a device.
 * Each branch reads the changed flags and skips its group when the composer reports no work is
 * needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class CastDeviceLambda implements Function2 {
    public final int kind;

    public final CastSessionState route;

    public CastDeviceLambda(CastSessionState castSessionState, int i) {
        this.kind = i;
        this.route = castSessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strM;
        switch (this.kind) {
            case 0 -> {
                Composer composable = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Bits 0 and 1 equal 2 only when nothing changed, so a flags value of 6 gives
                // shouldRun false, and bit 0, clear in 6, is the force bit.
                boolean shouldRun = (iIntValue & 3) != 2;
                int force = iIntValue & 1;
                ComposerImpl composer = (ComposerImpl) composable;
                if (composer.shouldExecute(shouldRun, force)) {
                    // A present device picks the icon from ReflectUtils, and no device picks it
                    // from CompositionUtils.
                    IconButtonFactory.icon(this.route.device != null ? ReflectUtils.getIcon() : CompositionUtils.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                Composer composable2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldRun2 = (iIntValue2 & 3) != 2;
                int force2 = 1 & iIntValue2;
                ComposerImpl composer2 = (ComposerImpl) composable2;
                if (composer2.shouldExecute(shouldRun2, force2)) {
                    CastDevice castDevice = this.route.device;
                    if (castDevice != null) {
                        // The connected label is read inside its own replace group, keyed apart
                        // from the select-device branch, so switching between a device and none
                        // swaps groups instead of reusing the other branch's slots.
                        composer2.startReplaceGroup(-947915247);
                        strM = StringResources.stringResource(R.string.cast_connected_to, new Object[]{castDevice.name}, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        // Without a device the select-device string is read through groupedString,
                        // which is given its own distinct group key.
                        strM = ComposeRuntime.groupedString(composer2, -947801012, R.string.cast_select_device, composer2, false);
                    }
                    TextComposables.text(strM, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
