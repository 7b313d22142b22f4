/*
 * A three-argument Compose block with two forms chosen by the constructor: mode 0 renders content
 * for a CropSpec and mode 1 renders row content in a RowContentScope. Both pass on the stored
 * State and Context along with the composer and the Integer argument.
 */
package unnamed;

import android.content.Context;

import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class UploadDetailsFunction implements ComposeBlock3 {
    public final int mode;
    public final Context context;
    public final State callback;

    /**
     * The two constructors differ only in parameter order, which is what selects mode 0 here and
     * mode 1 below.
     */
    public UploadDetailsFunction(State callback, Context context) {
        this.mode = 0;
        this.callback = callback;
        this.context = context;
    }

    public UploadDetailsFunction(Context context, State callback) {
        this.mode = 1;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0:
                CropSpec cropSpec = (CropSpec) arg1;
                Composer composer = (Composer) arg2;
                // The third argument is unboxed, so it must be a non-null Integer.
                int intValue = (Integer) arg3;
                return UploadDetailsScreenKt.renderContent(this.callback, this.context, cropSpec, composer, intValue);
            default:
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = (Integer) arg3;
                return UploadDetailsScreenKt.renderRowContent(this.context, this.callback, rowScope, composer2, intValue2);
        }
    }
}
