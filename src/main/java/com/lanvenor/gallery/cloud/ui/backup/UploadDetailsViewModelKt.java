/*
 * Returns activeItems when phase is exactly "verifying", and terminalItems + totalItems otherwise.
 * For example, terminal 3 and total 10 give 13. phase must be non-null.
 */
package com.lanvenor.gallery.cloud.ui.backup;

public final class UploadDetailsViewModelKt {
   public static final int visibleBackupProgressItems(String phase, int activeItems, int terminalItems, int totalItems) {
      return phase.equals("verifying") ? activeItems : terminalItems + totalItems;
   }
}
