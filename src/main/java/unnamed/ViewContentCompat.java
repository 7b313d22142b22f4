/*
 * Bridges androidx ContentInfoCompat to the platform View content-receiving calls. It unwraps to
 * the platform ContentInfo and rewraps the view's result.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;
import androidx.core.view.ContentInfoCompat;

public abstract class ViewContentCompat {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Returns null when the view consumed all the content, and otherwise the part it left over.
     */
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat contentInfoCompat) {
        ContentInfo contentInfo = contentInfoCompat.impl.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        if (performReceiveContent == null) {
            return null;
        }
        // The identity check returns the caller's own wrapper when the view handed back the same
        // payload unchanged. Only a different remainder gets a new compat wrapper.
        return performReceiveContent == contentInfo ? contentInfoCompat : new ContentInfoCompat(new ContentInfoWrapper(performReceiveContent));
    }
}
