/*
 * Click handler for one album in the upload settings. Mode 0 delegates to onAlbumClick; any other
 * mode toggles the album's id in the selected set held by the MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class UploadSettingsToggle implements Function0 {
    public final int mode;
    public final Album item;
    public final MutableState selection;

    public UploadSettingsToggle(Album item, MutableState selection, int second) {
        this.mode = second;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return CloudUploadSettingsScreenKt.onAlbumClick(item, selection);
            }
            default: {
                // Adds the album's id to the selected set, or removes it when already there.
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) ((UploadSettingsUiState) selection.getValue()).selectedAlbumIds);
                long albumId = item.id;
                // The id is boxed to a Long, so membership uses Long equality. toMutableSet made a
                // fresh copy, which leaves the current state's set unchanged.
                if (mutableSet.contains(albumId)) mutableSet.remove(albumId);
                else mutableSet.add(albumId);
                // In Kotlin's copy$default, mask 7 marks the first three parameters as defaults.
                // The null, false and null passed here are therefore ignored, and only the
                // selected ids change.
                selection.setValue(UploadSettingsUiState.copy$default((UploadSettingsUiState) selection.getValue(),
                        null, false, null, mutableSet, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
