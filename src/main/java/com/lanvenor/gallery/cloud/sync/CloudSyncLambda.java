/*
 * Exposes two static helpers as one Kotlin single-argument function, with the id given to the
 * constructor picking which helper invoke calls.
 */
package com.lanvenor.gallery.cloud.sync;

import kotlin.jvm.functions.Function1;

public final class CloudSyncLambda implements Function1 {

    // Selects which lambda body invoke runs.
    public final int functionId;

    public CloudSyncLambda(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects a Byte argument, and any other id takes the Long branch.
        switch (this.functionId) {
            case 0:
                return CloudUploadWorker$computeSha1$2.formatByte((Byte) obj);
            default:
                return CloudUploadWorker$doWork$5$2$1.applyToId((Long) obj);
        }
    }
}
