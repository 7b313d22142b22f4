package com.lanvenor.gallery.cloud.sync;

import unnamed.ConstructorMarker;
import unnamed.EnumSerializer;
import unnamed.ItemList2;
import unnamed.Lazy2;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.ReflectUtils;
import unnamed.SerializableMarker;
import unnamed.Serializer;

@SerializableMarker
public enum CloudAlbumCopyItemState {
   PENDING,
   COPIED,
   ALREADY_PRESENT,
   ATTACH_PENDING,
   SOURCE_DELETE_PENDING,
   SOURCE_RETAINED,
   MOVED,
   FAILED;

   private static final ItemList2 entries = ReflectUtils.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   private static final Lazy2 cachedSerializerDelegate;

   // The serializer is created lazily on first use
   static {
      LazyInitializer initializer = new LazyInitializer(3);
      // PUBLICATION mode lets threads racing on first access each build a serializer, but only one
      // value is kept and returned afterwards.
      cachedSerializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   public static ItemList2 getEntries() {
      return entries;
   }

   private static final Serializer buildSerializer() {
      CloudAlbumCopyItemState[] states = values();
      // The serial name is a fixed string, so moving or renaming this class does not change it.
      return (Serializer)(new EnumSerializer("com.lanvenor.gallery.cloud.sync.CloudAlbumCopyItemState", states));
   }

   public static Serializer createSerializer() {
      return buildSerializer();
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      private final Serializer get$cachedSerializer() {
         return (Serializer) CloudAlbumCopyItemState.cachedSerializerDelegate.getValue();
      }

      public final Serializer serializer() {
         return get$cachedSerializer();
      }
   }
}
