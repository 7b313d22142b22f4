/*
 * Copies a SourceMessage into a new TargetMessage: the source count becomes the version, and each
 * source entry, in list order, becomes a TargetEntry holding its key text, payload, kind and
 * number. Each setter on a builder's instance is preceded by ensureMutable on that builder.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoConverter {
    public static final int DEFAULT_VERSION = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static TargetMessage toProto(SourceMessage source) {
        MessageBuilder builder = TargetMessage.newBuilder();
        int policyVersion = source.count();
        builder.ensureMutable();
        ((TargetMessage) builder.instance).setVersion(policyVersion);
        // An empty entry list yields a message with only the version set.
        for (SourceEntry entry : (List<SourceEntry>) source.entries()) {
            MessageBuilder entryBuilder = TargetEntry.newBuilder();
            String key = entry.key().text();
            entryBuilder.ensureMutable();
            ((TargetEntry) entryBuilder.instance).setKey(key);
            PayloadValue value = entry.payload();
            entryBuilder.ensureMutable();
            ((TargetEntry) entryBuilder.instance).setPayload(value);
            EnumCode type = entry.kind();
            entryBuilder.ensureMutable();
            ((TargetEntry) entryBuilder.instance).setKind(type);
            int version = entry.number();
            entryBuilder.ensureMutable();
            ((TargetEntry) entryBuilder.instance).setNumber(version);
            TargetEntry value2 = (TargetEntry) entryBuilder.build();
            builder.ensureMutable();
            ((TargetMessage) builder.instance).addEntries(value2);
        }
        return (TargetMessage) builder.build();
    }
}
