/*
 * Scans input for ID3 tags and splits embedded WebVTT samples into cues, with both paths sharing
 * one ByteReader. readId3Metadata slides a ten-byte window through the input a byte at a time. It
 * parses only the first tag it finds and skips the bodies of later ones, then calls j() and f()
 * with the total size of all tags seen. y walks the size-prefixed boxes of a sample, builds one
 * cue per box of the matching type, and hands all cues to the consumer as a single group.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Id3MetadataReader implements AudioDecoderNative {

    public final ByteReader buffer;

    /**
     * Kind 1 uses ByteReader's no-argument constructor; every other value builds ByteReader(10).
     */
    public Id3MetadataReader(int i) {
        switch (i) {
            case 1:
                this.buffer = new ByteReader();
                return;
            default:
                ByteReader reader = new ByteReader(10);
                this.buffer = reader;
                return;
        }
    }

    /**
     * i caps how many one-byte slides are allowed past a non-matching start; i = 0 tries only the
     * first position. Returns the first parsed tag, or null when none was found or fewer than 3
     * bytes were readable.
     */
    public Id3Metadata readId3Metadata(ExtractorInput extractorInput, Throwers throwers, int i) {
        int peekedBytes = 0;
        Id3Metadata metadata = null;
        while (true) {
            int i2 = 0;
            while (true) {
                // i5 is the window start and i6 its end. Example: i2 = 3 gives a window at 3..12.
                // At i2 = 10, 20 and so on, i5 wraps to 0, and the last nine bytes are moved to
                // the front so the window keeps sliding inside a fixed array.
                int i5 = i2 % 10;
                int i6 = i5 + 10;
                if (i5 == 0 && i2 != 0) {
                    byte[] data = this.buffer.a;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                // The first read fills all ten bytes; each later step reads one new byte at the
                // end of the window.
                int i7 = i2 == 0 ? 10 : 1;
                try {
                    extractorInput.n(this.buffer.a, i6 - i7, i7);
                } catch (EOFException e) {
                    // Running out of input ends the scan with the tag parsed so far, after the
                    // same j()/f() calls as the normal exit.
                    extractorInput.j();
                    extractorInput.f(peekedBytes);
                    return metadata;
                }
                this.buffer.M(i5);
                this.buffer.L(i6);
                // C() below reads three bytes (the position is stepped back by 3 afterwards), so
                // fewer than 3 readable bytes abort. Throwers.h gets the position and limit.
                if (this.buffer.a() < 3) {
                    Throwers.h(this.buffer.b, this.buffer.c);
                    return null;
                }
                ByteReader parsableByteArray = this.buffer;
                int header = parsableByteArray.C();
                int tagStart = parsableByteArray.b -= 3;
                // "ID3" tag header
                if (header == 4801587) {
                    ByteReader parsableByteArray2 = this.buffer;
                    // Skips the rest of the header before reading the body length. The whole tag
                    // is that length plus 10; for example, 500 gives i9 = 510 added to
                    // peekedBytes.
                    parsableByteArray2.N(6);
                    int y = parsableByteArray2.y();
                    int i9 = y + 10;
                    // Only the first tag is parsed: its ten header bytes are copied from the
                    // window and the body is read after them. Later tags are skipped by their body
                    // length.
                    if (metadata == null) {
                        byte[] tag = new byte[i9];
                        ByteReader parsableByteArray3 = this.buffer;
                        System.arraycopy(parsableByteArray3.a, tagStart, tag, 0, 10);
                        extractorInput.n(tag, 10, y);
                        metadata = new Id3Parser(throwers).q0(i9, tag);
                    } else {
                        extractorInput.f(y);
                    }
                    peekedBytes += i9;
                    break;
                }
                // A non-match that CloseHelper.F reports as -1 lets the scan slide one more byte
                // while it is within the limit; c(20) is called once, on the first slide. Any
                // other non-match stops the scan.
                if (CloseHelper.F(this.buffer.i()) == -1) {
                    if (i2 == 0) {
                        this.buffer.c(20);
                    }
                    if (++i2 <= i) {
                        continue;
                    }
                }
                extractorInput.j();
                extractorInput.f(peekedBytes);
                return metadata;
            }
        }
    }

    @Override
    public int B() {
        return 2;
    }

    @Override
    public final void y(byte[] data, int i, int i2, CueListener listener, CueGroupConsumer consumer) {
        this.buffer.K(i + i2, data);
        this.buffer.M(i);
        ArrayList arrayList = new ArrayList();
        while (true) {
            ByteReader parsableByteArray = this.buffer;
            if (parsableByteArray.a() > 0) {
                GalleryUtilsKt.l("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.a() >= 8);
                int m = parsableByteArray.m();
                if (parsableByteArray.m() == 1987343459) {
                    int i3 = m - 8;
                    CharSequence charSequence = null;
                    CueBuilder cueBuilder = null;
                    // i3 counts the bytes left in the cue box. Each child's payload of size − 8 is
                    // decoded as UTF-8 and skipped past. Example: a child of size 20 yields 12
                    // payload bytes and lowers i3 by 20.
                    while (i3 > 0) {
                        GalleryUtilsKt.l("Incomplete vtt cue box header found.", i3 >= 8);
                        int m2 = parsableByteArray.m();
                        int m3 = parsableByteArray.m();
                        int i4 = i3 - 8;
                        byte[] boxData = parsableByteArray.a;
                        int i5 = parsableByteArray.b;
                        String str = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                        String str2 = new String(boxData, i5, m2 - 8, StandardCharsets.UTF_8);
                        parsableByteArray.N(m2 - 8);
                        i3 = i4 - (m2 - 8);
                        // One child type is parsed by WebvttParser.e into a builder, replacing any
                        // earlier one. Another is trimmed and parsed by WebvttParser.f into the
                        // text. All other child types are ignored.
                        if (m3 == 1937011815) {
                            WebvttBuilder settingsBuilder = new WebvttBuilder();
                            WebvttParser.e(str2, settingsBuilder);
                            cueBuilder = settingsBuilder.a();
                        } else if (m3 == 1885436268) {
                            charSequence = WebvttParser.f(null, str2.trim(), Collections.EMPTY_LIST);
                        }
                    }
                    // Missing text becomes an empty string, so the box still yields a cue.
                    if (charSequence == null) {
                        charSequence = "";
                    }
                    // With a parsed builder, the text goes into it. Without one, a fresh
                    // WebvttBuilder carries only the text. Either way, each matching box adds
                    // exactly one cue.
                    if (cueBuilder != null) {
                        cueBuilder.a = charSequence;
                        cueBuilder.b = null;
                        arrayList.add(cueBuilder.a());
                    } else {
                        Pattern pattern = WebvttParser.a;
                        WebvttBuilder textBuilder = new WebvttBuilder();
                        textBuilder.c = charSequence;
                        arrayList.add(textBuilder.a().a());
                    }
                } else {
                    parsableByteArray.N(m - 8);
                }
            } else {
                // All cues of the sample form one CueGroup, with the same constant for both times;
                // a sample with no matching boxes gives an empty group.
                long j = -9223372036854775807L;
                consumer.accept(new CueGroup(j, j, arrayList));
                return;
            }
        }
    }
}
