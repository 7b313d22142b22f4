/*
 * Setting node holding a fixed value, which compute returns unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredValueNode extends CheckableSetting {
    public final Object value;
    public final MapperHolder mapper;
    public final LineBreakTypes stateHolder;

    public FilteredValueNode(Object obj, MapperHolder mapperHolder, LineBreakTypes lineBreakTypes) {
        this.value = obj;
        this.mapper = mapperHolder;
        this.stateHolder = lineBreakTypes;
    }

    /**
     * The predicate must return a Boolean. True keeps this node; false replaces it with a
     * ValueLogger carrying the value, the message, this node's holder and its mapper.
     */
    @Override
    public final CheckableSetting require(String str, Function1 function1) {
        Object obj = this.value;
        if (((Boolean) function1.invoke(obj)).booleanValue()) {
            return this;
        }
        return new ValueLogger(obj, str, this.stateHolder, this.mapper);
    }

    @Override
    public final Object compute() {
        return this.value;
    }
}
