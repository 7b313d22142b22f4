/*
 * Wraps a ByteBuffer for three roles chosen by mode: reading unsigned bytes and byte ranges from a
 * supplied buffer, rewinding it, and hashing Integer or Long values into a MessageDigest through a
 * small scratch buffer. Reads advance the buffer's position; each digest update resets it to zero.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements BufferRewinder, BinaryInput, DigestUpdater {
   public final int mode;
   public final ByteBuffer buffer;

   @Override
   public final void cleanup() {
   }

   @Override
   public final void updateDigest(byte[] seedBytes, Object value, MessageDigest messageDigest) {
      switch(this.mode) {
      case 2:
         Long longValue = (Long)value;
         messageDigest.update(seedBytes);
         // Locking the shared scratch buffer keeps one call's reset, write and array read from
         // interleaving with another thread's.
         synchronized(this.buffer) {
            ((Buffer)this.buffer).position(0);
            ByteBuffer written = this.buffer.putLong(longValue.longValue());
            byte[] bytes = written.array();
            messageDigest.update(bytes);
         }
         return;
      default:
         Integer intValue = (Integer)value;
         // A null Integer adds nothing to the digest, not even the seed bytes.
         if (intValue != null) {
            messageDigest.update(seedBytes);
            synchronized(this.buffer) {
               ((Buffer)this.buffer).position(0);
               ByteBuffer written = this.buffer.putInt(intValue.intValue());
               byte[] bytes = written.array();
               messageDigest.update(bytes);
            }
         }

         return;
      }
   }

   @Override
   public final Object rewindBuffer() {
      ((Buffer)this.buffer).position(0);
      return this.buffer;
   }

   @Override
   public final short readShort() throws EndOfDataException {
      if (this.buffer.remaining() < 1) {
         throw new EndOfDataException();
      } else {
         // Masking with 255 yields the byte's unsigned value, 0 to 255, rather than reading a
         // 16-bit short.
         return (short)(this.buffer.get() & 255);
      }
   }

   @Override
   public final int readInt() throws EndOfDataException {
      short high = this.readShort();
      // Two bytes are read high byte first: 0x12 then 0x34 give 0x1234, which is 4660.
      return high << 8 | this.readShort();
   }

   @Override
   public final int readBytes(int length, byte[] target) {
      int count = Math.min(length, this.buffer.remaining());
      // Returns -1 instead of 0 when nothing is left or when length is 0.
      if (count == 0) {
         return -1;
      } else {
         this.buffer.get(target, 0, count);
         return count;
      }
   }

   @Override
   public final long skip(long length) {
      // The skip is clamped to what remains, so skipping past the end stops at the limit.
      int skipped = (int)Math.min((long)this.buffer.remaining(), length);
      ((Buffer)this.buffer).position(this.buffer.position() + skipped);
      return (long)skipped;
   }

   public ByteBufferReader(int mode) {
      this.mode = mode;
      switch (this.mode) {
         case 3:
            // Mode 3 gets exactly 4 bytes so that array() holds just one int; other modes get 8,
            // enough for a long.
            this.buffer = ByteBuffer.allocate(4);
            return;
         default:
            this.buffer = ByteBuffer.allocate(8);
            return;
      }
   }

   public ByteBufferReader(int mode, ByteBuffer buffer) {
      this.mode = mode;
      switch (this.mode) {
         case 1:
            this.buffer = buffer;
            this.buffer.order(ByteOrder.BIG_ENDIAN);
            return;
         default:
            this.buffer = buffer;
      }
   }
}
