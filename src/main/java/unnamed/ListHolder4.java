/*
 * Abstract base exposing four mutable ArrayList fields and no behaviour.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolder4 extends ListHolderBase {
    public ArrayList items;
    public ArrayList headers;
    public ArrayList footers;
    public ArrayList dividers;
}
