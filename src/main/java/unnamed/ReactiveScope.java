/*
 * A BaseScope that adds nothing, passing host, settings and listener straight to its parent.
 */
package unnamed;

public final class ReactiveScope extends BaseScope {

    public ReactiveScope(ScopeHost host, ScopeSettings settings, ScopeListener listener) {
        super(host, settings, listener);
    }
}
