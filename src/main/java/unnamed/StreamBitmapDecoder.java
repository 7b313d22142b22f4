/*
 * Bitmap resource decoder serving two source kinds chosen by classId: 0 takes a ByteBuffer, any
 * other value a ParcelFileDescriptor; both wrap the source with the downsampler's parsers and
 * array pool and decode through the downsampler with empty callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamBitmapDecoder implements ResourceDecoder {
   public final int classId;
   public final Downsampler downsampler;

   public StreamBitmapDecoder(Downsampler downsampler, int id) {
      this.classId = id;
      this.downsampler = downsampler;
   }

   @Override
   public final Resource decode(Object source, int width, int height, Options options) throws IOException {
      switch (this.classId) {
         case 0: {
            ByteBuffer buffer = (ByteBuffer) source;
            Downsampler downsampler = this.downsampler;
            ArrayList parsers = downsampler.parsers;
            ArrayPool arrayPool = downsampler.byteArrayPool;
            return downsampler.decode(new DataHolder(buffer, parsers, arrayPool, 26), width, height, options, Downsampler.EMPTY_CALLBACKS);
         }
         default: {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
            Downsampler downsampler = this.downsampler;
            ArrayList parsers = downsampler.parsers;
            ArrayPool arrayPool = downsampler.byteArrayPool;
            return downsampler.decode(new DataHolder(descriptor, parsers, arrayPool), width, height, options, Downsampler.EMPTY_CALLBACKS);
         }
      }
   }

   @Override
   public final boolean handles(Object source, Options options) {
      switch (this.classId) {
         case 0: {
            // Byte buffers are always accepted; the cast throws ClassCastException for any other
            // source type.
            ByteBuffer buffer = (ByteBuffer) source;
            return true;
         }
         default: {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
            // Example: a 600 MiB descriptor on a HONOR device is rejected while the same file on
            // another maker is accepted; under a robolectric build fingerprint descriptors are
            // never accepted.
            String manufacturer = Build.MANUFACTURER;
            // large descriptors (over 512 MiB) are skipped on HUAWEI and HONOR devices
            return (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)
                  || descriptor.getStatSize() <= 536870912L) && !"robolectric".equals(Build.FINGERPRINT);
         }
      }
   }
}
