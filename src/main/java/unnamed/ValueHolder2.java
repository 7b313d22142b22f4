package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Single-method interface; implementers expose their sw4 scope through getScope.
 */
public abstract interface ValueHolder2 {
    public abstract Lifecycle getScope();
}
