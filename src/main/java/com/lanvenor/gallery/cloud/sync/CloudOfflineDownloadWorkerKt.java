/*
 * Marks an HTTP status retryable if it is 408, 425, 429 or at least 500; for example, 503 is
 * retryable and 404 is not.
 */
package com.lanvenor.gallery.cloud.sync;

public final class CloudOfflineDownloadWorkerKt {
   public static final boolean isRetryableOfflineHttpStatus(int status) {
      boolean retryable;
      if (status != 408 && status != 425 && status != 429 && status < 500) {
         retryable = false;
      } else {
         retryable = true;
      }

      return retryable;
   }
}
