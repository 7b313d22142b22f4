/*
 * Contract for decoder factories: a key, a sort weight, and turning request params and a fetch
 * result into a fetcher.
 */
package unnamed;

/** A format decoder's factory, asked with the fetched source; null leaves the image to the next one (written from PsdImageDecoderFactory; missing from the first commit). */
public interface ImageDecoderFactory {
    String getKey();

    int getSortWeight();

    ImageFetcher createFetcher(Params params, FetchResult result);
}
