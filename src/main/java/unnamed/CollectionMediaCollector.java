/*
 * Coroutine body that applies one visibility change to a list of media in a vault through
 * VaultRepository and then clears the selector's selection. create clones the captured values onto
 * a new continuation, keeping kind as 0 or turning any other value into 1, and invoke builds such
 * a clone and runs it once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class CollectionMediaCollector extends SuspendLambda implements Function2 {
    // 0 runs showMedia, any other value runs hideMedia
    public final int kind;
    public final VaultRepository repository;
    public final Vault vault;
    public final List media;
    public final Selector selector;

    public CollectionMediaCollector(VaultRepository repository, Vault vault, List media, Selector selector, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.vault = vault;
        this.media = media;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind == 0) {
            return new CollectionMediaCollector(repository, vault, media, selector, continuation, 0);
        }
        return new CollectionMediaCollector(repository, vault, media, selector, continuation, 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke discards what invokeSuspend returns and reports Unit; the body has no suspension
        // point, so it finishes within this call.
        Unit unit = Unit.INSTANCE;
        ((CollectionMediaCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure; the selection is cleared
                // only after the repository call returns without throwing.
                ResultUtils.throwIfFailure(result);
                repository.showMedia(vault, media);
                selector.clearSelection();
                return unit;
            default:
                ResultUtils.throwIfFailure(result);
                repository.hideMedia(vault, media);
                selector.clearSelection();
                return unit;
        }
    }
}
