/*
 * Base type whose subclasses act on one LinkedMapEntry per handle call.
 */
package unnamed;

public abstract class CommandHandler {
    public abstract void handle(LinkedMapEntry entry);
}
