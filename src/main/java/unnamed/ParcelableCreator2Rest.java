/*
 * Turns parcel bytes back into objects of 29 kinds through one creator class whose type field
 * picks the kind. createFromParcel reads each kind's fields in wire order. Nested values are often
 * handed to another creator or to a constructor that takes the parcel, and newArray builds the
 * matching array type. Three patterns recur across cases: an int flag before a nullable value, a
 * count before list elements, and enum values sent as name strings. The only state is the final
 * type value set at construction.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity;
import com.lanvenor.gallery.feature_node.domain.model.editor.EditorItems;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

/**
 * ParcelableCreator2 as the first commit has it, nested unchanged; the built ParcelableCreator2 holds its
 * frame picker types (14 to 16). Left out: the other types are not built.
 */
final class ParcelableCreator2Rest {
/**
 * One creator serves many Parcelable types, and type picks which one. createFromParcel and
 * newArray must map each type value to the same class. Any value outside 0 to 28 falls through to
 * MediaMetadataCompat in both.
 */
public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Set once by the constructor and read on every call, so one instance always decodes the same
     * kind; type 14, for example, always yields FrameRef objects and FrameRef arrays.
     */
    public final int type;

    /**
     * There is no range check: a value such as 40 or -1 is stored as given and later takes the
     * default branch in both methods.
     */
    public ParcelableCreator2(int i) {
        this.type = i;
    }

