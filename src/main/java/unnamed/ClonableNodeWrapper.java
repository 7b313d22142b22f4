/*
 * Builder over a ProtoMessage default instance, returning the inherited defaultInstance field;
 * clone delegates to copyBuilder().
 */
package unnamed;

public final class ClonableNodeWrapper extends MessageBuilder implements ScopeProvider2 {
    @Override
    public final ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ClonableNodeWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
