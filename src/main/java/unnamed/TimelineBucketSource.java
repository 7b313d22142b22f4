/*
 * Holds a content resolver and a bucket list, both null-checked with getClass(), and reports the
 * timeline bucket id. bucketFlow is built last, after every other field is set, from a
 * SwitchedThunk that receives this.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.List;

public final class TimelineBucketSource extends Helper {
    public final long bucketId;
    public final q69 bucketFlow;
    public final ContentResolver resolver;
    public final List buckets;

    public TimelineBucketSource(ContentResolver contentResolver, List list, boolean z) {
        super();
        contentResolver.getClass();
        list.getClass();
        this.resolver = contentResolver;
        this.buckets = list;
        this.bucketId = BucketType.MEDIA_STORE_BUCKET_TIMELINE.id;
        this.bucketFlow = new q69(new SwitchedThunk(19, this));
    }
}
