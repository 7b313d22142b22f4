/*
 * Holds one group of items with its format, category and label plus two further lists; the main
 * list is turned into an immutable list at construction, while primaryList and secondaryList keep
 * the caller's ArrayList objects.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;

public final class ItemGroup {
    public final Format format;
    public final ImmutableList items;
    public final Category category;
    public final String label;
    public final ArrayList primaryList;
    public final ArrayList secondaryList;

    public ItemGroup(Format format, ArrayList arrayList, Category category, String str,
            ArrayList primaryList, ArrayList secondaryList, ArrayList unusedFirst, ArrayList unusedSecond) {
        this.format = format;
        this.items = ExtensionsKt.toImmutableList(arrayList);
        this.category = category;
        this.label = str;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
