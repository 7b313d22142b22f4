/*
 * Builds, on request, the serializer of a cloud-album enum chosen by kind, for use as the body of
 * a lazy value.
 */
package unnamed;

import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyItemState;
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initialisers of the serializable enums, picked by kind (3: CloudAlbumCopyItemState's
 * serializer, 8: CloudAlbumTransferMode's). Owners of other kinds add their cases here.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return CloudAlbumCopyItemState.createSerializer();
            case 8:
                return CloudAlbumTransferMode.createSerializer();
            default:
                // Any other kind fails at first use and names the kind; for example, kind 5 gives
                // "No lazy initializer of kind 5".
                throw new IllegalStateException("No lazy initializer of kind " + kind);
        }
    }
}
