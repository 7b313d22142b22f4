/*
 * Immutable pair of encryption states, one for settings and one for the database, with value-style
 * equality; copy$default builds a new pair where bits of a mask decide which fields keep their
 * current values.
 */
package unnamed;

public final class EncryptionRuntimeState {
    public final EncryptionState database;
    public final EncryptionState settings;

    /**
     * The getClass calls throw NullPointerException on a null argument before any field is set.
     */
    public EncryptionRuntimeState(EncryptionState settings, EncryptionState database) {
        settings.getClass();
        database.getClass();
        this.settings = settings;
        this.database = database;
    }

    /**
     * Bit 1 keeps the current settings and bit 2 the current database; for example mask 1 with a
     * new database yields the old settings paired with that new database.
     */
    public static EncryptionRuntimeState copy$default(EncryptionRuntimeState encryptionRuntimeState, EncryptionState settings, EncryptionState database, int mask) {
        if ((mask & 1) != 0) {
            settings = encryptionRuntimeState.settings;
        }
        if ((mask & 2) != 0) {
            database = encryptionRuntimeState.database;
        }
        encryptionRuntimeState.getClass();
        settings.getClass();
        database.getClass();
        return new EncryptionRuntimeState(settings, database);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptionRuntimeState)) {
            return false;
        }
        EncryptionRuntimeState encryptionRuntimeState = (EncryptionRuntimeState) other;
        // States are compared by identity with != and ==, not by equals.
        if (this.settings != encryptionRuntimeState.settings) {
            return false;
        }
        return this.database == encryptionRuntimeState.database;
    }

    public final int hashCode() {
        // Settings hash times 31 plus database hash, so swapping the two states generally changes
        // the result.
        return this.database.hashCode() + (this.settings.hashCode() * 31);
    }

    public final String toString() {
        return "EncryptionRuntimeState(settings=" + this.settings + ", database=" + this.database + ")";
    }
}
