/*
 * Message type with a single map field, preferences, at field number 1, built on a
 * generated-message runtime in the protocol-buffers lite style. A default instance is created and
 * registered when the class loads. dispatch answers the runtime's requests for that instance, new
 * instances, builders, message info and a lazily created shared parser. parseFrom reads one
 * message from a stream into a fresh mutable instance, makes it immutable and reports failures as
 * InvalidProtocolBufferException. The preferences map is exposed read-only, and
 * getMutablePreferences swaps in a mutable copy on first write.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in dispatch publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    private PreferencesMap preferences_ = PreferencesMap.EMPTY;
    
    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }
    
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.dispatch(5);
    }
    
    public static SettingsMessage parseFrom(InputStream stream) {
        try {
            GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream input = new StreamInput(stream);
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            GeneratedMessage message = defaultInstance.newMutableInstance();
            try {
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                schemaRegistry.getClass();
                Schema schema = schemaRegistry.schemaFor(message.getClass());
                CodedInputBuffer buffer = (CodedInputBuffer) input.buffer;
                // Reuses the stream's existing buffer when it has one, otherwise wraps the stream
                // in a new one.
                schema.mergeFrom(message, buffer == null ? new CodedInputBuffer(input, (byte) 0) : buffer, registry);
                // Freezing happens only after a complete merge; a failure skips it, and the
                // half-filled message is dropped.
                schema.makeImmutable(message);
            } catch (InvalidProtocolBufferException e) {
                // An exception already marked as wrapped gets a new one around it that carries the
                // same message.
                if (e.wrapped) {
                    e = new InvalidProtocolBufferException(e.getMessage(), e);
                }
                throw e;
            } catch (UnfinishedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (IOException e) {
                // A cause that is already an InvalidProtocolBufferException is rethrown directly
                // rather than wrapped a second time.
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            // A message that parsed but is not initialized is rejected here.
            if (GeneratedMessage.isInitialized(message, true)) {
                return (SettingsMessage) message;
            } else {
                UnfinishedMessageException ex = new UnfinishedMessageException();
                throw new InvalidProtocolBufferException(ex.getMessage());
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the checked InvalidProtocolBufferException, leaves
            // through sneakyThrow unchanged, so parseFrom needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final Object dispatch(int kind) {
        switch (IndexUtils.methodKind(kind)) {
            case 0 : {
                return (byte) 1;
            }
            case 1 : {
                return null;
            }
            case 2 : {
                Object[] objects = new Object[] {"preferences_", PreferencesDefaults.ENTRY};
                return new RawMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3 : {
                return new SettingsMessage();
            }
            case 4 : {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5 : {
                return DEFAULT_INSTANCE;
            }
            case 6 : {
                Parser parser = SettingsMessage.PARSER;
                Parser result = parser;
                if (parser == null) {
                    // The second null check under the class lock makes sure only one
                    // GeneratedParser is stored, even if several threads miss the first check.
                    synchronized (SettingsMessage.class) {
                        Parser current = SettingsMessage.PARSER;
                        result = current;
                        if (current == null) {
                            current = new GeneratedParser();
                            result = current;
                            SettingsMessage.PARSER = current;
                        }
                    }
                }
                return result;
            }
            default: {
                ArrangementHelper.throwUnsupported();
                return null;
            }
        }
    }
    
    public final Map getPreferences() {
        return Collections.unmodifiableMap(this.preferences_);
    }
    
    public final PreferencesMap getMutablePreferences() {
        PreferencesMap current = this.preferences_;
        PreferencesMap result = current;
        // Copy-on-write: an immutable map is replaced by its copy before it is handed out, so
        // edits go to this message's own map.
        if (!current.isMutable) {
            result = current.copy();
            this.preferences_ = result;
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
