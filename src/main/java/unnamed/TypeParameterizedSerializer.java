package unnamed;

public interface TypeParameterizedSerializer extends KSerializerType {
    KSerializerType[] childSerializers();

    /**
     * The default is an empty array, for serializers without type parameters.
     */
    default KSerializerType[] typeParametersSerializers() {
        return MonthDayMatcher.EMPTY_SERIALIZER_ARRAY;
    }
}
