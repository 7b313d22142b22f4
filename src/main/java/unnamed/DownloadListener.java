/*
 * Callbacks for the stages of a load: start, cancel, completion, retry, error, and each received
 * chunk. Every callback is tagged with a window index and a period id.
 */
package unnamed;

import java.io.IOException;

public interface DownloadListener {
   void onStart(int windowIndex, PeriodId periodId, LoadData loadData);

   void onCancel(int windowIndex, PeriodId periodId, LoadData loadData);

   void onComplete(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

   void onRetry(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

   /**
    * Error callbacks also receive the IOException and whether the load had been canceled.
    */
   void onError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

   void onChunkReceived(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, int count);
}
