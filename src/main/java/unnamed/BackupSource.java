/*
 * Adds no members to b16 and only gives b16 a separate named type.
 */
package unnamed;

public interface BackupSource extends b16 {
}
