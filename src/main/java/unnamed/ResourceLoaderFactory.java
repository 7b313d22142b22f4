/*
 * Holds Android Resources in two roles: as a LoaderFactory it builds a ResourceModelLoader whose
 * inner loader depends on variant, and as a ResourceTransformer it wraps a non-null ResourceHolder
 * in a ResourceWrapper over the same Resources.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements LoaderFactory, ResourceTransformer {
    public final int variant;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int variant) {
        this.variant = variant;
        this.resources = resources;
    }

    @Override // unnamed.LoaderFactory
    public final ModelLoader2 build(LoaderRegistry registry) {
        Resources resources = this.resources;
        // Variant 1 asks the registry for a Uri to AssetFileDescriptor loader and variant 2 for a
        // Uri to InputStream loader; any other value, including 0, uses FileFetcherFactory.DEFAULT
        // and never touches the registry.
        switch (this.variant) {
            case 1:
                return new ResourceModelLoader(resources, registry.build(Uri.class, AssetFileDescriptor.class));
            case 2:
                return new ResourceModelLoader(resources, registry.build(Uri.class, InputStream.class));
            default:
                return new ResourceModelLoader(resources, FileFetcherFactory.DEFAULT);
        }
    }

    @Override // unnamed.ResourceTransformer
    public final ResourceHolder transform(ResourceHolder resourceHolder, Options options) {
        // A null holder gives null instead of a wrapper.
        if (resourceHolder == null) {
            return null;
        }
        return new ResourceWrapper(this.resources, resourceHolder);
    }
}
