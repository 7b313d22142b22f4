/*
 * A group node whose name from o() is always "clipPath".
 */
package unnamed;

public final class ClipPathNode extends GroupNode implements NavigationItem {

    public Boolean cached;

    @Override
    public final String o() {
        return "clipPath";
    }
}
