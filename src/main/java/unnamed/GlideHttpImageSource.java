/*
 * Cache entry for one image model: the key is read once from model.cacheKey(), identity rests on
 * the model alone, and openSource produces a source on demand through the supplied factory.
 */
package unnamed;

public final class GlideHttpImageSource implements CacheEntry {
    public final ImageModel model;
    public final Invokable0 sourceFactory;

    public final String key;

    public GlideHttpImageSource(ImageModel imageModel, Invokable0 sourceFactory) {
        this.model = imageModel;
        this.sourceFactory = sourceFactory;
        String cacheKey = imageModel.cacheKey();
        // A null cache key fails construction with a NullPointerException.
        cacheKey.getClass();
        this.key = cacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; the factory plays no part in equality.
        if (obj == null || GlideHttpImageSource.class != obj.getClass()) {
            return false;
        }
        return this.model.equals(((GlideHttpImageSource) obj).model);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final Source2 openSource() {
        return (Source2) this.sourceFactory.invoke();
    }

    @Override
    public final String toString() {
        return "GlideHttpImageSource('" + this.model + "')";
    }
}
