/*
 * Loads one resource. The upstream source is wrapped in a byte counter, and c() opens a stream
 * over the request and hands the source's URI and the stream to the parser. The parsed output is
 * kept in result, and the stream is closed whether or not parsing succeeds. Each instance takes a
 * serial from the shared LoadIds counter.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class ResourceFetcher implements LoadTask {
    public final CountingSource reader;

    public final SourceRequest source;

    public final int chunkSize;

    public final ResponseParser processor;

    public final long serial;

    /**
     * volatile, so a value written by the loading thread is visible to other threads that read it.
     */
    public volatile Object result;

    public ResourceFetcher(UpstreamSource dataSource, SourceRequest source, int chunkSize, ResponseParser processor) {
        this.reader = new CountingSource(dataSource);
        this.source = source;
        this.chunkSize = chunkSize;
        this.processor = processor;
        this.serial = LoadIds.nextId.getAndIncrement();
    }

    @Override
    public final void c() throws IOException {
        // Resetting the count per load means bytesRead reflects only this attempt.
        this.reader.bytesRead = 0L;
        SourceInputStream stream = new SourceInputStream(this.reader, this.source);
        try {
            stream.source.open(stream.request);
            stream.opened = true;
            Uri uri = this.reader.upstream.getUri();
            // Throws NullPointerException here if the source gave no URI, before the parser runs.
            uri.getClass();
            Object processedOutput = this.processor.parse(uri, stream);
            this.result = processedOutput;
        } finally {
            String str = HandlerUtils.text;
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void i() {
    }

    /**
     * Builds the fetcher from a Coroutine triple of source, request and parser, with chunkSize
     * fixed at 4.
     */
    public ResourceFetcher(Coroutine coroutine) {
        this.reader = new CountingSource((UpstreamSource) coroutine.first);
        this.source = (SourceRequest) coroutine.second;
        this.chunkSize = 4;
        this.processor = (ResponseParser) coroutine.third;
        this.serial = LoadIds.nextId.getAndIncrement();
    }
}
