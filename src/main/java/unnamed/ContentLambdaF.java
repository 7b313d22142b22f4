package unnamed;

import androidx.compose.runtime.Composer;
import com.lanvenor.gallery.cloud.ui.people.ComposableSingletons$PeopleUiComponentsKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of a composable lambda without a scope, picked by kind: the kind that the built people
 * singletons build (13, ComposableSingletons$PeopleUiComponentsKt's person name hint). Kinds 7 to 12
 * are ComposableSingletons$PeopleListScreenKt's, which is left out (its more icon is ui-lib's
 * IconButtonFactory, not in the build).
 */
public final class ContentLambdaF implements Function2 {
    public final int kind;

    public ContentLambdaF(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 13:
                return ComposableSingletons$PeopleUiComponentsKt.personNameHintContent((Composer) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
