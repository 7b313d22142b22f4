/*
 * Continuation object for the worker's suspending performScan, whose fields hold the resumed
 * result, the resume label and values kept between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanvenor.gallery.core.workers.SmartScanWorker;

import java.util.Iterator;
import java.util.Set;

public final class SmartScanContinuation2 extends ContinuationImpl {
   public Object resultValue;
   public final SmartScanWorker worker;
   public int label;
   public long offset;
   public Iterator iterator;
   public ScanState state;

   public SmartScanContinuation2(SmartScanWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Sets the sign bit of label before re-entering performScan with this same object.
      this.label |= Integer.MIN_VALUE;
      Set scans = SmartScanWorker.scanSet;
      return this.worker.performScan(this);
   }
}
