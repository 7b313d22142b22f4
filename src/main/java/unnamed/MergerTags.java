/*
 * Holds the prefixed log tag for input-merging code, built once at class load.
 */
package unnamed;

public abstract class MergerTags {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("InputMerger");
}
