/*
 * Builds one of two LruDiskCache instances under a sketch4 folder of the app cache directory,
 * chosen by id: 0 gives the download folder, any other id the result folder. Both branches read
 * the Context from contextHolder, prefer the external cache directory, and pass the same
 * cacheConfig and final argument 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.io.File;

public final class DiskCacheFactory implements Function0 {
    public final int id;
    public final ContextHolder contextHolder;
    public final CacheConfig cacheConfig;

    public DiskCacheFactory(ContextHolder contextHolder, CacheConfig cacheConfig, int i) {
        this.id = i;
        this.contextHolder = contextHolder;
        this.cacheConfig = cacheConfig;
    }

    @Override
    public final Object invoke() {
        ContextHolder contextHolder = this.contextHolder;
        switch (this.id) {
            case 0: {
                Context context = (Context) contextHolder.value;
                CacheConfig cacheConfig = this.cacheConfig;
                File externalCacheDir = context.getExternalCacheDir();
                // getExternalCacheDir returns null when shared storage is unavailable, so the
                // internal cache directory is used instead.
                if (externalCacheDir == null) {
                    externalCacheDir = context.getCacheDir();
                }
                String str = FilePath.SEPARATOR;
                FilePath path = FilePath.resolve(FilePath.resolve(FilePaths.fromFile(externalCacheDir), "sketch4"), "download");
                // roundToLong turns the double literal into the long maxSize, here 322122560.
                long maxSize = MathUtils.roundToLong(3.2212256E8d);
                return new LruDiskCache(context, cacheConfig, maxSize, path, 1);
            }
            default: {
                Context context2 = (Context) contextHolder.value;
                CacheConfig cacheConfig2 = this.cacheConfig;
                File externalCacheDir2 = context2.getExternalCacheDir();
                if (externalCacheDir2 == null) {
                    externalCacheDir2 = context2.getCacheDir();
                }
                String str2 = FilePath.SEPARATOR;
                FilePath path2 = FilePath.resolve(FilePath.resolve(FilePaths.fromFile(externalCacheDir2), "sketch4"), "result");
                // The result folder gets a smaller maxSize than the download folder: 214748368
                // against 322122560.
                long maxSize2 = MathUtils.roundToLong(2.14748368E8d);
                return new LruDiskCache(context2, cacheConfig2, maxSize2, path2, 1);
            }
        }
    }
}
