/*
 * Runs one of two state-changing actions, chosen by stage when invoked with no arguments, using
 * five values captured at construction. Stage 23 resets a spacing provider and then four Compose
 * states together. Stage 25 adds the vault held in a state to a repository's store unless the
 * repository's list already has a vault of that name, in which case it writes a localized error
 * into another state instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.R;

import java.io.BufferedWriter;
import java.io.File;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameterless callback; {@code stage} selects which of the bundled actions runs
 * with the five captured values.
 */
public final class ClosureTask implements Function0 {
    /**
     * Selects the branch in invoke; only 23 and 25 are handled, and any other value makes invoke
     * throw IllegalArgumentException.
     */
    public final int stage;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;

    /**
     * Puts the second and third arguments in valueC and valueD and the fourth in valueB, which
     * stage 23 reads back as its first to fourth states, so the states keep their argument order.
     */
    public ClosureTask(Object first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, int stage) {
        this.stage = stage;
        this.valueA = first;
        this.valueC = second;
        this.valueD = third;
        this.valueB = fourth;
        this.valueE = fifth;
    }

    /**
     * Stores the arguments in field order A to E, the layout stage 25 reads as repository,
     * context, new-vault state, error state and callback.
     */
    public ClosureTask(Object first, Object second, Object third, Object fourth, Object fifth, int stage) {
        this.stage = stage;
        this.valueA = first;
        this.valueB = second;
        this.valueC = third;
        this.valueD = fourth;
        this.valueE = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 23: {
                SpacingProvider spacing = (SpacingProvider) this.valueA;
                MutableState first = (MutableState) this.valueC;
                MutableState second = (MutableState) this.valueD;
                MutableState third = (MutableState) this.valueB;
                MutableState fourth = (MutableState) this.valueE;
                // The provider is reset before the four states.
                spacing.reset();
                StateResetter.resetAll(first, second, third, fourth);
                return Unit.INSTANCE;
            }
            case 25: {
                VaultRepository repository = (VaultRepository) this.valueA;
                Context context = (Context) this.valueB;
                Function0 onDone = (Function0) this.valueE;
                State newVault = (MutableState) this.valueC;
                MutableState error = (MutableState) this.valueD;
                // Duplicate names are checked only against this current snapshot of the
                // repository's vault list.
                List vaults = ((VaultState) repository.stateHolder.state.getValue()).items;
                if (vaults == null || !vaults.isEmpty()) {
                    Iterator iterator = vaults.iterator();

                    // The loop ends either when the iterator runs out, which adds the vault and
                    // calls onDone, or at the first item whose name equals the new vault's
                    // (null-safe comparison), which falls through to the error; with names [a, b]
                    // and new name b it stops at the second item.
                    do {
                        if (!iterator.hasNext()) {
                            repository.vaultStore.addVault((Vault) newVault.getValue());
                            onDone.invoke();
                            return Unit.INSTANCE;
                        }
                    } while (!Intrinsics.areEqual(((Vault) iterator.next()).name, ((Vault) newVault.getValue()).name));

                    String message = context.getString(R.string.vault_already_exists, ((Vault) newVault.getValue()).name);
                    // Dereferences the message so a null string fails here instead of being stored
                    // in the error state.
                    message.getClass();
                    error.setValue(message);
                    return Unit.INSTANCE;
                }

                // An empty list has no name to clash with, so the vault is added at once.
                repository.vaultStore.addVault((Vault) newVault.getValue());
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default:
                // The other stages' types are not in the build yet: they wait in ClosureTaskRest (left out).
                throw new IllegalArgumentException("stage " + this.stage + " is not built");
        }
    }
}
