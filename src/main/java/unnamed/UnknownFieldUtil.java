/*
 * Reads protocol buffer fields that a message does not recognize into an UnknownFieldSet keyed by
 * their original tag. getMutableUnknownFields gives a message its own writable set, and
 * parseUnknownField decodes the value for the tag last read, recursing for groups.
 */
package unnamed;

/** Helpers that read unknown fields into an UnknownFieldSet. */
public final class UnknownFieldUtil {

    public static UnknownFieldSet getMutableUnknownFields(Object owner) {
        Message message = (Message) owner;
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        // The shared EMPTY set is never written; it is replaced by a new mutable set of capacity 8
        // stored back on the message.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    public static boolean parseUnknownField(int depth, CodedInput codedInput, Object unknownFields) throws InvalidProtocolException {
        int tag;
        int fieldNumber;
        CodedInputSource input = (CodedInputSource) codedInput.reader;
        tag = codedInput.lastTag;
        // In the tag, the low three bits are the wire type and the rest the field number, so tag
        // 26 is field 3 with wire type 2.
        fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0:
                codedInput.setWireType(0);
                ((UnknownFieldSet) unknownFields).storeField(fieldNumber << 3, input.readVarint64());
                return true;
            case 1:
                codedInput.setWireType(1);
                ((UnknownFieldSet) unknownFields).storeField(fieldNumber << 3 | 1, input.readFixed64());
                return true;
            case 2:
                ((UnknownFieldSet) unknownFields).storeField((fieldNumber << 3) | 2, codedInput.readBytes());
                return true;
            case 3:
                UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
                int endTag = (fieldNumber << 3) | 4;
                int nextDepth = depth + 1;
                // Nesting is capped at 100 levels so deeply nested groups cannot exhaust the
                // stack.
                if (nextDepth >= 100) {
                    throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                // Read the group's fields until its end tag or the end of input.
                while (codedInput.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, codedInput, group)) {
                }
                // The loop stops on an end-group tag, which must match this group's field number;
                // field 5, for example, expects tag 44.
                if (endTag != codedInput.lastTag) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                // The group is sealed before storing so it is no longer marked mutable.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldSet) unknownFields).storeField((fieldNumber << 3) | 3, group);
                return true;
            case 4:
                // Returning false tells the enclosing group's loop that its end tag was reached.
                return false;
            case 5:
                codedInput.setWireType(5);
                ((UnknownFieldSet) unknownFields).storeField((fieldNumber << 3) | 5, input.readFixed32());
                return true;
            default:
                throw InvalidProtocolException.malformedTag();
        }
    }
}
