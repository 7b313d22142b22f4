/*
 * Shared default NodeRegistry and DataHolder instances, each created once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {
    public static final NodeRegistry defaultConfig = new NodeRegistry(24);
    public static final DataHolder defaultSpec = new DataHolder(6);
}
