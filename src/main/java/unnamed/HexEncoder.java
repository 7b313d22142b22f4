/*
 * Encodes bytes as two characters each, read from a 512-entry table built once from a 16-character
 * alphabet.
 */
package unnamed;

import java.io.IOException;

/**
 * Base16 (hex) encoding.
 */
public final class HexEncoder extends BaseEncoder {

    public final char[] hexChars = new char[512];

  public HexEncoder(EncodingConfig config) {
    super(config, null);

    char[] alphabet = config.chars;
    GalleryUtilsKt.checkPreconditionOrFail(alphabet.length == 16);
    for (int i = 0; i < 256; i++) {
      // Entry i holds the high-nibble character and entry i | 0x100 the low one, so byte 0xAB uses
      // alphabet[10] and then alphabet[11].
      hexChars[i] = alphabet[i >>> 4];
      hexChars[i | 0x100] = alphabet[i & 0xF];
    }
  }

  @Override
  public final void appendHex(StringBuilder target, byte[] bytes, int bytesOffset) throws IOException {
    GalleryUtilsKt.checkPositionIndexes(0, bytesOffset, bytes.length);
    for (int i = 0; i < bytesOffset; i++) {
      // bytesOffset is a count of leading bytes; masking maps a negative byte into 0..255, so -1
      // uses entry 255.
      int b = bytes[i] & 0xFF;
      target.append(hexChars[b]);
      target.append(hexChars[b | 0x100]);
    }
  }

}
