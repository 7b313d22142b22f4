/*
 * Contract that turns a DecodeRequest into an Android Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapDecoder {
    Bitmap decode(DecodeRequest request);
}
