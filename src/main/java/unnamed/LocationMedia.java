/*
 * Serializable record of a media item with its location text and an optional city, country and
 * coordinates. The constructor taking an int mask is the deserialization path: bits 1 and 2 must
 * both be set, for media and location. Bits 4, 8, 0x10 and 0x20 decide whether city, country,
 * latitude and longitude take the passed values or become null. The other constructors set fields
 * directly, and the two-argument one leaves every optional field null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocationMedia {
    public static final LocationMediaCompanion Companion = new LocationMediaCompanion();
    /**
     * Only the first entry, for media, has a lazily built serializer. PUBLICATION mode lets
     * concurrent first reads each run the factory but keeps a single result.
     */
    public static final Lazy[] childSerializers;
    public final MediaItem media;
    public final String location;
    public final String city;
    public final String country;
    public final Double latitude;
    public final Double longitude;

    static {
        ChildSerializerFactory childSerializerFactory = new ChildSerializerFactory(9);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, childSerializerFactory), null, null, null, null, null};
    }

    public LocationMedia(int n, MediaItem mediaItem, String string2, String string3, String string4, Double d, Double d2) {
        // n & 3 must equal 3. For example, n = 5 (bits 1 and 4) gives 1, so the missing-field
        // error is raised.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, LocationMediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.media = mediaItem;
        this.location = string2;
        // For n = 7, bit 4 is set so city keeps its value. Bits 8, 0x10 and 0x20 are clear, so
        // country, latitude and longitude become null.
        if ((n & 4) == 0) {
            this.city = null;
        } else {
            this.city = string3;
        }
        if ((n & 8) == 0) {
            this.country = null;
        } else {
            this.country = string4;
        }
        if ((n & 0x10) == 0) {
            this.latitude = null;
        } else {
            this.latitude = d;
        }
        if ((n & 0x20) == 0) {
            this.longitude = null;
            return;
        }
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocationMedia)) {
            return false;
        }
        LocationMedia locationMedia = (LocationMedia)object;
        // Every field, nullable ones included, must match through ComposableLambdas.equal for two
        // instances to be equal.
        if (!ComposableLambdas.equal(this.media, locationMedia.media)) {
            return false;
        }
        if (!ComposableLambdas.equal(this.location, locationMedia.location)) {
            return false;
        }
        if (!ComposableLambdas.equal(this.city, locationMedia.city)) {
            return false;
        }
        if (!ComposableLambdas.equal(this.country, locationMedia.country)) {
            return false;
        }
        if (!ComposableLambdas.equal(this.latitude, locationMedia.latitude)) {
            return false;
        }
        if (!ComposableLambdas.equal(this.longitude, locationMedia.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds its hash, or 0 when null. The running value is multiplied by 31
        // before country, latitude and longitude are added.
        int n = HashUtils.combine(31 * this.media.hashCode(), 31, this.location);
        String string2 = this.city;
        int n2 = n + (string2 == null ? 0 : string2.hashCode());
        String string3 = this.country;
        n = n2 * 31 + (string3 == null ? 0 : string3.hashCode());
        Double latitude = this.latitude;
        n2 = n * 31 + (latitude == null ? 0 : latitude.hashCode());
        Double longitude = this.longitude;
        n = n2 * 31 + (longitude == null ? 0 : longitude.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LocationMedia(media=");
        stringBuilder.append(this.media);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", city=");
        ComposeRuntime.appendFields(stringBuilder, this.city, ", country=", this.country, ", latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public LocationMedia(MediaItem mediaItem, String string2, String string3, String string4, Double d, Double d2) {
        // getClass() on a null mediaItem throws NullPointerException, so media is required here
        // while the other five values may be null.
        mediaItem.getClass();
        this.media = mediaItem;
        this.location = string2;
        this.city = string3;
        this.country = string4;
        this.latitude = d;
        this.longitude = d2;
    }

    /**
     * Leaves city, country, latitude and longitude null.
     */
    public LocationMedia(MediaItem mediaItem, String string2) {
        this(mediaItem, string2, null, null, null, null);
    }
}
