/*
 * Finds frame boundaries in a stream by scanning peek positions for a two-byte big-endian marker
 * and then validating the bytes that follow through RowFilter.checkFrameHeader. searchSyncPosition
 * moves the peek position forward one byte at a time until a frame validates or the scan reaches
 * six bytes before the end. seek runs that search twice, from the current peek position and again
 * past the first frame, and compares timeUs with the two sample numbers to build a SearchResult.
 * Both searches share the sentinel box, whose sampleNumber is what a successful search returns.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ChunkSeeker implements TimestampSearcher {
    public final StreamMetadata tables;
    public final int marker;
    public final SampleNumberBox sentinel;

    public ChunkSeeker(StreamMetadata tables, int marker) {
        this.tables = tables;
        this.marker = marker;
        sentinel = new SampleNumberBox(0);
    }

    public final long searchSyncPosition(ExtractorSource input) {
        SampleNumberBox sentinel;
        StreamMetadata tables;
        while (true) {
            long position = input.getPeekPosition();
            // The scan stops six bytes short of the end, so a candidate always has room for at
            // least the marker and a few header bytes.
            long limit = input.getLength() - 6L;
            sentinel = this.sentinel;
            tables = this.tables;
            if (position >= limit) {
                break;
            }
            long candidate = input.getPeekPosition();
            // Seventeen bytes hold the two marker bytes plus up to fifteen more header bytes.
            ByteReader reader = new ByteReader(17);
            byte[] buffer = reader.data;
            int read = 0;
            input.peekFully(buffer, 0, 2);
            char header = reader.getChar(0, ByteOrder.BIG_ENDIAN);
            int marker = this.marker;
            if (header == marker) {
                int count;
                // peek may return fewer bytes than asked, so the loop keeps peeking until fifteen
                // bytes are gathered or -1 reports the end of input.
                for (; read < 15; read += count) {
                    count = input.peek(buffer, 2 + read, 15 - read);
                    if (count == -1) {
                        break;
                    }
                }
                // Adding the two marker bytes makes read the number of valid bytes in the buffer.
                // For example, if only 9 more bytes exist, the limit becomes 11.
                read += 2;
                reader.setLimit(read);
                input.resetPeekPosition();
                // Resetting and then advancing by candidate minus position puts the peek position
                // back at the candidate start, whatever the header check consumed.
                input.advancePeekPosition((int) (candidate - input.getPosition()));
                // read is reused here as a success flag: 1 when the header validates, 0 otherwise.
                read = RowFilter.checkFrameHeader(reader, tables, marker, sentinel) ? 1 : 0;
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (candidate - input.getPosition()));
            }
            if (read != 0) {
                break;
            }
            // On no match, the scan slides forward by a single byte and tries again.
            input.advancePeekPosition(1);
        }
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            // At the end, the peek position is moved to the stream length and the total sample
            // count is returned. For example, with length 1000 and the peek position at 994, the
            // peek position advances 6 bytes.
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return tables.totalSamples;
        }
        return sentinel.sampleNumber;
    }

    @Override
    public final SearchResult seek(ExtractorSource input, long timeUs) {
        long position = input.getPosition();
        long first = searchSyncPosition(input);
        long firstEnd = input.getPeekPosition();
        // The skip is at least six bytes, or minFrameSize if that is larger, so the second search
        // cannot find the same frame again.
        input.advancePeekPosition(Math.max(6, this.tables.minFrameSize));
        long second = searchSyncPosition(input);
        long secondEnd = input.getPeekPosition();
        // When timeUs lies from the first sample number up to, but not including, the second, the
        // result has type 0 and points at the first frame's peek position.
        if (first <= timeUs && second > timeUs) {
            return new SearchResult(0, -9223372036854775807L, firstEnd);
        }
        if (second <= timeUs) {
            // When the target is at or past the second frame, type -2 carries the second sample
            // number and its peek position.
            return new SearchResult(-2, second, secondEnd);
        }
        // Otherwise the target lies before the first frame, and type -1 carries the first sample
        // number and the starting read position.
        return new SearchResult(-1, first, position);
    }
}
