/*
 * Holds one piece of decrypted media, either in memory as a byte array or on disk as a temporary
 * file, along with its MIME type. openStream hands out a stream over whichever source is present,
 * and deleteTempFile removes the file once the caller is done with it. equals, hashCode and
 * toString cover all three fields, as a value class would.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptedVaultMedia {
    public final byte[] bytes;
    public final String mimeType;
    public final File tempFile;

    public DecryptedVaultMedia(byte[] bytes, String mimeType, File tempFile) {
        // Fails with a NullPointerException when mimeType is null, while bytes and tempFile are
        // allowed to be null.
        mimeType.getClass();
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.tempFile = tempFile;
    }

    public final void deleteTempFile() {
        File file = this.tempFile;
        if (file != null) {
            // Does nothing without a temp file; File.delete reports failure by returning false
            // rather than throwing.
            file.delete();
        }
    }

    public final InputStream openStream() throws FileNotFoundException {
        byte[] bArr = this.bytes;
        // When both sources are set, the in-memory bytes win and the file is not opened.
        if (bArr != null) {
            return new ByteArrayInputStream(bArr);
        }
        File file = this.tempFile;
        if (file != null) {
            return new FileInputStream(file);
        }
        // With neither bytes nor a file, the method logs and returns null, so every caller has to
        // handle a null stream.
        Logger.error("No data available");
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptedVaultMedia)) {
            return false;
        }
        DecryptedVaultMedia decryptedVaultMedia = (DecryptedVaultMedia) obj;
        // Intrinsics.areEqual calls Object.equals on the arrays, so they match only when both are
        // the same array instance or both are null.
        if (!Intrinsics.areEqual(this.bytes, decryptedVaultMedia.bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, decryptedVaultMedia.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempFile, decryptedVaultMedia.tempFile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        byte[] bArr = this.bytes;
        int i = 0;
        // A null byte array adds 0 before the MIME type is mixed in, and a null file also adds 0
        // below.
        int hashCodeCombine = HashUtils.combine((bArr == null ? 0 : Arrays.hashCode(bArr)) * 31, 31, this.mimeType);
        File file = this.tempFile;
        if (file != null) {
            i = file.hashCode();
        }
        return hashCodeCombine + i;
    }

    public final String toString() {
        // Arrays.toString writes out every byte, or "null" when there is no array.
        String strToString = Arrays.toString(this.bytes);
        String str = this.mimeType;
        File file = this.tempFile;
        StringBuilder sb = ComposeRuntime.startBuilder("DecryptedVaultMedia(bytes=", strToString, ", mimeType=", str, ", tempFile=");
        sb.append(file);
        sb.append(")");
        return sb.toString();
    }
}
