/*
 * Schedules one CloudAlbumCopyWorker run for a stored copy request and returns the WorkManager id
 * of that run.
 */
package com.lanvenor.gallery.cloud.sync;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import androidx.work.Data;

public final class CloudAlbumCopyWorkerKt {
   public static final UUID enqueueCloudAlbumCopy(WorkManager workManager, String requestId) {
      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CloudAlbumCopyWorker.class);
      LinkedHashSet triggers = new LinkedHashSet<>();
      NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
      Set contentTriggers = CollectionsKt.toSet(triggers);
      NetworkType networkMode = NetworkType.CONNECTED;
      // Only a connected network is required; the false flags and -1 delays leave the other
      // constraints unset, and the content-trigger set is empty.
      Constraints constraints = new Constraints(networkRequest, networkMode, false, false, false, false, -1L, -1L, contentTriggers);
      builder.setConstraints(constraints);
      // The run waits at least ten seconds after enqueueing.
      OneTimeWorkRequest.Builder delayedBuilder = builder.setInitialDelay(10L, TimeUnit.SECONDS);
      // The request id is the run's only input, stored under the key request_id.
      Pair[] pairs = {new Pair("request_id", requestId)};
      Data.Builder dataBuilder = new Data.Builder();
      Pair pair = pairs[0];
      dataBuilder.put((String) pair.getFirst(), pair.getSecond());
      delayedBuilder.setInputData(dataBuilder.build());
      // The shared tag covers every album-copy run, and the second tag ends with the request id,
      // so runs can be found by request or all together.
      delayedBuilder.addTag("CloudAlbumCopyWorker");
      delayedBuilder.addTag("CloudAlbumCopyWorker:".concat(requestId));
      OneTimeWorkRequest request = delayedBuilder.build();
      // This is plain enqueue, not unique work, so two calls with the same request id schedule two
      // runs.
      workManager.enqueue(request);
      return request.getId();
   }
}
