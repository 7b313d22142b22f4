/*
 * A MessageSchema for messages handled only through their unknown-field set: equalsMessage,
 * computeHash and getSerializedSize read unknownFields alone. mergeFrom delegates to SchemaHelpers
 * with the stored fieldSetter, and newInstance builds from the default instance.
 */
package unnamed;

import java.util.Objects;

public final class UnknownFieldsSchema implements MessageSchema {
    public final UnknownFieldUtil fieldSetter;
    public final MessageInfo messageInfo;
    public final MessageLite defaultInstance;

    public UnknownFieldsSchema(UnknownFieldUtil fieldSetter, MessageInfo messageInfo, MessageLite defaultInstance) {
        this.fieldSetter = fieldSetter;
        // A null messageInfo is rejected here with NullPointerException.
        Objects.requireNonNull(messageInfo);
        this.messageInfo = messageInfo;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeFrom(this.fieldSetter, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSet set = ((Message) message).unknownFields;
        boolean isMutable = set.isMutable;
        if (isMutable) {
            set.isMutable = false;
        }
        MessageCasts.asExtendable(message);
        // Always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        MessageCasts.asExtendable(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        MessageLite defaultInstance = this.defaultInstance;
        // A Message default supplies a mutable instance directly.
        if (defaultInstance instanceof Message) {
            return ((Message) defaultInstance).newMutableInstance();
        }
        // Defaults that are not Message go through a new builder of their own type.
        return defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final void parseInto(Object object, FieldReader reader, ExtensionRegistry extensionRegistry) {
        UnknownFieldUtil.getMutableUnknownFields(object);
        object.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) {
        MessageCasts.asExtendable(message);
        throw null;
    }

    @Override
    public final boolean equalsMessage(Message first, Message second) {
        // Only the unknown-field sets are compared, so any other state of the two messages does
        // not affect equality.
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int computeHash(Message message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(Message message) {
        UnknownFieldSet set = message.unknownFields;
        int memoizedSize = set.memoizedSize;
        // A memoized size of -1 means not yet computed; once computed, the total is cached and
        // returned directly on later calls.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        for (int i2 = 0; i2 < set.count; i2++) {
            // Shifting the tag right by 3 drops the wire-type bits and leaves the field number.
            int fieldNumber = set.tags[i2] >>> 3;
            MessageValue value = (MessageValue) set.values[i2];
            // Each entry is sized as a message-set item: tag 1 counted twice, tag 2 with the field
            // number as uint32, and the value as field 3; if small tags take one byte, field
            // number 100 gives a header of 4 plus the message size.
            int computeTagSize = SizeComputer.computeTagSize(1) * 2;
            int computeTagSize2 = SizeComputer.computeTagSize(2);
            int headerSize = SizeComputer.computeUInt32Size(fieldNumber) + computeTagSize2 + computeTagSize;
            i += SizeComputer.computeMessageSize(3, value) + headerSize;
        }
        set.memoizedSize = i;
        return i;
    }
}
