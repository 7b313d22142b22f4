package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** An R8 short name (kotlinx.coroutines.Dispatchers): the members the tree reads, each the real one. Others: add yours. */
public final class fb2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private fb2() {
    }
}
