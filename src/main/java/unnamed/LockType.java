/*
 * Lists the setup steps in order. Code moves through them by ordinal, so reordering the constants
 * changes which step each ordinal means.
 */
package unnamed;

/**
 * The steps of the lock setup (VaultLockTypeContent: ordinal 0 chooses the lock type, 1 enters it, 2 confirms it;
 * LockTypeSelector and ContinuationTask 19 go to ENTER_FIRST, GalleryActions' enter step to CONFIRM). No first commit
 * file declares it.
 */
public enum LockType {
    CHOOSE_TYPE,
    ENTER_FIRST,
    CONFIRM
}
