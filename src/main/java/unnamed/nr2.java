package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineContextKt under its short name: the members the tree calls. */
public final class nr2 {
    private nr2() {
    }




}
