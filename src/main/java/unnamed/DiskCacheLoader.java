/*
 * Looks for data already in the disk cache for a list of keys and starts the first loader able to
 * read it. startNextLoad walks the keys with sourceCursor, looks up each key's cache file, and
 * tries that file's model loaders in turn. The running fetcher reports back through onDataReady or
 * onLoadFailed, which forward to the callback as disk-cache data for the key that found the file.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DiskCacheLoader implements DataFetcher, DataFetcherCallback {
    public final List keys;
    public final LoadHelper helper;
    public final LoadCallback callback;

    /**
     * Index of the key being tried; it starts at -1 so the first advance reaches 0.
     */
    public int sourceCursor;
    public int modelLoaderIndex;
    public List modelLoaders;
    public Key sourceKey;
    public File cacheFile;
    /**
     * Volatile so cancel sees the fetcher that startNextLoad assigned most recently.
     */
    public volatile LoadData loadData;

    public DiskCacheLoader(List keys, LoadHelper helper, LoadCallback callback) {
        this.sourceCursor = -1;
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNextLoad() {
        while (true) {
            List list = this.modelLoaders;
            boolean started = false;
            // Try the model loaders of the current cache file until one can start loading.
            if (list != null && modelLoaderIndex < list.size()) {
                loadData = null;
                while (!started && modelLoaderIndex < this.modelLoaders.size()) {
                    int i = modelLoaderIndex;
                    modelLoaderIndex = i + 1;
                    LoadData buildLoadData = ((ModelLoader) this.modelLoaders.get(i)).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    this.loadData = buildLoadData;
                    // A loader counts only if it builds load data and the helper has a load path
                    // for the fetcher's data class.
                    if (buildLoadData == null || this.helper.getLoadPath(buildLoadData.fetcher.getDataClass()) == null) {
                        started = false;
                    } else {
                        started = true;
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                    }
                }
                // Returns after trying one file's remaining loaders, so false here can still leave
                // keys for the next call, which then moves to the next key.
                return started;
            }
            // Move on to the next key that has a file in the disk cache.
            while (true) {
                sourceCursor++;
                if (sourceCursor >= this.keys.size()) {
                    // All keys are used up, so nothing can start.
                    return false;
                }
                Key key = (Key) this.keys.get(sourceCursor);
                LoadHelper loadHelper = this.helper;
                // The cache key pairs the source key with the helper's signature.
                DataCacheKey dataCacheKey = new DataCacheKey(key, loadHelper.signature);
                File file = loadHelper.diskCacheProvider.getDiskCache().get(dataCacheKey);
                this.cacheFile = file;
                if (file != null) {
                    this.sourceKey = key;
                    this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(file);
                    // A file with no loaders fails the size check above, and the search moves on
                    // to the next key.
                    this.modelLoaderIndex = 0;
                    break;
                }
            }
        }
    }

    @Override
    public final void cancel() {
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        // Expects a fetch to have been started, since loadData must be non-null here.
        this.callback.onDataFetcherFailed(this.sourceKey, exception, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public final void onDataReady(Object obj) {
        this.callback.onDataFetcherReady(this.sourceKey, obj, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.sourceKey);
    }
}
