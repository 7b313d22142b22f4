package unnamed;

/**
 * Boxes the long accessors; every implementer must also be a SnapshotLongState.
 */
public interface LongValueState extends AnimatedFloatState, MutableState2 {
    @Override
    default Object getValue() {
        return Long.valueOf(((SnapshotLongState) this).getLongValue());
    }

    @Override 
    default void setValue(Object value) {
        // Any Number is accepted; longValue truncates fractions, so 2.9 is stored as 2.
        long l = ((Number) value).longValue();
        ((SnapshotLongState) this).setLongValue(l);
    }
}
