/*
 * Shape node with four length handles, named "svg".
 */
package unnamed;

public final class SvgShape extends BaseNavRoute {
    public SvgLength pivotHandle;
    public SvgLength startHandle;
    public SvgLength endHandle;
    public SvgLength controlHandle;

    @Override
    public final String shapeName() {
        return "svg";
    }
}
