/*
 * Builds a rewinder chosen by a fixed type id. Id 0 wraps a ByteBuffer in a BufferRewinder, id 1
 * wraps any object in a DefaultRewinder, and every other id wraps a ParcelFileDescriptor.
 * getDataClass reports the matching class, except for id 1, where it throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements RewinderFactory {
   public final int typeId;
   public DataFetcherFactory(int typeId) {
      this.typeId = typeId;
   }

   @Override
   public Rewinder build(Object data) {
      int type = this.typeId;
      Rewinder rewinder;
      switch (type) {
         case 0:
            // The data is cast without a check, so passing the wrong kind of object for the id
            // throws ClassCastException.
            rewinder = new BufferRewinder(0, (ByteBuffer)data);
            break;
         case 1:
            rewinder = new DefaultRewinder(data);
            break;
         default:
            rewinder = new com.bumptech.glide.load.data.a((ParcelFileDescriptor)data);
      }

      return rewinder;
   }

   @Override
   public Class getDataClass() {
      switch (this.typeId) {
         case 0:
            return ByteBuffer.class;
         case 1:
            throw new UnsupportedOperationException("Not implemented");
         default:
            return ParcelFileDescriptor.class;
      }
   }
}
