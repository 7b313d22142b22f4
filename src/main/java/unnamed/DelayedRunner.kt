/*
 * awaitDelay calls ii9.f with 1500L and a js2 bound to this.
 */
package unnamed

public class DelayedRunner {
    public val scope: fb1 = bn3.k()

    public suspend fun awaitDelay() {
        ii9.f(1500L, js2(this, null, 1))
    }
}
