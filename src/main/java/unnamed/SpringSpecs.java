/*
 * Holds two shared SpringSpec2 instances, one built from the float source and one from the int
 * source, created once when the class loads.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final SpringSpec2 floatSpec;
    public static final SpringSpec2 intSpec;

    static {
        floatSpec = new SpringSpec2(FloatSpecSource.INSTANCE);
        intSpec = new SpringSpec2(IntSpecSource.INSTANCE);
    }
}
