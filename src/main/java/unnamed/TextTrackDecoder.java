/*
 * Decodes a sample buffer in one of two ways, chosen by kind. Kind 0 parses a bit-packed table and
 * returns one TextCue for each entry that carries both a name and a text descriptor. It returns
 * null if the first byte is not 't' or if no entry qualifies. Any other kind wraps the buffer as a
 * single SampleEntry read by readSampleEntry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class TextTrackDecoder extends Flow3 {
    public final int kind;

    public TextTrackDecoder(int i) {
        super();
        this.kind = i;
    }

    /**
     * Reads two strings and two longs in order, then copies every byte from the current position
     * to the limit as the payload.
     */
    public static SampleEntry readSampleEntry(ByteReader byteReader) {
        String first = byteReader.readString();
        first.getClass();
        String second = byteReader.readString();
        second.getClass();
        long firstLong = byteReader.readLong();
        long secondLong = byteReader.readLong();
        byte[] data = Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit);
        return new SampleEntry(first, second, firstLong, secondLong, data);
    }

    @Override
    public final DecodedTracks decode(SampleSource sampleSource, ByteBuffer byteBuffer) {
        DecodedTracks decodedTracks;
        switch (this.kind) {
            case 0:
                if (byteBuffer.get() != 't') {
                    return null;
                }
                // Needs an array-backed buffer; the reader spans the array up to the limit.
                NalUnitTypes reader = new NalUnitTypes(byteBuffer.array(), byteBuffer.limit());
                reader.skipBits(12);
                // Entries are parsed until four bytes before the point that the 12-bit length
                // reaches from here.
                int end = reader.read(12) + reader.position() + (-4);
                reader.skipBits(44);
                reader.skipBytes(reader.read(12));
                reader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (reader.position() < end) {
                    // Each entry has 48 skipped bits, an 8-bit id, 4 skipped bits and a 12-bit
                    // length for its descriptor loop.
                    reader.skipBits(48);
                    int entryId = reader.read(8);
                    reader.skipBits(4);
                    int loopLength = reader.read(12);
                    int loopEnd = reader.position() + loopLength;
                    String part1 = null;
                    String part2 = null;
                    // Each descriptor is an 8-bit tag, an 8-bit length and a body; tag 2 with type
                    // 3 yields name strings, and tag 21 yields the text.
                    while (reader.position() < loopEnd) {
                        int tag = reader.read(8);
                        int length = reader.read(8);
                        int descriptorEnd = reader.position() + length;
                        if (tag == 2) {
                            int type = reader.read(16);
                            reader.skipBits(8);
                            if (type == 3) {
                                while (reader.position() < descriptorEnd) {
                                    // Each name is a length-prefixed ASCII string followed by a
                                    // count of length-prefixed blocks, which are skipped; a later
                                    // name overwrites an earlier one.
                                    int nameLength = reader.read(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] bArr = new byte[nameLength];
                                    reader.readBytes(nameLength, bArr);
                                    part1 = new String(bArr, charset);
                                    int count = reader.read(8);
                                    for (int i = 0; i < count; i++) {
                                        reader.skipBytes(reader.read(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset = StandardCharsets.US_ASCII;
                            byte[] bArr = new byte[length];
                            reader.readBytes(length, bArr);
                            part2 = new String(bArr, charset);
                        }
                        // Seeking to the recorded end, in bits, realigns the reader after every
                        // descriptor, so unknown tags and partly read bodies are skipped exactly.
                        reader.seek(descriptorEnd * 8);
                    }
                    reader.seek(loopEnd * 8);
                    // The cue text is the name followed directly by the text.
                    if (part1 != null && part2 != null) {
                        arrayList.add(new TextCue(entryId, part1.concat(part2)));
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new DecodedTracks(arrayList);
            default:
                decodedTracks = new DecodedTracks(new MetadataFrame[]{readSampleEntry(new ByteReader(byteBuffer.array(), byteBuffer.limit()))});
                break;
        }
        return decodedTracks;
    }
}
