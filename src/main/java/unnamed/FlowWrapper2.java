/*
 * Adds no behaviour to FlowWrapperBase; construction just hands the source to it.
 */
package unnamed;

public final class FlowWrapper2 extends FlowWrapperBase {

    public FlowWrapper2(FlowSource source) {
        super(source);
    }
}
