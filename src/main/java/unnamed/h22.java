package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** An R8 short name (kotlinx.coroutines' DefaultIoScheduler): the members the tree reads, each the real one. */
public final class h22 {

    private h22() {
    }
}
