/*
 * Stores UploadDetailsViewModel's fully qualified name as a string. A rename or move of that class
 * leaves this string unchanged.
 */
package com.lanvenor.gallery.cloud.ui.backup;

public final class UploadDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static UploadDetailsViewModel keepFieldType;
   public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.backup.UploadDetailsViewModel";
}
