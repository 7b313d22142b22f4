/*
 * Fetcher factory that accepts only URIs whose scheme is android.resource, compared
 * case-insensitively, and returns a ResourceUriSource built from the request's context and URI;
 * every other request gets null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

// uri - resources
public final class ResourceUriFetcher implements UriFetcherFactory {
    @Override
    public UriFetcher create(Params params) {
        ImageRequest2 request = params.request;
        NamedResource uri = request.uri;
        // Calling equalsIgnoreCase on the literal means a null scheme yields false, and so null,
        // instead of throwing.
        return !"android.resource".equalsIgnoreCase(uri.getState().scheme) ? null
                : new ResourceUriSource(request.context, uri);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other != null && ResourceUriFetcher.class == other.getClass()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int getSortWeight() {
        return 45;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(ResourceUriFetcher.class).hashCode();
    }

    @Override
    public String toString() {
        return "ResourceUriFetcher";
    }
}
