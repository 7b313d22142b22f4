/*
 * Holds one shared ProtocolSnapshotHelper built from 20, created when the class first loads.
 */
package unnamed;

/** TimeoutDefaults' member whose type (ProtocolSnapshotHelper) is not in the build yet (left out). */
final class TimeoutDefaultsRest {
    public static final ProtocolSnapshotHelper TIMEOUT_SPEC_SLOW = new ProtocolSnapshotHelper(20);
}
