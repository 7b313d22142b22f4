/*
 * Implements SpacingProvider with tick, confirm and reset all empty, so any call, in any order,
 * changes nothing.
 */
package unnamed;

/**
 * VaultLockTypeContent's controller, the SpacingProvider its handlers call. The first commit shows no body for tick,
 * confirm or reset, so they do nothing.
 */
public final class SetupController implements SpacingProvider {
    @Override
    public void tick() {
    }

    @Override
    public void confirm() {
    }

    @Override
    public void reset() {
    }
}
