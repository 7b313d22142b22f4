/*
 * Re-invokes one of three composables with arguments captured when it was created, in the form a
 * recompose scope calls: a composer and an int. variant picks the target: a list renderer, a media
 * preview image or the Wi-Fi SSID picker sheet. firstArg to thirdArg are cast to that target's
 * parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SsidPickerSheetLambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Change flags recorded at capture time; variants 0 and 1 pass them on with bit 0 set.
     */
    public final int changedFlags;

    public SsidPickerSheetLambda(Object firstArg, Object secondArg, Object thirdArg, int changedFlags, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                { ListRenderer renderer = (ListRenderer) firstArg;
                    Object[] items = (Object[]) secondArg;
                    SingleArgCallback callback = (SingleArgCallback) thirdArg;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // OR-ing in 1 sets the force bit, so the renderer runs again instead of
                    // skipping.
                    renderer.render(items, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit; }

            case 1:
                { MediaItem album = (MediaItem) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    ImageTarget imageRequest = (ImageTarget) thirdArg;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MediaViewHelpers.renderPreviewImage(album, modifier, imageRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return unit; }

            default:
                { CoroutineStep step = (CoroutineStep) firstArg;
                    String ssid = (String) secondArg;
                    SingleArgCallback onSelect = (SingleArgCallback) thirdArg;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Unlike the other cases, this passes the captured flags and the caller's int
                    // separately and returns whatever the sheet function returns.
                    return WifiSsidPickerSheetKt.WifiSsidPickerSheet(step, ssid, onSelect, changedFlags, composer, changed); }
        }
    }
}
