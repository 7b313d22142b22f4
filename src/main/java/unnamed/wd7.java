package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** An R8 short name (androidx.lifecycle.ViewModelKt): the members the tree calls, each the real one. */
public final class wd7 {
    private wd7() {
    }

}
