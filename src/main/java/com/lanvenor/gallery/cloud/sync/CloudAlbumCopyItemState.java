/*
 * Enumerates the eight states one item can reach during a cloud album copy or move, and supplies a
 * kotlinx serialization serializer for them. createSerializer() builds a new EnumSerializer over
 * values() under the fully qualified enum name on every call. Companion.serializer() instead
 * returns the value held by a lazy delegate.
 */
package com.lanvenor.gallery.cloud.sync;

import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public enum CloudAlbumCopyItemState {
   PENDING,
   COPIED,
   ALREADY_PRESENT,
   ATTACH_PENDING,
   SOURCE_DELETE_PENDING,
   SOURCE_RETAINED,
   MOVED,
   FAILED;

   /**
    * Holds all eight constants in declaration order, from PENDING to FAILED.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   private static final Lazy cachedSerializerDelegate;

   // The serializer is created lazily on first use
   static {
      LazyInitializer initializer = new LazyInitializer(3);
      // PUBLICATION mode lets concurrent first callers each run the initializer, but every caller
      // then sees the first value stored.
      cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   private static final KSerializer buildSerializer() {
      // The serializer describes the constants by name, so renaming or removing one can break
      // decoding of values written earlier.
      return new EnumSerializer("com.lanvenor.gallery.cloud.sync.CloudAlbumCopyItemState", values());
   }

   public static KSerializer createSerializer() {
      return buildSerializer();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      private final KSerializer get$cachedSerializer() {
         return (KSerializer) CloudAlbumCopyItemState.cachedSerializerDelegate.getValue();
      }

      public final KSerializer serializer() {
         return get$cachedSerializer();
      }
   }
}
