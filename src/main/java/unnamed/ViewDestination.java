/*
 * Navigation route whose route string is always "view".
 */
package unnamed;

public final class ViewDestination extends BaseNavRoute implements NavigationItem {
    @Override
    public final String route() {
        return "view";
    }
}
