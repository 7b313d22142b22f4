/*
 * Extracts encoder delay and padding from metadata text. parseMetadata first tries each comment
 * entry keyed iTunSMPB, then each jf4 entry that the predicate accepts. It stops at the first text
 * that parseGaplessInfo accepts, and that call stores both values in the fields.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Needs a leading space and then three 8-digit hex groups, of which the second and third are
     * captured. For example, " 00000000 00000210 000007CC" gives delay 0x210 = 528 and padding
     * 0x7CC = 1996.
     */
    public static final Pattern gaplessPattern = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * Both fields stay -1 until some text parses with at least one positive value.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessInfo(String text) {
        Matcher matcher = gaplessPattern.matcher(text);
        if (!matcher.find()) {
            return false;
        }
        try {
            String delayText = matcher.group(1);
            String sharedValue = xt9.a;
            int delay = Integer.parseInt(delayText, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // Text is rejected, and the fields left untouched, only when both values are zero or
            // below. A group above 7FFFFFFF makes parseInt throw, which returns false.
            if (delay <= 0) {
                if (padding <= 0) {
                    return false;
                }
            }
            this.encoderDelay = delay;
            this.encoderPadding = padding;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void parseMetadata(wx5 metadata) {
        metadata.getClass();
        o94 commentBuilder = u94.n();
        for (vx5 entry : metadata.a) {
            entry.getClass();
            ra1 comment = entry instanceof ra1 ? (ra1) entry : null;
            if (comment != null && comment.c.equals("iTunSMPB")) {
                commentBuilder.b(entry);
            }
        }
        p94 commentIterator = commentBuilder.f().listIterator(0);
        while (commentIterator.hasNext()) {
            if (parseGaplessInfo(((ra1) commentIterator.next()).d)) {
                return;
            }
        }
        k47 predicate = new x12(2);
        o94 builder = u94.n();
        for (vx5 entry : metadata.a) {
            entry.getClass();
            jf4 infoFrame = entry instanceof jf4 ? (jf4) entry : null;
            vx5 match;
            if (infoFrame != null && predicate.apply(infoFrame)) {
                match = infoFrame;
            } else {
                match = null;
            }
            if (match != null) {
                builder.b(match);
            }
        }
        p94 infoIterator = builder.f().listIterator(0);
        // The loop body is empty because the condition does the parsing; it stops at the first
        // success or when the entries run out.
        while (infoIterator.hasNext() && !parseGaplessInfo(((jf4) infoIterator.next()).d)) {
        }
    }
}
