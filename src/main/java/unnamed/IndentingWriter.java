/*
 * Pretty-prints by starting each value on a new line, indented by prettyPrintIndent repeated
 * indentLevel times; freeze raises the level and onEnd lowers it.
 */
package unnamed;

public final class IndentingWriter extends ValueWriter {

    public final JsonCodec options;
    public int indentLevel;

    public IndentingWriter(TextSink sink, JsonCodec options) {
        super(sink);
        this.options = options;
    }

    @Override
    public final void freeze() {
        this.locked = true;
        this.indentLevel++;
    }

    @Override
    public final void release() {
        this.locked = false;
        TextSink sink = (TextSink) this.target;
        // Start a new line and indent it to the current level
        sink.print("\n");
        for (int i = 0; i < this.indentLevel; i++) {
            sink.print(this.options.configuration.prettyPrintIndent);
        }
    }

    @Override
    public final void reset() {
        if (this.locked) {
            this.locked = false;
        } else {
            // Unless freeze ran just before, reset starts a new indented line; e.g. level 2 with a
            // two-space indent writes a newline and four spaces.
            release();
        }
    }

    @Override
    public final void onBegin() {
        writeChar(' ');
    }

    @Override
    public final void onEnd() {
        this.indentLevel--;
    }
}
