/*
 * Pairs a Converter with the source and target classes it maps between, in final fields; without
 * equals or hashCode, entries compare by identity.
 */
package unnamed;

public final class ConverterEntry {
    public final Converter converter;
    public final Class sourceType;
    public final Class targetType;

    public ConverterEntry(Class sourceType, Class targetType, Converter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
