/*
 * Describes one transfer destination section: a key, title, subtitle, provider type, an
 * unavailable flag and a list of albums. equals, hashCode and toString are value-based and cover
 * all six fields.
 */
package unnamed;

import com.lanvenor.gallery.cloud.core.ProviderType;

import java.util.ArrayList;

public final class TransferDestinationSection {
    public final ProviderType providerType;
    public final ArrayList albums;
    public final String key;
    public final String subtitle;
    public final String title;
    public final boolean unavailable;

    public TransferDestinationSection(String key, String title, String subtitle, ProviderType providerType, boolean unavailable, ArrayList albums) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.providerType = providerType;
        this.unavailable = unavailable;
        this.albums = albums;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // key is compared with its own equals, so it must not be null. title and subtitle go
            // through areEqual, providerType is compared by reference, and albums are compared
            // element by element in order.
            if (!(obj instanceof TransferDestinationSection) || !key.equals(((TransferDestinationSection) obj).key) || !ComposableLambdas.areEqual(title, ((TransferDestinationSection) obj).title) || !ComposableLambdas.areEqual(subtitle, ((TransferDestinationSection) obj).subtitle) || providerType != ((TransferDestinationSection) obj).providerType || unavailable != ((TransferDestinationSection) obj).unavailable || !albums.equals(((TransferDestinationSection) obj).albums)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        int hash = HashUtils.combineHashString(HashUtils.combineHashString(key.hashCode() * 31, 31, title), 31, subtitle);
        ProviderType type = providerType;
        // A null providerType contributes 0 instead of failing. Because albums is a mutable
        // ArrayList, changing it after the section is placed in a hashed collection changes its
        // hash.
        return albums.hashCode() + HashUtils.combineHashBoolean((hash + (type == null ? 0 : type.hashCode())) * 31, 31, unavailable);
    }

    public String toString() {
        ProviderType type = providerType;
        boolean isUnavailable = unavailable;
        ArrayList albumList = albums;
        // startBuilder seeds the labelled key and title plus the subtitle label; the remaining
        // fields are appended after it.
        StringBuilder sb = ComposeRuntime.startBuilder("TransferDestinationSection(key=", key, ", title=", title, ", subtitle=");
        sb.append(subtitle);
        sb.append(", providerType=");
        sb.append(type);
        sb.append(", unavailable=");
        sb.append(isUnavailable);
        sb.append(", albums=");
        sb.append(albumList);
        sb.append(")");
        return sb.toString();
    }
}
