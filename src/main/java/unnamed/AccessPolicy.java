/*
 * Holds an immutable set of access rules for media items and decides through allows whether one
 * item may be used. A locked lock key or a matching ignore filter rejects the item. A search item
 * with a parseable cloud URI is judged by the account registered for its config id. Any other item
 * is judged by the media-access flag. copy derives a variant that keeps the id set, filter list
 * and account map, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.lanvenor.gallery.cloud.core.CloudUri;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccessPolicy {
    /**
     * Lock keys whose items allows rejects before checking any other rule.
     */
    public final Set lockedIds;
    public final List ignored;
    /**
     * Cloud account configurations, looked up by the config id parsed from a search item's URI.
     */
    public final Map accounts;
    public final String fingerprint;
    public final Integer grantMask;
    public final boolean hasMediaAccess;

    public AccessPolicy(Set set, List list, Map map, String str, Integer num, boolean hasMediaAccess) {
        // Rejects a null filter list with NullPointerException, since allows iterates it.
        list.getClass();
        this.lockedIds = set;
        this.ignored = list;
        this.accounts = map;
        this.fingerprint = str;
        this.grantMask = num;
        this.hasMediaAccess = hasMediaAccess;
    }

    public static AccessPolicy copy(AccessPolicy accessPolicy, String str, Integer num, boolean hasMediaAccess, int mask) {
        Set set = accessPolicy.lockedIds;
        List list = accessPolicy.ignored;
        Map map = accessPolicy.accounts;
        // Each mask bit keeps the source value instead of the argument: 8 the fingerprint, 16 the
        // grant mask, 32 the access flag. For example, mask 48 keeps the grant mask and the flag
        // but takes the new fingerprint.
        if ((mask & 8) != 0) {
            str = accessPolicy.fingerprint;
        }
        if ((mask & 16) != 0) {
            num = accessPolicy.grantMask;
        }
        if ((mask & 32) != 0) {
            hasMediaAccess = accessPolicy.hasMediaAccess;
        }
        accessPolicy.getClass();
        list.getClass();
        // The chosen fingerprint must be non-null, so a null argument passed without bit 8 fails
        // here.
        str.getClass();
        return new AccessPolicy(set, list, map, str, num, hasMediaAccess);
    }

    public final boolean allows(MediaItem mediaItem) {
        mediaItem.getClass();
        Long lockKey = mediaItem.getLockKey();
        if (!this.lockedIds.contains(lockKey)) {
            List list = this.ignored;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The first ignore filter that matches the item rejects it; -1 is passed as
                    // the third argument.
                    if (JavaClassAccess.matches((MediaFilter) it.next(), mediaItem, -1L)) {
                        return false;
                    }
                }
            }
            // Cloud items are allowed only when their account's provider matches the provider in the URI.
            if (mediaItem instanceof SearchItem) {
                CloudUri cloudUri = null;
                try {
                    CloudUri.Companion companion = CloudUri.Companion;
                    String uri = ((SearchItem) mediaItem).uri.toString();
                    uri.getClass();
                    cloudUri = companion.parse(uri);
                } catch (Exception e) {
                }
                // cloudUri stays null when parsing throws, so such an item falls through to the
                // media-access flag like a non-cloud item.
                if (cloudUri != null) {
                    CloudServerConfigEntity cloudServerConfigEntity = (CloudServerConfigEntity) this.accounts.get(cloudUri.getConfigId());
                    // An unknown config id gives a null provider, so the item is then rejected
                    // unless the URI's provider type is also null.
                    return (cloudServerConfigEntity != null ? cloudServerConfigEntity.getProviderType() : null) == cloudUri.getProviderType();
                }
            }
            return this.hasMediaAccess;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccessPolicy) {
            AccessPolicy accessPolicy = (AccessPolicy) obj;
            if (this.lockedIds.equals(accessPolicy.lockedIds) && ComposableLambdas.areEqual(this.ignored, accessPolicy.ignored) && this.accounts.equals(accessPolicy.accounts) && this.fingerprint.equals(accessPolicy.fingerprint) && ComposableLambdas.areEqual(this.grantMask, accessPolicy.grantMask) && this.hasMediaAccess == accessPolicy.hasMediaAccess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step;
        // a null grant mask contributes 0.
        int b = HashUtils.hashWithList(this.lockedIds.hashCode() * 31, 31, this.ignored);
        int a = HashUtils.hashWithString((this.accounts.hashCode() + b) * 31, 31, this.fingerprint);
        Integer num = this.grantMask;
        return Boolean.hashCode(this.hasMediaAccess) + ((a + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Policy(lockedIds=" + this.lockedIds + ", ignored=" + this.ignored + ", accounts=" + this.accounts + ", fingerprint=" + this.fingerprint + ", grantMask=" + this.grantMask + ", hasMediaAccess=" + this.hasMediaAccess + ")";
    }
}
