/*
 * Walks a stream of length-prefixed boxes, each a 32-bit size, a four-character type and a
 * payload. It reads the payloads of Exif and "xml " boxes, and of Brotli-compressed "brob" boxes
 * that wrap one of these, and skips everything else. Payloads go through processBox, which finds
 * the TIFF header for Exif and hands it to readExifInto, or gives XML to XmpReader, so all parsed
 * directories collect into one Metadata. Byte budgets bound how much is read and decompressed, and
 * the stream helpers return null or stop at an early end of stream instead of throwing.
 * extractExifFromApp1 is a separate scan of a raw byte block for an Exif marker.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.lanvenor.gallery.core.sandbox.NativeBrotliDecoder;
import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.exif.ExifIFD0Directory;
import com.drew.metadata.exif.ExifSubIFDDirectory;
import com.drew.metadata.exif.GpsDirectory;
import com.drew.metadata.xmp.XmpReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.function.BiFunction;
import kotlin.text.Charsets;

public final class BoxMetadataReader {
   /**
    * Box types whose payloads are parsed; "xml " keeps its trailing space because box types are
    * exactly four bytes.
    */
   public static final Set<String> supportMetaTagTypes = ArraysKt.toSet(new String[]{"Exif", "xml "});

   public static Metadata readMetadata(InputStream inputStream) throws IOException {
      // Called with the compressed bytes and the remaining metadata budget; its output is still
      // length-checked against that budget.
      BiFunction<byte[], Integer, byte[]> decompressor = NativeBrotliDecoder.INSTANCE::decompress;
      Metadata metadata = new Metadata();
      // Two separate 8388608-byte (8 MiB) budgets: one caps all metadata handed to processBox,
      // plain or decompressed, and the other caps compressed bytes read from brob boxes.
      int metaBudget = 8388608;
      int brobDecompBudget = 8388608;

      // Bounds the walk to 64 boxes, however the stream is laid out.
      for (int iteration = 0; iteration < 64; ++iteration) {
         BoxHeader header = null;
         // An end of stream inside the 8-byte header ends the walk, keeping whatever was collected
         // so far.
         byte[] sizeBuf = readFully(inputStream, 4);
         if (sizeBuf == null) {
            break;
         }

         byte[] typeBuf = readFully(inputStream, 4);
         if (typeBuf == null) {
            break;
         }

         String boxType = new String(typeBuf, Charsets.UTF_8);
         long boxSize = readUInt32(sizeBuf);
         if (boxSize == 0L) {
            // a size of 0 means the box runs to the end of the stream
            header = new BoxHeader(boxType, null);
         } else if (boxSize == 1L) {
            // a size of 1 means a 64-bit size follows the type
            byte[] extBuf = readFully(inputStream, 8);
            if (extBuf != null) {
               long realSize = -1L;
               // A set top bit would make the 64-bit size negative, so realSize stays -1 and the
               // box is rejected.
               if ((extBuf[0] & 128) == 0) {
                  realSize = 0L;

                  for (int j = 0; j < 8; ++j) {
                     realSize = realSize << 8 | (long) (extBuf[j] & 255);
                  }
               }

               // This header is 16 bytes (size, type, extended size), e.g. an extended size of 256
               // leaves a 240-byte payload; anything under 16 cannot hold its own header.
               if (realSize >= 16L) {
                  header = new BoxHeader(boxType, realSize - 16L);
               }
            }
         } else if (boxSize >= 8L) {
            header = new BoxHeader(boxType, boxSize - 8L);
         }

         // Without a usable header the start of the next box is unknown, so the walk stops.
         if (header == null) {
            break;
         }

         String type = header.type;
         Long payloadLength = header.payloadSize;
         if (supportMetaTagTypes.contains(type)) {
            // For a known length, a payload that is rejected is skipped inside readBoxPayload, so
            // the stream still lands on the next box; only returned bytes are charged to the
            // budget.
            byte[] data = readBoxPayload(inputStream, payloadLength, metaBudget);
            if (data != null) {
               metaBudget -= data.length;
               processBox(type, data, metadata);
            }
         } else if (type.equals("brob")) {
            // Too short to hold the inner type, so the box is skipped whole.
            if (payloadLength != null && payloadLength < 4L) {
               skipBytes(inputStream, payloadLength);
            } else {
               // a Brotli-compressed box starts with the type of the wrapped box
               byte[] innerTypeBuf = readFully(inputStream, 4);
               if (innerTypeBuf == null) {
                  break;
               }

               String innerType = new String(innerTypeBuf, Charsets.UTF_8);
               Long brobPayloadLen;
               if (payloadLength != null) {
                  // The four inner-type bytes have already been taken from the payload.
                  brobPayloadLen = payloadLength - 4L;
               } else {
                  brobPayloadLen = null;
               }

               byte[] brotliData;
               if (supportMetaTagTypes.contains(innerType)) {
                  brotliData = readBoxPayload(inputStream, brobPayloadLen, brobDecompBudget);
               } else {
                  // An unsized brob box of another type runs to the end of the stream, so nothing
                  // after it can be read.
                  if (brobPayloadLen == null) {
                     break;
                  }

                  skipBytes(inputStream, brobPayloadLen);
                  brotliData = null;
               }

               if (brotliData != null) {
                  brobDecompBudget -= brotliData.length;
                  // The compressed bytes count against the brob budget whether or not
                  // decompression succeeds, and output larger than the remaining metadata budget
                  // is dropped.
                  byte[] decompressed = decompressor.apply(brotliData, metaBudget);
                  if (decompressed != null && decompressed.length <= metaBudget) {
                     metaBudget -= decompressed.length;
                     processBox(innerType, decompressed, metadata);
                  }
               }
            }
         } else {
            if (payloadLength == null) {
               break;
            }

            skipBytes(inputStream, payloadLength);
         }

         // An unsized box reaches the end of the stream, so there is no next header; an exhausted
         // budget means no further payload could be accepted.
         if (payloadLength == null || metaBudget == 0) {
            break;
         }
      }

      // Null rather than an empty Metadata when nothing was parsed.
      return metadata.getDirectoryCount() > 0 ? metadata : null;
   }

   // checks for a little-endian "II*\0" or big-endian "MM\0*" TIFF header
   public static boolean isTiffHeaderAt(int offset, byte[] bytes) {
      // Offsets out of range, negatives included, give false instead of throwing.
      if (offset >= 0 && offset + 4 <= bytes.length) {
         byte first = bytes[offset];
         boolean littleEndian = first == 73 && bytes[offset + 1] == 73 && bytes[offset + 2] == 42 && bytes[offset + 3] == 0;
         boolean bigEndian = first == 77 && bytes[offset + 1] == 77 && bytes[offset + 2] == 0 && bytes[offset + 3] == 42;
         if (littleEndian || bigEndian) {
            return true;
         }
      }

      return false;
   }

   /**
    * Types other than Exif and "xml " are ignored; for Exif, a payload under 4 bytes or one with
    * no TIFF header at either candidate position yields nothing.
    */
   public static void processBox(String boxType, byte[] data, Metadata metadata) {
      if (boxType.equals("Exif")) {
         byte[] exifData;
         if (data.length >= 4) {
            // the payload starts with a 4-byte offset to the TIFF header
            long tiffOffset = readUInt32(data) + 4L;
            // tiffOffset counts from the start of data, e.g. offset bytes 00 00 00 06 give 10; the
            // bound check comes before the int cast, so the cast cannot wrap.
            if (tiffOffset < data.length && isTiffHeaderAt((int) tiffOffset, data)) {
               exifData = ArraysKt.copyOfRange(data, (int) tiffOffset, data.length);
            } else if (isTiffHeaderAt(0, data)) {
               exifData = data;
            } else {
               exifData = null;
            }
         } else {
            exifData = null;
         }

         if (exifData != null) {
            readExifInto(exifData, metadata);
         }
      } else if (boxType.equals("xml ")) {
         (new XmpReader()).extract(data, metadata);
      }
   }

   /**
    * Fills metadata, or a new Metadata when null, from the first Exif marker in a raw block; it
    * does nothing when IFD0, SubIFD or GPS directories are already present, so existing Exif is
    * not read twice, and returns null if no directory results.
    */
   public static Metadata extractExifFromApp1(byte[] bytes, Metadata metadata) {
      if (metadata == null) {
         metadata = new Metadata();
      }

      if (!metadata.containsDirectoryOfType(ExifIFD0Directory.class) && !metadata.containsDirectoryOfType(ExifSubIFDDirectory.class) && !metadata.containsDirectoryOfType(GpsDirectory.class)) {
         int length = bytes.length;
         byte[] exifData = null;

         // look for an "Exif\0\0" marker directly followed by a TIFF header
         for (int i = 0; i + 6 < length; ++i) {
            if (bytes[i] == 69 && bytes[i + 1] == 120 && bytes[i + 2] == 105 && bytes[i + 3] == 102 && bytes[i + 4] == 0 && bytes[i + 5] == 0 && isTiffHeaderAt(i + 6, bytes)) {
               exifData = ArraysKt.copyOfRange(bytes, i + 6, length);
               break;
            }
         }

         if (exifData != null) {
            readExifInto(exifData, metadata);
         }
      }

      return metadata.getDirectoryCount() > 0 ? metadata : null;
   }

   /**
    * Any Throwable from parsing becomes a failure and returns false; on success every parsed
    * directory is appended to metadata, and the result tells whether there were any.
    */
   public static boolean readExifInto(byte[] exifData, Metadata metadata) {
      Object result;
      try {
         result = ImageMetadataReader.readMetadata(new ByteArrayInputStream(exifData));
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      Metadata exifMeta = (Metadata) (result instanceof ResultFailure ? null : result);
      if (exifMeta == null) {
         return false;
      }

      for (Directory directory : exifMeta.getDirectories()) {
         metadata.addDirectory(directory);
      }

      return exifMeta.getDirectoryCount() > 0;
   }

   /**
    * Returns the payload when it fits the budget, otherwise null, skipping the rejected bytes for
    * a known length. With an unknown length it reads to end of stream in 8192-byte chunks and
    * gives up once the total would pass the budget, e.g. budget 10000 with reads of 8192 and then
    * 4000 gives null.
    */
   public static byte[] readBoxPayload(InputStream inputStream, Long payloadLength, int remainingBudget) throws IOException {
      byte[] result;
      if (remainingBudget <= 0) {
         skipBytes(inputStream, payloadLength);
         result = null;
      } else if (payloadLength == null) {
         ByteArrayOutputStream baos = new ByteArrayOutputStream(Math.min(remainingBudget, 8192));
         byte[] buf = new byte[8192];

         while (true) {
            int n = inputStream.read(buf);
            if (n < 0) {
               result = baos.toByteArray();
               break;
            }

            if (baos.size() + n > remainingBudget) {
               result = null;
               break;
            }

            baos.write(buf, 0, n);
         }
      } else {
         if (payloadLength <= remainingBudget && payloadLength <= Integer.MAX_VALUE) {
            result = readFully(inputStream, (int) payloadLength.longValue());
         } else {
            skipBytes(inputStream, payloadLength);
            result = null;
         }
      }

      return result;
   }

   /**
    * Returns null if the stream ends, or read returns 0, before size bytes arrive; size 0 yields
    * an empty array without reading.
    */
   public static byte[] readFully(InputStream inputStream, int size) throws IOException {
      byte[] buffer = new byte[size];
      int n;

      for (int offset = 0; offset < size; offset += n) {
         n = inputStream.read(buffer, offset, size - offset);
         if (n <= 0) {
            return null;
         }
      }

      return buffer;
   }

   /**
    * Big-endian unsigned value as a long, e.g. 00 00 01 00 gives 256 and FF FF FF FF gives
    * 4294967295 rather than -1.
    */
   public static long readUInt32(byte[] bytes) {
      return (long) (bytes[0] & 255) << 24 | (long) (bytes[1] & 255) << 16 | (long) (bytes[2] & 255) << 8 | (long) (bytes[3] & 255);
   }

   /**
    * Does nothing for null; when skip makes no progress, a single read tells end of stream (stop)
    * from a stream that just won't skip (one byte consumed).
    */
   public static void skipBytes(InputStream inputStream, Long count) throws IOException {
      if (count != null) {
         long remaining = count;

         while (remaining > 0L) {
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0L) {
               int read = inputStream.read();
               if (read < 0) {
                  break;
               }

               --remaining;
            } else {
               remaining -= skipped;
            }
         }
      }
   }
}
