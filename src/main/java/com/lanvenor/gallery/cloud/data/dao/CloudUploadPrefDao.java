/*
 * Declares data access for upload preferences keyed by a configuration id and an album id.
 * Lookups, deletes and upserts are suspending calls taking a Continuation, while the
 * Flow-returning queries give observable streams.
 */
package com.lanvenor.gallery.cloud.data.dao;

import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public abstract interface CloudUploadPrefDao
{

    public abstract Object delete(long configId, long albumId, Continuation continuation);
    public abstract Object deleteByConfig(long configId, Continuation continuation);
    public abstract Object get(long configId, long albumId, Continuation continuation);
    /**
     * Flow queries return streams; getEnabledByConfigList and getEnabledList are their one-shot
     * suspending counterparts.
     */
    public abstract Flow getAll();
    public abstract Flow getByConfig(long configId);
    public abstract Flow getEnabled();
    public abstract Flow getEnabledByConfig(long configId);
    public abstract Object getEnabledByConfigList(long configId, Continuation<? super java.util.List<CloudUploadPrefEntity>> continuation);
    public abstract Object getEnabledList(Continuation continuation);
    public abstract Object upsert(CloudUploadPrefEntity entity, Continuation continuation);

}
