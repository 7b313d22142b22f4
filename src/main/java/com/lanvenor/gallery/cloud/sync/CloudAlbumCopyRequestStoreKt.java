/*
 * Classifies album-transfer item states: one check marks failure states, the other decides whether
 * a move may begin source cleanup.
 */
package com.lanvenor.gallery.cloud.sync;

import java.util.Iterator;
import java.util.List;

public final class CloudAlbumCopyRequestStoreKt {
   /**
    * True for FAILED, ATTACH_PENDING, SOURCE_DELETE_PENDING and SOURCE_RETAINED; any other state,
    * or null, gives false.
    */
   public static final boolean isTransferFailure(CloudAlbumCopyItemState state) {
      boolean failure;
      if (state != CloudAlbumCopyItemState.FAILED && state != CloudAlbumCopyItemState.ATTACH_PENDING && state != CloudAlbumCopyItemState.SOURCE_DELETE_PENDING && state != CloudAlbumCopyItemState.SOURCE_RETAINED) {
         failure = false;
      } else {
         failure = true;
      }

      return failure;
   }

   /**
    * Only MOVE can yield true, and only when no row is FAILED or ATTACH_PENDING; an empty list
    * passes. Example: MOVE with [COPIED, SOURCE_RETAINED] gives true, while [COPIED, FAILED] gives
    * false.
    */
   public static final boolean shouldBeginCloudMoveCleanup(CloudAlbumTransferMode mode, List<? extends CloudAlbumCopyItemState> rowStates) {
      boolean result;
      if (mode == CloudAlbumTransferMode.MOVE) {
         if (!rowStates.isEmpty()) {
            Iterator<? extends CloudAlbumCopyItemState> iterator = rowStates.iterator();

            while(iterator.hasNext()) {
               CloudAlbumCopyItemState state = iterator.next();
               if (state == CloudAlbumCopyItemState.FAILED || state == CloudAlbumCopyItemState.ATTACH_PENDING) {
                  return false;
               }
            }
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
