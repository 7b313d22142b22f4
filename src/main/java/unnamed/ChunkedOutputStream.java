/*
 * Frames every non-empty write as a chunk, made of a header built from the length, the data bytes
 * and a CRLF, in the style of HTTP chunked transfer coding. writeEndChunk writes the zero-length
 * terminating chunk and should come after the last data write.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedOutputStream extends FilterOutputStream {
   public ChunkedOutputStream(OutputStream stream) {
      super(stream);
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      // Zero-length writes are dropped because a zero-length chunk would read as the terminator.
      if (length == 0) {
         return;
      } else {
         this.out.write(String.format("", Integer.valueOf(length)).getBytes());
         this.out.write(bytes, offset, length);
         this.out.write("\r\n".getBytes());
      }
   }

   @Override
   public final void write(byte[] bytes) throws IOException {
      this.write(bytes, 0, bytes.length);
   }

   @Override
   public final void write(int value) throws IOException {
      // A single byte becomes its own one-byte chunk.
      this.write(new byte[]{(byte) value}, 0, 1);
   }

   /**
    * Not declared to throw IOException; a failure is rethrown unchecked through sneakyThrow.
    */
   public final void writeEndChunk() {
      try {
         this.out.write("0\r\n\r\n".getBytes());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
