/*
 * A click callback that holds a view model, an album and the album's selection as it was when the
 * callback was built. Calling it asks the view model to set upload for that album id and name to
 * the opposite of the held selection. It never reads the current selection, so a stale instance
 * would send the old negation.
 */
package com.lanvenor.gallery.cloud.ui;

import unnamed.Album;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CloudUploadSettingsScreenKt$CloudUploadSettingsScreen$4$1$1$3$1$1$1 implements Function0 {
    final CloudUploadSettingsViewModel $viewModel;
    final Album $album;
    final boolean $isSelected;

    public CloudUploadSettingsScreenKt$CloudUploadSettingsScreen$4$1$1$3$1$1$1(CloudUploadSettingsViewModel model, Album album, boolean selected) {
        this.$viewModel = model;
        this.$album = album;
        this.$isSelected = selected;
    }

    // Toggles the upload setting of the album.
    public final void updateAlbum() {
        this.$viewModel.setAlbumUploadEnabled(this.$album.id, this.$album.name, !this.$isSelected);
    }

    @Override
    public Object invoke() {
        // Runs the update and returns Unit, as Function0 requires a value.
        updateAlbum();
        return Unit.INSTANCE;
    }
}
