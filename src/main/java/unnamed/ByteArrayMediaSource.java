/*
 * Media source over an in-memory byte array. It builds a layout source and a response from the
 * metadata, header and bytes, passes the header-derived length and the array size to a
 * content-length check, and always reports itself seekable.
 */
package unnamed;

public final class ByteArrayMediaSource extends BaseMediaSource {
    public final boolean seekable;

    public ByteArrayMediaSource(SourceContext sourceContext, ItemProvider3 metadata, HttpResponse header, byte[] content) {
        super(sourceContext);
        this.layoutSource = new DelegatingLayoutSource(this, metadata);
        this.response = new HttpResponse(this, content, header);
        long length = FlowDelay.length(header);
        int actualSize = content.length;
        HelpComposables.checkContentLength(length, actualSize, metadata.getMetadata());
        this.seekable = true;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }
}
