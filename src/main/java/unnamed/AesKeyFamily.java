/*
 * Creates, parses and checks key formats for two streaming AEAD key families, chosen by variant: 0
 * selects the AES-CTR-HMAC types and any other value selects the AES-GCM-HKDF types. Every
 * overridden method switches on the same field, so adding a family needs a new case in all four.
 * Key creation draws fresh random bytes of the format's key size and copies the format's params
 * into the new key. Validation enforces a 16-byte minimum and then hands off to a params check.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesKeyFamily extends StringResources {
    /**
     * Fixed at construction. Only 0 is matched explicitly; every other value falls through to the
     * GCM-HKDF branch.
     */
    public final int variant;

    public AesKeyFamily(KeyTypeManager manager, int variant) {
        super(6);
        this.variant = variant;
    }

    /**
     * Builds a new key from a format: random key bytes of getKeySize length, the format's params
     * unchanged, and the version field cleared. The message must be this variant's format type, or
     * the cast throws ClassCastException.
     */
    @Override
    public final ProtoMessage createKey(ProtoMessage message) {
        switch (this.variant) {
            case 0:
                CtrHmacKeyFormat ctrFormat = (CtrHmacKeyFormat) message;
                ProtoBuilder builder = ConfigProto.newBuilder();
                byte[] keyBytes = RandomBytes.generate(ctrFormat.getKeySize());
                ByteSequenceLiteral keyValue = ByteSequence.copyOf(keyBytes, 0, keyBytes.length);
                // Every write through builder.instance here is preceded by its own copyOnWrite
                // call, and any added setter should keep that pairing.
                builder.copyOnWrite();
                ((ConfigProto) builder.instance).setKeyValue(keyValue);
                CtrHmacParams ctrParams = ctrFormat.getParams();
                builder.copyOnWrite();
                ((ConfigProto) builder.instance).setParams(ctrParams);
                builder.copyOnWrite();
                ((ConfigProto) builder.instance).clearVersion();
                return (ConfigProto) builder.build();
            default:
                GcmHkdfKeyFormat gcmFormat = (GcmHkdfKeyFormat) message;
                ProtoBuilder builder2 = GcmHkdfKeyProto.newBuilder();
                byte[] keyBytes2 = RandomBytes.generate(gcmFormat.getKeySize());
                ByteSequenceLiteral keyValue2 = ByteSequence.copyOf(keyBytes2, 0, keyBytes2.length);
                builder2.copyOnWrite();
                ((GcmHkdfKeyProto) builder2.instance).setKeyValue(keyValue2);
                GcmHkdfParams gcmParams = gcmFormat.getParams();
                builder2.copyOnWrite();
                ((GcmHkdfKeyProto) builder2.instance).setParams(gcmParams);
                builder2.copyOnWrite();
                ((GcmHkdfKeyProto) builder2.instance).clearVersion();
                return (GcmHkdfKeyProto) builder2.build();
        }
    }

    /**
     * Returns four named templates per variant in an unmodifiable map, so callers cannot add or
     * remove entries. The names pair 16 with AES128, 32 with AES256, and 4096 or 1048576 with 4KB
     * or 1MB.
     */
    @Override
    public final Map keyTemplates() {
        switch (this.variant) {
            case 0:
                HashMap map = new HashMap();
                map.put("AES128_CTR_HMAC_SHA256_4KB", new KeyFormatTemplate(StreamingAeadKeys.ctrHmacFormat(16, 16, 4096)));
                map.put("AES128_CTR_HMAC_SHA256_1MB", new KeyFormatTemplate(StreamingAeadKeys.ctrHmacFormat(16, 16, 1048576)));
                map.put("AES256_CTR_HMAC_SHA256_4KB", new KeyFormatTemplate(StreamingAeadKeys.ctrHmacFormat(32, 32, 4096)));
                map.put("AES256_CTR_HMAC_SHA256_1MB", new KeyFormatTemplate(StreamingAeadKeys.ctrHmacFormat(32, 32, 1048576)));
                return Collections.unmodifiableMap(map);
            default:
                HashMap map2 = new HashMap();
                map2.put("AES128_GCM_HKDF_4KB", new KeyFormatTemplate(StreamingAeadKeys.gcmHkdfFormat(16, 16, 4096)));
                map2.put("AES128_GCM_HKDF_1MB", new KeyFormatTemplate(StreamingAeadKeys.gcmHkdfFormat(16, 16, 1048576)));
                map2.put("AES256_GCM_HKDF_4KB", new KeyFormatTemplate(StreamingAeadKeys.gcmHkdfFormat(32, 32, 4096)));
                map2.put("AES256_GCM_HKDF_1MB", new KeyFormatTemplate(StreamingAeadKeys.gcmHkdfFormat(32, 32, 1048576)));
                return Collections.unmodifiableMap(map2);
        }
    }

    /**
     * Despite its name, this reads the bytes as this variant's key format message, not as a key.
     * It uses an empty registry, and malformed bytes raise InvalidMessageException.
     */
    @Override
    public final ProtoMessage parseKey(ByteSequence bytes) throws InvalidMessageException {
        switch (this.variant) {
            case 0:
                return CtrHmacKeyFormat.parseFrom(bytes, ParseRegistry.getEmpty());
            default:
                return GcmHkdfKeyFormat.parseFrom(bytes, ParseRegistry.getEmpty());
        }
    }

    /**
     * Key sizes under 16 are reported through Throwers.throwGeneralSecurity, and sizes of 16 or
     * more go on to the family's params check, which may throw as well. For example, a key size of
     * 8 fails here, while 16 or 32 pass.
     */
    @Override
    public final void validateKeyFormat(ProtoMessage message) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                CtrHmacKeyFormat ctrFormat = (CtrHmacKeyFormat) message;
                if (ctrFormat.getKeySize() >= 16) {
                    StreamingAeadKeys.validateCtrHmacParams(ctrFormat.getParams());
                } else {
                    Throwers.throwGeneralSecurity("key_size must be at least 16 bytes");
                }
                return;
            default:
                GcmHkdfKeyFormat gcmFormat = (GcmHkdfKeyFormat) message;
                if (gcmFormat.getKeySize() >= 16) {
                    StreamingAeadKeys.validateGcmHkdfParams(gcmFormat.getParams());
                } else {
                    Throwers.throwGeneralSecurity("key_size must be at least 16 bytes");
                }
                return;
        }
    }
}
