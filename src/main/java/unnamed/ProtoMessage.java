/*
 * Base for messages that measure themselves with computeSize and write themselves with
 * writeFields; writeTo wraps an OutputStream in a StreamEncoder and flushes whatever is still
 * buffered at the end.
 */
package unnamed;

import java.io.OutputStream;
import java.util.logging.Logger;

public abstract class ProtoMessage {
   protected int memoizedHashCode;

   public abstract int computeSize(MessageSchema schema);

   public abstract void writeFields(StreamEncoder encoder);

   public final void writeTo(OutputStream output) {
      int bufferSize = ((GeneratedLiteMessage)this).computeSize(null);
      Logger logger = StreamEncoder.logger;
      // The buffer is sized to the message but capped at 4096.
      if (bufferSize > 4096) {
         bufferSize = 4096;
      }

      StreamEncoder encoder = new StreamEncoder(output, bufferSize);
      this.writeFields(encoder);
      if (encoder.position > 0) {
         encoder.flushBuffer();
      }

   }
}
