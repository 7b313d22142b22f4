/*
 * Resumption frame for FrameRepository.copyFrame. Its public fields keep the files, streams,
 * buffer and last result alive between suspensions. invokeSuspend re-enters copyFrame with this
 * frame as the continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileCopyContinuation2 extends ContinuationImpl {
   public HttpResponse2 buffer;
   public FileOutputStream outputStream;
   public FrameSource inputStream;
   public int suspendMarker;
   public final FrameRepository owner;
   public File sourceFile;
   public Object result;
   public File targetFile;
   public InputStream state;

   public FileCopyContinuation2(FrameRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of suspendMarker before re-entry and leaves the lower bits as they are.
      this.suspendMarker |= Integer.MIN_VALUE;
      try {
         return this.owner.copyFrame(null, null, this);
      } catch (Exception e) {
         throw FileCopyContinuation2.<RuntimeException>rethrow(e);
      }
   }

   /**
    * The generic cast is erased at run time, so any Throwable, checked or not, propagates
    * unwrapped; the RuntimeException return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
      throw (T) t;
   }
}
