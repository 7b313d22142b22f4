/*
 * One Function0 serves several crop-screen lookups, chosen by $selector. 0 cancels and closes the
 * activity, 1 to 7 read the launching intent or the resolved output, and any other value picks the
 * compression format. Every intent read tolerates a missing intent by returning that extra's
 * default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;
import kotlin.text.StringsKt;

public final class CropIntentProvider implements Function0 {
    public final CropActivity $activity;
    public final int $selector;

    public CropIntentProvider(CropActivity cropActivity, int i) {
        this.$selector = i;
        this.$activity = cropActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.$selector;
        CropActivity cropActivity = this.$activity;
        switch (i) {
            case 0: {
                // RESULT_CANCELED is set before finish so the launching screen receives a cancel
                // result.
                cropActivity.setResult(Activity.RESULT_CANCELED);
                cropActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                Intent intent = cropActivity.getIntent();
                // The URI carried as the intent's data, or null.
                return intent != null ? intent.getData() : null;
            }
            case 2:
                return CropActivity.resolveOutput(cropActivity);
            case 3: {
                Intent intent = cropActivity.getIntent();
                // An extra missing from the intent reads as 0, and every extra reads as 0 when
                // there is no intent.
                return intent != null ? intent.getIntExtra("aspectX", 0) : 0;
            }
            case 4: {
                Intent intent = cropActivity.getIntent();
                return intent != null ? intent.getIntExtra("aspectY", 0) : 0;
            }
            case 5: {
                Intent intent = cropActivity.getIntent();
                return intent != null ? intent.getIntExtra("outputX", 0) : 0;
            }
            case 6: {
                Intent intent = cropActivity.getIntent();
                return intent != null ? intent.getIntExtra("outputY", 0) : 0;
            }
            case 7: {
                Intent intent = cropActivity.getIntent();
                // false when the extra is absent or there is no intent.
                return intent != null ? intent.getBooleanExtra("return-data", false) : false;
            }
            default: {
                Intent intent = cropActivity.getIntent();
                String outputFormat = intent != null ? intent.getStringExtra("outputFormat") : null;
                // The match ignores case, so "png" and "PNG" both select PNG; null, "JPEG", "webp"
                // or any other value falls back to JPEG.
                return StringsKt.equals(outputFormat, "PNG", true) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            }
        }
    }
}
