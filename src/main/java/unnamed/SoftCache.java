/*
 * Holds one SoftReference in a volatile field, so updates are visible across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache
{
    public volatile SoftReference reference;
}
