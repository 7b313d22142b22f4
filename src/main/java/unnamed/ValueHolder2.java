package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Single-method interface; implementers expose their Lifecycle through getScope.
 */
public abstract interface ValueHolder2 {
    public abstract Lifecycle getScope();
}
