/*
 * Holds a scheme type string and an array of SchemeData, is parcelable on Android, and acts as the
 * Comparator that orders its own entries by UUID. The list and varargs constructors sort the array
 * with compare, in place or on a clone. The parcel constructor keeps the order it reads. equals
 * compares the type and the array element by element, and hashCode is computed lazily and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
   public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator(8);
   /**
    * Zero means not computed yet, so an object whose real hash is zero recomputes it on every
    * call.
    */
   public int cachedHashCode;
   public final String schemaType;
   public final SchemeData[] schemaDatas;
   public final int schemaDataCount;

   public DrmInitData(Parcel parcel) {
      this.schemaType = parcel.readString();
      SchemeData[] datas = parcel.createTypedArray(SchemeData.CREATOR);
      String info = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
      this.schemaDatas = datas;
      // Entries read from a parcel are not re-sorted; they keep the order they were written in.
      this.schemaDataCount = this.schemaDatas.length;
   }

   public DrmInitData(String schemaType, ArrayList list) {
      // copy is false because the array from toArray is new and only this instance holds it, so
      // sorting it in place is enough.
      this(schemaType, false, (SchemeData[])list.toArray(new SchemeData[0]));
   }

   public DrmInitData(String schemaType, boolean copy, SchemeData... datas) {
      this.schemaType = schemaType;
      SchemeData[] sorted = datas;
      // Without copy, the caller's array itself is sorted in place and also becomes this object's
      // storage.
      if (copy) {
         sorted = (SchemeData[])datas.clone();
      }

      this.schemaDatas = sorted;
      this.schemaDataCount = this.schemaDatas.length;
      Arrays.sort(this.schemaDatas, this);
   }

   public final DrmInitData withSchemaType(String schemaType) {
      // Returns this when the types are equal (null-tolerant). Otherwise the new instance shares
      // this array instead of copying it.
      return Objects.equals(this.schemaType, schemaType) ? this : new DrmInitData(schemaType, false, this.schemaDatas);
   }

   public final int compare(Object first, Object second) {
      SchemeData left = (SchemeData)first;
      SchemeData right = (SchemeData)second;
      UUID nil = MediaConstants.NIL_UUID;
      // A left entry with the nil UUID compares equal to another nil entry and returns 1 against
      // any other entry. A non-nil left entry uses UUID.compareTo.
      if (nil.equals(left.uuid)) {
         if (nil.equals(right.uuid)) {
            return 0;
         }

         return 1;
      } else {
         return left.uuid.compareTo(right.uuid);
      }
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      boolean matched = true;
      boolean same = true;
      // Identity short-circuits to true. Otherwise the classes must match exactly, then the types
      // are compared null-tolerantly and the arrays element-wise through SchemeData.equals.
      if (this != other) {
         if (other == null || DrmInitData.class != other.getClass()) {
            return false;
         }

         DrmInitData that = (DrmInitData)other;
         boolean result;
         if (Objects.equals(this.schemaType, that.schemaType) && Arrays.equals(this.schemaDatas, that.schemaDatas)) {
            result = matched;
         } else {
            result = false;
         }

         return result;
      }

      return same;
   }

   public final int hashCode() {
      int cached = this.cachedHashCode;
      int hash = cached;
      if (cached == 0) {
         String type = this.schemaType;
         if (type == null) {
            cached = 0;
         } else {
            cached = type.hashCode();
         }

         // A null type contributes 0, so the hash is then just Arrays.hashCode of the entries.
         // Otherwise it is the type's hash times 31 plus that value.
         hash = cached * 31 + Arrays.hashCode(this.schemaDatas);
         this.cachedHashCode = hash;
      }

      return hash;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.schemaType);
      // Writes the type and then the array, the same order the Parcel constructor reads them back.
      parcel.writeTypedArray(this.schemaDatas, 0);
   }
}
