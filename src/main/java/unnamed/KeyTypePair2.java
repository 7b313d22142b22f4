/*
 * Bundles the functions that describe one item: key and type are exposed through TypedKey2, while
 * content and attributes are read straight from the public fields. The given references are stored
 * as passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyTypePair2 implements TypedKey2 {
    public final Function1 key;
    public final Function2 content;
    public final Function1 type;
    public final ComposableLambda attributes;

    public KeyTypePair2(Function1 function1, Function2 function2, Function1 function12, ComposableLambda composableLambda) {
        this.key = function1;
        this.content = function2;
        this.type = function12;
        this.attributes = composableLambda;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
