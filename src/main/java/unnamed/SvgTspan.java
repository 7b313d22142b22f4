/*
 * SVG text node whose node name is "tspan"; getTextRoot returns the textRoot field as last
 * assigned.
 */
package unnamed;

public final class SvgTspan extends SvgTextContainer implements SvgTextChild {
    public TextTransformNode textRoot;

    @Override
    public final TextTransformNode getTextRoot() {
        return textRoot;
    }

    @Override
    public final String getNodeName() {
        return "tspan";
    }
}
