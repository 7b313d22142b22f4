/*
 * Dispatches a scope-free composable body by kind. Each case casts the composer and unboxes the
 * changed flags inline, then calls one content function: kinds 9 to 12 come from the people list
 * singletons and kind 13 from the people UI singletons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.people.ComposableSingletons$PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.ComposableSingletons$PeopleUiComponentsKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of a composable lambda without a scope, picked by kind: the kinds that the built people
 * singletons build (13, ComposableSingletons$PeopleUiComponentsKt's person name hint; 9 to 12,
 * ComposableSingletons$PeopleListScreenKt's labels). Kinds 7 and 8 (its indicator and more icon) stand
 * in ComposableSingletons$PeopleListScreenKtRest, left out (the icon is IconButtonFactory's, not in
 * the build).
 */
public final class ContentLambdaF implements Function2 {
    public final int kind;

    public ContentLambdaF(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds are checked only here. For example, kind 8 passes the constructor and then throws
        // IllegalArgumentException "kind 8" on the first invoke.
        switch (this.kind) {
            case 9:
                // The casts run inside each case, so a composer of the wrong type throws
                // ClassCastException only for a valid kind. An unknown kind reaches the throw
                // without any cast.
                return ComposableSingletons$PeopleListScreenKt.scanForPeopleContent((Composer) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$PeopleListScreenKt.regroupContent((Composer) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$PeopleListScreenKt.hidePersonContent((Composer) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$PeopleListScreenKt.hideHiddenContent((Composer) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$PeopleUiComponentsKt.personNameHintContent((Composer) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
