/*
 * State record with final fields for metadata, an optional current frame, three lists, two flags,
 * a format and a long time value. It gets value semantics from a field-by-field equals, a matching
 * hash and a labelled toString, and copy$default builds modified copies.
 */
package unnamed;

import java.util.List;

public final class ReadyState implements UiState2 {
    public final Metadata metadata;
    public final FramePreview currentFrame;
    public final List selection;
    public final List selectedThumbnails;
    public final List filmstrip;
    public final boolean isPreviewLoading;
    public final boolean isPlaying;
    public final ImageFormat format;
    public final long preferredTimeUs;

    public ReadyState(Metadata metadata, FramePreview currentFrame, List selection, List selectedThumbnails, List filmstrip, boolean isPreviewLoading, boolean isPlaying, ImageFormat format, long preferredTimeUs) {
        // getClass() throws NullPointerException for a null metadata, selection or format, while
        // currentFrame may be null.
        metadata.getClass();
        selection.getClass();
        format.getClass();
        this.metadata = metadata;
        this.currentFrame = currentFrame;
        this.selection = selection;
        this.selectedThumbnails = selectedThumbnails;
        this.filmstrip = filmstrip;
        this.isPreviewLoading = isPreviewLoading;
        this.isPlaying = isPlaying;
        this.format = format;
        this.preferredTimeUs = preferredTimeUs;
    }

    /**
     * Bit mask i chooses, field by field, between the existing value and the argument. A set bit
     * keeps the existing field and a clear bit takes the argument: 2 is currentFrame, 4 selection,
     * 8 selectedThumbnails, 16 filmstrip, 32 isPreviewLoading, 64 isPlaying and 128 format.
     * metadata and preferredTimeUs are always kept. For example, i = 158 sets every bit except 32
     * and 64, so only the two flags come from the arguments.
     */
    public static ReadyState copy$default(ReadyState readyState, FramePreview framePreview, List list, List list2, List list3, boolean previewLoading, boolean playing, ImageFormat imageFormat, int i) {
        Metadata metadata = readyState.metadata;
        FramePreview currentFrame = (i & 2) != 0 ? readyState.currentFrame : framePreview;
        List selection = (i & 4) != 0 ? readyState.selection : list;
        List selectedThumbnails = (i & 8) != 0 ? readyState.selectedThumbnails : list2;
        List list4 = readyState.filmstrip;
        List filmstrip = (i & 16) != 0 ? list4 : list3;
        boolean isPreviewLoading = (i & 32) != 0 ? readyState.isPreviewLoading : previewLoading;
        boolean isPlaying = (i & 64) != 0 ? readyState.isPlaying : playing;
        ImageFormat format = (i & 128) != 0 ? readyState.format : imageFormat;
        long preferredTimeUs = readyState.preferredTimeUs;
        // These null checks run before construction, so a copy with a null list or format throws
        // NullPointerException rather than producing a state.
        readyState.getClass();
        metadata.getClass();
        selection.getClass();
        selectedThumbnails.getClass();
        filmstrip.getClass();
        format.getClass();
        return new ReadyState(metadata, currentFrame, selection, selectedThumbnails, filmstrip, isPreviewLoading, isPlaying, format, preferredTimeUs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadyState) {
            ReadyState readyState = (ReadyState) obj;
            // format is compared with ==, so two states match only when they hold the same format
            // instance. preferredTimeUs is compared as a primitive long.
            if (ComposableLambdas.areEqual(this.metadata, readyState.metadata) && ComposableLambdas.areEqual(this.currentFrame, readyState.currentFrame) && ComposableLambdas.areEqual(this.selection, readyState.selection) && this.selectedThumbnails.equals(readyState.selectedThumbnails) && this.filmstrip.equals(readyState.filmstrip) && this.isPreviewLoading == readyState.isPreviewLoading && this.isPlaying == readyState.isPlaying && this.format == readyState.format && this.preferredTimeUs == readyState.preferredTimeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.metadata.hashCode() * 31;
        FramePreview framePreview = this.currentFrame;
        // The fields feed a running hash in the same order equals compares them, with each
        // HashUtils step given the multiplier 31. A null currentFrame adds 0.
        int combined = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith((hashCode + (framePreview == null ? 0 : framePreview.hashCode())) * 31, 31, this.selection), 31, this.selectedThumbnails), 31, this.filmstrip), 31, this.isPreviewLoading), 31, this.isPlaying);
        int withFormat = (this.format.hashCode() + combined) * 31;
        return Long.hashCode(this.preferredTimeUs) + withFormat;
    }

    @Override
    public final String toString() {
        List list = this.selection;
        StringBuilder sb = new StringBuilder("Ready(metadata=");
        sb.append(this.metadata);
        sb.append(", currentFrame=");
        sb.append(this.currentFrame);
        sb.append(", selection=");
        sb.append(list);
        sb.append(", selectedThumbnails=");
        sb.append(this.selectedThumbnails);
        sb.append(", filmstrip=");
        sb.append(this.filmstrip);
        sb.append(", isPreviewLoading=");
        sb.append(this.isPreviewLoading);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", preferredTimeUs=");
        // TextFormatter.finish receives the builder, the time value and the closing parenthesis to
        // complete the string.
        return TextFormatter.finish(sb, this.preferredTimeUs, ")");
    }
}
