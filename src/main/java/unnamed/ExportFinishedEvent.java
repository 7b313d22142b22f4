/*
 * Tagged event that carries the URIs written by an export. It is compared and hashed by that
 * list's contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ExportFinishedEvent implements Tagged {
    public final ArrayList savedUris;

    public ExportFinishedEvent(ArrayList arrayList) {
        this.savedUris = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExportFinishedEvent) {
                ExportFinishedEvent exportFinishedEvent = (ExportFinishedEvent) obj;
                // ArrayList equality depends on order, so the same URIs in a different order give
                // a different event.
                if (this.savedUris.equals(exportFinishedEvent.savedUris)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.savedUris.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportFinished(savedUris=" + this.savedUris + ")";
    }
}
