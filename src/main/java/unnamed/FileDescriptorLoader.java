/*
 * Opens a content URI as a file descriptor for ContentUriLoader, with kind choosing the type: 0
 * yields an AssetFileDescriptor and any other value yields its underlying ParcelFileDescriptor.
 * openFile, close2 and getDataClass all switch on the same kind, so the declared data class
 * matches what is opened and closed. When preferMediaUri is set and the URI is a media URI on a
 * device where the media API is available, the descriptor comes from ContentUriUtils. Otherwise it
 * comes from the resolver's openAssetFileDescriptor in read mode.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentUriLoader {
    public final int kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean preferMediaUri, int kind) {
        super(contentResolver, uri, preferMediaUri);
        this.kind = kind;
    }

    @Override
    public final void close2(Object fd) throws IOException {
        // The cast must match the type that openFile returned for the same kind, or it throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) fd).close();
                return;
            default:
                ((ParcelFileDescriptor) fd).close();
                return;
        }
    }

    @Override
    public final Object openFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        int mode = this.kind;
        boolean preferMediaUri = this.preferMediaUri;
        // Opening uses the resolver stored at construction, not the contentResolver argument.
        ContentResolver contentResolver2 = this.contentResolver;
        switch (mode) {
            case 0:
                AssetFileDescriptor f;
                if (preferMediaUri && ContentUriUtils.isMediaUri(uri) && ContentUriUtils.isMediaApiAvailable()) {
                    f = ContentUriUtils.openMediaFileDescriptor(contentResolver2, uri);
                } else {
                    f = contentResolver2.openAssetFileDescriptor(uri, "r");
                }
                // A null descriptor becomes a FileNotFoundException with the URI in the message.
                if (f != null) {
                    return f;
                }
                throw new FileNotFoundException(MapPutter.prefixed(uri, "FileDescriptor is null for: "));
            default:
                AssetFileDescriptor f2;
                if (preferMediaUri && ContentUriUtils.isMediaUri(uri) && ContentUriUtils.isMediaApiAvailable()) {
                    f2 = ContentUriUtils.openMediaFileDescriptor(contentResolver2, uri);
                } else {
                    f2 = contentResolver2.openAssetFileDescriptor(uri, "r");
                }
                if (f2 != null) {
                    // Returns only the ParcelFileDescriptor inside the asset descriptor, which is
                    // what close2 closes for this kind.
                    return f2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException(MapPutter.prefixed(uri, "FileDescriptor is null for: "));
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
