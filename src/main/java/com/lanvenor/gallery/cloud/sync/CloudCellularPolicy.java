/*
 * Decides from a server config's Wi-Fi-only and cellular flags which transfers are allowed, using
 * three independent checks on one stateless shared instance.
 */
package com.lanvenor.gallery.cloud.sync;

import kotlin.text.StringsKt;
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

public final class CloudCellularPolicy {
   public static final int $stable = 0;
   public static final CloudCellularPolicy INSTANCE;

   private CloudCellularPolicy() {
   }

   public final boolean allowsAnyUpload(CloudServerConfigEntity entity) {
      boolean allowed;
      // Gives false only when Wi-Fi-only is set and both cellular flags are off.
      if (entity.getWifiOnly() && !entity.getCellularPhotos() && !entity.getCellularVideos()) {
         allowed = false;
      } else {
         allowed = true;
      }

      return allowed;
   }

   public final boolean allowsSync(CloudServerConfigEntity entity) {
      boolean allowed;
      // Only the Wi-Fi-only flag matters here; the cellular flags are ignored.
      if (!entity.getWifiOnly()) {
         allowed = true;
      } else {
         allowed = false;
      }

      return allowed;
   }

   /**
    * With Wi-Fi-only set, a type starting with "video/" (case-sensitive) needs cellular videos,
    * and any other type needs cellular photos. Example: photos on and videos off allows image/jpeg
    * but not video/mp4.
    */
   public final boolean allowsUpload(CloudServerConfigEntity entity, String mimeType) {
      boolean allowed = false;
      if (entity.getWifiOnly()) {
         if (StringsKt.startsWith(mimeType, "video/", false)) {
            if (entity.getCellularVideos()) {
               allowed = true;
            }
         } else if (entity.getCellularPhotos()) {
            allowed = true;
         }
      } else {
         allowed = true;
      }

      return allowed;
   }

   static {
      INSTANCE = new CloudCellularPolicy();
   }
}
