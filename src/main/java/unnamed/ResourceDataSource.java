/*
 * Image-loading source backed by an Android raw resource and identified by its Resources, package
 * name and resource id. openSource opens the raw resource stream and passes it to
 * CloudOptionGroup.fromStream. toFlow hands this source and the loader to CompositionUtils.load.
 * getKey returns a key built on first use by ThunkInvoker kind 12 through a Kotlin lazy.
 * sourceType is fixed to LOCAL at construction.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.res.Resources;

import java.io.InputStream;

public final class ResourceDataSource implements KeyedSource {
    public final Resources resources;
    public final String packageName;
    public final int resId;
    public final Lazy lazyKey;
    public final DataSource2 sourceType;

    public ResourceDataSource(int resId, Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
        this.resId = resId;
        this.lazyKey = LazyKt.lazy(new ThunkInvoker(12, this));
        this.sourceType = DataSource2.LOCAL;
    }

    @Override // unnamed.KeyedSource
    public final DataFlow toFlow(sm8 imageLoader) {
        return CompositionUtils.load(this, imageLoader);
    }

    @Override // unnamed.KeyedSource
    public final DataSource2 getSourceType() {
        return this.sourceType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only objects of exactly this class can be equal; the lazy key and the source type take
        // no part in the comparison.
        if (other == null || other.getClass() != ResourceDataSource.class) {
            return false;
        }
        ResourceDataSource resourceDataSource = (ResourceDataSource) other;
        return this.resources.equals(resourceDataSource.resources) && this.packageName.equals(resourceDataSource.packageName) && this.resId == resourceDataSource.resId;
    }

    @Override
    public final String getKey() {
        return (String) this.lazyKey.getValue();
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal sources get equal
        // hashes.
        return HashUtils.combine(this.resources.hashCode() * 31, 31, this.packageName) + this.resId;
    }

    @Override // unnamed.KeyedSource
    public final Source2 openSource() {
        // openRawResource throws Resources.NotFoundException when resId does not exist; the stream
        // is not closed in this method.
        InputStream openRawResource = this.resources.openRawResource(this.resId);
        return CloudOptionGroup.fromStream(openRawResource);
    }

    public final String toString() {
        // resources is left out of the text; only the package name and the id are printed.
        return "ResourceDataSource(packageName='" + this.packageName + "', resId=" + this.resId + ')';
    }
}
