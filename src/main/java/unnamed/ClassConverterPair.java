/*
 * Groups, in final public fields, a key class, a value class and the Converter supplied for that
 * pair.
 */
package unnamed;

public final class ClassConverterPair {
    public final Class keyClass;
    public final Converter converter;
    public final Class valueClass;

    public ClassConverterPair(Class keyClass, Class valueClass, Converter converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
