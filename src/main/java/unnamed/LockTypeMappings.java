/*
 * Exposes the lock-type switch table under a second name. The field refers to the very array held
 * by hw9, not a copy, so both names read the same entries.
 */
package unnamed;

/**
 * The switch map R8 made for GalleryActions' switch over the lock type (PasswordMethod): PIN maps to 1 (its longer
 * minimum and first message), PATTERN to 2, PASSWORD to 3.
 */
public final class LockTypeMappings {
    public static final int[] $SwitchMap$unnamed$LockType = hw9.$SwitchMap$unnamed$nu9;

    private LockTypeMappings() {
    }
}
