/*
 * Captures the arguments of one AlbumTransferContent.render call so that the call can be repeated
 * as a function of a Composer and an Integer. This is the form that a Compose restart lambda
 * takes. Every field is set once in the constructor and passed back into render unchanged, apart
 * from the flag adjustment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlbumTransferAction implements Function2 {
    public final List albums;
    public final Album account;
    public final String albumName;
    public final CloudAlbumTransferMode transferMode;
    public final float progress;
    public final Modifier element;
    public final boolean isEnabled;
    public final boolean isPaused;
    public final int recomposeCount;
    public final int recomposeCount2;

    /**
     * Stores each argument in the field at the same position; nothing is validated.
     */
    public AlbumTransferAction(List list, Album album, String str, CloudAlbumTransferMode cloudAlbumTransferMode, float f, Modifier chainableElement, boolean z, boolean z2, int i, int i2) {
        this.albums = list;
        this.account = album;
        this.albumName = str;
        this.transferMode = cloudAlbumTransferMode;
        this.progress = f;
        this.element = chainableElement;
        this.isEnabled = z;
        this.isPaused = z2;
        this.recomposeCount = i;
        this.recomposeCount2 = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is always set on
        // the input. For example, 6 goes in as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.recomposeCount | 1);
        // recomposeCount2 is passed through unchanged as the last int argument.
        AlbumTransferContent.render(this.albums, this.account, this.albumName, this.transferMode, this.progress, this.element, this.isEnabled, this.isPaused, composer, changed, this.recomposeCount2);
        return Unit.INSTANCE;
    }
}
