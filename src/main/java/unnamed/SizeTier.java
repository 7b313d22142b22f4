/*
 * Three ordered size tiers, from Min through Mid to Max.
 */
package unnamed;

public enum SizeTier {
    Min,
    Mid,
    Max
}
