/*
 * Image decoder factory that accepts a source when its MIME type is exactly image/svg+xml. Failing
 * that, the header bytes must match SvgSignature.PREFIX at offset 0 and contain SvgSignature.TAG
 * near the start. Accepted sources get an ImageDecoderTask of kind 3, and all others get null. All
 * instances compare equal.
 */
package unnamed;

public final class SvgDecoder implements ImageDecoderFactory {

    public final String key = "SvgDecoder(useViewBoundsAsIntrinsicSize=" + true + ")";

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getSortWeight() {
        return 45;
    }

    @Override
    public final ImageFetcher createFetcher(Params options, FetchResult source) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(source.mimeType, "image/svg+xml")) {
            byte[] header = source.headerBytes();
            // A header that fails the prefix check is rejected before any tag search.
            if (!SvgSignature.rangeEquals(header, 0, SvgSignature.PREFIX, 0)) {
                return null;
            }
            byte[] tag = SvgSignature.TAG;
            if (tag.length == 0) {
                ArrangementHelper.fail("bytes is empty");
                return null;
            }
            byte firstByte = tag[0];
            // A match must start before searchEnd, so its last byte sits at index 1023 or earlier.
            // With a 4-byte tag, searchEnd is 1021 and the last start tried is 1020.
            int searchEnd = 1025 - tag.length;
            int index = 0;
            // Look for the tag within the first 1024 header bytes.
            while (true) {
                if (index < searchEnd) {
                    if (0 <= index && index <= searchEnd) {
                        while (true) {
                            // Scans forward to the next byte equal to the tag's first byte,
                            // stopping at searchEnd or at the header's end, which also handles
                            // short headers.
                            if (index >= searchEnd || index >= header.length) {
                                index = -1;
                                break;
                            }
                            if (header[index] == firstByte) {
                                break;
                            }
                            index++;
                        }
                        // When the first byte matches but the whole tag does not, the search
                        // resumes one byte later. A full match, or index -1, leaves the loop.
                        if (index != -1 && !SvgSignature.rangeEquals(header, index, tag, 0)) {
                            index++;
                            continue;
                        }
                        break;
                    }
                    Log2.fail("fromIndex=" + index + " toIndex=" + searchEnd);
                    return null;
                }
                index = -1;
                break;
            }
            if (index == -1) {
                return null;
            }
        }
        return new ImageDecoderTask(options, source.source, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SvgDecoder.class != other.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SvgDecoder(useViewBoundsAsIntrinsicSize=true)";
    }
}
