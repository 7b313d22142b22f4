/*
 * SvgGroup whose node name is always defs.
 */
package unnamed;

public final class DefsDataSource extends SvgGroup implements NavigationItem {
    @Override
    public final String nodeName() {
        return "defs";
    }
}
