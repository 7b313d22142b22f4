/*
 * Recognises animated HEIF images from the fetched header bytes and, on a match, returns a
 * HostedComponent built from the params and fetched data; every other path returns null. Detection
 * runs only on API 30 or later and only when the disallow-animated-image option is not TRUE. The
 * header must hold the ftyp signature at offset 4, followed by either a HEVC or HEVX major brand
 * at offset 8, or an MSF1 major brand whose later 4-byte entries, scanned from offset 12, include
 * one of them. All instances compare and hash as equal and share one key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Build;

public final class AnimatedHeifDecoder implements DecoderFactory {
    @Override
    public final ImageFetcher decode(Params params, FetchResult fetchResult) {
        if (Build.VERSION.SDK_INT >= 30 && !Intrinsics.areEqual(AppUtilsKt.getDisallowAnimatedImage(params.options), Boolean.TRUE)) {
            byte[] headerBytes = fetchResult.headerBytes();
            byte[] gif87a = ImageSignatures.GIF87A;
            if (ImageSignatures.matchesAt(headerBytes, 4, ImageSignatures.FTYP, 0)) {
                byte[] hevc = ImageSignatures.HEVC;
                byte[] hevx = ImageSignatures.HEVX;
                if (ImageSignatures.matchesAt(headerBytes, 8, hevc, 0) || ImageSignatures.matchesAt(headerBytes, 8, hevx, 0)) {
                    return new HostedComponent(params, fetchResult.data);
                }
                byte[] msf1 = ImageSignatures.MSF1;
                if (ImageSignatures.matchesAt(headerBytes, 8, msf1, 0)) {
                    // With an MSF1 major brand, the box size in bytes 0-3 is read first so it can
                    // be passed to the brand scan below.
                    if (headerBytes.length < 4) {
                        Log2.reportError(StringHelpers.concat(headerBytes.length, "Invalid offset: 0, headerBytes size: "));
                    } else {
                        // big-endian box size; a value of 1 means a 64-bit size follows
                        long size = (long) (((headerBytes[0] & 0xff) << 24) | ((headerBytes[1] & 0xff) << 16) | ((headerBytes[2] & 0xff) << 8) | (headerBytes[3] & 0xff));
                        // A 32-bit size of 1 is replaced by the 64-bit size in bytes 4-11. For
                        // example, bytes 00 00 00 18 give 24 and skip this branch.
                        if (size == 1) {
                            if (8 > headerBytes.length) {
                                Log2.reportError(StringHelpers.concat(headerBytes.length, "Invalid offset: 0, headerBytes size: "));
                                return null;
                            }
                            size = ((headerBytes[4] & 0xffL) << 56) | ((headerBytes[5] & 0xffL) << 48) | ((headerBytes[6] & 0xffL) << 40) | ((headerBytes[7] & 0xffL) << 32) | ((headerBytes[8] & 0xffL) << 24) | ((headerBytes[9] & 0xffL) << 16) | ((headerBytes[10] & 0xffL) << 8) | (headerBytes[11] & 0xffL);
                        }
                        int boxSize = (int) size;
                        int offset = 12;
                        // The scan steps by 4 from offset 12 and searches for HEVC across the
                        // whole header before trying HEVX. Offset 12 is always checked because the
                        // test runs before the length check.
                        do {
                            if (ImageSignatures.matchesAt(headerBytes, offset, hevc, boxSize)) {
                                return new HostedComponent(params, fetchResult.data);
                            }
                            offset += 4;
                        } while (offset < headerBytes.length);
                        offset = 12;
                        do {
                            if (ImageSignatures.matchesAt(headerBytes, offset, hevx, boxSize)) {
                                return new HostedComponent(params, fetchResult.data);
                            }
                            offset += 4;
                        } while (offset < headerBytes.length);
                        // An MSF1 file that lists neither brand is not treated as animated.
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no state, so any two instances are equal, and hashCode matches this by
        // hashing the class itself.
        if (obj == null || AnimatedHeifDecoder.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key is the same string that toString returns.
        return "ImageDecoderAnimatedHeifDecoder";
    }

    @Override
    public final int getSortWeight() {
        return 15;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(AnimatedHeifDecoder.class).hashCode();
    }

    @Override
    public final String toString() {
        return "ImageDecoderAnimatedHeifDecoder";
    }
}
