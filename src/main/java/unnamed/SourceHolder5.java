/*
 * Keeps the Easing2 given at construction in the final source field.
 */
package unnamed;

public final class SourceHolder5 extends ObjectBase {
    public final Easing2 source;

    public SourceHolder5(Easing2 easing2) {
        this.source = easing2;
    }
}
