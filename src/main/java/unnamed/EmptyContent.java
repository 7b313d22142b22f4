/*
 * Provides one shared instance of an ObjectBase with no members of its own.
 */
package unnamed;

public final class EmptyContent extends ObjectBase {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
