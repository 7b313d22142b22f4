/*
 * Immutable value describing one import problem as a section, an item and a message, with value
 * equality and a readable string form.
 */
package unnamed;

public final class ImportIssue {

    public final ProgressStep section;

    public final String item;

    public final String message;

    public ImportIssue(ProgressStep section, String item, String message) {
        // getClass throws NullPointerException when item is null, so construction fails early.
        item.getClass();
        this.section = section;
        this.item = item;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportIssue)) {
            return false;
        }
        ImportIssue importIssue = (ImportIssue) obj;
        // section is compared by reference, not with equals.
        return this.section == importIssue.section && RuntimeUtils.areEqual(this.item, importIssue.item) && this.message.equals(importIssue.message);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixHash(this.section.hashCode() * 31, 31, this.item);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportIssue(section=");
        sb.append(this.section);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", message=");
        // Produces ImportIssue(section=..., item=..., message=...).
        return HashUtils.appendTwoStrings(sb, this.message, ")");
    }
}
