/*
 * A MetadataFrame subtype that declares no members of its own.
 */
package unnamed;

public interface MetadataSource extends MetadataFrame {
}
