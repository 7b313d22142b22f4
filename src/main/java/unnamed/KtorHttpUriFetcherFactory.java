/*
 * Fetcher factory that turns http and https image requests into HttpUriFetcher instances sharing
 * one KtorClient, and returns null for every other scheme. Two factories are equal only when they
 * hold the very same client object.
 */
package unnamed;

public final class KtorHttpUriFetcherFactory implements FetcherFactory {
    public final KtorClient httpClient;

    public KtorHttpUriFetcherFactory(KtorClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final ImageFetcher create(Params params) {
        ImageRequest2 request = params.request;
        // The scheme test ignores case, so HTTPS passes while ftp or content yields null.
        if (!"http".equalsIgnoreCase(request.uri.getState().scheme) && !"https".equalsIgnoreCase(request.uri.getState().scheme)) {
            return null;
        }
        ImageLoader2 imageLoader = params.imageLoader;
        // The lazy value is read only after the scheme check passes.
        String value = (String) params.lazyValue.getValue();
        KtorClient httpClient = this.httpClient;
        return new HttpUriFetcher(imageLoader, httpClient, request, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KtorHttpUriFetcherFactory.class != obj.getClass()) {
            return false;
        }
        return this.httpClient == ((KtorHttpUriFetcherFactory) obj).httpClient;
    }

    @Override
    public final int hashCode() {
        return this.httpClient.hashCode();
    }

    @Override
    public final String toString() {
        return "KtorHttpUriFetcher";
    }

    @Override
    public final int getSortWeight() {
        return 15;
    }
}
