/*
 * Gives the editor's bottom bar its page list: a fresh, mutable ArrayList holding every
 * EditorItems entry in declaration order.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;

import java.util.ArrayList;

/** Companion of EditorItems: the pages the editor's bottom bar shows. */
public final class EditorItemsCompanion {
    /**
     * The bar's pages in declaration order. The tree shows no page that depends on the two flags
     * (an editor session, the app bar), so every page is listed.
     */
    public static ArrayList itemsFor(boolean hasSession, boolean appBar) {
        // Copying into a new ArrayList lets callers add or remove pages without touching the
        // shared entries list.
        return new ArrayList(EditorItems.getEntries());
    }
}
