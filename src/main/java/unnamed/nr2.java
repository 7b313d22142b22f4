package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineContextKt under its short name: the members the tree calls (helper hubs). */
public final class nr2 {
    private nr2() {
    }

    public static CoroutineContext s0(CoroutineScope scope, CoroutineContext context) { return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context); }

    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    public static androidx.compose.ui.Modifier Y(androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier); }

    /** kotlin.coroutines.jvm.internal.Boxing.boxInt (DeleteUrisCoroutine: the boxed result of a delete). */
    public static Integer V(int value) { return kotlin.coroutines.jvm.internal.Boxing.boxInt(value); }
}
