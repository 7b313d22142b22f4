/*
 * Holds UploadDetailsViewModel's fully qualified name as a plain string. The string does not
 * follow a rename or move of that class.
 */
package com.lanvenor.gallery.cloud.ui.backup;

public final class UploadDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static UploadDetailsViewModel keepFieldType;
   public static String lazyClassKeyName = "com.lanvenor.gallery.cloud.ui.backup.UploadDetailsViewModel";
}