    /**
     * Each case reads fields in exactly the order its writer wrote them. A parcel carries no field
     * names, so reordering, adding or dropping a read shifts every later value.
     */
    public final Object createFromParcel(Parcel parcel) {
        // The switch itself reads nothing. The parcel's read position must already be at the
        // object's first field, and each case advances it past the fields it reads.
        switch (this.type) {
            case 0:
                // The result code comes before the intent's presence flag. A flag of 0 means no
                // intent follows, and null is passed.
                int resultCode = parcel.readInt();
                // Intent.CREATOR reads the intent's fields directly, with no class-name prefix, so
                // the writer must have written the intent with its own writeToParcel after the
                // flag, not with writeParcelable.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new Logger(intent, resultCode);
            case 1:
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                // readParcelable expects a class name before the Uri's fields and returns null
                // when null was written; Album's class loader resolves that name.
                Uri uri = (Uri) parcel.readParcelable(Album.class.getClassLoader());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                long readLong4 = parcel.readLong();
                // Booleans travel as whole ints, and any nonzero value reads as true, so both 1
                // and 2 give true.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                // Lists are written as a count followed by that many elements. A count of 0 gives
                // an empty list, and a negative count makes the ArrayList constructor throw.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // Trace: a count of 3 followed by three longs gives a three-element list of boxed
                // Longs. The loop stops when i equals the count exactly.
                while (i != readInt) {
                    arrayList.add(Long.valueOf(parcel.readLong()));
                    i++;
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    // Sort types travel by enum name. valueOf throws IllegalArgumentException for
                    // a name that AlbumSortType does not declare.
                    arrayList2.add(AlbumSortType.valueOf(parcel.readString()));
                    i2++;
                }
                String readString4 = parcel.readString();
                // Nullable nested objects are written as a presence int, 0 meaning null. The
                // object follows only when that int is nonzero.
                CloudAlbumIdentity createFromParcel = parcel.readInt() == 0 ? null : CloudAlbumIdentity.CREATOR.createFromParcel(parcel);
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                return new Album(readLong, readString, uri, readString2, readString3, readLong2, readLong3, readLong4, firstFlag, secondFlag, arrayList, arrayList2, readString4, createFromParcel, thirdFlag, fourthFlag, readString5, readString6, readString7);
            case 2:
                // The constructor consumes the superclass state first, so the checked byte must be
                // read after it.
                CheckableSavedState checkableSavedState = new CheckableSavedState(parcel);
                // Any nonzero byte sets checked to true.
                checkableSavedState.checked = parcel.readByte() != 0;
                return checkableSavedState;
            case 3:
                // Cases that pass the parcel to a constructor (4, 8, 9, 13, 27 and the default)
                // let that class read its own fields from the current position, so the
                // constructor, not this switch, defines their layout.
                return new FilterItem(parcel);
            case 4:
                return new FaceItem(parcel);
            case 5:
                // The first int read becomes the first flag, and any nonzero int counts as true.
                return new ToggleState(parcel.readInt() != 0, parcel.readInt() != 0);
            case 6:
                // A string and then two ints, consumed in argument order.
                return new LabeledValue(parcel.readString(), parcel.readInt(), parcel.readInt());
            case 7:
                return new CountHolder(parcel.readInt());
            case 8:
                return new DrmInitData(parcel);
            case 9:
                return new PathItem(parcel);
            case 10:
                // The enum travels as its name string, and cases 15 and 21 read SourceKind and
                // ViewMode the same way. A name the enum does not declare throws
                // IllegalArgumentException.
                return EditorItems.valueOf(parcel.readString());
            case 11:
                // The fields are filled after the no-argument constructor, name first and then
                // count, matching the wire order.
                NamedItem namedItem = new NamedItem();
                namedItem.name = parcel.readString();
                namedItem.count = parcel.readInt();
                return namedItem;
            case 12:
                SearchFilter searchFilter = new SearchFilter();
                // These starting values are overwritten below. createStringArrayList returns null
                // when the writer stored a null list, so paths can end up null despite the empty
                // list set here.
                searchFilter.name = null;
                searchFilter.paths = new ArrayList();
                searchFilter.albums = new ArrayList();
                // The reads follow the wire order: tags, labels, entries, count, name, paths,
                // albums, faces.
                searchFilter.tags = parcel.createStringArrayList();
                searchFilter.labels = parcel.createStringArrayList();
                // createTypedArray builds the array through FilterItem.CREATOR.newArray, so the
                // cast holds only if that creator returns a FilterItem[]. Each element is preceded
                // by a presence int and may be null.
                searchFilter.entries = (FilterItem[]) parcel.createTypedArray(FilterItem.CREATOR);
                searchFilter.count = parcel.readInt();
                searchFilter.name = parcel.readString();
                searchFilter.paths = parcel.createStringArrayList();
                // albums is filled through FaceItem.CREATOR and faces through NamedItem.CREATOR.
                // Each list is prefixed by its count and carries a presence int per element.
                searchFilter.albums = parcel.createTypedArrayList(FaceItem.CREATOR);
                searchFilter.faces = parcel.createTypedArrayList(NamedItem.CREATOR);
                return searchFilter;
            case 13:
                return new MediaSource(parcel);
            case 14:
                // An int and then a long, in that order.
                return new FrameRef(parcel.readInt(), parcel.readLong());
            case 15:
                return SourceKind.valueOf(parcel.readString());
            case 16:
                long readLong5 = parcel.readLong();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // The kind is read inline through its own creator, with no presence flag before
                // it.
                SourceKind createFromParcel2 = SourceKind.CREATOR.createFromParcel(parcel);
                String readString11 = parcel.readString();
                long readLong6 = parcel.readLong();
                // Nullable numbers use the presence pattern too. An int of 0 means null and
                // nothing follows; otherwise the double or long comes next.
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                boolean flag = parcel.readInt() != 0;
                long readLong7 = parcel.readLong();
                // This nullable value is a Long rather than a Double. It sits between two plain
                // longs, so a flag in the wrong place shifts both neighbours.
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong8 = parcel.readLong();
                String readString12 = parcel.readString();
                return new FrameSource(readLong5, readString8, readString9, readString10, createFromParcel2, readString11, readLong6, valueOf, valueOf2, flag, readLong7, valueOf3, readLong8, readString12);
            case 17:
                long readLong9 = parcel.readLong();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                // This is the same count-then-longs layout as case 1. The int read after the loop
                // is a plain value, not another count.
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    arrayList3.add(Long.valueOf(parcel.readLong()));
                    i3++;
                }
                int readInt4 = parcel.readInt();
                // createStringArrayList reads its own count and gives null when the stored count
                // is below zero.
                ArrayList createStringArrayList = parcel.createStringArrayList();
                return new MediaFilter(readLong9, readString13, readString14, arrayList3, readInt4, createStringArrayList);
            case 18:
                int readInt5 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                int i4 = 0;
                while (i4 != readInt5) {
                    // Each filter is read inline through MediaFilter.CREATOR, so each element's
                    // bytes must follow the layout that creator reads.
                    arrayList4.add(MediaFilter.CREATOR.createFromParcel(parcel));
                    i4++;
                }
                // A count of 0 yields an EagerPolicy with an empty list.
                return new EagerPolicy(arrayList4);
            case 19:
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required. A null one throws NullPointerException here,
                // before the intent and the two ints are read. The intent itself may be null.
                Objects.requireNonNull(readParcelable);
                // Unlike case 0, this intent is read with readParcelable, so it carries a
                // class-name prefix instead of a presence flag. The two ints follow it.
                return new LoadedImage((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 20:
                SortState sortState = new SortState();
                // first and second are plain ints read in that order.
                sortState.first = parcel.readInt();
                sortState.second = parcel.readInt();
                // The other flags treat any nonzero int as true, but enabled is true only for
                // exactly 1, so a 2 reads as false.
                sortState.enabled = parcel.readInt() == 1;
                return sortState;
            case 21:
                return ViewMode.valueOf(parcel.readString());
            case 22:
                // The constructor receives the parcel first, so anything it reads comes before
                // value on the wire.
                IntHolder intHolder = new IntHolder(parcel);
                // readValue reads a type tag before the value, so the writer must have used
                // writeValue. A non-Integer value fails the cast, while null passes it.
                intHolder.value = (Integer) parcel.readValue(IntHolder.class.getClassLoader());
                return intHolder;
            case 23:
                // Java evaluates arguments left to right, so these inline reads consume the parcel
                // in argument order. Cases 23 to 26 share this layout apart from a few fields. The
                // third field differs: a Uri, a byte array or a serialized UUID. Case 23 adds a
                // string and a float at the end. Case 26 reads a ProviderType name right after the
                // two nullable longs.
                return new MediaRecord(parcel.readLong(), parcel.readString(), (Uri) parcel.readParcelable(MediaRecord.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readFloat());
            case 24:
                long readLong10 = parcel.readLong();
                String readString15 = parcel.readString();
                // createByteArray reads a length and then that many bytes, and returns null when
                // the stored length is below zero.
                byte[] createByteArray = parcel.createByteArray();
                return new EncryptedMedia2(readLong10, readString15, createByteArray, parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readString());
            case 25:
                // readSerializable returns null when null was written. Any object that is not a
                // UUID fails the cast with ClassCastException.
                return new MediaItemRecord(parcel.readLong(), parcel.readString(), (UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readString());
            case 26:
                // The Uri is resolved with CloudMedia's class loader, and the enum name comes
                // right after the two nullable longs.
                return new CloudMedia(parcel.readLong(), parcel.readString(), (Uri) parcel.readParcelable(CloudMedia.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), ProviderType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readString());
            case 27:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 28:
                // The framework description is read first and then converted. A null description
                // yields a null result.
                MediaDescription mediaDescription =
                        (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (mediaDescription != null) {
                    String mediaId = MediaDescriptionHelper.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionHelper.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionHelper.getSubtitle(mediaDescription);
                    CharSequence description = MediaDescriptionHelper.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionHelper.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionHelper.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionHelper.getExtras(mediaDescription);
                    if (extras != null) {
                        // The bundle returned by unparcelBundle replaces the original, and the URI
                        // lookup below reads from it.
                        extras = MediaStoreUtils.unparcelBundle(extras);
                    }
                    // A media URI stored in the extras is lifted out of them. mediaUri is non-null
                    // only when extras is non-null. If the extras hold exactly that URI and the
                    // null-bundle flag (size 2), the bundle becomes null. Otherwise both keys are
                    // removed and the remaining extras are kept.
                    Uri mediaUri = extras != null ? (Uri) extras.getParcelable(
                            "android.support.v4.media.description.MEDIA_URI") : null;
                    if (mediaUri != null) {
                        // Worked cases: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG (size
                        // 2) become null. MEDIA_URI, NULL_BUNDLE_FLAG and one more key (size 3)
                        // leave just that key. MEDIA_URI and one other key without the flag also
                        // leave just that key.
                        if (!extras.containsKey(
                                "android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove(
                                    "android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // When the extras carry no URI, the URI is taken from the description itself
                    // through MediaUriHelper.
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras,
                            mediaUri == null ? MediaUriHelper.getMediaUri(mediaDescription) : mediaUri);
                    mediaDescriptionCompat.t = mediaDescription;
                }
                return mediaDescriptionCompat;
            default:
                return new MediaMetadataCompat(parcel);
        }
    }

    /**
     * This must build arrays of the same class that createFromParcel builds for each type value,
     * including the MediaMetadataCompat fallback.
     */
    public final Object[] newArray(int i) {
        // The size comes straight from the caller. A negative size throws
        // NegativeArraySizeException, and 0 gives an empty array of the matching class.
        switch (this.type) {
            case 0:
                return new Logger[i];
            case 1:
                return new Album[i];
            case 2:
                return new CheckableSavedState[i];
            case 3:
                return new FilterItem[i];
            case 4:
                return new FaceItem[i];
            case 5:
                return new ToggleState[i];
            case 6:
                return new LabeledValue[i];
            case 7:
                return new CountHolder[i];
            case 8:
                return new DrmInitData[i];
            case 9:
                return new PathItem[i];
            case 10:
                return new EditorItems[i];
            case 11:
                return new NamedItem[i];
            case 12:
                return new SearchFilter[i];
            case 13:
                return new MediaSource[i];
            case 14:
                return new FrameRef[i];
            case 15:
                return new SourceKind[i];
            case 16:
                return new FrameSource[i];
            case 17:
                return new MediaFilter[i];
            case 18:
                return new EagerPolicy[i];
            case 19:
                return new LoadedImage[i];
            case 20:
                return new SortState[i];
            case 21:
                return new ViewMode[i];
            case 22:
                return new IntHolder[i];
            case 23:
                return new MediaRecord[i];
            case 24:
                return new EncryptedMedia2[i];
            case 25:
                return new MediaItemRecord[i];
            case 26:
                return new CloudMedia[i];
            case 27:
                return new MediaBrowserCompat$MediaItem[i];
            case 28:
                return new MediaDescriptionCompat[i];
            default:
                return new MediaMetadataCompat[i];
        }
    }
}
}
