/*
 * Lists six download states, each with an isRemovable flag that is true only for DELETE,
 * CANCEL_DOWNLOAD and DOWNLOAD.
 */
package unnamed;

public enum DownloadAction {
    DELETE(true),
    CANCEL_DOWNLOAD(true),
    DOWNLOAD(true),
    COPYING(false),
    INSTALLED_OFFLINE(false),
    UNAVAILABLE_OFFLINE(false);

    public final boolean isRemovable;

    DownloadAction(boolean isRemovable) {
        this.isRemovable = isRemovable;
    }
}
