/*
 * Holds a pattern with its description and an example, compared, hashed and printed by all three
 * strings.
 */
package unnamed;

public final class FormatRow {
    public final String description;
    public final String example;
    public final String pattern;

    public FormatRow(String pattern, String description, String example) {
        this.pattern = pattern;
        this.description = description;
        this.example = example;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            // Rows are equal only when pattern, description and example all match, and a row
            // compared with itself returns true at once.
            if(!(object instanceof FormatRow) || !this.pattern.equals(((FormatRow)object).pattern) || !this.description.equals(((FormatRow)object).description) || !this.example.equals(((FormatRow)object).example)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The pattern and description hashes are folded together through StringSupport.hashWith,
        // and the example's hash is added, so equal rows give equal hashes.
        return this.example.hashCode() + StringSupport.hashWith(this.pattern.hashCode() * 0x1F, 0x1F, this.description);
    }

    @Override
    public final String toString() {
        return StringSupport.closeWith(BuilderStarts.startWithTwo("FormatRow(pattern=", this.pattern, ", description=", this.description, ", example="), this.example, ")");
    }
}
