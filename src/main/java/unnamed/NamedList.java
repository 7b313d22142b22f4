/*
 * Mutable pair of a name and a raw list of items. The list starts empty and the field is final, so
 * its reference never changes.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {

    public String name;
    public final ArrayList items = new ArrayList();
}
