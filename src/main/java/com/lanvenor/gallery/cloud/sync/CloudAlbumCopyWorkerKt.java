package com.lanvenor.gallery.cloud.sync;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.Clock2;
import unnamed.CollectionsKt;
import unnamed.Constraints;
import unnamed.NetworkMode;
import unnamed.NetworkRequestSpec;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.Pair3;
import unnamed.WorkData;
import unnamed.WorkDataBuilder;
import unnamed.WorkDefinition;
import unnamed.WorkItem;
import unnamed.WorkRequestBuilder;

public final class CloudAlbumCopyWorkerKt {
   /**
    * Enqueues a one-time copy job that needs a connected network and waits 10 seconds before
    * starting. Returns the job id so the caller can track it.
    */
   public static final UUID enqueueCloudAlbumCopy(Clock2 workManager, String requestId) {
      WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(CloudAlbumCopyWorker.class);
      Object networkRequestCompanion = NetworkRequestSpec.COMPANION;
      LinkedHashSet triggers = new LinkedHashSet<>();
      NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
      Set contentTriggers = CollectionsKt.toSet(triggers);
      Object constraintsCompanion = Constraints.COMPANION;
      NetworkMode networkMode = NetworkMode.CONNECTED;
      // The only constraint set is the CONNECTED network mode. All other arguments are left at
      // their unset values.
      Constraints constraints = new Constraints(networkRequest, networkMode, false, false, false, false, -1L, -1L, contentTriggers);
      ((WorkDefinition) builder.spec).constraints = constraints;
      WorkRequestBuilder delayedBuilder = (OneTimeWorkRequestBuilder) builder.setInitialDelay(10L, TimeUnit.SECONDS);
      // request_id is the only input key handed to the worker.
      Pair3[] pairs = {new Pair3("request_id", requestId)};
      WorkDataBuilder dataBuilder = new WorkDataBuilder(1);
      Pair3 pair = pairs[0];
      String key = (String) pair.first;
      dataBuilder.putValue(pair.second, key);
      WorkData inputData = dataBuilder.build();
      ((WorkDefinition) delayedBuilder.spec).input = inputData;
      Set tags = (Set) delayedBuilder.tags;
      tags.add("CloudAlbumCopyWorker");
      // There is a general tag for all copy jobs and one per request, e.g.
      // "CloudAlbumCopyWorker:abc". A single request's job can be found by tag without knowing its
      // id.
      tags.add("CloudAlbumCopyWorker:".concat(requestId));
      WorkItem request = (WorkItem) delayedBuilder.build();
      workManager.enqueue(request);
      return request.id;
   }
}
