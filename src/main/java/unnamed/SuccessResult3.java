/*
 * Immutable value holding the outcome of a successful export: mode, format, the removed and
 * retained metadata sets, byte sizes before and after, save mode, source URI with its SHA-256
 * text, and output URI. equals, hashCode and toString all cover all ten fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult3 implements ItemRequest {
    public final ExportMode mode;
    public final MediaFormat format;
    public final Set removedCategories;
    public final Set retainedRequiredMetadata;
    public final long bytesBefore;
    public final long bytesAfter;
    public final ReplaceMode saveMode;
    public final Uri sourceUri;
    public final String sourceSha256;
    public final Uri outputUri;

    /**
     * Stores the references exactly as given; the sets are not copied here.
     */
    public SuccessResult3(ExportMode exportMode, MediaFormat mediaFormat, Set set, Set set2, long j, long j2, ReplaceMode replaceMode, Uri uri, String str, Uri uri2) {
        this.mode = exportMode;
        this.format = mediaFormat;
        this.removedCategories = set;
        this.retainedRequiredMetadata = set2;
        this.bytesBefore = j;
        this.bytesAfter = j2;
        this.saveMode = replaceMode;
        this.sourceUri = uri;
        this.sourceSha256 = str;
        this.outputUri = uri2;
    }

    /**
     * Equal only when every field matches: mode, format and saveMode by reference,
     * retainedRequiredMetadata and sourceUri through Intrinsics.areEqual, which accepts nulls, and
     * the rest through equals or ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessResult3)) {
                return false;
            }
            SuccessResult3 success = (SuccessResult3) obj;
            if (this.mode != success.mode || this.format != success.format || !this.removedCategories.equals(success.removedCategories) || !Intrinsics.areEqual(this.retainedRequiredMetadata, success.retainedRequiredMetadata) || this.bytesBefore != success.bytesBefore || this.bytesAfter != success.bytesAfter || this.saveMode != success.saveMode || !Intrinsics.areEqual(this.sourceUri, success.sourceUri) || !this.sourceSha256.equals(success.sourceSha256) || !this.outputUri.equals(success.outputUri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // the next field's hash, so objects equal under equals hash alike.
        return this.outputUri.hashCode() + HashUtils.combineHash((this.sourceUri.hashCode() + ((this.saveMode.hashCode() + MapPutter.combineLong(MapPutter.combineLong((this.retainedRequiredMetadata.hashCode() + ((this.removedCategories.hashCode() + ((this.format.hashCode() + hashCode) * 31)) * 31)) * 31, 31, this.bytesBefore), 31, this.bytesAfter)) * 31)) * 31, 31, this.sourceSha256);
    }

    @Override
    public final String toString() {
        // Prints a Success(name=value, ...) form with the fields in declaration order; bytesAfter
        // and the saveMode label go through TextFormatter.appendField.
        StringBuilder sb = new StringBuilder("Success(mode=");
        sb.append(this.mode);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", removedCategories=");
        sb.append(this.removedCategories);
        sb.append(", retainedRequiredMetadata=");
        sb.append(this.retainedRequiredMetadata);
        sb.append(", bytesBefore=");
        sb.append(this.bytesBefore);
        TextFormatter.appendField(sb, ", bytesAfter=", this.bytesAfter, ", saveMode=");
        sb.append(this.saveMode);
        sb.append(", sourceUri=");
        sb.append(this.sourceUri);
        sb.append(", sourceSha256=");
        sb.append(this.sourceSha256);
        sb.append(", outputUri=");
        sb.append(this.outputUri);
        sb.append(")");
        return sb.toString();
    }
}
