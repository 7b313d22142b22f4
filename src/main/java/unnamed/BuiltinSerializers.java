package unnamed;

/** Static helpers called under this name: kotlin/kotlinx members (names-kotlin); other members are added by their owners. */
public final class BuiltinSerializers {
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
}
