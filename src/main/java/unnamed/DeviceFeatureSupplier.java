/*
 * Returns a value chosen by classId on each get call: a feature flag, a random token, a new
 * AudioOffloadHelper, a parsed vendor API level or a reflected class. Any other id throws
 * IllegalStateException.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;

public final class DeviceFeatureSupplier implements ValueSupplier {
   public final int classId;

   public DeviceFeatureSupplier(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object get() {
      switch(this.classId) {
         case 0:
            // True only above SDK 37 and when the property equals "false"; a null property gives
            // false.
            return Build.VERSION.SDK_INT > 37 && Objects.equals(HandlerUtils.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false");
         case 1: {
            byte[] bytes = new byte[12];
            // Twelve random bytes encode to exactly sixteen Base64 characters, so no padding
            // appears.
            RandomSource.random.nextBytes(bytes);
            // 10 = URL_SAFE | NO_WRAP
            return Base64.encodeToString(bytes, 10);
         }
         case 2:
            return new AudioOffloadHelper();
         case 3: {
            String level = HandlerUtils.getSystemProperty("ro.vendor.api_level");
            // A missing property is parsed as an empty string.
            return SearchKt.parse(level == null ? "" : level);
         }
         case 4:
            try {
               return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            } catch (Exception e) {
               // The lookup failure is rethrown unchecked, with the original exception as its
               // cause.
               throw new IllegalStateException(e);
            }
         default:
            throw new IllegalStateException();
      }
   }
}
