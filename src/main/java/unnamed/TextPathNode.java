/*
 * SVG textPath element whose text root is the pathSource it holds, with its text and start offset
 * stored alongside.
 */
package unnamed;

public final class TextPathNode extends SvgTextElement implements TextRootHolder {
    public TextRoot pathSource;
    public String text;
    public SvgLength startOffset;

    @Override
    public final TextRoot getTextRoot() {
        return this.pathSource;
    }

    @Override
    public final String getNodeName() {
        return "textPath";
    }
}
