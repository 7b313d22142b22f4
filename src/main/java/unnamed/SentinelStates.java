/*
 * Shared marker constants for the uninitialized, done and null states, each a TaggedStringValue
 * built with tag 13.
 */
package unnamed;

public abstract class SentinelStates {
   public static final TaggedStringValue UNINITIALIZED_SENTINEL = new TaggedStringValue("UNINITIALIZED", 13);
   public static final TaggedStringValue DONE_SENTINEL = new TaggedStringValue("DONE", 13);
   public static final TaggedStringValue NULL_SENTINEL = new TaggedStringValue("NULL", 13);
}
