/*
 * Base type for SCTE-35 splice command metadata; toString gives "SCTE-35 splice command: type="
 * followed by the subclass's simple name.
 */
package unnamed;

public abstract class SpliceCommand implements MetadataFrame
{
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SCTE-35 splice command: type=");
        sb.append(this.getClass().getSimpleName());
        return sb.toString();
    }
}
