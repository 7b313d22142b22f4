/*
 * Builds an int table indexed by PasswordMethod ordinal, giving switches fixed case numbers; any
 * constant left unmapped keeps 0.
 */
package unnamed;

/**
 * The switch map R8 made for VaultLockTypeContent's switches over PasswordMethod: PIN maps to 1, PATTERN to 2,
 * PASSWORD to 3 (the titles: 1 the PIN's, 2 the pattern's, the rest the password's).
 */
public final class hw9 {
    public static final int[] $SwitchMap$unnamed$nu9;

    static {
        // Sized by values(), so every ordinal is a valid index.
        int[] map = new int[PasswordMethod.values().length];
        map[PasswordMethod.PIN.ordinal()] = 1;
        map[PasswordMethod.PATTERN.ordinal()] = 2;
        map[PasswordMethod.PASSWORD.ordinal()] = 3;
        $SwitchMap$unnamed$nu9 = map;
    }

    private hw9() {
    }
}
