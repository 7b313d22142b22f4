/*
 * Decides which media a picker offers by MIME type: PHOTOS keeps image types, VIDEOS keeps video
 * types, and BOTH keeps everything.
 */
package unnamed;

/**
 * The media a picker offers (PickerContentLambda: an "image" type gives PHOTOS, a "video" type VIDEOS, anything else
 * BOTH); written, as the first commit names the constants only.
 */
public enum AllowedMedia {
    PHOTOS,
    VIDEOS,
    BOTH;

    /** Whether an item of this MIME type is offered. */
    public boolean allows(String mimeType) {
        // The prefix test is case-sensitive and a null type fails it, so "image/png" passes PHOTOS
        // while "IMAGE/PNG" and null do not; BOTH accepts anything, null included.
        switch (this) {
            case PHOTOS:
                return mimeType != null && mimeType.startsWith("image/");
            case VIDEOS:
                return mimeType != null && mimeType.startsWith("video/");
            default:
                return true;
        }
    }
}
