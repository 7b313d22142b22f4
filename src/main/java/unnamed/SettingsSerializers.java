package unnamed;

public final class SettingsSerializers {
    public final Serializer serializer() {
        // Every call returns the same serializer instance.
        return SettingsEntrySerializer.INSTANCE;
    }
}
