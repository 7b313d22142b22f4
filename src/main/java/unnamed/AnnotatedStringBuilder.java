/*
 * Builds a ShareInfo by appending plain text and annotated ShareInfo pieces to one StringBuilder,
 * while collecting spans whose offsets are moved into the combined text. Annotations that arrive
 * with a ShareInfo are shifted and stored straight in spans. Style spans are opened with pushSpan,
 * which puts the same span on both lists, and closed by popSpansTo, which sets the end of every
 * span it removes from openSpans. build then turns each collected span into a range over the final
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Holds the combined text; every span offset refers to positions in it.
     */
    public final StringBuilder buffer = new StringBuilder(16);
    /**
     * Stack of style spans still open: pushSpan adds on top and popSpansTo removes from the top,
     * so an index returned by pushSpan stays valid until that span is popped.
     */
    public final ArrayList openSpans = new ArrayList();
    /**
     * Every span in insertion order, open or closed; build converts all of them.
     */
    public final ArrayList spans = new ArrayList();

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    public final void appendAnnotated(ShareInfo shareInfo) {
        StringBuilder builder = this.buffer;
        int length = builder.length();
        String text = shareInfo.text;
        builder.append(text);
        List annotations = shareInfo.annotations;
        // A ShareInfo without annotations adds only its text.
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                SpanRange2 spanRange = (SpanRange2) annotations.get(i);
                Object obj = spanRange.item;
                // Offsets are shifted by the length taken before the append, e.g. a buffer of
                // length 2 and an annotation over 0..3 gives a span over 2..5.
                int newStart = length + spanRange.start;
                int newEnd = length + spanRange.end;
                String tag = spanRange.tag;
                AnnotatedSpan span = new AnnotatedSpan(newStart, newEnd, obj, tag);
                spans.add(span);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // ShareInfo pieces go through appendAnnotated so their annotations are kept; any other
        // text is appended plain.
        if (charSequence instanceof ShareInfo) {
            appendAnnotated((ShareInfo) charSequence);
        } else {
            buffer.append(charSequence);
        }
        return this;
    }

    public final void appendAnnotatedRange(ShareInfo shareInfo, int i, int i2) {
        StringBuilder builder = this.buffer;
        int length = builder.length();
        builder.append(shareInfo.text, i, i2);
        // Only the ranges that rangesWithin returns for i..i2 are copied, each shifted by the
        // buffer length taken before the append.
        List spanRanges = AnnotatedStringUtils.rangesWithin(shareInfo, i, i2, null);
        if (spanRanges != null) {
            int size = spanRanges.size();
            for (int i3 = 0; i3 < size; i3++) {
                SpanRange2 spanRange = (SpanRange2) spanRanges.get(i3);
                Object obj = spanRange.item;
                int newStart = length + spanRange.start;
                int newEnd = length + spanRange.end;
                String tag = spanRange.tag;
                AnnotatedSpan span = new AnnotatedSpan(newStart, newEnd, obj, tag);
                spans.add(span);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof ShareInfo) {
            appendAnnotatedRange((ShareInfo) charSequence, i, i2);
        } else {
            buffer.append(charSequence, i, i2);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        buffer.append(c);
        return this;
    }

    public final void appendString(String string) {
        buffer.append(string);
    }

    public final void popSpansTo(int i) {
        ArrayList openSpans = this.openSpans;
        // If the report returns, the loop below pops nothing, because size - 1 is then less than
        // i.
        if (i >= openSpans.size()) {
            ErrorReporter.report(i + " should be less than " + openSpans.size());
        }
        // Pops until exactly i spans remain, e.g. with 3 open spans popSpansTo(1) closes the spans
        // at indices 2 and 1 at the current buffer length.
        while (openSpans.size() - 1 >= i) {
            if (openSpans.isEmpty()) {
                ErrorReporter.report("Nothing to pop.");
            }
            ((AnnotatedSpan) openSpans.remove(openSpans.size() - 1)).end = buffer.length();
        }
    }

    /**
     * Opens a style span at the current end of the text and returns its stack index, which
     * popSpansTo takes to close it and everything opened after it.
     */
    public final int pushSpan(TextSpanStyle style) {
        AnnotatedSpan span = new AnnotatedSpan(style, buffer.length(), 0, 12);
        openSpans.add(span);
        spans.add(span);
        return openSpans.size() - 1;
    }

    public final ShareInfo build() {
        StringBuilder builder = this.buffer;
        String string = builder.toString();
        ArrayList arrayList = spans;
        ArrayList newList = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AnnotatedSpan span = (AnnotatedSpan) arrayList.get(i);
            // toRange receives the final text length along with the span's own bounds.
            newList.add(span.toRange(builder.length()));
        }
        return new ShareInfo(string, newList);
    }

    /**
     * Starts the builder with the given text and its annotations already in place.
     */
    public AnnotatedStringBuilder(ShareInfo annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }
}
