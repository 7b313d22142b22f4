/*
 * Pairs a selector chain with a style set and a numeric source code, and prints them as the
 * selector followed by {...} and the source name.
 */
package unnamed;

public final class DocumentSource {
    public SelectorChain selector;
    public StyleSet style;
    public int source;

    @Override
    public final String toString() {
        SelectorChain selector = this.selector;
        StringBuilder builder = new StringBuilder();
        builder.append(selector);
        builder.append(" {...} (src=");
        int source = this.source;
        String sourceName;
        // Source 1 prints Document, 2 prints RenderOptions, and any other value prints the word
        // null.
        if (source != 1) {
            if (source != 2) {
                sourceName = "null";
            } else {
                sourceName = "RenderOptions";
            }
        } else {
            sourceName = "Document";
        }

        builder.append(sourceName);
        builder.append(")");
        return builder.toString();
    }
}
