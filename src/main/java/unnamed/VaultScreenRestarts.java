/*
 * Holds three restart callbacks, each keeping one composable's arguments and its change flags.
 * When invoked with a Composer, each callback calls the matching VaultScreenKt function again with
 * those same arguments. The second argument to invoke is ignored. Before passing the stored flags
 * on, each callback sets their lowest bit and runs them through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of VaultScreenKt.NewVaultCard: composes it again with the same arguments. */
final class NewVaultCardRestart implements Function2 {
    /**
     * These are the change flags of the call being restarted. On restart the lowest bit is set on
     * top of them, which marks the call as forced so the composable runs instead of being skipped.
     */
    final int changed;
    final Function0 onClick;

    NewVaultCardRestart(int changed, Function0 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VaultScreenKt.NewVaultCard(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of VaultScreenKt.VaultCard (the merged restart lambda's case 4). */
final class VaultCardRestart implements Function2 {
    final Vault vault;
    final Function0 onClick;
    final int changed;
    final int kind;

    VaultCardRestart(Vault vault, Function0 onClick, int changed, int kind) {
        this.vault = vault;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VaultScreenKt.VaultCard(vault, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of VaultScreenKt.VaultSelectScreen. */
final class VaultSelectScreenRestart implements Function2 {
    /**
     * The State holder is kept rather than its value, so each restart reads whatever the holder
     * contains at that moment.
     */
    final State vaultsState;
    final Function1 onVaultClick;
    final Function0 onCreateClick;
    final Function0 onActionClick;
    final Function0 onBackClick;
    final int changed;

    VaultSelectScreenRestart(State vaultsState, Function1 onVaultClick, Function0 onCreateClick, Function0 onActionClick, Function0 onBackClick, int changed) {
        this.vaultsState = vaultsState;
        this.onVaultClick = onVaultClick;
        this.onCreateClick = onCreateClick;
        this.onActionClick = onActionClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VaultScreenKt.VaultSelectScreen(vaultsState, onVaultClick, onCreateClick, onActionClick, onBackClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
