/*
 * Exposes a NodeReference scope to callers through one getter.
 */
package unnamed;

public interface ScopeProvider2 {

    NodeReference getScope();
}
