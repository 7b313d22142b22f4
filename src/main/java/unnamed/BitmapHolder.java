/*
 * Holds the two numbers a motion-photo parse yields, fixed at construction and stored without
 * checks. The video starts at file length minus videoOffset: a 5,000,000-byte file with offset
 * 1,200,000 puts it at byte 3,800,000.
 */
package unnamed;

/**
 * What MotionPhotoHelper.parseMotionPhotoInfo gives: where a motion photo's video starts.
 * videoOffset counts back from the end of the file (the length of the embedded video, as XMP's
 * MicroVideoOffset/MotionPhotoVideoOffset and the Samsung marker give it), presentationTimestampUs
 * the still's time in the video, -1 when unknown.
 */
public final class BitmapHolder {
    public final long videoOffset;
    public final long presentationTimestampUs;

    public BitmapHolder(long videoOffset, long presentationTimestampUs) {
        this.videoOffset = videoOffset;
        this.presentationTimestampUs = presentationTimestampUs;
    }
}
