/*
 * Value holder for a suggestion's title, icon and action, with equality, hashing and toString over
 * all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchSuggestion {
    public final String title;
    public final ImageVector icon;
    public final Function1 action;

    public SearchSuggestion(String str, ImageVector imageVector, Function1 function1) {
        this.title = str;
        this.icon = imageVector;
        this.action = function1;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchSuggestion)) {
                return false;
            }
            SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
            // Action equality is whatever the Function1's own equals defines, so two separately
            // created lambdas may differ even when title and icon match.
            if (!this.title.equals(searchSuggestion.title) || !this.icon.equals(searchSuggestion.icon) || !this.action.equals(searchSuggestion.action)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as (title*31 + icon)*31 + action, the same order in which equals
        // checks them.
        return this.action.hashCode() + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SearchSuggestion(title=" + this.title + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
