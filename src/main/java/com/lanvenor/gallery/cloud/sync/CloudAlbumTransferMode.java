/*
 * Lists the two ways an album transfer runs, COPY or MOVE, and supplies a kotlinx serialization
 * serializer for them. createSerializer() builds a new EnumSerializer under the fully qualified
 * name on each call. Companion.serializer() returns the value held by a lazy delegate.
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
public enum CloudAlbumTransferMode {
   COPY,
   MOVE;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   private static final Lazy cachedSerializerDelegate;

   // The serializer is created lazily on first use
   static {
      LazyInitializer initializer = new LazyInitializer(8);
      // PUBLICATION mode may run the initializer more than once under contention, but every caller
      // then sees the first value stored.
      cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   private static final KSerializer buildSerializer() {
      // Constants are described by name, so renaming one can break decoding of earlier data.
      return new EnumSerializer("com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode", values());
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
         return (KSerializer) CloudAlbumTransferMode.cachedSerializerDelegate.getValue();
      }

      public final KSerializer serializer() {
         return get$cachedSerializer();
      }
   }
}
