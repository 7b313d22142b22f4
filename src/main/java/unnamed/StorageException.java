/*
 * Storage failure that passes its message, cause and numeric code unchanged to
 * BaseStorageException.
 */
package unnamed;

public final class StorageException extends BaseStorageException {
    public StorageException(String message,
                    Exception cause,
                    int code) {
        super(message, cause, code);
    }
}
