/*
 * A protobuf-lite message with three fields: version (1), params (2) and keyValue (3).
 * dynamicMethod is the single entry point that the GeneratedMessage base uses to get the default
 * instance, new instances, builders, field metadata and the parser. The default instance is
 * registered when the class loads, and parseFrom and newBuilder both start from it.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessage {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static volatile ProtoParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   /**
    * Declared before the static block, so it already exists when it is registered.
    */
   private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
   // Field names are looked up by the message info below.
   private ConfigParams params_;
   private int version_;
   /**
    * Starts as the empty ByteString, never null.
    */
   private ByteString keyValue_ = ByteString.EMPTY;

   static {
      GeneratedMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
   }

   public static ListAdapterWrapper newBuilder() {
      return (ListAdapterWrapper) DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (ConfigProto) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public final void setKeyValue(ByteStringLiteral keyValue_) {
      this.keyValue_ = keyValue_;
   }

   public final void setParams(ConfigParams params_) {
      // getClass() throws NullPointerException on null, so params_ is never set to null through
      // this method.
      params_.getClass();
      this.params_ = params_;
   }

   public final void clearVersion() {
      version_ = 0;
   }

   /**
    * The switch returns, in order: a byte 1, null, field metadata naming the three fields, a fresh
    * message, a builder, the shared default and the parser. Any other index falls through to
    * Failures.unsupported.
    */
   @Override
   public final Object dynamicMethod(int method) {
      switch (IndexUtils.methodIndex(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] fieldNames = {"version_", "params_", "keyValue_"};
            ConfigProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fieldNames);
         }
         case 3:
            return new ConfigProto();
         case 4:
            return new ListAdapterWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second read inside the lock keeps two threads from both creating one.
            ProtoParser parser = PARSER;
            if (parser == null) {
               ProtoParser created;
               synchronized (ConfigProto.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new ReflectionParser();
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         default:
            Failures.unsupported();
            return null;
      }
   }

   public final ByteString getKeyValue() {
      return keyValue_;
   }

   public final ConfigParams getParams() {
      ConfigParams params_ = this.params_;
      // An unset params field reads as the ConfigParams default instance instead of null.
      return params_ == null ? ConfigParams.getDefaultInstance() : params_;
   }

   public final int getVersion() {
      return version_;
   }
}
