/*
 * Computes the encoded byte size of a key-value entry in which the key is field 1 and the value is
 * field 2. A FieldSizer only holds the key type, the value type and a default. The static
 * computeSize takes such a holder and does the work. Each half counts its tag size plus a payload
 * size chosen by its type's ordinal, and the two halves are added together.
 */
package unnamed;

public final class FieldSizer
{
    /**
     * computeSize reads the key type from primary and the value type from secondary.
     */
    public final MultiTypeHolder fieldPair;

    public FieldSizer(final WireFieldType keyType, final WireFieldType valueType, final MessageDefault defaultValue) {
        this.fieldPair = new MultiTypeHolder(keyType, valueType, defaultValue, 2);
    }

    // Serialized size of an entry: the key as field 1 and the value as field 2.
    public static int computeSize(final MultiTypeHolder multiTypeHolder, final Object o, final Object o2) {
        final WireFieldType keyType = (WireFieldType)multiTypeHolder.primary;
        final int base = SizeConstants.base;
        int n = 1;
        int n2 = CodedSizes.computeTagSize(1);
        final WireFieldType group = WireFieldType.GROUP;
        // GROUP fields take a start tag and an end tag, so the tag size is doubled.
        if (keyType == group) {
            n2 *= 2;
        }
        int keySize;
        int size;
        int prefix;
        // Fixed-width cases count 4 or 8 bytes, and calling getClass() on the cast value still
        // fails fast on null or a wrong type. Varint cases ask CodedSizes for the encoded length.
        switch (keyType.ordinal()) {
            case 0: {
                ((Double)o).getClass();
                keySize = 8;
                break;
            }
            case 1: {
                ((Float)o).getClass();
                keySize = 4;
                break;
            }
            case 2:
                keySize = CodedSizes.computeUInt64SizeNoTag((Long)o);
                break;
            case 3:
                keySize = CodedSizes.computeUInt64SizeNoTag((Long)o);
                break;
            case 4:
                // The int widens to long with sign extension, so a negative value is sized as a
                // 64-bit unsigned varint.
                keySize = CodedSizes.computeUInt64SizeNoTag(((Integer)o).intValue());
                break;
            case 5: {
                ((Long)o).getClass();
                keySize = 8;
                break;
            }
            case 6: {
                ((Integer)o).getClass();
                keySize = 4;
                break;
            }
            case 7: {
                ((Boolean)o).getClass();
                keySize = 1;
                break;
            }
            // Ordinal 8 accepts either a ByteBlock, counted as its length plus a varint length
            // prefix, or a String sized by CodedSizes.
            case 8:
                if (o instanceof ByteBlock) {
                    size = ((ByteBlock)o).size();
                    prefix = CodedSizes.computeUInt32SizeNoTag(size);
                    keySize = size + prefix;
                    break;
                }
                keySize = CodedSizes.computeStringSizeNoTag((String)o);
                break;
            case 9:
                // Ordinal 9 counts the message's own serialized size with no length prefix;
                // ordinal 10 adds one.
                keySize = ((SerializableMessage)o).computeSerializedSize(null);
                break;
            case 10:
                size = ((SerializableMessage)o).computeSerializedSize(null);
                prefix = CodedSizes.computeUInt32SizeNoTag(size);
                keySize = size + prefix;
                break;
            case 11:
                // Ordinal 11 accepts a ByteBlock or a byte[], and both are counted with a length
                // prefix.
                if (o instanceof ByteBlock) {
                    size = ((ByteBlock)o).size();
                    prefix = CodedSizes.computeUInt32SizeNoTag(size);
                    keySize = size + prefix;
                    break;
                }
                size = ((byte[])o).length;
                prefix = CodedSizes.computeUInt32SizeNoTag(size);
                keySize = size + prefix;
                break;
            case 12:
                keySize = CodedSizes.computeUInt32SizeNoTag((Integer)o);
                break;
            case 13:
                keySize = CodedSizes.computeUInt64SizeNoTag(((Integer)o).intValue());
                break;
            case 14: {
                ((Integer)o).getClass();
                keySize = 4;
                break;
            }
            case 15: {
                ((Long)o).getClass();
                keySize = 8;
                break;
            }
            case 16: {
                // zigzag encoding
                final int n4 = (Integer)o;
                // For example, -1 maps to 1, 1 to 2 and -2 to 3, so small negative numbers stay
                // short.
                keySize = CodedSizes.computeUInt32SizeNoTag(n4 >> 31 ^ n4 << 1);
                break;
            }
            case 17: {
                final long longValue = (Long)o;
                // The same mapping for a long, using an arithmetic shift by 63.
                keySize = CodedSizes.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                // Reached only for an ordinal above 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Key half: payload plus the field-1 tag.
        final int n3 = keySize + n2;
        final WireFieldType valueType = (WireFieldType)multiTypeHolder.secondary;
        // The value tag uses field number 2 and is doubled for GROUP, as for the key.
        int valueTag = CodedSizes.computeTagSize(2);
        if (valueType == group) {
            valueTag *= 2;
        }
        int size2;
        int prefix2;
        switch (valueType.ordinal()) {
            case 0: {
                ((Double)o2).getClass();
                n = 8;
                break;
            }
            case 1: {
                ((Float)o2).getClass();
                n = 4;
                break;
            }
            case 2:
                n = CodedSizes.computeUInt64SizeNoTag((Long)o2);
                break;
            case 3:
                n = CodedSizes.computeUInt64SizeNoTag((Long)o2);
                break;
            case 4:
                n = CodedSizes.computeUInt64SizeNoTag(((Integer)o2).intValue());
                break;
            case 5: {
                ((Long)o2).getClass();
                n = 8;
                break;
            }
            case 6: {
                ((Integer)o2).getClass();
                n = 4;
                break;
            }
            // n was initialised to 1, so ordinal 7 counts one byte without assigning anything
            // here.
            case 7: {
                ((Boolean)o2).getClass();
                break;
            }
            case 8:
                if (o2 instanceof ByteBlock) {
                    size2 = ((ByteBlock)o2).size();
                    prefix2 = CodedSizes.computeUInt32SizeNoTag(size2);
                    n = prefix2 + size2;
                    break;
                }
                n = CodedSizes.computeStringSizeNoTag((String)o2);
                break;
            case 9:
                n = ((SerializableMessage)o2).computeSerializedSize(null);
                break;
            case 10:
                size2 = ((SerializableMessage)o2).computeSerializedSize(null);
                prefix2 = CodedSizes.computeUInt32SizeNoTag(size2);
                n = prefix2 + size2;
                break;
            case 11:
                if (o2 instanceof ByteBlock) {
                    size2 = ((ByteBlock)o2).size();
                    prefix2 = CodedSizes.computeUInt32SizeNoTag(size2);
                    n = prefix2 + size2;
                    break;
                }
                size2 = ((byte[])o2).length;
                prefix2 = CodedSizes.computeUInt32SizeNoTag(size2);
                n = prefix2 + size2;
                break;
            case 12:
                n = CodedSizes.computeUInt32SizeNoTag((Integer)o2);
                break;
            case 13:
                n = CodedSizes.computeUInt64SizeNoTag(((Integer)o2).intValue());
                break;
            case 14: {
                ((Integer)o2).getClass();
                n = 4;
                break;
            }
            case 15: {
                ((Long)o2).getClass();
                n = 8;
                break;
            }
            case 16: {
                final int intValue = (Integer)o2;
                n = CodedSizes.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                final long longValue = (Long)o2;
                n = CodedSizes.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // For example, a key of ordinal 6 (4 bytes) and a value of ordinal 0 (8 bytes) give 12
        // plus the two tag sizes.
        return n + valueTag + n3;
    }
}
